/*
 * Holds four optional string values parsed from the child elements of one XML element, and writes
 * them back out as child elements. While parsing, handleChildElement is called with each child's
 * name. It returns a fresh ByDString for the four known names and leaves any other name to the
 * base entity. renderXML later writes the fields that are set, in a fixed order, after whatever
 * the base class writes. Each field stays null until its element is seen, and a null field is left
 * out of the output.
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

public class ANA_S_EXIT_MEMBER extends ByDAbstractEntity {
	
	/**
	 * Null until a KEY child element is parsed; while it is null, renderXML writes no KEY element.
	 */
	public ByDString KEY; //OPTIONAL
	
	public ByDString TEXT; //OPTIONAL
	
	public ByDString SEL_TYPE; //OPTIONAL
	
	public ByDString VALUE_AS_TEXT; //OPTIONAL

	
	
	/**
	 * Both namespace fields start null, so rendered tags carry no prefix unless a caller sets
	 * nameSpace afterwards.
	 */
	public  ANA_S_EXIT_MEMBER() {
		super();				
		this.nameSpace= null;
		this.longNameSpace = null;
				
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity child;
		// Matching is case-sensitive and uses only the local name; the namespace URI is ignored. A
		// repeated element replaces the earlier holder, so only its last occurrence is kept.
		if (localName.equals("KEY")){ //$NON-NLS-1$
			this.KEY = new ByDString();
			child = this.KEY;
		} else if (localName.equals("TEXT")){ //$NON-NLS-1$
			this.TEXT = new ByDString();
			child = this.TEXT;
		} else if (localName.equals("SEL_TYPE")){ //$NON-NLS-1$
			this.SEL_TYPE = new ByDString();
			child = this.SEL_TYPE;
		} else if (localName.equals("VALUE_AS_TEXT")){ //$NON-NLS-1$
			this.VALUE_AS_TEXT = new ByDString();
			child = this.VALUE_AS_TEXT;
		} else {
			// Names not listed above go to the base class, which decides what is returned for
			// them.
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
		// The base output is written first, so it always comes before KEY, TEXT, SEL_TYPE and
		// VALUE_AS_TEXT, which then follow in that fixed order whatever the input order was.
		super.renderXML(os);		
				
		if(this.KEY != null){
			// The exact-class test skips a value whose runtime type is a subclass of ByDString.
			// With nameSpace "n0" this writes <n0:KEY>…</n0:KEY>, and with null or "" it writes
			// <KEY>…</KEY>.
			if (ByDString.class.equals(this.KEY.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("KEY");				
				os.write(">");
				this.KEY.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "KEY>");
			}
		}		
		
		if(this.TEXT != null){
			if (ByDString.class.equals(this.TEXT.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("TEXT");				
				os.write(">");
				this.TEXT.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "TEXT>");
			}
		}		
		
		if(this.SEL_TYPE != null){
			if (ByDString.class.equals(this.SEL_TYPE.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("SEL_TYPE");				
				os.write(">");
				this.SEL_TYPE.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "SEL_TYPE>");
			}
		}		
		
		if(this.VALUE_AS_TEXT != null){
			if (ByDString.class.equals(this.VALUE_AS_TEXT.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("VALUE_AS_TEXT");				
				os.write(">");
				this.VALUE_AS_TEXT.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "VALUE_AS_TEXT>");
			}
		}		
		
	}
	
}
