/*
 * Holds one service-map group read from XML and writes it back out. setAttributes takes the
 * element's own attributes, and handleChildElement builds an entity for each known child, keeps it
 * in a field or in the Link list, and returns it. When writing, the containing map writes this
 * element's start tag using serializeAttributes. renderXML then emits the inherited content
 * followed by the children, each wrapped in tags that carry this object's nameSpace prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ServiceMapGroupType extends ModelEntity {

    public DependentPropertyType Title;
    public DependentPropertyType Explanation;
    public ScopeRulesType ScopeRules;
    public LoadRulesType LoadRules;
    /**
     * Created on the first Link child and null until then; renderXML writes no Link elements while
     * it is null, and entries stay in parse order.
     */
    public Vector Link;
    /**
     * Both string attributes stay null unless present in the parsed element, and
     * serializeAttributes leaves out null ones.
     */
    public String iconResource;
    public String onTitleClick;

    public ServiceMapGroupType() {
        nameSpace = "uxv";
        longNameSpace = null;
    }
    
    /**
     * Title, Explanation, ScopeRules and LoadRules each hold a single child, so a repeated element
     * replaces the earlier one and only the last is rendered; Link children accumulate instead.
     * Each new child gets its attributes before it is returned, and any other name goes to
     * ModelEntity.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        ByDAbstractEntity rc = null;
        
	if (localName.equals("Title")) {
            rc = Title = new DependentPropertyType();
            Title.setAttributes(atts);
        } else if (localName.equals("Explanation")) {
            rc = Explanation = new DependentPropertyType();
            Explanation.setAttributes(atts);
        } else if (localName.equals("ScopeRules")) {
            rc = ScopeRules = new ScopeRulesType();
            ScopeRules.setAttributes(atts);
        } else if (localName.equals("LoadRules")) {
            rc = LoadRules = new LoadRulesType();
            LoadRules.setAttributes(atts);
        } else if (localName.equals("Link")) {
            rc = new LinkType();
            if (Link == null)
                Link = new Vector();
            Link.addElement((ByDAbstractEntity)rc);
            ((LinkType)rc).setAttributes(atts);
        } else {
            rc = super.handleChildElement(namespaceURI, localName, qName, atts);
        }

        return rc;
    }
    
        /**
         * Attributes are matched by local name, so any prefix is ignored, and when two share a
         * local name the later one wins. Values are decoded before storing, and the superclass
         * then reads the same list for its own attributes.
         */
        public void setAttributes(Attributes atts) {		
        for (int i = 0; i < atts.getLength(); i++) {
            String label = atts.getLocalName(i);            
            if (label.equals("iconResource")) {
                iconResource = decode(atts.getValue(i));
            } else if (label.equals("onTitleClick")) {
                onTitleClick = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }
    
    /**
     * Appends to the superclass result in a fixed order, iconResource before onTitleClick. For
     * example, iconResource set and onTitleClick null gives the base string plus iconResource="…"
     * holding the encoded value.
     */
    public String serializeAttributes(String attributes) {
        String result = super.serializeAttributes(attributes);

        if (iconResource != null) {
            result = result + " iconResource=\""+encode(iconResource)+"\"";
        }
        if (onTitleClick != null) {
            result = result + " onTitleClick=\""+encode(onTitleClick)+"\"";
        }
        
        return result;
    }

    /**
     * Children follow the inherited content in a fixed order: Title, Explanation, each Link,
     * ScopeRules, LoadRules. Input order does not matter. The exact-class checks skip a field that
     * holds a subclass instance.
     */
    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);
        
        if (Title != null && Title.getClass().equals(DependentPropertyType.class)) {
            // The prefix comes from this object, not the child; with nameSpace "uxv" the tag opens
            // as <uxv:Title.
            os.write("<" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"Title"));
            os.write(Title.serializeAttributes(""));
            // An xmlns attribute is added only when this object has no prefix and the child has a
            // long namespace, so a prefixed parent never declares one.
            os.write((nameSpace != null && !nameSpace.equals("") || Title.longNameSpace == null ? "" : " xmlns=\""+Title.longNameSpace+"\""));
            os.write(">");
            Title.renderXML(os);
            os.write("</" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"Title>"));
        }
        if (Explanation != null && Explanation.getClass().equals(DependentPropertyType.class)) {
            os.write("<" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"Explanation"));
            os.write(Explanation.serializeAttributes(""));
            os.write((nameSpace != null && !nameSpace.equals("") || Explanation.longNameSpace == null ? "" : " xmlns=\""+Explanation.longNameSpace+"\""));
            os.write(">");
            Explanation.renderXML(os);
            os.write("</" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"Explanation>"));
        }
        if (Link != null) {
            ByDAbstractEntity ent;
            for (int i=0;i<Link.size();i++) {
                ent = (ByDAbstractEntity)Link.elementAt(i);
                // Entries that are not exactly LinkType are skipped without output.
                if (ent.getClass().equals(LinkType.class)) {
                    LinkType element = (LinkType)ent;
                    os.write("<" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"Link"));
                    os.write(element.serializeAttributes(""));
                    os.write((nameSpace != null && !nameSpace.equals("") || element.longNameSpace == null ? "" : " xmlns=\""+element.longNameSpace+"\""));
                    os.write(">");
                    element.renderXML(os);
                    os.write("</" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"Link>"));
                }
            }
        }
        if (ScopeRules != null && ScopeRules.getClass().equals(ScopeRulesType.class)) {
            os.write("<" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"ScopeRules"));
            os.write(ScopeRules.serializeAttributes(""));
            os.write((nameSpace != null && !nameSpace.equals("") || ScopeRules.longNameSpace == null ? "" : " xmlns=\""+ScopeRules.longNameSpace+"\""));
            os.write(">");
            ScopeRules.renderXML(os);
            os.write("</" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"ScopeRules>"));
        }
        if (LoadRules != null && LoadRules.getClass().equals(LoadRulesType.class)) {
            os.write("<" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"LoadRules"));
            os.write(LoadRules.serializeAttributes(""));
            os.write((nameSpace != null && !nameSpace.equals("") || LoadRules.longNameSpace == null ? "" : " xmlns=\""+LoadRules.longNameSpace+"\""));
            os.write(">");
            LoadRules.renderXML(os);
            os.write("</" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"LoadRules>"));
        }
    }
}
