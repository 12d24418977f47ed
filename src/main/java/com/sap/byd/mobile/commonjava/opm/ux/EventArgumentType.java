/*
 * Holds one event argument as three optional string attributes: argumentName, bind and constant.
 * They are read from SAX attributes and written back in that fixed order after the base
 * attributes. Any child elements and the body are left entirely to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EventArgumentType extends ModelEntity {

	public String argumentName = null;
	public String bind = null;
	public String constant = null;

	public EventArgumentType() {
		super();
		nameSpace = "uxc";
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ent = null;

		ent = super.handleChildElement(namespaceURI, localName, qName, atts);

		return ent;

	}

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			// Only these three local names are kept here. A duplicate keeps its last value, and
			// super.setAttributes still receives the full attribute set afterwards.
			final String localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("argumentName")) {
				argumentName = decode(atts.getValue(i));
			} else if (localJoeName.equals("bind")) {
				bind = decode(atts.getValue(i));
			} else if (localJoeName.equals("constant")) {
				constant = decode(atts.getValue(i));
			}
		}

		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String s) {
		// An attribute that was never set stays null and is omitted rather than written as an
		// empty value. With only bind "b" set, this appends just ` bind="b"`.
		s = super.serializeAttributes(s);
		if (argumentName != null) {
			s += " argumentName=\"" + encode(argumentName) + "\"";
		}
		if (bind != null) {
			s += " bind=\"" + encode(bind) + "\"";
		}
		if (constant != null) {
			s += " constant=\"" + encode(constant) + "\"";
		}

		return s;
	}

	@Override
	public void renderXML(OutputStreamWriter streamWriter)
			throws IOException {
		super.renderXML(streamWriter);

	}

}
