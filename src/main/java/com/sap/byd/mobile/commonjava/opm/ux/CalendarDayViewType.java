/*
 * Holds three display settings of a calendar day view (timeScale, firstVisibleTime, contentHeight)
 * as strings in the uxv prefix, and adds no child elements. setAttributes reads them by local name
 * before passing all attributes to the superclass, and serializeAttributes appends the non-null
 * ones after the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class CalendarDayViewType extends com.sap.byd.mobile.commonjava.opm.ux.NamedModelEntity {

	public CalendarDayViewType() {
		this.nameSpace="uxv";
		this.longNameSpace=null;
	}

	public String timeScale;
	/**
	 * Kept as text and not parsed as a time here, so its format is whatever the source XML used.
	 */
	public String firstVisibleTime;
	public String contentHeight;
	

	
	// handler for child elements
	
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name,
			Attributes atts){
		return super.handleChildElement(uri, localName, name, atts);
}
	
	// handler for the attributes of the current element
	 public void setAttributes(Attributes atts){

		String name;
		for (int i = 0; i < atts.getLength();i++) {
			name = atts.getLocalName(i);
			if (name.equals("timeScale")){this.timeScale = decode(atts.getValue(i));}
			if (name.equals("firstVisibleTime")){this.firstVisibleTime = decode(atts.getValue(i));}
			if (name.equals("contentHeight")){this.contentHeight = decode(atts.getValue(i));}
		}
		super.setAttributes(atts);
		return;
		
	}
	 
	public String serializeAttributes(String aResult){
	
		String result = super.serializeAttributes(aResult);
		
		

		
		// Fields never set during parsing stay null and are left out, so a round trip keeps only
		// the attributes that were present.
		if (this.timeScale != null){result += " timeScale=\"" + encode(this.timeScale) + "\"";}
		if (this.firstVisibleTime != null){result += " firstVisibleTime=\"" + encode(this.firstVisibleTime) + "\"";}
		if (this.contentHeight != null){result += " contentHeight=\"" + encode(this.contentHeight) + "\"";}
		return result; 
}
	 
	//This method produces raw (~ unindented) XML
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
}
}
