/*
 * Maps an XML element with eight optional text children to an entity object and renders it back.
 * The parser calls handleChildElement for each child element: a recognised local name yields a
 * fresh ByDString stored in the matching field, which then receives the element's content, and
 * unrecognised names fall through to the base class. renderXML writes the base-class output first,
 * then each set field in declaration order, regardless of the order in which the fields appeared
 * in the input.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_AXIS_ELEMENT extends ByDAbstractEntity {
	/**
	 * Each field stays null until its child element is parsed, and a null field is left out of the
	 * output entirely.
	 */
	public ByDString ID;
	public ByDString TYPE;
	public ByDString AXIS_ID;
	public ByDString NAME;
	public ByDString DESCRIPTION;
	public ByDString QUICK_FILTER_POSSIBLE;
	public ByDString QUICK_FILTER_APPLIED;
	public ByDString FREE_AXIS_POSSIBLE;

	public ANA_S_AXIS_ELEMENT() {
		// A null nameSpace means tags are written without a prefix; this class's own rendering
		// never reads longNameSpace.
		nameSpace = null;
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String namespace,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity newEntry = null;
		// Matching uses the local name only, so the child's namespace plays no part here, and a
		// repeated name overwrites the earlier field.
		if (localName.equals("ID")) { //$NON-NLS-1$
			ID = new ByDString();
			newEntry = ID;
		} else if (localName.equals("TYPE")) { //$NON-NLS-1$
			TYPE = new ByDString();
			newEntry = TYPE;
		} else if (localName.equals("AXIS_ID")) { //$NON-NLS-1$
			AXIS_ID = new ByDString();
			newEntry = AXIS_ID;
		} else if (localName.equals("NAME")) { //$NON-NLS-1$
			NAME = new ByDString();
			newEntry = NAME;
		} else if (localName.equals("DESCRIPTION")) { //$NON-NLS-1$
			DESCRIPTION = new ByDString();
			newEntry = DESCRIPTION;
		} else if (localName.equals("QUICK_FILTER_POSSIBLE")) { //$NON-NLS-1$
			QUICK_FILTER_POSSIBLE = new ByDString();
			newEntry = QUICK_FILTER_POSSIBLE;
		} else if (localName.equals("QUICK_FILTER_APPLIED")) { //$NON-NLS-1$
			QUICK_FILTER_APPLIED = new ByDString();
			newEntry = QUICK_FILTER_APPLIED;
		} else if (localName.equals("FREE_AXIS_POSSIBLE")) { //$NON-NLS-1$
			FREE_AXIS_POSSIBLE = new ByDString();
			newEntry = FREE_AXIS_POSSIBLE;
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
		// Adds no attributes of its own, so the result is whatever the base class produces from
		// prevOutput.
		return super.serializeAttributes(prevOutput);
	}

	/**
	 * render XML for ANA_S_AXIS_ELEMENT   
	 * @param streamWriter Stream
	 * @throws IOException
	 */
	@Override
	public void renderXML(OutputStreamWriter streamWriter)
			throws IOException {
		// Base-class content comes first in the output, ahead of every child element written
		// below.
		super.renderXML(streamWriter);
		// The exact-class check means a ByDString subclass assigned to ID is not written. With
		// nameSpace "ns" the element becomes <ns:ID>…</ns:ID>; with null or "" it is <ID>…</ID>.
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
		// Fields are written in declaration order, so AXIS_ID always follows TYPE in the output
		// even if it came first in the input.
		if (AXIS_ID != null && AXIS_ID.getClass().equals(ByDString.class)) {
			streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "AXIS_ID"); //$NON-NLS-1$ //$NON-NLS-2$
			streamWriter.write(">"); //$NON-NLS-1$
			AXIS_ID.renderXML(streamWriter);
			streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "AXIS_ID>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (NAME != null && NAME.getClass().equals(ByDString.class)) {
			streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "NAME"); //$NON-NLS-1$ //$NON-NLS-2$
			streamWriter.write(">"); //$NON-NLS-1$
			NAME.renderXML(streamWriter);
			streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "NAME>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (DESCRIPTION != null && DESCRIPTION.getClass().equals(ByDString.class)) {
			streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "DESCRIPTION"); //$NON-NLS-1$ //$NON-NLS-2$
			streamWriter.write(">"); //$NON-NLS-1$
			DESCRIPTION.renderXML(streamWriter);
			streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "DESCRIPTION>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Flag-like fields are written as whatever text they hold; no value check or conversion
		// happens here.
		if (QUICK_FILTER_POSSIBLE != null && QUICK_FILTER_POSSIBLE.getClass().equals(ByDString.class)) {
			streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "QUICK_FILTER_POSSIBLE"); //$NON-NLS-1$ //$NON-NLS-2$
			streamWriter.write(">"); //$NON-NLS-1$
			QUICK_FILTER_POSSIBLE.renderXML(streamWriter);
			streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "QUICK_FILTER_POSSIBLE>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (QUICK_FILTER_APPLIED != null && QUICK_FILTER_APPLIED.getClass().equals(ByDString.class)) {
			streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "QUICK_FILTER_APPLIED"); //$NON-NLS-1$ //$NON-NLS-2$
			streamWriter.write(">"); //$NON-NLS-1$
			QUICK_FILTER_APPLIED.renderXML(streamWriter);
			streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "QUICK_FILTER_APPLIED>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// This is the last field written. If every field is null and the base class writes
		// nothing, the element's content is empty.
		if (FREE_AXIS_POSSIBLE != null && FREE_AXIS_POSSIBLE.getClass().equals(ByDString.class)) {
			streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "FREE_AXIS_POSSIBLE"); //$NON-NLS-1$ //$NON-NLS-2$
			streamWriter.write(">"); //$NON-NLS-1$
			FREE_AXIS_POSSIBLE.renderXML(streamWriter);
			streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "FREE_AXIS_POSSIBLE>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
