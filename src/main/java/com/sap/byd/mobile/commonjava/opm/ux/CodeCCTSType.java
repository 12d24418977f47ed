package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Code field in the "uxv" vocabulary. It adds valueHelpSortOrder and switchToInputOnEmptyCodes to
 * BaseCodeCCTSType and has no child elements of its own.
 */
public class CodeCCTSType extends BaseCodeCCTSType
{

    /**
     * Constructor
     */     
    public CodeCCTSType() 
    {			
      super();

      this.nameSpace = "uxv";
      this.longNameSpace = null;
    }
    
    public String valueHelpSortOrder;
    public String switchToInputOnEmptyCodes;
    
    /**
     * This method is called when an XML Element is being handled by a parser
     * It returns a reference to the handler for the child Element
     * @param  uri
     * @param  localName
     * @param  qName
     * @param  atts
     * @return Returns the correct child handler Object
     */    
    public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) 
    {		
      return super.handleChildElement(uri, localName, qName, atts);
    }
    
	public void setAttributes(Attributes atts) 
	{		
        for (int i=0; i<atts.getLength(); i++) 
        {     	
          String localName = atts.getLocalName(i);
          // Both values stay as decoded strings; nothing here checks or converts them.
          if (localName.equals("valueHelpSortOrder")) 
          {
            this.valueHelpSortOrder = decode(atts.getValue(i));
          }
          else if (localName.equals("switchToInputOnEmptyCodes")) 
          {
            this.switchToInputOnEmptyCodes = decode(atts.getValue(i));
          }
        }
        
		super.setAttributes(atts);
	}    
	
	public String serializeAttributes(String atts)
	{
		// Order is parent attributes, then valueHelpSortOrder, then switchToInputOnEmptyCodes,
		// each only when non-null. For example, with only the second set to "true", this appends `
		// switchToInputOnEmptyCodes="true"`.
		atts = super.serializeAttributes(atts);
		if (this.valueHelpSortOrder != null)
			atts += " valueHelpSortOrder=\"" + encode(this.valueHelpSortOrder) + "\""; 
		if (this.switchToInputOnEmptyCodes != null)
			atts += " switchToInputOnEmptyCodes=\"" + encode(this.switchToInputOnEmptyCodes) + "\""; 
		return atts;
	}    
	
	public void renderXML(OutputStreamWriter writer) throws IOException 
	{
		super.renderXML(writer);
	}    
}
