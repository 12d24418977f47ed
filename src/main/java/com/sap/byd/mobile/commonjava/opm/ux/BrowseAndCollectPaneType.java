/*
 * Extends the base pane with two nested list panes, BrowseList and CollectList, and seven more
 * string attributes. Each method handles these additions first and then defers to BasePaneType, so
 * parsing and output cover both layers. In the output, BasePaneType's attributes come before the
 * ones added here, and the base pane's child elements are rendered before the two lists. Both
 * lists are AdvancedListPaneType objects created while parsing and written back as nested
 * elements.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class BrowseAndCollectPaneType extends BasePaneType {
	/**
	 * Null until read; null values are left out of serializeAttributes.
	 */
	public String orientation;
	public String showAllSelectButtons;
	public String onAdd;
	public String onRemove;
	public String onAddAll;
	public String onRemoveAll;
	public String quickAccessMode;
	/**
	 * Both lists use the same type and differ only by the element name that filled them; each
	 * holds the last such child parsed.
	 */
	public AdvancedListPaneType BrowseList;
	public AdvancedListPaneType CollectList;

	/**
	 * Repeats the "uxv" prefix that BasePaneType's constructor, which runs first, already set.
	 */
	public BrowseAndCollectPaneType() {
		this.nameSpace = "uxv";
		this.longNameSpace = null;
	}

	/**
	 * BrowseList and CollectList are matched here; every other name, such as Header or Visible,
	 * falls through to BasePaneType and from there to ModelEntity.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity childEntity = null;
		if ((localName.equals("BrowseList"))) {
			childEntity = new AdvancedListPaneType();
			this.BrowseList = ((AdvancedListPaneType) childEntity);
			childEntity.setAttributes(atts);
		} else if ((localName.equals("CollectList"))) {
			childEntity = new AdvancedListPaneType();
			this.CollectList = ((AdvancedListPaneType) childEntity);
			childEntity.setAttributes(atts);
		} else {
			childEntity = super.handleChildElement(uri, localName, qName, atts);
		}

		return childEntity;
	}

	/**
	 * Reads this class's seven attributes by local name, then passes the whole list to
	 * BasePaneType, which reads its own and passes it on again.
	 */
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attrName = atts.getLocalName(i);
			if (attrName.equals("orientation")) {
				this.orientation = decode(atts.getValue(i));
			} else if (attrName.equals("showAllSelectButtons")) {
				this.showAllSelectButtons = decode(atts.getValue(i));
			} else if (attrName.equals("onAdd")) {
				this.onAdd = decode(atts.getValue(i));
			} else if (attrName.equals("onRemove")) {
				this.onRemove = decode(atts.getValue(i));
			} else if (attrName.equals("onAddAll")) {
				this.onAddAll = decode(atts.getValue(i));
			} else if (attrName.equals("onRemoveAll")) {
				this.onRemoveAll = decode(atts.getValue(i));
			} else if (attrName.equals("quickAccessMode")) {
				this.quickAccessMode = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	/**
	 * Output order is ModelEntity's attributes, then BasePaneType's, then these seven; for
	 * example, a pane with bodyStyle and orientation set yields bodyStyle before orientation
	 * whatever their order in the source XML.
	 */
	public String serializeAttributes(String attributes) {
		String result = super.serializeAttributes(attributes);
		if (this.orientation != null)
			result = result + " orientation=\"" + encode(this.orientation)
					+ "\"";
		if (this.showAllSelectButtons != null)
			result = result + " showAllSelectButtons=\""
					+ encode(this.showAllSelectButtons) + "\"";
		if (this.onAdd != null)
			result = result + " onAdd=\"" + encode(this.onAdd) + "\"";
		if (this.onRemove != null)
			result = result + " onRemove=\"" + encode(this.onRemove) + "\"";
		if (this.onAddAll != null)
			result = result + " onAddAll=\"" + encode(this.onAddAll) + "\"";
		if (this.onRemoveAll != null)
			result = result + " onRemoveAll=\"" + encode(this.onRemoveAll)
					+ "\"";
		if (this.quickAccessMode != null)
			result = result + " quickAccessMode=\""
					+ encode(this.quickAccessMode) + "\"";
		return result;
	}

	/**
	 * Child output order is the base pane's children first (Header, PrimaryHelpExplanation,
	 * Visible, DragDropHandlers), then BrowseList, then CollectList; only instances of exactly
	 * AdvancedListPaneType are written.
	 */
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		if ((this.BrowseList != null) && (BrowseList.getClass().equals(AdvancedListPaneType.class))) {
			// The prefix comes from this pane's nameSpace: "uxv" gives <uxv:BrowseList ...> and
			// later </uxv:BrowseList>.
			out.write("<"
					+ ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace
							+ ":"
							: "") + "BrowseList");
			out.write(this.BrowseList.serializeAttributes(""));
			// An xmlns declaration for the list is written only when this pane has no prefix and
			// the list's longNameSpace is non-null.
			out.write((this.nameSpace != null) && (!this.nameSpace.equals(""))
					|| this.BrowseList.longNameSpace == null ? ""
					: " xmlns=\"" + this.BrowseList.longNameSpace + "\"");
			out.write(">");
			// The list renders its own content, so its nested elements appear inside the
			// BrowseList element.
			this.BrowseList.renderXML(out);
			out.write("</"
					+ ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace
							+ ":"
							: "") + "BrowseList>");
		}
		// CollectList follows the same steps, so when both lists are set it comes after BrowseList
		// in the output.
		if ((this.CollectList != null) && (CollectList.getClass().equals(AdvancedListPaneType.class))) {
			out.write("<"
					+ ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace
							+ ":"
							: "") + "CollectList");
			out.write(this.CollectList.serializeAttributes(""));
			out.write((this.nameSpace != null) && (!this.nameSpace.equals(""))
					|| this.CollectList.longNameSpace == null ? ""
					: " xmlns=\"" + this.CollectList.longNameSpace + "\"");
			out.write(">");
			this.CollectList.renderXML(out);
			out.write("</"
					+ ((this.nameSpace != null) && (!this.nameSpace.equals("")) ? this.nameSpace
							+ ":"
							: "") + "CollectList>");
		}
	}
}
