/*
 * Holds one parameter grid element read from XML and writes it back as XML. During parsing,
 * handleChildElement matches each child element by local name, stores a new value object in the
 * matching public field and returns it. renderXML walks those fields later and emits one element
 * per non-null field, so the field objects are the state both directions share. A field left null
 * by parsing, or never set by the caller, is simply absent from the output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Each public field mirrors one child element of the same name. T_VALUE is the only structured
 * child; every other child is a ByDString.
 */
@SuppressWarnings("unused")
public class ANA_S_PARAMETER_GRID_ELEMENT extends ByDAbstractEntity {

	public ANA_S_PARAMETER_GRID_ELEMENT() {
		// Both namespace fields start null, so renderXML writes unprefixed tags and T_VALUE may
		// add its own default namespace, unless a caller assigns these inherited fields later.
		nameSpace = null;
		longNameSpace = null;
	}

	/**
	 * Only this child is built with the element's attributes passed to it. Its own serialized
	 * attributes and namespace are also written back on output.
	 */
	public ANA_T_PARAMETER_SEL_OPT_VALUE T_VALUE;
	public ByDString PARAMETER_NAME;
	public ByDString OBJECT_TYPE;
	public ByDString OBJECT_ID;
	public ByDString UI_TEXT;
	public ByDString MANDATORY;
	public ByDString SELECTION_TYPE;
	public ByDString MDAV_CHAR_NAME;
	public ByDString MDAV_CHAR_HIER_NAME;
	public ByDString CALLBACK_AT_VALUE_HELP;
	public ByDString CALLBACK_AT_VALUE_CHANGE;
	public ByDString RESULT_TYPE;
	public ByDString VALUE_TYPE;
	public ByDString IS_KEY_DATE_PARAM;
	public ByDString SORT_ORDER;
	public ByDString LOW_TEXT;
	public ByDString HIGH_TEXT;
	public ByDString DISPLAY_MODE;
	public ByDString HAS_EXIT_MEMBERS;

	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		if (localName.equals("T_VALUE")) {
			// A new object is created on every match, so a repeated T_VALUE element replaces the
			// earlier one rather than adding to it; the same holds for every string field below.
			T_VALUE = new ANA_T_PARAMETER_SEL_OPT_VALUE();
			// Attributes go to this child before it is returned, so they are set before any of its
			// content is handled.
			T_VALUE.setAttributes(atts);
			// The returned object is the same instance kept in the field. Whatever is filled into
			// it later is exactly what renderXML emits.
			return T_VALUE;
		}
		
		else if (localName.equals("PARAMETER_NAME")) {
			// String children receive no attributes; any attributes on these elements are not
			// stored here.
			PARAMETER_NAME = new ByDString();
			return PARAMETER_NAME;
		}
		
		else if (localName.equals("OBJECT_TYPE")) {
			OBJECT_TYPE = new ByDString();
			return OBJECT_TYPE;
		}
		
		else if (localName.equals("OBJECT_ID")) {
			OBJECT_ID = new ByDString();
			return OBJECT_ID;
		}
		
		else if (localName.equals("UI_TEXT")) {
			UI_TEXT = new ByDString();
			return UI_TEXT;
		}
		
		else if (localName.equals("MANDATORY")) {
			MANDATORY = new ByDString();
			return MANDATORY;
		}
		
		else if (localName.equals("SELECTION_TYPE")) {
			SELECTION_TYPE = new ByDString();
			return SELECTION_TYPE;
		}
		
		else if (localName.equals("MDAV_CHAR_NAME")) {
			MDAV_CHAR_NAME = new ByDString();
			return MDAV_CHAR_NAME;
		}
		
		else if (localName.equals("MDAV_CHAR_HIER_NAME")) {
			MDAV_CHAR_HIER_NAME = new ByDString();
			return MDAV_CHAR_HIER_NAME;
		}
		
		else if (localName.equals("CALLBACK_AT_VALUE_HELP")) {
			CALLBACK_AT_VALUE_HELP = new ByDString();
			return CALLBACK_AT_VALUE_HELP;
		}
		
		else if (localName.equals("CALLBACK_AT_VALUE_CHANGE")) {
			CALLBACK_AT_VALUE_CHANGE = new ByDString();
			return CALLBACK_AT_VALUE_CHANGE;
		}
		
		else if (localName.equals("RESULT_TYPE")) {
			RESULT_TYPE = new ByDString();
			return RESULT_TYPE;
		}
		
		else if (localName.equals("VALUE_TYPE")) {
			VALUE_TYPE = new ByDString();
			return VALUE_TYPE;
		}
		
		else if (localName.equals("IS_KEY_DATE_PARAM")) {
			IS_KEY_DATE_PARAM = new ByDString();
			return IS_KEY_DATE_PARAM;
		}
		
		else if (localName.equals("SORT_ORDER")) {
			SORT_ORDER = new ByDString();
			return SORT_ORDER;
		}
		
		else if (localName.equals("LOW_TEXT")) {
			LOW_TEXT = new ByDString();
			return LOW_TEXT;
		}
		
		else if (localName.equals("HIGH_TEXT")) {
			HIGH_TEXT = new ByDString();
			return HIGH_TEXT;
		}
		
		else if (localName.equals("DISPLAY_MODE")) {
			DISPLAY_MODE = new ByDString();
			return DISPLAY_MODE;
		}
		
		else if (localName.equals("HAS_EXIT_MEMBERS")) {
			HAS_EXIT_MEMBERS = new ByDString();
			return HAS_EXIT_MEMBERS;
		}
		
		// Unknown child names fall through to the base class, which decides what, if anything, to
		// return for them.
		return super.handleChildElement(namespaceURI, localName, qName, atts);
	}

	public void setAttributes(Attributes atts) {

		for (int i = 0; i < atts.getLength(); i++) {
			String name = atts.getLocalName(i);
		}

		// The loop above reads names without storing them, so all attribute state comes from the
		// superclass call.
		super.setAttributes(atts);

	}

	public String serializeAttributes(String attributes) {

		// No attributes of this element's own are appended; the result is whatever the superclass
		// produces for the given prefix string.
		attributes = super.serializeAttributes(attributes);

		return attributes;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		// The superclass output is written first, so anything it emits comes before every child
		// element.
		super.renderXML(streamWriter);

	// Output order is fixed by this method, not by field declaration. T_VALUE is written after
	// SORT_ORDER and before LOW_TEXT. The exact-class test skips a null field and also skips an
	// instance of any ByDString subclass. With nameSpace "a" this block writes
	// "<a:PARAMETER_NAME>", the string's own rendering, then "</a:PARAMETER_NAME>". With nameSpace
	// null or "" both tags are unprefixed.
	if (PARAMETER_NAME != null && PARAMETER_NAME.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "PARAMETER_NAME");
			streamWriter.write(">");
			PARAMETER_NAME.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "PARAMETER_NAME>");
		}
		
		if (OBJECT_TYPE != null && OBJECT_TYPE.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "OBJECT_TYPE");
			streamWriter.write(">");
			OBJECT_TYPE.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "OBJECT_TYPE>");
		}
		
		if (OBJECT_ID != null && OBJECT_ID.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "OBJECT_ID");
			streamWriter.write(">");
			OBJECT_ID.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "OBJECT_ID>");
		}
		
		if (UI_TEXT != null && UI_TEXT.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "UI_TEXT");
			streamWriter.write(">");
			UI_TEXT.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "UI_TEXT>");
		}
		
		if (MANDATORY != null && MANDATORY.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "MANDATORY");
			streamWriter.write(">");
			MANDATORY.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "MANDATORY>");
		}
		
		if (SELECTION_TYPE != null && SELECTION_TYPE.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "SELECTION_TYPE");
			streamWriter.write(">");
			SELECTION_TYPE.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "SELECTION_TYPE>");
		}
		
		if (MDAV_CHAR_NAME != null && MDAV_CHAR_NAME.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "MDAV_CHAR_NAME");
			streamWriter.write(">");
			MDAV_CHAR_NAME.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "MDAV_CHAR_NAME>");
		}
		
		if (MDAV_CHAR_HIER_NAME != null && MDAV_CHAR_HIER_NAME.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "MDAV_CHAR_HIER_NAME");
			streamWriter.write(">");
			MDAV_CHAR_HIER_NAME.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "MDAV_CHAR_HIER_NAME>");
		}
		
		if (CALLBACK_AT_VALUE_HELP != null && CALLBACK_AT_VALUE_HELP.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "CALLBACK_AT_VALUE_HELP");
			streamWriter.write(">");
			CALLBACK_AT_VALUE_HELP.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "CALLBACK_AT_VALUE_HELP>");
		}
		
		if (CALLBACK_AT_VALUE_CHANGE != null && CALLBACK_AT_VALUE_CHANGE.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "CALLBACK_AT_VALUE_CHANGE");
			streamWriter.write(">");
			CALLBACK_AT_VALUE_CHANGE.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "CALLBACK_AT_VALUE_CHANGE>");
		}
		
		if (RESULT_TYPE != null && RESULT_TYPE.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "RESULT_TYPE");
			streamWriter.write(">");
			RESULT_TYPE.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "RESULT_TYPE>");
		}
		
		if (VALUE_TYPE != null && VALUE_TYPE.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "VALUE_TYPE");
			streamWriter.write(">");
			VALUE_TYPE.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "VALUE_TYPE>");
		}
		
		if (IS_KEY_DATE_PARAM != null && IS_KEY_DATE_PARAM.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "IS_KEY_DATE_PARAM");
			streamWriter.write(">");
			IS_KEY_DATE_PARAM.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "IS_KEY_DATE_PARAM>");
		}
		
		if (SORT_ORDER != null && SORT_ORDER.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "SORT_ORDER");
			streamWriter.write(">");
			SORT_ORDER.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "SORT_ORDER>");
		}
		
		// Unlike the string children, the start tag is left open here so that T_VALUE's serialized
		// attributes and a possible namespace declaration can be written before ">".
		if (T_VALUE != null && T_VALUE.getClass().equals(ANA_T_PARAMETER_SEL_OPT_VALUE.class)) {
      streamWriter.write("<"
                 + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":")
                 + "T_VALUE");
      streamWriter.write(T_VALUE.serializeAttributes(""));
      // A default namespace declaration is added only when this element writes unprefixed tags and
      // the child has a long namespace. For example, with nameSpace null and T_VALUE.longNameSpace
      // "urn:x", the start tag becomes "<T_VALUE" plus its attributes plus " xmlns=\"urn:x\"".
      // With a prefix in use, no xmlns is written for the child.
      if (nameSpace == null || nameSpace.equals("")) {
        if(T_VALUE.longNameSpace != null){
        streamWriter.write(" xmlns=\"" + T_VALUE.longNameSpace + "\"");
        }
      }
      streamWriter.write(">");
      // The child renders its own content between the tags, after the start tag has been closed
      // with ">".
      T_VALUE.renderXML(streamWriter);
      streamWriter.write("</"
                 + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":")
                 + "T_VALUE>");
		}
		
		// LOW_TEXT, HIGH_TEXT, DISPLAY_MODE and HAS_EXIT_MEMBERS follow the same prefix rule and
		// null or exact-class check as the earlier string fields, and are emitted last in that
		// order.
		if (LOW_TEXT != null && LOW_TEXT.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "LOW_TEXT");
			streamWriter.write(">");
			LOW_TEXT.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "LOW_TEXT>");
		}
		
		if (HIGH_TEXT != null && HIGH_TEXT.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "HIGH_TEXT");
			streamWriter.write(">");
			HIGH_TEXT.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "HIGH_TEXT>");
		}
		
		if (DISPLAY_MODE != null && DISPLAY_MODE.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "DISPLAY_MODE");
			streamWriter.write(">");
			DISPLAY_MODE.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "DISPLAY_MODE>");
		}
		
		if (HAS_EXIT_MEMBERS != null && HAS_EXIT_MEMBERS.getClass().equals(ByDString.class)) {
			streamWriter.write("<"
							+ (nameSpace == null || nameSpace.equals("") ? ""
									: nameSpace + ":") + "HAS_EXIT_MEMBERS");
			streamWriter.write(">");
			HAS_EXIT_MEMBERS.renderXML(streamWriter);
			streamWriter.write("</"
					+ (nameSpace == null || nameSpace.equals("") ? ""
							: nameSpace + ":") + "HAS_EXIT_MEMBERS>");
		}
		
	}
}
