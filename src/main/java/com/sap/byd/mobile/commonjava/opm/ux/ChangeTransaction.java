package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Change transaction in the default namespace, adding an "id" attribute to
 * FlexChangeTransactionType.
 */
public class ChangeTransaction extends FlexChangeTransactionType
{

    /**
     * Constructor
     */     
    public ChangeTransaction() 
    {			
      super();

      // No prefix is used. A container with no prefix of its own writes this longNameSpace as the
      // xmlns of this element.
      this.nameSpace = null;
      this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }
    
    public String id_;
    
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
          // The XML attribute "id" is stored in id_ and written back under the name "id", not
          // "id_".
          if (localName.equals("id")) 
          {
            this.id_ = decode(atts.getValue(i));
          }
        }
        
		super.setAttributes(atts);
	}    
	
	public String serializeAttributes(String atts)
	{
		atts = super.serializeAttributes(atts);
		if (this.id_ != null)
			atts += " id=\"" + encode(this.id_) + "\""; 
		return atts;
	}    
	
	public void renderXML(OutputStreamWriter writer) throws IOException 
	{
		super.renderXML(writer);
	}    
}
