/*
 * Holds a service map pane on top of what TrayBasePaneType parses and renders: the columns and
 * showtooltip attributes and any number of ServiceMapGroup children. handleChildElement collects
 * groups in parse order. renderXML writes each group's start tag, attributes and end tag itself,
 * and the group renders only its inner content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ServiceMapType extends TrayBasePaneType {
    public String columns;
    public String showtooltip;
    /**
     * Null until the first group is parsed; holds ServiceMapGroupType instances.
     */
    public Vector ServiceMapGroup;

    public ServiceMapType() {
        nameSpace = "uxv";
        longNameSpace = null;
    }
    
    /**
     * Every ServiceMapGroup child is appended, so repeats are all kept; other names go to the
     * superclass.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        ByDAbstractEntity rc = null;
        
	if (localName.equals("ServiceMapGroup")) {
            rc = new ServiceMapGroupType();
            if (ServiceMapGroup == null)
                ServiceMapGroup = new Vector();
            ServiceMapGroup.addElement((ByDAbstractEntity)rc);
            ((ServiceMapGroupType)rc).setAttributes(atts);
        } else {
            rc = super.handleChildElement(namespaceURI, localName, qName, atts);
        }

        return rc;
    }
    
        public void setAttributes(Attributes atts) {		
        for (int i = 0; i < atts.getLength(); i++) {
            String label = atts.getLocalName(i);            
            if (label.equals("columns")) {
                columns = decode(atts.getValue(i));
            } else if (label.equals("showtooltip")) {
                showtooltip = decode(atts.getValue(i));
            }

        }
        super.setAttributes(atts);
    }
    
    /**
     * columns always comes before showtooltip when both are set.
     */
    public String serializeAttributes(String attributes) {
        String result = super.serializeAttributes(attributes);

        if (columns != null) {
            result = result + " columns=\""+encode(columns)+"\"";
        }
        if (showtooltip != null) {
            result = result + " showtooltip=\""+encode(showtooltip)+"\"";
        }
        
        return result;
    }
    
    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);
        
        if (ServiceMapGroup != null) {
            ByDAbstractEntity ent;
            for (int i=0;i<ServiceMapGroup.size();i++) {
                ent = (ByDAbstractEntity)ServiceMapGroup.elementAt(i);
                if (ent.getClass().equals(ServiceMapGroupType.class)) {
                    ServiceMapGroupType element = (ServiceMapGroupType)ent;
                    // The prefix is this map's nameSpace, giving <uxv:ServiceMapGroup. An xmlns
                    // from the group's longNameSpace is added only when that prefix is null or
                    // empty.
                    os.write("<" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"ServiceMapGroup"));
                    os.write(element.serializeAttributes(""));
                    os.write((nameSpace != null && !nameSpace.equals("") || element.longNameSpace == null ? "" : " xmlns=\""+element.longNameSpace+"\""));
                    os.write(">");
                    element.renderXML(os);
                    os.write("</" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"ServiceMapGroup>"));
                }
            }
        }
    }
}
