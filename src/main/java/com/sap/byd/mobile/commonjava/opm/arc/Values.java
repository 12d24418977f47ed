/*
 * Maps a set of named child XML elements onto typed fields and writes them back out as XML. During
 * SAX parsing, handleChildElement is called for each child element: it creates the matching typed
 * object, stores it in its field and returns it so that element's own content is handed to it.
 * Elements it does not recognise go to the parent class. renderXML later walks the same fields in
 * a fixed order and writes each non-null one as a child element. The namespace prefix comes from
 * the inherited nameSpace field, and the default namespace from each child's longNameSpace.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class Values extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {
	/**
	 * Each of these fields stays null until an element with the same local name is parsed or code
	 * assigns it; renderXML skips the null ones.
	 */
	public AP_ANA_EXECUTEType				AP_ANA_EXECUTE;
	public AP_ANA_IPAD_EXECUTEType			AP_ANA_IPAD_EXECUTE;
	public AP_ANA_IPAD_CREATE_ENDPOINTType		AP_ANA_IPAD_CREATE_ENDPOINT;
	public AP_ANA_BROWSER_EXECUTEType				AP_ANA_BROWSER_EXECUTE;
	public AP_ANA_EXCEL_EXECUTEType					AP_ANA_EXCEL_EXECUTE;
	public AP_ANA_EXCEL_EXECUTE_KUAType				AP_ANA_EXCEL_EXECUTE_KUA;
	public AP_ANA_EXCEL_CREATE_ENDPOINTType				AP_ANA_EXCEL_CREATE_ENDPOINT;
	public AP_UI_XTS_RESOLVE_NAV_RTType	AP_UI_XTS_RESOLVE_NAV_RT;
	public OBERON_RESOLVE_KEYType OBERON_RESOLVE_KEY;
	public OBERON_SETTINGSType OBERON_SETTINGS;
	public GET_JAM_WIDGET_HTMLType GET_JAM_WIDGET_HTML;
	/**
	 * @see com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity#handleChildElement(String, String, String, Attributes)
	 */
	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		// Stays null only if no branch assigns it, but the final else always assigns the parent's
		// result, so that result is what unknown elements get.
		ByDAbstractEntity returnObject = null;
		// Matching uses the local name only, so a prefixed element such as n0:AP_ANA_EXECUTE still
		// hits this branch, whatever its namespace URI or qName.
		if (localName.equals("AP_ANA_EXECUTE")) {
			// The chained assignment stores the new object in the field and also returns it, so
			// the caller can send the element's nested content to this child. If the same element
			// appears twice, the later object replaces the earlier one.
			returnObject = AP_ANA_EXECUTE = new AP_ANA_EXECUTEType();
			// The element's SAX attributes are copied into the child right away, while the
			// Attributes object passed to this call can still be read.
			AP_ANA_EXECUTE.setAttributes(atts);
		} else if (localName.equals("AP_ANA_IPAD_EXECUTE")) {
			returnObject = AP_ANA_IPAD_EXECUTE = new AP_ANA_IPAD_EXECUTEType();
			AP_ANA_IPAD_EXECUTE.setAttributes(atts);
		} else if (localName.equals("AP_ANA_IPAD_CREATE_ENDPOINT")) {
			returnObject = AP_ANA_IPAD_CREATE_ENDPOINT = new AP_ANA_IPAD_CREATE_ENDPOINTType();
			AP_ANA_IPAD_CREATE_ENDPOINT.setAttributes(atts);
		} else if (localName.equals("AP_ANA_BROWSER_EXECUTE")) {
			returnObject = AP_ANA_BROWSER_EXECUTE = new AP_ANA_BROWSER_EXECUTEType();
			AP_ANA_BROWSER_EXECUTE.setAttributes(atts);
		} else if (localName.equals("AP_ANA_EXCEL_EXECUTE")) {
			returnObject = AP_ANA_EXCEL_EXECUTE = new AP_ANA_EXCEL_EXECUTEType();
			AP_ANA_EXCEL_EXECUTE.setAttributes(atts);
		} else if (localName.equals("AP_ANA_EXCEL_EXECUTE_KUA")) {
			returnObject = AP_ANA_EXCEL_EXECUTE_KUA = new AP_ANA_EXCEL_EXECUTE_KUAType();
			AP_ANA_EXCEL_EXECUTE_KUA.setAttributes(atts);
		} else if (localName.equals("AP_ANA_EXCEL_CREATE_ENDPOINT")) {
			returnObject = AP_ANA_EXCEL_CREATE_ENDPOINT = new AP_ANA_EXCEL_CREATE_ENDPOINTType();
			AP_ANA_EXCEL_CREATE_ENDPOINT.setAttributes(atts);
		} else if (localName.equals("AP_UI_XTS_RESOLVE_NAV_RT")) {
			returnObject = AP_UI_XTS_RESOLVE_NAV_RT = new AP_UI_XTS_RESOLVE_NAV_RTType();
			AP_UI_XTS_RESOLVE_NAV_RT.setAttributes(atts);
		}  else if (localName.equals("OBERON_RESOLVE_KEY")) {
			returnObject = OBERON_RESOLVE_KEY = new OBERON_RESOLVE_KEYType();
			OBERON_RESOLVE_KEY.setAttributes(atts);
		} else if (localName.equals("OBERON_SETTINGS")) {
			returnObject = OBERON_SETTINGS = new OBERON_SETTINGSType();
			OBERON_SETTINGS.setAttributes(atts); 
		} else if (localName.equals("GET_JAM_WIDGET_HTML")) {
			returnObject = GET_JAM_WIDGET_HTML = new GET_JAM_WIDGET_HTMLType();
			GET_JAM_WIDGET_HTML.setAttributes(atts); 
		} else { 
			// Any local name that is not one of the eleven above goes to the parent class, which
			// decides what object, if any, handles it.
			returnObject = super.handleChildElement(namespaceURI, localName, qName, atts);
		} 
		// The caller uses the returned entity as the handler for the element's content, so
		// returning the new child is what lets nested data reach it.
		return returnObject; 
	}
	/**
	 * @see com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity#renderXML(OutputStreamWriter)
	 */
	@Override
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		// The parent's output comes first, so whatever the parent class writes comes before every
		// child element below.
		super.renderXML(streamWriter);
		// Requires the runtime class to be exactly the declared type; an instance of a subclass
		// stored in this field is not written by this block. The blocks run in field-declaration
		// order, not in the order the elements were parsed.
		if (AP_ANA_EXECUTE != null && AP_ANA_EXECUTE.getClass().equals(AP_ANA_EXECUTEType.class)) {
			// Adds a prefix only when nameSpace is neither null nor empty. For example, with
			// nameSpace "n0" this writes "<n0:AP_ANA_EXECUTE", and with null or "" it writes
			// "<AP_ANA_EXECUTE".
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_EXECUTE");
			streamWriter.write(AP_ANA_EXECUTE.serializeAttributes(""));
			// A default-namespace declaration is added only when no prefix was used and the child
			// has a longNameSpace. For example, with nameSpace null and longNameSpace "urn:x", the
			// tag becomes <AP_ANA_EXECUTE xmlns="urn:x">; with a prefix, nothing is added here.
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && AP_ANA_EXECUTE.longNameSpace != null ? " xmlns=\"" + AP_ANA_EXECUTE.longNameSpace + "\"" : "");
			// The start tag is always closed and a separate end tag is always written, so a child
			// with no content comes out as an open/close pair rather than a self-closing tag.
			streamWriter.write(">");
			// Recursion writes the child's own nested content between the tags; the child's
			// renderXML itself starts with the same parent call.
			AP_ANA_EXECUTE.renderXML(streamWriter);
			// The end tag reuses the same prefix rule as the start tag, so the two always match
			// for a given nameSpace value.
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_EXECUTE>");
		}
		if (AP_ANA_IPAD_EXECUTE != null && AP_ANA_IPAD_EXECUTE.getClass().equals(AP_ANA_IPAD_EXECUTEType.class)) {
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_IPAD_EXECUTE");
			streamWriter.write(AP_ANA_IPAD_EXECUTE.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && AP_ANA_IPAD_EXECUTE.longNameSpace != null ? " xmlns=\"" + AP_ANA_IPAD_EXECUTE.longNameSpace + "\"" : "");
			streamWriter.write(">");
			AP_ANA_IPAD_EXECUTE.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_IPAD_EXECUTE>");
		}
		// Same pattern for the iPad endpoint element: written only when the field is set and is
		// exactly its declared type.
		if (AP_ANA_IPAD_CREATE_ENDPOINT != null && AP_ANA_IPAD_CREATE_ENDPOINT.getClass().equals(AP_ANA_IPAD_CREATE_ENDPOINTType.class)) {
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_IPAD_CREATE_ENDPOINT");
			streamWriter.write(AP_ANA_IPAD_CREATE_ENDPOINT.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && AP_ANA_IPAD_CREATE_ENDPOINT.longNameSpace != null ? " xmlns=\"" + AP_ANA_IPAD_CREATE_ENDPOINT.longNameSpace + "\"" : "");
			streamWriter.write(">");
			AP_ANA_IPAD_CREATE_ENDPOINT.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_IPAD_CREATE_ENDPOINT>");
		}
		if (AP_ANA_BROWSER_EXECUTE != null && AP_ANA_BROWSER_EXECUTE.getClass().equals(AP_ANA_BROWSER_EXECUTEType.class)) {
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_BROWSER_EXECUTE");
			streamWriter.write(AP_ANA_BROWSER_EXECUTE.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && AP_ANA_BROWSER_EXECUTE.longNameSpace != null ? " xmlns=\"" + AP_ANA_BROWSER_EXECUTE.longNameSpace + "\"" : "");
			streamWriter.write(">");
			AP_ANA_BROWSER_EXECUTE.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_BROWSER_EXECUTE>");
		}
		if (AP_ANA_EXCEL_EXECUTE != null && AP_ANA_EXCEL_EXECUTE.getClass().equals(AP_ANA_EXCEL_EXECUTEType.class)) {
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_EXCEL_EXECUTE");
			streamWriter.write(AP_ANA_EXCEL_EXECUTE.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && AP_ANA_EXCEL_EXECUTE.longNameSpace != null ? " xmlns=\"" + AP_ANA_EXCEL_EXECUTE.longNameSpace + "\"" : "");
			streamWriter.write(">");
			AP_ANA_EXCEL_EXECUTE.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_EXCEL_EXECUTE>");
		}
		if (AP_ANA_EXCEL_EXECUTE_KUA != null && AP_ANA_EXCEL_EXECUTE_KUA.getClass().equals(AP_ANA_EXCEL_EXECUTE_KUAType.class)) {
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_EXCEL_EXECUTE_KUA");
			streamWriter.write(AP_ANA_EXCEL_EXECUTE_KUA.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && AP_ANA_EXCEL_EXECUTE_KUA.longNameSpace != null ? " xmlns=\"" + AP_ANA_EXCEL_EXECUTE_KUA.longNameSpace + "\"" : "");
			streamWriter.write(">");
			AP_ANA_EXCEL_EXECUTE_KUA.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_EXCEL_EXECUTE_KUA>");
		}
		// Same pattern again; if this block is reordered, the order of sibling elements in the
		// output changes.
		if (AP_ANA_EXCEL_CREATE_ENDPOINT != null && AP_ANA_EXCEL_CREATE_ENDPOINT.getClass().equals(AP_ANA_EXCEL_CREATE_ENDPOINTType.class)) {
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_EXCEL_CREATE_ENDPOINT");
			streamWriter.write(AP_ANA_EXCEL_CREATE_ENDPOINT.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && AP_ANA_EXCEL_CREATE_ENDPOINT.longNameSpace != null ? " xmlns=\"" + AP_ANA_EXCEL_CREATE_ENDPOINT.longNameSpace + "\"" : "");
			streamWriter.write(">");
			AP_ANA_EXCEL_CREATE_ENDPOINT.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_ANA_EXCEL_CREATE_ENDPOINT>");
		}
		if (AP_UI_XTS_RESOLVE_NAV_RT != null && AP_UI_XTS_RESOLVE_NAV_RT.getClass().equals(AP_UI_XTS_RESOLVE_NAV_RTType.class)) {
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_UI_XTS_RESOLVE_NAV_RT");
			streamWriter.write(AP_UI_XTS_RESOLVE_NAV_RT.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && AP_UI_XTS_RESOLVE_NAV_RT.longNameSpace != null ? " xmlns=\"" + AP_UI_XTS_RESOLVE_NAV_RT.longNameSpace + "\"" : "");
			streamWriter.write(">");
			AP_UI_XTS_RESOLVE_NAV_RT.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AP_UI_XTS_RESOLVE_NAV_RT>");
		}
		// These three later blocks follow the same steps, each checking against its own declared
		// class and writing its own tag name.
		if (OBERON_RESOLVE_KEY != null && OBERON_RESOLVE_KEY.getClass().equals(OBERON_RESOLVE_KEYType.class)) {
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OBERON_RESOLVE_KEY");
			streamWriter.write(OBERON_RESOLVE_KEY.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && OBERON_RESOLVE_KEY.longNameSpace != null ? " xmlns=\"" + OBERON_RESOLVE_KEY.longNameSpace + "\"" : "");
			streamWriter.write(">");
			OBERON_RESOLVE_KEY.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OBERON_RESOLVE_KEY>");
		}
		if (OBERON_SETTINGS != null && OBERON_SETTINGS.getClass().equals(OBERON_SETTINGSType.class)) {
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OBERON_SETTINGS");
			streamWriter.write(OBERON_SETTINGS.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && OBERON_SETTINGS.longNameSpace != null ? " xmlns=\"" + OBERON_SETTINGS.longNameSpace + "\"" : "");
			streamWriter.write(">");
			OBERON_SETTINGS.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OBERON_SETTINGS>");
		}
		// Last child written. Any element the parent class handled is not written in this method
		// and must come from super.renderXML.
		if (GET_JAM_WIDGET_HTML != null && GET_JAM_WIDGET_HTML.getClass().equals(GET_JAM_WIDGET_HTMLType.class)) {
			streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GET_JAM_WIDGET_HTML");
			streamWriter.write(GET_JAM_WIDGET_HTML.serializeAttributes(""));
			streamWriter.write((nameSpace == null || nameSpace.equals("")) && GET_JAM_WIDGET_HTML.longNameSpace != null ? " xmlns=\"" + GET_JAM_WIDGET_HTML.longNameSpace + "\"" : "");
			streamWriter.write(">");
			GET_JAM_WIDGET_HTML.renderXML(streamWriter);
			streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GET_JAM_WIDGET_HTML>");
		} 
	} 
}
