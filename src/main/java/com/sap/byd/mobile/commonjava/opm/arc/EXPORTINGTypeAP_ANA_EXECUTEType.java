/*
 * Maps the XML elements of a call's exporting parameters onto typed child entities and writes them
 * back out as XML. During parsing, handleChildElement is called for each child element: it creates
 * the matching entity, stores it in the field of the same name and returns it so parsing continues
 * inside that child. renderXML later reads the same fields and writes each one that is set as a
 * child element, in a fixed order. Child tags get a prefix only when nameSpace is set; otherwise a
 * child's own longNameSpace decides whether an xmlns attribute is written. ES_OPEN_REPORT and
 * ES_REFRESH_REPORT share one type and are told apart only by element name.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EXPORTINGTypeAP_ANA_EXECUTEType extends ByDAbstractEntity
{


	/**
	 * Each field stays null until its element is parsed or the field is assigned, and renderXML
	 * skips null fields, so a field that is never set produces no output.
	 */
	public ANA_T_MESSAGES ET_MESSAGE;
	public ByDString EV_REQUEST_UUID;
	public ByDString EV_RETURN_CODE;
	public ANA_S_CMD_COMMON_DF_E ES_COMMON;
	public ANA_S_CMD_OPEN_REPORT_E ES_OPEN_REPORT;
	public ANA_S_CMD_GET_VALUE_HELP_E ES_GET_VALUE_HELP;
	public ANA_S_CMD_EXPORT_RESULT_E ES_EXPORT_RESULT;
	public ANA_S_CMD_TRANSFORM_NAV_E ES_TRANSFORM_NAV;
	public ANA_S_CMD_BACK_TO_INITIAL_E ES_BACK_TO_INITIAL;
	public ANA_S_CMD_GET_CONTEXT_MENU_E ES_GET_CONTEXT_MENU;
	public ANA_S_CMD_OPEN_REPORT_E ES_REFRESH_REPORT;


/**
 * Clearing nameSpace after super() means child tags are written without a prefix, so each child's
 * own longNameSpace decides whether an xmlns attribute is added.
 */
public EXPORTINGTypeAP_ANA_EXECUTEType ()
{
	super();
	nameSpace = null;
	longNameSpace = null;
}

/**
 * Dispatches on localName alone; namespaceURI and qName matter only when the name is passed on to
 * the superclass. If an element occurs twice, the second occurrence replaces the first object in
 * the field, so only the last one is kept. The returned entity is the one the parser fills next.
 */
public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
		Attributes atts)
{
	ByDAbstractEntity child;

	// Structured children receive the element's attributes through setAttributes before they are
	// stored and returned.
	if (localName.equals("ES_BACK_TO_INITIAL")) {
		child = new ANA_S_CMD_BACK_TO_INITIAL_E();
		child.setAttributes(atts);
		this.ES_BACK_TO_INITIAL = (ANA_S_CMD_BACK_TO_INITIAL_E) child;
		return this.ES_BACK_TO_INITIAL;
	} else if (localName.equals("ES_GET_CONTEXT_MENU")) {
		child = new ANA_S_CMD_GET_CONTEXT_MENU_E();
		child.setAttributes(atts);
		this.ES_GET_CONTEXT_MENU = (ANA_S_CMD_GET_CONTEXT_MENU_E) child;
		return this.ES_GET_CONTEXT_MENU;
	} else if (localName.equals("ES_OPEN_REPORT")) {
		child = new ANA_S_CMD_OPEN_REPORT_E();
		child.setAttributes(atts);
		this.ES_OPEN_REPORT = (ANA_S_CMD_OPEN_REPORT_E) child;
		return this.ES_OPEN_REPORT;
	} else if (localName.equals("ET_MESSAGE")) {
		child = new ANA_T_MESSAGES();
		child.setAttributes(atts);
		this.ET_MESSAGE = (ANA_T_MESSAGES) child;
		return this.ET_MESSAGE;
	} else if (localName.equals("ES_COMMON")) {
		child = new ANA_S_CMD_COMMON_DF_E();
		child.setAttributes(atts);
		this.ES_COMMON = (ANA_S_CMD_COMMON_DF_E) child;
		return this.ES_COMMON;
	} else if (localName.equals("ES_GET_VALUE_HELP")) {
		child = new ANA_S_CMD_GET_VALUE_HELP_E();
		child.setAttributes(atts);
		this.ES_GET_VALUE_HELP = (ANA_S_CMD_GET_VALUE_HELP_E) child;
		return this.ES_GET_VALUE_HELP;
	} else if (localName.equals("ES_EXPORT_RESULT")) {
		child = new ANA_S_CMD_EXPORT_RESULT_E();
		child.setAttributes(atts);
		this.ES_EXPORT_RESULT = (ANA_S_CMD_EXPORT_RESULT_E) child;
		return this.ES_EXPORT_RESULT;
	} else if (localName.equals("ES_TRANSFORM_NAV")) {
		child = new ANA_S_CMD_TRANSFORM_NAV_E();
		child.setAttributes(atts);
		this.ES_TRANSFORM_NAV = (ANA_S_CMD_TRANSFORM_NAV_E) child;
		return this.ES_TRANSFORM_NAV;
	} else if (localName.equals("ES_REFRESH_REPORT")) {
		// Same class as ES_OPEN_REPORT, but stored in its own field, so a response can carry both
		// an open and a refresh result.
		child = new ANA_S_CMD_OPEN_REPORT_E();
		child.setAttributes(atts);
		this.ES_REFRESH_REPORT = (ANA_S_CMD_OPEN_REPORT_E) child;
		return this.ES_REFRESH_REPORT;
	} else if (localName.equals("EV_REQUEST_UUID")) {
		// The two string results are created without a setAttributes call, so attributes on these
		// elements are not applied.
		this.EV_REQUEST_UUID = new ByDString();
		return this.EV_REQUEST_UUID;
	} else if (localName.equals("EV_RETURN_CODE")) {
		this.EV_RETURN_CODE = new ByDString();
		return this.EV_RETURN_CODE;
	}

	// Any name not matched above, including unknown ones, is handled by the base class.
	return super.handleChildElement(namespaceURI, localName, qName, atts);
}


public void setAttributes(Attributes attrs)
{
	for (int i = 0; i < attrs.getLength(); i++) {
			attrs.getLocalName(i);
	}

	// Attribute handling is delegated entirely to the base class.
	super.setAttributes(attrs);
}

/**
 * Adds no attributes of its own and returns the base class result unchanged.
 */
public String serializeAttributes(String attributes)
{
	attributes = super.serializeAttributes(attributes);

	return attributes;
}

/**
 * Writes the base content first, then the children in a fixed order that does not follow the field
 * declarations or the parse order. Each child is written only if it is non-null and its class is
 * exactly the declared type, so an instance of a subclass stored in a field is not written.
 */
public void renderXML (OutputStreamWriter writer) throws IOException
{
	super.renderXML(writer);


	if (ES_BACK_TO_INITIAL != null && ES_BACK_TO_INITIAL.getClass().equals(ANA_S_CMD_BACK_TO_INITIAL_E.class)) {
		// Prefix example: with nameSpace "n0" this writes "<n0:ES_BACK_TO_INITIAL"; with nameSpace
		// null or "" it writes "<ES_BACK_TO_INITIAL".
		writer.write("<" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_BACK_TO_INITIAL");
		writer.write(ES_BACK_TO_INITIAL.serializeAttributes(""));
		// An xmlns attribute is added only when this entity has no prefix and the child has a
		// longNameSpace. For example, nameSpace null and a child longNameSpace "urn:x" give '
		// xmlns="urn:x"'. When a prefix is in use, nothing is added.
		writer.write(((nameSpace != null && ! nameSpace.equals("")) || ES_BACK_TO_INITIAL.longNameSpace == null) ? "" : (" xmlns=\""+ES_BACK_TO_INITIAL.longNameSpace+"\""));
		writer.write(">");
		// The child writes its own content between the opening and closing tags; the closing tag
		// uses the same prefix rule as the opening one.
		ES_BACK_TO_INITIAL.renderXML(writer);
		writer.write("</" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_BACK_TO_INITIAL>");
	}

	if (ES_GET_CONTEXT_MENU != null && ES_GET_CONTEXT_MENU.getClass().equals(ANA_S_CMD_GET_CONTEXT_MENU_E.class)) {
		writer.write("<" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_GET_CONTEXT_MENU");
		writer.write(ES_GET_CONTEXT_MENU.serializeAttributes(""));
		writer.write(((nameSpace != null && ! nameSpace.equals("")) || ES_GET_CONTEXT_MENU.longNameSpace == null) ? "" : (" xmlns=\""+ES_GET_CONTEXT_MENU.longNameSpace+"\""));
		writer.write(">");
		ES_GET_CONTEXT_MENU.renderXML(writer);
		writer.write("</" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_GET_CONTEXT_MENU>");
	}

	if (ES_OPEN_REPORT != null && ES_OPEN_REPORT.getClass().equals(ANA_S_CMD_OPEN_REPORT_E.class)) {
		writer.write("<" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_OPEN_REPORT");
		writer.write(ES_OPEN_REPORT.serializeAttributes(""));
		writer.write(((nameSpace != null && ! nameSpace.equals("")) || ES_OPEN_REPORT.longNameSpace == null) ? "" : (" xmlns=\""+ES_OPEN_REPORT.longNameSpace+"\""));
		writer.write(">");
		ES_OPEN_REPORT.renderXML(writer);
		writer.write("</" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_OPEN_REPORT>");
	}

	// The message table is written after the three command results and before the plain string
	// values.
	if (ET_MESSAGE != null && ET_MESSAGE.getClass().equals(ANA_T_MESSAGES.class)) {
		writer.write("<" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ET_MESSAGE");
		writer.write(ET_MESSAGE.serializeAttributes(""));
		writer.write(((nameSpace != null && ! nameSpace.equals("")) || ET_MESSAGE.longNameSpace == null) ? "" : (" xmlns=\""+ET_MESSAGE.longNameSpace+"\""));
		writer.write(">");
		ET_MESSAGE.renderXML(writer);
		writer.write("</" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ET_MESSAGE>");
	}

	// The string values are written with no attributes and no xmlns, only an optional prefix and
	// their rendered content.
	if (EV_REQUEST_UUID != null && EV_REQUEST_UUID.getClass().equals(ByDString.class)) {
		writer.write("<" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_REQUEST_UUID");
		writer.write(">");
		EV_REQUEST_UUID.renderXML(writer);
		writer.write("</" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_REQUEST_UUID>");
	}

	if (EV_RETURN_CODE != null && EV_RETURN_CODE.getClass().equals(ByDString.class)) {
		writer.write("<" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_RETURN_CODE");
		writer.write(">");
		EV_RETURN_CODE.renderXML(writer);
		writer.write("</" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_RETURN_CODE>");
	}

	if (ES_COMMON != null && ES_COMMON.getClass().equals(ANA_S_CMD_COMMON_DF_E.class)) {
		writer.write("<" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_COMMON");
		writer.write(ES_COMMON.serializeAttributes(""));
		writer.write(((nameSpace != null && ! nameSpace.equals("")) || ES_COMMON.longNameSpace == null) ? "" : (" xmlns=\""+ES_COMMON.longNameSpace+"\""));
		writer.write(">");
		ES_COMMON.renderXML(writer);
		writer.write("</" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_COMMON>");
	}

	if (ES_GET_VALUE_HELP != null && ES_GET_VALUE_HELP.getClass().equals(ANA_S_CMD_GET_VALUE_HELP_E.class)) {
		writer.write("<" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_GET_VALUE_HELP");
		writer.write(ES_GET_VALUE_HELP.serializeAttributes(""));
		writer.write(((nameSpace != null && ! nameSpace.equals("")) || ES_GET_VALUE_HELP.longNameSpace == null) ? "" : (" xmlns=\""+ES_GET_VALUE_HELP.longNameSpace+"\""));
		writer.write(">");
		ES_GET_VALUE_HELP.renderXML(writer);
		writer.write("</" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_GET_VALUE_HELP>");
	}

	if (ES_EXPORT_RESULT != null && ES_EXPORT_RESULT.getClass().equals(ANA_S_CMD_EXPORT_RESULT_E.class)) {
		writer.write("<" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_EXPORT_RESULT");
		writer.write(ES_EXPORT_RESULT.serializeAttributes(""));
		writer.write(((nameSpace != null && ! nameSpace.equals("")) || ES_EXPORT_RESULT.longNameSpace == null) ? "" : (" xmlns=\""+ES_EXPORT_RESULT.longNameSpace+"\""));
		writer.write(">");
		ES_EXPORT_RESULT.renderXML(writer);
		writer.write("</" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_EXPORT_RESULT>");
	}

	if (ES_TRANSFORM_NAV != null && ES_TRANSFORM_NAV.getClass().equals(ANA_S_CMD_TRANSFORM_NAV_E.class)) {
		writer.write("<" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_TRANSFORM_NAV");
		writer.write(ES_TRANSFORM_NAV.serializeAttributes(""));
		writer.write(((nameSpace != null && ! nameSpace.equals("")) || ES_TRANSFORM_NAV.longNameSpace == null) ? "" : (" xmlns=\""+ES_TRANSFORM_NAV.longNameSpace+"\""));
		writer.write(">");
		ES_TRANSFORM_NAV.renderXML(writer);
		writer.write("</" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_TRANSFORM_NAV>");
	}

	// Written last, under the same exact-class check as ES_OPEN_REPORT.
	if (ES_REFRESH_REPORT != null && ES_REFRESH_REPORT.getClass().equals(ANA_S_CMD_OPEN_REPORT_E.class)) {
		writer.write("<" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_REFRESH_REPORT");
		writer.write(ES_REFRESH_REPORT.serializeAttributes(""));
		writer.write(((nameSpace != null && ! nameSpace.equals("")) || ES_REFRESH_REPORT.longNameSpace == null) ? "" : (" xmlns=\""+ES_REFRESH_REPORT.longNameSpace+"\""));
		writer.write(">");
		ES_REFRESH_REPORT.renderXML(writer);
		writer.write("</" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ES_REFRESH_REPORT>");
	}
}
}
