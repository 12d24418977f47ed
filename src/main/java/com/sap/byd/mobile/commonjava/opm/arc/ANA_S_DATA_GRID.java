/*
 * Models a data grid entity that is filled from SAX parse events and later written back out as
 * XML. While parsing, handleChildElement is called once per child element; it builds a fresh
 * object for the matching field and returns it so the parser can feed that element's content into
 * it. Names it does not recognise go to the base entity. renderXML then writes the base entity's
 * output, followed by each field that is non-null and exactly of its declared class, in
 * declaration order, wrapping each in an element named after the field.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_DATA_GRID extends ByDAbstractEntity {

	/**
	 * These four text fields carry no attributes: they are created without setAttributes and
	 * written with bare opening tags.
	 */
	public ByDString ROWS;
	public ByDString COLUMNS;
	public ByDString HEADER_ROWS;
	public ByDString HEADER_COLUMNS;
	/**
	 * The row and column fields below share a type in pairs and are told apart only by the field
	 * that holds them; each keeps the attributes of its parsed element and writes them back.
	 */
	public ANA_T_LINE_LEVEL ROW_LEVELS;
	public ANA_T_LINE_LEVEL COLUMN_LEVELS;
	public ANA_T_CELL_DISPLAY CELL_DISPLAY;
	public ANA_T_CELL_NUM_VAL CELL_NUM;
	public ANA_T_CELL_DECORATION CELL_DECORATION;
	public ANA_T_CELL_KEY CELL_KEY;
	public ANA_T_LINE_HEADER ROW_HEADERS;
	public ANA_T_LINE_HEADER COLUMN_HEADERS;
	
	public ANA_S_DATA_GRID() {
		super();
		// With both namespace fields null, renderXML writes unprefixed element names, and each
		// child's own longNameSpace decides whether an xmlns attribute is added.
		this.nameSpace = null;
		this.longNameSpace = null;
	}

	/**
	 * Returns the object that should receive the named child element's content, or whatever the
	 * base entity returns for any other name.
	 */
	public ByDAbstractEntity handleChildElement(String theUri,
			String theLocalName, String theName, Attributes atts) {
		ByDAbstractEntity result = null;

			// Each branch assigns a new object to its field, so a repeated element replaces the
			// earlier one and only the last occurrence is kept.
			if (theLocalName.equals("ROW_LEVELS")) {
			   ROW_LEVELS = new ANA_T_LINE_LEVEL();
			   ROW_LEVELS.setAttributes(atts);
			   result = ROW_LEVELS;
			} else if (theLocalName.equals("COLUMN_LEVELS")) {
			   COLUMN_LEVELS = new ANA_T_LINE_LEVEL();
			   COLUMN_LEVELS.setAttributes(atts);
			   result = COLUMN_LEVELS;
			} else if (theLocalName.equals("CELL_DISPLAY")) {
			   CELL_DISPLAY = new ANA_T_CELL_DISPLAY();
			   CELL_DISPLAY.setAttributes(atts);
			   result = CELL_DISPLAY;
			} else if (theLocalName.equals("CELL_NUM")) {
			   CELL_NUM = new ANA_T_CELL_NUM_VAL();
			   CELL_NUM.setAttributes(atts);
			   result = CELL_NUM;
			} else if (theLocalName.equals("CELL_DECORATION")) {
			   CELL_DECORATION = new ANA_T_CELL_DECORATION();
			   CELL_DECORATION.setAttributes(atts);
			   result = CELL_DECORATION;
			} else if (theLocalName.equals("CELL_KEY")) {
			   CELL_KEY = new ANA_T_CELL_KEY();
			   CELL_KEY.setAttributes(atts);
			   result = CELL_KEY;
			} else if (theLocalName.equals("ROW_HEADERS")) {
			   ROW_HEADERS = new ANA_T_LINE_HEADER();
			   ROW_HEADERS.setAttributes(atts);
			   result = ROW_HEADERS;
			} else if (theLocalName.equals("COLUMN_HEADERS")) {
			   COLUMN_HEADERS = new ANA_T_LINE_HEADER();
			   COLUMN_HEADERS.setAttributes(atts);
			   result = COLUMN_HEADERS;
			} else if (theLocalName.equals("ROWS")) {
		       ROWS = new ByDString();
			   result = ROWS;
			} else if (theLocalName.equals("COLUMNS")) {
		       COLUMNS = new ByDString();
			   result = COLUMNS;
			} else if (theLocalName.equals("HEADER_ROWS")) {
		       HEADER_ROWS = new ByDString();
			   result = HEADER_ROWS;
			} else if (theLocalName.equals("HEADER_COLUMNS")) {
		       HEADER_COLUMNS = new ByDString();
			   result = HEADER_COLUMNS;
			} else {
				// The base entity's result is passed back unchanged, including a null result.
				result = super.handleChildElement(theUri, theLocalName, theName, atts);
			}
		return result;
	}

	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String qName = atts.getLocalName(i);
		}
		// Attribute storage is left entirely to the base entity; this class keeps no attribute
		// fields of its own.
		super.setAttributes(atts);
	}

	/**
	 * Adds nothing to the base serialisation, so the grid's own attributes come out exactly as the
	 * base entity writes them.
	 */
	public String serializeAttributes(String attributeString) {
		return super.serializeAttributes(attributeString);
	}

	/**
	 * Writes the base entity's content first, then the children in a fixed order that does not
	 * depend on the order they were parsed in; no tag for the grid itself is written here, just as
	 * the enclosing element writes each child's tags below.
	 */
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);

		if (ROWS != null) {
			// The exact class comparison means a field holding a subclass instance is skipped
			// silently rather than written.
			if (ROWS.getClass().equals(ByDString.class)) {
		    // The prefix comes from this grid's nameSpace: a value of g gives <g:ROWS>, while null
		    // or an empty string gives <ROWS>.
		    out.write("<"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"ROWS");
			out.write(">");
			// The text content is placed between the tags by the child itself.
			ROWS.renderXML(out);
			out.write("</"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"ROWS>");
			}
		}
		if (COLUMNS != null) {
			if (COLUMNS.getClass().equals(ByDString.class)) {
		    out.write("<"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"COLUMNS");
			out.write(">");
			COLUMNS.renderXML(out);
			out.write("</"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"COLUMNS>");
			}
		}
		if (HEADER_ROWS != null) {
			if (HEADER_ROWS.getClass().equals(ByDString.class)) {
		    out.write("<"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"HEADER_ROWS");
			out.write(">");
			HEADER_ROWS.renderXML(out);
			out.write("</"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"HEADER_ROWS>");
			}
		}
		if (HEADER_COLUMNS != null) {
			if (HEADER_COLUMNS.getClass().equals(ByDString.class)) {
		    out.write("<"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"HEADER_COLUMNS");
			out.write(">");
			HEADER_COLUMNS.renderXML(out);
			out.write("</"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"HEADER_COLUMNS>");
			}
		}
		if (ROW_LEVELS != null) {
			if (ROW_LEVELS.getClass().equals(ANA_T_LINE_LEVEL.class)) {
		    out.write("<"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"ROW_LEVELS");
			// serializeAttributes starts from an empty string, so the child's attributes are
			// appended straight after the element name and before the closing bracket.
			out.write(ROW_LEVELS.serializeAttributes(""));
  		    // A namespace declaration is emitted only when this grid writes unprefixed names and
  		    // the child has a longNameSpace; with a prefix in use, the child's namespace is not
  		    // declared here.
  		    out.write((nameSpace == null || nameSpace.equals("")) && ROW_LEVELS.longNameSpace != null ? " xmlns=\"" + ROW_LEVELS.longNameSpace + "\"" : "");
			out.write(">");
			// The child writes its own nested content, which may in turn include its children's
			// tags.
			ROW_LEVELS.renderXML(out);
			out.write("</"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"ROW_LEVELS>");
			}
		}
		// Same pattern as ROW_LEVELS, with the column-level object's attributes and namespace.
		if (COLUMN_LEVELS != null) {
			if (COLUMN_LEVELS.getClass().equals(ANA_T_LINE_LEVEL.class)) {
		    out.write("<"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"COLUMN_LEVELS");
			out.write(COLUMN_LEVELS.serializeAttributes(""));
  		    out.write((nameSpace == null || nameSpace.equals("")) && COLUMN_LEVELS.longNameSpace != null ? " xmlns=\"" + COLUMN_LEVELS.longNameSpace + "\"" : "");
			out.write(">");
			COLUMN_LEVELS.renderXML(out);
			out.write("</"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"COLUMN_LEVELS>");
			}
		}
		if (CELL_DISPLAY != null) {
			if (CELL_DISPLAY.getClass().equals(ANA_T_CELL_DISPLAY.class)) {
		    out.write("<"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"CELL_DISPLAY");
			out.write(CELL_DISPLAY.serializeAttributes(""));
  		    out.write((nameSpace == null || nameSpace.equals("")) && CELL_DISPLAY.longNameSpace != null ? " xmlns=\"" + CELL_DISPLAY.longNameSpace + "\"" : "");
			out.write(">");
			CELL_DISPLAY.renderXML(out);
			out.write("</"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"CELL_DISPLAY>");
			}
		}
		// The element name written here is CELL_NUM, matching the name accepted while parsing,
		// even though the field's type differs from the other cell types.
		if (CELL_NUM != null) {
			if (CELL_NUM.getClass().equals(ANA_T_CELL_NUM_VAL.class)) {
		    out.write("<"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"CELL_NUM");
			out.write(CELL_NUM.serializeAttributes(""));
  		    out.write((nameSpace == null || nameSpace.equals("")) && CELL_NUM.longNameSpace != null ? " xmlns=\"" + CELL_NUM.longNameSpace + "\"" : "");
			out.write(">");
			CELL_NUM.renderXML(out);
			out.write("</"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"CELL_NUM>");
			}
		}
		if (CELL_DECORATION != null) {
			if (CELL_DECORATION.getClass().equals(ANA_T_CELL_DECORATION.class)) {
		    out.write("<"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"CELL_DECORATION");
			out.write(CELL_DECORATION.serializeAttributes(""));
  		    out.write((nameSpace == null || nameSpace.equals("")) && CELL_DECORATION.longNameSpace != null ? " xmlns=\"" + CELL_DECORATION.longNameSpace + "\"" : "");
			out.write(">");
			CELL_DECORATION.renderXML(out);
			out.write("</"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"CELL_DECORATION>");
			}
		}
		if (CELL_KEY != null) {
			if (CELL_KEY.getClass().equals(ANA_T_CELL_KEY.class)) {
		    out.write("<"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"CELL_KEY");
			out.write(CELL_KEY.serializeAttributes(""));
  		    out.write((nameSpace == null || nameSpace.equals("")) && CELL_KEY.longNameSpace != null ? " xmlns=\"" + CELL_KEY.longNameSpace + "\"" : "");
			out.write(">");
			CELL_KEY.renderXML(out);
			out.write("</"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"CELL_KEY>");
			}
		}
		// Row headers come after all cell data in the output regardless of where they appeared in
		// the input.
		if (ROW_HEADERS != null) {
			if (ROW_HEADERS.getClass().equals(ANA_T_LINE_HEADER.class)) {
		    out.write("<"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"ROW_HEADERS");
			out.write(ROW_HEADERS.serializeAttributes(""));
  		    out.write((nameSpace == null || nameSpace.equals("")) && ROW_HEADERS.longNameSpace != null ? " xmlns=\"" + ROW_HEADERS.longNameSpace + "\"" : "");
			out.write(">");
			ROW_HEADERS.renderXML(out);
			out.write("</"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"ROW_HEADERS>");
			}
		}
		// The last child written; after its closing tag the method returns, leaving the grid's own
		// closing tag to the caller.
		if (COLUMN_HEADERS != null) {
			if (COLUMN_HEADERS.getClass().equals(ANA_T_LINE_HEADER.class)) {
		    out.write("<"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"COLUMN_HEADERS");
			out.write(COLUMN_HEADERS.serializeAttributes(""));
  		    out.write((nameSpace == null || nameSpace.equals("")) && COLUMN_HEADERS.longNameSpace != null ? " xmlns=\"" + COLUMN_HEADERS.longNameSpace + "\"" : "");
			out.write(">");
			COLUMN_HEADERS.renderXML(out);
			out.write("</"+(nameSpace == null || nameSpace.equals("") ? "" : nameSpace +":")+"COLUMN_HEADERS>");
			}
		}
	}
}
