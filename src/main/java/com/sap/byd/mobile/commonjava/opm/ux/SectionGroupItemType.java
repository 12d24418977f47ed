/*
 * Models an XML element that adds nine attributes to what ControlUsageType handles, and no child
 * elements of its own. handleChildElement and renderXML only delegate to the base class. While
 * parsing, setAttributes fills the fields; serializeAttributes appends attribute text for them
 * when the entity is written out.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class SectionGroupItemType extends ControlUsageType {

		
	   // ATTRIBUTES - SPECIFIC
	   public String id;
	   public String extendedBy;
	   public String referenceFieldName;
	   public String referenceFieldBundleKey;
	   public String colSpan;
	   public String rowSpan;
	   public String forceNewLine;
	   public String noLabel;
	   public String showSelectOption;
		
	   public SectionGroupItemType()
	   {
		   // A parent container writes this element's tag under the parent's own prefix; this
		   // value applies where this entity is itself the parent.
		   this.nameSpace="uxv";
		   this.longNameSpace= null;
	   }
	   
	   public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
	   {	   
		   return super.handleChildElement(namespaceURI, localName, qName, atts);
	   }
	  
	   /**
	    * Matches by local name, and a repeated name keeps its last value. Every value except id
	    * goes through decode. The full list is then passed to the base class.
	    */
	   public void setAttributes(Attributes atts)
	   {
		  String attName= "";
		  for (int count = 0; count < atts.getLength(); count++) {
		  	attName = atts.getLocalName(count);
		    if (attName.equals("id")){
		  	  id= atts.getValue(count);
		    }
		    else if (attName.equals("extendedBy")){
		  	  extendedBy= decode(atts.getValue(count));
		    }
		    else if (attName.equals("referenceFieldName")){
		  	  referenceFieldName= decode(atts.getValue(count));
		    }
		    else if (attName.equals("referenceFieldBundleKey")){
		  	  referenceFieldBundleKey= decode(atts.getValue(count));
		    }
		    else if (attName.equals("colSpan")){
		  	  colSpan= decode(atts.getValue(count));
		    }
		    else if (attName.equals("rowSpan")){
		  	  rowSpan= decode(atts.getValue(count));
		    }
		    else if (attName.equals("forceNewLine")){
		  	  forceNewLine= decode(atts.getValue(count));
		    }
		    else if (attName.equals("noLabel")){
		  	  noLabel= decode(atts.getValue(count));
		    }
		    else if (attName.equals("showSelectOption")){
		  	  showSelectOption= decode(atts.getValue(count));
		    }
		  }
		  super.setAttributes(atts);
	   }	    
	   
	   /**
	    * After the base text, appends the eight fields from extendedBy to showSelectOption in that
	    * order, skipping null ones. For example, with colSpan "2" and noLabel "true" set, it
	    * appends colSpan then noLabel, each passed through encode.
	    */
	   public String serializeAttributes(String cookedStr)
		{
		    cookedStr = super.serializeAttributes(cookedStr);
			if (extendedBy != null){cookedStr= cookedStr + " extendedBy=\"" + encode(extendedBy) + "\"";}
			if (referenceFieldName != null){cookedStr= cookedStr + " referenceFieldName=\"" + encode(referenceFieldName) + "\"";}
			if (referenceFieldBundleKey != null){cookedStr= cookedStr + " referenceFieldBundleKey=\"" + encode(referenceFieldBundleKey) + "\"";}
			if (colSpan != null){cookedStr= cookedStr + " colSpan=\"" + encode(colSpan) + "\"";}
			if (rowSpan != null){cookedStr= cookedStr + " rowSpan=\"" + encode(rowSpan) + "\"";}
			if (forceNewLine != null){cookedStr= cookedStr + " forceNewLine=\"" + encode(forceNewLine) + "\"";}
			if (noLabel != null){cookedStr= cookedStr + " noLabel=\"" + encode(noLabel) + "\"";}
			if (showSelectOption != null){cookedStr= cookedStr + " showSelectOption=\"" + encode(showSelectOption) + "\"";}			
			return cookedStr;
		}
			
	  /**
	   * No child tags are written here; any nested output comes from the base class.
	   */
	  public  void renderXML( OutputStreamWriter streamWriter) throws IOException
	   {
		  super.renderXML(streamWriter);
	   }
	
}
