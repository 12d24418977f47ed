/*
 * Binds a hierarchy-value record of eight text fields to XML. During parsing, handleChildElement
 * matches the child element's local name, stores a new ByDString in the matching field and returns
 * it so the parser can fill in its content. Any other name is passed to the superclass. renderXML
 * writes the superclass output first, then each field that was set, in declaration order, wrapped
 * in its own start and end tags. No attributes of its own are mapped, so setAttributes and
 * serializeAttributes only delegate.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_VALUE_HIERARCHY extends ByDAbstractEntity {
	//VariableDeclarations - START
	public ByDString ID;

	public ByDString ID_EXT;

	public ByDString SID;

	public ByDString PARENT_SID;

	public ByDString HIERARCHY_LEVEL;

	public ByDString IS_LEAF;

	public ByDString MDAV_CHAR_NAME;

	public ByDString MDAV_CHAR_DESCRIPTION;

	//VariableDeclarations - END
	public ANA_S_VALUE_HIERARCHY(){
		nameSpace = null;
		longNameSpace = null;
	}
	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
		// Matching uses the local name only and ignores uri. A repeated element replaces the field
		// with a new object, so the last occurrence is the one kept and later rendered.
		ByDAbstractEntity ret = null;
			if (localName.equals("ID")) {
				ID = new ByDString();
				ret = ID;
			} else if (localName.equals("ID_EXT")) {
				ID_EXT = new ByDString();
				ret = ID_EXT;
			} else if (localName.equals("SID")) {
				SID = new ByDString();
				ret = SID;
			} else if (localName.equals("PARENT_SID")) {
				PARENT_SID = new ByDString();
				ret = PARENT_SID;
			} else if (localName.equals("HIERARCHY_LEVEL")) {
				HIERARCHY_LEVEL = new ByDString();
				ret = HIERARCHY_LEVEL;
			} else if (localName.equals("IS_LEAF")) {
				IS_LEAF = new ByDString();
				ret = IS_LEAF;
			} else if (localName.equals("MDAV_CHAR_NAME")) {
				MDAV_CHAR_NAME = new ByDString();
				ret = MDAV_CHAR_NAME;
			} else if (localName.equals("MDAV_CHAR_DESCRIPTION")) {
				MDAV_CHAR_DESCRIPTION = new ByDString();
				ret = MDAV_CHAR_DESCRIPTION;
			} else {
				// Unmatched names go to the superclass, whose result is returned as is, and no
				// field here is changed.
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
		// Superclass output comes before the fields. A field stays null when its element never
		// appeared, and null fields are skipped, so no empty tags are written for them.
		super.renderXML(os);
		if (ID != null) {
		    // Because this compares the exact class, a value whose runtime type is a subclass of
		    // ByDString is not written at all, even though the field is set.
		    if (ID.getClass().equals(ByDString.class)) {
		        // The prefix expression yields "" for a null or empty nameSpace, so with the
		        // constructor's null the tag is <ID>. With nameSpace "n" it is <n:ID>. The closing
		        // tag is built by the same rule, so the pair matches.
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
		if (SID != null) {
		    if (SID.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"SID");
		        os.write(">");
		        SID.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"SID>");
		    }
		} 
		if (PARENT_SID != null) {
		    if (PARENT_SID.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"PARENT_SID");
		        os.write(">");
		        PARENT_SID.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"PARENT_SID>");
		    }
		} 
		if (HIERARCHY_LEVEL != null) {
		    if (HIERARCHY_LEVEL.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"HIERARCHY_LEVEL");
		        os.write(">");
		        HIERARCHY_LEVEL.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"HIERARCHY_LEVEL>");
		    }
		} 
		if (IS_LEAF != null) {
		    if (IS_LEAF.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"IS_LEAF");
		        os.write(">");
		        IS_LEAF.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"IS_LEAF>");
		    }
		} 
		if (MDAV_CHAR_NAME != null) {
		    if (MDAV_CHAR_NAME.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"MDAV_CHAR_NAME");
		        os.write(">");
		        MDAV_CHAR_NAME.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"MDAV_CHAR_NAME>");
		    }
		} 
		// MDAV_CHAR_DESCRIPTION is written last because output follows this fixed sequence, not
		// the order in which elements arrived while parsing.
		if (MDAV_CHAR_DESCRIPTION != null) {
		    if (MDAV_CHAR_DESCRIPTION.getClass().equals(ByDString.class)) {
		        os.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"MDAV_CHAR_DESCRIPTION");
		        os.write(">");
		        MDAV_CHAR_DESCRIPTION.renderXML(os);
		        os.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"") +"MDAV_CHAR_DESCRIPTION>");
		    }
		} 
	}
}
