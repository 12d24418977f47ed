/*
 * Image display control with three optional string attributes, width, height and stretch, and an
 * optional Source dependent property. Attributes are decoded on read and encoded on write, and
 * each is emitted only when non-null. The Source child is built by handleChildElement and written
 * by renderXML after the base content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ImageType extends DisplayControlType
{
  /**
   * Kept as raw strings. No numeric parsing or range check is done here, so any value is stored
   * and written back as given.
   */
  public String width;
  public String height;
  public String stretch;
  
  public DependentPropertyType Source;
  
  public ImageType()
  {
    this.nameSpace = "uxv";
    this.longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
  {
    ByDAbstractEntity newEnt =  null;
    
    if(localName.equals("Source"))
    {
      this.Source = new DependentPropertyType();
      this.Source.setAttributes(atts);
      newEnt = this.Source;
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
      
      // Matching uses the local name. Attributes not listed here are ignored by this loop but
      // still reach the base through super.setAttributes.
      if(attributeName.equals("width"))
      {
        this.width = decode(atts.getValue(i));
      }
      else if(attributeName.equals("height"))
      {
        this.height = decode(atts.getValue(i));
      }
      else if(attributeName.equals("stretch"))
      {
        this.stretch = decode(atts.getValue(i));
      }
    
    }
    super.setAttributes(atts);
  }

  public String serializeAttributes (String acc)
  {
    String returner = super.serializeAttributes(acc);
    // Output order is fixed as width, height, stretch, after the base attributes. For example,
    // with only height set, a single height="..." pair is appended.
    if (this.width != null)
      returner = returner + " width=\"" +  encode(this.width) + "\"";
    if (this.height != null)
      returner = returner + " height=\"" +  encode(this.height) + "\"";
    if (this.stretch != null)
      returner = returner + " stretch=\"" +  encode(this.stretch) + "\"";
    return returner;
  }

  
  public void renderXML(OutputStreamWriter ostream) throws IOException
  {
     super.renderXML(ostream);
     if (this.Source != null)
     {
      // Only an exact DependentPropertyType is written; a second Source element during parsing
      // would already have replaced the first.
      if (this.Source.getClass().equals(DependentPropertyType.class))
      {
         ostream.write("<" + 
           ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "Source");
         ostream.write(this.Source.serializeAttributes(""));
        	ostream.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.Source.longNameSpace != null) ? " xmlns=\"" + this.Source.longNameSpace + "\""  : "");
         ostream.write(">");
         this.Source.renderXML(ostream);
         ostream.write("</" + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "Source>");
      }
     }
  }

}
