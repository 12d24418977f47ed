/*
 * Maps a card-style display control between XML and objects. While parsing, setAttributes picks up
 * the width, height and displayMode attributes, and handleChildElement builds a
 * DependentPropertyType for each SwatchSource, PrimaryText or SecondaryText child. On output,
 * serializeAttributes and renderXML write the same data back out. Each method handles its own
 * names first and hands everything else to DisplayControlType, so inherited attributes and
 * children are parsed and written alongside. The element prefix comes from the nameSpace field set
 * in the constructor, and renderXML reads it for every child tag.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class CardControlType extends DisplayControlType
{

    /**
     * Constructor
     */     
    public CardControlType() 
    {			
      super();

      // renderXML puts this value in front of each child tag, as in <uxv:PrimaryText>. Because it
      // is non-empty, renderXML adds no xmlns declaration for the children.
      this.nameSpace = "uxv";
      this.longNameSpace = null;
    }
    
    /**
     * These hold attribute values after decode. Null means the attribute was absent, and
     * serializeAttributes then leaves it out.
     */
    public String width;
    public String height;
    public String displayMode;
    /**
     * In this class these fields are set only by handleChildElement. renderXML writes each one
     * that is non-null, in the fixed order SwatchSource, PrimaryText, SecondaryText.
     */
    public DependentPropertyType SwatchSource;
    public DependentPropertyType PrimaryText;
    public DependentPropertyType SecondaryText;
    
    /**
     * This method is called when an XML Element is being handled by a parser
     * It returns a reference to the handler for the child Element
     * @param  uri
     * @param  localName
     * @param  name
     * @param  atts
     * @return Returns the correct child handler Object
     */    
    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) 
    {		
      // Matching uses the local name only, so the uri and name arguments are just passed on. A
      // repeated child element replaces the earlier object, and the new object is returned as the
      // handler for that child's content.
      if (localName.equals("SwatchSource")) 
      {
		this.SwatchSource = new DependentPropertyType();
		this.SwatchSource.setAttributes(atts);
		return this.SwatchSource;
      }
      else if (localName.equals("PrimaryText")) 
      {
		this.PrimaryText = new DependentPropertyType();
		this.PrimaryText.setAttributes(atts);
		return this.PrimaryText;
      }
      else if (localName.equals("SecondaryText")) 
      {
		this.SecondaryText = new DependentPropertyType();
		this.SecondaryText.setAttributes(atts);
		return this.SecondaryText;
      }
      else return super.handleChildElement(uri, localName, name, atts);
    }
    
	public void setAttributes(Attributes atts) 
	{		
        // Attributes are matched by local name. A name not listed here is skipped in this loop but
        // still reaches DisplayControlType through the call after it.
        for (int i=0; i<atts.getLength(); i++) 
        {     	
          String localName = atts.getLocalName(i);
          if (localName.equals("width")) 
          {
            this.width = decode(atts.getValue(i));
          }
          else if (localName.equals("height")) 
          {
            this.height = decode(atts.getValue(i));
          }
          else if (localName.equals("displayMode")) 
          {
            this.displayMode = decode(atts.getValue(i));
          }
        }
        
		// This runs with the full, unfiltered list, so inherited attributes are set as well.
		super.setAttributes(atts);
	}    
	
	public String serializeAttributes(String atts)
	{
		// Inherited attributes come first. Each field here is appended only when non-null; for
		// example, with width set and height and displayMode null, only a width attribute is
		// added.
		atts = super.serializeAttributes(atts);
		if (this.width != null)
			atts += " width=\"" + encode(this.width) + "\""; 
		if (this.height != null)
			atts += " height=\"" + encode(this.height) + "\""; 
		if (this.displayMode != null)
			atts += " displayMode=\"" + encode(this.displayMode) + "\""; 
		return atts;
	}    
	
	public void renderXML(OutputStreamWriter writer) throws IOException 
	{
		// The parent's content is written before the three child elements.
		super.renderXML(writer);

		// The exact-class test skips a SwatchSource whose runtime type is a subclass of
		// DependentPropertyType.
		if ((this.SwatchSource != null) && (this.SwatchSource.getClass().equals(DependentPropertyType.class)))
		{
			writer.write("<");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("SwatchSource");
			writer.write(this.SwatchSource.serializeAttributes(""));
      		// An xmlns naming the child's longNameSpace appears only when this object has no
      		// prefix. With the constructor's "uxv", it is left out.
      		writer.write((((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.SwatchSource.longNameSpace != null)?" xmlns=\"" + this.SwatchSource.longNameSpace + "\"":""));
			writer.write(">");		
			this.SwatchSource.renderXML(writer);
			writer.write("</");
			// The end tag repeats the same prefix test so that it matches the start tag.
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("SwatchSource>");
		}		
		// PrimaryText follows the same open, attributes, content, close sequence.
		if ((this.PrimaryText != null) && (this.PrimaryText.getClass().equals(DependentPropertyType.class)))
		{
			writer.write("<");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("PrimaryText");
			writer.write(this.PrimaryText.serializeAttributes(""));
      		writer.write((((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.PrimaryText.longNameSpace != null)?" xmlns=\"" + this.PrimaryText.longNameSpace + "\"":""));
			writer.write(">");		
			this.PrimaryText.renderXML(writer);
			writer.write("</");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("PrimaryText>");
		}		
		// SecondaryText is written last, after all other content.
		if ((this.SecondaryText != null) && (this.SecondaryText.getClass().equals(DependentPropertyType.class)))
		{
			writer.write("<");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("SecondaryText");
			writer.write(this.SecondaryText.serializeAttributes(""));
      		writer.write((((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.SecondaryText.longNameSpace != null)?" xmlns=\"" + this.SecondaryText.longNameSpace + "\"":""));
			writer.write(">");		
			this.SecondaryText.renderXML(writer);
			writer.write("</");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("SecondaryText>");
		}		
	}    
}
