/*
 * Holds the flat attribute set of one XML element (id, targetComponentID, absPosition, inport,
 * title and textPoolId) and no child elements of its own. setAttributes reads these attributes
 * while parsing, and serializeAttributes writes them back for the caller's start tag. renderXML
 * and handleChildElement only defer to ByDAbstractEntity, so content and unknown children are
 * handled there.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * <p>Java class for FlexAddCommonTaskType complex type.
 */
public class FlexAddCommonTaskType extends ByDAbstractEntity
{
    /**
     * Filled from, and written to, the XML attribute named id, not identity.
     */
    public String identity;
    public String targetComponentID;
    public String absPosition;
    public String inport;
    public String title;
    public String textPoolId;

    public FlexAddCommonTaskType() {
        nameSpace=null;
        longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }
    
    
    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,String qName,Attributes atts) {
        return super.handleChildElement(namespaceURI,localName, qName, atts);
    }
    /**
     * Matches each attribute by exact local name and stores its decoded value; names not listed
     * here are skipped by this loop, and the full set still goes to super.setAttributes
     * afterwards.
     */
    public void setAttributes(Attributes atts) {
          for (int x=0;x<atts.getLength();x++) {
            String name=atts.getLocalName(x);
            if (name.equals("id")) {
                this.identity=decode(atts.getValue(x));
            } else
            if (name.equals("targetComponentID")) {
                this.targetComponentID=decode(atts.getValue(x));
            } else
            if (name.equals("absPosition")) {
                this.absPosition=decode(atts.getValue(x));
            } else
            if (name.equals("inport")) {
                this.inport=decode(atts.getValue(x));
            } else
            if (name.equals("title")) {
                this.title=decode(atts.getValue(x));
            } else
            if (name.equals("textPoolId")) {
                this.textPoolId=decode(atts.getValue(x));
            }
          }
          super.setAttributes(atts);
    }
    /**
     * Appends a leading-space name and quoted encoded value pair to the base class's output for
     * each non-null field, in this fixed order. A field left null yields no attribute, so with
     * only title set just the title pair is added.
     */
    public String serializeAttributes(String l) {
        String str=super.serializeAttributes(l);
  
        if (identity!=null) {
            str+=" id=\""+encode(identity)+"\"";
        }
        if (targetComponentID!=null) {
            str+=" targetComponentID=\""+encode(targetComponentID)+"\"";
        }
        if (absPosition!=null) {
            str+=" absPosition=\""+encode(absPosition)+"\"";
        }
        if (inport!=null) {
            str+=" inport=\""+encode(inport)+"\"";
        }
        if (title!=null) {
            str+=" title=\""+encode(title)+"\"";
        }
        if (textPoolId!=null) {
            str+=" textPoolId=\""+encode(textPoolId)+"\"";
        }
        return str;
    }  
    public void renderXML(OutputStreamWriter fw) throws IOException  {
        super.renderXML(fw);
    }
}
