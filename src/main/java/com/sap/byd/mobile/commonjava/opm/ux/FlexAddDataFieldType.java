/*
 * Wraps at most one data element, either a DataField or a Structure, in a single field typed by
 * their common base UXBaseDataElementType. handleChildElement chooses the concrete class from the
 * element's local name. renderXML later recovers the tag name by testing the object's exact class,
 * so the two methods must stay in step if another element kind is added. The element carries no
 * attributes beyond those the base class handles.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * <p>Java class for FlexAddDataFieldType complex type.
 * 
 * <p>Holds either a DataField or a Structure child element.
 */
public class FlexAddDataFieldType extends ByDAbstractEntity
{
    /**
     * Holds whichever of the two elements was parsed last; for example, a Structure that follows a
     * DataField replaces it.
     */
    public UXBaseDataElementType UXBaseDataElementTypeItem;
    

    public FlexAddDataFieldType() {
        nameSpace=null;
        longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }
    
    
	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,String qName,Attributes atts) 	{
        ByDAbstractEntity entity=null;
		if (localName.equals("DataField")) {
			UXBaseDataElementTypeItem = new UXDataFieldType();
			entity=UXBaseDataElementTypeItem;
			UXBaseDataElementTypeItem.setAttributes(atts);
		} else if (localName.equals("Structure")) {
			UXBaseDataElementTypeItem = new UXDataStructureType();
			entity=UXBaseDataElementTypeItem;
			UXBaseDataElementTypeItem.setAttributes(atts);
		}
		else {
			entity=super.handleChildElement(namespaceURI, localName, qName, atts);
		}
        return entity;
	}
    public void setAttributes(Attributes atts)	{
          for (int x=0;x<atts.getLength();x++)	{
            String name=atts.getLocalName(x);
          }
          super.setAttributes(atts);
    }
    public String serializeAttributes(String l)	{
    	String str=super.serializeAttributes(l);
        return str;
  	}  
    public void renderXML(OutputStreamWriter fw) throws IOException	{
    	super.renderXML(fw);
        // Exact class tests, not instanceof, pick the tag, so an object of any other subclass of
        // UXBaseDataElementType is not written at all.
        if (UXBaseDataElementTypeItem != null && UXBaseDataElementTypeItem.getClass().equals(UXDataFieldType.class))	{
          UXDataFieldType entity=(UXDataFieldType)UXBaseDataElementTypeItem;
          fw.write("<"+(((nameSpace==null)||(nameSpace.equals("")) )?"":nameSpace+":")+"DataField");
          fw.write(entity.serializeAttributes(""));
          // With no prefix, the child's longNameSpace, when non-null, is emitted as a default
          // xmlns attribute after its own attributes; with a prefix, none is written.
          fw.write(((nameSpace==null)||(nameSpace.equals("")) )?((entity.longNameSpace==null)?"":(" xmlns=\""+entity.longNameSpace+"\"")):"");
          fw.write(">");
          entity.renderXML(fw);
          fw.write("</"+(((nameSpace==null)||(nameSpace.equals(""))  )?"":nameSpace+":")+"DataField>");
        }
        // The two branches exclude each other because an object has one class, so at most one
        // element is written.
        if (UXBaseDataElementTypeItem != null && UXBaseDataElementTypeItem.getClass().equals(UXDataStructureType.class))	{
          UXDataStructureType entity=(UXDataStructureType)UXBaseDataElementTypeItem;
          fw.write("<"+(((nameSpace==null)||(nameSpace.equals("")) )?"":nameSpace+":")+"Structure");
          fw.write(entity.serializeAttributes(""));
          fw.write(((nameSpace==null)||(nameSpace.equals("")) )?((entity.longNameSpace==null)?"":(" xmlns=\""+entity.longNameSpace+"\"")):"");
          fw.write(">");
          entity.renderXML(fw);
          fw.write("</"+(((nameSpace==null)||(nameSpace.equals(""))  )?"":nameSpace+":")+"Structure>");
        }
    }
}
