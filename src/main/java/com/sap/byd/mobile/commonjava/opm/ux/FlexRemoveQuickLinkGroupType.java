/*
 * Represents removal of a quick link group, keyed by the XML id attribute held in identity.
 * setAttributes reads it during parsing, and serializeAttributes writes it after the inherited
 * attributes. The child and render hooks only forward to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

//element to remove a Quicklink group
public class FlexRemoveQuickLinkGroupType extends ByDAbstractEntity {	

	public FlexRemoveQuickLinkGroupType(){
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

    // Attribute: id
	public String identity;

	// CHILD ELEMENTS ===================================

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
			
			// Attributes other than id are ignored here but still reach super.setAttributes below.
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
		   // Returns the base string unchanged when identity is null.
		   return attributeStr;
		}

		public void renderXML(OutputStreamWriter dos) throws IOException {
			 super.renderXML(dos);
		}
}
