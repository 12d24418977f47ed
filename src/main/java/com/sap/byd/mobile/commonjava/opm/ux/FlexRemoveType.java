/*
 * Holds a removal element that carries a changeTransactionXRepPath attribute. The value is decoded
 * into a public field on parse and encoded back on serialization. Both steps are layered on top of
 * the ByDAbstractEntity behaviour rather than replacing it.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexRemoveType extends ByDAbstractEntity {	

	public FlexRemoveType(){
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}
	
	/**
	 * Stays null until setAttributes sees the attribute, and while null it is left out of the
	 * serialized attributes.
	 */
	public String changeTransactionXRepPath;	
	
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
			if (localJoeName.equals("changeTransactionXRepPath")) {
				changeTransactionXRepPath = decode(atts.getValue(i));
			}
		}
		// The base class gets the whole list only after this class has read its own attribute.
		super.setAttributes(atts);
	}	   

	   @Override
		public String serializeAttributes(String attributeString) {
		   String attributeStr = super.serializeAttributes(attributeString);
		   if ( changeTransactionXRepPath != null ) 
			   attributeStr += " changeTransactionXRepPath=\"" + encode(changeTransactionXRepPath) + "\"";
		   return attributeStr;
		}

		public void renderXML(OutputStreamWriter dos) throws IOException {
			 super.renderXML(dos);
		}
}
