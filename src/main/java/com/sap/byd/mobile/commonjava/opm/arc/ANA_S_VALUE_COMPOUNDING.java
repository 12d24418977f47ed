/*
 * Holds a single ATTR_KEY text value for XML binding. While parsing, handleChildElement creates a
 * fresh ByDString for an ATTR_KEY element and returns it for the parser to fill. renderXML writes
 * the superclass output and then that value wrapped in ATTR_KEY tags.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_VALUE_COMPOUNDING extends ByDAbstractEntity {
	//VariableDeclarations - START
	public ByDString ATTR_KEY;

	//VariableDeclarations - END
	public ANA_S_VALUE_COMPOUNDING(){
		nameSpace = null;
		longNameSpace = null;
	}
	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
		ByDAbstractEntity ret = null;
			if (localName.equals("ATTR_KEY")) {
				ATTR_KEY = new ByDString();
				ret = ATTR_KEY;
			} else {
				ret = super.handleChildElement(uri, localName, name, atts);
			}
		return ret;
	}

	@Override
	public void setAttributes(Attributes atts) {
		// no own attributes are mapped; the names are only read
		for (int i = 0; i < atts.getLength(); i++){
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String ret) {
		ret = super.serializeAttributes(ret);

		return ret;
	}

	@Override
	public void renderXML(OutputStreamWriter os) throws IOException {
		super.renderXML(os);
		if (ATTR_KEY != null) {
		    if (ATTR_KEY.getClass().equals(ByDString.class)) {
		        // The prefix is added only when nameSpace is non-null and non-empty. The
		        // constructor sets it to null, so by default the tag is plain <ATTR_KEY>; with
		        // nameSpace "n" it becomes <n:ATTR_KEY>.
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ATTR_KEY");
		        os.write(">");
		        ATTR_KEY.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ATTR_KEY>");
		    }
		} 
	}
}
