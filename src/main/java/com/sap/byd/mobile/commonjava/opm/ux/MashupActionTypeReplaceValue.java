/*
 * Maps a replace-value mashup action. setAttributes decodes source, path, value, valueType and
 * combine, and handleChildElement collects each Criteria child into the Criteria vector.
 * serializeAttributes supplies the text for the start tag that a parent writes. renderXML writes
 * the body: superclass content first, then each criterion wrapped in its own Criteria tags.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionTypeReplaceValue
  extends MashupBaseActionType
{
  public String source;
  public String path;
  public String value;
  public String valueType;
  /**
   * Null until the first Criteria child is parsed; renderXML skips the criteria section while it
   * is null.
   */
  public Vector Criteria;
  public String combine;
  
  /**
   * Null namespace fields make renderXML write unprefixed Criteria tags. An xmlns then comes only
   * from a criterion's own longNameSpace.
   */
  public MashupActionTypeReplaceValue()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity entity;
    // Each Criteria element yields a fresh entity appended in arrival order, so repeats are kept.
    // Its attributes are set before it is returned to the caller.
    if (localName.equals("Criteria"))
    {
      if (Criteria == null) {
        Criteria = new Vector();
      }
      MashupActionReplaceValueCriteriaType criteria = new MashupActionReplaceValueCriteriaType();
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
      // Matching uses the local name, so a prefix is ignored; the last occurrence of a repeated
      // name wins. Names not listed are skipped here, but the whole list still reaches the
      // superclass.
      if (name.equals("source")) {
        source = decode(atts.getValue(i));
      } else if (name.equals("path")) {
        path = decode(atts.getValue(i));
      } else if (name.equals("value")) {
        value = decode(atts.getValue(i));
      } else if (name.equals("valueType")) {
        valueType = decode(atts.getValue(i));
      } else if (name.equals("combine")) {
        combine = decode(atts.getValue(i));
      }
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String attrStr)
  {
    // The superclass attributes come first. Then source, path, value, valueType and combine follow
    // in that fixed order, each only if non-null. Example: with only path "x", the result is the
    // superclass text plus path= holding encode("x").
    String attrs = super.serializeAttributes(attrStr);
    if (source != null) {
      attrs = attrs + " source=\"" + encode(source) + "\"";
    }
    if (path != null) {
      attrs = attrs + " path=\"" + encode(path) + "\"";
    }
    if (value != null) {
      attrs = attrs + " value=\"" + encode(value) + "\"";
    }
    if (valueType != null) {
      attrs = attrs + " valueType=\"" + encode(valueType) + "\"";
    }
    if (combine != null) {
      attrs = attrs + " combine=\"" + encode(combine) + "\"";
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
        // Only exact instances of the criteria class are rendered; anything else in the vector is
        // passed over.
        if (entity.getClass().equals(MashupActionReplaceValueCriteriaType.class))
        {
          entity = (MashupActionReplaceValueCriteriaType)entity;
          String text = (nameSpace != null) && (!nameSpace.equals("")) ? nameSpace + ":" : "";
          streamWriter.write("<" + text + "Criteria");
          text = ((MashupActionReplaceValueCriteriaType)entity).serializeAttributes("");
          streamWriter.write(text);
          text = ((MashupActionReplaceValueCriteriaType)entity).longNameSpace;
          // The xmlns attribute depends on both objects. It is written only when this action has
          // no prefix and the criterion's longNameSpace is non-null, and it uses the criterion's
          // value.
          streamWriter.write(((nameSpace == null) || (nameSpace.equals(""))) && (text != null) ? " xmlns=\"" + ((MashupActionReplaceValueCriteriaType)entity).longNameSpace + "\"" : "");
          streamWriter.write(">");
          ((MashupActionReplaceValueCriteriaType)entity).renderXML(streamWriter);
          // The closing tag repeats the prefix logic of the opening tag so the two always match.
          // Example: nameSpace "m" gives </m:Criteria>.
          text = (nameSpace != null) && (!nameSpace.equals("")) ? nameSpace + ":" : "";
          streamWriter.write("</" + text + "Criteria>");
        }
        i++;
      }
    }
  }
}
