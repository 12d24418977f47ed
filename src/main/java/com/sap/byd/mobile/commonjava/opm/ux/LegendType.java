/*
 * Holds a legend: an optional MultipleLegendItem and any number of SingleLegendItem entries
 * collected in a list. Parsing builds each child and gives it its attributes. A repeated
 * MultipleLegendItem replaces the earlier one, while every SingleLegendItem is kept in input
 * order. renderXML writes the superclass output, then all single items, then the multiple item.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class LegendType extends ModelEntity
{

  public LegendType()
  {
    this.nameSpace = "uxv";
    this.longNameSpace = null;
  }

  public MultipleLegendItemType MultipleLegendItem; 
  public java.util.Vector SingleLegendItem; 

  public ByDAbstractEntity handleChildElement(String uri, String loName, String qName, Attributes attr)
  {
    ByDAbstractEntity ent = null;
    if(loName.equals("MultipleLegendItem"))
    {
      // A second MultipleLegendItem element overwrites this field, so only the last one is kept.
      MultipleLegendItem = new MultipleLegendItemType();
      ent = MultipleLegendItem;
      MultipleLegendItem.setAttributes(attr);
    }
    else if(loName.equals("SingleLegendItem"))
    {
      // Created lazily on the first single item; it stays null when there are none, which
      // renderXML tests before looping.
      if(this.SingleLegendItem == null)
      {
        this.SingleLegendItem = new java.util.Vector();
      }
      ent = new SingleLegendItemType();
      this.SingleLegendItem.addElement(ent);
      ((SingleLegendItemType)ent).setAttributes(attr);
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
    }
    super.setAttributes(attr);
  }

  public String serializeAttributes(String retStr)
  {
    retStr = super.serializeAttributes(retStr);
    return retStr;
  }

  public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException
  {
    // Single items are always written before the multiple item, so a document that listed
    // MultipleLegendItem first comes out reordered.
    super.renderXML(out);
    if(this.SingleLegendItem != null)
    {
      for(int i=0; i < this.SingleLegendItem.size(); i++)
      {
        ByDAbstractEntity entity = (ByDAbstractEntity)this.SingleLegendItem.elementAt(i);
        // Entries whose class is not exactly SingleLegendItemType are skipped, as is a
        // MultipleLegendItem field holding a subclass.
        if(entity.getClass().equals(SingleLegendItemType.class))
        {
          SingleLegendItemType entity1 = (SingleLegendItemType)entity;
          out.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "SingleLegendItem");
          out.write(entity1.serializeAttributes(""));
          // With prefix uxv no xmlns is written; the declaration appears only when nameSpace is
          // null or empty and the child has a longNameSpace.
          out.write((nameSpace == null || nameSpace.equals("")) && entity1.longNameSpace != null ? " xmlns=\"" + entity1.longNameSpace + "\"" : "");
          out.write(">");
          entity1.renderXML(out);
          out.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "SingleLegendItem>");
        }
      }
    }
    if(MultipleLegendItem != null && MultipleLegendItem.getClass().equals(MultipleLegendItemType.class))
    {
      MultipleLegendItemType entity = (MultipleLegendItemType)MultipleLegendItem;
      out.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "MultipleLegendItem");
      out.write(entity.serializeAttributes(""));
      out.write((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
      out.write(">");
      entity.renderXML(out);
      out.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "MultipleLegendItem>");
    }
  }
}
