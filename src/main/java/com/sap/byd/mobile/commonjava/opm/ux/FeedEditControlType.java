/*
 * Extends an edit control with a rows attribute and two optional DependentPropertyType children,
 * RowsCountDynamic and DefaultToken, all in the uxv prefix. Parsing tries these two child names
 * first and hands every other name to EditControlType. Output lets EditControlType write its own
 * content first, then appends RowsCountDynamic and DefaultToken in that fixed order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FeedEditControlType extends EditControlType {

	/**
	 * Stored and written back as the raw decoded string, with no numeric parsing, so any value
	 * round-trips unchanged.
	 */
	public String rows;
	/**
	 * Single-valued: a later RowsCountDynamic element replaces an earlier one.
	 */
	public DependentPropertyType RowsCountDynamic;
	/**
	 * Single-valued like RowsCountDynamic, so only the last DefaultToken parsed is kept.
	 */
	public DependentPropertyType DefaultToken;

	public FeedEditControlType() {
		super();
		nameSpace = "uxv";
		longNameSpace = null;
	}

	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity ent = null;

		if (localName.equals("RowsCountDynamic")) {
			final DependentPropertyType x = new DependentPropertyType();
			RowsCountDynamic = x;
			ent = x;
			x.setAttributes(atts);
		} else if (localName.equals("DefaultToken")) {
			final DependentPropertyType x = new DependentPropertyType();
			DefaultToken = x;
			ent = x;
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
			// The rows attribute is taken here, and the full attribute set is passed on so
			// EditControlType can read its own attributes as well.
			if (localJoeName.equals("rows")) {
				rows = decode(atts.getValue(i));
			}
		}

		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String s) {
		s = super.serializeAttributes(s);
		// Appended after all inherited attributes. For example, rows "3" adds ` rows="3"` at the
		// end.
		if (rows != null) {
			s += " rows=\"" + encode(rows) + "\"";
		}

		return s;
	}

	@Override
	public void renderXML(OutputStreamWriter streamWriter)
			throws IOException {
		// Inherited content comes first, so these two children always follow whatever
		// EditControlType renders.
		super.renderXML(streamWriter);
		if (RowsCountDynamic != null) {
			// Exact class check: values set by parsing always pass, and any subclass instance is
			// not written.
			if (RowsCountDynamic.getClass().equals(DependentPropertyType.class)) {
				streamWriter
						.write("<"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":") + "RowsCountDynamic");
				streamWriter.write(RowsCountDynamic.serializeAttributes(""));
				streamWriter.write((nameSpace == null || nameSpace.equals("")) ? (RowsCountDynamic.longNameSpace != null) ? " xmlns=\""
						+ RowsCountDynamic.longNameSpace + "\""
						: ""
						: "");
				streamWriter.write(">");
				RowsCountDynamic.renderXML(streamWriter);
				streamWriter
						.write("</"
								+ ((nameSpace == null || nameSpace.equals("")) ? ""
										: nameSpace + ":") + "RowsCountDynamic>");
			}
		}
		// Written after RowsCountDynamic regardless of which element came first in the parsed
		// input.
		if (DefaultToken != null) {
			if (DefaultToken.getClass().equals(DependentPropertyType.class)) {
				streamWriter.write("<"
						+ ((nameSpace == null || nameSpace.equals("")) ? ""
								: nameSpace + ":") + "DefaultToken");
				streamWriter.write(DefaultToken.serializeAttributes(""));
				// The xmlns part is empty with the uxv prefix. It appears only if nameSpace is
				// null or empty and DefaultToken has a longNameSpace.
				streamWriter.write((nameSpace == null || nameSpace.equals("")) ? (DefaultToken.longNameSpace != null) ? " xmlns=\""
						+ DefaultToken.longNameSpace + "\""
						: ""
						: "");
				streamWriter.write(">");
				DefaultToken.renderXML(streamWriter);
				streamWriter.write("</"
						+ ((nameSpace == null || nameSpace.equals("")) ? ""
								: nameSpace + ":") + "DefaultToken>");
			}
		}
	}

}
