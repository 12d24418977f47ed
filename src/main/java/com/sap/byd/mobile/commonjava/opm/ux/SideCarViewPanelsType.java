/*
 * Collects side-car view panels. Each SideCarPanel child becomes a SideCarViewPanelType kept in
 * order in a list, and renderXML writes them back after the ModelEntity content. The list element
 * is named SideCarPanel but holds view panels, not SideCarPanelType objects. This class writes
 * each panel's tags and attributes, and the panel writes its own inner content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class SideCarViewPanelsType extends ModelEntity {

    /**
     * Null until the first SideCarPanel child; holds SideCarViewPanelType instances in parse
     * order.
     */
    public Vector SideCarPanel;

    public SideCarViewPanelsType() {
        nameSpace = "uxv";
        longNameSpace = null;
    }
    
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        ByDAbstractEntity rc = null;
        
        // The panel gets its attributes before it is returned, so its name and preloadPanel are
        // already set when it is handed back; every other element name goes to ModelEntity.
        if (localName.equals("SideCarPanel")) {
            rc = new SideCarViewPanelType();
            if (SideCarPanel == null)
                SideCarPanel = new Vector();
            SideCarPanel.addElement((ByDAbstractEntity)rc);
            ((SideCarViewPanelType)rc).setAttributes(atts);
        } else {
            rc = super.handleChildElement(namespaceURI, localName, qName, atts);
        }

        return rc;
    }
    
    public void setAttributes(Attributes atts) {		
        for (int i = 0; i < atts.getLength(); i++) {
            String label = atts.getLocalName(i);            
        }
        super.setAttributes(atts);
    }
    
    public String serializeAttributes(String attributes) {
        String result = super.serializeAttributes(attributes);

        return result;
    }
    
    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);
        
        if (SideCarPanel != null) {
            ByDAbstractEntity ent;
            for (int i=0;i<SideCarPanel.size();i++) {
                ent = (ByDAbstractEntity)SideCarPanel.elementAt(i);
                // An entry that is not exactly SideCarViewPanelType is skipped without output.
                if (ent.getClass().equals(SideCarViewPanelType.class)) {
                    SideCarViewPanelType element = (SideCarViewPanelType)ent;
                    // The tag name stays SideCarPanel even though the object is a view panel; with
                    // nameSpace "uxv" it opens as <uxv:SideCarPanel.
                    os.write("<" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"SideCarPanel"));
                    os.write(element.serializeAttributes(""));
                    os.write((nameSpace != null && !nameSpace.equals("") || element.longNameSpace == null ? "" : " xmlns=\""+element.longNameSpace+"\""));
                    os.write(">");
                    element.renderXML(os);
                    os.write("</" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"SideCarPanel>"));
                }
            }
        }
    }
}
