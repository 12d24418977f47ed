/*
 * Collects MessageType entries from Message child elements in document order, and writes them back
 * as Message elements after the inherited content. It defines no attributes, so setAttributes and
 * serializeAttributes only defer to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * List of messages generated for any object relevant for display
 */
public class MessageListType extends ByDAbstractEntity {
	

    /**
     * Messages in the list
     */
    public java.util.Vector Message;

	public MessageListType() {
		nameSpace = null;
		this.longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String uri, String localname, String qname, Attributes atts) {
		ByDAbstractEntity childObject;
		if (localname.equals("Message")) {
			 
				// The list is created on the first Message child only, so a list with no messages
				// keeps Message null.
				if ( Message==null) Message = new Vector();
				
				childObject = new MessageType();
				Message.addElement(childObject);

				((MessageType)childObject).setAttributes(atts);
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
		
		if (Message != null) {
			for (int i=0; i<Message.size(); i++) {
				ByDAbstractEntity element = (ByDAbstractEntity)Message.elementAt(i);
				// Entries whose class is not exactly MessageType are skipped, so subclass
				// instances placed in the list do not appear in the output.
				if (element.getClass().equals(MessageType.class)) {
					MessageType obj = (MessageType)element;
					out.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Message");
				    out.write(obj.serializeAttributes(""));
					// When this list has no prefix and the child has a longNameSpace, the child
					// declares its own default namespace through xmlns; otherwise nothing is
					// added.
					out.write((nameSpace!=null && !nameSpace.equals("")|| obj.longNameSpace==null)?"":(" xmlns=\""+obj.longNameSpace+"\""));
					out.write(">");
					obj.renderXML(out);
					out.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Message>");
				}
			}
		}
	}
	
}
