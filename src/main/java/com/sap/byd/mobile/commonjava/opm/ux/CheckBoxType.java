package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Checkbox edit control in the "uxv" vocabulary, adding one attribute, disableThreeState, to
 * EditControlType.
 */
public class CheckBoxType extends EditControlType
{

    /**
     * Constructor
     */     
    public CheckBoxType() 
    {			
      super();

      this.nameSpace = "uxv";
      this.longNameSpace = null;
    }
    
    public String disableThreeState;
    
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
      return super.handleChildElement(uri, localName, name, atts);
    }
    
	public void setAttributes(Attributes atts) 
	{		
        for (int i=0; i<atts.getLength(); i++) 
        {     	
          String localName = atts.getLocalName(i);
          if (localName.equals("disableThreeState")) 
          {
            // Kept as decoded text, not parsed to a boolean, so whatever value was read is written
            // back unchanged.
            this.disableThreeState = decode(atts.getValue(i));
          }
        }
        
		super.setAttributes(atts);
	}    
	
	public String serializeAttributes(String atts)
	{
		atts = super.serializeAttributes(atts);
		// Omitted when null, so a checkbox read without the attribute is written without it.
		// Parent attributes precede it.
		if (this.disableThreeState != null)
			atts += " disableThreeState=\"" + encode(this.disableThreeState) + "\""; 
		return atts;
	}    
	
	public void renderXML(OutputStreamWriter writer) throws IOException 
	{
		super.renderXML(writer);
	}    
}
