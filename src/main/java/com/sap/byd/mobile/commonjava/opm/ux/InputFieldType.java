/*
 * Edit control for text input that adds one attribute, showPasswordChars, to EditControlType.
 * Children and rendering are left entirely to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class InputFieldType extends EditControlType
{
  public String showPasswordChars;
  
  public InputFieldType()
  {
    this.nameSpace = "uxv";
    this.longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
  {
    ByDAbstractEntity newEnt =  null;    
    
    newEnt = super.handleChildElement( uri,  localName,  name,  atts) ;
    return newEnt;
  }
  
  public void setAttributes(Attributes atts)
  {
    for (int i = 0 ; i < atts.getLength() ; i++)
    {
      String attributeName = atts.getLocalName(i);
      
      // Stored decoded and, when non-null, appended after the base attributes by
      // serializeAttributes. When absent, it is omitted from the output rather than written empty.
      if(attributeName.equals("showPasswordChars"))
      {
        this.showPasswordChars = decode(atts.getValue(i));
      }
    
    }
    // Called after the loop, so EditControlType still receives every attribute, including
    // showPasswordChars.
    super.setAttributes(atts);
  }

  public String serializeAttributes (String acc)
  {
    String returner = super.serializeAttributes(acc);
    if (this.showPasswordChars != null)
      returner = returner + " showPasswordChars=\"" +  encode(this.showPasswordChars) + "\"";
    return returner;
  }

  
  public void renderXML(OutputStreamWriter ostream) throws IOException
  {
     super.renderXML(ostream);
  }


}
