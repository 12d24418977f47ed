/*
 * Collects the NavigationList children of a navigation-lists container and serializes them again.
 * Each NavigationList element met during parsing becomes a new NavigationListType, which is
 * appended to the NavigationList vector and given the element's attributes. renderXML replays the
 * vector in insertion order, writing each entry inside a NavigationList tag under the uxc prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class NavigationListsType  extends ModelEntity {
    
   
    public Vector NavigationList;
    
    
    public NavigationListsType () {
        super();
        this.nameSpace="uxc";
        this.longNameSpace=null;
        
    }
    public ByDAbstractEntity handleChildElement(String uri, String localName,String rawName, Attributes attr) {
        ByDAbstractEntity retVal=null;
        
        if (localName.equals("NavigationList")) {
            
            // The vector is created on first use; with no NavigationList child the field stays
            // null and nothing is rendered for it.
            if (NavigationList==null) {
                NavigationList=new Vector();
            }
            retVal = new NavigationListType();
            // The entity is added to the vector before its attributes are set, so it is already
            // stored even if setAttributes throws.
            NavigationList.addElement(retVal);
            ((NavigationListType)retVal).setAttributes(attr);
            
            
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
        
        if (NavigationList!=null) {
            for (int i=0; i<NavigationList.size(); i++) {
                ByDAbstractEntity entity = (ByDAbstractEntity) NavigationList.elementAt(i);
                Class c = entity.getClass();
                // The test is an exact class comparison, so subclasses of NavigationListType held
                // in the vector produce no output.
                if (c.equals(NavigationListType.class)) {
                    NavigationListType item = (NavigationListType) entity;
                    out.write("<"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"NavigationList");
                    out.write(item.serializeAttributes(""));
                    // declare the child's namespace only when this element has no prefix
                    out.write((this.nameSpace == null || this.nameSpace.equals(""))&&item.longNameSpace!=null?" xmlns=\""+item.longNameSpace+"\"":"");
                    out.write(">");
                    item.renderXML(out);
                    out.write("</"+((this.nameSpace!=null && !this.nameSpace.equals(""))?(this.nameSpace+":"):"")+"NavigationList>");
                    
                }
                
            }
            
        }
        
        
    }
}
