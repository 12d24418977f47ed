/*
 * Holds the content of one XML element with repeatable T_CELL structures, repeatable HANDLE
 * strings and a single ACTION_ID string. handleChildElement creates the matching holder per child
 * as a parser meets it, sets attributes only on the structured ANA_S_CELL_ADDRESS entries, and
 * defers unknown names to the superclass. renderXML writes the inherited content, then the HANDLE
 * entries, ACTION_ID and the cells, in that order whatever the input order was.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_PLAN_ACTION_PARAMS_I extends ByDAbstractEntity {

	/**
	 * Vector of ANA_S_CELL_ADDRESS objects, one per T_CELL element in document order; it is null
	 * if none was read.
	 */
	public Vector T_CELL;
	public ByDString ACTION_ID;
	/**
	 * Vector of ByDString, one per HANDLE element; it is null if none was read.
	 */
	public Vector HANDLE;

	public ANA_S_CMD_PLAN_ACTION_PARAMS_I() {
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		if (localName.equals("T_CELL")) {
			if (T_CELL == null)
				T_CELL = new Vector();
			ANA_S_CELL_ADDRESS entity = new ANA_S_CELL_ADDRESS();
			T_CELL.addElement(entity);
			ret = entity;
			entity.setAttributes(atts);
		} else if (localName.equals("ACTION_ID")) {
			// Only the last ACTION_ID read is kept.
			ret = ACTION_ID = new ByDString();
		} else if (localName.equals("HANDLE")) {
			if (HANDLE == null)
				HANDLE = new Vector();
			ByDString tmp = new ByDString();
			HANDLE.addElement(tmp);
			ret = tmp;
		} else
			ret = super.handleChildElement(namespaceURI, localName, qName,
					atts);
		return ret;
	}

	public void setAttributes(Attributes attributes) {
		for (int j = 0; j < attributes.getLength(); j++) {
			attributes.getLocalName(j);
		}
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String in) {
		String pref = super.serializeAttributes(in);
		return pref;
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);

		// Each stored handle becomes its own HANDLE element; an empty or null vector writes
		// nothing.
		if (HANDLE != null) {
			for (int i = 0; i < HANDLE.size(); i++) {
				out
						.write("<"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":") + "HANDLE");
				out.write(">");
				ByDString ent = (ByDString) HANDLE.elementAt(i);
				ent.renderXML(out);
				out
						.write("</"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":") + "HANDLE>");
			}
		}

		if (ACTION_ID != null
				&& ACTION_ID.getClass().equals(ByDString.class)) {
			out
					.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "ACTION_ID");
			out.write(">");
			ByDString ent = ACTION_ID;
			ent.renderXML(out);
			out
					.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "ACTION_ID>");
		}

		if (T_CELL != null) {
			for (int i = 0; i < T_CELL.size(); i++) {
				ANA_S_CELL_ADDRESS ent = null;
				ByDAbstractEntity objTmp = (ByDAbstractEntity) T_CELL.elementAt(i);
				// Cells that are not exactly ANA_S_CELL_ADDRESS are skipped. Kept ones get their
				// own attributes in the open tag and, when this object is unprefixed and the cell
				// has a long namespace, an xmlns declaration as well.
				if (objTmp.getClass().equals(ANA_S_CELL_ADDRESS.class)) {
					ent = (ANA_S_CELL_ADDRESS) objTmp;
				} else
					continue;
				ANA_S_CELL_ADDRESS entity = (ANA_S_CELL_ADDRESS) ent;
				out
						.write("<"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":") + "T_CELL");
				out.write(entity.serializeAttributes(""));
				out
						.write(((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null) ? " xmlns=\""
								+ entity.longNameSpace + "\""
								: "");
				out.write(">");
				entity.renderXML(out);
				out
						.write("</"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":") + "T_CELL>");
			}
		}
	}
}
