/*
 * Holds one recurrence day pattern of a UI model as five optional child elements, which are filled
 * while parsing and written back as XML. The parser calls handleChildElement for each child tag,
 * and that method creates the matching object, passes it the tag's attributes and stores it in a
 * field. renderXML later walks those fields in a fixed order and writes each one as a prefixed
 * element that wraps that child's own output. Attributes and unknown children are left to
 * ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class RecurrenceDayPatternType extends com.sap.byd.mobile.commonjava.opm.ux.ModelEntity {

	/**
	 * Each child field stays null until its element is parsed, and renderXML skips null fields, so
	 * an absent child produces no output.
	 */
	public DependentPropertyType Binding;
	public WorkingTimeType WorkingTime;
	public DependentPropertyType dayOfWeek;
	public DependentPropertyType validFrom;
	public DependentPropertyType validTo;
	

	/**
	 * The uxv prefix with no long namespace means renderXML writes tags such as uxv:Binding and
	 * never adds an xmlns attribute for a child.
	 */
	public RecurrenceDayPatternType() {
		super();
		this.nameSpace = "uxv";
		this.longNameSpace = null;

	}
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		// Matches on localName only, so the prefix carried in qName does not matter. A repeated
		// child of the same name replaces the earlier object in its field, so only the last one is
		// kept and rendered. Returns the new child, or whatever the superclass returns for any
		// other name.
		ByDAbstractEntity entity = null;
		if (localName.equals("Binding")) {
			Binding = new DependentPropertyType();
			Binding.setAttributes(atts);
			entity = Binding;
		} else if (localName.equals("WorkingTime")) {
			WorkingTime = new WorkingTimeType();
			WorkingTime.setAttributes(atts);
			entity = WorkingTime;
		} else if (localName.equals("dayOfWeek")) {
			dayOfWeek = new DependentPropertyType();
			dayOfWeek.setAttributes(atts);
			entity = dayOfWeek;
		} else if (localName.equals("validFrom")) {
			validFrom = new DependentPropertyType();
			validFrom.setAttributes(atts);
			entity = validFrom;
		} else if (localName.equals("validTo")) {
			validTo = new DependentPropertyType();
			validTo.setAttributes(atts);
			entity = validTo;
		} else {
				entity = super.handleChildElement(uri, localName, qName, atts);
		}
		return entity;
	}
	
	/**
	 * This type has no attributes of its own, so every attribute is passed on to the superclass
	 * unchanged.
	 */
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localJoeName = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	
	/**
	 * Adds nothing to the superclass attribute string.
	 */
	public String serializeAttributes(String prevAtts) {
		String attsAsString = prevAtts;
		attsAsString = super.serializeAttributes(attsAsString);
		return attsAsString;
	}

	
	/**
	 * Superclass output is written first. After it come Binding, WorkingTime, dayOfWeek, validFrom
	 * and validTo, always in that order, whatever order they had in the parsed input.
	 */
	public void renderXML(OutputStreamWriter w) throws IOException {
		super.renderXML(w);
		// The exact class check skips a field that holds a subclass of DependentPropertyType, so
		// such an object is not written at all.
		if ((this.Binding != null) && (this.Binding.getClass().equals(DependentPropertyType.class))) {
			w.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "Binding");
			w.write(this.Binding.serializeAttributes(""));
			// An xmlns attribute is written only when this element has no prefix and the child has
			// a long namespace. With the uxv prefix set in the constructor, this write always
			// emits an empty string.
			w.write(((this.nameSpace != null && !this.nameSpace.equals("")) || this.Binding.longNameSpace == null ? "" : " xmlns=\"" + this.Binding.longNameSpace + "\""));
			w.write(">");
			this.Binding.renderXML(w);
			w.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "Binding>");
		}
		if ((this.WorkingTime != null) && (this.WorkingTime.getClass().equals(WorkingTimeType.class))) {
			w.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "WorkingTime");
			w.write(this.WorkingTime.serializeAttributes(""));
			w.write(((this.nameSpace != null && !this.nameSpace.equals("")) || this.WorkingTime.longNameSpace == null ? "" : " xmlns=\"" + this.WorkingTime.longNameSpace + "\""));
			w.write(">");
			this.WorkingTime.renderXML(w);
			w.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "WorkingTime>");
		}
		if ((this.dayOfWeek != null) && (this.dayOfWeek.getClass().equals(DependentPropertyType.class))) {
			w.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "dayOfWeek");
			w.write(this.dayOfWeek.serializeAttributes(""));
			w.write(((this.nameSpace != null && !this.nameSpace.equals("")) || this.dayOfWeek.longNameSpace == null ? "" : " xmlns=\"" + this.dayOfWeek.longNameSpace + "\""));
			w.write(">");
			this.dayOfWeek.renderXML(w);
			w.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "dayOfWeek>");
		}
		if ((this.validFrom != null) && (this.validFrom.getClass().equals(DependentPropertyType.class))) {
			w.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "validFrom");
			w.write(this.validFrom.serializeAttributes(""));
			w.write(((this.nameSpace != null && !this.nameSpace.equals("")) || this.validFrom.longNameSpace == null ? "" : " xmlns=\"" + this.validFrom.longNameSpace + "\""));
			w.write(">");
			this.validFrom.renderXML(w);
			w.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "validFrom>");
		}
		if ((this.validTo != null) && (this.validTo.getClass().equals(DependentPropertyType.class))) {
			w.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "validTo");
			w.write(this.validTo.serializeAttributes(""));
			w.write(((this.nameSpace != null && !this.nameSpace.equals("")) || this.validTo.longNameSpace == null ? "" : " xmlns=\"" + this.validTo.longNameSpace + "\""));
			w.write(">");
			this.validTo.renderXML(w);
			w.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "validTo>");
		}
	}
}
