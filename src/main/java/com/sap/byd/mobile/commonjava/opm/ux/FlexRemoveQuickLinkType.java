/*
 * Represents removal of one quick link, described by two attributes, targetCompId and outplug.
 * setAttributes fills each field independently, so either may stay null. serializeAttributes
 * appends only the non-null ones after the base class's attributes, with targetCompId always
 * before outplug.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

//element to remove a Quicklink
public class FlexRemoveQuickLinkType extends ByDAbstractEntity {	

	public FlexRemoveQuickLinkType(){
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

    
	// Attributes: targetCompId, outplug
	public String targetCompId;
	public String outplug;
	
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
			
			// Each attribute is tested against both names in turn, and if a name occurs more than
			// once, the last occurrence wins.
			if (localJoeName.equals("targetCompId")) {
				targetCompId = decode(atts.getValue(i));
			}
			
			else if (localJoeName.equals("outplug")) {
				outplug = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	   @Override
		public String serializeAttributes(String attributeString) {
		   // Example: with targetCompId null and outplug set, the base string gains a single pair,
		   // a space then outplug= and the encoded value in quotes.
		   String attributeStr = super.serializeAttributes(attributeString);
		   
		   if ( targetCompId != null ) 
			   attributeStr += " targetCompId=\"" + encode(targetCompId) + "\"";
		   if ( outplug != null )
			   attributeStr += " outplug=\"" + encode(outplug) + "\"";
		   return attributeStr;
		}

		public void renderXML(OutputStreamWriter dos) throws IOException {
			 super.renderXML(dos);
		}
}
