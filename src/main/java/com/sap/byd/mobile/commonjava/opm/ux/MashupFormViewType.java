package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

/**
 * Extends the base view with an optional OnSelectRow result and an optional Columns list, both
 * created while parsing and written after the superclass content. The Columns child is a
 * MashupColumnsType, which in turn holds the individual Column entries. Rendering a form view
 * therefore nests Columns and then Column elements under it.
 */
public class MashupFormViewType extends com.sap.byd.mobile.commonjava.opm.ux.MashupBaseViewType
{
	public MashupOnSelectResultType OnSelectRow;
	public MashupColumnsType Columns;

	public MashupFormViewType()
	{
		nameSpace=null;
		longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, org.xml.sax.Attributes atts) {
		// Each of these children holds one object; a repeated element replaces the earlier one,
		// and only the last is rendered.
		if (localName.equals("OnSelectRow")) {
			OnSelectRow=new MashupOnSelectResultType();
			OnSelectRow.setAttributes(atts);
			return OnSelectRow;
		}
		if (localName.equals("Columns")) {
			Columns=new MashupColumnsType();
			Columns.setAttributes(atts);
			return Columns;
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
		// OnSelectRow is always written before Columns, whatever their order in the input.
		if (OnSelectRow!=null) {
			if (OnSelectRow.getClass().equals(MashupOnSelectResultType.class)==false) {
				// should we just throw here?
			} else {
				writer.write("<"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"OnSelectRow");
				writer.write(OnSelectRow.serializeAttributes(""));
				// declare the child's namespace only when this element has no prefix
				writer.write((((nameSpace==null)||(nameSpace.equals(""))))&&(OnSelectRow.longNameSpace!=null)?(" xmlns=\""+OnSelectRow.longNameSpace+"\""):(""));
				writer.write(">");
				OnSelectRow.renderXML(writer);
				writer.write("</"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"OnSelectRow>");
			}
		}
		if (Columns!=null) {
			// An object that is not exactly MashupColumnsType is not written at all.
			if (Columns.getClass().equals(MashupColumnsType.class)==false) {
				// should we just throw here?
			} else {
				// Both child tags use this view's nameSpace as the prefix, not the child's, and
				// the child writes only its content between the tags.
				writer.write("<"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"Columns");
				writer.write(Columns.serializeAttributes(""));
				writer.write((((nameSpace==null)||(nameSpace.equals(""))))&&(Columns.longNameSpace!=null)?(" xmlns=\""+Columns.longNameSpace+"\""):(""));
				writer.write(">");
				Columns.renderXML(writer);
				writer.write("</"+((nameSpace==null)||(nameSpace.equals(""))?"":(nameSpace+":"))+"Columns>");
			}
		}
	}

}
