/*
 * Holds a node configuration element with two string attributes, Type and Layout, an optional
 * ToolTip child and any number of CellData children. handleChildElement builds the children as
 * their elements arrive, and setAttributes decodes the two attributes. serializeAttributes and
 * renderXML then write everything back under the "uxv" prefix set in the constructor.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class NodeConfigurationType extends ModelEntity {
    /**
     * Type and Layout stay null when the attribute is absent, and a null value is omitted from
     * serializeAttributes.
     */
    public String Type;
        public String Layout;
        public DependentPropertyType ToolTip;
        public java.util.Vector CellData; // element type : com.sap.byd.mobile.commonjava.opm.ux.CellDataType
        
    public NodeConfigurationType () {
        super();
                        nameSpace = "uxv";
        longNameSpace = null;
            }
    
    public ByDAbstractEntity handleChildElement (String namespaceURI, String localName, String qName, Attributes atts) {
        // A second ToolTip element replaces the first, so only the last one is kept.
        if (localName.equals("ToolTip")) {
            ToolTip = new DependentPropertyType ();
            ToolTip.setAttributes(atts);
            return ToolTip;
        }
        if (localName.equals("CellData")) {
            // The vector is created lazily, and each CellData element appends a new entry in
            // document order.
            if (CellData == null) CellData = new java.util.Vector();
            com.sap.byd.mobile.commonjava.opm.ux.CellDataType ret = new com.sap.byd.mobile.commonjava.opm.ux.CellDataType();
            CellData.addElement(ret);
            ret.setAttributes(atts);
            return ret;
        }
                return super.handleChildElement(namespaceURI, localName, qName, atts);
    }
    
    public void setAttributes (Attributes atts) {
        int len = atts.getLength();
        for (int i = 0; i < len; i++) {
            String localJoeName = atts.getLocalName(i);
            // The else chain stops at the first matching name, and matching uses local names only.
            // If two attributes share a local name, the later one overwrites the earlier. Values
            // pass through decode here and through encode in serializeAttributes.
            if (localJoeName.equals("Type")) Type = decode(atts.getValue(i));
            else
            if (localJoeName.equals("Layout")) Layout = decode(atts.getValue(i));
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes (String attrString) {
        attrString = super.serializeAttributes(attrString);
        // These are appended after the superclass attributes, Type before Layout. For example,
        // Type "A" with Layout null adds only a Type attribute holding encode("A"). An empty
        // string is still written as an empty attribute.
        if (Type != null) attrString += " Type=\""+encode(Type)+"\"";
        if (Layout != null) attrString += " Layout=\""+encode(Layout)+"\"";
        return attrString;
    }
    
    public void renderXML (java.io.OutputStreamWriter stream) throws java.io.IOException {
        // CellData entries are written before the ToolTip, whatever their order in the input.
        // Entries whose class is not exactly CellDataType are skipped.
        super.renderXML(stream);
        if (CellData != null) for (int i = 0; i < CellData.size(); i++) {
            ByDAbstractEntity __ent = (ByDAbstractEntity)CellData.elementAt(i);
            if (__ent.getClass() == com.sap.byd.mobile.commonjava.opm.ux.CellDataType.class) {
                com.sap.byd.mobile.commonjava.opm.ux.CellDataType _ent = (com.sap.byd.mobile.commonjava.opm.ux.CellDataType) __ent;
                stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"CellData");
                stream.write(_ent.serializeAttributes(""));
                stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (_ent.longNameSpace == null))?"":(" xmlns=\""+_ent.longNameSpace+"\""));
                stream.write(">");
                _ent.renderXML(stream);
                stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"CellData>");
            }
        }

        if ((ToolTip != null) && (ToolTip.getClass() == DependentPropertyType.class)) {
            stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"ToolTip");
            stream.write(ToolTip.serializeAttributes(""));
            stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (ToolTip.longNameSpace == null))?"":(" xmlns=\""+ToolTip.longNameSpace+"\""));
            stream.write(">");
            ToolTip.renderXML(stream);
            stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"ToolTip>");
        }

    }
}
