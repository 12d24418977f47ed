package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Icon cell data in the "uxv" vocabulary. It adds a single "value" attribute and has no child
 * elements of its own.
 */
public class CellDataIconType extends ModelEntity
{

    /**
     * Constructor
     */     
    public CellDataIconType() 
    {			
      super();

      this.nameSpace = "uxv";
      this.longNameSpace = null;
    }
    
    public String value;
    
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
      // No children are recognised here; every element goes to the parent handler.
      return super.handleChildElement(uri, localName, name, atts);
    }
    
	public void setAttributes(Attributes atts) 
	{		
        for (int i=0; i<atts.getLength(); i++) 
        {     	
          String localName = atts.getLocalName(i);
          if (localName.equals("value")) 
          {
            this.value = decode(atts.getValue(i));
          }
        }
        
		super.setAttributes(atts);
	}    
	
	public String serializeAttributes(String atts)
	{
		atts = super.serializeAttributes(atts);
		// The attribute is left out entirely when value is null, so an unset value is written back
		// as a missing attribute.
		if (this.value != null)
			atts += " value=\"" + encode(this.value) + "\""; 
		return atts;
	}    
	
	public void renderXML(OutputStreamWriter writer) throws IOException 
	{
		super.renderXML(writer);
	}    
}
