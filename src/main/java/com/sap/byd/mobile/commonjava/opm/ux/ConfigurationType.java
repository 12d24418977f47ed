/*
 * Collects the Parameter and ConfigurationStructure children of a configuration element into two
 * lists and writes them back as XML. The parser calls handleChildElement once per child element,
 * which builds the matching entity, fills its attributes and returns it. renderXML later walks
 * both lists, wrapping each entry in a tag prefixed with this object's uxc namespace. Other child
 * names fall through to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class  ConfigurationType extends ModelEntity {
    public ConfigurationType() {
        super();
        nameSpace = "uxc";
        longNameSpace = null;
    }
    /**
     * Both lists stay null until the first child of that name arrives, so readers must check for
     * null as renderXML does; entries keep document order within each list.
     */
    public Vector Parameter;
    public Vector ConfigurationStructure;
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        ByDAbstractEntity l;
        if (localName.equals("Parameter")) {
            if (this.Parameter == null){
                this.Parameter = new Vector();
            }
            UXConfigParameter parameter = new UXConfigParameter();
            l = parameter;
            this.Parameter.addElement(l);
            parameter.setAttributes(atts);
        }else if (localName.equals("ConfigurationStructure")) {
            if (this.ConfigurationStructure == null){
                this.ConfigurationStructure = new Vector();
            }
            UXConfigParameterStructure structure = new UXConfigParameterStructure();
            l = structure;
            this.ConfigurationStructure.addElement(l);
            structure.setAttributes(atts);
        }else{
            l = super.handleChildElement(namespaceURI, localName, qName, atts);
        }
        return l;
    }
    /**
     * No attributes of its own; everything goes to ModelEntity.setAttributes.
     */
    public void setAttributes(Attributes atts) {
        for (int i = 0; i < atts.getLength(); i++) {
            atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }
    public String serializeAttributes(String attrStr){
        String result = super.serializeAttributes(attrStr);
        return result;
    }
    /**
     * Output order is inherited content, then every Parameter, then every ConfigurationStructure,
     * so input Parameter, ConfigurationStructure, Parameter comes back as two Parameters followed
     * by one ConfigurationStructure.
     */
    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);
        if(this.Parameter != null){
            ByDAbstractEntity entry;
            for (int i = 0; i < this.Parameter.size(); i++) {
                entry = (ByDAbstractEntity)this.Parameter.elementAt(i);
                // Only entries whose class is exactly UXConfigParameter are written; an instance
                // of a subclass would be skipped.
                if(entry.getClass().equals(UXConfigParameter.class)){
                    UXConfigParameter parameter = (UXConfigParameter)entry;
                    // With nameSpace "uxc" the tag opens as <uxc:Parameter; a null or empty
                    // nameSpace would give a bare <Parameter.
                    streamWriter.write("<"+(nameSpace!=null && !(nameSpace.equals(""))? nameSpace + ":" : "") +"Parameter");
                    streamWriter.write(parameter.serializeAttributes(""));
                    // An xmlns attribute is written only when this object has no prefix and the
                    // child has a longNameSpace, so with uxc it is never written here.
                    streamWriter.write(nameSpace!=null && !(nameSpace.equals("")) || parameter.longNameSpace == null ? "" : " xmlns=\"" + parameter.longNameSpace + "\"");
                    streamWriter.write(">");
                    parameter.renderXML(streamWriter);
                    streamWriter.write("</"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"Parameter>");
                }
            }
        }
        if(this.ConfigurationStructure != null){
            ByDAbstractEntity entry;
            for (int i = 0; i < this.ConfigurationStructure.size(); i++) {
                entry = (ByDAbstractEntity)this.ConfigurationStructure.elementAt(i);
                // Same exact-class check and tag shape as the Parameter loop, with
                // ConfigurationStructure as the element name.
                if(entry.getClass().equals(UXConfigParameterStructure.class)){
                    UXConfigParameterStructure configurationStructure = (UXConfigParameterStructure)entry;
                    streamWriter.write("<"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"ConfigurationStructure");
                    streamWriter.write(configurationStructure.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null && !(nameSpace.equals("")) || configurationStructure.longNameSpace == null ? "" : " xmlns=\"" + configurationStructure.longNameSpace + "\"");
                    streamWriter.write(">");
                    configurationStructure.renderXML(streamWriter);
                    streamWriter.write("</"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"ConfigurationStructure>");
                }
            }
        }
    }

}
