/*
 * Models an entity carrying an optional display name, an optional description and any number of
 * Metadata properties, built from SAX events and rendered back as child elements. Parsing fills
 * DisplayName and Description with DependentPropertyType objects and appends PropertyType objects
 * to Metadata. renderXML then writes the superclass content followed by DisplayName, Description
 * and each Metadata entry, in that order whatever order they were read in. It defines no
 * attributes of its own, and MashupKeyType reuses this child handling and rendering.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class MashupDescribedType extends com.sap.byd.mobile.commonjava.opm.ux.ModelEntity
{
	public com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType DisplayName;
	public com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType Description;
	public java.util.Vector Metadata;

	public MashupDescribedType()
	{
		nameSpace=null;
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, org.xml.sax.Attributes atts) {
		// DisplayName and Description hold one value each, so a repeated element overwrites the
		// earlier one.
		if (localName.equals("DisplayName")) {
			DisplayName=new DependentPropertyType();
			DisplayName.setAttributes(atts);
			return DisplayName;
		}
		if (localName.equals("Description")) {
			Description=new DependentPropertyType();
			Description.setAttributes(atts);
			return Description;
		}
		if (localName.equals("Metadata")) {
			// The list is created on first use, so Metadata is null rather than empty when no
			// Metadata element was read.
			if (Metadata==null) {
				Metadata=new java.util.Vector();
			}
			PropertyType member=new PropertyType();
			Metadata.addElement(member);
			member.setAttributes(atts);
			return member;
		}
		return super.handleChildElement(namespaceURI,localName,qName,atts);
	}

	public void setAttributes(org.xml.sax.Attributes atts) {
		for (int i=0;i<atts.getLength();i++) {
			java.lang.String localJoeName=atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public java.lang.String serializeAttributes(java.lang.String s) {
		s=super.serializeAttributes(s);
		return s;
	}

	public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException {
		super.renderXML(writer);
		if (DisplayName!=null) {
			// DisplayName is rendered only when the object is exactly DependentPropertyType. The
			// same exact-class test applies to Description and to each Metadata entry below.
			if (DisplayName.getClass().equals(DependentPropertyType.class)==false) {
				// should we just throw here?
			} else {
				writer.write("<"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"DisplayName");
				writer.write(DisplayName.serializeAttributes(""));
				// declare the child's namespace only when this element has no prefix
				writer.write((((nameSpace==null)||(nameSpace.equals(""))))&&(DisplayName.longNameSpace!=null)?(" xmlns=\""+DisplayName.longNameSpace+"\""):(""));
				writer.write(">");
				DisplayName.renderXML(writer);
				writer.write("</"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"DisplayName>");
			}
		}
		if (Description!=null) {
			if (Description.getClass().equals(DependentPropertyType.class)==false) {
				// should we just throw here?
			} else {
				writer.write("<"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"Description");
				writer.write(Description.serializeAttributes(""));
				writer.write((((nameSpace==null)||(nameSpace.equals(""))))&&(Description.longNameSpace!=null)?(" xmlns=\""+Description.longNameSpace+"\""):(""));
				writer.write(">");
				Description.renderXML(writer);
				writer.write("</"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"Description>");
			}
		}
		if (Metadata!=null) {
			for (int n=0;n<Metadata.size();n++) {
				ByDAbstractEntity e=(ByDAbstractEntity)Metadata.elementAt(n);
				// Entries of any other class are skipped and the remaining entries still render,
				// so one unexpected object does not stop the list.
				if (e.getClass().equals(PropertyType.class)==false) {
					continue;
				}
				PropertyType member=(PropertyType)e;
				writer.write("<"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"Metadata");
				writer.write(member.serializeAttributes(""));
				writer.write((((nameSpace==null)||(nameSpace.equals(""))))&&(member.longNameSpace!=null)?(" xmlns=\""+member.longNameSpace+"\""):(""));
				writer.write(">");
				member.renderXML(writer);
				writer.write("</"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"Metadata>");
			}
		}
	}

}
