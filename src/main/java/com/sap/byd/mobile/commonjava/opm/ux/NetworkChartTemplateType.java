package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Template definition bound to XML. It holds a width attribute and any number of
 * TemplateNodeDefinition children.
 */
public class NetworkChartTemplateType extends NamedModelEntity {

    public Vector TemplateNodeDefinition;
    public String width;

 
    /** no-argument constructor setting the XML namespace */    
    public NetworkChartTemplateType(){
        nameSpace ="uxv";
        longNameSpace=null;
    }

    /**
    * @see com.sap.byd.mobile.commonjava.opm.ux.NamedModelEntity#handleChildElement
    */
    public ByDAbstractEntity handleChildElement(String uri, String elementName, String qName, Attributes attributes) {
        ByDAbstractEntity entity=null;
        if (elementName.equals("TemplateNodeDefinition")) {
            // The Vector is created only on the first TemplateNodeDefinition, so null means none
            // was parsed.
            if(TemplateNodeDefinition==null) TemplateNodeDefinition = new Vector();
            NetworkChartTemplateNodeType networkcharttemplatenodeTemplateNodeDefinition = new NetworkChartTemplateNodeType();
            entity = networkcharttemplatenodeTemplateNodeDefinition;
            // The node is appended before its attributes are set, so document order is kept and
            // each nested CellDefinition reaches the node being built.
            TemplateNodeDefinition.addElement(entity);
            networkcharttemplatenodeTemplateNodeDefinition.setAttributes(attributes);
        }
        else {
            entity = super.handleChildElement(uri, elementName , qName, attributes);
        }
        return entity;
    }
    
    /**
     * method to set all attributes of the current instance 
     * @param attributes - attribute set of the current element, to be processed
     */
    public void setAttributes(Attributes attributes) {        
        // loop through all attributes to extract the expected ones 
        for (int idx = 0; idx < attributes.getLength(); idx++) {
            String attrName = attributes.getLocalName(idx);
            if (attrName.equals("width")) {
                // width stays a decoded string and is never parsed to a number.
                width = decode(attributes.getValue(idx));
            }
        }
        // call parent of the XML export type
        super.setAttributes(attributes);
    }

    /**
    * @see com.sap.byd.mobile.commonjava.opm.ux.NamedModelEntity#serializeAttributes
    */
    public String serializeAttributes(String prefix) {
        // call parent of the XML export type
        prefix = super.serializeAttributes(prefix);
        if (width != null) {
            prefix += " width=\"" + encode(width) + "\"";
        }
        return prefix;
    }
    
    /**
     * run through export bean tree and serialize to provided writer
     * @param w - the writer to write to
     */
    public void renderXML(OutputStreamWriter w) throws IOException {
        super.renderXML(w);
        if(TemplateNodeDefinition!=null) {
            for(int i=0;i<TemplateNodeDefinition.size();i++) {
                // Each element is cast to ByDAbstractEntity, so anything else added to the list
                // throws ClassCastException here.
                ByDAbstractEntity ent = (ByDAbstractEntity)TemplateNodeDefinition.elementAt(i);
                Class tempclass = ent.getClass();

                // Elements that are not exactly NetworkChartTemplateNodeType are skipped rather
                // than written.
                if(tempclass.equals(NetworkChartTemplateNodeType.class)) {
                    NetworkChartTemplateNodeType entity = (NetworkChartTemplateNodeType)ent;
                    w.write("<"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"TemplateNodeDefinition");
                    w.write(entity.serializeAttributes(""));
                    w.write((nameSpace==null||nameSpace.equals(""))&&entity.longNameSpace!=null?" xmlns=\""+entity.longNameSpace+"\"":"");
                    w.write(">");
                    entity.renderXML(w);
                    w.write("</"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"TemplateNodeDefinition>");
                }
            }
        }
    }
}
