/*
 * Keeps every ActionForm child of an action forms element in a Vector, in the order they were
 * parsed. renderXML writes them back in that same order as uxv:ActionForm elements after the
 * superclass content, and attributes and other children are left to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ActionFormsType
  extends ModelEntity
{
  /**
   * Stays null until the first ActionForm child is parsed, and handleChildElement adds only
   * ActionFormType objects to it.
   */
  public Vector ActionForm;
  
  public ActionFormsType()
  {
    this.nameSpace = "uxv";
    this.longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity entity = null;
    if (localName.equals("ActionForm"))
    {
      if (this.ActionForm == null) {
        this.ActionForm = new Vector();
      }
      // The new form is added to the list before its attributes are set, and it is returned to the
      // caller as the entity for this child element.
      ActionFormType inv = new ActionFormType();
      entity = inv;
      this.ActionForm.addElement(inv);
      inv.setAttributes(atts);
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
    }
    super.setAttributes(atts);
  }
  
  public String serializeAttributes(String offset)
  {
    String attrStr = super.serializeAttributes(offset);
    
    return attrStr;
  }
  
  public void renderXML(OutputStreamWriter streamWriter)
    throws IOException
  {
    super.renderXML(streamWriter);
    // A null list writes nothing, and entries whose class is not exactly ActionFormType are
    // skipped. With three parsed forms, the output is three consecutive <uxv:ActionForm
    // ...>...</uxv:ActionForm> elements, none with an xmlns attribute.
    if (this.ActionForm != null) {
      for (int i = 0; i < this.ActionForm.size(); i++)
      {
        ByDAbstractEntity pom = (ByDAbstractEntity)this.ActionForm.elementAt(i);
        if (pom.getClass().equals(ActionFormType.class))
        {
          ActionFormType opom = (ActionFormType)pom;
          
          streamWriter.write("<" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ActionForm");
          
          streamWriter.write(opom.serializeAttributes(""));
          streamWriter.write(((this.nameSpace != null) && (!this.nameSpace.equals("")) ? "" : opom.longNameSpace != null ? " xmlns=\"" + opom.longNameSpace + "\"" : ""));
          
          streamWriter.write(">");
          opom.renderXML(streamWriter);
          streamWriter.write("</" + ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ActionForm>");
        }
      }
    }
  }
}
