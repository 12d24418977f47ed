/*
 * Holds one side-car view panel: a grid layout that adds an optional Title child and the name and
 * preloadPanel attributes. Its container creates it and writes its start and end tags. renderXML
 * here writes the inherited grid content first and then the Title.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class SideCarViewPanelType extends GridLayoutType {

    /**
     * A second Title element replaces the first, so only the last one is kept and rendered.
     */
    public DependentPropertyType Title;
    public String name;
    public String preloadPanel;
    public SideCarViewPanelType() {
        nameSpace = "uxv";
        longNameSpace = null;
    }
    
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        ByDAbstractEntity rc = null;
        
        if (localName.equals("Title")) {
            rc = Title = new DependentPropertyType();
            Title.setAttributes(atts);
        } else {
            rc = super.handleChildElement(namespaceURI, localName, qName, atts);
        }

        return rc;
    }
    
    /**
     * Both attributes are matched by local name and decoded, and GridLayoutType then reads the
     * same list.
     */
    public void setAttributes(Attributes atts) {		
        for (int i = 0; i < atts.getLength(); i++) {
            String label = atts.getLocalName(i);            
            if (label.equals("name")) {
                name = decode(atts.getValue(i));
            } else if (label.equals("preloadPanel")) {
                preloadPanel = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }
    
    /**
     * name comes before preloadPanel in the output, and each appears only when set.
     */
    public String serializeAttributes(String attributes) {
        String result = super.serializeAttributes(attributes);

        if (name != null) {
            result = result + " name=\""+encode(name)+"\"";
        }
        if (preloadPanel != null) {
            result = result + " preloadPanel=\""+encode(preloadPanel)+"\"";
        }
        
        return result;
    }
    
    public void renderXML(OutputStreamWriter os) throws IOException {
        super.renderXML(os);
        
        // Only an exact DependentPropertyType is written. With nameSpace "uxv" the output is
        // <uxv:Title, its attributes, >, its content and </uxv:Title>.
        if (Title != null && Title.getClass().equals(DependentPropertyType.class)) {
            os.write("<" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"Title"));
            os.write(Title.serializeAttributes(""));
            os.write((nameSpace != null && !nameSpace.equals("") || Title.longNameSpace == null ? "" : " xmlns=\""+Title.longNameSpace+"\""));
            os.write(">");
            Title.renderXML(os);
            os.write("</" + ((nameSpace != null && !nameSpace.equals("") ? nameSpace+":" : "")+"Title>"));
        }
    }
}
