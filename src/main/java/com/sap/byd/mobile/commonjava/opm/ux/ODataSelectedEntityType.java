/*
 * Wraps a single Value child held as a ByDString. Parsing a Value element creates a new ByDString
 * and returns it to the caller. Rendering writes it back as a Value element around the string's
 * own output, after the base class output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ODataSelectedEntityType extends ByDAbstractEntity {
	
	public ByDString Value;
	
	public ODataSelectedEntityType() {
		super();
		super.nameSpace=null;
		super.longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes atts) {
		ByDAbstractEntity ret=null;
		// A second Value element replaces the first, so only the last one is kept. The element's
		// attributes are not passed to the ByDString.
		if (localName.equals("Value")) {
			Value=new ByDString();
			ret=Value;
		} else {
			ret = super.handleChildElement(uri, localName, name, atts);
		}
		return ret;
	}
	
	public void setAttributes(Attributes atts) {
		String name;
		for (int i = 0; i < atts.getLength(); i++) {
			name = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String namespace) {
		String s = super.serializeAttributes(namespace);
		return s;
	}
	
	public void renderXML(OutputStreamWriter os) throws IOException {
		super.renderXML(os);
		if ((Value != null) && (Value.getClass().equals(ByDString.class))) {
			// Unlike the list children in the other types, no attributes or xmlns are written on
			// the Value tag.
			os.write("<"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"Value");
			os.write(">");
			Value.renderXML(os);
			os.write("</"+(((nameSpace!=null)&&(!nameSpace.equals("")))?nameSpace+":":"")+"Value>");
		}
	}

}
