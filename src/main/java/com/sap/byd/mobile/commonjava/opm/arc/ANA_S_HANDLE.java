/*
 * Wraps one optional HANDLE string element, reading it while parsing and writing it back together
 * with its own attributes. When this entity has no prefix, it also writes a default namespace
 * declaration. Parsing creates the holder and gives it the element's attributes, and renderXML
 * reads them back through the holder's serializeAttributes.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Class to represent the XML structure of a Business Objects Data Type. This 
 * class can deserialize an XML input stream into the appropriate JAVA classes
 * and vice versa via renderXML
 */

public class ANA_S_HANDLE extends ByDAbstractEntity {
	
	public ByDString HANDLE; //OPTIONAL

	
	
	public  ANA_S_HANDLE() {
		super();				
		this.nameSpace= null;
		this.longNameSpace = null;
				
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity child;
		if (localName.equals("HANDLE")){ //$NON-NLS-1$
			this.HANDLE = new ByDString();
			// Unlike the plain fields in the sibling types, the element's attributes are stored on
			// the holder, so renderXML can put them back into the start tag.
			this.HANDLE.setAttributes(atts);
			child = this.HANDLE;
		} else {
			child = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		
		return child;
	}
	
	public void setAttributes(Attributes parserAttributes) {
		for (int i =0; i < parserAttributes.getLength(); i++) {
			String name = parserAttributes.getLocalName(i);
		} //end of for loop
		super.setAttributes(parserAttributes);
	}
	
	public String serializeAttributes(String outStr) {
		
		return super.serializeAttributes(outStr);
	}
	
		
	public void renderXML(OutputStreamWriter os) throws IOException{
		super.renderXML(os);		
				
		if(this.HANDLE != null){
			if (ByDString.class.equals(this.HANDLE.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("HANDLE");				
				os.write(this.HANDLE.serializeAttributes(""));
				// The xmlns declaration is added only when this entity has no prefix. With
				// nameSpace null and HANDLE.longNameSpace "urn:x" the tag becomes <HANDLE
				// xmlns="urn:x">. With nameSpace "n0", or with longNameSpace null, nothing is
				// added.
				os.write((this.nameSpace!=null && !this.nameSpace.equals(""))?(""):((this.HANDLE.longNameSpace!=null)?" xmlns=\"" + this.HANDLE.longNameSpace + "\"":""));	
				os.write(">");
				this.HANDLE.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "HANDLE>");
			}
		}		
		
	}
	
}
