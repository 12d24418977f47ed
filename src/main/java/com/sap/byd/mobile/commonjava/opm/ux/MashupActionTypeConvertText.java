/*
 * Holds one convert-text mashup action with four string attributes read from XML and written back.
 * setAttributes picks source, sourcePath, targetPath and option out of the attribute list.
 * serializeAttributes appends each non-null one after the base class's attribute text. Child
 * elements and body rendering are left entirely to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeConvertText extends MashupBaseActionType {
	/** Attribute  **/
	public String source;
	public String sourcePath;
	public String targetPath;
	public String option;

	   public MashupActionTypeConvertText()
	   {
	       this.nameSpace = null;
	       this.longNameSpace = null;
	   }
	
	   public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,Attributes atts)
	   {
	       ByDAbstractEntity entJoe = null;
	
	  	    entJoe = super.handleChildElement(namespaceURI, localName, qName,atts);
	       return entJoe;
	   }
	
	  public void setAttributes(Attributes atts)
	   {
	       for(int i = 0; i < atts.getLength();i++) {
	    	 String localJoeName = atts.getLocalName(i);
	         
	         // A name matches at most one branch, and a name seen twice leaves the later value.
	         // Names not listed here are still passed to the base class below.
	         if(localJoeName.equals("source")) {
	             this.source = decode(atts.getValue(i));
	         }else
	         if(localJoeName.equals("sourcePath")) {
	             this.sourcePath = decode(atts.getValue(i));
	         }else
	         if(localJoeName.equals("targetPath")) {
	             this.targetPath = decode(atts.getValue(i));
	         }else
	         if(localJoeName.equals("option")) {
	             this.option = decode(atts.getValue(i));
	         }
	         
	       }
	     super.setAttributes(atts);
	   }
	   
	   public String serializeAttributes(String rc){
	     // Output order is fixed as source, sourcePath, targetPath, option; with only option set,
	     // the result is the base text plus an option attribute.
	     String   newr = super.serializeAttributes(rc);
	     if(this.source != null) {
	         newr = newr + " source=\""+encode(this.source)+"\"";
	     }
	     if(this.sourcePath != null) {
	         newr = newr + " sourcePath=\""+encode(this.sourcePath)+"\"";
	     }
	     if(this.targetPath != null) {
	         newr = newr + " targetPath=\""+encode(this.targetPath)+"\"";
	     }
	     if(this.option != null) {
	         newr = newr + " option=\""+encode(this.option)+"\"";
	     }
	     return newr;
	   }
	  
	 
	 
	   public void renderXML(OutputStreamWriter out) throws IOException{
		  super.renderXML(out);

	  
	  }
}
