/*
 * Holds a repeating list of ANA_RT_S_OBJECT_ID entries parsed from XML and writes them back as a
 * sequence of elements. Each matching child element found while parsing becomes a new entry
 * appended in document order. renderXML emits the entries in that same order, writing each entry's
 * tags itself and handing the inner content to the entry's own renderXML.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_RT_T_OBJECT_ID extends ByDAbstractEntity {
	/**
	 * Raw Vector of entries that stays null until the first matching child arrives; while it is
	 * null, renderXML writes no entries. The field shares its name with the entry type, and the
	 * constructor call, cast and class literal below refer to the type.
	 */
	public Vector ANA_RT_S_OBJECT_ID;

	public ANA_RT_T_OBJECT_ID() {
		nameSpace = null;
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String namespace,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity newEntry = null;
		if (localName.equals("ANA_RT_S_OBJECT_ID")) { //$NON-NLS-1$
			if (ANA_RT_S_OBJECT_ID == null)
				ANA_RT_S_OBJECT_ID = new Vector();
			newEntry = new ANA_RT_S_OBJECT_ID();
			// Entries are appended and never replaced, so duplicate children are all kept. The
			// child element's attributes are applied to the new entry when it is created.
			ANA_RT_S_OBJECT_ID.addElement(newEntry);
			((ByDAbstractEntity) newEntry).setAttributes(atts);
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
	 * render XML for ANA_RT_T_OBJECT_ID   
	 * @param streamWriter Stream
	 * @throws IOException
	 */
	@Override
	public void renderXML(OutputStreamWriter streamWriter)
			throws IOException {
		super.renderXML(streamWriter);
		if (ANA_RT_S_OBJECT_ID != null) {
			for (int i = 0; i < ANA_RT_S_OBJECT_ID.size(); i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity) ANA_RT_S_OBJECT_ID.elementAt(i);
				// Elements whose class is not exactly ANA_RT_S_OBJECT_ID are skipped without
				// output.
				if (!ent.getClass().equals(ANA_RT_S_OBJECT_ID.class)) { continue; }
				ANA_RT_S_OBJECT_ID entity = (ANA_RT_S_OBJECT_ID)ent;
				streamWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "ANA_RT_S_OBJECT_ID"); //$NON-NLS-1$ //$NON-NLS-2$
				streamWriter.write(entity.serializeAttributes(""));
				// An xmlns declaration is added only when this list has no prefix and the entry
				// has a long namespace. For example, a null nameSpace and entity.longNameSpace
				// "urn:a" give <ANA_RT_S_OBJECT_ID xmlns="urn:a">.
				streamWriter
						.write((nameSpace != null && !nameSpace.equals("")) ? ""
								: (entity.longNameSpace != null ? " xmlns=\""
										+ entity.longNameSpace + "\"" : ""));
				streamWriter.write(">"); //$NON-NLS-1$
				entity.renderXML(streamWriter);
				streamWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "ANA_RT_S_OBJECT_ID>"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}
}
