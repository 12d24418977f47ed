/*
 * Models a navigation list element with an optional type attribute, one optional Text child and
 * one optional Items child, and writes it back as XML. handleChildElement builds the matching
 * child entity, gives it the element's attributes and returns it to the caller. setAttributes and
 * serializeAttributes convert the type attribute in both directions through decode and encode.
 * renderXML emits the superclass output first, then Text, then Items.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class NavigationListType  extends ModelEntity {
    
    public DependentPropertyType Text;
    
    public NavigationListItemsType Items;
    
    
    
    public String type;
    
    
    
    public NavigationListType () {
        super();
        this.nameSpace="uxc";
        this.longNameSpace=null;
        
    }
    public ByDAbstractEntity handleChildElement(String uri, String localName,String rawName, Attributes attr) {
        ByDAbstractEntity retVal=null;
        
        // A repeated Text or Items element replaces the earlier one, so only the last occurrence
        // of each is kept and rendered.
        if (localName.equals("Text")) {
            Text=new DependentPropertyType();
            Text.setAttributes(attr);
            retVal=Text;
            
        } else  if (localName.equals("Items")) {
            Items=new NavigationListItemsType();
            Items.setAttributes(attr);
            retVal=Items;
            
        }  else {
            retVal = super.handleChildElement(uri, localName, rawName, attr);
            
        }
        return retVal;
    }
    
    public void setAttributes(Attributes attr) {
        for (int i=0; i<attr.getLength(); i++) {
            String attrName = attr.getLocalName(i);
            
            // Matching is by local name, so a prefixed type attribute is also taken; names not
            // matched here are left for the superclass call after the loop.
            if (attrName.equals("type")) {
                this.type=decode(attr.getValue(i));
            }
            
        }
        super.setAttributes(attr);
    }
    public String serializeAttributes(String str) {
        String retVal  = super.serializeAttributes(str);
        
        if (type!=null) {
            // The attribute is appended after the superclass text with a leading space, giving for
            // a value v the fragment ` type="encode(v)"`; a null type adds nothing.
            retVal+=" type=\""+encode(type)+"\"";
        }
        
        return retVal;
    }
    public void renderXML(OutputStreamWriter out) throws IOException
    {
        super.renderXML(out);
        // Children are written in a fixed order, Text before Items, whatever order they had in the
        // parsed input.
        if (Text!=null) {
            Class c = Text.getClass();
            if (c.equals(DependentPropertyType.class)) {
                
                
                
                out.write("<"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"Text");
                out.write(Text.serializeAttributes(""));
                // declare the child's namespace only when this element has no prefix
                out.write((this.nameSpace == null || this.nameSpace.equals(""))&&Text.longNameSpace!=null?" xmlns=\""+Text.longNameSpace+"\"":"");
                out.write(">");
                Text.renderXML(out);
                out.write("</"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"Text>");
            }
        }
        if (Items!=null) {
            Class c = Items.getClass();
            if (c.equals(NavigationListItemsType.class)) {
                
                
                
                out.write("<"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"Items");
                out.write(Items.serializeAttributes(""));
                // declare the child's namespace only when this element has no prefix
                out.write((this.nameSpace == null || this.nameSpace.equals(""))&&Items.longNameSpace!=null?" xmlns=\""+Items.longNameSpace+"\"":"");
                out.write(">");
                Items.renderXML(out);
                out.write("</"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"Items>");
            }
        }
        
        
    }
}
