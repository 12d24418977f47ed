/*
 * Collects ANA_S_KEYFIGURE_SETTING child entities while XML is parsed and writes them back out as
 * XML. When a matching child element arrives, handleChildElement builds a child entity, stores it
 * and returns it so the caller can route that element's content to it. Elements with other names
 * go to the base class. renderXML writes the base class output first, then each stored child
 * between its own start and end tags.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class ANA_T_KEYFIGURE_SETTING extends ByDAbstractEntity  { 
 
  /**
   * Null until the first matching child arrives. Children keep their parse order, and a repeated
   * element is appended again, never merged.
   */
  public java.util.Vector ANA_S_KEYFIGURE_SETTING;
  
  public ANA_T_KEYFIGURE_SETTING()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName , Attributes atts)
  {
    ByDAbstractEntity future = null;
    
  
    if (localName.equals("ANA_S_KEYFIGURE_SETTING"))
    {
      if (ANA_S_KEYFIGURE_SETTING == null)
      {
        ANA_S_KEYFIGURE_SETTING = new java.util.Vector();
      }
      
      // The field shares its name with the child class. In new and .class the name means the type;
      // in addElement, size and elementAt it means this field.
      ANA_S_KEYFIGURE_SETTING new_element = new ANA_S_KEYFIGURE_SETTING();
      
      future = new_element;
      ANA_S_KEYFIGURE_SETTING.addElement(new_element);

 
      
      new_element.setAttributes(atts);
    }
    else 
    {
      future = super.handleChildElement(namespaceURI,localName,qName,atts);
    }  
    
    return future;
  }
  
  
  public void setAttributes(Attributes atts)
  {
    String ln = null;
   
    for (int x=0;x<atts.getLength();x++)
    {
     
      ln = atts.getLocalName(x);
    
      
    }

    super.setAttributes(atts);
    
  }
  
  
  public String serializeAttributes(String parent_longNameSpace)
  {
    String retval = "";
  
    retval = super.serializeAttributes(parent_longNameSpace);
    
    return retval;
  }
  
  
  public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException
  {
    super.renderXML(writer);
    

      
    if (ANA_S_KEYFIGURE_SETTING != null)
    {
      
      for (int x = 0; x < ANA_S_KEYFIGURE_SETTING.size();x++)
      {
        ByDAbstractEntity ent = (ByDAbstractEntity) ANA_S_KEYFIGURE_SETTING.elementAt(x);
        
        if (ent.getClass().equals(ANA_S_KEYFIGURE_SETTING.class))
        {
          ANA_S_KEYFIGURE_SETTING my_ent = (ANA_S_KEYFIGURE_SETTING) ent;
          
          writer.write("<"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_KEYFIGURE_SETTING"); 
          writer.write(my_ent.serializeAttributes("")); 
          // A default xmlns is declared only when this container writes no prefix and the child
          // has a non-null long namespace.
          writer.write((nameSpace == null || nameSpace.equals("")) && my_ent.longNameSpace != null? " xmlns=\""+my_ent.longNameSpace+"\""  : ""); 
          writer.write(">");
          
          my_ent.renderXML(writer); 
          
          writer.write("</"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_KEYFIGURE_SETTING>");
        }
      }
    }   
      
  }
  
}
