/*
 * Holds a view-addition change: the view path, position, title and text pool id as attributes,
 * plus an optional ScopeRules child element. During parsing the attributes are decoded into
 * fields, and a ScopeRules element becomes a ScopeRulesType object that receives its own
 * attributes. When writing, the attributes are encoded back, and renderXML wraps the ScopeRules
 * child in its own tag after the base content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexAddWocViewType extends ByDAbstractEntity {
    public String wocViewFullPath;
    public String position;
    public String viewTitle;
    public String textPoolId;
    public ScopeRulesType ScopeRules;

    public FlexAddWocViewType() {
        super();
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    /**
     * Only ScopeRules is recognised as a child element. If it appears twice, the second replaces
     * the first. Any other element goes to the base class.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        if (localName.equals("ScopeRules")) {
            ScopeRules = new ScopeRulesType();
            ScopeRules.setAttributes(atts);
            return ScopeRules;

        } else {
            return super.handleChildElement(namespaceURI, localName, qName, atts);
        }
    }

    public void setAttributes(Attributes atts)
    {
        // Values pass through decode before they are stored. serializeAttributes runs them through
        // encode, so a round trip keeps the stored text.
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("wocViewFullPath")) {
                wocViewFullPath = decode(atts.getValue(i));
            } else if (attrName.equals("position")) {
                position = decode(atts.getValue(i));
            } else if (attrName.equals("viewTitle")) {
                viewTitle = decode(atts.getValue(i));
            } else if (attrName.equals("textPoolId")) {
                textPoolId = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    /**
     * A field is written only if it is not null. For example, a wocViewFullPath of V and a
     * viewTitle of T, with the rest null, add  wocViewFullPath="V" viewTitle="T" after the base
     * output.
     */
    public String serializeAttributes(String piss)
    {
        String s = super.serializeAttributes(piss);
        if (wocViewFullPath != null)
            s += " wocViewFullPath=\"" + encode(wocViewFullPath) + "\"";
        if (position != null)
            s += " position=\"" + encode(position) + "\"";
        if (viewTitle != null)
            s += " viewTitle=\"" + encode(viewTitle) + "\"";
        if (textPoolId != null)
            s += " textPoolId=\"" + encode(textPoolId) + "\"";
        return s;
    }

    public void renderXML(OutputStreamWriter os) throws IOException
    {
        super.renderXML(os);
        // The prefix and xmlns rules follow the other children. A null or empty nameSpace gives a
        // bare tag that declares the child's longNameSpace when it is set. A subclass of
        // ScopeRulesType is skipped by the exact class test.
        if (ScopeRules != null && ScopeRules.getClass().equals(ScopeRulesType.class)) {
            os.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ScopeRules");
            os.write(ScopeRules.serializeAttributes(""));
            os.write(((nameSpace != null && !nameSpace.equals("")) || ScopeRules.longNameSpace == null) ? "" : " xmlns=\"" + ScopeRules.longNameSpace + "\"");
            os.write(">");
            ScopeRules.renderXML(os);
            os.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ScopeRules>");
        }

    }

}
