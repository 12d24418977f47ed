/*
 * Holds a data grid's parts as child entities that are filled while XML is parsed and later
 * written back as XML. During parsing, handleChildElement is called for each child element; for a
 * known name it creates a fresh holder, stores it in the matching field and returns it so the
 * parser can fill it. renderXML later writes each field that is set, in a fixed order, as an
 * element whose tag carries this entity's prefix when nameSpace is non-empty. The two header
 * fields are ANA_T_LINE_HEADER entities that also carry attributes and may add their own xmlns
 * declaration, while every other field is a ByDString.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_BROWSER_DATA_GRID_DF extends ByDAbstractEntity {
	/**
	 * Each field stays null until its element is met during parsing, and a null field is left out
	 * of renderXML's output.
	 */
	public ByDString ROWS;
	public ByDString COLUMNS;
	public ByDString HEADER_ROWS;
	public ByDString HEADER_COLUMNS;
	public ByDString CELL_DISPLAY;
	public ANA_T_LINE_HEADER ROW_HEADERS;
	public ANA_T_LINE_HEADER COLUMN_HEADERS;
	public ByDString CELL_NUM;
	public ByDString CELL_DECORATION;
	public ByDString CELL_KEY;
	public ByDString ROW_LEVELS;
	public ByDString COLUMN_LEVELS;

	/**
	 * Starts with no prefix and no long namespace, so child tags render without a prefix unless
	 * nameSpace is set later.
	 */
	public ANA_S_BROWSER_DATA_GRID_DF(){
		nameSpace= null;
		longNameSpace= null;
	}

	/**
	 * Only the local name is compared, so uri and qName do not affect which field is filled. A
	 * repeated element replaces the earlier holder, so only the last one is kept. Names not listed
	 * go to the base class, and the returned object is where the parser sends that element's
	 * content.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes attributes) {
		if(localName.equals("ROW_HEADERS")) {
			ROW_HEADERS = new ANA_T_LINE_HEADER();
			// Header elements carry attributes, so they are handed to the new header before it is
			// returned; the ByDString fields receive none.
			ROW_HEADERS.setAttributes(attributes);
			return ROW_HEADERS;
		} 
		if(localName.equals("COLUMN_HEADERS")) {
			COLUMN_HEADERS = new ANA_T_LINE_HEADER();
			COLUMN_HEADERS.setAttributes(attributes);
			return COLUMN_HEADERS;
		} 
		if(localName.equals("ROWS")) {
			ROWS = new ByDString();
			return ROWS;
		} 
		if(localName.equals("COLUMNS")) {
			COLUMNS = new ByDString();
			return COLUMNS;
		} 
		if(localName.equals("HEADER_ROWS")) {
			HEADER_ROWS = new ByDString();
			return HEADER_ROWS;
		} 
		if(localName.equals("HEADER_COLUMNS")) {
			HEADER_COLUMNS = new ByDString();
			return HEADER_COLUMNS;
		} 
		if(localName.equals("CELL_DISPLAY")) {
			CELL_DISPLAY = new ByDString();
			return CELL_DISPLAY;
		} 
		if(localName.equals("CELL_NUM")) {
			CELL_NUM = new ByDString();
			return CELL_NUM;
		} 
		if(localName.equals("CELL_DECORATION")) {
			CELL_DECORATION = new ByDString();
			return CELL_DECORATION;
		} 
		if(localName.equals("CELL_KEY")) {
			CELL_KEY = new ByDString();
			return CELL_KEY;
		} 
		if(localName.equals("ROW_LEVELS")) {
			ROW_LEVELS = new ByDString();
			return ROW_LEVELS;
		} 
		if(localName.equals("COLUMN_LEVELS")) {
			COLUMN_LEVELS = new ByDString();
			return COLUMN_LEVELS;
		} 
		return super.handleChildElement(uri, localName, qName, attributes);
	}

	/**
	 * Hands the attributes on to the base class unchanged.
	 */
	public void setAttributes(Attributes attributes) {
		// This type reads no attributes of its own.
		for(int i = 0; i < attributes.getLength(); i++) {
			attributes.getLocalName(i);
		}
		super.setAttributes(attributes);
	}

	/**
	 * Adds nothing to the base class's attribute text; renderXML calls this same method on its
	 * header children with an empty start string.
	 */
	public String serializeAttributes(String atts) {
		return super.serializeAttributes(atts);
	}

	/**
	 * The base class writes first, then each set field becomes a child element. The two header
	 * fields are written before CELL_DISPLAY, unlike their declaration order, so moving a block
	 * here changes the element order in the output.
	 */
	public void renderXML(OutputStreamWriter osw) throws IOException {
		super.renderXML(osw);

		// The exact-class test skips a field that holds a subclass of ByDString as well as a null
		// one. With nameSpace "g" this writes <g:ROWS>, the content, then </g:ROWS>; with
		// nameSpace null or empty the tags are bare.
		if (ROWS != null && ROWS.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ROWS");
			osw.write(">");
			ROWS.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ROWS>");
		}
		if (COLUMNS != null && COLUMNS.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "COLUMNS");
			osw.write(">");
			COLUMNS.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "COLUMNS>");
		}
		if (HEADER_ROWS != null && HEADER_ROWS.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "HEADER_ROWS");
			osw.write(">");
			HEADER_ROWS.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "HEADER_ROWS>");
		}
		if (HEADER_COLUMNS != null && HEADER_COLUMNS.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "HEADER_COLUMNS");
			osw.write(">");
			HEADER_COLUMNS.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "HEADER_COLUMNS>");
		}
		if (ROW_HEADERS != null && ROW_HEADERS.getClass().equals(ANA_T_LINE_HEADER.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ROW_HEADERS");
			// The header's own attribute text goes inside the start tag, before the closing >.
			osw.write(ROW_HEADERS.serializeAttributes(""));
			// Because && binds before ||, xmlns is written only when this entity has no prefix and
			// the header has a longNameSpace. With nameSpace null and a longNameSpace of "u" it
			// writes xmlns="u"; with nameSpace "g" it writes nothing.
			osw.write(nameSpace != null && !nameSpace.equals("") || ROW_HEADERS.longNameSpace == null ? "":" xmlns=\"" + ROW_HEADERS.longNameSpace + "\"");
			osw.write(">");
			ROW_HEADERS.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ROW_HEADERS>");
		}
		if (COLUMN_HEADERS != null && COLUMN_HEADERS.getClass().equals(ANA_T_LINE_HEADER.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "COLUMN_HEADERS");
			osw.write(COLUMN_HEADERS.serializeAttributes(""));
			// Same xmlns rule as for ROW_HEADERS: it is emitted only when this entity has no
			// prefix and the header's longNameSpace is set.
			osw.write(nameSpace != null && !nameSpace.equals("") || COLUMN_HEADERS.longNameSpace == null ? "":" xmlns=\"" + COLUMN_HEADERS.longNameSpace + "\"");
			osw.write(">");
			COLUMN_HEADERS.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "COLUMN_HEADERS>");
		}
		if (CELL_DISPLAY != null && CELL_DISPLAY.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CELL_DISPLAY");
			osw.write(">");
			CELL_DISPLAY.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CELL_DISPLAY>");
		}
		if (CELL_NUM != null && CELL_NUM.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CELL_NUM");
			osw.write(">");
			CELL_NUM.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CELL_NUM>");
		}
		if (CELL_DECORATION != null && CELL_DECORATION.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CELL_DECORATION");
			osw.write(">");
			CELL_DECORATION.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CELL_DECORATION>");
		}
		if (CELL_KEY != null && CELL_KEY.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CELL_KEY");
			osw.write(">");
			CELL_KEY.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CELL_KEY>");
		}
		// The level fields close the element list. A field added later needs both a branch in
		// handleChildElement and a block here; otherwise it is parsed but never written back.
		if (ROW_LEVELS != null && ROW_LEVELS.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ROW_LEVELS");
			osw.write(">");
			ROW_LEVELS.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ROW_LEVELS>");
		}
		if (COLUMN_LEVELS != null && COLUMN_LEVELS.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "COLUMN_LEVELS");
			osw.write(">");
			COLUMN_LEVELS.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "COLUMN_LEVELS>");
		}
	}
}
