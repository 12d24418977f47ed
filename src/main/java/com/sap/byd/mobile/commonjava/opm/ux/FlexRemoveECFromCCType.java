/*
 * Holds a removal element whose single attribute, id, is kept in the field identity. setAttributes
 * fills that field before the base class handles the same list. serializeAttributes then emits it
 * again as id, after the inherited attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

//element to remove an EmbeddingConfiguration from EmbeddingContext
public class FlexRemoveECFromCCType extends ByDAbstractEntity {	

	public FlexRemoveECFromCCType(){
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
			
			// The XML name id maps to the Java field identity, and serializeAttributes uses the
			// same pair in reverse, so a parsed id is written back under its original name.
			if (localJoeName.equals("id")) {
				identity = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	   @Override
		public String serializeAttributes(String attributeString) {
		   String attributeStr = super.serializeAttributes(attributeString);
		   if ( identity != null ) 
			   attributeStr += " id=\"" + encode(identity) + "\"";
		   return attributeStr;
		}

		public void renderXML(OutputStreamWriter dos) throws IOException {
			 super.renderXML(dos);
		}
}
