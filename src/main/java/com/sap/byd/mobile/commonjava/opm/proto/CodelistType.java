/*
 * Represents one code list: three string attributes read from the element, plus a vector of Item
 * children that are each parsed into a NameValueType. setAttributes and serializeAttributes map
 * the XML attribute id to the identity field, alongside InstanceIndependent and completionState.
 * During parsing, handleChildElement builds the Item entries. renderXML writes them back as Item
 * elements after the base class output, in the order they were added.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class CodelistType extends ByDAbstractEntity {
    public String identity;
    public String InstanceIndependent;
    public String completionState;
    public Vector Item;

    public CodelistType() {
        nameSpace = null;
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
        ByDAbstractEntity obj = null;
        // Each Item element adds a new NameValueType in document order. The vector is created on
        // the first Item, so it stays null for a code list without items.
        if (localName.equals("Item")) {
            if (Item == null)
                Item = new Vector();
            obj = new NameValueType();
            Item.addElement(obj);
            obj.setAttributes(atts);
        } else {
            obj = super.handleChildElement(uri, localName, name, atts);
        }
        return obj;
    }

    public void setAttributes(Attributes atts) {
        for (int i = 0; i < atts.getLength(); i++) {
            String key = atts.getLocalName(i);
            // The XML name id is stored in identity. Matching is by local name, unknown keys are
            // ignored, and a repeated key keeps its last value.
            if (key.equals("id"))
                identity = decode(atts.getValue(i));
            else if (key.equals("InstanceIndependent"))
                InstanceIndependent = decode(atts.getValue(i));
            else if (key.equals("completionState"))
                completionState = decode(atts.getValue(i));
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String prefix) {
        String attrStr = super.serializeAttributes(prefix);
        // Output order is id, then InstanceIndependent, then completionState, each written only
        // when non-null. With identity "X" alone, the result is the base string plus ' id="X"',
        // the value passed through encode.
        if (identity != null)
            attrStr = attrStr + " id=\"" + encode(identity) + "\"";
        if (InstanceIndependent != null)
            attrStr = attrStr + " InstanceIndependent=\"" + encode(InstanceIndependent) + "\"";
        if (completionState != null)
            attrStr = attrStr + " completionState=\"" + encode(completionState) + "\"";
        return attrStr;
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);
        // Items are written in vector order; an entry whose class is not exactly NameValueType is
        // skipped without output.
        if (Item != null)
            for (int i = 0; i < Item.size(); i++) {
                ByDAbstractEntity thechild = (ByDAbstractEntity) Item.elementAt(i);
                if (thechild.getClass().equals(NameValueType.class)) {
                    NameValueType child = (NameValueType) thechild;
                    String prefix = "";
                    // With nameSpace "p" each entry becomes <p:Item ...>...</p:Item>; null or
                    // empty gives an unprefixed tag.
                    if (nameSpace != null && !nameSpace.equals(""))
                        prefix = prefix + nameSpace + ":";
                    os.write("<" + prefix + "Item");
                    String atts = child.serializeAttributes("");
                    os.write(atts);
                    String attst = "";
                    // xmlns is written only when the tag is unprefixed and the child's
                    // longNameSpace is set.
                    if ((nameSpace == null || nameSpace.equals("")) && child.longNameSpace != null)
                        attst += " xmlns=\"" + child.longNameSpace + "\"";
                    os.write(attst);
                    os.write(">");
                    child.renderXML(os);
                    os.write("</" + prefix + "Item" + ">");
                }
            }
    }
}
