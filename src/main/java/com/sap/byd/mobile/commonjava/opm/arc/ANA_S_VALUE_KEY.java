/*
 * Binds a value-key record to XML: four text fields plus two nested objects, ATTRIBUTES and
 * COMPOUNDINGS. While parsing, handleChildElement creates the matching child and returns it for
 * the parser to fill; the nested objects also receive the element's attributes through their
 * setAttributes. renderXML writes the superclass output, then the four text fields, then the two
 * nested objects. Each nested object gets its own attributes in its start tag and, when needed, a
 * namespace declaration.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_VALUE_KEY extends ByDAbstractEntity {
	//VariableDeclarations - START
	public ByDString ID;

	public ByDString ID_EXT;

	public ByDString TEXT;

	public ByDString NODE_ID;

	public ANA_T_VALUE_ATTRIBUTES ATTRIBUTES;

	public ANA_T_VALUE_COMPOUNDING COMPOUNDINGS;

	//VariableDeclarations - END
	public ANA_S_VALUE_KEY(){
		nameSpace = null;
		longNameSpace = null;
	}
	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
		ByDAbstractEntity ret = null;
			// The two nested types are tested before the text fields. All the names differ, so the
			// order of the checks does not change which field is set.
			if (localName.equals("ATTRIBUTES")) {
				ATTRIBUTES = new ANA_T_VALUE_ATTRIBUTES();
				// The nested object is given the attributes of the ATTRIBUTES start tag. The plain
				// text fields get no such call.
				ATTRIBUTES.setAttributes(atts);
				ret = ATTRIBUTES;
			} else if (localName.equals("COMPOUNDINGS")) {
				COMPOUNDINGS = new ANA_T_VALUE_COMPOUNDING();
				COMPOUNDINGS.setAttributes(atts);
				ret = COMPOUNDINGS;
			} else if (localName.equals("ID")) {
				ID = new ByDString();
				ret = ID;
			} else if (localName.equals("ID_EXT")) {
				ID_EXT = new ByDString();
				ret = ID_EXT;
			} else if (localName.equals("TEXT")) {
				TEXT = new ByDString();
				ret = TEXT;
			} else if (localName.equals("NODE_ID")) {
				NODE_ID = new ByDString();
				ret = NODE_ID;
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
		if (ID != null) {
		    if (ID.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ID");
		        os.write(">");
		        ID.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ID>");
		    }
		} 
		if (ID_EXT != null) {
		    if (ID_EXT.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ID_EXT");
		        os.write(">");
		        ID_EXT.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ID_EXT>");
		    }
		} 
		if (TEXT != null) {
		    if (TEXT.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"TEXT");
		        os.write(">");
		        TEXT.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"TEXT>");
		    }
		} 
		if (NODE_ID != null) {
		    if (NODE_ID.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"NODE_ID");
		        os.write(">");
		        NODE_ID.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"NODE_ID>");
		    }
		} 
		if (ATTRIBUTES != null) {
		    if (ATTRIBUTES.getClass().equals(ANA_T_VALUE_ATTRIBUTES.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ATTRIBUTES");
		        // The child's serialized attributes are written inside the start tag, before any
		        // xmlns and before the closing >.
		        os.write(ATTRIBUTES.serializeAttributes(""));
		        // This groups as (prefix in use) || (child longNameSpace null), so xmlns is
		        // written only when this object uses no prefix and the child has a long namespace.
		        // With nameSpace null, longNameSpace "L" and no attributes, the output is
		        // <ATTRIBUTES xmlns="L">. With nameSpace "n" it is <n:ATTRIBUTES> with no
		        // declaration.
		        os.write( (nameSpace!=null&&!nameSpace.equals("")||ATTRIBUTES.longNameSpace == null)?"":" xmlns=\""+ATTRIBUTES.longNameSpace + "\"");
		        os.write(">");
		        ATTRIBUTES.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ATTRIBUTES>");
		    }
		} 
		// COMPOUNDINGS follows the same rules as ATTRIBUTES and is written last, so the rendered
		// order differs from the order in which handleChildElement checks the names.
		if (COMPOUNDINGS != null) {
		    if (COMPOUNDINGS.getClass().equals(ANA_T_VALUE_COMPOUNDING.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"COMPOUNDINGS");
		        os.write(COMPOUNDINGS.serializeAttributes(""));
		        os.write( (nameSpace!=null&&!nameSpace.equals("")||COMPOUNDINGS.longNameSpace == null)?"":" xmlns=\""+COMPOUNDINGS.longNameSpace + "\"");
		        os.write(">");
		        COMPOUNDINGS.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"COMPOUNDINGS>");
		    }
		} 
	}
}
