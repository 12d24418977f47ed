/*
 * Collects ANA_S_PARAMETER_SEL_OPT_VALUE child entities while XML is parsed and writes them out
 * again. For each matching element, handleChildElement builds a child, appends it and returns it
 * as the receiver of that element's content. Other names go to the base class. renderXML writes
 * the base class output, then each stored child in order inside its own tags, with a default
 * namespace declaration added under the condition checked below.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class ANA_T_PARAMETER_SEL_OPT_VALUE extends ByDAbstractEntity  { 
 
  /**
   * Null until the first matching child. It holds every such child in parse order.
   */
  public java.util.Vector ANA_S_PARAMETER_SEL_OPT_VALUE;
  
  /**
   * Both namespace fields start null, so output has no prefix until nameSpace is set.
   */
  public ANA_T_PARAMETER_SEL_OPT_VALUE()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName , Attributes atts)
  {
    ByDAbstractEntity future = null;
    
  
    if (localName.equals("ANA_S_PARAMETER_SEL_OPT_VALUE"))
    {
      if (ANA_S_PARAMETER_SEL_OPT_VALUE == null)
      {
        ANA_S_PARAMETER_SEL_OPT_VALUE = new java.util.Vector();
      }
      
      // The field shares this class name. new and .class mean the type, and addElement means the
      // field.
      ANA_S_PARAMETER_SEL_OPT_VALUE new_element = new ANA_S_PARAMETER_SEL_OPT_VALUE();
      
      future = new_element;
      ANA_S_PARAMETER_SEL_OPT_VALUE.addElement(new_element);

 
      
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
    

      
    if (ANA_S_PARAMETER_SEL_OPT_VALUE != null)
    {
      
      for (int x = 0; x < ANA_S_PARAMETER_SEL_OPT_VALUE.size();x++)
      {
        ByDAbstractEntity ent = (ByDAbstractEntity) ANA_S_PARAMETER_SEL_OPT_VALUE.elementAt(x);
        
        // Only children of exactly this class are rendered. Subclass instances are skipped.
        if (ent.getClass().equals(ANA_S_PARAMETER_SEL_OPT_VALUE.class))
        {
          ANA_S_PARAMETER_SEL_OPT_VALUE my_ent = (ANA_S_PARAMETER_SEL_OPT_VALUE) ent;
          
          writer.write("<"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_PARAMETER_SEL_OPT_VALUE"); 
          writer.write(my_ent.serializeAttributes("")); 
          // A default xmlns is emitted only when this container has no prefix and the child's
          // longNameSpace is non-null.
          writer.write((nameSpace == null || nameSpace.equals("")) && my_ent.longNameSpace != null? " xmlns=\""+my_ent.longNameSpace+"\""  : ""); 
          writer.write(">");
          
          my_ent.renderXML(writer); 
          
          writer.write("</"+((nameSpace!= null)&&(!nameSpace.equals("")) ? nameSpace+":" : "")+"ANA_S_PARAMETER_SEL_OPT_VALUE>");
        }
      }
    }   
      
  }
  
}
