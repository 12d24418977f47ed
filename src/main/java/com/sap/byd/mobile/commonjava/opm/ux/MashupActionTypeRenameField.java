/*
 * Maps a rename-field mashup action element to an object and back to XML. setAttributes reads the
 * source attribute, and handleChildElement turns each Criteria child into a criteria entity kept
 * in the Criteria vector. serializeAttributes and renderXML then write that state out again.
 * Rendering emits only what parsing or direct field assignment stored. It writes the superclass
 * content first, then every criterion in the order it was added.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionTypeRenameField
  extends MashupBaseActionType
{
  /**
   * Created lazily on the first Criteria child. It stays null when none arrives, and renderXML
   * then writes no Criteria elements at all.
   */
  public Vector Criteria;
  public String source;
  
  /**
   * With nameSpace null, renderXML writes Criteria tags without a prefix. Any xmlns attribute then
   * comes only from each criterion's own longNameSpace.
   */
  public MashupActionTypeRenameField()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity entity;
    // Duplicates are allowed: each Criteria element appends a new entry in arrival order. The new
    // criterion, not this action, is returned.
    if (localName.equals("Criteria"))
    {
      if (Criteria == null) {
        Criteria = new Vector();
      }
      MashupActionRenameFieldCriteriaType criteria = new MashupActionRenameFieldCriteriaType();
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
      String s = atts.getLocalName(i);
      // Attributes are matched by local name, so a prefix on the attribute is ignored. A repeated
      // source keeps the last value, and every attribute still goes to the superclass.
      if (s.equals("source")) {
        source = decode(atts.getValue(i));
      }
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String attrStr)
  {
    // Superclass attributes come first; source is appended with a leading space only when it is
    // non-null.
    String attrs = super.serializeAttributes(attrStr);
    if (source != null) {
      attrs = attrs + " source=\"" + encode(source) + "\"";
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
        // Only entries of exactly this criteria class are written; an instance of a subclass is
        // passed over.
        if (entity.getClass().equals(MashupActionRenameFieldCriteriaType.class))
        {
          entity = (MashupActionRenameFieldCriteriaType)entity;
          // Example: nameSpace "m" gives <m:Criteria ...> ... </m:Criteria>. A null or empty
          // nameSpace gives <Criteria ...>, and only then may an xmlns from the criterion's
          // longNameSpace be added.
          String text = (nameSpace != null) && (!nameSpace.equals("")) ? nameSpace + ":" : "";
          streamWriter.write("<" + text + "Criteria");
          text = ((MashupActionRenameFieldCriteriaType)entity).serializeAttributes("");
          streamWriter.write(text);
          text = ((MashupActionRenameFieldCriteriaType)entity).longNameSpace;
          streamWriter.write(((nameSpace == null) || (nameSpace.equals(""))) && (text != null) ? " xmlns=\"" + ((MashupActionRenameFieldCriteriaType)entity).longNameSpace + "\"" : "");
          streamWriter.write(">");
          ((MashupActionRenameFieldCriteriaType)entity).renderXML(streamWriter);
          text = (nameSpace != null) && (!nameSpace.equals("")) ? nameSpace + ":" : "";
          streamWriter.write("</" + text + "Criteria>");
        }
        i++;
      }
    }
  }
}
