/*
 * Holds a single bindingExpression attribute read from the input and writes it back. It accepts no
 * child elements of its own, so all children and all other attributes go to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class InvalidationTriggerType extends ModelEntity
{

  public InvalidationTriggerType()
  {
    this.nameSpace = "uxc";
    this.longNameSpace = null;
  }

  public String bindingExpression; 

  public ByDAbstractEntity handleChildElement(String uri, String loName, String qName, Attributes attr)
  {
    ByDAbstractEntity ent = null;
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
      if(locName.equals("bindingExpression"))
      {
        // Stored decoded; serializeAttributes encodes it again on output.
        this.bindingExpression = decode(attr.getValue(i));
      }
    }
    super.setAttributes(attr);
  }

  public String serializeAttributes(String retStr)
  {
    retStr = super.serializeAttributes(retStr);
    // A null value, meaning the attribute was never read or set, is left out entirely rather than
    // written as an empty attribute.
    if(this.bindingExpression != null)
    {
      retStr = retStr +  " bindingExpression=\"" + encode(this.bindingExpression) + "\"";
    }
    return retStr;
  }

  public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException
  {
    super.renderXML(out);
  }

}
