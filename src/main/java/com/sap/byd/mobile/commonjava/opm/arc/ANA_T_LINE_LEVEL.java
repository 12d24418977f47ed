/*
 * Holds the ANA_S_LINE_LEVEL children of one element, building them while parsing and writing them
 * out again as XML. handleChildElement creates and appends a child for each matching element and
 * returns it, so the caller passes the element's content to that child; other names are delegated
 * to the base class. renderXML writes the base class output and then each child, recursing into it
 * between matching tags.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class ANA_T_LINE_LEVEL extends ByDAbstractEntity  { 
 
  /**
   * Null until the first ANA_S_LINE_LEVEL element is parsed. After that it holds every such child
   * in document order.
   */
  public java.util.Vector ANA_S_LINE_LEVEL;
  
  public ANA_T_LINE_LEVEL()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName , Attributes atts)
  {
    ByDAbstractEntity future = null;
    
  
    if (localName.equals("ANA_S_LINE_LEVEL"))
    {
      if (ANA_S_LINE_LEVEL == null)
      {
        ANA_S_LINE_LEVEL = new java.util.Vector();
      }
      
      ANA_S_LINE_LEVEL new_element = new ANA_S_LINE_LEVEL();
      
      future = new_element;
      ANA_S_LINE_LEVEL.addElement(new_element);

 
      
      new_element.setAttributes(atts);
    }
    else 
    {
      // Any other element name is left to the base class, and its result is returned unchanged.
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
    

      
    if (ANA_S_LINE_LEVEL != null)
    {
      
      for (int x = 0; x < ANA_S_LINE_LEVEL.size();x++)
      {
        ByDAbstractEntity ent = (ByDAbstractEntity) ANA_S_LINE_LEVEL.elementAt(x);
        
        if (ent.getClass().equals(ANA_S_LINE_LEVEL.class))
        {
          ANA_S_LINE_LEVEL my_ent = (ANA_S_LINE_LEVEL) ent;
          
          writer.write("<"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_LINE_LEVEL"); 
          // Each child receives an empty parent long namespace rather than this container's
          // longNameSpace.
          writer.write(my_ent.serializeAttributes("")); 
          writer.write((nameSpace == null || nameSpace.equals("")) && my_ent.longNameSpace != null? " xmlns=\""+my_ent.longNameSpace+"\""  : ""); 
          writer.write(">");
          
          // The recursive call writes the child's own content between its tags, so nested entities
          // render depth first.
          my_ent.renderXML(writer); 
          
          writer.write("</"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_LINE_LEVEL>");
        }
      }
    }   
      
  }
  
}
