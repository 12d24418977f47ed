/*
 * Adds eight string attributes and one optional Keys child to the admin data inherited from
 * MashupAdminType. setAttributes reads the attributes by local name, and serializeAttributes
 * writes them back in a fixed order after the superclass's own attributes. The Keys child is
 * created during parsing and is rendered after the superclass content as a single Keys element
 * whose tag takes this entity's prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class MashupCustomPipeType extends com.sap.byd.mobile.commonjava.opm.ux.MashupAdminType
{
	public java.lang.String name;
	public java.lang.String semanticCategory;
	public java.lang.String mashupCategory;
	public java.lang.String serviceProvider;
	public java.lang.String tags;
	public java.lang.String mashupType;
	public java.lang.String sourcePlug;
	public java.lang.String targetPlug;
	public MashupKeysType Keys;

	public MashupCustomPipeType()
	{
		nameSpace=null;
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, org.xml.sax.Attributes atts) {
		// A second Keys element replaces the first, so only the last one parsed is kept and
		// rendered.
		if (localName.equals("Keys")) {
			Keys=new MashupKeysType();
			Keys.setAttributes(atts);
			return Keys;
		}
		return super.handleChildElement(namespaceURI,localName,qName,atts);
	}

	public void setAttributes(org.xml.sax.Attributes atts) {
		for (int i=0;i<atts.getLength();i++) {
			java.lang.String localJoeName=atts.getLocalName(i);
			// Names are compared by local name, so a prefixed attribute still matches. Names not
			// listed here are left for the superclass, which receives the full list afterwards.
			if (localJoeName.equals("name")==true) {
				name=decode(atts.getValue(i));
				continue;
			}
			if (localJoeName.equals("semanticCategory")==true) {
				semanticCategory=decode(atts.getValue(i));
				continue;
			}
			if (localJoeName.equals("mashupCategory")==true) {
				mashupCategory=decode(atts.getValue(i));
				continue;
			}
			if (localJoeName.equals("serviceProvider")==true) {
				serviceProvider=decode(atts.getValue(i));
				continue;
			}
			if (localJoeName.equals("tags")==true) {
				tags=decode(atts.getValue(i));
				continue;
			}
			if (localJoeName.equals("mashupType")==true) {
				mashupType=decode(atts.getValue(i));
				continue;
			}
			if (localJoeName.equals("sourcePlug")==true) {
				sourcePlug=decode(atts.getValue(i));
				continue;
			}
			if (localJoeName.equals("targetPlug")==true) {
				targetPlug=decode(atts.getValue(i));
				continue;
			}
		}
		super.setAttributes(atts);
	}

	/**
	 * Each non-null field adds one space-led pair after the superclass output, after passing
	 * through encode. For example, with only name "A" set, the result ends in  name="A"; null
	 * fields add nothing.
	 */
	public java.lang.String serializeAttributes(java.lang.String s) {
		s=super.serializeAttributes(s);
		if (name!=null) {
			s=s+" name=\""+encode(name)+"\"";
		}
		if (semanticCategory!=null) {
			s=s+" semanticCategory=\""+encode(semanticCategory)+"\"";
		}
		if (mashupCategory!=null) {
			s=s+" mashupCategory=\""+encode(mashupCategory)+"\"";
		}
		if (serviceProvider!=null) {
			s=s+" serviceProvider=\""+encode(serviceProvider)+"\"";
		}
		if (tags!=null) {
			s=s+" tags=\""+encode(tags)+"\"";
		}
		if (mashupType!=null) {
			s=s+" mashupType=\""+encode(mashupType)+"\"";
		}
		if (sourcePlug!=null) {
			s=s+" sourcePlug=\""+encode(sourcePlug)+"\"";
		}
		if (targetPlug!=null) {
			s=s+" targetPlug=\""+encode(targetPlug)+"\"";
		}
		return s;
	}

	public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException {
		super.renderXML(writer);
		if (Keys!=null) {
			// Only an object of exactly MashupKeysType is written; for any other class, subclasses
			// included, the Keys element is left out.
			if (Keys.getClass().equals(MashupKeysType.class)==false) {
				// should we just throw here?
			} else {
				// With nameSpace "ux" this writes <ux:Keys, and with a null or empty nameSpace
				// just <Keys. The child's own renderXML writes only what goes between the tags.
				writer.write("<"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"Keys");
				writer.write(Keys.serializeAttributes(""));
				// declare the child's namespace only when this element has no prefix
				writer.write((((nameSpace==null)||(nameSpace.equals(""))))&&(Keys.longNameSpace!=null)?(" xmlns=\""+Keys.longNameSpace+"\""):(""));
				writer.write(">");
				Keys.renderXML(writer);
				writer.write("</"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"Keys>");
			}
		}
	}

}
