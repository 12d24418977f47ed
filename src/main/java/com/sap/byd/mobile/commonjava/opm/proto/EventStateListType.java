/*
 * Holds an ordered list of EventStateType subscriptions parsed from Event child elements, and
 * writes them back as Event elements after the inherited content. It adds no attributes of its
 * own, so attribute handling passes straight to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * A list of events and recipients
 */
public class EventStateListType extends ByDAbstractEntity {
	

	/**
	 * Event+recipient subscription definition
	 */
	public java.util.Vector Event;

	public EventStateListType() {
		nameSpace = null;
		this.longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String uri, String localname, String qname, Attributes atts) {
		ByDAbstractEntity childObject;
		if (localname.equals("Event")) {
			 
				if ( Event==null) Event = new Vector();
				
				// Each Event start tag creates a new entry, appended in document order, and its
				// attributes are read at once from the same Attributes object.
				childObject = new EventStateType();
				Event.addElement(childObject);

				((EventStateType)childObject).setAttributes(atts);
		}
		else {
			childObject = super.handleChildElement(uri, localname, qname, atts);
		}
		return childObject;
	}
	
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localname = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String xml) {
		String buf = super.serializeAttributes(xml);
		return buf;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		
		if (Event != null) {
			for (int i=0; i<Event.size(); i++) {
				ByDAbstractEntity element = (ByDAbstractEntity)Event.elementAt(i);
				if (element.getClass().equals(EventStateType.class)) {
					EventStateType obj = (EventStateType)element;
					// The prefix comes from this list's nameSpace, not from the child's: with
					// nameSpace "ev" the tags are <ev:Event ...> and </ev:Event>, and a null or
					// empty nameSpace gives a bare Event.
					out.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Event");
				    out.write(obj.serializeAttributes(""));
					out.write((nameSpace!=null && !nameSpace.equals("")|| obj.longNameSpace==null)?"":(" xmlns=\""+obj.longNameSpace+"\""));
					out.write(">");
					obj.renderXML(out);
					out.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Event>");
				}
			}
		}
	}
	
}
