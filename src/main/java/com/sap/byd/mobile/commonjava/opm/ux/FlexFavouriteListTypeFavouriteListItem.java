/*
 * Represents one FavouriteListItem with six string attributes, read from SAX attributes and
 * written back as attribute text. It has no children, so child handling and rendering are left to
 * the base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Class containing the FavouriteListItem object
 */
public class FlexFavouriteListTypeFavouriteListItem extends ByDAbstractEntity {				//----------- FavouriteListItem ----------- 
	/**
	 * Backs the XML attribute id, not an attribute named identity.
	 */
	public String identity;		
	public String target;
	public String inport;
	public String wocViewFullPath;
	public String title;		
	public String textPoolId;
	
	public FlexFavouriteListTypeFavouriteListItem(){
		nameSpace = null;
		// With longNameSpace null, the FavouriteList parent writes no xmlns on this item's tag.
		longNameSpace = null;				
	}
	
	public ByDAbstractEntity handleChildElement(String nsURI, String lName, String qname, Attributes atts){
		return super.handleChildElement(nsURI, lName, qname, atts);
	}
	
	public void setAttributes(Attributes atts){
		for(int i=0; i<atts.getLength(); i++){
			String aName = atts.getLocalName(i);
			// The input attribute is id, and its value is stored in identity.
			if(aName.equals("id")){
				identity = decode(atts.getValue(i));
			}else if(aName.equals("target")){
				target = decode(atts.getValue(i));
			}else if(aName.equals("inport")){
				inport = decode(atts.getValue(i));
			}else if(aName.equals("wocViewFullPath")){
				wocViewFullPath = decode(atts.getValue(i));
			}else if(aName.equals("title")){
				title = decode(atts.getValue(i));
			}else if(aName.equals("textPoolId")){
				textPoolId = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	/**
	 * Attributes are written in the fixed order id, target, inport, wocViewFullPath, title,
	 * textPoolId. For example, an item parsed with title before id comes out with id first, then
	 * title.
	 */
	public String serializeAttributes(String tagName){
		String aString = super.serializeAttributes(tagName);
		if(identity != null)	aString += " id=\"" + encode(identity) + "\"";
		if(target != null)	aString += " target=\"" + encode(target) + "\"";
		if(inport != null)	aString += " inport=\"" + encode(inport) + "\"";
		if(wocViewFullPath != null)	aString += " wocViewFullPath=\"" + encode(wocViewFullPath) + "\"";
		if(title != null)	aString += " title=\"" + encode(title) + "\"";
		if(textPoolId != null)	aString += " textPoolId=\"" + encode(textPoolId) + "\"";
		return aString;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
	}
}
