/*
 * Collects the UserInput children of an inputs element as MashupInputType entries and writes them
 * back in the order they were read. handleChildElement appends one entry per UserInput element and
 * returns it. renderXML emits each entry as a UserInput tag prefixed with this element's
 * nameSpace, filled with the entry's own attributes and content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class MashupInputsType extends com.sap.byd.mobile.commonjava.opm.ux.ModelEntity
{
	public java.util.Vector UserInput;

	public MashupInputsType()
	{
		nameSpace=null;
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, org.xml.sax.Attributes atts) {
		if (localName.equals("UserInput")) {
			// The list is left null until the first UserInput element, so an inputs element with
			// none renders nothing after the superclass content.
			if (UserInput==null) {
				UserInput=new java.util.Vector();
			}
			MashupInputType member=new MashupInputType();
			UserInput.addElement(member);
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
		if (UserInput!=null) {
			for (int n=0;n<UserInput.size();n++) {
				ByDAbstractEntity e=(ByDAbstractEntity)UserInput.elementAt(n);
				// Only entries of exactly MashupInputType are rendered; any others in the list are
				// passed over.
				if (e.getClass().equals(MashupInputType.class)==false) {
					continue;
				}
				MashupInputType member=(MashupInputType)e;
				writer.write("<"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"UserInput");
				writer.write(member.serializeAttributes(""));
				// declare the child's namespace only when this element has no prefix
				writer.write((((nameSpace==null)||(nameSpace.equals(""))))&&(member.longNameSpace!=null)?(" xmlns=\""+member.longNameSpace+"\""):(""));
				writer.write(">");
				member.renderXML(writer);
				writer.write("</"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"UserInput>");
			}
		}
	}

}
