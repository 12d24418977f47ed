/*
 * Image-settings change record that extends FlexChangeImageSettingsType with one optional
 * StableAnchor child. It has no prefix but does have a namespace URI. Its child tags are therefore
 * written unprefixed, and each child's own namespace URI, if it has one, is added as an xmlns
 * attribute. Attribute handling is left to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ImageSettings extends FlexChangeImageSettingsType
{
  public FlexStableAnchorType StableAnchor;
  
  public ImageSettings()
  {
    this.nameSpace = null;
    // With nameSpace null, the prefix test in renderXML yields the empty string for every child
    // tag.
    this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
  }
  
  public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
  {
    ByDAbstractEntity newEnt =  null;
    
    if(localName.equals("StableAnchor"))
    {
      // A repeated StableAnchor element replaces the earlier object.
      this.StableAnchor = new FlexStableAnchorType();
      this.StableAnchor.setAttributes(atts);
      newEnt = this.StableAnchor;
    }
    else
    {
      newEnt = super.handleChildElement( uri,  localName,  name,  atts) ;
    }
    return newEnt;
  }
  
  public void setAttributes(Attributes atts)
  {
    for (int i = 0 ; i < atts.getLength() ; i++)
    {
      String attributeName = atts.getLocalName(i);
      
    }
    super.setAttributes(atts);
  }

  public String serializeAttributes (String acc)
  {
    String returner = super.serializeAttributes(acc);
    return returner;
  }

  
  public void renderXML(OutputStreamWriter ostream) throws IOException
  {
     super.renderXML(ostream);
     if (this.StableAnchor != null)
     {
      if (this.StableAnchor.getClass().equals(FlexStableAnchorType.class))
      {
         ostream.write("<" + 
           ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "StableAnchor");
         ostream.write(this.StableAnchor.serializeAttributes(""));
         	// Because nameSpace is null, this branch takes effect: a StableAnchor with a non-null
         	// longNameSpace gets xmlns="..." on its open tag, and one without gets none.
         	ostream.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.StableAnchor.longNameSpace != null) ? " xmlns=\"" + this.StableAnchor.longNameSpace + "\""  : "");
         ostream.write(">");
         this.StableAnchor.renderXML(ostream);
         ostream.write("</" + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "StableAnchor>");
      }
     }
  }

}
