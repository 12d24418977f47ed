/*
 * Wraps at most one EventHandler child, parsed into a UXEventHandlerType and written back as a
 * nested element, and adds no attributes beyond the base class's. handleChildElement creates and
 * returns the child for the parser to fill. renderXML emits the base content first and then the
 * child element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * <p>Java class for FlexAddEventHandlerType complex type.
 */
public class FlexAddEventHandlerType extends ByDAbstractEntity
{
    public UXEventHandlerType EventHandler;

    public FlexAddEventHandlerType() {
        nameSpace=null;
        longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }
    
    
    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,String qName,Attributes atts) {
        ByDAbstractEntity entity=null;
        if (localName.equals("EventHandler")) {
            // Only one handler is kept, so a repeated EventHandler element overwrites the earlier
            // one.
            entity= EventHandler=new UXEventHandlerType();
            EventHandler.setAttributes(atts);
        } else {
            entity=super.handleChildElement(namespaceURI,localName, qName, atts);
        }
        return entity;
    }
    public void setAttributes(Attributes atts) {
          for (int x=0;x<atts.getLength();x++) {
            String name=atts.getLocalName(x);
          }
          super.setAttributes(atts);
    }
    public String serializeAttributes(String l) {
        String str=super.serializeAttributes(l);
        return str;
    }  
    public void renderXML(OutputStreamWriter fw) throws IOException  {
        super.renderXML(fw);
        // Requires the exact class UXEventHandlerType, so a subclass instance is not written.
        if (EventHandler != null && EventHandler.getClass().equals(UXEventHandlerType.class)) {
          UXEventHandlerType entity=(UXEventHandlerType)EventHandler;
          fw.write("<"+(((nameSpace==null)||(nameSpace.equals("")) )?"":nameSpace+":")+"EventHandler");
          fw.write(entity.serializeAttributes(""));
          // The xmlns attribute follows the child's serialized attributes and appears only when
          // this entity has no prefix and the child's longNameSpace is non-null.
          fw.write(((nameSpace==null)||(nameSpace.equals("")) )?((entity.longNameSpace==null)?"":(" xmlns=\""+entity.longNameSpace+"\"")):"");
          fw.write(">");
          entity.renderXML(fw);
          fw.write("</"+(((nameSpace==null)||(nameSpace.equals(""))  )?"":nameSpace+":")+"EventHandler>");
        }
    }
}
