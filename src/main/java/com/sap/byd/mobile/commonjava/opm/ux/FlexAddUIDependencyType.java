/*
 * Holds up to three optional children of a UI dependency change: a Prerequisite, a
 * TechnicalConflict and an SoDConflict. Each child is filled from its XML element during parsing
 * and written back during rendering. handleChildElement creates a child and gives it its
 * attributes, and renderXML writes the children after the base content. All three are handled in
 * the same way, and each has its own element name and class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexAddUIDependencyType extends ByDAbstractEntity {
    /**
     * Each field stays null until its element is parsed. A repeated element replaces the earlier
     * value, because only one value of each is kept.
     */
    public UXDependencyType Prerequisite;
    public UXConflictType TechnicalConflict;
    public UXSoDConflictType SoDConflict;

    public FlexAddUIDependencyType() {
        super();
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    /**
     * The element's local name picks the child class. The new child gets its attributes before it
     * is returned, so it is filled before any nested element reaches it. An unmatched name, such
     * as a misspelled tag, goes to the base class and leaves these fields unchanged.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        if (localName.equals("Prerequisite")) {
            Prerequisite = new UXDependencyType();
            Prerequisite.setAttributes(atts);
            return Prerequisite;

        } else if (localName.equals("TechnicalConflict")) {
            TechnicalConflict = new UXConflictType();
            TechnicalConflict.setAttributes(atts);
            return TechnicalConflict;

        } else if (localName.equals("SoDConflict")) {
            SoDConflict = new UXSoDConflictType();
            SoDConflict.setAttributes(atts);
            return SoDConflict;

        } else {
            return super.handleChildElement(namespaceURI, localName, qName, atts);
        }
    }

    public void setAttributes(Attributes atts)
    {
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String piss)
    {
        String s = super.serializeAttributes(piss);
        return s;
    }

    public void renderXML(OutputStreamWriter os) throws IOException
    {
        // Children are always written in the order Prerequisite, TechnicalConflict, SoDConflict,
        // whatever their order in the parsed input. Null children are skipped.
        super.renderXML(os);
        // A set nameSpace gives prefixed tags such as p:Prerequisite and no xmlns attribute. When
        // nameSpace is null or empty, the tag has no prefix, and the child's longNameSpace is
        // declared unless that value is null. Instances of a subclass are not written, because the
        // class must match exactly.
        if (Prerequisite != null && Prerequisite.getClass().equals(UXDependencyType.class)) {
            os.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Prerequisite");
            os.write(Prerequisite.serializeAttributes(""));
            os.write(((nameSpace != null && !nameSpace.equals("")) || Prerequisite.longNameSpace == null) ? "" : " xmlns=\"" + Prerequisite.longNameSpace + "\"");
            os.write(">");
            Prerequisite.renderXML(os);
            os.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Prerequisite>");
        }
        if (TechnicalConflict != null && TechnicalConflict.getClass().equals(UXConflictType.class)) {
            os.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "TechnicalConflict");
            os.write(TechnicalConflict.serializeAttributes(""));
            os.write(((nameSpace != null && !nameSpace.equals("")) || TechnicalConflict.longNameSpace == null) ? "" : " xmlns=\"" + TechnicalConflict.longNameSpace + "\"");
            os.write(">");
            TechnicalConflict.renderXML(os);
            os.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "TechnicalConflict>");
        }
        if (SoDConflict != null && SoDConflict.getClass().equals(UXSoDConflictType.class)) {
            os.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "SoDConflict");
            os.write(SoDConflict.serializeAttributes(""));
            os.write(((nameSpace != null && !nameSpace.equals("")) || SoDConflict.longNameSpace == null) ? "" : " xmlns=\"" + SoDConflict.longNameSpace + "\"");
            os.write(">");
            SoDConflict.renderXML(os);
            os.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "SoDConflict>");
        }

    }

}
