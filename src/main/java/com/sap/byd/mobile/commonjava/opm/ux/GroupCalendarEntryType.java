/*
 * Holds one calendar entry definition parsed from XML: nine optional property children, a list of
 * Column children and an onClick attribute, and writes them back out as XML. handleChildElement
 * creates a DependentPropertyType or ListColumnType for each recognised child name, sets its
 * attributes and returns it, while setAttributes picks up onClick. renderXML writes the
 * ModelEntity content, then each non-null property in a fixed order, then the columns. Because the
 * constructor sets nameSpace to "uxv", every child tag written here carries the uxv: prefix and no
 * xmlns attribute while that value is kept.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class GroupCalendarEntryType extends ModelEntity{

    /**
     * Each property field holds the parsed child element of the same local name, or null when that
     * child was absent; a null field produces no output in renderXML.
     */
    public DependentPropertyType Binding;
    public DependentPropertyType Key;
    public DependentPropertyType startDateTime;
    public DependentPropertyType endDateTime;
    public DependentPropertyType semantics;
    public DependentPropertyType subject;
    public DependentPropertyType isFullDay;
    public DependentPropertyType isRecurring;
    public DependentPropertyType isStriped;
    /**
     * Raw Vector of ListColumnType entries in document order, created lazily on the first Column
     * child and null until then.
     */
    public Vector                Column;
    /**
     * Decoded onClick attribute value; null means the attribute was absent, and
     * serializeAttributes then omits it.
     */
    public String                onClick;

    public GroupCalendarEntryType(){
        super();
        // This prefix is what renderXML puts before every child tag, giving for example
        // <uxv:Binding ...> and </uxv:Binding>. It also makes the xmlns branch yield an empty
        // string.
        super.nameSpace = "uxv";
        super.longNameSpace = null;
    }

    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,
            String localName, String qName, Attributes atts){
        ByDAbstractEntity child;
        // Names are compared case-sensitively on the local name alone, so the namespace URI plays
        // no part and binding would not match Binding.
        if (localName.equals("Binding")){
            // A repeated single-valued child such as Binding replaces the earlier object, so only
            // the last occurrence is kept and rendered.
            Binding = new DependentPropertyType();
            Binding.setAttributes(atts);
            child = Binding;
        }else if (localName.equals("Key")){
            Key = new DependentPropertyType();
            Key.setAttributes(atts);
            child = Key;
        }else if (localName.equals("startDateTime")){
            startDateTime = new DependentPropertyType();
            startDateTime.setAttributes(atts);
            child = startDateTime;
        }else if (localName.equals("endDateTime")){
            endDateTime = new DependentPropertyType();
            endDateTime.setAttributes(atts);
            child = endDateTime;
        }else if (localName.equals("semantics")){
            semantics = new DependentPropertyType();
            semantics.setAttributes(atts);
            child = semantics;
        }else if (localName.equals("subject")){
            subject = new DependentPropertyType();
            subject.setAttributes(atts);
            child = subject;
        }else if (localName.equals("isFullDay")){
            isFullDay = new DependentPropertyType();
            isFullDay.setAttributes(atts);
            child = isFullDay;
        }else if (localName.equals("isRecurring")){
            isRecurring = new DependentPropertyType();
            isRecurring.setAttributes(atts);
            child = isRecurring;
        }else if (localName.equals("isStriped")){
            isStriped = new DependentPropertyType();
            isStriped.setAttributes(atts);
            child = isStriped;
        }else if (localName.equals("Column")){
            if (Column == null)
                Column = new Vector();
            ListColumnType element = new ListColumnType();
            child = element;
            // The entry joins the list before its attributes are set, and the same object is
            // returned, so the caller works on the stored instance.
            Column.addElement(child);
            element.setAttributes(atts);
        }else
            child = super.handleChildElement(namespaceURI, localName, qName, atts);
        return child;
    }

    @Override
    public void setAttributes(Attributes atts){
        // Only onClick is read here; afterwards all attributes, onClick included, are passed on to
        // the superclass as well.
        for (int i = 0; i < atts.getLength(); i++){
            String attrName = atts.getLocalName(i);
            if (attrName.equals("onClick")){
                onClick = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    @Override
    public String serializeAttributes(String result){
        String temp = super.serializeAttributes(result);
        // onClick is appended after the superclass attributes when set. For example, with onClick
        // set, the result is the superclass text followed by onClick and its encoded value.
        if (onClick != null)
            temp += " onClick=\"" + encode(onClick) + "\"";
        return temp;
    }

    @Override
    public void renderXML(OutputStreamWriter streamWriter) throws IOException{
        // Superclass content comes first, then Binding, Key, startDateTime, endDateTime,
        // semantics, subject, isFullDay, isRecurring, isStriped and finally the columns. This
        // order is fixed whatever order the input used.
        super.renderXML(streamWriter);
        if (Binding != null){
            // The class must match DependentPropertyType exactly; a subclass instance stored in
            // Binding is not written.
            if (Binding
                    .getClass()
                    .equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)){
                // With nameSpace "uxv" this opens <uxv:Binding; the property's attributes and the
                // closing > follow in the next writes.
                streamWriter.write("<"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "Binding");
                streamWriter.write(Binding.serializeAttributes(""));
                // While nameSpace is "uxv" this writes nothing; only a null or empty prefix would
                // let the child's long namespace appear as xmlns.
                streamWriter.write(nameSpace == null || nameSpace.equals("") ? (Binding.longNameSpace == null ? ""
                        : " xmlns=\"" + Binding.longNameSpace + "\"")
                        : "");
                streamWriter.write(">");
                // The property writes its own body between the tags; its attributes were already
                // emitted by serializeAttributes above.
                Binding.renderXML(streamWriter);
                streamWriter.write("</"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "Binding>");
            }
        }
        // Key follows the same steps as Binding: prefixed open tag, attributes, optional xmlns,
        // body, then prefixed close tag.
        if (Key != null){
            if (Key.getClass().equals(
                    com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)){
                streamWriter.write("<"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "Key");
                streamWriter.write(Key.serializeAttributes(""));
                streamWriter.write(nameSpace == null || nameSpace.equals("") ? (Key.longNameSpace == null ? ""
                        : " xmlns=\"" + Key.longNameSpace + "\"")
                        : "");
                streamWriter.write(">");
                Key.renderXML(streamWriter);
                streamWriter.write("</"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "Key>");
            }
        }
        // startDateTime is written before endDateTime, and both come ahead of semantics and
        // subject.
        if (startDateTime != null){
            if (startDateTime
                    .getClass()
                    .equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)){
                streamWriter.write("<"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "startDateTime");
                streamWriter.write(startDateTime.serializeAttributes(""));
                streamWriter
                        .write(nameSpace == null || nameSpace.equals("") ? (startDateTime.longNameSpace == null ? ""
                                : " xmlns=\"" + startDateTime.longNameSpace
                                        + "\"")
                                : "");
                streamWriter.write(">");
                startDateTime.renderXML(streamWriter);
                streamWriter
                        .write("</"
                                + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                        + ":"
                                        : "") + "startDateTime>");
            }
        }
        // endDateTime uses the same exact-class check, so only a plain DependentPropertyType is
        // written.
        if (endDateTime != null){
            if (endDateTime
                    .getClass()
                    .equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)){
                streamWriter.write("<"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "endDateTime");
                streamWriter.write(endDateTime.serializeAttributes(""));
                streamWriter
                        .write(nameSpace == null || nameSpace.equals("") ? (endDateTime.longNameSpace == null ? ""
                                : " xmlns=\"" + endDateTime.longNameSpace + "\"")
                                : "");
                streamWriter.write(">");
                endDateTime.renderXML(streamWriter);
                streamWriter.write("</"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "endDateTime>");
            }
        }
        // semantics is emitted after the two date-time properties and before subject, giving for
        // example <uxv:semantics ...>body</uxv:semantics>.
        if (semantics != null){
            if (semantics
                    .getClass()
                    .equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)){
                streamWriter.write("<"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "semantics");
                streamWriter.write(semantics.serializeAttributes(""));
                streamWriter
                        .write(nameSpace == null || nameSpace.equals("") ? (semantics.longNameSpace == null ? ""
                                : " xmlns=\"" + semantics.longNameSpace + "\"")
                                : "");
                streamWriter.write(">");
                semantics.renderXML(streamWriter);
                streamWriter.write("</"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "semantics>");
            }
        }
        // subject is the last of this group before isFullDay, isRecurring and isStriped.
        if (subject != null){
            if (subject
                    .getClass()
                    .equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)){
                streamWriter.write("<"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "subject");
                streamWriter.write(subject.serializeAttributes(""));
                streamWriter
                        .write(nameSpace == null || nameSpace.equals("") ? (subject.longNameSpace == null ? ""
                                : " xmlns=\"" + subject.longNameSpace + "\"")
                                : "");
                streamWriter.write(">");
                subject.renderXML(streamWriter);
                streamWriter.write("</"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "subject>");
            }
        }
        // isFullDay, isRecurring and isStriped follow in this order, each written only when
        // non-null and of exactly DependentPropertyType.
        if (isFullDay != null){
            if (isFullDay
                    .getClass()
                    .equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)){
                streamWriter.write("<"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "isFullDay");
                streamWriter.write(isFullDay.serializeAttributes(""));
                streamWriter
                        .write(nameSpace == null || nameSpace.equals("") ? (isFullDay.longNameSpace == null ? ""
                                : " xmlns=\"" + isFullDay.longNameSpace + "\"")
                                : "");
                streamWriter.write(">");
                isFullDay.renderXML(streamWriter);
                streamWriter.write("</"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "isFullDay>");
            }
        }
        // isRecurring is rendered between isFullDay and isStriped, whatever order those elements
        // had in the input.
        if (isRecurring != null){
            if (isRecurring
                    .getClass()
                    .equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)){
                streamWriter.write("<"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "isRecurring");
                streamWriter.write(isRecurring.serializeAttributes(""));
                streamWriter
                        .write(nameSpace == null || nameSpace.equals("") ? (isRecurring.longNameSpace == null ? ""
                                : " xmlns=\"" + isRecurring.longNameSpace + "\"")
                                : "");
                streamWriter.write(">");
                isRecurring.renderXML(streamWriter);
                streamWriter.write("</"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "isRecurring>");
            }
        }
        // isStriped is the last single property written before the column list.
        if (isStriped != null){
            if (isStriped
                    .getClass()
                    .equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)){
                streamWriter.write("<"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "isStriped");
                streamWriter.write(isStriped.serializeAttributes(""));
                streamWriter
                        .write(nameSpace == null || nameSpace.equals("") ? (isStriped.longNameSpace == null ? ""
                                : " xmlns=\"" + isStriped.longNameSpace + "\"")
                                : "");
                streamWriter.write(">");
                isStriped.renderXML(streamWriter);
                streamWriter.write("</"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                + ":"
                                : "") + "isStriped>");
            }
        }
        // Columns come after all single properties, in list order; an empty Vector writes nothing,
        // just as null does.
        if (Column != null){
            for (int i = 0; i < Column.size(); i++){
                ByDAbstractEntity entity = (ByDAbstractEntity) Column
                        .elementAt(i);
                // Entries whose class is not exactly ListColumnType are skipped without affecting
                // the order of the others.
                if (entity
                        .getClass()
                        .equals(com.sap.byd.mobile.commonjava.opm.ux.ListColumnType.class)){
                    ListColumnType element = (ListColumnType) entity;
                    // While nameSpace is "uxv", each column becomes <uxv:Column
                    // attrs>body</uxv:Column>.
                    streamWriter.write("<"
                            + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                    + ":"
                                    : "") + "Column");
                    streamWriter.write(element.serializeAttributes(""));
                    // As with the properties, this is empty whenever a prefix is in use.
                    streamWriter
                            .write(nameSpace == null || nameSpace.equals("") ? (element.longNameSpace == null ? ""
                                    : " xmlns=\"" + element.longNameSpace
                                            + "\"")
                                    : "");
                    streamWriter.write(">");
                    element.renderXML(streamWriter);
                    streamWriter.write("</"
                            + (nameSpace != null && !nameSpace.equals("") ? nameSpace
                                    + ":"
                                    : "") + "Column>");
                }
            }
        }
    }
}
