/*
 * Converts one XML structure of command inputs between its element form and a set of public
 * fields, in both directions. While parsing, handleChildElement is called with each child
 * element's name; it builds a new object of the type tied to that name, stores it in the matching
 * field, passes it the start tag's attributes (except for IV_COMMAND) and returns it. Names it
 * does not know go to ByDAbstractEntity. While writing, renderXML first lets the superclass write,
 * then writes each non-null field as a child element in declaration order, wrapping the field's
 * own renderXML output in start and end tags. The two directions share only these fields, plus the
 * inherited nameSpace and longNameSpace, which the constructor sets to null and which decide
 * whether a tag gets a prefix or an xmlns attribute.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Each field holds at most one child element. A field left null means that element was not parsed
 * and will not be written. The fields are public, so a caller may fill them directly before
 * rendering instead of parsing.
 */
public class IMPORTINGTypeAP_ANA_EXCEL_EXECUTEType extends ByDAbstractEntity {
	/**
	 * A string-typed command value. Unlike every IS_ field, it is created without attributes and
	 * rendered without attribute or xmlns output.
	 */
	public ByDString IV_COMMAND;
	/**
	 * Six fields share the ANA_S_CMD_HANDLE_I type: this one, IS_GET_DISPLAY_SETTINGS,
	 * IS_GET_PARAMETERS, IS_PLAN_GET_ACTIONS, IS_REFRESH_REPORT_DATA and IS_PLAN_DATA_SAVE. Only
	 * the element name tells them apart, both when parsing and when the tag name is written.
	 */
	public ANA_S_CMD_HANDLE_I IS_CLOSE_REPORT;
	public ANA_S_CMD_DELETE_PERS_ENTITY_I IS_DELETE_PERS_ENTITY;
	public ANA_S_CMD_DELETE_WORKBOOK_I IS_DELETE_WORKBOOK;
	public ANA_S_CMD_EXECUTE_REPORT_I IS_EXECUTE_REPORT;
	public ANA_S_CMD_HANDLE_I IS_GET_DISPLAY_SETTINGS;
	public ANA_S_CMD_HANDLE_I IS_GET_PARAMETERS;
	public ANA_S_CMD_GET_REP_OBJECTS_I IS_GET_REPORTABLE_OBJECTS;
	public ANA_S_CMD_GET_VALUE_HELP_I IS_GET_VALUE_HELP;
	public ANA_S_CMD_MODIFY_WORKBOOK_I IS_MODIFY_WORKBOOK;
	public ANA_S_CMD_OPEN_REPORT_I IS_OPEN_REPORT;
	public ANA_S_CMD_OPEN_RP_FROM_STATE_I IS_OPEN_REPORT_FROM_STATE;
	public ANA_S_CMD_OPEN_WORKBOOK_I IS_OPEN_WORKBOOK;
	public ANA_S_CMD_SET_AXIS_MEMBERS_I IS_SET_AXIS_MEMBERS;
	public ANA_S_CMD_SET_DISPLAY_SET_I IS_SET_DISPLAY_SETTINGS;
	public ANA_S_CMD_SET_PARAMETERS_I IS_SET_PARAMETERS;
	public ANA_S_CMD_SWITCH_PRESEN_S IS_SWITCH_PRESENTATION;
	public ANA_S_CMD_SWITCH_VARIANT_I IS_SWITCH_VARIANT;
	public ANA_S_CMD_GET_VARS_VALUES_I IS_GET_VARIANTS_VALUES;
	public ANA_S_CMD_PLAN_MODIFY_CELLS_I IS_PLAN_MODIFY_CELLS;
	public ANA_S_CMD_HANDLE_I IS_PLAN_GET_ACTIONS;
	public ANA_S_CMD_PLAN_ACTION_PARAMS_I IS_PLAN_GET_ACTION_PARAMS;
	public ANA_S_CMD_PLAN_EXEC_ACTION_I IS_PLAN_EXECUTE_ACTION;
	public ANA_S_CMD_SAVE_PERS_ENTITY_I IS_SAVE_PERS_ENTITY;
	public ANA_S_CMD_HANDLE_I IS_REFRESH_REPORT_DATA;
	public ANA_S_CMD_HANDLE_I IS_PLAN_DATA_SAVE;
	public ANA_S_CMD_TOGGLE_KUA_MODE_I IS_TOGGLE_KUA_MODE;
	public ANA_S_CMD_TOGGLE_SAFETY_BELT_I IS_TOGGLE_SAFETY_BELT;
	public ANA_S_CMD_OPEN_REP_SRC_NAV_I IS_OPEN_REPORT_BY_SRC_NAV;
	/**
	 * Declared last, and renderXML writes it last, after every other child element.
	 */
	public ANA_S_CMD_GET_CONTEXT_MENU_I IS_GET_CONTEXT_MENU;
	/**
	 * Leaves nameSpace and longNameSpace null. By default, renderXML therefore writes every child
	 * tag without a prefix, and adds an xmlns attribute to each IS_ child whose own longNameSpace
	 * is non-null.
	 */
	public IMPORTINGTypeAP_ANA_EXCEL_EXECUTEType() {
		super();
		nameSpace = null;
		// renderXML reads this same field on each of its children to decide on xmlns; on this
		// object it starts out null.
		longNameSpace = null;
	}

	/**
	 * Matches only localName, case-sensitively, against a fixed chain of names; uri and qName are
	 * used only when the name is unmatched and the call falls through to the superclass. Each
	 * match replaces the field with a fresh object, so if the same child element appears twice,
	 * the later one wins and the earlier object is no longer held by this entity. The return value
	 * is the object just created, or whatever the superclass returns for an unmatched name.
	 */
	public ByDAbstractEntity handleChildElement(final String uri,
			final String localName, final String qName, final Attributes atts) {
		ByDAbstractEntity entity = null;
		// A null localName throws NullPointerException at this first comparison, before the
		// superclass is reached. Every name in the chain is distinct, so the order of the branches
		// does not change which field is chosen.
		if (localName.equals("IS_CLOSE_REPORT")) {
			IS_CLOSE_REPORT = new ANA_S_CMD_HANDLE_I();
			// The start tag's attributes go to the new child here, before it is returned. The same
			// three steps (create, set attributes, return) repeat in every IS_ branch below.
			IS_CLOSE_REPORT.setAttributes(atts);
			entity = IS_CLOSE_REPORT;
		} else if (localName.equals("IS_DELETE_PERS_ENTITY")) {
			IS_DELETE_PERS_ENTITY = new ANA_S_CMD_DELETE_PERS_ENTITY_I();
			IS_DELETE_PERS_ENTITY.setAttributes(atts);
			entity = IS_DELETE_PERS_ENTITY;
		} else if (localName.equals("IS_DELETE_WORKBOOK")) {
			IS_DELETE_WORKBOOK = new ANA_S_CMD_DELETE_WORKBOOK_I();
			IS_DELETE_WORKBOOK.setAttributes(atts);
			entity = IS_DELETE_WORKBOOK;
		} else if (localName.equals("IS_EXECUTE_REPORT")) {
			IS_EXECUTE_REPORT = new ANA_S_CMD_EXECUTE_REPORT_I();
			IS_EXECUTE_REPORT.setAttributes(atts);
			entity = IS_EXECUTE_REPORT;
		} else if (localName.equals("IS_GET_DISPLAY_SETTINGS")) {
			// Same type as IS_CLOSE_REPORT. A fresh instance is created rather than reused, so
			// parsing never makes two handle-typed fields share one object.
			IS_GET_DISPLAY_SETTINGS = new ANA_S_CMD_HANDLE_I();
			IS_GET_DISPLAY_SETTINGS.setAttributes(atts);
			entity = IS_GET_DISPLAY_SETTINGS;
		} else if (localName.equals("IS_GET_PARAMETERS")) {
			IS_GET_PARAMETERS = new ANA_S_CMD_HANDLE_I();
			IS_GET_PARAMETERS.setAttributes(atts);
			entity = IS_GET_PARAMETERS;
		} else if (localName.equals("IS_GET_REPORTABLE_OBJECTS")) {
			IS_GET_REPORTABLE_OBJECTS = new ANA_S_CMD_GET_REP_OBJECTS_I();
			IS_GET_REPORTABLE_OBJECTS.setAttributes(atts);
			entity = IS_GET_REPORTABLE_OBJECTS;
		} else if (localName.equals("IS_GET_VALUE_HELP")) {
			IS_GET_VALUE_HELP = new ANA_S_CMD_GET_VALUE_HELP_I();
			IS_GET_VALUE_HELP.setAttributes(atts);
			entity = IS_GET_VALUE_HELP;
		} else if (localName.equals("IS_MODIFY_WORKBOOK")) {
			IS_MODIFY_WORKBOOK = new ANA_S_CMD_MODIFY_WORKBOOK_I();
			IS_MODIFY_WORKBOOK.setAttributes(atts);
			entity = IS_MODIFY_WORKBOOK;
		} else if (localName.equals("IS_OPEN_REPORT")) {
			// IS_OPEN_REPORT and IS_OPEN_REPORT_FROM_STATE are separate exact matches. An element
			// named IS_OPEN_REPORT_FROM_STATE never reaches this branch, even though its name
			// starts with IS_OPEN_REPORT.
			IS_OPEN_REPORT = new ANA_S_CMD_OPEN_REPORT_I();
			IS_OPEN_REPORT.setAttributes(atts);
			entity = IS_OPEN_REPORT;
		} else if (localName.equals("IS_OPEN_REPORT_FROM_STATE")) {
			IS_OPEN_REPORT_FROM_STATE = new ANA_S_CMD_OPEN_RP_FROM_STATE_I();
			IS_OPEN_REPORT_FROM_STATE.setAttributes(atts);
			entity = IS_OPEN_REPORT_FROM_STATE;
		} else if (localName.equals("IS_OPEN_WORKBOOK")) {
			IS_OPEN_WORKBOOK = new ANA_S_CMD_OPEN_WORKBOOK_I();
			IS_OPEN_WORKBOOK.setAttributes(atts);
			entity = IS_OPEN_WORKBOOK;
		} else if (localName.equals("IS_SET_AXIS_MEMBERS")) {
			IS_SET_AXIS_MEMBERS = new ANA_S_CMD_SET_AXIS_MEMBERS_I();
			IS_SET_AXIS_MEMBERS.setAttributes(atts);
			entity = IS_SET_AXIS_MEMBERS;
		} else if (localName.equals("IS_SET_DISPLAY_SETTINGS")) {
			IS_SET_DISPLAY_SETTINGS = new ANA_S_CMD_SET_DISPLAY_SET_I();
			IS_SET_DISPLAY_SETTINGS.setAttributes(atts);
			entity = IS_SET_DISPLAY_SETTINGS;
		} else if (localName.equals("IS_SET_PARAMETERS")) {
			IS_SET_PARAMETERS = new ANA_S_CMD_SET_PARAMETERS_I();
			IS_SET_PARAMETERS.setAttributes(atts);
			entity = IS_SET_PARAMETERS;
		} else if (localName.equals("IS_SWITCH_PRESENTATION")) {
			IS_SWITCH_PRESENTATION = new ANA_S_CMD_SWITCH_PRESEN_S();
			IS_SWITCH_PRESENTATION.setAttributes(atts);
			entity = IS_SWITCH_PRESENTATION;
		} else if (localName.equals("IS_SWITCH_VARIANT")) {
			IS_SWITCH_VARIANT = new ANA_S_CMD_SWITCH_VARIANT_I();
			IS_SWITCH_VARIANT.setAttributes(atts);
			entity = IS_SWITCH_VARIANT;
		} else if (localName.equals("IS_GET_VARIANTS_VALUES")) {
			IS_GET_VARIANTS_VALUES = new ANA_S_CMD_GET_VARS_VALUES_I();
			IS_GET_VARIANTS_VALUES.setAttributes(atts);
			entity = IS_GET_VARIANTS_VALUES;
		} else if (localName.equals("IS_PLAN_MODIFY_CELLS")) {
			IS_PLAN_MODIFY_CELLS = new ANA_S_CMD_PLAN_MODIFY_CELLS_I();
			IS_PLAN_MODIFY_CELLS.setAttributes(atts);
			entity = IS_PLAN_MODIFY_CELLS;
		} else if (localName.equals("IS_PLAN_GET_ACTIONS")) {
			IS_PLAN_GET_ACTIONS = new ANA_S_CMD_HANDLE_I();
			IS_PLAN_GET_ACTIONS.setAttributes(atts);
			entity = IS_PLAN_GET_ACTIONS;
		} else if (localName.equals("IS_PLAN_GET_ACTION_PARAMS")) {
			IS_PLAN_GET_ACTION_PARAMS = new ANA_S_CMD_PLAN_ACTION_PARAMS_I();
			IS_PLAN_GET_ACTION_PARAMS.setAttributes(atts);
			entity = IS_PLAN_GET_ACTION_PARAMS;
		} else if (localName.equals("IS_PLAN_EXECUTE_ACTION")) {
			IS_PLAN_EXECUTE_ACTION = new ANA_S_CMD_PLAN_EXEC_ACTION_I();
			IS_PLAN_EXECUTE_ACTION.setAttributes(atts);
			entity = IS_PLAN_EXECUTE_ACTION;
		} else if (localName.equals("IS_SAVE_PERS_ENTITY")) {
			IS_SAVE_PERS_ENTITY = new ANA_S_CMD_SAVE_PERS_ENTITY_I();
			IS_SAVE_PERS_ENTITY.setAttributes(atts);
			entity = IS_SAVE_PERS_ENTITY;
		} else if (localName.equals("IS_REFRESH_REPORT_DATA")) {
			IS_REFRESH_REPORT_DATA = new ANA_S_CMD_HANDLE_I();
			IS_REFRESH_REPORT_DATA.setAttributes(atts);
			entity = IS_REFRESH_REPORT_DATA;
		} else if (localName.equals("IS_PLAN_DATA_SAVE")) {
			IS_PLAN_DATA_SAVE = new ANA_S_CMD_HANDLE_I();
			IS_PLAN_DATA_SAVE.setAttributes(atts);
			entity = IS_PLAN_DATA_SAVE;
		} else if (localName.equals("IS_TOGGLE_KUA_MODE")) {
			IS_TOGGLE_KUA_MODE = new ANA_S_CMD_TOGGLE_KUA_MODE_I();
			IS_TOGGLE_KUA_MODE.setAttributes(atts);
			entity = IS_TOGGLE_KUA_MODE;
		} else if (localName.equals("IS_TOGGLE_SAFETY_BELT")) {
			IS_TOGGLE_SAFETY_BELT = new ANA_S_CMD_TOGGLE_SAFETY_BELT_I();
			IS_TOGGLE_SAFETY_BELT.setAttributes(atts);
			entity = IS_TOGGLE_SAFETY_BELT;
		} else if (localName.equals("IS_OPEN_REPORT_BY_SRC_NAV")) {
			IS_OPEN_REPORT_BY_SRC_NAV = new ANA_S_CMD_OPEN_REP_SRC_NAV_I();
			IS_OPEN_REPORT_BY_SRC_NAV.setAttributes(atts);
			entity = IS_OPEN_REPORT_BY_SRC_NAV;
		} else if (localName.equals("IS_GET_CONTEXT_MENU")) {
			IS_GET_CONTEXT_MENU = new ANA_S_CMD_GET_CONTEXT_MENU_I();
			IS_GET_CONTEXT_MENU.setAttributes(atts);
			entity = IS_GET_CONTEXT_MENU;
		} else if (localName.equals("IV_COMMAND")) {
			IV_COMMAND = new ByDString();
			entity = IV_COMMAND;
		} else
			entity = super.handleChildElement(uri, localName, qName, atts);

		// For names this class does not declare, the superclass result is passed back unchanged.
		return entity;
	}

	/**
	 * This element's own attributes are stored only through the superclass call at the end; no
	 * attribute is mapped to a field of this class.
	 */
	public void setAttributes(final Attributes atts) {
		for (int i = 0, j = atts.getLength(); i < j; i++) {
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	/**
	 * Adds nothing to the superclass output, so this element's attribute text is whatever
	 * ByDAbstractEntity produces for the attributes it stored.
	 */
	public String serializeAttributes(String attrStr) {
		return super.serializeAttributes(attrStr);
	}

	/**
	 * Writes in a fixed order: superclass output first, then IV_COMMAND, then each IS_ field in
	 * declaration order. A field is written only when it is non-null and its runtime class equals
	 * the declared type exactly, so a subclass instance assigned to a field is skipped without
	 * error. An IOException from the writer propagates at once, and whatever tags were already
	 * written stay in the writer.
	 */
	public void renderXML(final OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);
		// Example: with nameSpace null and IV_COMMAND set, this writes <IV_COMMAND>, then the
		// value's own rendering, then </IV_COMMAND>. With nameSpace "n", the tags become
		// <n:IV_COMMAND> and </n:IV_COMMAND>.
		if ((IV_COMMAND != null)
				&& (IV_COMMAND.getClass().equals(ByDString.class))) {
			// The prefix test treats a null nameSpace and an empty one alike; either gives an
			// unprefixed tag.
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IV_COMMAND");
			// The start tag closes straight after its name, because no attribute or xmlns text is
			// written for this element.
			writer.write('>');
			IV_COMMAND.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IV_COMMAND" + ">");
		}
		// Same exact-class test as above. ANA_S_CMD_HANDLE_I appears in six of these checks, one
		// for each handle-typed field.
		if ((IS_CLOSE_REPORT != null)
				&& IS_CLOSE_REPORT.getClass().equals(ANA_S_CMD_HANDLE_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_CLOSE_REPORT");

			// The child's attribute text is written after the tag name and before any xmlns, while
			// the start tag is still open. The empty string is the starting text handed to
			// serializeAttributes.
			writer.write(IS_CLOSE_REPORT.serializeAttributes(""));
			// xmlns is added only when this object has no non-empty nameSpace and the child's
			// longNameSpace is non-null. Example: nameSpace null and child longNameSpace L gives
			// <IS_CLOSE_REPORT xmlns="L">. With nameSpace "n", the tag is <n:IS_CLOSE_REPORT> with
			// no xmlns, whatever the child holds.
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_CLOSE_REPORT.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_CLOSE_REPORT.longNameSpace + "\""));
			// The start tag closes only after its attributes and xmlns, so nothing else may be
			// written between those calls and this one.
			writer.write('>');
			// The child writes its own content between the tags here. The nesting of the output
			// therefore follows the object tree that handleChildElement built.
			IS_CLOSE_REPORT.renderXML(writer);
			// The closing tag recomputes the prefix from nameSpace. It matches the start tag only
			// if nameSpace is not changed while the child renders.
			writer.write("</" + ((nameSpace != null) && !nameSpace.equals("")
					? nameSpace + ":" : "") + "IS_CLOSE_REPORT" + ">");
		}
		if ((IS_DELETE_PERS_ENTITY != null)
				&& IS_DELETE_PERS_ENTITY.getClass().equals(
						ANA_S_CMD_DELETE_PERS_ENTITY_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_DELETE_PERS_ENTITY");

			writer.write(IS_DELETE_PERS_ENTITY.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_DELETE_PERS_ENTITY.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_DELETE_PERS_ENTITY.longNameSpace + "\""));
			writer.write('>');
			IS_DELETE_PERS_ENTITY.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_DELETE_PERS_ENTITY" + ">");
		}
		if ((IS_DELETE_WORKBOOK != null)
				&& IS_DELETE_WORKBOOK.getClass().equals(
						ANA_S_CMD_DELETE_WORKBOOK_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_DELETE_WORKBOOK");

			writer.write(IS_DELETE_WORKBOOK.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_DELETE_WORKBOOK.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_DELETE_WORKBOOK.longNameSpace + "\""));
			writer.write('>');
			IS_DELETE_WORKBOOK.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_DELETE_WORKBOOK" + ">");
		}
		if ((IS_EXECUTE_REPORT != null)
				&& IS_EXECUTE_REPORT.getClass().equals(
						ANA_S_CMD_EXECUTE_REPORT_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_EXECUTE_REPORT");

			writer.write(IS_EXECUTE_REPORT.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_EXECUTE_REPORT.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_EXECUTE_REPORT.longNameSpace + "\""));
			writer.write('>');
			IS_EXECUTE_REPORT.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_EXECUTE_REPORT" + ">");
		}
		// Follows the IS_CLOSE_REPORT pattern with the same type. A caller could assign one object
		// to several handle-typed fields, and it would then be written once per field, under each
		// field's own tag name.
		if ((IS_GET_DISPLAY_SETTINGS != null)
				&& IS_GET_DISPLAY_SETTINGS.getClass().equals(
						ANA_S_CMD_HANDLE_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_GET_DISPLAY_SETTINGS");

			writer.write(IS_GET_DISPLAY_SETTINGS.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_GET_DISPLAY_SETTINGS.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_GET_DISPLAY_SETTINGS.longNameSpace + "\""));
			writer.write('>');
			IS_GET_DISPLAY_SETTINGS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_GET_DISPLAY_SETTINGS" + ">");
		}
		if ((IS_GET_PARAMETERS != null)
				&& IS_GET_PARAMETERS.getClass().equals(
						ANA_S_CMD_HANDLE_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_GET_PARAMETERS");

			writer.write(IS_GET_PARAMETERS.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_GET_PARAMETERS.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_GET_PARAMETERS.longNameSpace + "\""));
			writer.write('>');
			IS_GET_PARAMETERS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_GET_PARAMETERS" + ">");
		}
		if ((IS_GET_REPORTABLE_OBJECTS != null)
				&& IS_GET_REPORTABLE_OBJECTS.getClass().equals(
						ANA_S_CMD_GET_REP_OBJECTS_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_GET_REPORTABLE_OBJECTS");

			writer.write(IS_GET_REPORTABLE_OBJECTS.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_GET_REPORTABLE_OBJECTS.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_GET_REPORTABLE_OBJECTS.longNameSpace + "\""));
			writer.write('>');
			IS_GET_REPORTABLE_OBJECTS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_GET_REPORTABLE_OBJECTS" + ">");
		}
		if ((IS_GET_VALUE_HELP != null)
				&& IS_GET_VALUE_HELP.getClass().equals(
						ANA_S_CMD_GET_VALUE_HELP_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_GET_VALUE_HELP");

			writer.write(IS_GET_VALUE_HELP.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_GET_VALUE_HELP.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_GET_VALUE_HELP.longNameSpace + "\""));
			writer.write('>');
			IS_GET_VALUE_HELP.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_GET_VALUE_HELP" + ">");
		}
		if ((IS_MODIFY_WORKBOOK != null)
				&& IS_MODIFY_WORKBOOK.getClass().equals(
						ANA_S_CMD_MODIFY_WORKBOOK_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_MODIFY_WORKBOOK");

			writer.write(IS_MODIFY_WORKBOOK.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_MODIFY_WORKBOOK.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_MODIFY_WORKBOOK.longNameSpace + "\""));
			writer.write('>');
			IS_MODIFY_WORKBOOK.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_MODIFY_WORKBOOK" + ">");
		}
		// IS_OPEN_REPORT is written before IS_OPEN_REPORT_FROM_STATE and IS_OPEN_WORKBOOK. The
		// output order follows these blocks, not the order the elements had in the parsed input.
		if ((IS_OPEN_REPORT != null)
				&& IS_OPEN_REPORT.getClass().equals(
						ANA_S_CMD_OPEN_REPORT_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_OPEN_REPORT");

			writer.write(IS_OPEN_REPORT.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_OPEN_REPORT.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_OPEN_REPORT.longNameSpace + "\""));
			writer.write('>');
			IS_OPEN_REPORT.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_OPEN_REPORT" + ">");
		}
		if ((IS_OPEN_REPORT_FROM_STATE != null)
				&& IS_OPEN_REPORT_FROM_STATE.getClass().equals(
						ANA_S_CMD_OPEN_RP_FROM_STATE_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_OPEN_REPORT_FROM_STATE");

			writer.write(IS_OPEN_REPORT_FROM_STATE.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_OPEN_REPORT_FROM_STATE.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_OPEN_REPORT_FROM_STATE.longNameSpace + "\""));
			writer.write('>');
			IS_OPEN_REPORT_FROM_STATE.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_OPEN_REPORT_FROM_STATE" + ">");
		}
		if ((IS_OPEN_WORKBOOK != null)
				&& IS_OPEN_WORKBOOK.getClass().equals(
						ANA_S_CMD_OPEN_WORKBOOK_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_OPEN_WORKBOOK");

			writer.write(IS_OPEN_WORKBOOK.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_OPEN_WORKBOOK.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_OPEN_WORKBOOK.longNameSpace + "\""));
			writer.write('>');
			IS_OPEN_WORKBOOK.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_OPEN_WORKBOOK" + ">");
		}
		if ((IS_SET_AXIS_MEMBERS != null)
				&& IS_SET_AXIS_MEMBERS.getClass().equals(
						ANA_S_CMD_SET_AXIS_MEMBERS_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_SET_AXIS_MEMBERS");

			writer.write(IS_SET_AXIS_MEMBERS.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_SET_AXIS_MEMBERS.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_SET_AXIS_MEMBERS.longNameSpace + "\""));
			writer.write('>');
			IS_SET_AXIS_MEMBERS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_SET_AXIS_MEMBERS" + ">");
		}
		if ((IS_SET_DISPLAY_SETTINGS != null)
				&& IS_SET_DISPLAY_SETTINGS.getClass().equals(
						ANA_S_CMD_SET_DISPLAY_SET_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_SET_DISPLAY_SETTINGS");

			writer.write(IS_SET_DISPLAY_SETTINGS.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_SET_DISPLAY_SETTINGS.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_SET_DISPLAY_SETTINGS.longNameSpace + "\""));
			writer.write('>');
			IS_SET_DISPLAY_SETTINGS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_SET_DISPLAY_SETTINGS" + ">");
		}
		if ((IS_SET_PARAMETERS != null)
				&& IS_SET_PARAMETERS.getClass().equals(
						ANA_S_CMD_SET_PARAMETERS_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_SET_PARAMETERS");

			writer.write(IS_SET_PARAMETERS.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_SET_PARAMETERS.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_SET_PARAMETERS.longNameSpace + "\""));
			writer.write('>');
			IS_SET_PARAMETERS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_SET_PARAMETERS" + ">");
		}
		// The exact-type check here uses ANA_S_CMD_SWITCH_PRESEN_S, the same type this field is
		// declared and parsed with.
		if ((IS_SWITCH_PRESENTATION != null)
				&& IS_SWITCH_PRESENTATION.getClass().equals(
						ANA_S_CMD_SWITCH_PRESEN_S.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_SWITCH_PRESENTATION");

			writer.write(IS_SWITCH_PRESENTATION.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_SWITCH_PRESENTATION.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_SWITCH_PRESENTATION.longNameSpace + "\""));
			writer.write('>');
			IS_SWITCH_PRESENTATION.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_SWITCH_PRESENTATION" + ">");
		}
		if ((IS_SWITCH_VARIANT != null)
				&& IS_SWITCH_VARIANT.getClass().equals(
						ANA_S_CMD_SWITCH_VARIANT_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_SWITCH_VARIANT");

			writer.write(IS_SWITCH_VARIANT.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_SWITCH_VARIANT.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_SWITCH_VARIANT.longNameSpace + "\""));
			writer.write('>');
			IS_SWITCH_VARIANT.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_SWITCH_VARIANT" + ">");
		}
		if ((IS_GET_VARIANTS_VALUES != null)
				&& IS_GET_VARIANTS_VALUES.getClass().equals(
						ANA_S_CMD_GET_VARS_VALUES_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_GET_VARIANTS_VALUES");

			writer.write(IS_GET_VARIANTS_VALUES.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_GET_VARIANTS_VALUES.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_GET_VARIANTS_VALUES.longNameSpace + "\""));
			writer.write('>');
			IS_GET_VARIANTS_VALUES.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_GET_VARIANTS_VALUES" + ">");
		}
		if ((IS_PLAN_MODIFY_CELLS != null)
				&& IS_PLAN_MODIFY_CELLS.getClass().equals(
						ANA_S_CMD_PLAN_MODIFY_CELLS_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_PLAN_MODIFY_CELLS");

			writer.write(IS_PLAN_MODIFY_CELLS.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_PLAN_MODIFY_CELLS.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_PLAN_MODIFY_CELLS.longNameSpace + "\""));
			writer.write('>');
			IS_PLAN_MODIFY_CELLS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_PLAN_MODIFY_CELLS" + ">");
		}
		// Another handle-typed field, checked against ANA_S_CMD_HANDLE_I like IS_CLOSE_REPORT.
		if ((IS_PLAN_GET_ACTIONS != null)
				&& IS_PLAN_GET_ACTIONS.getClass().equals(
						ANA_S_CMD_HANDLE_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_PLAN_GET_ACTIONS");

			writer.write(IS_PLAN_GET_ACTIONS.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_PLAN_GET_ACTIONS.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_PLAN_GET_ACTIONS.longNameSpace + "\""));
			writer.write('>');
			IS_PLAN_GET_ACTIONS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_PLAN_GET_ACTIONS" + ">");
		}
		if ((IS_PLAN_GET_ACTION_PARAMS != null)
				&& IS_PLAN_GET_ACTION_PARAMS.getClass().equals(
						ANA_S_CMD_PLAN_ACTION_PARAMS_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_PLAN_GET_ACTION_PARAMS");

			writer.write(IS_PLAN_GET_ACTION_PARAMS.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_PLAN_GET_ACTION_PARAMS.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_PLAN_GET_ACTION_PARAMS.longNameSpace + "\""));
			writer.write('>');
			IS_PLAN_GET_ACTION_PARAMS.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_PLAN_GET_ACTION_PARAMS" + ">");
		}
		if ((IS_PLAN_EXECUTE_ACTION != null)
				&& IS_PLAN_EXECUTE_ACTION.getClass().equals(
						ANA_S_CMD_PLAN_EXEC_ACTION_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_PLAN_EXECUTE_ACTION");

			writer.write(IS_PLAN_EXECUTE_ACTION.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_PLAN_EXECUTE_ACTION.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_PLAN_EXECUTE_ACTION.longNameSpace + "\""));
			writer.write('>');
			IS_PLAN_EXECUTE_ACTION.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_PLAN_EXECUTE_ACTION" + ">");
		}
		if ((IS_SAVE_PERS_ENTITY != null)
				&& IS_SAVE_PERS_ENTITY.getClass().equals(
						ANA_S_CMD_SAVE_PERS_ENTITY_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_SAVE_PERS_ENTITY");

			writer.write(IS_SAVE_PERS_ENTITY.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_SAVE_PERS_ENTITY.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_SAVE_PERS_ENTITY.longNameSpace + "\""));
			writer.write('>');
			IS_SAVE_PERS_ENTITY.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_SAVE_PERS_ENTITY" + ">");
		}
		if ((IS_REFRESH_REPORT_DATA != null)
				&& IS_REFRESH_REPORT_DATA.getClass().equals(
						ANA_S_CMD_HANDLE_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_REFRESH_REPORT_DATA");

			writer.write(IS_REFRESH_REPORT_DATA.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_REFRESH_REPORT_DATA.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_REFRESH_REPORT_DATA.longNameSpace + "\""));
			writer.write('>');
			IS_REFRESH_REPORT_DATA.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_REFRESH_REPORT_DATA" + ">");
		}
		if ((IS_PLAN_DATA_SAVE != null)
				&& IS_PLAN_DATA_SAVE.getClass().equals(
						ANA_S_CMD_HANDLE_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_PLAN_DATA_SAVE");

			writer.write(IS_PLAN_DATA_SAVE.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_PLAN_DATA_SAVE.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_PLAN_DATA_SAVE.longNameSpace + "\""));
			writer.write('>');
			IS_PLAN_DATA_SAVE.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_PLAN_DATA_SAVE" + ">");
		}
		// Any field left null, here or in the blocks above, produces no element at all rather than
		// an empty one.
		if ((IS_TOGGLE_KUA_MODE != null)
				&& IS_TOGGLE_KUA_MODE.getClass().equals(
						ANA_S_CMD_TOGGLE_KUA_MODE_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_TOGGLE_KUA_MODE");

			writer.write(IS_TOGGLE_KUA_MODE.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_TOGGLE_KUA_MODE.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_TOGGLE_KUA_MODE.longNameSpace + "\""));
			writer.write('>');
			IS_TOGGLE_KUA_MODE.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_TOGGLE_KUA_MODE" + ">");
		}
		if ((IS_TOGGLE_SAFETY_BELT != null)
				&& IS_TOGGLE_SAFETY_BELT.getClass().equals(
						ANA_S_CMD_TOGGLE_SAFETY_BELT_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_TOGGLE_SAFETY_BELT");

			writer.write(IS_TOGGLE_SAFETY_BELT.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_TOGGLE_SAFETY_BELT.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_TOGGLE_SAFETY_BELT.longNameSpace + "\""));
			writer.write('>');
			IS_TOGGLE_SAFETY_BELT.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_TOGGLE_SAFETY_BELT" + ">");
		}
		if ((IS_OPEN_REPORT_BY_SRC_NAV != null)
				&& IS_OPEN_REPORT_BY_SRC_NAV.getClass().equals(
						ANA_S_CMD_OPEN_REP_SRC_NAV_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_OPEN_REPORT_BY_SRC_NAV");

			writer.write(IS_OPEN_REPORT_BY_SRC_NAV.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_OPEN_REPORT_BY_SRC_NAV.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_OPEN_REPORT_BY_SRC_NAV.longNameSpace + "\""));
			writer.write('>');
			IS_OPEN_REPORT_BY_SRC_NAV.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_OPEN_REPORT_BY_SRC_NAV" + ">");
		}
		// The last block: IS_GET_CONTEXT_MENU is written after all the others, and this method
		// writes nothing after its closing tag. The tags around this element itself come from
		// whichever code renders it as a child, as this method does for its own children.
		if ((IS_GET_CONTEXT_MENU != null)
				&& IS_GET_CONTEXT_MENU.getClass().equals(
						ANA_S_CMD_GET_CONTEXT_MENU_I.class)) {
			writer.write("<"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_GET_CONTEXT_MENU");

			writer.write(IS_GET_CONTEXT_MENU.serializeAttributes(""));
			writer.write((((nameSpace != null) && !nameSpace.equals("")) || (IS_GET_CONTEXT_MENU.longNameSpace == null)) ? ""
					: (" xmlns=\"" + IS_GET_CONTEXT_MENU.longNameSpace + "\""));
			writer.write('>');
			IS_GET_CONTEXT_MENU.renderXML(writer);
			writer.write("</"
					+ ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
							+ ":" : "") + "IS_GET_CONTEXT_MENU" + ">");
		}
	}

}
