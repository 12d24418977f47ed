/*
 * Keeps the ANA_S_LINE_HEADER children of one parsed element and renders them back to XML. When
 * parsing meets a matching child, handleChildElement creates an entity, appends it and returns it
 * as the object that receives that element's content; other names fall through to the base class.
 * renderXML writes the base class output, then wraps each stored child in tags whose prefix comes
 * from this container's nameSpace.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class ANA_T_LINE_HEADER extends ByDAbstractEntity  { 
 
  public java.util.Vector ANA_S_LINE_HEADER;
  
  public ANA_T_LINE_HEADER()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName , Attributes atts)
  {
    ByDAbstractEntity future = null;
    
  
    // Matching uses only the local name, so the element's namespace URI and qualified name do not
    // change which branch runs.
    if (localName.equals("ANA_S_LINE_HEADER"))
    {
      if (ANA_S_LINE_HEADER == null)
      {
        ANA_S_LINE_HEADER = new java.util.Vector();
      }
      
      ANA_S_LINE_HEADER new_element = new ANA_S_LINE_HEADER();
      
      future = new_element;
      ANA_S_LINE_HEADER.addElement(new_element);

 
      
      // The child is stored before its attributes are set. The vector entry and the returned
      // reference are the same object.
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
    

      
    if (ANA_S_LINE_HEADER != null)
    {
      
      for (int x = 0; x < ANA_S_LINE_HEADER.size();x++)
      {
        ByDAbstractEntity ent = (ByDAbstractEntity) ANA_S_LINE_HEADER.elementAt(x);
        
        if (ent.getClass().equals(ANA_S_LINE_HEADER.class))
        {
          ANA_S_LINE_HEADER my_ent = (ANA_S_LINE_HEADER) ent;
          
          // For example, nameSpace "n" gives "<n:ANA_S_LINE_HEADER", while a null or empty
          // nameSpace gives "<ANA_S_LINE_HEADER".
          writer.write("<"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_LINE_HEADER"); 
          writer.write(my_ent.serializeAttributes("")); 
          writer.write((nameSpace == null || nameSpace.equals("")) && my_ent.longNameSpace != null? " xmlns=\""+my_ent.longNameSpace+"\""  : ""); 
          writer.write(">");
          
          my_ent.renderXML(writer); 
          
          writer.write("</"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_LINE_HEADER>");
        }
      }
    }   
      
  }
  
}
