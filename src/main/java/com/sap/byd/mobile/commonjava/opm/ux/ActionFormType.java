/*
 * Extends GridLayoutType with a name attribute, an onCancelActionForm attribute and two optional
 * DependentPropertyType children, Title and PreventDisplay. During parsing, handleChildElement
 * creates each child and setAttributes fills the string fields. Rendering writes the superclass
 * content first, then Title, then PreventDisplay.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ActionFormType
  extends GridLayoutType
{
  public String onCancelActionForm;
  public String name;
  public DependentPropertyType Title;
  public DependentPropertyType PreventDisplay;
  
  public ActionFormType()
  {
    // The "uxv" prefix makes renderXML write the child tags as uxv:Title and uxv:PreventDisplay
    // without an xmlns attribute. For the output to be valid namespaced XML, an enclosing element
    // must declare that prefix.
    this.nameSpace = "uxv";
    this.longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity entity = null;
    // A repeated Title or PreventDisplay replaces the earlier object, and any other name is
    // handled by GridLayoutType.
    if (localName.equals("Title"))
    {
      this.Title = new DependentPropertyType();
      this.Title.setAttributes(atts);
      entity = this.Title;
    }
    else if (localName.equals("PreventDisplay"))
    {
      this.PreventDisplay = new DependentPropertyType();
      this.PreventDisplay.setAttributes(atts);
      entity = this.PreventDisplay;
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
      if (locName.equals("name"))
      {
        this.name = decode(atts.getValue(i));
      }
      else if (locName.equals("onCancelActionForm"))
      {
        this.onCancelActionForm = decode(atts.getValue(i));
      }
    }
    // The superclass also receives every attribute, including name and onCancelActionForm.
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String offset)
  {
    String attrStr = super.serializeAttributes(offset);
    if (this.name != null) {
      attrStr = attrStr + " name=\"" + encode(this.name) + "\"";
    }
    if (this.onCancelActionForm != null) {
      attrStr = attrStr + " onCancelActionForm=\"" + encode(this.onCancelActionForm) + "\"";
    }
    return attrStr;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    super.renderXML(streamWriter);
    // For example, with Title set this writes <uxv:Title, then Title's attribute text, then >,
    // then Title's own content, then </uxv:Title>. An object whose class is a subclass of
    // DependentPropertyType is not written.
    if ((this.Title != null) && (this.Title.getClass().equals(DependentPropertyType.class)))
    {
      streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "Title");
      
      streamWriter.write(this.Title.serializeAttributes(""));
      streamWriter.write(((this.nameSpace != null) && (!this.nameSpace.equals("")) ? "" : this.Title.longNameSpace != null ? " xmlns=\"" + this.Title.longNameSpace + "\"" : ""));
      
      streamWriter.write(">");
      this.Title.renderXML(streamWriter);
      streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "Title>");
    }
    // PreventDisplay always follows Title and is written under the same rules.
    if ((this.PreventDisplay != null) && (this.PreventDisplay.getClass().equals(DependentPropertyType.class)))
    {
      streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "PreventDisplay");
      
      streamWriter.write(this.PreventDisplay.serializeAttributes(""));
      streamWriter.write(((this.nameSpace != null) && (!this.nameSpace.equals("")) ? "" : this.PreventDisplay.longNameSpace != null ? " xmlns=\"" + this.PreventDisplay.longNameSpace + "\"" : ""));
      
      streamWriter.write(">");
      this.PreventDisplay.renderXML(streamWriter);
      streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "PreventDisplay>");
    }
  }
}
