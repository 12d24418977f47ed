/*
 * Maps an XML element with two optional text children, OBJECT_TYPE and OBJECT_ID, to an entity
 * object and writes it back out. While parsing, handleChildElement is called for each child
 * element and returns a fresh ByDString for the matching field, which then receives that child's
 * content. renderXML later writes the same fields in a fixed order, OBJECT_TYPE before OBJECT_ID,
 * after whatever the base class writes.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_RT_S_OBJECT_ID extends ByDAbstractEntity {
	public ByDString OBJECT_TYPE;
	public ByDString OBJECT_ID;

	public ANA_RT_S_OBJECT_ID() {
		// Starting with no prefix makes renderXML write unprefixed tag names unless nameSpace is
		// set later.
		nameSpace = null;
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String namespace,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity newEntry = null;
		// Matching uses the local name only. A repeated child replaces the earlier object, so the
		// last OBJECT_TYPE or OBJECT_ID in the input wins.
		if (localName.equals("OBJECT_TYPE")) { //$NON-NLS-1$
			OBJECT_TYPE = new ByDString();
			newEntry = OBJECT_TYPE;
		} else if (localName.equals("OBJECT_ID")) { //$NON-NLS-1$
			OBJECT_ID = new ByDString();
			newEntry = OBJECT_ID;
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
	 * render XML for ANA_RT_S_OBJECT_ID   
	 * @param streamWriter Stream
	 * @throws IOException
	 */
	@Override
	public void renderXML(OutputStreamWriter streamWriter)
			throws IOException {
		super.renderXML(streamWriter);
		// Only a non-null value whose class is exactly ByDString is written, so a subclass
		// instance is skipped. With nameSpace "ns" this emits <ns:OBJECT_TYPE>…</ns:OBJECT_TYPE>;
		// with a null or empty nameSpace it emits <OBJECT_TYPE>…</OBJECT_TYPE>.
		if (OBJECT_TYPE != null && OBJECT_TYPE.getClass().equals(ByDString.class)) {
			streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "OBJECT_TYPE"); //$NON-NLS-1$ //$NON-NLS-2$
			streamWriter.write(">"); //$NON-NLS-1$
			OBJECT_TYPE.renderXML(streamWriter);
			streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "OBJECT_TYPE>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (OBJECT_ID != null && OBJECT_ID.getClass().equals(ByDString.class)) {
			streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "OBJECT_ID"); //$NON-NLS-1$ //$NON-NLS-2$
			streamWriter.write(">"); //$NON-NLS-1$
			OBJECT_ID.renderXML(streamWriter);
			streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "OBJECT_ID>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
