/*
 * Models an identification region with up to four optional single children: Title and WindowTitle
 * as dependent properties, a ticket area and an extended region. handleChildElement creates the
 * matching child, fills its attributes and returns it. A repeated element replaces the earlier
 * one, because each slot holds one object. The class adds no attributes of its own, so
 * setAttributes and serializeAttributes only forward to ModelEntity. renderXML writes the base
 * content, then the children that are present in the fixed order Title, WindowTitle, TicketArea,
 * ExtendedIdentificationRegion, whatever the input order was.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class IdentificationRegionType extends ModelEntity
{
  
  /**
   * Each of these four fields is null until its element is parsed, and it is skipped on output
   * while null.
   */
  public DependentPropertyType Title;
  public DependentPropertyType WindowTitle;
  public TicketAreaType TicketArea;
  public ExtendedIdentificationRegionType ExtendedIdentificationRegion;
  
  public IdentificationRegionType()
  {
    this.nameSpace = "uxv";
    this.longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
  {
    ByDAbstractEntity newEnt =  null;
    
    // Matching uses the local name only, so the prefix or namespace URI of the incoming element
    // does not affect which slot is filled.
    if(localName.equals("Title"))
    {
      this.Title = new DependentPropertyType();
      this.Title.setAttributes(atts);
      newEnt = this.Title;
    }
    else if(localName.equals("WindowTitle"))
    {
      this.WindowTitle = new DependentPropertyType();
      this.WindowTitle.setAttributes(atts);
      newEnt = this.WindowTitle;
    }
    else if(localName.equals("TicketArea"))
    {
      this.TicketArea = new TicketAreaType();
      this.TicketArea.setAttributes(atts);
      newEnt = this.TicketArea;
    }
    else if(localName.equals("ExtendedIdentificationRegion"))
    {
      this.ExtendedIdentificationRegion = new ExtendedIdentificationRegionType();
      this.ExtendedIdentificationRegion.setAttributes(atts);
      newEnt = this.ExtendedIdentificationRegion;
    }
    else
    {
      // Any other child name, including unknown ones, is handled by ModelEntity.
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
    // Nothing is added here, so the attribute string is exactly what ModelEntity produces from
    // acc.
    String returner = super.serializeAttributes(acc);
    return returner;
  }

  
  public void renderXML(OutputStreamWriter ostream) throws IOException
  {
     // Base content is written before these children, so anything ModelEntity renders comes first
     // inside the element.
     super.renderXML(ostream);
     if (this.Title != null)
     {
      // Written only when the object is exactly DependentPropertyType; an instance of a subclass
      // is dropped from the output.
      if (this.Title.getClass().equals(DependentPropertyType.class))
      {
         ostream.write("<" + 
           ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "Title");
         ostream.write(this.Title.serializeAttributes(""));
         	// In the default case no xmlns is written: nameSpace is uxv, so only the prefix
         	// appears, for example <uxv:Title ...>...</uxv:Title>.
         	ostream.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.Title.longNameSpace != null) ? " xmlns=\"" + this.Title.longNameSpace + "\""  : "");
         ostream.write(">");
         this.Title.renderXML(ostream);
         ostream.write("</" + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "Title>");
      }
     }
     if (this.WindowTitle != null)
     {
      if (this.WindowTitle.getClass().equals(DependentPropertyType.class))
      {
         ostream.write("<" + 
           ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "WindowTitle");
         ostream.write(this.WindowTitle.serializeAttributes(""));
         	ostream.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.WindowTitle.longNameSpace != null) ? " xmlns=\"" + this.WindowTitle.longNameSpace + "\""  : "");
         ostream.write(">");
         this.WindowTitle.renderXML(ostream);
         ostream.write("</" + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "WindowTitle>");
      }
     }
     if (this.TicketArea != null)
     {
      // The same sequence repeats for each remaining child: open tag, attributes, optional xmlns,
      // body, close tag.
      if (this.TicketArea.getClass().equals(TicketAreaType.class))
      {
         ostream.write("<" + 
           ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "TicketArea");
         ostream.write(this.TicketArea.serializeAttributes(""));
         	ostream.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.TicketArea.longNameSpace != null) ? " xmlns=\"" + this.TicketArea.longNameSpace + "\""  : "");
         ostream.write(">");
         this.TicketArea.renderXML(ostream);
         ostream.write("</" + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "TicketArea>");
      }
     }
     if (this.ExtendedIdentificationRegion != null)
     {
      // Only an exact ExtendedIdentificationRegionType is written, like the other three children.
      if (this.ExtendedIdentificationRegion.getClass().equals(ExtendedIdentificationRegionType.class))
      {
         ostream.write("<" + 
           ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "ExtendedIdentificationRegion");
         ostream.write(this.ExtendedIdentificationRegion.serializeAttributes(""));
         	ostream.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.ExtendedIdentificationRegion.longNameSpace != null) ? " xmlns=\"" + this.ExtendedIdentificationRegion.longNameSpace + "\""  : "");
         ostream.write(">");
         this.ExtendedIdentificationRegion.renderXML(ostream);
         ostream.write("</" + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":") + "ExtendedIdentificationRegion>");
      }
     }
  }

  
}
