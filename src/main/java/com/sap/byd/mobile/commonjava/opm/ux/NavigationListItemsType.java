/*
 * Holds the repeated Item children of a navigation-list items element and writes them back out as
 * XML. While parsing, handleChildElement creates one NavigationListItemType per Item element and
 * appends it to the Item vector in document order. renderXML later walks that vector in the same
 * order, wrapping each entry's own output in an Item tag that carries this entity's prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class NavigationListItemsType  extends ModelEntity {
    
   
    public Vector Item;
    
    
    public NavigationListItemsType () {
        super();
        this.nameSpace="uxc";
        this.longNameSpace=null;
        
    }
    public ByDAbstractEntity handleChildElement(String uri, String localName,String rawName, Attributes attr) {
        ByDAbstractEntity retVal=null;
        
        if (localName.equals("Item")) {
            
            // The vector is created lazily, so it stays null when no Item element was seen, and
            // renderXML then writes no items.
            if (Item==null) {
                Item=new Vector();
            }
            retVal = new NavigationListItemType();
            Item.addElement(retVal);
            ((NavigationListItemType)retVal).setAttributes(attr);
            
            
        }  else {
            retVal = super.handleChildElement(uri, localName, rawName, attr);
            
        }
        return retVal;
    }
    
    public void setAttributes(Attributes attr) {
        for (int i=0; i<attr.getLength(); i++) {
            attr.getLocalName(i);
            
        }
        super.setAttributes(attr);
    }
    public String serializeAttributes(String str) {
        String retVal  = super.serializeAttributes(str);
        
        return retVal;
    }
    public void renderXML(OutputStreamWriter out) throws IOException
    {
        super.renderXML(out);
        
        if (Item!=null) {
            for (int i=0; i<Item.size(); i++) {
                ByDAbstractEntity entity = (ByDAbstractEntity) Item.elementAt(i);
                Class c = entity.getClass();
                // Only exact NavigationListItemType instances are written; a subclass instance in
                // the vector fails this equality test and is skipped without any output.
                if (c.equals(NavigationListItemType.class)) {
                    NavigationListItemType item = (NavigationListItemType) entity;
                    // With the constructor prefix uxc the tag opens as <uxc:Item, while a null or
                    // empty prefix gives a bare <Item.
                    out.write("<"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"Item");
                    out.write(item.serializeAttributes(""));
                    // declare the child's namespace only when this element has no prefix
                    out.write((this.nameSpace == null || this.nameSpace.equals(""))&&item.longNameSpace!=null?" xmlns=\""+item.longNameSpace+"\"":"");
                    out.write(">");
                    item.renderXML(out);
                    out.write("</"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"Item>");
                    
                }
                
            }
            
        }
        
        
    }
}
