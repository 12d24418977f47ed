/*
 * Maps a rating control, an EditControlType, to objects and back to XML. setAttributes stores
 * itemStyle and selectionMode, and handleChildElement turns the RatingItemCount, MinRange and
 * MaxRange child elements into DependentPropertyType objects held in fields. renderXML writes the
 * superclass content and then those three children in that order, each wrapped in a tag with this
 * control's prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class RatingType extends EditControlType {

	public String itemStyle;
	public String selectionMode;

	/**
	 * Each holds at most one object; a repeated element replaces the earlier one, and null means
	 * the element was absent and is not written.
	 */
	public DependentPropertyType RatingItemCount;
	public DependentPropertyType MinRange;
	public DependentPropertyType MaxRange;

	public RatingType() {

		this.nameSpace = "uxv";
		this.longNameSpace = null;
	}

	/**
	 * The new child gets its attributes before it is returned, so the caller receives an object
	 * with them already set.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {

		if (localName.equals("RatingItemCount")) {
			this.RatingItemCount = new DependentPropertyType();
			this.RatingItemCount.setAttributes(atts);
			return this.RatingItemCount;
		} else if (localName.equals("MinRange")) {
			this.MinRange = new DependentPropertyType();
			this.MinRange.setAttributes(atts);
			return this.MinRange;
		} else if (localName.equals("MaxRange")) {
			this.MaxRange = new DependentPropertyType();
			this.MaxRange.setAttributes(atts);
			return this.MaxRange;
		}

		return super.handleChildElement(namespaceURI, localName, qName, atts);

	}

	/**
	 * Both attributes are decoded on read; others are left to EditControlType.
	 */
	public void setAttributes(Attributes atts) {

		for (int idx = 0; idx < atts.getLength(); idx++) {
			String name = atts.getLocalName(idx);

			if (name.equals("itemStyle")) {
				this.itemStyle = this.decode(atts.getValue(idx));
			} else if (name.equals("selectionMode")) {
				this.selectionMode = this.decode(atts.getValue(idx));
			}
		}

		super.setAttributes(atts);

	}

	/**
	 * Attribute order is superclass attributes, then itemStyle, then selectionMode, each only when
	 * non-null.
	 */
	public String serializeAttributes(String attributes) {

		String buffer = super.serializeAttributes(attributes);

		if (this.itemStyle != null) {
			buffer += " itemStyle=" + "\"" + encode(this.itemStyle) + "\"";
		}

		if (this.selectionMode != null) {
			buffer += " selectionMode=" + "\"" + encode(this.selectionMode)
					+ "\"";
		}

		return buffer;

	}

	/**
	 * Children are written after the superclass content in a fixed order: RatingItemCount,
	 * MinRange, MaxRange.
	 */
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {

		super.renderXML(streamWriter);

		if (this.RatingItemCount != null) {
			// The check needs the exact class, so a subclass instance stored here would be
			// skipped.
			if (this.RatingItemCount.getClass().equals(
					DependentPropertyType.class)) {
				streamWriter
						.write("<"
								+ (this.nameSpace != null
										&& !this.nameSpace.equals("") ? this.nameSpace
										+ ":"
										: "") + "RatingItemCount");
				streamWriter.write(this.RatingItemCount.serializeAttributes(""));
				// With nameSpace "uxv" the tag reads `<uxv:RatingItemCount` and this writes an
				// empty string; an xmlns is added only for an unprefixed parent and a child with a
				// long namespace.
				streamWriter
						.write(((this.nameSpace == null
								|| this.nameSpace.equals(""))
								&& this.RatingItemCount.longNameSpace != null) ? " xmlns=\""
								+ this.RatingItemCount.longNameSpace + "\""
								: "");
				streamWriter.write(">");
				this.RatingItemCount.renderXML(streamWriter);
				streamWriter
						.write("</"
								+ (this.nameSpace != null
										&& !this.nameSpace.equals("") ? this.nameSpace
										+ ":"
										: "") + "RatingItemCount>");
			}
		}

		// MinRange is written the same way, as `<uxv:MinRange ...>` with the child's body and
		// `</uxv:MinRange>`.
		if (this.MinRange != null) {
			if (this.MinRange.getClass().equals(DependentPropertyType.class)) {
				streamWriter
						.write("<"
								+ (this.nameSpace != null
										&& !this.nameSpace.equals("") ? this.nameSpace
										+ ":"
										: "") + "MinRange");
				streamWriter.write(this.MinRange.serializeAttributes(""));
				streamWriter
						.write(((this.nameSpace == null
								|| this.nameSpace.equals("")) && this.MinRange.longNameSpace != null) ? " xmlns=\""
								+ this.MinRange.longNameSpace + "\""
								: "");
				streamWriter.write(">");
				this.MinRange.renderXML(streamWriter);
				streamWriter
						.write("</"
								+ (this.nameSpace != null
										&& !this.nameSpace.equals("") ? this.nameSpace
										+ ":"
										: "") + "MinRange>");
			}
		}

		// MaxRange comes last and follows the same rules for prefix and xmlns.
		if (this.MaxRange != null) {
			if (this.MaxRange.getClass().equals(DependentPropertyType.class)) {
				streamWriter
						.write("<"
								+ (this.nameSpace != null
										&& !this.nameSpace.equals("") ? this.nameSpace
										+ ":"
										: "") + "MaxRange");
				streamWriter.write(this.MaxRange.serializeAttributes(""));
				streamWriter
						.write(((this.nameSpace == null
								|| this.nameSpace.equals("")) && this.MaxRange.longNameSpace != null) ? " xmlns=\""
								+ this.MaxRange.longNameSpace + "\""
								: "");
				streamWriter.write(">");
				this.MaxRange.renderXML(streamWriter);
				streamWriter
						.write("</"
								+ (this.nameSpace != null
										&& !this.nameSpace.equals("") ? this.nameSpace
										+ ":"
										: "") + "MaxRange>");
			}
		}

	}

}
