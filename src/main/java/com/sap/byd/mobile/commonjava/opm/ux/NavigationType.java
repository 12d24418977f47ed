/*
 * Represents a navigation control under the uxv prefix, parsed from XML and written back out. It
 * keeps five string attributes (listBinding, titleField, enabledField, navigationItemIdField,
 * onClick), a vector of NavigationItem children and one optional SelectedNavigationItemId child.
 * handleChildElement creates and registers child entities while parsing, and setAttributes and
 * serializeAttributes decode and encode the attributes. renderXML writes the superclass output,
 * followed by the item list and then the selected id.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class NavigationType  extends ModelEntity {
    
   
    /**
     * The vector is null until the first NavigationItem element is parsed; its entries are
     * NavigationItemType objects in document order.
     */
    public Vector NavigationItem;
    
    public DependentPropertyType SelectedNavigationItemId;
    
    
    public String listBinding;
    
    
    public String titleField;
    
    
    public String enabledField;
    
    
    public String navigationItemIdField;
    
    
    public String onClick;
    
    
    
    public NavigationType () {
        super();
        this.nameSpace="uxv";
        this.longNameSpace=null;
        
    }
    public ByDAbstractEntity handleChildElement(String uri, String localName,String rawName, Attributes attr) {
        ByDAbstractEntity retVal=null;
        
        // A second SelectedNavigationItemId element overwrites the first, whereas every
        // NavigationItem element adds a new entry.
        if (localName.equals("SelectedNavigationItemId")) {
            SelectedNavigationItemId=new DependentPropertyType();
            SelectedNavigationItemId.setAttributes(attr);
            retVal=SelectedNavigationItemId;
            
        } else  if (localName.equals("NavigationItem")) {
            
            if (NavigationItem==null) {
                NavigationItem=new Vector();
            }
            retVal = new NavigationItemType();
            NavigationItem.addElement(retVal);
            ((NavigationItemType)retVal).setAttributes(attr);
            
            
        }  else {
            retVal = super.handleChildElement(uri, localName, rawName, attr);
            
        }
        return retVal;
    }
    
    public void setAttributes(Attributes attr) {
        // Each attribute is matched by local name against the five known names, and unknown names
        // are ignored here. The whole list is still passed to the superclass afterwards, so the
        // superclass also sees the known names.
        for (int i=0; i<attr.getLength(); i++) {
            String attrName = attr.getLocalName(i);
            
            if (attrName.equals("listBinding")) {
                this.listBinding=decode(attr.getValue(i));
            } else if (attrName.equals("titleField")) {
                this.titleField=decode(attr.getValue(i));
            } else if (attrName.equals("enabledField")) {
                this.enabledField=decode(attr.getValue(i));
            } else if (attrName.equals("navigationItemIdField")) {
                this.navigationItemIdField=decode(attr.getValue(i));
            } else if (attrName.equals("onClick")) {
                this.onClick=decode(attr.getValue(i));
            }
            
        }
        super.setAttributes(attr);
    }
    public String serializeAttributes(String str) {
        // Attributes are appended in a fixed order that does not depend on input order. For
        // example, with only titleField and onClick set, the result is the superclass text
        // followed by ` titleField="…"` and ` onClick="…"` holding the encoded values.
        String retVal  = super.serializeAttributes(str);
        
        if (listBinding!=null) {
            retVal+=" listBinding=\""+encode(listBinding)+"\"";
        }
        
        if (titleField!=null) {
            retVal+=" titleField=\""+encode(titleField)+"\"";
        }
        
        if (enabledField!=null) {
            retVal+=" enabledField=\""+encode(enabledField)+"\"";
        }
        
        if (navigationItemIdField!=null) {
            retVal+=" navigationItemIdField=\""+encode(navigationItemIdField)+"\"";
        }
        
        if (onClick!=null) {
            retVal+=" onClick=\""+encode(onClick)+"\"";
        }
        
        return retVal;
    }
    public void renderXML(OutputStreamWriter out) throws IOException
    {
        super.renderXML(out);
        
        // Items are written before SelectedNavigationItemId regardless of where that element
        // appeared in the parsed input.
        if (NavigationItem!=null) {
            for (int i=0; i<NavigationItem.size(); i++) {
                ByDAbstractEntity entity = (ByDAbstractEntity) NavigationItem.elementAt(i);
                Class c = entity.getClass();
                // Only exact NavigationItemType instances are written; anything else in the
                // vector, including a subclass, is skipped.
                if (c.equals(NavigationItemType.class)) {
                    NavigationItemType item = (NavigationItemType) entity;
                    // With the uxv prefix each item becomes <uxv:NavigationItem
                    // …>…</uxv:NavigationItem>, and the child's own renderXML supplies the
                    // content.
                    out.write("<"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"NavigationItem");
                    out.write(item.serializeAttributes(""));
                    // declare the child's namespace only when this element has no prefix
                    out.write((this.nameSpace == null || this.nameSpace.equals(""))&&item.longNameSpace!=null?" xmlns=\""+item.longNameSpace+"\"":"");
                    out.write(">");
                    item.renderXML(out);
                    out.write("</"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"NavigationItem>");
                    
                }
                
            }
            
        }
        if (SelectedNavigationItemId!=null) {
            Class c = SelectedNavigationItemId.getClass();
            // The same exact-class rule applies here, so a subclass of DependentPropertyType
            // assigned to this field is not rendered.
            if (c.equals(DependentPropertyType.class)) {
                
                
                
                out.write("<"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"SelectedNavigationItemId");
                out.write(SelectedNavigationItemId.serializeAttributes(""));
                // declare the child's namespace only when this element has no prefix
                out.write((this.nameSpace == null || this.nameSpace.equals(""))&&SelectedNavigationItemId.longNameSpace!=null?" xmlns=\""+SelectedNavigationItemId.longNameSpace+"\"":"");
                out.write(">");
                SelectedNavigationItemId.renderXML(out);
                out.write("</"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"SelectedNavigationItemId>");
            }
        }
        
        
    }
}
