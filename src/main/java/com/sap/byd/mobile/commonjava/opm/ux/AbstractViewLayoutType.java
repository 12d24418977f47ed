/*
 * Models a view layout element with three string attributes and two optional single children,
 * ApplicationBorder and Content. During parsing, handleChildElement builds the object for each
 * recognised child name and returns it, and setAttributes fills the string fields. On output,
 * serializeAttributes supplies the attribute text for the opening tag, and renderXML writes the
 * superclass content followed by each child as a complete element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AbstractViewLayoutType
  extends ByDAbstractEntity
{
  public String hasCloseButton;
  public String targetComponentTypes;
  public String name;
  /**
   * Holds the last ApplicationBorder child parsed, because a second such element replaces the
   * first.
   */
  public ApplicationBorderType ApplicationBorder;
  public AbstractContentType Content;
  
  public AbstractViewLayoutType()
  {
    this.nameSpace = null;
    this.longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity entity = null;
    // Each child's attributes are set as soon as it is created, before it is returned. Names other
    // than the two handled here go to the superclass, and its result is returned unchanged.
    if (localName.equals("ApplicationBorder"))
    {
      this.ApplicationBorder = new ApplicationBorderType();
      this.ApplicationBorder.setAttributes(atts);
      entity = this.ApplicationBorder;
    }
    else if (localName.equals("Content"))
    {
      this.Content = new AbstractContentType();
      this.Content.setAttributes(atts);
      entity = this.Content;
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
      String locName = atts.getLocalName(i);
      if (locName.equals("targetComponentTypes"))
      {
        this.targetComponentTypes = decode(atts.getValue(i));
      }
      else if (locName.equals("name"))
      {
        this.name = decode(atts.getValue(i));
      }
      else if (locName.equals("hasCloseButton"))
      {
        this.hasCloseButton = decode(atts.getValue(i));
      }
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String offset)
  {
    String attrStr = super.serializeAttributes(offset);
    if (this.targetComponentTypes != null) {
      attrStr = attrStr + " targetComponentTypes=\"" + encode(this.targetComponentTypes) + "\"";
    }
    if (this.name != null) {
      attrStr = attrStr + " name=\"" + encode(this.name) + "\"";
    }
    if (this.hasCloseButton != null) {
      attrStr = attrStr + " hasCloseButton=\"" + encode(this.hasCloseButton) + "\"";
    }
    return attrStr;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    super.renderXML(streamWriter);
    // Only an object whose class is exactly ApplicationBorderType is written, so a subclass
    // instance stored here is skipped. Because this class's nameSpace is null, the tag is
    // unprefixed and the child's longNameSpace, if set, becomes an xmlns attribute. A prefix such
    // as "uxv" would instead give <uxv:ApplicationBorder ...> with no xmlns attribute.
    if ((this.ApplicationBorder != null) && (this.ApplicationBorder.getClass().equals(ApplicationBorderType.class)))
    {
      streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ApplicationBorder");
      
      streamWriter.write(this.ApplicationBorder.serializeAttributes(""));
      streamWriter.write(((this.nameSpace != null) && (!this.nameSpace.equals("")) ? "" : this.ApplicationBorder.longNameSpace != null ? " xmlns=\"" + this.ApplicationBorder.longNameSpace + "\"" : ""));
      
      streamWriter.write(">");
      this.ApplicationBorder.renderXML(streamWriter);
      streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ApplicationBorder>");
    }
    // Content is written after ApplicationBorder under the same rules, so the output order is
    // fixed whatever order the children were parsed in.
    if ((this.Content != null) && (this.Content.getClass().equals(AbstractContentType.class)))
    {
      streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "Content");
      
      streamWriter.write(this.Content.serializeAttributes(""));
      streamWriter.write(((this.nameSpace != null) && (!this.nameSpace.equals("")) ? "" : this.Content.longNameSpace != null ? " xmlns=\"" + this.Content.longNameSpace + "\"" : ""));
      
      streamWriter.write(">");
      this.Content.renderXML(streamWriter);
      streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "Content>");
    }
  }
}
