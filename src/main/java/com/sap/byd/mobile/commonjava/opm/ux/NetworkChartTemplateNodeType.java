/*
 * Models one template node of a network chart in the uxv namespace. It holds the type,
 * templateDroppedEvent and rowIndex attributes plus an ordered list of CellDefinition children.
 * handleChildElement appends a NetworkChartCellType for each CellDefinition element, and renderXML
 * later writes those cells back in the same order after the base content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class NetworkChartTemplateNodeType extends NamedModelEntity {

    /**
     * Holds NetworkChartCellType objects in parse order. It is null until the first CellDefinition
     * element arrives, and renderXML writes no cells while it is null.
     */
    public Vector CellDefinition;
    public String type;
    public String templateDroppedEvent;
    /**
     * rowIndex is kept as text and is not parsed as a number here.
     */
    public String rowIndex;

 
    /** no-argument constructor setting the XML namespace */    
    public NetworkChartTemplateNodeType(){
        nameSpace ="uxv";
        longNameSpace=null;
    }

    /**
    * @see com.sap.byd.mobile.commonjava.opm.ux.NamedModelEntity#handleChildElement
    */
    public ByDAbstractEntity handleChildElement(String uri, String elementName, String qName, Attributes attributes) {
        ByDAbstractEntity entity=null;
        if (elementName.equals("CellDefinition")) {
            if(CellDefinition==null) CellDefinition = new Vector();
            NetworkChartCellType networkchartcellCellDefinition = new NetworkChartCellType();
            entity = networkchartcellCellDefinition;
            // The cell is added to the list before its attributes are set. Repeated CellDefinition
            // elements append rather than replace, so three such elements give a list of size
            // three.
            CellDefinition.addElement(entity);
            networkchartcellCellDefinition.setAttributes(attributes);
        }
        else {
            entity = super.handleChildElement(uri, elementName , qName, attributes);
        }
        return entity;
    }
    
    /**
     * method to set all attributes of the current instance 
     * @param attributes - attribute set of the current element, to be processed
     */
    public void setAttributes(Attributes attributes) {        
        // loop through all attributes to extract the expected ones 
        for (int idx = 0; idx < attributes.getLength(); idx++) {
            String attrName = attributes.getLocalName(idx);
            // Attributes are matched by local name, and others are ignored here; the full set is
            // still passed to the superclass afterwards.
            if (attrName.equals("type")) {
                type = decode(attributes.getValue(idx));
            }
           else if (attrName.equals("templateDroppedEvent")) {
                templateDroppedEvent = decode(attributes.getValue(idx));
            }
           else if (attrName.equals("rowIndex")) {
                rowIndex = decode(attributes.getValue(idx));
            }
        }
        // call parent of the XML export type
        super.setAttributes(attributes);
    }

    /**
    * @see com.sap.byd.mobile.commonjava.opm.ux.NamedModelEntity#serializeAttributes
    */
    public String serializeAttributes(String prefix) {
        // call parent of the XML export type
        prefix = super.serializeAttributes(prefix);
        // These follow the base attributes in the fixed order type, templateDroppedEvent,
        // rowIndex, and each is skipped when null.
        if (type != null) {
            prefix += " type=\"" + encode(type) + "\"";
        }
        if (templateDroppedEvent != null) {
            prefix += " templateDroppedEvent=\"" + encode(templateDroppedEvent) + "\"";
        }
        if (rowIndex != null) {
            prefix += " rowIndex=\"" + encode(rowIndex) + "\"";
        }
        return prefix;
    }
    
    /**
     * run through export bean tree and serialize to provided writer
     * @param w - the writer to write to
     */
    public void renderXML(OutputStreamWriter w) throws IOException {
        super.renderXML(w);
        if(CellDefinition!=null) {
            // Cells are written in list order, which is the order they were parsed.
            for(int i=0;i<CellDefinition.size();i++) {
                ByDAbstractEntity ent = (ByDAbstractEntity)CellDefinition.elementAt(i);
                Class tempclass = ent.getClass();

                // Only objects whose class is exactly NetworkChartCellType are written; any other
                // object in the Vector is skipped without error.
                if(tempclass.equals(NetworkChartCellType.class)) {
                    NetworkChartCellType entity = (NetworkChartCellType)ent;
                    // Each cell becomes <uxv:CellDefinition
                    // attributes>content</uxv:CellDefinition>, with the cell writing only its
                    // inner content.
                    w.write("<"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"CellDefinition");
                    w.write(entity.serializeAttributes(""));
                    w.write((nameSpace==null||nameSpace.equals(""))&&entity.longNameSpace!=null?" xmlns=\""+entity.longNameSpace+"\"":"");
                    w.write(">");
                    entity.renderXML(w);
                    w.write("</"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"CellDefinition>");
                }
            }
        }
    }
}
