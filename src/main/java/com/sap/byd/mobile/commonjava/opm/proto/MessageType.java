/*
 * Represents one display message with key, severity, helpLink and transition attributes, one
 * Content text child and any number of RefField text children, all held as ByDString.
 * handleChildElement creates these children and returns them to the caller. renderXML writes the
 * inherited content, then Content, then each RefField in order. The two text child kinds get no
 * setAttributes call, and their start tags are written without attributes.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * A message generated for any object relevant for display
 */
public class MessageType extends ByDAbstractEntity {
	

    /**
     * Message key of representation
     */
    public java.lang.String key;
    /**
     * Severity of message
     */
    public java.lang.String severity;
    /**
     * Message content
     */
    public com.sap.byd.mobile.commonjava.opm.ByDString Content;
    /**
     * Structure or table header + field that is referenced
     */
    public java.util.Vector RefField;
    /**
     * Help reference
     */
    public java.lang.String helpLink;
    /**
     * Transition attribute of the message
     */
    public java.lang.String transition;

	public MessageType() {
		nameSpace = null;
		this.longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String uri, String localname, String qname, Attributes atts) {
		ByDAbstractEntity childObject;
		if (localname.equals("Content")) {
			 
				// Each Content element replaces the field, so with two Content children only the
				// last one is kept.
				Content = new ByDString();
				childObject = Content;

			}
		else if (localname.equals("RefField")) {
			 
				if ( RefField==null) RefField = new Vector();
				
				// RefField entries are appended in document order and may repeat, unlike Content.
				childObject = new ByDString();
				RefField.addElement(childObject);

			}
		else {
			childObject = super.handleChildElement(uri, localname, qname, atts);
		}
		return childObject;
	}
	
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localname = atts.getLocalName(i);
			if (localname.equals("key")) key = decode(atts.getValue(i));
			else if (localname.equals("severity")) severity = decode(atts.getValue(i));
			else if (localname.equals("helpLink")) helpLink = decode(atts.getValue(i));
			else if (localname.equals("transition")) transition = decode(atts.getValue(i));
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String xml) {
		String buf = super.serializeAttributes(xml);
		if (key != null) {
			buf += " key=\"" + encode(key) + "\"";
		}
		if (severity != null) {
			buf += " severity=\"" + encode(severity) + "\"";
		}
		if (helpLink != null) {
			buf += " helpLink=\"" + encode(helpLink) + "\"";
		}
		if (transition != null) {
			buf += " transition=\"" + encode(transition) + "\"";
		}
		return buf;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		
		// Content is written only when it is set and its class is exactly ByDString; a subclass
		// instance in the field is not rendered.
		if (Content != null && Content.getClass().equals(ByDString.class)) {
			out.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Content");
			out.write(">");
			Content.renderXML(out);
			out.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Content>");
		}
		if (RefField != null) {
			for (int i=0; i<RefField.size(); i++) {
				// RefField tags use this message's prefix, so nameSpace "m" gives
				// <m:RefField>...</m:RefField>, and they never carry an xmlns attribute.
				out.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"RefField");
				out.write(">");
				ByDString obj = ((ByDString)RefField.elementAt(i));
				obj.renderXML(out);
				out.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"RefField>");
			}
		}
	}
	
}
