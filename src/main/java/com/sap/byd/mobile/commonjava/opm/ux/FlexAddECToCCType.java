/*
 * Holds the eight string attributes of one change element: targetComponentID, alignment, position,
 * title, textPoolId, reportUsage, selectedViewId and selectedVariantId. No child element is
 * recognised here, because handleChildElement and renderXML pass straight through to
 * ByDAbstractEntity. setAttributes and serializeAttributes form the round trip, decoding values on
 * the way in and encoding them on the way out.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * <p>Java class for FlexAddECToCCType complex type.
 */
public class FlexAddECToCCType extends ByDAbstractEntity
{
    /**
     * Each field stays null until its attribute is seen, and a null field is left out when
     * serializing.
     */
    public String targetComponentID;
    public String alignment;
    public String position;
    public String title;
    public String textPoolId;
    public String reportUsage;
    public String selectedViewId;
    public String selectedVariantId;


    public FlexAddECToCCType() {
        nameSpace=null;
        longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }
    
    
    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,String qName,Attributes atts) {
        return super.handleChildElement(namespaceURI,localName, qName, atts);
    }
    /**
     * Names are compared by local name with exact case, so an attribute spelled Title would not
     * set title. After the loop, all attributes also go to the base class.
     */
    public void setAttributes(Attributes atts) {
          for (int x=0;x<atts.getLength();x++) {
            String name=atts.getLocalName(x);
            if (name.equals("targetComponentID")) {
                this.targetComponentID=decode(atts.getValue(x));
            } else
            if (name.equals("alignment")) {
                this.alignment=decode(atts.getValue(x));
            } else
            if (name.equals("position")) {
                this.position=decode(atts.getValue(x));
            } else
            if (name.equals("title")) {
                this.title=decode(atts.getValue(x));
            } else
            if (name.equals("textPoolId")) {
                this.textPoolId=decode(atts.getValue(x));
            } else
            if (name.equals("reportUsage")) {
                this.reportUsage=decode(atts.getValue(x));
            } else
            if (name.equals("selectedViewId")) {
                this.selectedViewId=decode(atts.getValue(x));
            } else
            if (name.equals("selectedVariantId")) {
                this.selectedVariantId=decode(atts.getValue(x));
            }
          }
          super.setAttributes(atts);
    }
    /**
     * Output begins with the base class's attributes and then adds the non-null fields in
     * declaration order; for example, with only position and reportUsage set, the string ends with
     * a position pair followed by a reportUsage pair.
     */
    public String serializeAttributes(String l) {
        String str=super.serializeAttributes(l);
  
        if (targetComponentID!=null) {
            str+=" targetComponentID=\""+encode(targetComponentID)+"\"";
        }
        if (alignment!=null) {
            str+=" alignment=\""+encode(alignment)+"\"";
        }
        if (position!=null) {
            str+=" position=\""+encode(position)+"\"";
        }
        if (title!=null) {
            str+=" title=\""+encode(title)+"\"";
        }
        if (textPoolId!=null) {
            str+=" textPoolId=\""+encode(textPoolId)+"\"";
        }
        if (reportUsage!=null) {
            str+=" reportUsage=\""+encode(reportUsage)+"\"";
        }
        if (selectedViewId!=null) {
            str+=" selectedViewId=\""+encode(selectedViewId)+"\"";
        }
        if (selectedVariantId!=null) {
            str+=" selectedVariantId=\""+encode(selectedVariantId)+"\"";
        }
        return str;
    }  
    /**
     * Adds no content of its own; anything written comes from the base class.
     */
    public void renderXML(OutputStreamWriter fw) throws IOException  {
        super.renderXML(fw);
    }
}
