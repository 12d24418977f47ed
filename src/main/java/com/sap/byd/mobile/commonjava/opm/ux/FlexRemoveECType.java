/*
 * Carries another single-attribute removal element that stores the XML id in identity. Its parse
 * and write steps mirror each other: setAttributes decodes and serializeAttributes encodes. Each
 * adds to what ByDAbstractEntity does rather than replacing it.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

//element to remove an EmbeddingConfiguration
public class FlexRemoveECType extends ByDAbstractEntity {	

	public FlexRemoveECType(){
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	// Attribute: id
	public String identity;
	
	@Override
   public ByDAbstractEntity handleChildElement(String uri, String lname, String qName, Attributes attributes) 
   {
		return super.handleChildElement(uri, lname, qName, attributes);
   }

	@Override
	public void setAttributes(Attributes atts) {
       
	   for (int i = 0; i < atts.getLength(); i++) 
		{
			String localJoeName = atts.getLocalName(i);
			
			if (localJoeName.equals("id")) {
				identity = decode(atts.getValue(i));
			}
		}
		// Called after the loop, so the base class receives the full attribute list, id included.
		super.setAttributes(atts);
	}

	   @Override
		public String serializeAttributes(String attributeString) {
		   String attributeStr = super.serializeAttributes(attributeString);
		   // Skipped when null, so an element parsed without id is also written without one.
		   if ( identity != null ) 
			   attributeStr += " id=\"" + encode(identity) + "\"";
		   return attributeStr;
		}

		public void renderXML(OutputStreamWriter dos) throws IOException {
			 super.renderXML(dos);
		}
}
