/*
 * Represents removal of a WoC order entry targeted by a targetComponentID attribute. Parsing
 * decodes that attribute into a public field, and serialization encodes it back after the base
 * class's attributes. Child elements and rendering pass straight to ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

//element to remove a WoC order
public class FlexRemoveWoCOrderType extends ByDAbstractEntity {

	public FlexRemoveWoCOrderType(){
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

    // Attribute: targetComponentID
	public String targetComponentID;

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

			// String.equals is case-sensitive, so targetComponentId or targetCompId would not
			// match and the field would stay null.
			if (localJoeName.equals("targetComponentID")) {
				targetComponentID = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	   @Override
		public String serializeAttributes(String attributeString) {
		   String attributeStr = super.serializeAttributes(attributeString);
		   // Omitted when null, leaving the base string as returned.
		   if ( targetComponentID != null )
			   attributeStr += " targetComponentID=\"" + encode(targetComponentID) + "\"";
		   return attributeStr;
		}

		public void renderXML(OutputStreamWriter dos) throws IOException {
			 super.renderXML(dos);
		}
}
