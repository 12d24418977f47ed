/*
 * Models an XML element with one value attribute and everything else handled by ModelEntity.
 * setAttributes reads value through decode while parsing, and serializeAttributes writes it back.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ScopeRuleType extends ModelEntity {

			
	   // ATTRIBUTES - SPECIFIC
	   public String value;
		
	   public ScopeRuleType()
	   {
		   // A parent container writes this entry's tag under the prefix of the parent's own
		   // nameSpace, not this one.
		   this.nameSpace="uxc";
		   this.longNameSpace=null; 
	   }
	   
	   public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	   {		   
		   return super.handleChildElement(namespaceURI, localName, qName, atts);		   
	   }
	  
	   public void setAttributes(Attributes atts)
	   {
		  String attName= "";
		  for (int count = 0; count < atts.getLength(); count++) {
		  	attName = atts.getLocalName(count);
		    if (attName.equals("value")){
		  	  value= decode(atts.getValue(count));
		    }		    
		  }
		  super.setAttributes(atts);
	   }	    
	   
	   public String serializeAttributes(String cookedStr)
		{
		    cookedStr = super.serializeAttributes(cookedStr);
			// If value is null the base text is returned unchanged.
			if (value != null){cookedStr= cookedStr + " value=\"" + encode(value) + "\"";}		
			return cookedStr;
		}
			
	  public  void renderXML( OutputStreamWriter streamWriter) throws IOException
	   {
		  super.renderXML(streamWriter);
	   }
	
}
