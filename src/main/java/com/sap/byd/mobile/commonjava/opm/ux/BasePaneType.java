/*
 * Holds one pane element of a UI model as an object tree that parsing fills and rendering writes
 * back out as XML. During parsing, setAttributes copies the pane's attribute values into the
 * string fields, and handleChildElement creates a typed object for each known child element and
 * keeps it in a field. For output, a parent writes serializeAttributes into this element's start
 * tag, and renderXML writes the element's content, which is the nested child elements. Each method
 * handles its own names first and hands the rest, or the whole attribute list, to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BasePaneType extends ModelEntity {
	/**
	 * Attribute values as read; each stays null when the attribute was absent, and a null field is
	 * left out of serializeAttributes.
	 */
	public String bodyStyle;
	public String fixedHeight;
	public String persDisabled;
	public String isNewsPaper;
	public String alwaysShowPrimaryHelpExplanation;
	public String isCollapsible;
	public String isCollapsedInitially;
	public String autoExpand;
	public String thingUsage;
	public String onThingSaveClick;
	/**
	 * Child elements; each holds the last matching child parsed, or null, and only non-null ones
	 * are rendered.
	 */
	public PaneHeaderType Header;
	public DependentPropertyType PrimaryHelpExplanation;
	public DependentPropertyType Visible;
	public DragDropHandlersType DragDropHandlers;

	/**
	 * The prefix goes before the tags of the child elements written by renderXML; longNameSpace
	 * stays null, so a parent rendering this pane the way renderXML below renders its children
	 * adds no xmlns attribute for it.
	 */
	public BasePaneType() {
		this.nameSpace = "uxv";
		this.longNameSpace = null;
	}

	/**
	 * Maps a child element's local name to a new typed child, stores it in the matching field,
	 * fills its attributes and returns it to the caller; a second child with the same name
	 * replaces the first in the field. Any other name is passed with uri and qName unchanged to
	 * ModelEntity, and its result is returned instead.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity childEntity = null;
		if ((localName.equals("Header"))) {
			childEntity = new PaneHeaderType();
			this.Header = ((PaneHeaderType) childEntity);
			// Attributes are applied right after creation, so the returned child already carries
			// its values.
			childEntity.setAttributes(atts);
		} else if ((localName.equals("PrimaryHelpExplanation"))) {
			// PrimaryHelpExplanation and Visible share DependentPropertyType but land in separate
			// fields, chosen only by the element name.
			childEntity = new DependentPropertyType();
			this.PrimaryHelpExplanation = ((DependentPropertyType) childEntity);
			childEntity.setAttributes(atts);
		} else if ((localName.equals("Visible"))) {
			childEntity = new DependentPropertyType();
			this.Visible = ((DependentPropertyType) childEntity);
			childEntity.setAttributes(atts);
		} else if ((localName.equals("DragDropHandlers"))) {
			childEntity = new DragDropHandlersType();
			this.DragDropHandlers = ((DragDropHandlersType) childEntity);
			childEntity.setAttributes(atts);
		} else {
			childEntity = super.handleChildElement(uri, localName, qName, atts);
		}

		return childEntity;
	}

	/**
	 * Matches each attribute by local name only, so the prefix used in the XML does not matter;
	 * values pass through decode before they are stored, and names not listed are ignored at this
	 * level.
	 */
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attrName = atts.getLocalName(i);
			if (attrName.equals("bodyStyle")) {
				this.bodyStyle = decode(atts.getValue(i));
			} else if (attrName.equals("fixedHeight")) {
				this.fixedHeight = decode(atts.getValue(i));
			} else if (attrName.equals("persDisabled")) {
				this.persDisabled = decode(atts.getValue(i));
			} else if (attrName.equals("isNewsPaper")) {
				this.isNewsPaper = decode(atts.getValue(i));
			} else if (attrName.equals("alwaysShowPrimaryHelpExplanation")) {
				this.alwaysShowPrimaryHelpExplanation = decode(atts.getValue(i));
			} else if (attrName.equals("isCollapsible")) {
				this.isCollapsible = decode(atts.getValue(i));
			} else if (attrName.equals("isCollapsedInitially")) {
				this.isCollapsedInitially = decode(atts.getValue(i));
			} else if (attrName.equals("autoExpand")) {
				this.autoExpand = decode(atts.getValue(i));
			} else if (attrName.equals("thingUsage")) {
				this.thingUsage = decode(atts.getValue(i));
			} else if (attrName.equals("onThingSaveClick")) {
				this.onThingSaveClick = decode(atts.getValue(i));
			}
		}
		// The full list, including the names already handled, is passed on so ModelEntity can pick
		// out its own attributes.
		super.setAttributes(atts);
	}

	/**
	 * Builds on ModelEntity's attribute text and appends each non-null field with a leading space
	 * as name="value", in a fixed order; an empty-string field is still written. Example: with
	 * only bodyStyle set to "x", the result is the inherited text, then a space, bodyStyle= and
	 * encode("x") in double quotes.
	 */
	public String serializeAttributes(String attributes) {
		String result = super.serializeAttributes(attributes);
		if (this.bodyStyle != null)
			result = result + " bodyStyle=\"" + encode(this.bodyStyle) + "\"";
		if (this.fixedHeight != null)
			result = result + " fixedHeight=\"" + encode(this.fixedHeight)
					+ "\"";
		if (this.persDisabled != null)
			result = result + " persDisabled=\"" + encode(this.persDisabled)
					+ "\"";
		if (this.isNewsPaper != null)
			result = result + " isNewsPaper=\"" + encode(this.isNewsPaper)
					+ "\"";
		if (this.alwaysShowPrimaryHelpExplanation != null)
			result = result
					+ " alwaysShowPrimaryHelpExplanation=\""
					+ encode(this.alwaysShowPrimaryHelpExplanation) + "\"";
		if (this.isCollapsible != null)
			result = result + " isCollapsible=\"" + encode(this.isCollapsible)
					+ "\"";
		if (this.isCollapsedInitially != null)
			result = result
					+ " isCollapsedInitially=\""
					+ encode(this.isCollapsedInitially) + "\"";
		if (this.autoExpand != null)
			result = result + " autoExpand=\"" + encode(this.autoExpand) + "\"";
		if (this.thingUsage != null)
			result = result + " thingUsage=\"" + encode(this.thingUsage) + "\"";
		if (this.onThingSaveClick != null)
			result = result + " onThingSaveClick=\""
					+ encode(this.onThingSaveClick) + "\"";
		return result;
	}

	/**
	 * Writes the pane's inner content: whatever ModelEntity renders comes first, then Header,
	 * PrimaryHelpExplanation, Visible and DragDropHandlers in that fixed order. Each is a full
	 * element whose start tag takes the child's serializeAttributes and whose body is the child's
	 * own renderXML.
	 */
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		// The exact-class test means a child whose runtime class is a subclass of PaneHeaderType
		// is not written by this block.
		if ((this.Header != null) && (Header.getClass().equals(PaneHeaderType.class))) {
			// The tag prefix is this pane's nameSpace, not the child's: with "uxv" the output
			// starts <uxv:Header, and a null or empty nameSpace gives a bare <Header.
			out.write("<"
					+ ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace
							+ ":"
							: "") + "Header");
			out.write(this.Header.serializeAttributes(""));
			// Precedence reads as (prefix set || child has no long namespace) ? nothing : xmlns,
			// so xmlns="..." with the child's longNameSpace is added only when this pane has no
			// prefix and the child has a long namespace.
			out.write((this.nameSpace != null) && (!this.nameSpace.equals(""))
					|| this.Header.longNameSpace == null ? "" : " xmlns=\""
					+ this.Header.longNameSpace + "\"");
			out.write(">");
			// Child content goes between the start and end tags; the end tag repeats the same
			// prefix test so both tags match.
			this.Header.renderXML(out);
			out.write("</"
					+ ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace
							+ ":"
							: "") + "Header>");
		}
		// Same pattern as Header, again requiring exactly DependentPropertyType.
		if ((this.PrimaryHelpExplanation != null) && (PrimaryHelpExplanation.getClass().equals(DependentPropertyType.class))) {
			out.write("<"
					+ ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace
							+ ":"
							: "") + "PrimaryHelpExplanation");
			out.write(this.PrimaryHelpExplanation.serializeAttributes(""));
			out.write((this.nameSpace != null) && (!this.nameSpace.equals(""))
					|| this.PrimaryHelpExplanation.longNameSpace == null ? ""
					: " xmlns=\"" + this.PrimaryHelpExplanation.longNameSpace
							+ "\"");
			out.write(">");
			this.PrimaryHelpExplanation.renderXML(out);
			out.write("</"
					+ ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace
							+ ":"
							: "") + "PrimaryHelpExplanation>");
		}
		if ((this.Visible != null) && (Visible.getClass().equals(DependentPropertyType.class))) {
			out.write("<"
					+ ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace
							+ ":"
							: "") + "Visible");
			out.write(this.Visible.serializeAttributes(""));
			out.write((this.nameSpace != null) && (!this.nameSpace.equals(""))
					|| this.Visible.longNameSpace == null ? ""
					: " xmlns=\"" + this.Visible.longNameSpace + "\"");
			out.write(">");
			this.Visible.renderXML(out);
			out.write("</"
					+ ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace
							+ ":"
							: "") + "Visible>");
		}
		// Same pattern, requiring exactly DragDropHandlersType; this is the last child this pane
		// writes.
		if ((this.DragDropHandlers != null) && (DragDropHandlers.getClass().equals(DragDropHandlersType.class))) {
			out.write("<"
					+ ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace
							+ ":"
							: "") + "DragDropHandlers");
			out.write(this.DragDropHandlers.serializeAttributes(""));
			out.write((this.nameSpace != null) && (!this.nameSpace.equals(""))
					|| this.DragDropHandlers.longNameSpace == null ? ""
					: " xmlns=\"" + this.DragDropHandlers.longNameSpace + "\"");
			out.write(">");
			this.DragDropHandlers.renderXML(out);
			out.write("</"
					+ ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace
							+ ":"
							: "") + "DragDropHandlers>");
		}
	}
}
