/*
 * Holds an icon display control read from XML and writes it back out. Parsing uses two hooks:
 * setAttributes captures the two string attributes and then passes the same attributes to the base
 * class. handleChildElement builds one Value child, or one IconMapping child per element, and
 * hands other names to the base. renderXML reverses this: base content first, then the Value
 * element, then each IconMapping in the order it was added. Each child is wrapped in tags that
 * carry this object's prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class IconType extends com.sap.byd.mobile.commonjava.opm.ux.DisplayControlType
{
  /**
   * Stored decoded and written back encoded. Null means the attribute was absent, and it is then
   * left out of the output.
   */
  public String defaultIconResource;
  public String acquireLeadSelection;
  
  /**
   * Holds one object: a second Value element replaces the first.
   */
  public DependentPropertyType Value;
  /**
   * Elements are IconMappingType objects in document order. The vector stays null until the first
   * IconMapping child, and a null vector renders nothing.
   */
  public Vector IconMapping;
  
  public IconType()
  {
    this.nameSpace = "uxv";
    this.longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
  {
    ByDAbstractEntity newEnt =  null;
    
    if(localName.equals("Value"))
    {
      this.Value = new DependentPropertyType();
      this.Value.setAttributes(atts);
      newEnt = this.Value;
    }
    else if(localName.equals("IconMapping"))
    {
      // Created lazily, so a control without mappings keeps a null list.
      if(this.IconMapping == null)
      {
        this.IconMapping = new Vector();
      }
      IconMappingType entity = new IconMappingType();
      newEnt = ((ByDAbstractEntity)(ByDAbstractEntity)entity);
      this.IconMapping.addElement(newEnt);
      entity.setAttributes(atts);
    }
    else
    {
      // Unmatched names go to DisplayControlType, and its result is returned unchanged.
      newEnt = super.handleChildElement( uri,  localName,  name,  atts) ;
    }
    return newEnt;
  }
  
  public void setAttributes(Attributes atts)
  {
    for (int i = 0 ; i < atts.getLength() ; i++)
    {
      String attributeName = atts.getLocalName(i);
      
      if(attributeName.equals("defaultIconResource"))
      {
        this.defaultIconResource = decode(atts.getValue(i));
      }
      else if(attributeName.equals("acquireLeadSelection"))
      {
        this.acquireLeadSelection = decode(atts.getValue(i));
      }
    
    }
    // Runs after this class's own loop, so the base also sees every attribute, including the two
    // read here.
    super.setAttributes(atts);
  }

  public String serializeAttributes (String acc)
  {
    String returner = super.serializeAttributes(acc);
    if (this.defaultIconResource != null)
      returner = returner + " defaultIconResource=\"" +  encode(this.defaultIconResource) + "\"";
    if (this.acquireLeadSelection != null)
      returner = returner + " acquireLeadSelection=\"" +  encode(this.acquireLeadSelection) + "\"";
    return returner;
  }

  
  public void renderXML(OutputStreamWriter ostream) throws IOException
  {
     super.renderXML(ostream);
     if (this.Value != null)
     {
      // Exact class match: an instance of a subclass of DependentPropertyType is not written.
      if (this.Value.getClass().equals(DependentPropertyType.class))
      {
         ostream.write("<" + 
           ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "Value");
         ostream.write(this.Value.serializeAttributes(""));
        	// The xmlns attribute appears only when this object has no prefix and the child
        	// declares a namespace URI. With the default prefix uxv, the tag is just <uxv:Value
        	// ...> with no xmlns.
        	ostream.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.Value.longNameSpace != null) ? " xmlns=\"" + this.Value.longNameSpace + "\""  : "");
         ostream.write(">");
         this.Value.renderXML(ostream);
         ostream.write("</" + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "Value>");
      }
     }
     if (this.IconMapping != null)
     {
      for(int i=0; i<this.IconMapping.size();i++)
      {
        ByDAbstractEntity ent = (ByDAbstractEntity)(ByDAbstractEntity)this.IconMapping.elementAt(i);
        if(ent.getClass().equals(IconMappingType.class))
        {
          IconMappingType entity = (IconMappingType)ent;
          ostream.write("<" + 
           ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "IconMapping");
         ostream.write(entity.serializeAttributes(""));
        	ostream.write(((this.nameSpace == null || this.nameSpace.equals("")) && entity.longNameSpace != null) ? " xmlns=\"" + entity.longNameSpace + "\""  : "");
         ostream.write(">");
         entity.renderXML(ostream);
         ostream.write("</" + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "IconMapping>");
        }
      }
     }
  }

}
