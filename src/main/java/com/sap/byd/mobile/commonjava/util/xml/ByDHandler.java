/*
 * Builds an entity tree from SAX events using a stack that mirrors the open elements. The named
 * start element fills the given root entity in place, and each other element is created by the
 * entity on top of the stack. Text goes to the top entity.
 */
package com.sap.byd.mobile.commonjava.util.xml;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class ByDHandler extends DefaultHandler {
	public Vector stack;
	public String startEntityName;
	public ByDAbstractEntity startEntity;

	public ByDHandler(String startEntityName, ByDAbstractEntity startEntity) {
		stack = new Vector();
		this.startEntityName = startEntityName;
		this.startEntity = startEntity;
	}

	public void startElement(String namespaceURI, String localName, String qName,
			Attributes atts) {
		if (localName.equals(startEntityName)) {
			startEntity.setAttributes(atts);
			stack.addElement(startEntity);
		} else {
			// Null results are pushed too, so each endElement pops exactly one entry, and a null
			// parent yields null for its whole subtree.
			ByDAbstractEntity parent = (ByDAbstractEntity) stack.lastElement();
			ByDAbstractEntity childElement = parent == null ? null : parent
					.handleChildElement(namespaceURI, localName,
					qName, atts);
			stack.addElement(childElement);
		}
	}

	public void endElement(String uri, String localName, String qName) {
		stack.removeElementAt(stack.size() - 1);
	}

	public void characters(char[] ch, int start, int length) {
		ByDAbstractEntity lastElement = (ByDAbstractEntity) stack.lastElement();
		if (lastElement == null) {
			return;
		}
		// SAX may split one text node over several calls, so each chunk is appended rather than
		// assigned.
		if (lastElement.content == null) {
			lastElement.content = "";
		}

		lastElement.content = lastElement.content + new String(ch, start, length);
	}
}
