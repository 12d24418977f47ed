/*
 * Models a uxv day pattern element built from five optional single children: a Binding, a
 * WorkingTime and three dependent properties named date, isHoliday and holidayName.
 * handleChildElement creates the matching object for each known child name, stores it in its field
 * and loads its attributes, leaving other names to ModelEntity. renderXML writes the superclass
 * content, then each non-null child in a fixed order, Binding, WorkingTime, date, isHoliday,
 * holidayName, whatever order they were parsed in. The element has no attributes of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class DayPatternType extends ModelEntity {

	/**
	 * Each of these fields stays null unless its child element was parsed, and a null field is
	 * simply left out of the output.
	 */
	public DependentPropertyType Binding;
	public WorkingTimeType WorkingTime;
	public DependentPropertyType date;
	public DependentPropertyType isHoliday;
	public DependentPropertyType holidayName;

	public DayPatternType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity entity;
		// Names are compared case-sensitively on the local name only, so a child named Date would
		// not match date and falls through to the superclass.
		if (localName.equals("Binding")) {
			// Parsing a second Binding element discards the first; the same holds for every field
			// set in this method.
			Binding = new DependentPropertyType();
			Binding.setAttributes(atts);
			entity = Binding;
		} else if (localName.equals("WorkingTime")) {
			WorkingTime = new WorkingTimeType();
			WorkingTime.setAttributes(atts);
			entity = WorkingTime;
		} else if (localName.equals("date")) {
			date = new DependentPropertyType();
			date.setAttributes(atts);
			entity = date;
		} else if (localName.equals("isHoliday")) {
			isHoliday = new DependentPropertyType();
			isHoliday.setAttributes(atts);
			entity = isHoliday;
		} else if (localName.equals("holidayName")) {
			holidayName = new DependentPropertyType();
			holidayName.setAttributes(atts);
			entity = holidayName;
		} else {
			entity = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return entity;
	}

	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str) {
		str = super.serializeAttributes(str);
		return str; 
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		// Each block below writes one child as an opening tag, the child's attributes, an optional
		// xmlns declaration, its content and the closing tag; the child is skipped unless its
		// class is exactly the field's declared type.
		if (Binding != null && Binding.getClass().equals(DependentPropertyType.class)) { 
			DependentPropertyType entity = (DependentPropertyType)Binding;
			streamWriter.write("<" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "Binding");
			streamWriter.write(entity.serializeAttributes(""));
			// With nameSpace "uxv" this expression always yields an empty string; an xmlns
			// attribute appears only if nameSpace is cleared and the child has a longNameSpace.
			streamWriter.write(nameSpace != null && !nameSpace.equals("") || entity.longNameSpace == null ? "" : " xmlns=\"" + entity.longNameSpace + "\"");
			streamWriter.write(">");
			entity.renderXML(streamWriter);
			streamWriter.write("</" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "Binding>");
		}
		// WorkingTime is always written after Binding, so the output keeps this order even if the
		// input listed them differently.
		if (WorkingTime != null && WorkingTime.getClass().equals(WorkingTimeType.class)) { 
			WorkingTimeType entity = (WorkingTimeType)WorkingTime;
			streamWriter.write("<" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "WorkingTime");
			streamWriter.write(entity.serializeAttributes(""));
			streamWriter.write(nameSpace != null && !nameSpace.equals("") || entity.longNameSpace == null ? "" : " xmlns=\"" + entity.longNameSpace + "\"");
			streamWriter.write(">");
			entity.renderXML(streamWriter);
			streamWriter.write("</" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "WorkingTime>");
		}
		// For example, a date child renders as <uxv:date ...>...</uxv:date>, using this element's
		// prefix rather than the child's.
		if (date != null && date.getClass().equals(DependentPropertyType.class)) { 
			DependentPropertyType entity = (DependentPropertyType)date;
			streamWriter.write("<" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "date");
			streamWriter.write(entity.serializeAttributes(""));
			streamWriter.write(nameSpace != null && !nameSpace.equals("") || entity.longNameSpace == null ? "" : " xmlns=\"" + entity.longNameSpace + "\"");
			streamWriter.write(">");
			entity.renderXML(streamWriter);
			streamWriter.write("</" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "date>");
		}
		if (isHoliday != null && isHoliday.getClass().equals(DependentPropertyType.class)) { 
			DependentPropertyType entity = (DependentPropertyType)isHoliday;
			streamWriter.write("<" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "isHoliday");
			streamWriter.write(entity.serializeAttributes(""));
			streamWriter.write(nameSpace != null && !nameSpace.equals("") || entity.longNameSpace == null ? "" : " xmlns=\"" + entity.longNameSpace + "\"");
			streamWriter.write(">");
			entity.renderXML(streamWriter);
			streamWriter.write("</" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "isHoliday>");
		}
		if (holidayName != null && holidayName.getClass().equals(DependentPropertyType.class)) { 
			DependentPropertyType entity = (DependentPropertyType)holidayName;
			streamWriter.write("<" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "holidayName");
			streamWriter.write(entity.serializeAttributes(""));
			streamWriter.write(nameSpace != null && !nameSpace.equals("") || entity.longNameSpace == null ? "" : " xmlns=\"" + entity.longNameSpace + "\"");
			streamWriter.write(">");
			entity.renderXML(streamWriter);
			streamWriter.write("</" +(nameSpace == null || nameSpace.equals("")?"":nameSpace + ":")+ "holidayName>");
		}
	}
}
