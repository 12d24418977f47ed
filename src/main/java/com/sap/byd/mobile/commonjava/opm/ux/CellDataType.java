package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Cell data in the "uxv" vocabulary with one extra attribute, position. Children and rendering
 * come entirely from ControlUsageType.
 */
public class CellDataType extends ControlUsageType
{

    /**
     * Constructor
     */     
    public CellDataType() 
    {			
      super();

      this.nameSpace = "uxv";
      this.longNameSpace = null;
    }
    
    public String position;
    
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
          if (localName.equals("position")) 
          {
            this.position = decode(atts.getValue(i));
          }
        }
        
		// Called after position is read, with the same unchanged attribute list, so the parent can
		// pick out its own attributes.
		super.setAttributes(atts);
	}    
	
	public String serializeAttributes(String atts)
	{
		// Parent attributes precede position, e.g. position "2" appends ` position="2"`. A null
		// position is omitted.
		atts = super.serializeAttributes(atts);
		if (this.position != null)
			atts += " position=\"" + encode(this.position) + "\""; 
		return atts;
	}    
	
	public void renderXML(OutputStreamWriter writer) throws IOException 
	{
		super.renderXML(writer);
	}    
}
