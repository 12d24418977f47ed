/*
 * Parses an element holding one quick link item, one data field and lists of outport, event
 * handler and navigation entries, and writes it back as XML. During parsing, handleChildElement
 * keeps the latest AddQuickLinkItemType and QuickLinkAddDataFieldType and appends UXOutPortType,
 * UXEventHandlerType and OnNavigateType entries to vectors in arrival order. setAttributes and
 * serializeAttributes move id, wocname, wocvisible and wocid between XML attributes and fields
 * through decode and encode. renderXML writes the base class output, then the stored children in a
 * fixed order of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class FlexAddQuickLinkType extends ByDAbstractEntity {

    /**
     * nameSpace stays null, so renderXML never prefixes child tags and relies on xmlns
     * declarations built from each child's longNameSpace.
     */
    public FlexAddQuickLinkType() {
        this.nameSpace = null;
        this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    /**
     * Only the most recent AddQuickLinkItem is kept; parsing a second one drops the first.
     */
    public AddQuickLinkItemType AddQuickLinkItem;
    /**
     * Null until the first AddOutportItem child arrives; a null vector is skipped entirely by
     * renderXML.
     */
    public Vector AddOutportItem;

    public Vector AddEventHandlerItem;
    public Vector AddNavigationItem;
    
    public QuickLinkAddDataFieldType AddDataField;
    /**
     * Filled from the "id" attribute and written back under that same name.
     */
    public String identity;
    public String wocname;
    public String wocvisible;
    public String wocid;

    /**
     * The child object is stored before setAttributes is applied to it, and the child is what this
     * method returns. Element names not listed here go to the base class.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {

        ByDAbstractEntity retObj = null;
        if (localName.equals("AddQuickLinkItem")) {
            AddQuickLinkItem = new AddQuickLinkItemType();
            retObj = AddQuickLinkItem;
            retObj.setAttributes(atts);
        } else if (localName.equals("AddDataField")) {
            AddDataField = new QuickLinkAddDataFieldType();
            retObj = AddDataField;
            retObj.setAttributes(atts);
        } else if (localName.equals("AddOutportItem")) {
            // Lazy creation keeps the vector null when the element has no outport entries.
            if (AddOutportItem == null) {
                AddOutportItem = new Vector();
            }
            retObj = new UXOutPortType();
            AddOutportItem.addElement(retObj);
            retObj.setAttributes(atts);
        } else if (localName.equals("AddEventHandlerItem")) {
            if (AddEventHandlerItem == null) {
                AddEventHandlerItem = new Vector();
            }
            retObj = new UXEventHandlerType();
            AddEventHandlerItem.addElement(retObj);
            retObj.setAttributes(atts);
        } else if (localName.equals("AddNavigationItem")) {
            if (AddNavigationItem == null) {
                AddNavigationItem = new Vector();
            }
            // Navigation entries reuse OnNavigateType, as FlexAddNavigationType does for its
            // OnNavigate children.
            retObj = new OnNavigateType();
            AddNavigationItem.addElement(retObj);
            retObj.setAttributes(atts);
        } else {
            retObj = super.handleChildElement(namespaceURI, localName, qName, atts);
        }

        return retObj;
    }

    public void setAttributes(Attributes atts) {

        // Matching uses the local name, so a namespace prefix on an attribute does not affect it.
        // The whole attribute set still reaches the base class after this loop.
        for (int i = 0; i < atts.getLength(); i++) {
            String localJoeName = atts.getLocalName(i);
            if (localJoeName.equals("id")) {
                identity = decode(atts.getValue(i));
            } else if (localJoeName.equals("wocname")) {
                wocname = decode(atts.getValue(i));
            } else if (localJoeName.equals("wocvisible")) {
                wocvisible = decode(atts.getValue(i));
            } else if (localJoeName.equals("wocid")) {
                wocid = decode(atts.getValue(i));
            }
        }

        super.setAttributes(atts);
    }

    /**
     * The base class's attributes are appended first, then id, wocname, wocvisible and wocid, each
     * skipped when null. If only identity is set, the result is the base output plus a single id
     * attribute holding encode(identity).
     */
    public String serializeAttributes(String nsPrefix) {

        String rs = nsPrefix;
        rs = super.serializeAttributes(rs);

        if (identity != null) {
            rs += " id=\"" + encode(identity) + "\"";
        }
        if (wocname != null) {
            rs += " wocname=\"" + encode(wocname) + "\"";
        }
        if (wocvisible != null) {
            rs += " wocvisible=\"" + encode(wocvisible) + "\"";
        }
        if (wocid != null) {
            rs += " wocid=\"" + encode(wocid) + "\"";
        }
        return rs;
    }

    public void renderXML(OutputStreamWriter streamWriter) throws IOException {

        // The base class output precedes every child, and the children follow in the order
        // AddQuickLinkItem, outports, event handlers, navigation entries, AddDataField, whatever
        // order the input used.
        super.renderXML(streamWriter);

        if (AddQuickLinkItem != null) {
            // Requires the exact class AddQuickLinkItemType; a subclass instance would be left out
            // of the output.
            if (AddQuickLinkItem.getClass().equals(AddQuickLinkItemType.class)) {
                // With nameSpace null, a child whose longNameSpace is U is written as
                // "<AddQuickLinkItem" plus its attributes plus xmlns="U"; if longNameSpace is
                // null, no xmlns is added.
                streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AddQuickLinkItem" + AddQuickLinkItem.serializeAttributes(""));
                //add xmlns redundantly here !! 
                //use entity.serializeAttributes() as up to now namespace is always null
                streamWriter.write(
                    ((nameSpace != null && !nameSpace.equals("")) || AddQuickLinkItem.longNameSpace == null) ? "" : (" xmlns=\"" + AddQuickLinkItem.longNameSpace + "\"")
                );

                streamWriter.write(">");
                AddQuickLinkItem.renderXML(streamWriter);
                streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AddQuickLinkItem>");
            }
        }
        if (AddOutportItem != null) {
            int size = AddOutportItem.size();
            // The loop bound is fixed before iteration, and entries keep the order in which they
            // were parsed.
            for (int i = 0; i < size; i++) {
                ByDAbstractEntity ent = (ByDAbstractEntity) AddOutportItem.elementAt(i);
                if (ent.getClass().equals(UXOutPortType.class)) {
                    UXOutPortType entity = (UXOutPortType) ent;
                    
                    streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AddOutportItem" + entity.serializeAttributes(""));
                    
                    //add xmlns redundantly here !! 
                    //use entity.serializeAttributes() as up to now namespace is always null
                    streamWriter.write(
                        ((nameSpace != null && !nameSpace.equals("")) || entity.longNameSpace == null) ? "" : (" xmlns=\"" + entity.longNameSpace + "\"")
                    );
                        
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AddOutportItem>");
                }
            }
        }
        if (AddEventHandlerItem != null) {
            int size = AddEventHandlerItem.size();
            for (int i = 0; i < size; i++) {
                ByDAbstractEntity ent = (ByDAbstractEntity) AddEventHandlerItem.elementAt(i);
                if (ent.getClass().equals(UXEventHandlerType.class)) {
                    UXEventHandlerType entity = (UXEventHandlerType) ent;
                    
                    streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AddEventHandlerItem" + entity.serializeAttributes(""));
                    //add xmlns redundantly here !! 
                    //use entity.serializeAttributes() as up to now namespace is always null
                    streamWriter.write(
                        ((nameSpace != null && !nameSpace.equals("")) || entity.longNameSpace == null) ? "" : (" xmlns=\"" + entity.longNameSpace + "\"")
                    );
                    
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AddEventHandlerItem>");
                }
            }
        }
        if (AddNavigationItem != null) {
            int size = AddNavigationItem.size();
            for (int i = 0; i < size; i++) {
                ByDAbstractEntity ent = (ByDAbstractEntity) AddNavigationItem.elementAt(i);
                // Entries whose runtime class is not exactly OnNavigateType are passed over
                // without being written.
                if (ent.getClass().equals(OnNavigateType.class)) {
                    OnNavigateType entity = (OnNavigateType) ent;
                    
                    streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AddNavigationItem" + entity.serializeAttributes(""));
                    //add xmlns redundantly here !! 
                    //use entity.serializeAttributes() as up to now namespace is always null
                    streamWriter.write(
                        ((nameSpace != null && !nameSpace.equals("")) || entity.longNameSpace == null) ? "" : (" xmlns=\"" + entity.longNameSpace + "\"")
                    );
                    
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AddNavigationItem>");
                }
            }
        }
        // The data field is emitted after all three entry lists, although the parser checks for it
        // second.
        if (AddDataField != null) {
            if (AddDataField.getClass().equals(QuickLinkAddDataFieldType.class)) {
                streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AddDataField" + AddDataField.serializeAttributes(""));
                //add xmlns redundantly here !! 
                //use entity.serializeAttributes() as up to now namespace is always null
                streamWriter.write(
                    ((nameSpace != null && !nameSpace.equals("")) || AddDataField.longNameSpace == null) ? "" : (" xmlns=\"" + AddDataField.longNameSpace + "\"")
                );

                streamWriter.write(">");
                AddDataField.renderXML(streamWriter);
                streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AddDataField>");
            }
        }
    }
}
