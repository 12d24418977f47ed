/*
 * Describes a default set for an advanced list pane: six string attributes plus a list of
 * FlexBaseAnchorType entries read from StableAnchor elements. setAttributes fills the strings and
 * handleChildElement grows the list. On output, serializeAttributes supplies the non-null strings
 * for this element's tag, while renderXML writes the anchors after the superclass content. It uses
 * the prefix uxv and no long namespace, so anchors appear as uxv:StableAnchor with no xmlns
 * declaration.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class AdvancedListPaneDefaultSetType extends ModelEntity {

    /**
     * Each of the six attribute fields stays null unless the matching attribute is present, and a
     * null one is omitted on output.
     */
    public String variantName; /* attribute */
    public String visualizationName; /* attribute */
    public String defaultSetName; /* attribute */
    /**
     * Anchors in document order; null until the first StableAnchor element.
     */
    public Vector StableAnchor; /* element */
    public String onExecute; /* attribute */
    public String findFormPaneRef; /* attribute */
    /**
     * Kept as the decoded string; no conversion to a boolean is done here.
     */
    public String findFormPaneIsOpen; /* attribute */

    public AdvancedListPaneDefaultSetType() {
        super();
        nameSpace = "uxv";
        longNameSpace = null;
    }

    /**
     * Each StableAnchor element adds a new entry, which gets its attributes after it is placed in
     * the list.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,String qName,Attributes atts) {
        ByDAbstractEntity child = null;
        if (localName.equals("StableAnchor")) {
            FlexBaseAnchorType listElementType = new FlexBaseAnchorType();
            if (StableAnchor == null) {
                StableAnchor = new Vector();
            }
            StableAnchor.addElement(listElementType);
            listElementType.setAttributes(atts);
            child = listElementType;
        } else
        {
            child = super.handleChildElement(namespaceURI,localName,qName,atts);
        }
        return child;
    }

    /**
     * Matches attributes by local name only, so an unknown name is ignored here. The superclass
     * still receives every attribute.
     */
    public void setAttributes(Attributes atts) {
        int i;
        for (i=0;i<atts.getLength();i++) {
            String lname = atts.getLocalName(i);
            if (lname.equals("variantName")) {
                variantName = decode(atts.getValue(i));
            } else if (lname.equals("visualizationName")) {
                visualizationName = decode(atts.getValue(i));
            } else if (lname.equals("defaultSetName")) {
                defaultSetName = decode(atts.getValue(i));
            } else if (lname.equals("onExecute")) {
                onExecute = decode(atts.getValue(i));
            } else if (lname.equals("findFormPaneRef")) {
                findFormPaneRef = decode(atts.getValue(i));
            } else if (lname.equals("findFormPaneIsOpen")) {
                findFormPaneIsOpen = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    /**
     * Appends in a fixed order: variantName, visualizationName, defaultSetName, onExecute,
     * findFormPaneRef, findFormPaneIsOpen, each as a space, the name, = and the encoded value in
     * quotes. For example, with only defaultSetName and onExecute set, those two pairs are added
     * in that order after the superclass output.
     */
    public String serializeAttributes(String str){
        str= super.serializeAttributes(str);
        if (variantName != null ) {
            str = str + " variantName" + "=\"" + encode(variantName) + "\"";
        }
        if (visualizationName != null ) {
            str = str + " visualizationName" + "=\"" + encode(visualizationName) + "\"";
        }
        if (defaultSetName != null ) {
            str = str + " defaultSetName" + "=\"" + encode(defaultSetName) + "\"";
        }
        if (onExecute != null ) {
            str = str + " onExecute" + "=\"" + encode(onExecute) + "\"";
        }
        if (findFormPaneRef != null ) {
            str = str + " findFormPaneRef" + "=\"" + encode(findFormPaneRef) + "\"";
        }
        if (findFormPaneIsOpen != null ) {
            str = str + " findFormPaneIsOpen" + "=\"" + encode(findFormPaneIsOpen) + "\"";
        }
        return str;
    }

    /**
     * Writes the superclass output, then one StableAnchor element per anchor of exact class
     * FlexBaseAnchorType, each wrapping that anchor's own rendered content.
     */
    public void renderXML(OutputStreamWriter writeStream)throws IOException {
        super.renderXML(writeStream);
        if (StableAnchor != null) {
            for(int i=0;i< StableAnchor.size();i++) {
                // An element that is not a ByDAbstractEntity would make this cast throw.
                ByDAbstractEntity abstractEnttmp = (ByDAbstractEntity) StableAnchor.elementAt(i);
                if (abstractEnttmp.getClass().equals(FlexBaseAnchorType.class)) {
                    FlexBaseAnchorType entity = (FlexBaseAnchorType) abstractEnttmp;
                    writeStream.write("<"+((nameSpace!= null && !nameSpace.equals(""))?(nameSpace+":"):"")+"StableAnchor");
                    writeStream.write(entity.serializeAttributes(""));
                    writeStream.write((nameSpace!= null && !nameSpace.equals(""))?"":((entity.longNameSpace!=null)?(" xmlns" + "=\"" + entity.longNameSpace + "\""):""));
                    writeStream.write(">");
                    entity.renderXML(writeStream);
                    writeStream.write("</"+((nameSpace!= null && !nameSpace.equals(""))?(nameSpace+":"):"")+"StableAnchor>");
                }
            }
        }
    }
}
