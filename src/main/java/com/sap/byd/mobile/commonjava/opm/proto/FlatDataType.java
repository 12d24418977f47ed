/*
 * Describes a flat structure or list item through five string attributes, name, enabled,
 * mandatory, readOnly and aspect, and has no child elements of its own. ListType uses it as the
 * type of each Header entry. Reading and writing each handle these five names and hand everything
 * else to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Flat data packet, generically for flat structures or list items
 */
public class FlatDataType extends ByDAbstractEntity {
	

    /**
     * Structure or item name
     */
    public java.lang.String name;
    /**
     * Whether enabled for writing
     */
    public java.lang.String enabled;
    /**
     * Whether mandatory for writing
     */
    public java.lang.String mandatory;
    /**
     * Whether read-only
     */
    public java.lang.String readOnly;
    /**
     * Anything else that must be defined as point of reference
     */
    public java.lang.String aspect;

	public FlatDataType() {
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
			// Each attribute is checked against the five names in turn; unknown names are ignored
			// here and left to super.setAttributes.
			if (localname.equals("name")) name = decode(atts.getValue(i));
			else if (localname.equals("enabled")) enabled = decode(atts.getValue(i));
			else if (localname.equals("mandatory")) mandatory = decode(atts.getValue(i));
			else if (localname.equals("readOnly")) readOnly = decode(atts.getValue(i));
			else if (localname.equals("aspect")) aspect = decode(atts.getValue(i));
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String xml) {
		String buf = super.serializeAttributes(xml);
		// Output order is fixed after the inherited attributes: name, enabled, mandatory,
		// readOnly, aspect. For example, with only name and readOnly set, the string gains
		// name="..." followed by readOnly="...", each value passed through encode.
		if (name != null) {
			buf += " name=\"" + encode(name) + "\"";
		}
		if (enabled != null) {
			buf += " enabled=\"" + encode(enabled) + "\"";
		}
		if (mandatory != null) {
			buf += " mandatory=\"" + encode(mandatory) + "\"";
		}
		if (readOnly != null) {
			buf += " readOnly=\"" + encode(readOnly) + "\"";
		}
		if (aspect != null) {
			buf += " aspect=\"" + encode(aspect) + "\"";
		}
		return buf;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		
	}
	
}
