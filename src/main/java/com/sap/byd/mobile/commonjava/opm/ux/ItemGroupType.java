/*
 * Holds a named group of items with an optional alignment attribute. Each Item element met while
 * parsing becomes a ControlUsageType appended to the Item list, so repeated Item elements all
 * survive in input order. renderXML writes them back after the superclass output, each wrapped in
 * a uxv-prefixed Item tag.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class ItemGroupType extends NamedModelEntity {

  public ItemGroupType()
  {
    this.nameSpace = "uxv";
    this.longNameSpace = null;
  }

  public java.util.Vector Item; 
  public String alignment; 

  public ByDAbstractEntity handleChildElement(String uri, String loName, String qName, Attributes attr)
  {
    ByDAbstractEntity ent = null;
    if(loName.equals("Item"))
    {
      // The list is created only on the first Item, so Item stays null for a group with none,
      // which renderXML checks before looping.
      if(this.Item == null)
      {
        this.Item = new java.util.Vector();
      }
      ent = new ControlUsageType();
      this.Item.addElement(ent);
      ((ControlUsageType)ent).setAttributes(attr);
    }
    else
    {
      ent = super.handleChildElement(uri, loName, qName, attr);
    }
    return ent;
  }

  public void setAttributes(Attributes attr)
  {
    for(int i=0; i<attr.getLength(); i++)
    {
      String locName = attr.getLocalName(i);
      if(locName.equals("alignment"))
      {
        this.alignment = decode(attr.getValue(i));
      }
    }
    super.setAttributes(attr);
  }

  public String serializeAttributes(String retStr)
  {
    retStr = super.serializeAttributes(retStr);
    if(this.alignment != null)
    {
      // Each appended attribute begins with a space, so text from the superclass and this class
      // joins into one run of attributes inside the open tag.
      retStr = retStr +  " alignment=\"" + encode(this.alignment) + "\"";
    }
    return retStr;
  }

  public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException
  {
    super.renderXML(out);
    if(this.Item != null)
    {
      for(int i=0; i < this.Item.size(); i++)
      {
        ByDAbstractEntity entity = (ByDAbstractEntity)this.Item.elementAt(i);
        // Only entries of exactly ControlUsageType are written; an entry of any other class,
        // including a subclass, is skipped without error.
        if(entity.getClass().equals(ControlUsageType.class))
        {
          ControlUsageType entity1 = (ControlUsageType)entity;
          out.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : this.nameSpace + ":") + "Item");
          out.write(entity1.serializeAttributes(""));
          out.write((this.nameSpace == null || this.nameSpace.equals("")) && entity1.longNameSpace != null ? " xmlns=\"" + entity1.longNameSpace + "\"" : "");
          out.write(">");
          entity1.renderXML(out);
          out.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : this.nameSpace + ":") + "Item>");
        }
      }
    }
  }

}
