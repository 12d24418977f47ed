/*
 * Maps a sort-feed mashup action. setAttributes reads sourceFeed, and handleChildElement turns
 * each Criteria child into a sort criteria entity kept in the Criteria vector. serializeAttributes
 * appends sourceFeed after the superclass attributes. renderXML writes the superclass content and
 * then every stored criterion in insertion order, each wrapped in its own Criteria tags.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionTypeSortFeed
  extends MashupBaseActionType
{
  /**
   * Created on the first Criteria child and left null otherwise. While it is null, renderXML
   * writes no criteria.
   */
  public Vector Criteria;
  public String sourceFeed;
  
  /**
   * Null nameSpace makes the Criteria tags unprefixed; an xmlns then depends only on each
   * criterion's longNameSpace.
   */
  public MashupActionTypeSortFeed()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity entity;
    // Each Criteria element is appended as a new entry, so the order of criteria in the input is
    // preserved and duplicates are kept.
    if (localName.equals("Criteria"))
    {
      if (Criteria == null) {
        Criteria = new Vector();
      }
      MashupActionSortFeedCriteriaType criteria = new MashupActionSortFeedCriteriaType();
      entity = criteria;
      Criteria.addElement(entity);
      criteria.setAttributes(atts);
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
      String name = atts.getLocalName(i);
      // Only sourceFeed is read here, by local name, with the last occurrence winning. All
      // attributes still reach the superclass.
      if (name.equals("sourceFeed")) {
        sourceFeed = decode(atts.getValue(i));
      }
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String attrStr)
  {
    String attrs = super.serializeAttributes(attrStr);
    if (sourceFeed != null) {
      attrs = attrs + " sourceFeed=\"" + encode(sourceFeed) + "\"";
    }
    return attrs;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    super.renderXML(streamWriter);
    if (Criteria != null)
    {
      int i = 0;
      while (i < Criteria.size())
      {
        Object entity = ((ByDAbstractEntity)Criteria.elementAt(i));
        // Only entries of exactly this criteria class are rendered; other entries are passed over.
        if (entity.getClass().equals(MashupActionSortFeedCriteriaType.class))
        {
          entity = (MashupActionSortFeedCriteriaType)entity;
          // Example: nameSpace "m" gives <m:Criteria and later </m:Criteria>. Null or empty gives
          // plain tags plus an optional xmlns from the criterion.
          String text = (nameSpace != null) && (!nameSpace.equals("")) ? nameSpace + ":" : "";
          streamWriter.write("<" + text + "Criteria");
          text = ((MashupActionSortFeedCriteriaType)entity).serializeAttributes("");
          streamWriter.write(text);
          text = ((MashupActionSortFeedCriteriaType)entity).longNameSpace;
          streamWriter.write(((nameSpace == null) || (nameSpace.equals(""))) && (text != null) ? " xmlns=\"" + ((MashupActionSortFeedCriteriaType)entity).longNameSpace + "\"" : "");
          streamWriter.write(">");
          ((MashupActionSortFeedCriteriaType)entity).renderXML(streamWriter);
          text = (nameSpace != null) && (!nameSpace.equals("")) ? nameSpace + ":" : "";
          streamWriter.write("</" + text + "Criteria>");
        }
        i++;
      }
    }
  }
}
