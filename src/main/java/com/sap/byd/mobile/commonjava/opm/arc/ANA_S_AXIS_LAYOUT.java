/*
 * Maps an XML element with three optional text children, ID, TYPE and AXIS_ID, to an entity and
 * renders it back, using the same parsing and writing rules as the first three fields of
 * ANA_S_AXIS_ELEMENT. handleChildElement creates a new ByDString for each recognised child for the
 * parser to fill. renderXML writes the non-null ones after the base-class output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_AXIS_LAYOUT extends ByDAbstractEntity {
	public ByDString ID;
	public ByDString TYPE;
	public ByDString AXIS_ID;

	public ANA_S_AXIS_LAYOUT() {
		nameSpace = null;
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String namespace,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity newEntry = null;
		// A repeated ID, TYPE or AXIS_ID replaces the earlier object, so the last one parsed is
		// kept. Any other name goes to the base class.
		if (localName.equals("ID")) { //$NON-NLS-1$
			ID = new ByDString();
			newEntry = ID;
		} else if (localName.equals("TYPE")) { //$NON-NLS-1$
			TYPE = new ByDString();
			newEntry = TYPE;
		} else if (localName.equals("AXIS_ID")) { //$NON-NLS-1$
			AXIS_ID = new ByDString();
			newEntry = AXIS_ID;
		} else {
			newEntry = super.handleChildElement(namespace, localName, qName,
					atts);
		}
		return newEntry;
	}

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	@Override
	public String  serializeAttributes(String prevOutput) {
		return super.serializeAttributes(prevOutput);
	}

	/**
	 * render XML for ANA_S_AXIS_LAYOUT   
	 * @param streamWriter Stream
	 * @throws IOException
	 */
	@Override
	public void renderXML(OutputStreamWriter streamWriter)
			throws IOException {
		super.renderXML(streamWriter);
		// Output order is ID, TYPE, AXIS_ID whatever the input order. For example, input with
		// AXIS_ID before ID is written with the ID element before the AXIS_ID element, both
		// unprefixed when nameSpace is null.
		if (ID != null && ID.getClass().equals(ByDString.class)) {
			streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "ID"); //$NON-NLS-1$ //$NON-NLS-2$
			streamWriter.write(">"); //$NON-NLS-1$
			ID.renderXML(streamWriter);
			streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "ID>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (TYPE != null && TYPE.getClass().equals(ByDString.class)) {
			streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TYPE"); //$NON-NLS-1$ //$NON-NLS-2$
			streamWriter.write(">"); //$NON-NLS-1$
			TYPE.renderXML(streamWriter);
			streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TYPE>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Skipped when null or not exactly a ByDString, so an absent AXIS_ID produces no empty
		// tag.
		if (AXIS_ID != null && AXIS_ID.getClass().equals(ByDString.class)) {
			streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "AXIS_ID"); //$NON-NLS-1$ //$NON-NLS-2$
			streamWriter.write(">"); //$NON-NLS-1$
			AXIS_ID.renderXML(streamWriter);
			streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "AXIS_ID>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
