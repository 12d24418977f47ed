/*
 * Describes one cell of a network chart grid under the uxv prefix: position and extent attributes
 * plus an optional Item child holding a control usage. setAttributes reads columnIndex, rowIndex,
 * columnSpan, rowSpan and alignment through decode. serializeAttributes writes the non-null ones
 * back through encode after the superclass attributes. renderXML emits the superclass output
 * followed by the Item element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class NetworkChartCellType  extends NamedModelEntity {
    
    
    /**
     * Index and span values are kept as the decoded strings from the XML; nothing here parses or
     * range-checks them.
     */
    public String columnIndex;
    
    
    public String rowIndex;
    
    
    public String columnSpan;
    
    
    public String rowSpan;
    
    
    public String alignment;
    public ControlUsageType Item;
    
    
    public NetworkChartCellType () {
        super();
        this.nameSpace="uxv";
        this.longNameSpace=null;
        
    }
    public ByDAbstractEntity handleChildElement(String uri, String localName,String rawName, Attributes attr) {
        ByDAbstractEntity retVal=null;
        
        // Only one Item is kept, so a later Item element replaces the earlier ControlUsageType.
        if (localName.equals("Item")) {
            Item=new ControlUsageType();
            Item.setAttributes(attr);
            retVal=Item;
            
        }  else {
            retVal = super.handleChildElement(uri, localName, rawName, attr);
            
        }
        return retVal;
    }
    
    public void setAttributes(Attributes attr) {
        for (int i=0; i<attr.getLength(); i++) {
            String attrName = attr.getLocalName(i);
            
            if (attrName.equals("columnIndex")) {
                this.columnIndex=decode(attr.getValue(i));
            } else if (attrName.equals("rowIndex")) {
                this.rowIndex=decode(attr.getValue(i));
            } else if (attrName.equals("columnSpan")) {
                this.columnSpan=decode(attr.getValue(i));
            } else if (attrName.equals("rowSpan")) {
                this.rowSpan=decode(attr.getValue(i));
            } else if (attrName.equals("alignment")) {
                this.alignment=decode(attr.getValue(i));
            }
            
        }
        // The superclass gets the full list after the local fields are filled, and attributes not
        // named above are handled, if at all, only there.
        super.setAttributes(attr);
    }
    public String serializeAttributes(String str) {
        String retVal  = super.serializeAttributes(str);
        
        // Each attribute is written only when non-null, so an attribute absent from the input is
        // also absent from the output. For example, a cell parsed with only rowSpan set adds one
        // fragment, ` rowSpan="…"`, to the superclass text.
        if (columnIndex!=null) {
            retVal+=" columnIndex=\""+encode(columnIndex)+"\"";
        }
        
        if (rowIndex!=null) {
            retVal+=" rowIndex=\""+encode(rowIndex)+"\"";
        }
        
        if (columnSpan!=null) {
            retVal+=" columnSpan=\""+encode(columnSpan)+"\"";
        }
        
        if (rowSpan!=null) {
            retVal+=" rowSpan=\""+encode(rowSpan)+"\"";
        }
        
        if (alignment!=null) {
            retVal+=" alignment=\""+encode(alignment)+"\"";
        }
        
        return retVal;
    }
    public void renderXML(OutputStreamWriter out) throws IOException
    {
        super.renderXML(out);
        if (Item!=null) {
            Class c = Item.getClass();
            // This is an exact class comparison, so an Item whose runtime class is a subclass of
            // ControlUsageType is not written.
            if (c.equals(ControlUsageType.class)) {
                
                
                
                out.write("<"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"Item");
                out.write(Item.serializeAttributes(""));
                // declare the child's namespace only when this element has no prefix
                out.write((this.nameSpace == null || this.nameSpace.equals(""))&&Item.longNameSpace!=null?" xmlns=\""+Item.longNameSpace+"\"":"");
                out.write(">");
                Item.renderXML(out);
                out.write("</"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"Item>");
            }
        }
        
        
    }
}
