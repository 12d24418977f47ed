/*
 * Maps one XML element with four optional complex children onto public fields and writes them back
 * out as XML. During parsing, handleChildElement builds a fresh child object for each recognised
 * child element name, passes it that element's attributes and returns it to the caller. Names it
 * does not recognise go to ByDAbstractEntity. Later, renderXML walks the same four fields in a
 * fixed order and writes each one that is set as a nested element, whose attributes and content
 * the child produces itself.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TY_S_TIME_ZONE_CONF extends ByDAbstractEntity {
	/**
	 * Each of these four fields stays null until its element is parsed. A field that is still null
	 * is left out of renderXML output.
	 */
	public TY_T_TIME_ZONE_CODE TIME_ZONE_CODE;
	public TY_T_TIME_ZONE_DST TIME_ZONE_DST;
	public TY_T_TIME_ZONE_DST_VAR TIME_ZONE_DST_VAR;
	public TY_T_TIME_ZONE_DST_FIX TIME_ZONE_DST_FIX;
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity entity = null;
		// Matching uses localName only, so the namespace URI and qName have no effect on which
		// field is filled. A repeated element replaces the earlier object, so the last occurrence
		// wins.
		if (localName.equals("TIME_ZONE_CODE")) {
			this.TIME_ZONE_CODE = new TY_T_TIME_ZONE_CODE();
			// The child receives the element's attributes before it is returned to the caller, and
			// the same happens in each branch below.
			this.TIME_ZONE_CODE.setAttributes(atts);
			entity = this.TIME_ZONE_CODE;
		} else if (localName.equals("TIME_ZONE_DST")) {
			this.TIME_ZONE_DST = new TY_T_TIME_ZONE_DST();
			this.TIME_ZONE_DST.setAttributes(atts);
			entity = this.TIME_ZONE_DST;
		} else if (localName.equals("TIME_ZONE_DST_VAR")) {
			this.TIME_ZONE_DST_VAR = new TY_T_TIME_ZONE_DST_VAR();
			this.TIME_ZONE_DST_VAR.setAttributes(atts);
			entity = this.TIME_ZONE_DST_VAR;
		} else if (localName.equals("TIME_ZONE_DST_FIX")) {
			this.TIME_ZONE_DST_FIX = new TY_T_TIME_ZONE_DST_FIX();
			this.TIME_ZONE_DST_FIX.setAttributes(atts);
			entity = this.TIME_ZONE_DST_FIX;
		}
		// A null entity means no name matched, and the superclass then decides what to return.
		return entity != null ? entity : super.handleChildElement(namespaceURI, localName, qName, atts);
	}

	/**
	 * With nameSpace null, renderXML writes child tags without a prefix unless nameSpace is set
	 * afterwards.
	 */
	public TY_S_TIME_ZONE_CONF() {
		this.nameSpace = null;
		this.longNameSpace = null;
	}

	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String attrStr) {
		attrStr = super.serializeAttributes(attrStr);
		return attrStr;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		// Output from the superclass comes first, ahead of any child elements.
		super.renderXML(streamWriter);
		// The exact class test skips a field that holds a subclass instance, not just a null one.
		// The order of the four blocks fixes the order of elements in the output.
		if ((this.TIME_ZONE_CODE != null) && (this.TIME_ZONE_CODE.getClass().equals(TY_T_TIME_ZONE_CODE.class))) {
			// The prefix comes from this object's nameSpace, not the child's. With nameSpace "n0"
			// the tag opens as <n0:TIME_ZONE_CODE, and with null or "" it opens as
			// <TIME_ZONE_CODE.
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TIME_ZONE_CODE");
			streamWriter.write(this.TIME_ZONE_CODE.serializeAttributes(""));
			// A default namespace declaration is written only when no prefix was used and the
			// child's longNameSpace is non-null. For example, nameSpace null and longNameSpace "u"
			// give <TIME_ZONE_CODE xmlns="u">, while any prefix suppresses xmlns.
			streamWriter.write(((this.nameSpace != null) && (!this.nameSpace.equals("")) ? "" : this.TIME_ZONE_CODE.longNameSpace == null ? "" : new StringBuilder().append(" xmlns=\"").append(this.TIME_ZONE_CODE.longNameSpace).append("\"").toString()));
			streamWriter.write(">");
			this.TIME_ZONE_CODE.renderXML(streamWriter);
			// The closing tag repeats the same prefix test, so it matches the opening tag.
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TIME_ZONE_CODE>");
		}
		if ((this.TIME_ZONE_DST != null) && (this.TIME_ZONE_DST.getClass().equals(TY_T_TIME_ZONE_DST.class))) {
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TIME_ZONE_DST");
			streamWriter.write(this.TIME_ZONE_DST.serializeAttributes(""));
			streamWriter.write(((this.nameSpace != null) && (!this.nameSpace.equals("")) ? "" : this.TIME_ZONE_DST.longNameSpace == null ? "" : new StringBuilder().append(" xmlns=\"").append(this.TIME_ZONE_DST.longNameSpace).append("\"").toString()));
			streamWriter.write(">");
			this.TIME_ZONE_DST.renderXML(streamWriter);
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TIME_ZONE_DST>");
		}
		if ((this.TIME_ZONE_DST_VAR != null) && (this.TIME_ZONE_DST_VAR.getClass().equals(TY_T_TIME_ZONE_DST_VAR.class))) {
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TIME_ZONE_DST_VAR");
			streamWriter.write(this.TIME_ZONE_DST_VAR.serializeAttributes(""));
			streamWriter.write(((this.nameSpace != null) && (!this.nameSpace.equals("")) ? "" : this.TIME_ZONE_DST_VAR.longNameSpace == null ? "" : new StringBuilder().append(" xmlns=\"").append(this.TIME_ZONE_DST_VAR.longNameSpace).append("\"").toString()));
			streamWriter.write(">");
			this.TIME_ZONE_DST_VAR.renderXML(streamWriter);
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TIME_ZONE_DST_VAR>");
		}
		// This block runs last, so TIME_ZONE_DST_FIX, when written, always follows the other three
		// children.
		if ((this.TIME_ZONE_DST_FIX != null) && (this.TIME_ZONE_DST_FIX.getClass().equals(TY_T_TIME_ZONE_DST_FIX.class))) {
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TIME_ZONE_DST_FIX");
			streamWriter.write(this.TIME_ZONE_DST_FIX.serializeAttributes(""));
			streamWriter.write(((this.nameSpace != null) && (!this.nameSpace.equals("")) ? "" : this.TIME_ZONE_DST_FIX.longNameSpace == null ? "" : new StringBuilder().append(" xmlns=\"").append(this.TIME_ZONE_DST_FIX.longNameSpace).append("\"").toString()));
			streamWriter.write(">");
			this.TIME_ZONE_DST_FIX.renderXML(streamWriter);
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TIME_ZONE_DST_FIX>");
		}
	}
}
