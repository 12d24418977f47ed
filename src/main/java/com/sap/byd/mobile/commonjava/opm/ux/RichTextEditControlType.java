/*
 * Extends the edit control model with rich text settings: three optional child elements, Rows,
 * ShowToolBar and ShowBorder, each a DependentPropertyType, plus a rows attribute. Parsing routes
 * these children into their fields and sends all other children to EditControlType. Rendering
 * writes the superclass output first, then Rows, ShowToolBar and ShowBorder in that order with the
 * uxv prefix. The rows attribute and the Rows child are separate fields, and both can be set and
 * written at the same time.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class RichTextEditControlType extends com.sap.byd.mobile.commonjava.opm.ux.EditControlType {

	/**
	 * Each of these stays null until its child element is parsed, and a repeated element replaces
	 * the earlier object.
	 */
	public DependentPropertyType Rows;
	public DependentPropertyType ShowToolBar;
	public DependentPropertyType ShowBorder;
	/**
	 * A plain attribute value kept apart from the Rows child element above; setting one never
	 * changes the other.
	 */
	public String rows;
	

	public RichTextEditControlType() {
		super();
		this.nameSpace = "uxv";
		this.longNameSpace = null;

	}
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.EditControlType#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity entity = null;
		// Names are compared case-sensitively, so a Rows child fills the Rows field while a rows
		// attribute fills the rows field.
		if (localName.equals("Rows")) {
			Rows = new DependentPropertyType();
			Rows.setAttributes(atts);
			entity = Rows;
		} else if (localName.equals("ShowToolBar")) {
			ShowToolBar = new DependentPropertyType();
			ShowToolBar.setAttributes(atts);
			entity = ShowToolBar;
		} else if (localName.equals("ShowBorder")) {
			ShowBorder = new DependentPropertyType();
			ShowBorder.setAttributes(atts);
			entity = ShowBorder;
		} else {
				entity = super.handleChildElement(uri, localName, qName, atts);
		}
		return entity;
	}
	
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localJoeName = atts.getLocalName(i);
			// All attributes, rows included, are still passed to EditControlType afterwards.
			if (localJoeName.equals("rows")) {
				this.rows = this.decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String prevAtts) {
		String attsAsString = prevAtts;
		attsAsString = super.serializeAttributes(attsAsString);
			// The rows attribute is added only when it is non-null, after whatever EditControlType
			// wrote.
			if (this.rows != null)
				attsAsString = attsAsString + " rows=\"" + this.encode(this.rows) + "\"";
		return attsAsString;
	}

	
	public void renderXML(OutputStreamWriter w) throws IOException {
		super.renderXML(w);
		// Only a field whose class is exactly DependentPropertyType is written. With the uxv
		// prefix the output is <uxv:Rows ...>...</uxv:Rows> with no xmlns attribute.
		if ((this.Rows != null) && (this.Rows.getClass().equals(DependentPropertyType.class))) {
			w.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "Rows");
			w.write(this.Rows.serializeAttributes(""));
			w.write(((this.nameSpace != null && !this.nameSpace.equals("")) || this.Rows.longNameSpace == null ? "" : " xmlns=\"" + this.Rows.longNameSpace + "\""));
			w.write(">");
			this.Rows.renderXML(w);
			w.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "Rows>");
		}
		if ((this.ShowToolBar != null) && (this.ShowToolBar.getClass().equals(DependentPropertyType.class))) {
			w.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "ShowToolBar");
			w.write(this.ShowToolBar.serializeAttributes(""));
			w.write(((this.nameSpace != null && !this.nameSpace.equals("")) || this.ShowToolBar.longNameSpace == null ? "" : " xmlns=\"" + this.ShowToolBar.longNameSpace + "\""));
			w.write(">");
			this.ShowToolBar.renderXML(w);
			w.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "ShowToolBar>");
		}
		if ((this.ShowBorder != null) && (this.ShowBorder.getClass().equals(DependentPropertyType.class))) {
			w.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "ShowBorder");
			w.write(this.ShowBorder.serializeAttributes(""));
			w.write(((this.nameSpace != null && !this.nameSpace.equals("")) || this.ShowBorder.longNameSpace == null ? "" : " xmlns=\"" + this.ShowBorder.longNameSpace + "\""));
			w.write(">");
			this.ShowBorder.renderXML(w);
			w.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "ShowBorder>");
		}
	}
}
