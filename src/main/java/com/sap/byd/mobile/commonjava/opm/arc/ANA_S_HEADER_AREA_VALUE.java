/*
 * Holds seven optional string values for one XML element, filled from child elements while parsing
 * and written back as child elements by renderXML. handleChildElement creates a fresh ByDString
 * for each recognised child name and returns it to the caller, and other names go to the base
 * entity. The child's attributes are not passed on, so rendered start tags carry none. renderXML
 * writes the base output first, then each set field in declaration order, regardless of the order
 * in which the elements arrived.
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

public class ANA_S_HEADER_AREA_VALUE extends ByDAbstractEntity {
	
	/**
	 * Null until ENTITY_TEXT is parsed. All seven fields follow the same rule: a null field
	 * produces no element on output.
	 */
	public ByDString ENTITY_TEXT; //OPTIONAL
	
	public ByDString ENTITY_VALUE; //OPTIONAL
	
	public ByDString OBJECT_TYPE; //OPTIONAL
	
	public ByDString OBJECT_ID; //OPTIONAL
	
	public ByDString ENTITY_ID; //OPTIONAL
	
	public ByDString ENTITY_VALUE_TEXT; //OPTIONAL
	
	public ByDString ENTITY_VALUE_KEY; //OPTIONAL

	
	
	/**
	 * Both namespace fields start null, so tags are unprefixed unless a caller sets nameSpace
	 * afterwards.
	 */
	public  ANA_S_HEADER_AREA_VALUE() {
		super();				
		this.nameSpace= null;
		this.longNameSpace = null;
				
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity child;
		// Matching is case-sensitive and uses only the local name; the namespace URI is ignored. A
		// repeated element replaces the earlier holder, so the last occurrence wins.
		if (localName.equals("ENTITY_TEXT")){ //$NON-NLS-1$
			this.ENTITY_TEXT = new ByDString();
			child = this.ENTITY_TEXT;
		} else if (localName.equals("ENTITY_VALUE")){ //$NON-NLS-1$
			// The comparison is on the whole name, so ENTITY_VALUE never catches ENTITY_VALUE_TEXT
			// or ENTITY_VALUE_KEY, even though they share a prefix.
			this.ENTITY_VALUE = new ByDString();
			child = this.ENTITY_VALUE;
		} else if (localName.equals("OBJECT_TYPE")){ //$NON-NLS-1$
			this.OBJECT_TYPE = new ByDString();
			child = this.OBJECT_TYPE;
		} else if (localName.equals("OBJECT_ID")){ //$NON-NLS-1$
			this.OBJECT_ID = new ByDString();
			child = this.OBJECT_ID;
		} else if (localName.equals("ENTITY_ID")){ //$NON-NLS-1$
			this.ENTITY_ID = new ByDString();
			child = this.ENTITY_ID;
		} else if (localName.equals("ENTITY_VALUE_TEXT")){ //$NON-NLS-1$
			this.ENTITY_VALUE_TEXT = new ByDString();
			child = this.ENTITY_VALUE_TEXT;
		} else if (localName.equals("ENTITY_VALUE_KEY")){ //$NON-NLS-1$
			this.ENTITY_VALUE_KEY = new ByDString();
			child = this.ENTITY_VALUE_KEY;
		} else {
			// Any other name is left to the base class, which decides what is returned.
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
		// The base class writes first, so its output always precedes every child element written
		// below.
		super.renderXML(os);		
				
		if(this.ENTITY_TEXT != null){
			// The exact-class test skips values whose runtime type is a subclass of ByDString.
			// With nameSpace "n0" this emits <n0:ENTITY_TEXT>…</n0:ENTITY_TEXT>, and with null or
			// "" it emits <ENTITY_TEXT>…</ENTITY_TEXT>.
			if (ByDString.class.equals(this.ENTITY_TEXT.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("ENTITY_TEXT");				
				os.write(">");
				this.ENTITY_TEXT.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "ENTITY_TEXT>");
			}
		}		
		
		if(this.ENTITY_VALUE != null){
			if (ByDString.class.equals(this.ENTITY_VALUE.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("ENTITY_VALUE");				
				os.write(">");
				this.ENTITY_VALUE.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "ENTITY_VALUE>");
			}
		}		
		
		if(this.OBJECT_TYPE != null){
			if (ByDString.class.equals(this.OBJECT_TYPE.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("OBJECT_TYPE");				
				os.write(">");
				this.OBJECT_TYPE.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "OBJECT_TYPE>");
			}
		}		
		
		if(this.OBJECT_ID != null){
			if (ByDString.class.equals(this.OBJECT_ID.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("OBJECT_ID");				
				os.write(">");
				this.OBJECT_ID.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "OBJECT_ID>");
			}
		}		
		
		if(this.ENTITY_ID != null){
			if (ByDString.class.equals(this.ENTITY_ID.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("ENTITY_ID");				
				os.write(">");
				this.ENTITY_ID.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "ENTITY_ID>");
			}
		}		
		
		if(this.ENTITY_VALUE_TEXT != null){
			if (ByDString.class.equals(this.ENTITY_VALUE_TEXT.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("ENTITY_VALUE_TEXT");				
				os.write(">");
				this.ENTITY_VALUE_TEXT.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "ENTITY_VALUE_TEXT>");
			}
		}		
		
		// Written last even if it arrived first: an input of ENTITY_VALUE_KEY followed by
		// ENTITY_TEXT renders ENTITY_TEXT first and ENTITY_VALUE_KEY at the end.
		if(this.ENTITY_VALUE_KEY != null){
			if (ByDString.class.equals(this.ENTITY_VALUE_KEY.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("ENTITY_VALUE_KEY");				
				os.write(">");
				this.ENTITY_VALUE_KEY.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "ENTITY_VALUE_KEY>");
			}
		}		
		
	}
	
}
