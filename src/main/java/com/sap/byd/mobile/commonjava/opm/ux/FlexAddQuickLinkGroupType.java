/*
 * Parses an element holding one quick link group item, one data field and lists of outport, event
 * handler and navigation entries, and writes it back as XML. handleChildElement builds an
 * AddQuickLinkGroupItemType and a QuickLinkAddDataFieldType, keeping only the latest of each. It
 * appends UXOutPortType, UXEventHandlerType and OnNavigateType entries to three vectors in
 * document order. setAttributes stores id, wocname, wocvisible and wocid through decode, and
 * serializeAttributes writes them back through encode after the base class's attributes. renderXML
 * emits the base class output, then the children in a fixed order that need not match the input
 * order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class FlexAddQuickLinkGroupType extends ByDAbstractEntity {

    /**
     * With nameSpace null, child tags are written unprefixed, each with a default xmlns
     * declaration taken from the child's own longNameSpace when that is set.
     */
    public FlexAddQuickLinkGroupType() {
        this.nameSpace = null;
        this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    /**
     * Single-valued child: a repeated AddQuickLinkGroupItem element replaces the one stored before
     * it, and the same holds for AddDataField.
     */
    public AddQuickLinkGroupItemType AddQuickLinkGroupItem;
    /**
     * The three vectors start null and are created on their first matching child, so a null vector
     * means no such child was parsed and nothing is rendered for it.
     */
    public Vector AddOutportItem;

    public Vector AddEventHandlerItem;
    public Vector AddNavigationItem;

    public QuickLinkAddDataFieldType AddDataField;
    /**
     * Stores the "id" attribute; serializeAttributes writes it back under the name "id".
     */
    public String identity;
    public String wocname;
    public String wocvisible;
    public String wocid;

    /**
     * Each branch creates the child, records it, then applies its attributes, and the new child is
     * returned to the caller. Unmatched names fall through to the base class.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {

        ByDAbstractEntity retObj = null;
        if (localName.equals("AddQuickLinkGroupItem")) {
            AddQuickLinkGroupItem = new AddQuickLinkGroupItemType();
            retObj = AddQuickLinkGroupItem;
            retObj.setAttributes(atts);
        } else if (localName.equals("AddDataField")) {
            AddDataField = new QuickLinkAddDataFieldType();
            retObj = AddDataField;
            retObj.setAttributes(atts);
        } else if (localName.equals("AddOutportItem")) {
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
            // AddNavigationItem elements are held as OnNavigateType, the same type
            // FlexAddNavigationType uses for its OnNavigate children.
            retObj = new OnNavigateType();
            AddNavigationItem.addElement(retObj);
            retObj.setAttributes(atts);
        } else {
            retObj = super.handleChildElement(namespaceURI, localName, qName, atts);
        }

        return retObj;
    }

    public void setAttributes(Attributes atts) {

        // Matching is by local name, and each recognised value passes through decode; all
        // attributes, recognised or not, are then handed to the base class.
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
     * Output is the prefix, then the base class's attributes, then id, wocname, wocvisible and
     * wocid in that order, each only when non-null. For example, with only wocname and wocid set,
     * the tail is a wocname attribute followed by a wocid attribute, both holding encoded values.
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

        // Base class output is written first, then AddQuickLinkGroupItem, the outport, event
        // handler and navigation entries, and AddDataField last. An input that lists AddDataField
        // before AddOutportItem is therefore written with the two swapped.
        super.renderXML(streamWriter);

        if (AddQuickLinkGroupItem != null) {
            // Exact class comparison: a child whose runtime class is a subclass of the declared
            // type is skipped without notice, and the same holds for every vector entry below.
            if (AddQuickLinkGroupItem.getClass().equals(AddQuickLinkGroupItemType.class)) {
                streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AddQuickLinkGroupItem" + AddQuickLinkGroupItem.serializeAttributes(""));
                // With nameSpace null, the condition depends only on the child's longNameSpace: if
                // it holds some URI U the tag gets an xmlns="U" attribute, and if it is null
                // nothing is added. A non-empty nameSpace such as "c" would instead give
                // "<c:AddQuickLinkGroupItem" and no xmlns.
                streamWriter.write(
                    ((nameSpace != null && !nameSpace.equals("")) || AddQuickLinkGroupItem.longNameSpace == null) ? "" : (" xmlns=\"" + AddQuickLinkGroupItem.longNameSpace + "\"")
                );
                streamWriter.write(">");
                AddQuickLinkGroupItem.renderXML(streamWriter);
                streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AddQuickLinkGroupItem>");
            }
        }
        if (AddOutportItem != null) {
            int size = AddOutportItem.size();
            // size is read once before the loop, and entries are written in the order
            // handleChildElement appended them.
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
        // AddDataField is written last even though handleChildElement tests for it second.
        if (AddDataField != null) {
            if (AddDataField.getClass().equals(QuickLinkAddDataFieldType.class)) {
                streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AddDataField" + AddDataField.serializeAttributes(""));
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
