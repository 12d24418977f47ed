/*
 * Holds six optional string values for one XML element, filled from child elements while parsing
 * and written back by renderXML. For each recognised child name, handleChildElement creates a new
 * ByDString and returns it to the caller. Unknown names go to the base entity, and child
 * attributes are not kept. renderXML emits the base output first, then each non-null field in
 * declaration order, wrapped in a start and end tag that carry the nameSpace prefix when one is
 * set.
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

public class ANA_S_HIERARCHY_LEVEL extends ByDAbstractEntity {
	
	/**
	 * Null until INDEX is parsed. As with all six fields, a null value means no element is
	 * written.
	 */
	public ByDString INDEX; //OPTIONAL
	
	public ByDString LEVEL; //OPTIONAL
	
	public ByDString DRILLSTATE; //OPTIONAL
	
	/**
	 * Filled only from an element whose local name is exactly "X" in upper case, and handled like
	 * the other fields.
	 */
	public ByDString X; //OPTIONAL
	
	public ByDString Y; //OPTIONAL
	
	public ByDString NODE_CHARACTERISTIC_NAME; //OPTIONAL

	
	
	/**
	 * Both namespace fields start null, so output is unprefixed unless a caller sets nameSpace.
	 */
	public  ANA_S_HIERARCHY_LEVEL() {
		super();				
		this.nameSpace= null;
		this.longNameSpace = null;
				
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity child;
		// Names are compared case-sensitively on the local name alone. A second element with the
		// same name replaces the first holder, so only the last value is kept.
		if (localName.equals("INDEX")){ //$NON-NLS-1$
			this.INDEX = new ByDString();
			child = this.INDEX;
		} else if (localName.equals("LEVEL")){ //$NON-NLS-1$
			this.LEVEL = new ByDString();
			child = this.LEVEL;
		} else if (localName.equals("DRILLSTATE")){ //$NON-NLS-1$
			this.DRILLSTATE = new ByDString();
			child = this.DRILLSTATE;
		} else if (localName.equals("X")){ //$NON-NLS-1$
			this.X = new ByDString();
			child = this.X;
		} else if (localName.equals("Y")){ //$NON-NLS-1$
			this.Y = new ByDString();
			child = this.Y;
		} else if (localName.equals("NODE_CHARACTERISTIC_NAME")){ //$NON-NLS-1$
			this.NODE_CHARACTERISTIC_NAME = new ByDString();
			child = this.NODE_CHARACTERISTIC_NAME;
		} else {
			// Names not matched above are handed to the base class.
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
		// The base output comes first, before INDEX, LEVEL, DRILLSTATE, X, Y and
		// NODE_CHARACTERISTIC_NAME, which follow in that order.
		super.renderXML(os);		
				
		if(this.INDEX != null){
			// The exact-class check skips a subclass of ByDString. With nameSpace "n0" the result
			// is <n0:INDEX>…</n0:INDEX>, and with null or "" it is <INDEX>…</INDEX>.
			if (ByDString.class.equals(this.INDEX.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("INDEX");				
				os.write(">");
				this.INDEX.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "INDEX>");
			}
		}		
		
		if(this.LEVEL != null){
			if (ByDString.class.equals(this.LEVEL.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("LEVEL");				
				os.write(">");
				this.LEVEL.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "LEVEL>");
			}
		}		
		
		if(this.DRILLSTATE != null){
			if (ByDString.class.equals(this.DRILLSTATE.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("DRILLSTATE");				
				os.write(">");
				this.DRILLSTATE.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "DRILLSTATE>");
			}
		}		
		
		// The single-letter tag is written exactly as X, using the same prefix rule as the other
		// fields.
		if(this.X != null){
			if (ByDString.class.equals(this.X.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("X");				
				os.write(">");
				this.X.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "X>");
			}
		}		
		
		if(this.Y != null){
			if (ByDString.class.equals(this.Y.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("Y");				
				os.write(">");
				this.Y.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "Y>");
			}
		}		
		
		// Written last, after Y, whatever its position in the parsed input.
		if(this.NODE_CHARACTERISTIC_NAME != null){
			if (ByDString.class.equals(this.NODE_CHARACTERISTIC_NAME.getClass()))  {
				os.write("<" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":""));
				os.write("NODE_CHARACTERISTIC_NAME");				
				os.write(">");
				this.NODE_CHARACTERISTIC_NAME.renderXML(os);				
				os.write("</" + ((this.nameSpace!=null && !this.nameSpace.equals(""))?this.nameSpace+":":"") + "NODE_CHARACTERISTIC_NAME>");
			}
		}		
		
	}
	
}
