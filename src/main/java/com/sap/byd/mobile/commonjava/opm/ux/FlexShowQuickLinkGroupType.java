/*
 * Represents an element that shows a quick link group, identified by id (kept in identity) and
 * carrying hidden and wochidden. Both flags are kept as decoded strings rather than booleans, so
 * whatever text was parsed is written back. serializeAttributes appends the non-null fields after
 * the inherited attributes in the order id, hidden, wochidden.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

//element to show a Quicklink group
public class FlexShowQuickLinkGroupType extends ByDAbstractEntity {	

	public FlexShowQuickLinkGroupType(){
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

    // Attributes: id, hidden, wochidden
	public String identity;
	/**
	 * Independent of wochidden: each is read and written under its own name, so one may be set
	 * without the other.
	 */
	public String hidden;
	public String wochidden;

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
			
			if (localJoeName.equals("id")) {
				identity = decode(atts.getValue(i));
			}
			else if (localJoeName.equals("hidden")) {
				hidden = decode(atts.getValue(i));
			}
			else if (localJoeName.equals("wochidden")) {
				wochidden = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	   @Override
		public String serializeAttributes(String attributeString) {
		   String attributeStr = super.serializeAttributes(attributeString);
		   if ( identity != null ) 
			   attributeStr += " id=\"" + encode(identity) + "\"";
		   // Example: with identity and wochidden set and hidden null, the id pair is followed
		   // directly by the wochidden pair.
		   if (hidden != null )
			    attributeStr += " hidden=\"" + encode(hidden) + "\"";
		   if (wochidden != null )
			   attributeStr += " wochidden=\"" + encode(wochidden) + "\"";
		   return attributeStr;
		}

		public void renderXML(OutputStreamWriter dos) throws IOException {
			 super.renderXML(dos);
		}
}
