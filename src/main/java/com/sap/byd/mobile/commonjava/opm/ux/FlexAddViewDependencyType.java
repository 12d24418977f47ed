/*
 * Holds the five text attributes of a view dependency change: the dependency type, two view paths,
 * a reason and a solution. It has no child elements. Attribute values are decoded while parsing
 * and encoded again when serialized, and all other attributes and elements are left to the base
 * class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexAddViewDependencyType extends ByDAbstractEntity {
    public String dependencyType;
    public String wocViewFullPath1;
    public String wocViewFullPath2;
    public String reason;
    public String solution;

    public FlexAddViewDependencyType() {
        super();
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        return super.handleChildElement(namespaceURI, localName, qName, atts);
    }

    public void setAttributes(Attributes atts)
    {
        // Matching is on the local name. Names that match none of the five fields are ignored
        // here, and the base class still sees the full attribute list afterwards.
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("dependencyType")) {
                dependencyType = decode(atts.getValue(i));
            } else if (attrName.equals("wocViewFullPath1")) {
                wocViewFullPath1 = decode(atts.getValue(i));
            } else if (attrName.equals("wocViewFullPath2")) {
                wocViewFullPath2 = decode(atts.getValue(i));
            } else if (attrName.equals("reason")) {
                reason = decode(atts.getValue(i));
            } else if (attrName.equals("solution")) {
                solution = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    /**
     * Each pair starts with a space, so the result can follow the tag name directly. Null fields
     * are left out. For example, if the base returns an empty string, dependencyType is A and all
     * the other fields are null, the result is  dependencyType="A".
     */
    public String serializeAttributes(String piss)
    {
        String s = super.serializeAttributes(piss);
        if (dependencyType != null)
            s += " dependencyType=\"" + encode(dependencyType) + "\"";
        if (wocViewFullPath1 != null)
            s += " wocViewFullPath1=\"" + encode(wocViewFullPath1) + "\"";
        if (wocViewFullPath2 != null)
            s += " wocViewFullPath2=\"" + encode(wocViewFullPath2) + "\"";
        if (reason != null)
            s += " reason=\"" + encode(reason) + "\"";
        if (solution != null)
            s += " solution=\"" + encode(solution) + "\"";
        return s;
    }

    public void renderXML(OutputStreamWriter os) throws IOException
    {
        super.renderXML(os);
    }

}
