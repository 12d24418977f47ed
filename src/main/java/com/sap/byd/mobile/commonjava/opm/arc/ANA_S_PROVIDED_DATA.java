/*
 * Holds eleven string-valued child elements of one XML element, filling them while parsing and
 * writing them back out as XML. handleChildElement creates a new ByDString for each recognised
 * local name, stores it in the matching field and returns it, leaving other names to
 * ByDAbstractEntity. renderXML writes the superclass output and then each non-null field as a
 * child element, in the same order the fields are declared. Parsing and rendering share only these
 * fields and the inherited nameSpace, which controls the tag prefix.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_PROVIDED_DATA extends ByDAbstractEntity {

	/**
	 * Each field stays null until its element is parsed or the field is assigned directly. Null
	 * fields are left out of rendered output.
	 */
	public ByDString DATA_GRID;
	public ByDString PRESENTATIONS;
	public ByDString VARIANTS;
	public ByDString NAVIGATION_GRID;
	public ByDString PARAMETER_GRID;
	public ByDString LAYOUT_SETTINGS;
	public ByDString QUICK_FILTERS;
	public ByDString HEADER_AREA;
	public ByDString USER_DATA;
	public ByDString PLAN_ACTIONS_WITH_PARAMS;
	public ByDString DISPLAY_SETTINGS;

	/**
	 * A null nameSpace means no prefix on any tag renderXML writes, unless it is assigned later.
	 */
	public ANA_S_PROVIDED_DATA() {
		nameSpace = null;
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes attributes) {

		// Names are compared by localName only and case-sensitively. A second DATA_GRID element
		// replaces the first instance rather than adding to it.
		if (localName.equals("DATA_GRID")) {
			DATA_GRID = new ByDString();

			return DATA_GRID;
		}

		if (localName.equals("PRESENTATIONS")) {
			PRESENTATIONS = new ByDString();

			return PRESENTATIONS;
		}

		if (localName.equals("VARIANTS")) {
			VARIANTS = new ByDString();

			return VARIANTS;
		}

		if (localName.equals("NAVIGATION_GRID")) {
			NAVIGATION_GRID = new ByDString();

			return NAVIGATION_GRID;
		}

		if (localName.equals("PARAMETER_GRID")) {
			PARAMETER_GRID = new ByDString();

			return PARAMETER_GRID;
		}

		if (localName.equals("LAYOUT_SETTINGS")) {
			LAYOUT_SETTINGS = new ByDString();

			return LAYOUT_SETTINGS;
		}

		if (localName.equals("QUICK_FILTERS")) {
			QUICK_FILTERS = new ByDString();

			return QUICK_FILTERS;
		}

		if (localName.equals("HEADER_AREA")) {
			HEADER_AREA = new ByDString();

			return HEADER_AREA;
		}

		if (localName.equals("USER_DATA")) {
			USER_DATA = new ByDString();

			return USER_DATA;
		}

		if (localName.equals("PLAN_ACTIONS_WITH_PARAMS")) {
			PLAN_ACTIONS_WITH_PARAMS = new ByDString();

			return PLAN_ACTIONS_WITH_PARAMS;
		}

		// None of these branches passes the attributes on to the new child object.
		if (localName.equals("DISPLAY_SETTINGS")) {
			DISPLAY_SETTINGS = new ByDString();

			return DISPLAY_SETTINGS;
		}

		else {
			// Unrecognised names are left to the superclass, and its return value is passed
			// straight back to the caller.
			return super.handleChildElement(uri, localName, qName, attributes);
		}
	};

	/**
	 * This element's own attributes reach the superclass unchanged.
	 */
	public void setAttributes(Attributes attributes) {

		for (int i = 0; i < attributes.getLength(); i++) {
			attributes.getLocalName(i);
		}

		super.setAttributes(attributes);
	}

	/**
	 * Declares no attributes of its own, so the result is exactly the superclass's serialisation
	 * of elementString.
	 */
	public String serializeAttributes(String elementString) {

		elementString = super.serializeAttributes(elementString);

		return elementString;
	}

	public void renderXML(OutputStreamWriter writer) throws IOException {

		// Superclass output is written before any child, so its content precedes DATA_GRID.
		super.renderXML(writer);

		// A field is written only when it is non-null and of exactly class ByDString; a subclass
		// instance fails getClass().equals and is skipped. With nameSpace "p" this block gives
		// <p:DATA_GRID>, the string's own rendering, then </p:DATA_GRID>. With a null or empty
		// nameSpace it gives <DATA_GRID>...</DATA_GRID>.
		if (DATA_GRID != null && DATA_GRID.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("DATA_GRID");

			writer.write(">");

			((ByDString) DATA_GRID).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("DATA_GRID>");
		}

		if (PRESENTATIONS != null
				&& PRESENTATIONS.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("PRESENTATIONS");

			writer.write(">");

			((ByDString) PRESENTATIONS).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("PRESENTATIONS>");
		}

		if (VARIANTS != null && VARIANTS.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("VARIANTS");

			writer.write(">");

			((ByDString) VARIANTS).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("VARIANTS>");
		}

		// The order of these blocks fixes the order of child elements in the output. Moving a
		// block reorders the XML without changing which elements appear.
		if (NAVIGATION_GRID != null
				&& NAVIGATION_GRID.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("NAVIGATION_GRID");

			writer.write(">");

			((ByDString) NAVIGATION_GRID).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("NAVIGATION_GRID>");
		}

		if (PARAMETER_GRID != null
				&& PARAMETER_GRID.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("PARAMETER_GRID");

			writer.write(">");

			((ByDString) PARAMETER_GRID).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("PARAMETER_GRID>");
		}

		if (LAYOUT_SETTINGS != null
				&& LAYOUT_SETTINGS.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("LAYOUT_SETTINGS");

			writer.write(">");

			((ByDString) LAYOUT_SETTINGS).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("LAYOUT_SETTINGS>");
		}

		if (QUICK_FILTERS != null
				&& QUICK_FILTERS.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("QUICK_FILTERS");

			writer.write(">");

			((ByDString) QUICK_FILTERS).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("QUICK_FILTERS>");
		}

		// Unlike T100KEY-style complex children, these string elements never get attributes or an
		// xmlns declaration in their start tag.
		if (HEADER_AREA != null
				&& HEADER_AREA.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("HEADER_AREA");

			writer.write(">");

			((ByDString) HEADER_AREA).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("HEADER_AREA>");
		}

		// A USER_DATA object with no content still yields a start tag and an end tag, since only
		// null is checked, not the string's value.
		if (USER_DATA != null && USER_DATA.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("USER_DATA");

			writer.write(">");

			((ByDString) USER_DATA).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("USER_DATA>");
		}

		// The prefix test is repeated for the closing tag so that it matches the opening tag for
		// the same nameSpace value.
		if (PLAN_ACTIONS_WITH_PARAMS != null
				&& PLAN_ACTIONS_WITH_PARAMS.getClass().equals(
						ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("PLAN_ACTIONS_WITH_PARAMS");

			writer.write(">");

			((ByDString) PLAN_ACTIONS_WITH_PARAMS).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("PLAN_ACTIONS_WITH_PARAMS>");
		}

		// DISPLAY_SETTINGS is the final child. An entity with every field null writes only the
		// superclass output.
		if (DISPLAY_SETTINGS != null
				&& DISPLAY_SETTINGS.getClass().equals(ByDString.class)) {
			writer.write("<");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("DISPLAY_SETTINGS");

			writer.write(">");

			((ByDString) DISPLAY_SETTINGS).renderXML(writer);

			writer.write("</");
			if (nameSpace != null && !nameSpace.equals("")) {
				writer.write(nameSpace + ":");
			}
			writer.write("DISPLAY_SETTINGS>");
		}

	}

}
