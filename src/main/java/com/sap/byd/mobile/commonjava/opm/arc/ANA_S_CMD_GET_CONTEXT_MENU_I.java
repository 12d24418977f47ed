/*
 * Holds three child values, HANDLE, DATA_CELL and FILL_ADD_FIELDS, filling them while XML is
 * parsed and writing them back as XML. During parsing, handleChildElement creates a fresh child
 * for each recognised local name and returns it. Any other name is left to the superclass. Later,
 * renderXML writes each non-null child in a fixed order, each inside its own tag. The tag prefix
 * comes from the nameSpace field, which the constructor leaves null, so tags are unprefixed unless
 * something sets it.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CMD_GET_CONTEXT_MENU_I extends
		com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {

	public ByDString HANDLE;

	public ANA_S_CELL_ADDRESS DATA_CELL;

	public ByDString FILL_ADD_FIELDS;

	/**
	 * Both namespace fields start null, so renderXML writes unprefixed tags and may add an xmlns
	 * declaration taken from each child's longNameSpace.
	 */
	public ANA_S_CMD_GET_CONTEXT_MENU_I() {
		this.nameSpace = null;
		this.longNameSpace = null;

	}

	public ByDAbstractEntity handleChildElement(final String namespaceURI,
			final String localName, final String qName, final Attributes atts) {

		ByDAbstractEntity myChild;

		// Matching uses the local name only, so namespaceURI and qName play no part. A repeated
		// element replaces the earlier child, so the last one wins. Unlike HANDLE and DATA_CELL,
		// FILL_ADD_FIELDS is not given the element's attributes.
		if (localName.equals("HANDLE")) {

			this.HANDLE = new ByDString();
			this.HANDLE.setAttributes(atts);
			myChild = this.HANDLE;

		} else if (localName.equals("DATA_CELL")) {

			this.DATA_CELL = new ANA_S_CELL_ADDRESS();
			this.DATA_CELL.setAttributes(atts);
			myChild = this.DATA_CELL;

		} else if (localName.equals("FILL_ADD_FIELDS")) {

			this.FILL_ADD_FIELDS = new ByDString();
			myChild = this.FILL_ADD_FIELDS;

		} else {
			myChild = super.handleChildElement(namespaceURI, localName, qName,
					atts);
		}
		return myChild;
	}

	public void setAttributes(final Attributes atts) {

		for (int i = 0; i < atts.getLength(); i++) {

			final String attLocalName = atts.getLocalName(i);
		}
		super.setAttributes(atts);

	}

	public String serializeAttributes(final String atts) {

		String outputed = atts;
		outputed = super.serializeAttributes(outputed);

		return outputed;
	}

	/**
	 * Whatever the superclass writes comes first, then HANDLE, DATA_CELL and FILL_ADD_FIELDS in
	 * that order, regardless of the order they were parsed in.
	 */
	public void renderXML(final OutputStreamWriter out) throws IOException {
		super.renderXML(out);

		// The exact-class test skips a child whose runtime type is a subclass of the declared one,
		// so such a value is not written at all.
		if ((this.HANDLE != null)
				&& this.HANDLE.getClass().equals(ByDString.class)) {
			out.write("<"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "") + "HANDLE");
			out.write(this.HANDLE.serializeAttributes(""));
			// A declaration is added only when this element has no prefix and the child has a
			// longNameSpace. For example, nameSpace null and longNameSpace "urn:a" give <HANDLE
			// xmlns="urn:a">, while nameSpace "n0" gives <n0:HANDLE> with no declaration.
			out.write(((this.nameSpace != null) && !this.nameSpace.equals(""))
					|| (this.HANDLE.longNameSpace == null) ? ""
					: (" xmlns=\"" + this.HANDLE.longNameSpace + "\""));

			out.write(">");
			this.HANDLE.renderXML(out);

			out.write("</"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "") + "HANDLE>");

		}

		if ((this.DATA_CELL != null)
				&& this.DATA_CELL.getClass().equals(
						ANA_S_CELL_ADDRESS.class)) {
			out.write("<"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "") + "DATA_CELL");
			out.write(this.DATA_CELL.serializeAttributes(""));
			out.write(((this.nameSpace != null) && !this.nameSpace.equals(""))
					|| (this.DATA_CELL.longNameSpace == null) ? ""
					: (" xmlns=\"" + this.DATA_CELL.longNameSpace + "\""));

			out.write(">");
			this.DATA_CELL.renderXML(out);

			out.write("</"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "") + "DATA_CELL>");

		}

		if ((this.FILL_ADD_FIELDS != null)
				&& this.FILL_ADD_FIELDS.getClass().equals(ByDString.class)) {
			// No attributes or xmlns are written for FILL_ADD_FIELDS, so its open tag is always
			// bare, e.g. <FILL_ADD_FIELDS> or <n0:FILL_ADD_FIELDS>.
			out.write("<"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "")
					+ "FILL_ADD_FIELDS");

			out.write(">");
			this.FILL_ADD_FIELDS.renderXML(out);

			out.write("</"
					+ ((this.nameSpace != null) && !this.nameSpace.equals("") ? this.nameSpace
							+ ":"
							: "")
					+ "FILL_ADD_FIELDS>");

		}

	}

}
