/*
 * Models a FavouriteList element that has no attributes of its own and keeps an ordered list of
 * FavouriteListItem children. handleChildElement creates a FlexFavouriteListTypeFavouriteListItem
 * for each such element, stores it, applies its attributes and returns it to the parser. renderXML
 * writes the base content and then each stored item as a FavouriteListItem element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 *  Class containing the FavouriteList object
 */
public class FlexFavouriteListType extends ByDAbstractEntity {
	public Vector FavouriteListItem;
	
	public FlexFavouriteListType(){
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";			
	}
	
	/**
	 * Any other child name is handed to the base class, and its result is returned unchanged.
	 */
	public ByDAbstractEntity handleChildElement(String nsURI, String lName, String qname, Attributes atts){
		ByDAbstractEntity child = null;
		if(lName.equals("FavouriteListItem")){
			// The list is created on demand, so an empty favourite list keeps the field null and
			// renders no items.
			if((FavouriteListItem==null))FavouriteListItem = new Vector();
			FlexFavouriteListTypeFavouriteListItem favouriteListItem = new FlexFavouriteListTypeFavouriteListItem();
				child = favouriteListItem;
				FavouriteListItem.addElement(child);
				favouriteListItem.setAttributes(atts);
		}else{
			child = super.handleChildElement(nsURI, lName, qname, atts);
		}
		return child;
	}
	
	public void setAttributes(Attributes atts){
		for(int i=0; i<atts.getLength(); i++){
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String tagName){
		String aString = super.serializeAttributes(tagName);
		return aString;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
		if(FavouriteListItem != null){
			for(int i=0; i<FavouriteListItem.size(); i++){
				ByDAbstractEntity favouriteListItem = (ByDAbstractEntity)FavouriteListItem.elementAt(i);
				if (favouriteListItem.getClass().equals(FlexFavouriteListTypeFavouriteListItem.class)){				//only this specific type is allowed for FavouriteListItem tag
					// A subclass of the item type fails the exact class check above and is not
					// written.
					FlexFavouriteListTypeFavouriteListItem column = (FlexFavouriteListTypeFavouriteListItem)favouriteListItem;
					out.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") +  "FavouriteListItem");//tagName
					out.write(column.serializeAttributes(""));
					// Items are constructed with a null longNameSpace, so no xmlns is added to
					// their tags even when this entity has no prefix.
					out.write((nameSpace != null && !nameSpace.equals("") ? "" : (column.longNameSpace != null) ? (" xmlns=\"" + column.longNameSpace + "\"") : ""));//add namespace if using long name space
					out.write(">");
					column.renderXML(out);
					out.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") +  "FavouriteListItem>");//end tag
				}
			}
		}
	}
}
