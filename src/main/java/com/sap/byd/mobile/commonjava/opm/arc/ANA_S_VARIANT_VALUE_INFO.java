/*
 * Binds a variant-value record to XML: seven text fields and a nested parameter grid.
 * handleChildElement maps each child element's local name to a field, creates a fresh object for
 * it and returns it so the parser can fill it; all other names go to the superclass. The grid also
 * receives the element's attributes. renderXML writes the content in a fixed order: the superclass
 * output, the seven text fields, then the grid with its attributes and an optional namespace
 * declaration.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_VARIANT_VALUE_INFO extends ByDAbstractEntity {
	//VariableDeclarations - START
	public ByDString ELEMENT_TYPE;

	public ByDString ID;

	public ByDString TITLE;

	public ByDString IS_SELECTED;

	public ByDString INTERNAL_ID;

	public ByDString SAVE_ENABLED;

	public ByDString ORIGIN_CODE;

	public ANA_T_PARAMETER_GRID PARAMETER_VALUES;

	//VariableDeclarations - END
	public ANA_S_VARIANT_VALUE_INFO(){
		nameSpace = null;
		longNameSpace = null;
	}
	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
		// ret starts as null, but every branch assigns it, so for an unknown name the method
		// returns whatever the superclass handler yields.
		ByDAbstractEntity ret = null;
			if (localName.equals("PARAMETER_VALUES")) {
				PARAMETER_VALUES = new ANA_T_PARAMETER_GRID();
				// Only PARAMETER_VALUES is given the start tag's attributes. The text fields never
				// receive atts, so this class keeps no attributes from those elements.
				PARAMETER_VALUES.setAttributes(atts);
				ret = PARAMETER_VALUES;
			} else if (localName.equals("ELEMENT_TYPE")) {
				ELEMENT_TYPE = new ByDString();
				ret = ELEMENT_TYPE;
			} else if (localName.equals("ID")) {
				ID = new ByDString();
				ret = ID;
			} else if (localName.equals("TITLE")) {
				TITLE = new ByDString();
				ret = TITLE;
			} else if (localName.equals("IS_SELECTED")) {
				IS_SELECTED = new ByDString();
				ret = IS_SELECTED;
			} else if (localName.equals("INTERNAL_ID")) {
				INTERNAL_ID = new ByDString();
				ret = INTERNAL_ID;
			} else if (localName.equals("SAVE_ENABLED")) {
				SAVE_ENABLED = new ByDString();
				ret = SAVE_ENABLED;
			} else if (localName.equals("ORIGIN_CODE")) {
				ORIGIN_CODE = new ByDString();
				ret = ORIGIN_CODE;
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
		// Each field is written only if it is non-null and its runtime class is exactly the
		// declared type. A subclass instance in a field produces no output for that field.
		super.renderXML(os);
		if (ELEMENT_TYPE != null) {
		    if (ELEMENT_TYPE.getClass().equals(ByDString.class)) {
		        // With the constructor's null nameSpace the prefix is empty, giving
		        // <ELEMENT_TYPE>...</ELEMENT_TYPE>. Setting nameSpace to "n" gives
		        // <n:ELEMENT_TYPE>...</n:ELEMENT_TYPE>. An empty string behaves like null.
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ELEMENT_TYPE");
		        os.write(">");
		        // The value renders itself between the tags; this class adds no escaping of its
		        // own.
		        ELEMENT_TYPE.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ELEMENT_TYPE>");
		    }
		} 
		if (ID != null) {
		    if (ID.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ID");
		        os.write(">");
		        ID.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ID>");
		    }
		} 
		if (TITLE != null) {
		    if (TITLE.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"TITLE");
		        os.write(">");
		        TITLE.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"TITLE>");
		    }
		} 
		if (IS_SELECTED != null) {
		    if (IS_SELECTED.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"IS_SELECTED");
		        os.write(">");
		        IS_SELECTED.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"IS_SELECTED>");
		    }
		} 
		if (INTERNAL_ID != null) {
		    if (INTERNAL_ID.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"INTERNAL_ID");
		        os.write(">");
		        INTERNAL_ID.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"INTERNAL_ID>");
		    }
		} 
		if (SAVE_ENABLED != null) {
		    if (SAVE_ENABLED.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"SAVE_ENABLED");
		        os.write(">");
		        SAVE_ENABLED.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"SAVE_ENABLED>");
		    }
		} 
		if (ORIGIN_CODE != null) {
		    if (ORIGIN_CODE.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ORIGIN_CODE");
		        os.write(">");
		        ORIGIN_CODE.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"ORIGIN_CODE>");
		    }
		} 
		if (PARAMETER_VALUES != null) {
		    if (PARAMETER_VALUES.getClass().equals(ANA_T_PARAMETER_GRID.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"PARAMETER_VALUES");
		        // The grid's serializeAttributes result, seeded with "", goes inside the start tag
		        // before any xmlns.
		        os.write(PARAMETER_VALUES.serializeAttributes(""));
		        // An xmlns declaration for the grid is added only when this record uses no prefix
		        // and the grid's longNameSpace is non-null. For nameSpace null and longNameSpace
		        // "L", the start tag ends with xmlns="L">; in every other case nothing is added.
		        os.write( (nameSpace!=null&&!nameSpace.equals("")||PARAMETER_VALUES.longNameSpace == null)?"":" xmlns=\""+PARAMETER_VALUES.longNameSpace + "\"");
		        os.write(">");
		        PARAMETER_VALUES.renderXML(os);
		        // The closing tag uses the same prefix rule as the start tag, so either both carry
		        // a prefix or neither does.
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"PARAMETER_VALUES>");
		    }
		} 
	}
}
