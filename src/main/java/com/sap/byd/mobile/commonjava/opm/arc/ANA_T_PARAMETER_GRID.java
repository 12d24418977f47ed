/*
 * Keeps the ANA_S_PARAMETER_GRID_ELEMENT children of one element, built while parsing and
 * serialized back as XML. handleChildElement creates and stores a child for each matching element
 * and returns it so the caller feeds that element's content to it; unmatched names go to the base
 * class. renderXML writes the base class output and then each stored child, recursing into it
 * between start and end tags.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class ANA_T_PARAMETER_GRID extends ByDAbstractEntity  { 
 
  /**
   * Created on the first matching element, so it may be null. It holds children in document order,
   * and duplicates are kept.
   */
  public java.util.Vector ANA_S_PARAMETER_GRID_ELEMENT;
  
  public ANA_T_PARAMETER_GRID()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName , Attributes atts)
  {
    ByDAbstractEntity future = null;
    
  
    // Only the local name is compared, so a prefixed or unprefixed element with this name takes
    // the same branch.
    if (localName.equals("ANA_S_PARAMETER_GRID_ELEMENT"))
    {
      if (ANA_S_PARAMETER_GRID_ELEMENT == null)
      {
        ANA_S_PARAMETER_GRID_ELEMENT = new java.util.Vector();
      }
      
      ANA_S_PARAMETER_GRID_ELEMENT new_element = new ANA_S_PARAMETER_GRID_ELEMENT();
      
      future = new_element;
      ANA_S_PARAMETER_GRID_ELEMENT.addElement(new_element);

 
      
      // Attributes are applied after the child is appended, and the stored child is the same
      // instance that is returned.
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
    // The base class output is written before any child tags.
    super.renderXML(writer);
    

      
    if (ANA_S_PARAMETER_GRID_ELEMENT != null)
    {
      
      for (int x = 0; x < ANA_S_PARAMETER_GRID_ELEMENT.size();x++)
      {
        ByDAbstractEntity ent = (ByDAbstractEntity) ANA_S_PARAMETER_GRID_ELEMENT.elementAt(x);
        
        if (ent.getClass().equals(ANA_S_PARAMETER_GRID_ELEMENT.class))
        {
          ANA_S_PARAMETER_GRID_ELEMENT my_ent = (ANA_S_PARAMETER_GRID_ELEMENT) ent;
          
          // For example, nameSpace "p" opens "<p:ANA_S_PARAMETER_GRID_ELEMENT", while a null or
          // empty nameSpace opens the tag with no prefix.
          writer.write("<"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_PARAMETER_GRID_ELEMENT"); 
          writer.write(my_ent.serializeAttributes("")); 
          writer.write((nameSpace == null || nameSpace.equals("")) && my_ent.longNameSpace != null? " xmlns=\""+my_ent.longNameSpace+"\""  : ""); 
          writer.write(">");
          
          my_ent.renderXML(writer); 
          
          writer.write("</"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_PARAMETER_GRID_ELEMENT>");
        }
      }
    }   
      
  }
  
}
