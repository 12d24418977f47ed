/*
 * Maps one XML element and its named children onto public fields, and writes them back out as XML.
 * During parsing, handleChildElement is called for each child element: it creates a fresh object
 * for a known local name, stores it in the matching field and returns it, while any other name
 * goes to ByDAbstractEntity. renderXML writes the inherited output first, then one element per set
 * field. The order is fixed and puts ATTRIBUTES between HIERARCHY_NAME and HIER_DISPLAY_TYPE, not
 * in declaration or parse order. Fields stay null until a matching child is seen, and null fields
 * are left out of the output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CHARACTERISTIC_SETTING extends ByDAbstractEntity {

	public ByDString ID ;

	/**
	 * Unlike the other fields this holds an ANA_T_CHAR_SETT_ATTR, which gets the element's SAX
	 * attributes when it is created and is written with its own serialized attributes and a
	 * possible xmlns declaration.
	 */
	public ANA_T_CHAR_SETT_ATTR ATTRIBUTES ;

	public ByDString NAME ;

	public ByDString DISPLAY_TYPE ;

	public ByDString RESULT_ROW ;

	public ByDString SORT_DIRECTION ;

	public ByDString SORT_TYPE ;

	public ByDString SORT_REFERENCE ;

	public ByDString SHOW_HIERARCHY ;

	public ByDString HIERARCHY_NAME ;

	public ByDString HIER_DISPLAY_TYPE ;

	public ByDString HIER_DRILL_LEVEL ;

	public ByDString AXIS ;

	{
		// With no prefix, every tag renderXML writes is unqualified, such as <ID>, until nameSpace
		// gets a non-empty value such as "p", which gives <p:ID>.
		nameSpace = null;
		longNameSpace = null;
	}



	/**
	 * Matching uses only localName, so the same name in any namespace selects the same field. A
	 * repeated child element replaces the object created earlier, and whatever that object held is
	 * lost.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {

		// ATTRIBUTES is the only child that receives the element's SAX attributes at creation; the
		// string fields get none.
		if (localName.equals("ATTRIBUTES")) {
			this.ATTRIBUTES = new ANA_T_CHAR_SETT_ATTR();
			ATTRIBUTES.setAttributes(atts);
			return  ATTRIBUTES;
		} else if (localName.equals("ID")) {
			this.ID = new ByDString();
			return  ID;
		} else if (localName.equals("NAME")) {
			this.NAME = new ByDString();
			return  NAME;
		} else if (localName.equals("DISPLAY_TYPE")) {
			this.DISPLAY_TYPE = new ByDString();
			return  DISPLAY_TYPE;
		} else if (localName.equals("RESULT_ROW")) {
			this.RESULT_ROW = new ByDString();
			return  RESULT_ROW;
		} else if (localName.equals("SORT_DIRECTION")) {
			this.SORT_DIRECTION = new ByDString();
			return  SORT_DIRECTION;
		} else if (localName.equals("SORT_TYPE")) {
			this.SORT_TYPE = new ByDString();
			return  SORT_TYPE;
		} else if (localName.equals("SORT_REFERENCE")) {
			this.SORT_REFERENCE = new ByDString();
			return  SORT_REFERENCE;
		} else if (localName.equals("SHOW_HIERARCHY")) {
			this.SHOW_HIERARCHY = new ByDString();
			return  SHOW_HIERARCHY;
		} else if (localName.equals("HIERARCHY_NAME")) {
			this.HIERARCHY_NAME = new ByDString();
			return  HIERARCHY_NAME;
		} else if (localName.equals("HIER_DISPLAY_TYPE")) {
			this.HIER_DISPLAY_TYPE = new ByDString();
			return  HIER_DISPLAY_TYPE;
		} else if (localName.equals("HIER_DRILL_LEVEL")) {
			this.HIER_DRILL_LEVEL = new ByDString();
			return  HIER_DRILL_LEVEL;
		} else if (localName.equals("AXIS")) {
			this.AXIS = new ByDString();
			return  AXIS;
		}
		// Names not listed above fall through to the base class, which decides what the caller
		// gets back.
		return super.handleChildElement(namespaceURI, localName, qName, atts);
	}

	/**
	 * Attribute handling for this element is left to the base-class call at the end.
	 */
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attrName = atts.getLocalName(i);

		}
		super.setAttributes(atts);
	}
	/**
	 * Adds nothing of its own; the result is whatever the base class builds from attrs.
	 */
	public String serializeAttributes(String attrs) {
		return super.serializeAttributes(attrs);
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		// Inherited output comes first, so anything the base class writes comes before the child
		// elements.
		super.renderXML(out);
		// The exact-class test skips null and also any subclass of ByDString, so a field holding a
		// subclass instance produces no element at all.
		if (ID != null && ID.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "ID");
			out.write(">");
			ID.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "ID>");
		}

		if (NAME != null && NAME.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "NAME");
			out.write(">");
			NAME.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "NAME>");
		}

		if (DISPLAY_TYPE != null && DISPLAY_TYPE.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "DISPLAY_TYPE");
			out.write(">");
			DISPLAY_TYPE.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "DISPLAY_TYPE>");
		}

		if (RESULT_ROW != null && RESULT_ROW.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "RESULT_ROW");
			out.write(">");
			RESULT_ROW.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "RESULT_ROW>");
		}

		if (SORT_DIRECTION != null && SORT_DIRECTION.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "SORT_DIRECTION");
			out.write(">");
			SORT_DIRECTION.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "SORT_DIRECTION>");
		}

		if (SORT_TYPE != null && SORT_TYPE.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "SORT_TYPE");
			out.write(">");
			SORT_TYPE.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "SORT_TYPE>");
		}

		if (SORT_REFERENCE != null && SORT_REFERENCE.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "SORT_REFERENCE");
			out.write(">");
			SORT_REFERENCE.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "SORT_REFERENCE>");
		}

		if (SHOW_HIERARCHY != null && SHOW_HIERARCHY.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "SHOW_HIERARCHY");
			out.write(">");
			SHOW_HIERARCHY.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "SHOW_HIERARCHY>");
		}

		if (HIERARCHY_NAME != null && HIERARCHY_NAME.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "HIERARCHY_NAME");
			out.write(">");
			HIERARCHY_NAME.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "HIERARCHY_NAME>");
		}

		// Written here, between HIERARCHY_NAME and HIER_DISPLAY_TYPE, so moving these blocks
		// changes the element order in the output, even though parsing accepts the children in any
		// order.
		if (ATTRIBUTES != null && ATTRIBUTES.getClass().equals(ANA_T_CHAR_SETT_ATTR.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "ATTRIBUTES");

			// The child's serialized attributes go inside the opening tag, before the closing '>'.
			out.write(ATTRIBUTES.serializeAttributes(""));
			// An xmlns declaration is added only when this entity has no prefix and the child has
			// a long namespace. With nameSpace null and longNameSpace "urn:a" the tag becomes
			// <ATTRIBUTES ... xmlns="urn:a">, while a prefixed parent writes none.
			out.write((nameSpace == null || nameSpace.equals(""))
					&& ATTRIBUTES.longNameSpace != null ? " xmlns=\""
					+ ATTRIBUTES.longNameSpace + "\"" : "");

			out.write(">");
			ATTRIBUTES.renderXML(out);

			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "ATTRIBUTES>");
		}

		if (HIER_DISPLAY_TYPE != null && HIER_DISPLAY_TYPE.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "HIER_DISPLAY_TYPE");
			out.write(">");
			HIER_DISPLAY_TYPE.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "HIER_DISPLAY_TYPE>");
		}

		if (HIER_DRILL_LEVEL != null && HIER_DRILL_LEVEL.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "HIER_DRILL_LEVEL");
			out.write(">");
			HIER_DRILL_LEVEL.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "HIER_DRILL_LEVEL>");
		}

		// AXIS is the last element written. If the writer throws after an opening tag, the earlier
		// elements stay written and that tag is left unclosed.
		if (AXIS != null && AXIS.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "AXIS");
			out.write(">");
			AXIS.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? ""
							: nameSpace + ":") + "AXIS>");
		}

	}

}
