/*
 * Represents an event addressed to a controller and handler, with an identity, a parent identity
 * and any number of Param name/value children. setAttributes maps attributes to fields and
 * serializeAttributes writes them back. handleChildElement collects the Param children, and
 * renderXML emits them after the inherited content. Each step handles its own names and passes the
 * rest to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Event
 */
public class EventType extends ByDAbstractEntity {
	

    /**
     * Marks the event for a specific controller+handler+structure tuple
     */
    public java.lang.String identity;
    /**
     * Controller UUID
     */
    public java.lang.String controllerId;
    /**
     * Event handler name
     */
    public java.lang.String handler;
    /**
     * Parent identity value
     */
    public java.lang.String parentId;
    /**
     * Event parameters as name/value pairs
     */
    public java.util.Vector Param;

	public EventType() {
		nameSpace = null;
		this.longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String uri, String localname, String qname, Attributes atts) {
		ByDAbstractEntity childObject;
		if (localname.equals("Param")) {
			 
				// Param is created lazily, so an event without parameters keeps it null, and
				// renderXML then writes no Param elements.
				if ( Param==null) Param = new Vector();
				
				childObject = new NameValueType();
				Param.addElement(childObject);

				((NameValueType)childObject).setAttributes(atts);
		}
		else {
			childObject = super.handleChildElement(uri, localname, qname, atts);
		}
		return childObject;
	}
	
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localname = atts.getLocalName(i);
			// The XML attribute is named id but is stored in the field identity;
			// serializeAttributes maps it back to id.
			if (localname.equals("id")) identity = decode(atts.getValue(i));
			else if (localname.equals("controllerId")) controllerId = decode(atts.getValue(i));
			else if (localname.equals("handler")) handler = decode(atts.getValue(i));
			else if (localname.equals("parentId")) parentId = decode(atts.getValue(i));
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String xml) {
		String buf = super.serializeAttributes(xml);
		// Fields are written only when non-null, in the order id, controllerId, handler, parentId,
		// after the superclass's attributes.
		if (identity != null) {
			buf += " id=\"" + encode(identity) + "\"";
		}
		if (controllerId != null) {
			buf += " controllerId=\"" + encode(controllerId) + "\"";
		}
		if (handler != null) {
			buf += " handler=\"" + encode(handler) + "\"";
		}
		if (parentId != null) {
			buf += " parentId=\"" + encode(parentId) + "\"";
		}
		return buf;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		
		if (Param != null) {
			for (int i=0; i<Param.size(); i++) {
				ByDAbstractEntity element = (ByDAbstractEntity)Param.elementAt(i);
				// The class must match exactly, so an entry in Param whose class is a subclass of
				// NameValueType is not written.
				if (element.getClass().equals(NameValueType.class)) {
					NameValueType obj = (NameValueType)element;
					out.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Param");
				    out.write(obj.serializeAttributes(""));
					out.write((nameSpace!=null && !nameSpace.equals("")|| obj.longNameSpace==null)?"":(" xmlns=\""+obj.longNameSpace+"\""));
					out.write(">");
					obj.renderXML(out);
					out.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Param>");
				}
			}
		}
	}
	
}
