/*
 * Describes an input with string properties (name, type, default, value, min, max, mandatory,
 * dynamic) plus an ordered list of Option children. During parsing, setAttributes fills the scalar
 * fields and handleChildElement creates one MashupValueEntity per Option element. When writing,
 * serializeAttributes emits the non-null fields, and renderXML emits the inherited content
 * followed by each Option in parse order. The prefix and xmlns declaration used for the options
 * depend on this entity's nameSpace and on each option's longNameSpace.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupBaseInputType extends MashupDescribedType {

    public String name;

    public String type;

    /**
     * Carries the "default" attribute; the trailing underscore is needed because default is a
     * reserved Java word.
     */
    public String default_;

    public String value;

    public String min;

    public String max;

    public String mandatory;

    public String dynamic;

    /**
     * Holds option values in the order their elements were parsed. It stays null until the first
     * Option element arrives, so readers must check for null.
     */
    public Vector Option;

    public MashupBaseInputType() {
        super();

        nameSpace = null;
        longNameSpace = null;
    }

    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,
            String localName, String qName, Attributes atts) {

        ByDAbstractEntity resultSubEntity = null;

        if (localName.equals("Option")) {
            // Lazy creation keeps the vector null for inputs with no options. Each Option element
            // appends a new entity rather than replacing one.
            if (Option == null) {
                Option = new Vector();
            }
            MashupValueEntity anEntity = new MashupValueEntity();
            Option.addElement(anEntity);
            resultSubEntity = anEntity;
            anEntity.setAttributes(atts);
        } else {
            // Any other child name goes to the superclass, and its result is returned unchanged.
            resultSubEntity = super.handleChildElement(namespaceURI,
                    localName, qName, atts);
        }
        return resultSubEntity;
    }

    @Override
    public void setAttributes(Attributes atts) {


        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
            // Matching is by local name, so later duplicates win and unknown names are ignored
            // here.
            if (attrName.equals("name")) {
                name = decode(atts.getValue(i));
            } else if (attrName.equals("type")) {
                type = decode(atts.getValue(i));
            } else if (attrName.equals("default")) {
                default_ = decode(atts.getValue(i));
            } else if (attrName.equals("value")) {
                value = decode(atts.getValue(i));
            } else if (attrName.equals("min")) {
                min = decode(atts.getValue(i));
            } else if (attrName.equals("max")) {
                max = decode(atts.getValue(i));
            } else if (attrName.equals("mandatory")) {
                mandatory = decode(atts.getValue(i));
            } else if (attrName.equals("dynamic")) {
                dynamic = decode(atts.getValue(i));
            }
        }

        super.setAttributes(atts);
    }

    @Override
    public String serializeAttributes(String attrStr) {

        String retStr = super.serializeAttributes(attrStr);
        if (name != null) {
            retStr = retStr + " name=\"" + encode(name) + "\"";
        }
        if (type != null) {
            retStr = retStr + " type=\"" + encode(type) + "\"";
        }
        if (default_ != null) {
            retStr = retStr + " default=\"" + encode(default_) + "\"";
        }
        if (value != null) {
            retStr = retStr + " value=\"" + encode(value) + "\"";
        }
        if (min != null) {
            retStr = retStr + " min=\"" + encode(min) + "\"";
        }
        if (max != null) {
            retStr = retStr + " max=\"" + encode(max) + "\"";
        }
        if (mandatory != null) {
            retStr = retStr + " mandatory=\"" + encode(mandatory) + "\"";
        }
        if (dynamic != null) {
            retStr = retStr + " dynamic=\"" + encode(dynamic) + "\"";
        }
        return retStr;
    }

    @Override
    public void renderXML(OutputStreamWriter streamWriter)
            throws IOException {


        super.renderXML(streamWriter);

        ByDAbstractEntity ent;
        MashupValueEntity entity;
        if (Option != null) {
            for (int i = 0; i < Option.size(); i++) {
                ent = (ByDAbstractEntity) Option.elementAt(i);
                // Only entries whose runtime class is exactly MashupValueEntity are written, so a
                // subclass instance in the vector would be skipped.
                if (ent.getClass().equals(MashupValueEntity.class)) {
                    entity = (MashupValueEntity) ent;
                    // The prefix comes from this entity's nameSpace: with nameSpace "ux" the tag
                    // is <ux:Option ...>, and with null or empty it is <Option ...>.
                    streamWriter.write("<"
                            + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
                                    + ":"
                                    : "") + "Option");
                    streamWriter.write(entity.serializeAttributes(""));
                    // An xmlns declaration is written only when no prefix is used and the option's
                    // longNameSpace is non-null. For example, longNameSpace "L" gives <Option
                    // value="a" xmlns="L">.
                    streamWriter.write(((nameSpace != null)
                            && !nameSpace.equals("")) ? ""
                            : (entity.longNameSpace != null ? " xmlns=\""
                                    + entity.longNameSpace + "\"" : ""));
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"
                            + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
                                    + ":"
                                    : "") + "Option>");
                }
            }
        }
    }
}
