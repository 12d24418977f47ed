/*
 * Holds the content of one XML element whose children are single RT_OBJECT_TYPE, RT_OBJECT_ID,
 * VARIANT_ID and PRESENTATION_ID strings, repeatable SOURCE_NAVIGATION_HANDLE strings and
 * repeatable SOURCE_NAVIGATION_HANDLE_TAB structures. handleChildElement builds the matching
 * holder as a parser meets each child and returns it for that child's content, handing unknown
 * names to the superclass. Structured entries are nested ANA_S_HANDLE objects. renderXML writes
 * the inherited content and then the children in a fixed order that ends with the structured
 * entries, so output order can differ from input order.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_OP_RP_WI_SNAV_SEL_I extends ByDAbstractEntity {

	public ByDString RT_OBJECT_TYPE;
	public ByDString RT_OBJECT_ID;
	/**
	 * Vector of ANA_S_HANDLE objects, one per SOURCE_NAVIGATION_HANDLE_TAB element in document
	 * order.
	 */
	public Vector SOURCE_NAVIGATION_HANDLE_TAB;
	/**
	 * Vector of ByDString, one per SOURCE_NAVIGATION_HANDLE element; it stays null until the first
	 * one is read.
	 */
	public Vector SOURCE_NAVIGATION_HANDLE;
	public ByDString VARIANT_ID;
	public ByDString PRESENTATION_ID;

	public ANA_S_CMD_OP_RP_WI_SNAV_SEL_I() {
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ret = null;
		// Structured entries receive the element's attributes through setAttributes when they are
		// created, while the plain string children below do not.
		if (localName.equals("SOURCE_NAVIGATION_HANDLE_TAB")) {
			if (SOURCE_NAVIGATION_HANDLE_TAB == null)
				SOURCE_NAVIGATION_HANDLE_TAB = new Vector();
			ANA_S_HANDLE entity = new ANA_S_HANDLE();
			SOURCE_NAVIGATION_HANDLE_TAB.addElement(entity);
			ret = entity;
			entity.setAttributes(atts);
		} else if (localName.equals("RT_OBJECT_TYPE")) {
			// Single-valued children overwrite the field on repeat, keeping only the last.
			ret = RT_OBJECT_TYPE = new ByDString();
		} else if (localName.equals("RT_OBJECT_ID")) {
			ret = RT_OBJECT_ID = new ByDString();
		} else if (localName.equals("VARIANT_ID")) {
			ret = VARIANT_ID = new ByDString();
		} else if (localName.equals("PRESENTATION_ID")) {
			ret = PRESENTATION_ID = new ByDString();
		} else if (localName.equals("SOURCE_NAVIGATION_HANDLE")) {
			if (SOURCE_NAVIGATION_HANDLE == null)
				SOURCE_NAVIGATION_HANDLE = new Vector();
			ByDString tmp = new ByDString();
			SOURCE_NAVIGATION_HANDLE.addElement(tmp);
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

		if (RT_OBJECT_TYPE != null
				&& RT_OBJECT_TYPE.getClass().equals(ByDString.class)) {
			out
					.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "RT_OBJECT_TYPE");
			out.write(">");
			ByDString ent = RT_OBJECT_TYPE;
			ent.renderXML(out);
			out
					.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "RT_OBJECT_TYPE>");
		}

		if (RT_OBJECT_ID != null
				&& RT_OBJECT_ID.getClass().equals(ByDString.class)) {
			out
					.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "RT_OBJECT_ID");
			out.write(">");
			ByDString ent = RT_OBJECT_ID;
			ent.renderXML(out);
			out
					.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "RT_OBJECT_ID>");
		}

		// Plain string list: each entry is wrapped in its own SOURCE_NAVIGATION_HANDLE element
		// without attributes or xmlns, and the cast relies on the vector holding only ByDString
		// objects.
		if (SOURCE_NAVIGATION_HANDLE != null) {
			for (int i = 0; i < SOURCE_NAVIGATION_HANDLE.size(); i++) {
				out
						.write("<"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":")
								+ "SOURCE_NAVIGATION_HANDLE");
				out.write(">");
				ByDString ent = (ByDString) SOURCE_NAVIGATION_HANDLE
						.elementAt(i);
				ent.renderXML(out);
				out
						.write("</"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":")
								+ "SOURCE_NAVIGATION_HANDLE>");
			}
		}

		if (VARIANT_ID != null && VARIANT_ID.getClass().equals(ByDString.class)) {
			out
					.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "VARIANT_ID");
			out.write(">");
			ByDString ent = VARIANT_ID;
			ent.renderXML(out);
			out
					.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "VARIANT_ID>");
		}

		if (PRESENTATION_ID != null
				&& PRESENTATION_ID.getClass().equals(ByDString.class)) {
			out
					.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "PRESENTATION_ID");
			out.write(">");
			ByDString ent = PRESENTATION_ID;
			ent.renderXML(out);
			out
					.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? ""
									: nameSpace + ":") + "PRESENTATION_ID>");
		}

		if (SOURCE_NAVIGATION_HANDLE_TAB != null) {
			for (int i = 0; i < SOURCE_NAVIGATION_HANDLE_TAB.size(); i++) {
				ANA_S_HANDLE ent = null;
				ByDAbstractEntity objTmp = (ByDAbstractEntity) SOURCE_NAVIGATION_HANDLE_TAB.elementAt(i);
				// Only exact ANA_S_HANDLE instances are written; any other object is skipped
				// without output rather than failing.
				if (objTmp.getClass().equals(ANA_S_HANDLE.class)) {
					ent = (ANA_S_HANDLE) objTmp;
				} else
					continue;
				ANA_S_HANDLE entity = (ANA_S_HANDLE) ent;
				out
						.write("<"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":")
								+ "SOURCE_NAVIGATION_HANDLE_TAB");
				// The open tag carries the entry's own serialized attributes, then an xmlns
				// declaration only when this object has no prefix and the entry has a long
				// namespace: with nameSpace null and longNameSpace "U" the tag ends xmlns="U">,
				// while with nameSpace "n" it is <n:SOURCE_NAVIGATION_HANDLE_TAB plus attributes
				// and no xmlns.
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
										: nameSpace + ":")
								+ "SOURCE_NAVIGATION_HANDLE_TAB>");
			}
		}
	}
}
