/*
 * Wraps at most one EmbeddedComponent child element and has no attributes of its own beyond the
 * base class's. handleChildElement creates the EmbeddedComponentType while parsing and returns it
 * for the parser to fill. renderXML later writes it as a nested element whose start tag this class
 * builds from the child's serializeAttributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/** 
 * Java class for FlexAddEmbeddedComponentType.
 */
public class FlexAddEmbeddedComponentType extends ByDAbstractEntity
{
    public EmbeddedComponentType EmbeddedComponent;

    public FlexAddEmbeddedComponentType() {
        nameSpace=null;
        longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }
    
    
    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,String qName,Attributes atts) {
        ByDAbstractEntity entity=null;
        if (localName.equals("EmbeddedComponent")) {
            // A later EmbeddedComponent element replaces an earlier one, since only one reference
            // is held.
            entity=EmbeddedComponent=new EmbeddedComponentType();
            EmbeddedComponent.setAttributes(atts);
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
        // Written only when present and of exactly EmbeddedComponentType. With a null or empty
        // prefix, the tag is unprefixed and declares the child's longNameSpace as the default
        // namespace if that is non-null.
        if (EmbeddedComponent != null && EmbeddedComponent.getClass().equals(EmbeddedComponentType.class)) {
          EmbeddedComponentType entity=(EmbeddedComponentType)EmbeddedComponent;
          fw.write("<"+(((nameSpace==null)||(nameSpace.equals("")) )?"":nameSpace+":")+"EmbeddedComponent");
          fw.write(entity.serializeAttributes(""));
          fw.write(((nameSpace==null)||(nameSpace.equals("")) )?((entity.longNameSpace==null)?"":(" xmlns=\""+entity.longNameSpace+"\"")):"");
          fw.write(">");
          entity.renderXML(fw);
          fw.write("</"+(((nameSpace==null)||(nameSpace.equals(""))  )?"":nameSpace+":")+"EmbeddedComponent>");
        }
    }
}
