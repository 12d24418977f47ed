/*
 * Holds a controller's output: an id attribute, one optional StructData child, and four repeatable
 * child lists, Messages, Codelists, Events and FlatData, each built from the matching element
 * during parsing. handleChildElement dispatches on the element's local name, creates the matching
 * entity, applies its attributes and returns it to the caller. renderXML writes the base class
 * output, then the four lists, then StructData, wrapping each child in its own element whose
 * prefix comes from this object's nameSpace. renderXML fixes the output order, not the read order,
 * so a StructData read first is still written last.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ControllerOutType extends ByDAbstractEntity {
    public String identity;
    /**
     * Single child, unlike the vectors below: only the last StructData element read is kept.
     */
    public StructType StructData;
    /**
     * The four vectors stay null until their first element arrives and hold entities in document
     * order: Messages holds MessageListType, Events holds EventStateListType, FlatData holds
     * DeltaDataType and Codelists holds CodelistListType.
     */
    public Vector Messages;
    public Vector Events;
    public Vector FlatData;
    public Vector Codelists;

    public ControllerOutType() {
        nameSpace = null;
        longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
        ByDAbstractEntity obj = null;
        // A second StructData element replaces the earlier object instead of adding to it; its
        // attributes are applied before it is returned.
        if (localName.equals("StructData")) {
            StructData = new StructType();
            StructData.setAttributes(atts);
            obj = StructData;
        } else if (localName.equals("Messages")) {
            // Vectors are created lazily, so a null vector means that element never appeared; each
            // occurrence appends a fresh entity.
            if (Messages == null)
                Messages = new Vector();
            obj = new MessageListType();
            Messages.addElement(obj);
            obj.setAttributes(atts);
        } else if (localName.equals("Codelists")) {
            if (Codelists == null)
                Codelists = new Vector();
            obj = new CodelistListType();
            Codelists.addElement(obj);
            obj.setAttributes(atts);
        } else if (localName.equals("Events")) {
            if (Events == null)
                Events = new Vector();
            obj = new EventStateListType();
            Events.addElement(obj);
            obj.setAttributes(atts);
        } else if (localName.equals("FlatData")) {
            if (FlatData == null)
                FlatData = new Vector();
            obj = new DeltaDataType();
            FlatData.addElement(obj);
            obj.setAttributes(atts);
        } else {
            // Names not matched above fall through to the base class, and its result is returned
            // unchanged.
            obj = super.handleChildElement(uri, localName, name, atts);
        }
        return obj;
    }

    public void setAttributes(Attributes atts) {
        for (int i = 0; i < atts.getLength(); i++) {
            String key = atts.getLocalName(i);
            // The XML attribute id fills identity; other keys are ignored here but still reach the
            // base class.
            if (key.equals("id"))
                identity = decode(atts.getValue(i));
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String prefix) {
        String attrStr = super.serializeAttributes(prefix);
        // identity is written back under the name id and is left out when null.
        if (identity != null)
            attrStr = attrStr + " id=\"" + encode(identity) + "\"";
        return attrStr;
    }

    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);
        // Each block below follows the same pattern: skip entries whose class is not exactly the
        // expected type, then write an opening tag, the child's attributes, an optional xmlns, the
        // child's own content and the closing tag.
        if (Messages != null)
            for (int i = 0; i < Messages.size(); i++) {
                ByDAbstractEntity thechild = (ByDAbstractEntity) Messages.elementAt(i);
                if (thechild.getClass().equals(MessageListType.class)) {
                    MessageListType child = (MessageListType) thechild;
                    String prefix = "";
                    // With nameSpace "p", a message list is written as <p:Messages
                    // ...>...</p:Messages>; null or empty gives an unprefixed tag.
                    if (nameSpace != null && !nameSpace.equals(""))
                        prefix = prefix + nameSpace + ":";
                    os.write("<" + prefix + "Messages");
                    String atts = child.serializeAttributes("");
                    os.write(atts);
                    String attst = "";
                    // xmlns is added only to an unprefixed tag whose child has a longNameSpace; a
                    // longNameSpace of "u" gives ' xmlns="u"'.
                    if ((nameSpace == null || nameSpace.equals("")) && child.longNameSpace != null)
                        attst += " xmlns=\"" + child.longNameSpace + "\"";
                    os.write(attst);
                    os.write(">");
                    child.renderXML(os);
                    os.write("</" + prefix + "Messages" + ">");
                }
            }
        // All Codelists are written after all Messages, whatever order they were parsed in.
        if (Codelists != null)
            for (int i = 0; i < Codelists.size(); i++) {
                ByDAbstractEntity thechild = (ByDAbstractEntity) Codelists.elementAt(i);
                if (thechild.getClass().equals(CodelistListType.class)) {
                    CodelistListType child = (CodelistListType) thechild;
                    String prefix = "";
                    if (nameSpace != null && !nameSpace.equals(""))
                        prefix = prefix + nameSpace + ":";
                    os.write("<" + prefix + "Codelists");
                    String atts = child.serializeAttributes("");
                    os.write(atts);
                    String attst = "";
                    if ((nameSpace == null || nameSpace.equals("")) && child.longNameSpace != null)
                        attst += " xmlns=\"" + child.longNameSpace + "\"";
                    os.write(attst);
                    os.write(">");
                    child.renderXML(os);
                    os.write("</" + prefix + "Codelists" + ">");
                }
            }
        // Events come third, each written as an Events element in vector order.
        if (Events != null)
            for (int i = 0; i < Events.size(); i++) {
                ByDAbstractEntity thechild = (ByDAbstractEntity) Events.elementAt(i);
                if (thechild.getClass().equals(EventStateListType.class)) {
                    EventStateListType child = (EventStateListType) thechild;
                    String prefix = "";
                    if (nameSpace != null && !nameSpace.equals(""))
                        prefix = prefix + nameSpace + ":";
                    os.write("<" + prefix + "Events");
                    String atts = child.serializeAttributes("");
                    os.write(atts);
                    String attst = "";
                    if ((nameSpace == null || nameSpace.equals("")) && child.longNameSpace != null)
                        attst += " xmlns=\"" + child.longNameSpace + "\"";
                    os.write(attst);
                    os.write(">");
                    child.renderXML(os);
                    os.write("</" + prefix + "Events" + ">");
                }
            }
        // FlatData entries come after Events and before StructData.
        if (FlatData != null)
            for (int i = 0; i < FlatData.size(); i++) {
                ByDAbstractEntity thechild = (ByDAbstractEntity) FlatData.elementAt(i);
                if (thechild.getClass().equals(DeltaDataType.class)) {
                    DeltaDataType child = (DeltaDataType) thechild;
                    String prefix = "";
                    if (nameSpace != null && !nameSpace.equals(""))
                        prefix = prefix + nameSpace + ":";
                    os.write("<" + prefix + "FlatData");
                    String atts = child.serializeAttributes("");
                    os.write(atts);
                    String attst = "";
                    if ((nameSpace == null || nameSpace.equals("")) && child.longNameSpace != null)
                        attst += " xmlns=\"" + child.longNameSpace + "\"";
                    os.write(attst);
                    os.write(">");
                    child.renderXML(os);
                    os.write("</" + prefix + "FlatData" + ">");
                }
            }
        // StructData is written last. The null check covers a response with no StructData, and the
        // exact-class check skips a StructType subclass.
        if (StructData != null && StructData.getClass().equals(StructType.class)) {
            StructType child = StructData;
            String prefix = "";
            if (nameSpace != null && !nameSpace.equals(""))
                prefix = prefix + nameSpace + ":";
            os.write("<" + prefix + "StructData");
            String atts = child.serializeAttributes("");
            os.write(atts);
            String attst = "";
            if ((nameSpace == null || nameSpace.equals("")) && child.longNameSpace != null)
                attst += " xmlns=\"" + child.longNameSpace + "\"";
            os.write(attst);
            os.write(">");
            child.renderXML(os);
            os.write("</" + prefix + "StructData" + ">");
        }
    }
}
