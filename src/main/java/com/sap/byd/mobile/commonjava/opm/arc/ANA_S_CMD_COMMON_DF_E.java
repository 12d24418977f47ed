/*
 * Binds one XML element's child elements to public fields while input is parsed, and writes those
 * fields back out as XML. During parsing, handleChildElement is called for each child element by
 * its local name. It stores a new entity in the matching field, passes the element's attributes to
 * it and returns it, so the caller can route that child's content into it. renderXML later walks
 * the fields in a fixed order and writes each field that is not null as a nested element. Fields
 * whose element never appeared stay null and are left out of the output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CMD_COMMON_DF_E extends ByDAbstractEntity {
	/**
	 * Complex children are filled through setAttributes and their own renderXML, and they may
	 * carry their own longNameSpace for an xmlns declaration.
	 */
	public ANA_S_DATA_GRID_DF DATA_GRID;
	public ANA_S_CMD_GET_DISP_SET_E DISPLAY_SETTINGS;
	/**
	 * Text-valued children are held as ByDString and are written without attributes or xmlns.
	 */
	public ByDString EXECUTION_DATE_TIME;
	public ByDString IS_IMMEDIATE;
	public ByDString PRESENTATION_EDIT_NODE_ID;
	public ByDString VARIANT_EDIT_NODE_ID;
	public ByDString UNDO_POSSIBLE;
	/**
	 * VARIANTS and PRESENTATIONS share a type but are filled and written separately, each under
	 * its own element name.
	 */
	public ANA_T_PERS_ENTITY_INFO VARIANTS;
	public ANA_T_PERS_ENTITY_INFO PRESENTATIONS;
	public ANA_S_REPORT_HEADER_AREA HEADER_AREA;
	public ANA_T_AXIS_ELEMENTS NAVIGATION_GRID;
	public ANA_T_PARAMETER_GRID PARAMETER_GRID;
	public ANA_S_LAYOUT_SETTINGS LAYOUT_SETTINGS;
	public ANA_T_QUICK_FILTER QUICK_FILTERS;
	public ANA_S_PROVIDED_DATA PROVIDED_DATA;
	public ANA_S_USER_DATA USER_DATA;
	public ANA_T_PLAN_ACTION_W_PARAMS PLAN_ACTIONS_W_PARAMS;

	/**
	 * With nameSpace null, renderXML writes unprefixed tags, and each complex child's own
	 * longNameSpace decides whether it gets an xmlns attribute.
	 */
	public ANA_S_CMD_COMMON_DF_E() {
		nameSpace = null;
		longNameSpace = null;
	}
	/**
	 * Only localName is matched; uri and name are used only when the call is passed to the base
	 * class. A repeated element replaces the earlier object, so only the last occurrence is kept.
	 * For example, "VARIANTS" creates a fresh ANA_T_PERS_ENTITY_INFO, stores it in VARIANTS and
	 * returns it as the target for that element's content.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
		ByDAbstractEntity childEntity;
		// The comparison is case-sensitive and exact, so "data_grid" falls through to the base
		// class.
		if (localName.equals("DATA_GRID")) {
			DATA_GRID = new ANA_S_DATA_GRID_DF();
			DATA_GRID.setAttributes(atts);
			childEntity = DATA_GRID;
		} else if (localName.equals("PRESENTATIONS")) {
			PRESENTATIONS = new ANA_T_PERS_ENTITY_INFO();
			PRESENTATIONS.setAttributes(atts);
			childEntity = PRESENTATIONS;
		} else if (localName.equals("VARIANTS")) {
			VARIANTS = new ANA_T_PERS_ENTITY_INFO();
			VARIANTS.setAttributes(atts);
			childEntity = VARIANTS;
		} else if (localName.equals("NAVIGATION_GRID")) {
			NAVIGATION_GRID = new ANA_T_AXIS_ELEMENTS();
			NAVIGATION_GRID.setAttributes(atts);
			childEntity = NAVIGATION_GRID;
		} else if (localName.equals("PARAMETER_GRID")) {
			PARAMETER_GRID = new ANA_T_PARAMETER_GRID();
			PARAMETER_GRID.setAttributes(atts);
			childEntity = PARAMETER_GRID;
		} else if (localName.equals("LAYOUT_SETTINGS")) {
			LAYOUT_SETTINGS = new ANA_S_LAYOUT_SETTINGS();
			LAYOUT_SETTINGS.setAttributes(atts);
			childEntity = LAYOUT_SETTINGS;
		} else if (localName.equals("QUICK_FILTERS")) {
			QUICK_FILTERS = new ANA_T_QUICK_FILTER();
			QUICK_FILTERS.setAttributes(atts);
			childEntity = QUICK_FILTERS;
		} else if (localName.equals("PROVIDED_DATA")) {
			PROVIDED_DATA = new ANA_S_PROVIDED_DATA();
			PROVIDED_DATA.setAttributes(atts);
			childEntity = PROVIDED_DATA;
		} else if (localName.equals("HEADER_AREA")) {
			HEADER_AREA = new ANA_S_REPORT_HEADER_AREA();
			HEADER_AREA.setAttributes(atts);
			childEntity = HEADER_AREA;
		} else if (localName.equals("USER_DATA")) {
			USER_DATA = new ANA_S_USER_DATA();
			USER_DATA.setAttributes(atts);
			childEntity = USER_DATA;
		} else if (localName.equals("PLAN_ACTIONS_W_PARAMS")) {
			PLAN_ACTIONS_W_PARAMS = new ANA_T_PLAN_ACTION_W_PARAMS();
			PLAN_ACTIONS_W_PARAMS.setAttributes(atts);
			childEntity = PLAN_ACTIONS_W_PARAMS;
		} else if (localName.equals("DISPLAY_SETTINGS")) {
			DISPLAY_SETTINGS = new ANA_S_CMD_GET_DISP_SET_E();
			DISPLAY_SETTINGS.setAttributes(atts);
			childEntity = DISPLAY_SETTINGS;
		} else if (localName.equals("EXECUTION_DATE_TIME")) {
			// Text children get no setAttributes call, so any attributes on these elements are not
			// passed on.
			EXECUTION_DATE_TIME = new ByDString();
			childEntity = EXECUTION_DATE_TIME;
		} else if (localName.equals("PRESENTATION_EDIT_NODE_ID")) {
			PRESENTATION_EDIT_NODE_ID = new ByDString();
			childEntity = PRESENTATION_EDIT_NODE_ID;
		} else if (localName.equals("VARIANT_EDIT_NODE_ID")) {
			VARIANT_EDIT_NODE_ID = new ByDString();
			childEntity = VARIANT_EDIT_NODE_ID;
		} else if (localName.equals("UNDO_POSSIBLE")) {
			UNDO_POSSIBLE = new ByDString();
			childEntity = UNDO_POSSIBLE;
		} else if (localName.equals("IS_IMMEDIATE")) {
			IS_IMMEDIATE = new ByDString();
			childEntity = IS_IMMEDIATE;
		} else {
			// Unmatched names are handled by the base class, and its result is returned directly
			// rather than through childEntity.
			return super.handleChildElement(uri, localName, name, atts);
		}
		return childEntity;
	}

	/**
	 * This class holds no attribute fields of its own, so storing or applying the attributes is
	 * left to the base class call after the loop.
	 */
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attsLocName = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	/**
	 * Adds nothing to the base serialization and returns the base result unchanged.
	 */
	public String serializeAttributes(String str) {
		String newStr = super.serializeAttributes(str);
		return newStr;
	}

	/**
	 * The base class output is written first, then the children in this method's fixed order. That
	 * order differs from the field declarations and is not affected by the order elements arrived
	 * in, so DISPLAY_SETTINGS is always written last if present. Each block checks the field
	 * against its exact declared class, so an instance of a subclass stored in a field is skipped.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);
		if ((DATA_GRID != null) && (DATA_GRID.getClass().equals(
				ANA_S_DATA_GRID_DF.class))) {
			// The prefix is added only when nameSpace is non-null and non-empty. With nameSpace
			// "ns" this writes "<ns:DATA_GRID"; with null or "" it writes "<DATA_GRID".
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "DATA_GRID");
			// The child's attributes go between the tag name and ">", built from an empty starting
			// string.
			writer.write(DATA_GRID.serializeAttributes(""));
			// An xmlns attribute is written only when this entity has no prefix and the child has
			// a longNameSpace. For example, nameSpace null and DATA_GRID.longNameSpace U give `
			// xmlns="U"`, while nameSpace "ns" suppresses it whatever the child holds.
			writer.write(((nameSpace != null) && (!nameSpace.equals("")))
					|| (DATA_GRID.longNameSpace == null) ? "" : " xmlns=\""
					+ DATA_GRID.longNameSpace + "\"");
			writer.write(">");
			// The child writes its own nested content recursively before the closing tag is added.
			DATA_GRID.renderXML(writer);
			// The closing tag repeats the same prefix test as the opening tag; both must change
			// together or the output would have mismatched tags.
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "DATA_GRID>");
		}
		// Same pattern as DATA_GRID: opening tag, attributes, optional xmlns, content, closing
		// tag.
		if ((PRESENTATIONS != null)
				&& (PRESENTATIONS.getClass().equals(
						ANA_T_PERS_ENTITY_INFO.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "PRESENTATIONS");
			writer.write(PRESENTATIONS.serializeAttributes(""));
			writer.write(((nameSpace != null) && (!nameSpace.equals("")))
					|| (PRESENTATIONS.longNameSpace == null) ? ""
					: " xmlns=\"" + PRESENTATIONS.longNameSpace + "\"");
			writer.write(">");
			PRESENTATIONS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "PRESENTATIONS>");
		}
		if ((VARIANTS != null)
				&& (VARIANTS.getClass()
						.equals(ANA_T_PERS_ENTITY_INFO.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "VARIANTS");
			writer.write(VARIANTS.serializeAttributes(""));
			writer.write(((nameSpace != null) && (!nameSpace.equals("")))
					|| (VARIANTS.longNameSpace == null) ? "" : " xmlns=\""
					+ VARIANTS.longNameSpace + "\"");
			writer.write(">");
			VARIANTS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "VARIANTS>");
		}
		// NAVIGATION_GRID and PARAMETER_GRID are written after the two persistence lists, whatever
		// order they were parsed in.
		if ((NAVIGATION_GRID != null)
				&& (NAVIGATION_GRID.getClass().equals(
						ANA_T_AXIS_ELEMENTS.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "NAVIGATION_GRID");
			writer.write(NAVIGATION_GRID.serializeAttributes(""));
			writer.write(((nameSpace != null) && (!nameSpace.equals("")))
					|| (NAVIGATION_GRID.longNameSpace == null) ? ""
					: " xmlns=\"" + NAVIGATION_GRID.longNameSpace + "\"");
			writer.write(">");
			NAVIGATION_GRID.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "NAVIGATION_GRID>");
		}
		if ((PARAMETER_GRID != null)
				&& (PARAMETER_GRID.getClass().equals(
						ANA_T_PARAMETER_GRID.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "PARAMETER_GRID");
			writer.write(PARAMETER_GRID.serializeAttributes(""));
			writer.write(((nameSpace != null) && (!nameSpace.equals("")))
					|| (PARAMETER_GRID.longNameSpace == null) ? ""
					: " xmlns=\"" + PARAMETER_GRID.longNameSpace + "\"");
			writer.write(">");
			PARAMETER_GRID.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "PARAMETER_GRID>");
		}
		if ((LAYOUT_SETTINGS != null)
				&& (LAYOUT_SETTINGS.getClass().equals(
						ANA_S_LAYOUT_SETTINGS.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "LAYOUT_SETTINGS");
			writer.write(LAYOUT_SETTINGS.serializeAttributes(""));
			writer.write(((nameSpace != null) && (!nameSpace.equals("")))
					|| (LAYOUT_SETTINGS.longNameSpace == null) ? ""
					: " xmlns=\"" + LAYOUT_SETTINGS.longNameSpace + "\"");
			writer.write(">");
			LAYOUT_SETTINGS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "LAYOUT_SETTINGS>");
		}
		if ((QUICK_FILTERS != null)
				&& (QUICK_FILTERS.getClass().equals(ANA_T_QUICK_FILTER.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "QUICK_FILTERS");
			writer.write(QUICK_FILTERS.serializeAttributes(""));
			writer.write(((nameSpace != null) && (!nameSpace.equals("")))
					|| (QUICK_FILTERS.longNameSpace == null) ? ""
					: " xmlns=\"" + QUICK_FILTERS.longNameSpace + "\"");
			writer.write(">");
			QUICK_FILTERS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "QUICK_FILTERS>");
		}
		if ((PROVIDED_DATA != null)
				&& (PROVIDED_DATA.getClass().equals(
						ANA_S_PROVIDED_DATA.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "PROVIDED_DATA");
			writer.write(PROVIDED_DATA.serializeAttributes(""));
			writer.write(((nameSpace != null) && (!nameSpace.equals("")))
					|| (PROVIDED_DATA.longNameSpace == null) ? ""
					: " xmlns=\"" + PROVIDED_DATA.longNameSpace + "\"");
			writer.write(">");
			PROVIDED_DATA.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "PROVIDED_DATA>");
		}
		// HEADER_AREA comes after PROVIDED_DATA in the output even though it is declared before
		// it.
		if ((HEADER_AREA != null)
				&& (HEADER_AREA.getClass().equals(
						ANA_S_REPORT_HEADER_AREA.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "HEADER_AREA");
			writer.write(HEADER_AREA.serializeAttributes(""));
			writer.write(((nameSpace != null) && (!nameSpace.equals("")))
					|| (HEADER_AREA.longNameSpace == null) ? ""
					: " xmlns=\"" + HEADER_AREA.longNameSpace + "\"");
			writer.write(">");
			HEADER_AREA.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "HEADER_AREA>");
		}
		// Text children write only the tag, their rendered text and the closing tag. They have no
		// attribute or xmlns step.
		if ((EXECUTION_DATE_TIME != null)
				&& (EXECUTION_DATE_TIME.getClass()
						.equals(ByDString.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "EXECUTION_DATE_TIME");
			writer.write(">");
			EXECUTION_DATE_TIME.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "EXECUTION_DATE_TIME>");
		}
		// USER_DATA is placed between EXECUTION_DATE_TIME and the two edit-node identifiers in the
		// output.
		if ((USER_DATA != null)
				&& (USER_DATA.getClass().equals(ANA_S_USER_DATA.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "USER_DATA");
			writer.write(USER_DATA.serializeAttributes(""));
			writer.write(((nameSpace != null) && (!nameSpace.equals("")))
					|| (USER_DATA.longNameSpace == null) ? "" : " xmlns=\""
					+ USER_DATA.longNameSpace + "\"");
			writer.write(">");
			USER_DATA.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "USER_DATA>");
		}
		// Written only if a PRESENTATION_EDIT_NODE_ID element was parsed or the field was set
		// directly.
		if ((PRESENTATION_EDIT_NODE_ID != null)
				&& (PRESENTATION_EDIT_NODE_ID.getClass().equals(
						ByDString.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "PRESENTATION_EDIT_NODE_ID");
			writer.write(">");
			PRESENTATION_EDIT_NODE_ID.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "PRESENTATION_EDIT_NODE_ID>");
		}
		if ((VARIANT_EDIT_NODE_ID != null)
				&& (VARIANT_EDIT_NODE_ID.getClass().equals(
						ByDString.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "VARIANT_EDIT_NODE_ID");
			writer.write(">");
			VARIANT_EDIT_NODE_ID.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "VARIANT_EDIT_NODE_ID>");
		}
		// UNDO_POSSIBLE is written as plain text content, and its value is not interpreted here.
		if ((UNDO_POSSIBLE != null)
				&& (UNDO_POSSIBLE.getClass()
						.equals(ByDString.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "UNDO_POSSIBLE");
			writer.write(">");
			UNDO_POSSIBLE.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "UNDO_POSSIBLE>");
		}
		// IS_IMMEDIATE follows the same text-only pattern as the other ByDString children.
		if ((IS_IMMEDIATE != null)
				&& (IS_IMMEDIATE.getClass().equals(
						ByDString.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "IS_IMMEDIATE");
			writer.write(">");
			IS_IMMEDIATE.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "IS_IMMEDIATE>");
		}
		// The complex children resume here, with attributes and the optional xmlns built in the
		// same way as for DATA_GRID.
		if ((PLAN_ACTIONS_W_PARAMS != null)
				&& (PLAN_ACTIONS_W_PARAMS.getClass()
						.equals(ANA_T_PLAN_ACTION_W_PARAMS.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "PLAN_ACTIONS_W_PARAMS");
			writer.write(PLAN_ACTIONS_W_PARAMS.serializeAttributes(""));
			writer.write(((nameSpace != null) && (!nameSpace.equals("")))
					|| (PLAN_ACTIONS_W_PARAMS.longNameSpace == null) ? ""
					: " xmlns=\""
							+ PLAN_ACTIONS_W_PARAMS.longNameSpace
							+ "\"");
			writer.write(">");
			PLAN_ACTIONS_W_PARAMS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "PLAN_ACTIONS_W_PARAMS>");
		}
		// Written last, so any change to the element order expected by consumers has to be made by
		// reordering these blocks.
		if ((DISPLAY_SETTINGS != null)
				&& (DISPLAY_SETTINGS.getClass().equals(
						ANA_S_CMD_GET_DISP_SET_E.class))) {
			writer.write("<"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "DISPLAY_SETTINGS");
			writer.write(DISPLAY_SETTINGS.serializeAttributes(""));
			writer.write(((nameSpace != null) && (!nameSpace.equals("")))
					|| (DISPLAY_SETTINGS.longNameSpace == null) ? ""
					: " xmlns=\"" + DISPLAY_SETTINGS.longNameSpace + "\"");
			writer.write(">");
			DISPLAY_SETTINGS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && (!nameSpace.equals("")) ? nameSpace
							+ ":"
							: "") + "DISPLAY_SETTINGS>");
		}
	}
}
