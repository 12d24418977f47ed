/*
 * Holds administrative metadata for a mashup: ten string attributes covering activity and
 * permission flags plus creation and last-change stamps. setAttributes decodes them from a parsed
 * element. serializeAttributes appends the non-null ones after the MashupDescribedType attributes.
 * Child elements and rendering are left to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupAdminType
  extends MashupDescribedType
{
  /**
   * The four is* flags are kept as decoded strings, not booleans. Any text, including values other
   * than true or false, is stored and written back unchanged.
   */
  public String isActive;
  public String isModifiable;
  public String isRemovable;
  public String isManageable;
  /**
   * The created and lastChanged values are plain strings too; no date parsing or format check
   * happens here. Each stays null when its attribute is absent.
   */
  public String createdOn;
  public String createdBy;
  public String createdByName;
  public String lastChangedOn;
  public String lastChangedBy;
  public String lastChangedByName;
  
  public MashupAdminType()
  {
    nameSpace = null;
    longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity entity = super.handleChildElement(namespaceURI, localName, qName, atts);
    return entity;
  }
  
  public void setAttributes(Attributes atts)
  {
    for (int i = 0; i < atts.getLength(); i++)
    {
      // Each attribute is matched by local name against the ten names below, so a prefix is
      // ignored. A repeated name keeps its last value, and unlisted names are skipped here. The
      // full list is then passed to MashupDescribedType.
      String name = atts.getLocalName(i);
      if (name.equals("isActive")) {
        isActive = decode(atts.getValue(i));
      } else if (name.equals("isModifiable")) {
        isModifiable = decode(atts.getValue(i));
      } else if (name.equals("isRemovable")) {
        isRemovable = decode(atts.getValue(i));
      } else if (name.equals("isManageable")) {
        isManageable = decode(atts.getValue(i));
      } else if (name.equals("createdOn")) {
        createdOn = decode(atts.getValue(i));
      } else if (name.equals("createdBy")) {
        createdBy = decode(atts.getValue(i));
      } else if (name.equals("createdByName")) {
        createdByName = decode(atts.getValue(i));
      } else if (name.equals("lastChangedOn")) {
        lastChangedOn = decode(atts.getValue(i));
      } else if (name.equals("lastChangedBy")) {
        lastChangedBy = decode(atts.getValue(i));
      } else if (name.equals("lastChangedByName")) {
        lastChangedByName = decode(atts.getValue(i));
      }
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String attrStr)
  {
    // Superclass attributes come first, then the ten fields in the fixed order declared above,
    // each only when non-null. Example: with only isActive "true" and createdBy "u" set, the
    // result is the superclass text followed by isActive= and then createdBy=, each with a leading
    // space and an encoded value.
    String attrs = super.serializeAttributes(attrStr);
    if (isActive != null) {
      attrs = attrs + " isActive=\"" + encode(isActive) + "\"";
    }
    if (isModifiable != null) {
      attrs = attrs + " isModifiable=\"" + encode(isModifiable) + "\"";
    }
    if (isRemovable != null) {
      attrs = attrs + " isRemovable=\"" + encode(isRemovable) + "\"";
    }
    if (isManageable != null) {
      attrs = attrs + " isManageable=\"" + encode(isManageable) + "\"";
    }
    if (createdOn != null) {
      attrs = attrs + " createdOn=\"" + encode(createdOn) + "\"";
    }
    if (createdBy != null) {
      attrs = attrs + " createdBy=\"" + encode(createdBy) + "\"";
    }
    if (createdByName != null) {
      attrs = attrs + " createdByName=\"" + encode(createdByName) + "\"";
    }
    if (lastChangedOn != null) {
      attrs = attrs + " lastChangedOn=\"" + encode(lastChangedOn) + "\"";
    }
    if (lastChangedBy != null) {
      attrs = attrs + " lastChangedBy=\"" + encode(lastChangedBy) + "\"";
    }
    if (lastChangedByName != null) {
      attrs = attrs + " lastChangedByName=\"" + encode(lastChangedByName) + "\"";
    }
    return attrs;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    // There are no child elements at this level, so rendering writes only what MashupDescribedType
    // writes.
    super.renderXML(streamWriter);
  }
}
