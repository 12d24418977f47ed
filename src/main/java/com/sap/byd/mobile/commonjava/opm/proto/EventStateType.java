/*
 * Carries one subscription as four string attributes, event, operation, enabled and path, and has
 * no child elements of its own. Values pass through decode when read and through encode when
 * written, and the superclass handles everything else.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Event+recipient subscription definition
 */
public class EventStateType extends ByDAbstractEntity {
	

    /**
     * Event that triggers processing
     */
    public java.lang.String event;
    /**
     * Whether for full tree or only child
     */
    public java.lang.String operation;
    /**
     * Whether subscription for recipient is enabled
     */
    public java.lang.String enabled;
    /**
     * Path on which recipient depends
     */
    public java.lang.String path;

	public EventStateType() {
		nameSpace = null;
		this.longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String uri, String localname, String qname, Attributes atts) {
		ByDAbstractEntity childObject = super.handleChildElement(uri, localname, qname, atts);
		return childObject;
	}
	
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localname = atts.getLocalName(i);
			// An attribute with any other local name is ignored here and left to the superclass
			// call below.
			if (localname.equals("event")) event = decode(atts.getValue(i));
			else if (localname.equals("operation")) operation = decode(atts.getValue(i));
			else if (localname.equals("enabled")) enabled = decode(atts.getValue(i));
			else if (localname.equals("path")) path = decode(atts.getValue(i));
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String xml) {
		// Inherited attributes come first, then event, operation, enabled and path in that fixed
		// order, whatever the input order was. Null fields are omitted, but a field set to an
		// empty string still writes its attribute name and quotes.
		String buf = super.serializeAttributes(xml);
		if (event != null) {
			buf += " event=\"" + encode(event) + "\"";
		}
		if (operation != null) {
			buf += " operation=\"" + encode(operation) + "\"";
		}
		if (enabled != null) {
			buf += " enabled=\"" + encode(enabled) + "\"";
		}
		if (path != null) {
			buf += " path=\"" + encode(path) + "\"";
		}
		return buf;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		
	}
	
}
