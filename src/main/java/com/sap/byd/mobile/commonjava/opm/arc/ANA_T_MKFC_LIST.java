/*
 * Gathers ANA_S_MKFC_LIST_ELEMENT children during parsing and writes them back as XML. When a
 * matching element is parsed, handleChildElement creates a child entity, appends it and returns
 * it, so that element's content is routed to the new child. Other names are passed to the base
 * class. renderXML writes the base class output and then, in stored order, each child wrapped in
 * tags that carry this container's prefix, if any.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class ANA_T_MKFC_LIST extends ByDAbstractEntity  { 
 
  /**
   * Null until the first matching element arrives. Each repeated element adds a new entry.
   */
  public java.util.Vector ANA_S_MKFC_LIST_ELEMENT;
  
  public ANA_T_MKFC_LIST()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName , Attributes atts)
  {
    ByDAbstractEntity future = null;
    
  
    if (localName.equals("ANA_S_MKFC_LIST_ELEMENT"))
    {
      if (ANA_S_MKFC_LIST_ELEMENT == null)
      {
        ANA_S_MKFC_LIST_ELEMENT = new java.util.Vector();
      }
      
      // Here the type and the field share one name. new and .class refer to the class, while
      // addElement and elementAt refer to this vector.
      ANA_S_MKFC_LIST_ELEMENT new_element = new ANA_S_MKFC_LIST_ELEMENT();
      
      future = new_element;
      ANA_S_MKFC_LIST_ELEMENT.addElement(new_element);

 
      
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
  
  
  /**
   * Adds nothing of its own, so the attribute text that renderXML writes comes entirely from the
   * base class.
   */
  public String serializeAttributes(String parent_longNameSpace)
  {
    String retval = "";
  
    retval = super.serializeAttributes(parent_longNameSpace);
    
    return retval;
  }
  
  
  public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException
  {
    super.renderXML(writer);
    

      
    if (ANA_S_MKFC_LIST_ELEMENT != null)
    {
      
      for (int x = 0; x < ANA_S_MKFC_LIST_ELEMENT.size();x++)
      {
        ByDAbstractEntity ent = (ByDAbstractEntity) ANA_S_MKFC_LIST_ELEMENT.elementAt(x);
        
        // The check requires the exact class, so a subclass instance in the vector produces no
        // output.
        if (ent.getClass().equals(ANA_S_MKFC_LIST_ELEMENT.class))
        {
          ANA_S_MKFC_LIST_ELEMENT my_ent = (ANA_S_MKFC_LIST_ELEMENT) ent;
          
          writer.write("<"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_MKFC_LIST_ELEMENT"); 
          writer.write(my_ent.serializeAttributes("")); 
          writer.write((nameSpace == null || nameSpace.equals("")) && my_ent.longNameSpace != null? " xmlns=\""+my_ent.longNameSpace+"\""  : ""); 
          writer.write(">");
          
          my_ent.renderXML(writer); 
          
          writer.write("</"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_MKFC_LIST_ELEMENT>");
        }
      }
    }   
      
  }
  
}
