/*
 * Builds and writes a list of mashup actions. Each Items child element becomes a
 * MashupBaseActionType kept in the Items vector. renderXML writes the ModelEntity content first,
 * then each stored item wrapped in its own Items tags, in parse order. No attributes are stored at
 * this level.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionsType
  extends ModelEntity
{
  /**
   * Null until the first Items child, in which case renderXML writes no items.
   */
  public Vector Items;
  
  public MashupActionsType()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity entity;
    if (localName.equals("Items"))
    {
      if (Items == null) {
        Items = new Vector();
      }
      // Items always yields a plain MashupBaseActionType; this method creates none of the specific
      // action subclasses. Only the base type's setAttributes sees the element's attributes.
      MashupBaseActionType item = new MashupBaseActionType();
      entity = item;
      Items.addElement(entity);
      item.setAttributes(atts);
    }
    else
    {
      entity = super.handleChildElement(namespaceURI, localName, qName, atts);
    }
    return entity;
  }
  
  public void setAttributes(Attributes atts)
  {
    for (int i = 0; i < atts.getLength(); i++)
    {
      // No attribute is kept here; the whole list is handed to ModelEntity.
      atts.getLocalName(i);
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String attrStr)
  {
    String attrs = super.serializeAttributes(attrStr);
    return attrs;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    super.renderXML(streamWriter);
    if (Items != null)
    {
      int i = 0;
      while (i < Items.size())
      {
        Object entity = ((ByDAbstractEntity)Items.elementAt(i));
        // The exact-class check matches how entries are created above, so every parsed item is
        // written. A subclass instance put into Items by other code would be passed over.
        if (entity.getClass().equals(MashupBaseActionType.class))
        {
          entity = (MashupBaseActionType)entity;
          // Example: nameSpace "m" gives <m:Items ...> and </m:Items>. Null or empty gives
          // unprefixed tags.
          String text = (nameSpace != null) && (!nameSpace.equals("")) ? nameSpace + ":" : "";
          streamWriter.write("<" + text + "Items");
          text = ((MashupBaseActionType)entity).serializeAttributes("");
          streamWriter.write(text);
          text = ((MashupBaseActionType)entity).longNameSpace;
          // The xmlns attribute is added only without a prefix and only when the item's
          // longNameSpace is non-null.
          streamWriter.write(((nameSpace == null) || (nameSpace.equals(""))) && (text != null) ? " xmlns=\"" + ((MashupBaseActionType)entity).longNameSpace + "\"" : "");
          streamWriter.write(">");
          ((MashupBaseActionType)entity).renderXML(streamWriter);
          text = (nameSpace != null) && (!nameSpace.equals("")) ? nameSpace + ":" : "";
          streamWriter.write("</" + text + "Items>");
        }
        i++;
      }
    }
  }
}
