/*
 * Maps a uxv control element to objects and back. handleChildElement builds a typed entity for
 * each known child element and keeps it in a field. setAttributes stores the decoded cctsType and
 * fieldWidth values. serializeAttributes and renderXML write those fields out again as attributes
 * and nested elements. Anything not listed here is left to NamedModelEntity. Each child lives in a
 * single field, so the object keeps at most one of each kind of child and only one CCTS config of
 * any kind.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AbstractControlType extends NamedModelEntity {
    /**
     * Holds whichever of the seven *CCTSConfig children was parsed last. There is a single slot,
     * so a second CCTS config element replaces the first. renderXML recovers the element name from
     * the stored object's exact class.
     */
    public AbstractCCTSType AbstractCCTSTypeItem;
    /**
     * Decoded value of the cctsType attribute. Null means the attribute was absent, and
     * serializeAttributes then omits it; fieldWidth below follows the same rule.
     */
    public String cctsType;
    public String fieldWidth;
    /**
     * Each of these single-valued children is null until its element appears. A repeated element
     * of the same name overwrites the earlier object.
     */
    public DependentPropertyType Enabled;
    public DependentPropertyType Visible;
    public DependentPropertyType ToolTip;
    public DependentPropertyType Explanation;
    public DependentPropertyType BackgroundColor;
    /**
     * Set only by an EventArguments child and written after every other child in renderXML.
     */
    public EventArgumentsType EventArguments;

    /**
     * Because nameSpace is non-empty, renderXML writes prefixed child names such as uxv:Enabled
     * and adds no xmlns attribute to them unless nameSpace is later set to null or empty.
     */
    public AbstractControlType() {
        nameSpace = "uxv";
        longNameSpace = null;
    }

    /**
     * Maps a child element's local name to a new entity, stores it in the matching field, fills it
     * from the element's attributes and returns it. Unlisted names fall through to the superclass,
     * whose result is returned unchanged. namespaceURI and qName are only forwarded, so matching
     * ignores prefixes and namespaces.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        ByDAbstractEntity ret = null;
        if (localName.equals("Enabled")) {
            // The chained assignment makes ret and the field refer to the same new object, so the
            // attributes set next land on the returned entity.
            ret = Enabled = new DependentPropertyType();
            Enabled.setAttributes(atts);
        } else if (localName.equals("Visible")) {
            ret = Visible = new DependentPropertyType();
            Visible.setAttributes(atts);
        } else if (localName.equals("ToolTip")) {
            ret = ToolTip = new DependentPropertyType();
            ToolTip.setAttributes(atts);
        } else if (localName.equals("Explanation")) {
            ret = Explanation = new DependentPropertyType();
            Explanation.setAttributes(atts);
        } else if (localName.equals("BackgroundColor")) {
            ret = BackgroundColor = new DependentPropertyType();
            BackgroundColor.setAttributes(atts);
        } else if (localName.equals("CodeCCTSConfig")) {
            // All seven CCTS config names share AbstractCCTSTypeItem, and the subclass chosen here
            // is how renderXML later recovers the element name. For example, DateCCTSConfig
            // creates a DateCCTSType, which is written back as DateCCTSConfig.
            ret = AbstractCCTSTypeItem = new CodeCCTSType();
            AbstractCCTSTypeItem.setAttributes(atts);
        } else if (localName.equals("UnitCCTSConfig")) {
            ret = AbstractCCTSTypeItem = new UnitCCTSType();
            AbstractCCTSTypeItem.setAttributes(atts);
        } else if (localName.equals("IdentifierCCTSConfig")) {
            ret = AbstractCCTSTypeItem = new IdentifierCCTSType();
            AbstractCCTSTypeItem.setAttributes(atts);
        } else if (localName.equals("DateCCTSConfig")) {
            ret = AbstractCCTSTypeItem = new DateCCTSType();
            AbstractCCTSTypeItem.setAttributes(atts);
        } else if (localName.equals("DateTimeCCTSConfig")) {
            ret = AbstractCCTSTypeItem = new DateTimeCCTSType();
            AbstractCCTSTypeItem.setAttributes(atts);
        } else if (localName.equals("DurationCCTSConfig")) {
            ret = AbstractCCTSTypeItem = new DurationCCTSType();
            AbstractCCTSTypeItem.setAttributes(atts);
        } else if (localName.equals("TimeCCTSConfig")) {
            ret = AbstractCCTSTypeItem = new TimeCCTSType();
            AbstractCCTSTypeItem.setAttributes(atts);
        } else if (localName.equals("EventArguments")) {
            ret = EventArguments = new EventArgumentsType();
            EventArguments.setAttributes(atts);
        } else {
            return super.handleChildElement(namespaceURI, localName, qName, atts);
        }
        return ret;
    }

    /**
     * Picks out cctsType and fieldWidth by local name, ignoring any prefix, and stores their
     * decoded values. Every attribute, these two included, is then passed to the superclass so it
     * can fill its own fields.
     */
    public void setAttributes(Attributes attr) {
        for (int i = 0; i < attr.getLength(); i++) {
            String lname = attr.getLocalName(i);
            if (lname.equals("cctsType")) {
                cctsType = decode(attr.getValue(i));
            } else if (lname.equals("fieldWidth")) {
                fieldWidth = decode(attr.getValue(i));
            }
        }
        super.setAttributes(attr);
    }

    /**
     * Starts from the superclass string and appends each non-null field as a space-led
     * name="value" pair with the value encoded. For example, cctsType "x" with fieldWidth null
     * adds just ' cctsType="x"'. delim is only forwarded to the superclass.
     */
    public String serializeAttributes(String delim) {
        String ret = super.serializeAttributes(delim);
        if (cctsType != null) {
            ret += " cctsType=\"" + encode(cctsType) + "\"";
        }
        if (fieldWidth != null) {
            ret += " fieldWidth=\"" + encode(fieldWidth) + "\"";
        }
        return (ret);
    }

    /**
     * Writes the superclass content first, then each present child in a fixed order (Enabled,
     * Visible, ToolTip, Explanation, BackgroundColor, the CCTS config, EventArguments), whatever
     * order they were parsed in. Each child is matched by exact class, so an object of a subclass
     * of the expected type is not written.
     */
    public void renderXML(OutputStreamWriter ow) throws IOException {
        super.renderXML(ow);
        if (Enabled != null && Enabled.getClass().equals(DependentPropertyType.class)) {
            // With nameSpace "uxv" this opens as <uxv:Enabled, while a null or empty nameSpace
            // gives a bare <Enabled.
            ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "Enabled");
            ow.write(Enabled.serializeAttributes(""));
            // An xmlns attribute is added only when this entity has no prefix and the child has a
            // longNameSpace. With the uxv prefix from the constructor this writes nothing.
            ow.write(!(nameSpace != null && !nameSpace.equals("")) && Enabled.longNameSpace != null ? " xmlns=\"" + Enabled.longNameSpace + "\"" : "");
            ow.write(">");
            // The child writes its nested content between the tags. Its attributes were already
            // written by serializeAttributes with an empty delimiter.
            Enabled.renderXML(ow);
            ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "Enabled>"); 
        } 
        if (Visible != null && Visible.getClass().equals(DependentPropertyType.class)) {
            ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "Visible");
            ow.write(Visible.serializeAttributes(""));
            ow.write(!(nameSpace != null && !nameSpace.equals("")) && Visible.longNameSpace != null ? " xmlns=\"" + Visible.longNameSpace + "\"" : "");
            ow.write(">");
            Visible.renderXML(ow);
            ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "Visible>"); 
        } 
        if (ToolTip != null && ToolTip.getClass().equals(DependentPropertyType.class)) {
            ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "ToolTip");
            ow.write(ToolTip.serializeAttributes(""));
            ow.write(!(nameSpace != null && !nameSpace.equals("")) && ToolTip.longNameSpace != null ? " xmlns=\"" + ToolTip.longNameSpace + "\"" : "");
            ow.write(">");
            ToolTip.renderXML(ow);
            ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "ToolTip>"); 
        } 
        if (Explanation != null && Explanation.getClass().equals(DependentPropertyType.class)) {
            ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "Explanation");
            ow.write(Explanation.serializeAttributes(""));
            ow.write(!(nameSpace != null && !nameSpace.equals("")) && Explanation.longNameSpace != null ? " xmlns=\"" + Explanation.longNameSpace + "\"" : "");
            ow.write(">");
            Explanation.renderXML(ow);
            ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "Explanation>"); 
        } 
        if (BackgroundColor != null && BackgroundColor.getClass().equals(DependentPropertyType.class)) {
            ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "BackgroundColor");
            ow.write(BackgroundColor.serializeAttributes(""));
            ow.write(!(nameSpace != null && !nameSpace.equals("")) && BackgroundColor.longNameSpace != null ? " xmlns=\"" + BackgroundColor.longNameSpace + "\"" : "");
            ow.write(">");
            BackgroundColor.renderXML(ow);
            ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "BackgroundColor>"); 
        } 
        // At most one of the seven CCTS blocks from here on can match, because
        // AbstractCCTSTypeItem holds one object whose class equals only one tested type.
        if (AbstractCCTSTypeItem != null && AbstractCCTSTypeItem.getClass().equals(CodeCCTSType.class)) {
            ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "CodeCCTSConfig");
            ow.write(AbstractCCTSTypeItem.serializeAttributes(""));
            ow.write(!(nameSpace != null && !nameSpace.equals("")) && AbstractCCTSTypeItem.longNameSpace != null ? " xmlns=\"" + AbstractCCTSTypeItem.longNameSpace + "\"" : "");
            ow.write(">");
            AbstractCCTSTypeItem.renderXML(ow);
            ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "CodeCCTSConfig>"); 
        } 
        if (AbstractCCTSTypeItem != null && AbstractCCTSTypeItem.getClass().equals(UnitCCTSType.class)) {
            ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "UnitCCTSConfig");
            ow.write(AbstractCCTSTypeItem.serializeAttributes(""));
            ow.write(!(nameSpace != null && !nameSpace.equals("")) && AbstractCCTSTypeItem.longNameSpace != null ? " xmlns=\"" + AbstractCCTSTypeItem.longNameSpace + "\"" : "");
            ow.write(">");
            AbstractCCTSTypeItem.renderXML(ow);
            ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "UnitCCTSConfig>"); 
        } 
        if (AbstractCCTSTypeItem != null && AbstractCCTSTypeItem.getClass().equals(IdentifierCCTSType.class)) {
            ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "IdentifierCCTSConfig");
            ow.write(AbstractCCTSTypeItem.serializeAttributes(""));
            ow.write(!(nameSpace != null && !nameSpace.equals("")) && AbstractCCTSTypeItem.longNameSpace != null ? " xmlns=\"" + AbstractCCTSTypeItem.longNameSpace + "\"" : "");
            ow.write(">");
            AbstractCCTSTypeItem.renderXML(ow);
            ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "IdentifierCCTSConfig>"); 
        } 
        if (AbstractCCTSTypeItem != null && AbstractCCTSTypeItem.getClass().equals(DateCCTSType.class)) {
            ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "DateCCTSConfig");
            ow.write(AbstractCCTSTypeItem.serializeAttributes(""));
            ow.write(!(nameSpace != null && !nameSpace.equals("")) && AbstractCCTSTypeItem.longNameSpace != null ? " xmlns=\"" + AbstractCCTSTypeItem.longNameSpace + "\"" : "");
            ow.write(">");
            AbstractCCTSTypeItem.renderXML(ow);
            ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "DateCCTSConfig>"); 
        } 
        if (AbstractCCTSTypeItem != null && AbstractCCTSTypeItem.getClass().equals(DateTimeCCTSType.class)) {
            ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "DateTimeCCTSConfig");
            ow.write(AbstractCCTSTypeItem.serializeAttributes(""));
            ow.write(!(nameSpace != null && !nameSpace.equals("")) && AbstractCCTSTypeItem.longNameSpace != null ? " xmlns=\"" + AbstractCCTSTypeItem.longNameSpace + "\"" : "");
            ow.write(">");
            AbstractCCTSTypeItem.renderXML(ow);
            ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "DateTimeCCTSConfig>"); 
        } 
        if (AbstractCCTSTypeItem != null && AbstractCCTSTypeItem.getClass().equals(DurationCCTSType.class)) {
            ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "DurationCCTSConfig");
            ow.write(AbstractCCTSTypeItem.serializeAttributes(""));
            ow.write(!(nameSpace != null && !nameSpace.equals("")) && AbstractCCTSTypeItem.longNameSpace != null ? " xmlns=\"" + AbstractCCTSTypeItem.longNameSpace + "\"" : "");
            ow.write(">");
            AbstractCCTSTypeItem.renderXML(ow);
            ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "DurationCCTSConfig>"); 
        } 
        if (AbstractCCTSTypeItem != null && AbstractCCTSTypeItem.getClass().equals(TimeCCTSType.class)) {
            ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "TimeCCTSConfig");
            ow.write(AbstractCCTSTypeItem.serializeAttributes(""));
            ow.write(!(nameSpace != null && !nameSpace.equals("")) && AbstractCCTSTypeItem.longNameSpace != null ? " xmlns=\"" + AbstractCCTSTypeItem.longNameSpace + "\"" : "");
            ow.write(">");
            AbstractCCTSTypeItem.renderXML(ow);
            ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "TimeCCTSConfig>"); 
        } 
        // EventArguments goes last, after any CCTS config element.
        if (EventArguments != null && EventArguments.getClass().equals(EventArgumentsType.class)) {
            ow.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "EventArguments");
            ow.write(EventArguments.serializeAttributes(""));
            ow.write(!(nameSpace != null && !nameSpace.equals("")) && EventArguments.longNameSpace != null ? " xmlns=\"" + EventArguments.longNameSpace + "\"" : "");
            ow.write(">");
            EventArguments.renderXML(ow);
            ow.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "") + "EventArguments>"); 
        } 

    }
}
