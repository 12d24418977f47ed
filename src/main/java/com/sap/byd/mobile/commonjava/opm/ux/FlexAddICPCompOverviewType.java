/*
 * Holds the six string attributes of one component-overview element, filled from SAX attributes by
 * setAttributes and written back as attribute text by serializeAttributes. It declares no child
 * elements of its own, so handleChildElement and renderXML only hand off to the base entity. A
 * null field means the attribute was absent, and it is then left out of the output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * The constructor clears nameSpace, so a parent that renders this element writes no prefix and
 * declares longNameSpace with xmlns instead.
 */
public class FlexAddICPCompOverviewType extends ByDAbstractEntity{

/**
     * declaration of class members

    */
	public String CompId;
	public String collapse;
    public String SelectedVariantId;
    public String ReportUsage;
    public String SelectedViewId;
    public String Title;

/**
     * Constructor of the class
    */
	public FlexAddICPCompOverviewType(){
		nameSpace = null;
		this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";


	}

	
	/**
	 * Recognizes no child names itself, so every nested element goes to the base handler.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {

		return super.handleChildElement(uri,localName,qName,atts);
	}

	   public void setAttributes(Attributes atts){
	      String tag;
	      // Matching is on the local name and is case-sensitive. Names that match none of the six
	      // fields are skipped here but still reach super.setAttributes below.
	      for (int ix = 0; ix < atts.getLength(); ix++){
	         tag = atts.getLocalName(ix);
	         if(tag.equals("CompId"))
	                    CompId = decode(atts.getValue(ix));
	         else  if(tag.equals("ReportUsage"))
	                    ReportUsage = decode(atts.getValue(ix));
	         else  if(tag.equals("SelectedViewId"))
	                    SelectedViewId = decode(atts.getValue(ix));
	         else  if(tag.equals("SelectedVariantId"))
	                    SelectedVariantId = decode(atts.getValue(ix));
	         else  if(tag.equals("Title"))
	                    Title = decode(atts.getValue(ix));
	         else  if(tag.equals("collapse"))
	                    collapse = decode(atts.getValue(ix));
	      }

		// Runs after the loop, so the base class sees the full attribute list, including the six
		// names already taken here.
		super.setAttributes(atts);
      }
   
   public String serializeAttributes(String txt){
		String text;
	      // Base attribute text comes first, and each field adds ` Name="value"`. Fields are
	      // appended in a fixed order that differs from the declaration order. For example, with
	      // only CompId and Title set, the result is the base text, then CompId, then Title.
	      text = super.serializeAttributes(txt);
	      if(null != this.CompId) {
	      	 text += " CompId=\"" + this.encode(this.CompId) + "\"";
	      }
	      if(null != this.ReportUsage) {
	      	 text += " ReportUsage=\"" + this.encode(this.ReportUsage) + "\"";
	      }
	      if(null != this.SelectedViewId) {
	      	 text += " SelectedViewId=\"" + this.encode(this.SelectedViewId) + "\"";
	      }
	      if(null != this.SelectedVariantId) {
	      	 text += " SelectedVariantId=\"" + this.encode(this.SelectedVariantId) + "\"";
	      }
	      if(null != this.Title) {
	      	 text += " Title=\"" + this.encode(this.Title) + "\"";
	      }
	      if(null != this.collapse) {
	      	 text += " collapse=\"" + this.encode(this.collapse) + "\"";
	      }
	      
	      return text;
   }
   
   /**
    * method is responsible for serializing the object into XML. 
    */
   public void renderXML(OutputStreamWriter streamWriter) throws IOException {
      super.renderXML(streamWriter);
   }

}
