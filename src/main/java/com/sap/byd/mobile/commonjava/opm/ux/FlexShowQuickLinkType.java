/*
 * Represents an element that shows a quick link, addressed by targetCompId and outplug like the
 * removal element above, plus a hidden attribute. setAttributes decodes each attribute that is
 * present into its field. serializeAttributes appends the non-null fields after the inherited
 * attributes in the order targetCompId, outplug, hidden.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

//element to show a Quicklink
public class FlexShowQuickLinkType extends ByDAbstractEntity {	

	public FlexShowQuickLinkType(){
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

    
	// Attributes: targetCompId, outplug, hidden
	public String targetCompId;
	public String outplug;
	/**
	 * Kept as a decoded string rather than a boolean, so the parsed text goes back out through
	 * encode with no conversion.
	 */
	public String hidden; 
	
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
			
			if (localJoeName.equals("targetCompId")) {
				targetCompId = decode(atts.getValue(i));
			}
			
			else if (localJoeName.equals("outplug")) {
				outplug = decode(atts.getValue(i));
			}
			else if (localJoeName.equals("hidden")) {
				hidden = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	   @Override
		public String serializeAttributes(String attributeString) {
		   String attributeStr = super.serializeAttributes(attributeString);
		   
		   // The three checks are separate, so with every field null the base string is returned
		   // as it is.
		   if ( targetCompId != null ) 
			   attributeStr += " targetCompId=\"" + encode(targetCompId) + "\"";
		   if ( outplug != null )
			   attributeStr += " outplug=\"" + encode(outplug) + "\"";
		   if ( hidden != null )
			   attributeStr += " hidden=\"" + encode(hidden) + "\"";
		   
		   return attributeStr;
		}

		public void renderXML(OutputStreamWriter dos) throws IOException {
			 super.renderXML(dos);
		}
}
