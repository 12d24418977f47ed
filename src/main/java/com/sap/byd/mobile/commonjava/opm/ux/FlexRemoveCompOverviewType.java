/*
 * Represents one removal element identified by a CompId attribute. While parsing, setAttributes
 * copies the decoded value into the public field. serializeAttributes then appends it after the
 * base class's attributes, and child elements and rendering stay with ByDAbstractEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

//element to remove an OverviewComponent
public class FlexRemoveCompOverviewType extends ByDAbstractEntity {	

	public FlexRemoveCompOverviewType(){
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

    // Attribute: CompId
	public String CompId;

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
			
			// Only the local name is compared, so if the name matches more than once, the later
			// value overwrites the earlier one.
			if (localJoeName.equals("CompId")) {
				CompId = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	   @Override
		public String serializeAttributes(String attributeString) {
		   String attributeStr = super.serializeAttributes(attributeString);
		   // A null field, as after parsing an element without CompId, writes nothing and returns
		   // the base string as it is.
		   if (CompId != null) 
			   attributeStr += " CompId=\"" + encode(CompId) + "\"";
		   return attributeStr;
		}

		public void renderXML(OutputStreamWriter dos) throws IOException {
			 super.renderXML(dos);
		}
}
