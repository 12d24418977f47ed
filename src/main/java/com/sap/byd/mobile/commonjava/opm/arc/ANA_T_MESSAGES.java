/*
 * Collects ANA_S_MESSAGE child entities while XML is parsed and serializes them back.
 * handleChildElement turns each matching element into a stored child and returns it so the caller
 * can route the element's content to it; unmatched names go to the base class. renderXML appends
 * the base class output, then one ANA_S_MESSAGE block per stored child, keeping parse order.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class ANA_T_MESSAGES extends ByDAbstractEntity  { 
 
  /**
   * Filled lazily from handleChildElement. It stays null for a parsed element with no
   * ANA_S_MESSAGE children.
   */
  public java.util.Vector ANA_S_MESSAGE;
  
  public ANA_T_MESSAGES()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName , Attributes atts)
  {
    ByDAbstractEntity future = null;
    
  
    if (localName.equals("ANA_S_MESSAGE"))
    {
      if (ANA_S_MESSAGE == null)
      {
        ANA_S_MESSAGE = new java.util.Vector();
      }
      
      ANA_S_MESSAGE new_element = new ANA_S_MESSAGE();
      
      future = new_element;
      ANA_S_MESSAGE.addElement(new_element);

 
      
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
    // The base class output comes first, so anything it writes precedes the first ANA_S_MESSAGE
    // tag.
    super.renderXML(writer);
    

      
    if (ANA_S_MESSAGE != null)
    {
      
      for (int x = 0; x < ANA_S_MESSAGE.size();x++)
      {
        ByDAbstractEntity ent = (ByDAbstractEntity) ANA_S_MESSAGE.elementAt(x);
        
        if (ent.getClass().equals(ANA_S_MESSAGE.class))
        {
          ANA_S_MESSAGE my_ent = (ANA_S_MESSAGE) ent;
          
          writer.write("<"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_MESSAGE"); 
          writer.write(my_ent.serializeAttributes("")); 
          // For example, a null nameSpace and a child longNameSpace of "urn:x" give '
          // xmlns="urn:x"'. A non-empty nameSpace suppresses the declaration.
          writer.write((nameSpace == null || nameSpace.equals("")) && my_ent.longNameSpace != null? " xmlns=\""+my_ent.longNameSpace+"\""  : ""); 
          writer.write(">");
          
          my_ent.renderXML(writer); 
          
          // The closing tag uses the same prefix expression as the opening tag, so the two always
          // match.
          writer.write("</"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_MESSAGE>");
        }
      }
    }   
      
  }
  
}
