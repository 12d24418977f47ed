/*
 * Gathers repeated EventArgument child elements into an ordered Vector of EventArgumentType while
 * parsing, then writes them back as nested elements. handleChildElement creates each child, stores
 * it and returns it, so the parser can send that element's own attributes and children to it.
 * renderXML writes the base content first and then replays the list in parse order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class EventArgumentsType extends ModelEntity {

	/**
	 * Stays null until the first EventArgument child arrives, so renderXML writes nothing for it
	 * when none was parsed.
	 */
	public Vector EventArgument;

	public EventArgumentsType() {
		super();
		nameSpace = "uxc";
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ent = null;

		if (localName.equals("EventArgument")) {
			if (EventArgument == null) {
				EventArgument = new Vector();
			}
			EventArgumentType x = new EventArgumentType();
			ent = x;
			// The stored object and the returned one are the same instance, so content parsed
			// later into the returned entity shows up in this list.
			EventArgument.addElement(ent);
			x.setAttributes(atts);
		} else {

			// Any other child name is handed to ModelEntity, which decides what, if anything, is
			// returned.
			ent = super.handleChildElement(namespaceURI, localName, qName, atts);
		}

		return ent;

	}

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			final String localJoeName = atts.getLocalName(i);
		}

		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String s) {
		s = super.serializeAttributes(s);

		return s;
	}

	@Override
	public void renderXML(OutputStreamWriter streamWriter)
			throws IOException {
		super.renderXML(streamWriter);
		if (EventArgument != null) {
			for (int i = 0; i < EventArgument.size(); i++) {
				final ByDAbstractEntity x = (ByDAbstractEntity) EventArgument
						.elementAt(i);
				// The class must match exactly, so an entry of a subclass or any other type is
				// skipped without output.
				if (x.getClass().equals(EventArgumentType.class)) {
					final EventArgumentType x2 = (EventArgumentType) x;
					streamWriter.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "EventArgument");
					streamWriter.write(x2.serializeAttributes(""));
					// While the uxc prefix is set, no xmlns is written. Only when nameSpace is
					// null or empty does a non-null longNameSpace on the child become a default
					// namespace declaration.
					streamWriter.write((nameSpace == null || nameSpace
							.equals("")) ? (x2.longNameSpace != null) ? " xmlns=\""
							+ x2.longNameSpace + "\""
							: ""
							: "");
					streamWriter.write(">");
					x2.renderXML(streamWriter);
					streamWriter.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "EventArgument>");
				}

			}

		}
	}

}
