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

public class ANA_S_KEY extends ByDAbstractEntity {
	
	public ByDString KEY; //OPTIONAL

	
	
	/**
	 * Both namespace fields start as null, so KEY is written without a prefix by default.
	 */
	public  ANA_S_KEY() {
		super();				
		this.nameSpace= null;
		this.longNameSpace = null;
				
	}
	
	/**
	 * Matches "KEY" by local name, case-sensitively. A repeated KEY replaces the earlier one.
	 * Other names go to the base class.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity child;
		if (localName.equals("KEY")){ //$NON-NLS-1$
			this.KEY = new ByDString();
			child = this.KEY;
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
				
		if(this.KEY != null){
			// This is an exact class test, so a subclass of ByDString is not written. With
			// nameSpace "n0" the output is <n0:KEY>...</n0:KEY>.
			if (ByDString.class.equals(this.KEY.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("KEY");				
				os.write(">");
				this.KEY.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "KEY>");
			}
		}		
		
	}
	
}
