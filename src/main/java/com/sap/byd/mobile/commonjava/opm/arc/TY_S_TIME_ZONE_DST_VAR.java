/*
 * Reads and writes ten text-valued child elements of one XML element. During parsing,
 * handleChildElement compares each child's local name against the ten names, stores a fresh
 * ByDString in the matching field and returns it to the caller. Anything else is delegated to
 * ByDAbstractEntity. renderXML emits the superclass output first and then one tag per non-null
 * field, in declaration order, prefixed with this object's nameSpace when that is set.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TY_S_TIME_ZONE_DST_VAR extends ByDAbstractEntity {
	/**
	 * Every field stays null until its element is parsed, and renderXML skips null fields. The
	 * output order runs DSTRULE, YEARFROM, MONTHFROM, WEEKDFROM, WEEKDCFROM, TIMEFROM, MONTHTO,
	 * WEEKDTO, WEEKDCTO, TIMETO. Because the tags are written in this order, a reader expecting
	 * this sequence depends on the declaration order kept in renderXML.
	 */
	public ByDString DSTRULE;
	public ByDString YEARFROM;
	public ByDString MONTHFROM;
	public ByDString WEEKDFROM;
	public ByDString WEEKDCFROM;
	public ByDString TIMEFROM;
	public ByDString MONTHTO;
	public ByDString WEEKDTO;
	public ByDString WEEKDCTO;
	public ByDString TIMETO;

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity entity = null;
		// Names are matched on localName alone. A repeated element creates a new ByDString that
		// replaces the previous one, so only the last occurrence survives. These children are not
		// given the element's attributes.
		if (localName.equals("DSTRULE")) {
			this.DSTRULE = new ByDString();
			entity = this.DSTRULE;
		} else if (localName.equals("YEARFROM")) {
			this.YEARFROM = new ByDString();
			entity = this.YEARFROM;
		} else if (localName.equals("MONTHFROM")) {
			this.MONTHFROM = new ByDString();
			entity = this.MONTHFROM;
		} else if (localName.equals("WEEKDFROM")) {
			this.WEEKDFROM = new ByDString();
			entity = this.WEEKDFROM;
		} else if (localName.equals("WEEKDCFROM")) {
			this.WEEKDCFROM = new ByDString();
			entity = this.WEEKDCFROM;
		} else if (localName.equals("TIMEFROM")) {
			this.TIMEFROM = new ByDString();
			entity = this.TIMEFROM;
		} else if (localName.equals("MONTHTO")) {
			this.MONTHTO = new ByDString();
			entity = this.MONTHTO;
		} else if (localName.equals("WEEKDTO")) {
			this.WEEKDTO = new ByDString();
			entity = this.WEEKDTO;
		} else if (localName.equals("WEEKDCTO")) {
			this.WEEKDCTO = new ByDString();
			entity = this.WEEKDCTO;
		} else if (localName.equals("TIMETO")) {
			this.TIMETO = new ByDString();
			entity = this.TIMETO;
		}
		// When none of the ten names matched, the superclass result is returned instead.
		return entity != null ? entity : super.handleChildElement(namespaceURI, localName, qName, atts);
	}

	/**
	 * Both namespace fields start out null, so unless they are set later, renderXML writes every
	 * child tag unprefixed.
	 */
	public TY_S_TIME_ZONE_DST_VAR() {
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
		// Superclass output is written before any of the ten child tags.
		super.renderXML(streamWriter);
		// Each block writes its field only when it is non-null and its class is exactly ByDString.
		// A subclass instance is therefore skipped just like a null.
		if ((this.DSTRULE != null) && (this.DSTRULE.getClass().equals(ByDString.class))) {
			// The prefix uses this object's nameSpace. For nameSpace "n0" the tag becomes
			// <n0:DSTRULE>, and for null or "" it becomes <DSTRULE>. No attributes or xmlns
			// declaration are written for these children, so ">" follows the name directly.
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "DSTRULE");
			streamWriter.write(">");
			// The child writes its own content between the opening and closing tags.
			this.DSTRULE.renderXML(streamWriter);
			// The closing tag repeats the prefix test, so opening and closing names always agree.
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "DSTRULE>");
		}
		// The remaining nine blocks repeat this pattern. Their order here, not the order of the
		// incoming elements, fixes the output sequence.
		if ((this.YEARFROM != null) && (this.YEARFROM.getClass().equals(ByDString.class))) {
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "YEARFROM");
			streamWriter.write(">");
			this.YEARFROM.renderXML(streamWriter);
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "YEARFROM>");
		}
		if ((this.MONTHFROM != null) && (this.MONTHFROM.getClass().equals(ByDString.class))) {
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "MONTHFROM");
			streamWriter.write(">");
			this.MONTHFROM.renderXML(streamWriter);
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "MONTHFROM>");
		}
		if ((this.WEEKDFROM != null) && (this.WEEKDFROM.getClass().equals(ByDString.class))) {
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "WEEKDFROM");
			streamWriter.write(">");
			this.WEEKDFROM.renderXML(streamWriter);
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "WEEKDFROM>");
		}
		if ((this.WEEKDCFROM != null) && (this.WEEKDCFROM.getClass().equals(ByDString.class))) {
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "WEEKDCFROM");
			streamWriter.write(">");
			this.WEEKDCFROM.renderXML(streamWriter);
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "WEEKDCFROM>");
		}
		if ((this.TIMEFROM != null) && (this.TIMEFROM.getClass().equals(ByDString.class))) {
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TIMEFROM");
			streamWriter.write(">");
			this.TIMEFROM.renderXML(streamWriter);
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TIMEFROM>");
		}
		// The blocks from here on write the "TO" fields, always after all the "FROM" fields that
		// are set.
		if ((this.MONTHTO != null) && (this.MONTHTO.getClass().equals(ByDString.class))) {
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "MONTHTO");
			streamWriter.write(">");
			this.MONTHTO.renderXML(streamWriter);
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "MONTHTO>");
		}
		if ((this.WEEKDTO != null) && (this.WEEKDTO.getClass().equals(ByDString.class))) {
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "WEEKDTO");
			streamWriter.write(">");
			this.WEEKDTO.renderXML(streamWriter);
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "WEEKDTO>");
		}
		if ((this.WEEKDCTO != null) && (this.WEEKDCTO.getClass().equals(ByDString.class))) {
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "WEEKDCTO");
			streamWriter.write(">");
			this.WEEKDCTO.renderXML(streamWriter);
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "WEEKDCTO>");
		}
		// TIMETO is written last whenever it is present.
		if ((this.TIMETO != null) && (this.TIMETO.getClass().equals(ByDString.class))) {
			streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TIMETO");
			streamWriter.write(">");
			this.TIMETO.renderXML(streamWriter);
			streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "TIMETO>");
		}
	}
}
