/*
 * Container for a list of in-ports, written with the uxc prefix. Each InPort child element
 * produces a new UXInPortType that is appended to the InPort vector, so parse order is kept. Other
 * child names go to ModelEntity. renderXML writes the base content and then every stored port as
 * <uxc:InPort ...>...</uxc:InPort>.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class InPortsType extends ModelEntity
{
  /**
   * Null until the first InPort child; holds UXInPortType entries.
   */
  public Vector InPort;
  
  public InPortsType()
  {
    this.nameSpace = "uxc";
    this.longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
  {
    ByDAbstractEntity newEnt =  null;
    
    if(localName.equals("InPort"))
    {
      // Lazy creation means a container with no ports keeps a null vector, and renderXML then
      // writes no InPort elements.
      if(this.InPort == null)
      {
        this.InPort = new Vector();
      }
      UXInPortType entity = new UXInPortType();
      newEnt = ((ByDAbstractEntity)(ByDAbstractEntity)entity);
      // The entity is added before its attributes are set. Both steps finish before the method
      // returns, so the stored object is complete by then.
      this.InPort.addElement(newEnt);
      entity.setAttributes(atts);
    }
    else
    {
      newEnt = super.handleChildElement( uri,  localName,  name,  atts) ;
    }
    return newEnt;
  }
  
  public void setAttributes(Attributes atts)
  {
    for (int i = 0 ; i < atts.getLength() ; i++)
    {
      String attributeName = atts.getLocalName(i);
      
    }
    super.setAttributes(atts);
  }

  public String serializeAttributes (String acc)
  {
    String returner = super.serializeAttributes(acc);
    return returner;
  }

  
  public void renderXML(OutputStreamWriter ostream) throws IOException
  {
     super.renderXML(ostream);
     if (this.InPort != null)
     {
      for(int i=0; i<this.InPort.size();i++)
      {
        ByDAbstractEntity ent = (ByDAbstractEntity)(ByDAbstractEntity)this.InPort.elementAt(i);
        // Entries of any other class are skipped, so only exact UXInPortType objects are written,
        // in index order.
        if(ent.getClass().equals(UXInPortType.class))
        {
          UXInPortType entity = (UXInPortType)ent;
          ostream.write("<" + 
           ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "InPort");
         ostream.write(entity.serializeAttributes(""));
        	ostream.write(((this.nameSpace == null || this.nameSpace.equals("")) && entity.longNameSpace != null) ? " xmlns=\"" + entity.longNameSpace + "\""  : "");
         ostream.write(">");
         entity.renderXML(ostream);
         ostream.write("</" + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "InPort>");
        }
      }
     }
  }

}
