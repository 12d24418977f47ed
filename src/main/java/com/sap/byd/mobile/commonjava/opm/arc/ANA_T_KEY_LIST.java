/*
 * Gathers ANA_S_KEY child entities during parsing and writes them back as XML. A matching child
 * element is turned into a child entity by handleChildElement, which stores it and returns it so
 * the caller can route that element's content to it. Any other element is handled by the base
 * class. renderXML emits the base class output and then one tagged block per stored child, in
 * stored order.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class ANA_T_KEY_LIST extends ByDAbstractEntity  { 
 
  /**
   * Created lazily on the first ANA_S_KEY element, so it may be null. renderXML checks for that
   * before looping.
   */
  public java.util.Vector ANA_S_KEY;
  
  /**
   * Both namespace fields start null, so child tags are written without a prefix until nameSpace
   * is given a value.
   */
  public ANA_T_KEY_LIST()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName , Attributes atts)
  {
    ByDAbstractEntity future = null;
    
  
    if (localName.equals("ANA_S_KEY"))
    {
      if (ANA_S_KEY == null)
      {
        ANA_S_KEY = new java.util.Vector();
      }
      
      ANA_S_KEY new_element = new ANA_S_KEY();
      
      future = new_element;
      ANA_S_KEY.addElement(new_element);

 
      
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
    

      
    if (ANA_S_KEY != null)
    {
      
      for (int x = 0; x < ANA_S_KEY.size();x++)
      {
        ByDAbstractEntity ent = (ByDAbstractEntity) ANA_S_KEY.elementAt(x);
        
        // Only children whose class is exactly ANA_S_KEY are written. An instance of a subclass in
        // the vector is skipped silently.
        if (ent.getClass().equals(ANA_S_KEY.class))
        {
          ANA_S_KEY my_ent = (ANA_S_KEY) ent;
          
          writer.write("<"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_KEY"); 
          writer.write(my_ent.serializeAttributes("")); 
          writer.write((nameSpace == null || nameSpace.equals("")) && my_ent.longNameSpace != null? " xmlns=\""+my_ent.longNameSpace+"\""  : ""); 
          writer.write(">");
          
          my_ent.renderXML(writer); 
          
          writer.write("</"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_KEY>");
        }
      }
    }   
      
  }
  
}
