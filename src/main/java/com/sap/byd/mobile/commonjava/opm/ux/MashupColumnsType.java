/*
 * Holds the repeated Column children of a columns element as MashupColumnType entities, filling
 * them from SAX events and writing them back out as XML. handleChildElement builds the list while
 * parsing, and renderXML walks it in the same order to emit one tag per entry. Each child tag
 * takes this element's own prefix, and the child itself writes only its inner content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class MashupColumnsType extends com.sap.byd.mobile.commonjava.opm.ux.ModelEntity
{
	/**
	 * Stays null until the first Column element arrives, so an element with no columns renders no
	 * children.
	 */
	public java.util.Vector Column;

	public MashupColumnsType()
	{
		nameSpace=null;
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, org.xml.sax.Attributes atts) {
		if (localName.equals("Column")) {
			if (Column==null) {
				Column=new java.util.Vector();
			}
			// Each entry is added to the list before its attributes are read, and each repeat
			// appends, which keeps document order.
			MashupColumnType member=new MashupColumnType();
			Column.addElement(member);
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
		if (Column!=null) {
			for (int n=0;n<Column.size();n++) {
				ByDAbstractEntity e=(ByDAbstractEntity)Column.elementAt(n);
				if (e.getClass().equals(MashupColumnType.class)==false) {
					continue;
				}
				MashupColumnType member=(MashupColumnType)e;
				writer.write("<"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"Column");
				writer.write(member.serializeAttributes(""));
				// declare the child's namespace only when this element has no prefix
				writer.write((((nameSpace==null)||(nameSpace.equals(""))))&&(member.longNameSpace!=null)?(" xmlns=\""+member.longNameSpace+"\""):(""));
				writer.write(">");
				member.renderXML(writer);
				writer.write("</"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"Column>");
			}
		}
	}

}
