/*
 * Models an XML element with six text attributes and no child elements of its own, since both
 * handleChildElement and renderXML only delegate to ByDAbstractEntity. While parsing,
 * setAttributes fills the fields. serializeAttributes later writes each non-null field back under
 * its XML name.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class RssFeedType extends ByDAbstractEntity {

	   // ATTRIBUTES
	   public String identity;
	   public String url;
	   public String title;
	   public String showInOverview;
	   public String shownItems;
	   public String order;
	   
	   public RssFeedType()
	   {
		   this.nameSpace= null;
		   // In the container types here, a child's longNameSpace is written as xmlns only when
		   // the parent's own prefix is null or empty.
		   this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	   }
	   
	   public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	   {
		   
		   return super.handleChildElement(namespaceURI, localName, qName, atts);
		  
	   }
	  
	   /**
	    * Values go through decode, and a repeated name keeps its last value. Unmatched names are
	    * ignored here, but the full list is still passed to the base class.
	    */
	   public void setAttributes(Attributes atts)
	   {
		  String attName= "";

		  for (int count = 0; count < atts.getLength(); count++) {
		  	attName = atts.getLocalName(count);

		  
		    // The XML name is "id" but the value is stored in identity; serializeAttributes writes
		    // it back as id.
		    if (attName.equals("id")){
		  	  identity = decode(atts.getValue(count));
		    }
		    else if (attName.equals("url")){
		  	  url= decode(atts.getValue(count));
		    }
		    else if (attName.equals("title")){
		  	  title= decode(atts.getValue(count));
		    }
		    else if (attName.equals("showInOverview")){
		  	  showInOverview= decode(atts.getValue(count));
		    }
		    else if (attName.equals("shownItems")){
		  	  shownItems= decode(atts.getValue(count));
		    }
		    else if (attName.equals("order")){
		  	  order= decode(atts.getValue(count));
		    }
		    
		  }
		  super.setAttributes(atts);
	   }	    
	   
	   /**
	    * Appends to the base text in the order id, url, title, showInOverview, shownItems, order,
	    * leaving out null fields.
	    */
	   public String serializeAttributes(String cookedStr)
		{
		    cookedStr = super.serializeAttributes(cookedStr);
			if(identity != null) {
				cookedStr += " id=\"" + encode(identity) + "\"";
			}
			if(url != null) {
				cookedStr += " url=\"" + encode(url) + "\"";
			}
			
			if(title != null) {
				cookedStr += " title=\"" + encode(title) + "\"";
			}
			if(showInOverview != null) {
				cookedStr += " showInOverview=\"" + encode(showInOverview) + "\"";
			}
			if(shownItems != null) {
				cookedStr += " shownItems=\"" + encode(shownItems) + "\"";
			}
			if(order != null) {
				cookedStr += " order=\"" + encode(order) + "\"";
			}
			
			return cookedStr;
		}
			
	  public  void renderXML( OutputStreamWriter streamWriter) throws IOException
	   {
		  super.renderXML(streamWriter);
	   }
	
}
