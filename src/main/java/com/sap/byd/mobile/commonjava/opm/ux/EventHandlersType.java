/*
 * Gathers repeated EventHandler child elements into an ordered Vector of UXEventHandlerType while
 * parsing, then writes them back as nested EventHandler elements. Each child is created in
 * handleChildElement, stored, and returned so the parser can fill it. renderXML writes the base
 * content first, then each handler in the order it was parsed, wrapping each in tags that use this
 * entity's prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class EventHandlersType extends ModelEntity {

	/**
	 * Created lazily on the first EventHandler child, so it stays null when none was present, and
	 * rendering then writes no handlers.
	 */
	public Vector EventHandler;

	public EventHandlersType() {
		super();
		nameSpace = "uxc";
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ent = null;

		if (localName.equals("EventHandler")) {
			if (EventHandler == null) {
				EventHandler = new Vector();
			}
			UXEventHandlerType x = new UXEventHandlerType();
			ent = x;
			// The handler is stored before its attributes are applied, which is harmless because
			// the list keeps the same instance that is returned and filled.
			EventHandler.addElement(ent);
			x.setAttributes(atts);
		} else {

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
		if (EventHandler != null) {
			for (int i = 0; i < EventHandler.size(); i++) {
				final ByDAbstractEntity x = (ByDAbstractEntity) EventHandler
						.elementAt(i);
				// The class must match exactly, so a subclass of UXEventHandlerType in the list
				// would not be written.
				if (x.getClass().equals(UXEventHandlerType.class)) {
					final UXEventHandlerType x2 = (UXEventHandlerType) x;
					streamWriter.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "EventHandler");
					streamWriter.write(x2.serializeAttributes(""));
					// With the default uxc prefix this writes nothing. For an empty or null
					// prefix, the child's longNameSpace, when set, is emitted as xmlns.
					streamWriter.write((nameSpace == null || nameSpace
							.equals("")) ? (x2.longNameSpace != null) ? " xmlns=\""
							+ x2.longNameSpace + "\""
							: ""
							: "");
					streamWriter.write(">");
					x2.renderXML(streamWriter);
					streamWriter.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "EventHandler>");
				}

			}

		}
	}

}
