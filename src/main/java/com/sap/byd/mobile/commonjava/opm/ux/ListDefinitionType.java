/*
 * Holds a list definition element of a UI model as it is read from XML, and writes it back out.
 * During parsing, setAttributes stores the element's own attributes. For each nested element,
 * handleChildElement builds the matching child object, stores it in a field and returns it so that
 * its own content can be filled in next. Output is split in two: serializeAttributes gives the
 * attribute text for the opening tag, which the parent writes, and renderXML writes the nested
 * child elements. Attribute values are kept as strings and are not type-checked here, so settings
 * such as visibleRows or noBorder stay as the text that was read.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Every field is public and starts as null. Both serializeAttributes and renderXML treat a null
 * field as absent and write nothing for it.
 */
public class ListDefinitionType extends ModelEntity {
	/**
	 * One field per attribute, each named after the attribute's local name. A field is set only
	 * when its attribute appears, and it stays null otherwise.
	 */
	public String visibleRows;
	public String selectOption;
	public String positionOfCalcFields;
	public String gridMode;
	public String showFooter;
	public String tableDesign;
	public String showHeaderRow;
	public String showGroupCount;
	public String groupSelectorWidth;
	public String startGroupExpanded;
	public String showRowCreator;
	public String visualization;
	public String isHierarchical;
	public String hideLeafIcon;
	public String groupLinesBeforeItems;
	public String checkClassification;
	public String backendALV;
	public String cutActionEvent;
	public String countTableEntries;
	public String collapseToIntermediateResults;
	public String isCellMergingAllowed;
	public String scrollToSelectedRowEnabled;
	public String noBorder;
	public String fixedHeight;
	/**
	 * Child elements that occur once. A second element with the same name replaces the object
	 * built for the first, so only the last one is kept and written.
	 */
	public DependentPropertyType Binding;
	public DependentPropertyType ReadOnly;
	public DependentPropertyType EnableGrouping;
	public AddtionalListHeaderType AdditionalListHeader;
	/**
	 * Repeatable children are kept in raw Vectors: StableAnchor holds FlexStableAnchorType objects
	 * and Column holds ListColumnType objects, in parse order. Each Vector stays null until the
	 * first such element arrives.
	 */
	public Vector StableAnchor;
	public Vector Column;
	public DependentPropertyType ListHeader;
	public DependentPropertyType EmptyTableText;
	public DependentPropertyType SelectedCellFieldPath;


	/**
	 * Sets the prefix "uxv" that renderXML puts in front of every child tag name written by this
	 * class, and leaves longNameSpace null.
	 */
	public ListDefinitionType() {
		super.nameSpace = "uxv";
		super.longNameSpace = null;
	}


	/**
	 * Chooses the child by localName alone, so uri and tagName only matter to the superclass
	 * fallback. For a known name it creates the child, lets it read its attributes and returns it.
	 * Unknown names are passed to the superclass, and its result is returned unchanged.
	 */
	@Override 
	public ByDAbstractEntity handleChildElement(String uri, String localName, String tagName, Attributes atts) {
		ByDAbstractEntity rv = null;
		// For a single child, the new object is assigned to its field before it is returned, so
		// any earlier object for that name is dropped at this point.
		if (localName.equals("Binding")) {
			Binding = new DependentPropertyType();
			Binding.setAttributes(atts);
			rv = Binding;
		}
		else
		if (localName.equals("ReadOnly")) {
			ReadOnly = new DependentPropertyType();
			ReadOnly.setAttributes(atts);
			rv = ReadOnly;
		}
		else
		if (localName.equals("EnableGrouping")) {
			EnableGrouping = new DependentPropertyType();
			EnableGrouping.setAttributes(atts);
			rv = EnableGrouping;
		}
		else
		if (localName.equals("AdditionalListHeader")) {
			AdditionalListHeader = new AddtionalListHeaderType();
			AdditionalListHeader.setAttributes(atts);
			rv = AdditionalListHeader;
		}
		else
		if (localName.equals("ListHeader")) {
			ListHeader = new DependentPropertyType();
			ListHeader.setAttributes(atts);
			rv = ListHeader;
		}
		else
		if (localName.equals("EmptyTableText")) {
			EmptyTableText = new DependentPropertyType();
			EmptyTableText.setAttributes(atts);
			rv = EmptyTableText;
		}
		else
		if (localName.equals("SelectedCellFieldPath")) {
			SelectedCellFieldPath = new DependentPropertyType();
			SelectedCellFieldPath.setAttributes(atts);
			rv = SelectedCellFieldPath;
		}
		else
		if (localName.equals("StableAnchor")) {
			// The Vector is created only on first use. With no StableAnchor elements the field
			// stays null, and renderXML skips the loop because of the null check.
			if (StableAnchor == null)
				StableAnchor = new Vector();
			FlexStableAnchorType e = new FlexStableAnchorType();
			rv = e;
			// The child is appended before it reads its attributes. Both steps finish before the
			// method returns, so the returned object is already complete.
			StableAnchor.addElement(rv);
			e.setAttributes(atts);
		}
		else
		if (localName.equals("Column")) {
			// Columns pile up in document order: three Column elements leave three ListColumnType
			// entries, and renderXML writes them back in that same order.
			if (Column == null)
				Column = new Vector();
			ListColumnType e = new ListColumnType();
			rv = e;
			Column.addElement(rv);
			e.setAttributes(atts);
		}
		else {
			rv = super.handleChildElement(uri, localName, tagName, atts);
		}
		return rv;
	}

	/**
	 * Compares each attribute's local name against the known names and stores the decoded value in
	 * the matching field. Names that are not listed are ignored here. After the loop the whole
	 * attribute set, including the names already used, is passed to the superclass so it can read
	 * its own attributes.
	 */
	@Override 
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
			// The continue after each match ends the search for the current index only, and the
			// loop goes on with the next attribute.
			if (attName.equals("visibleRows")) {
				visibleRows = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("selectOption")) {
				selectOption = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("positionOfCalcFields")) {
				positionOfCalcFields = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("gridMode")) {
				gridMode = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("showFooter")) {
				showFooter = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("tableDesign")) {
				tableDesign = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("showHeaderRow")) {
				showHeaderRow = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("showGroupCount")) {
				showGroupCount = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("groupSelectorWidth")) {
				groupSelectorWidth = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("startGroupExpanded")) {
				startGroupExpanded = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("showRowCreator")) {
				showRowCreator = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("visualization")) {
				visualization = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("isHierarchical")) {
				isHierarchical = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("hideLeafIcon")) {
				hideLeafIcon = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("groupLinesBeforeItems")) {
				groupLinesBeforeItems = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("checkClassification")) {
				checkClassification = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("backendALV")) {
				backendALV = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("cutActionEvent")) {
				cutActionEvent = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("countTableEntries")) {
				countTableEntries = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("collapseToIntermediateResults")) {
				collapseToIntermediateResults = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("isCellMergingAllowed")) {
				isCellMergingAllowed = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("scrollToSelectedRowEnabled")) {
				scrollToSelectedRowEnabled = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("noBorder")) {
				noBorder = super.decode(atts.getValue(i));
				continue;
			}
			if (attName.equals("fixedHeight")) {
				fixedHeight = super.decode(atts.getValue(i));
				continue;
			}
		}
		super.setAttributes(atts);
	}

	/**
	 * Starts from the superclass text, then appends one name="value" pair for each non-null field.
	 * The pairs follow the field declaration order, not the order the attributes were read. For
	 * example, with only visibleRows and gridMode set, s gains the visibleRows pair and then the
	 * gridMode pair. Each pair begins with a space, so the result can follow the tag name
	 * directly. A field holding an empty string is still written, because only null is skipped.
	 */
	@Override 
	public String serializeAttributes(String s) {
		s = super.serializeAttributes(s);
		if (visibleRows != null) 
			s = s+" visibleRows=\""+super.encode(visibleRows)+"\"";
		if (selectOption != null) 
			s = s+" selectOption=\""+super.encode(selectOption)+"\"";
		if (positionOfCalcFields != null) 
			s = s+" positionOfCalcFields=\""+super.encode(positionOfCalcFields)+"\"";
		if (gridMode != null) 
			s = s+" gridMode=\""+super.encode(gridMode)+"\"";
		if (showFooter != null) 
			s = s+" showFooter=\""+super.encode(showFooter)+"\"";
		if (tableDesign != null) 
			s = s+" tableDesign=\""+super.encode(tableDesign)+"\"";
		if (showHeaderRow != null) 
			s = s+" showHeaderRow=\""+super.encode(showHeaderRow)+"\"";
		if (showGroupCount != null) 
			s = s+" showGroupCount=\""+super.encode(showGroupCount)+"\"";
		if (groupSelectorWidth != null) 
			s = s+" groupSelectorWidth=\""+super.encode(groupSelectorWidth)+"\"";
		if (startGroupExpanded != null) 
			s = s+" startGroupExpanded=\""+super.encode(startGroupExpanded)+"\"";
		if (showRowCreator != null) 
			s = s+" showRowCreator=\""+super.encode(showRowCreator)+"\"";
		if (visualization != null) 
			s = s+" visualization=\""+super.encode(visualization)+"\"";
		if (isHierarchical != null) 
			s = s+" isHierarchical=\""+super.encode(isHierarchical)+"\"";
		if (hideLeafIcon != null) 
			s = s+" hideLeafIcon=\""+super.encode(hideLeafIcon)+"\"";
		if (groupLinesBeforeItems != null) 
			s = s+" groupLinesBeforeItems=\""+super.encode(groupLinesBeforeItems)+"\"";
		if (checkClassification != null) 
			s = s+" checkClassification=\""+super.encode(checkClassification)+"\"";
		if (backendALV != null) 
			s = s+" backendALV=\""+super.encode(backendALV)+"\"";
		if (cutActionEvent != null) 
			s = s+" cutActionEvent=\""+super.encode(cutActionEvent)+"\"";
		if (countTableEntries != null) 
			s = s+" countTableEntries=\""+super.encode(countTableEntries)+"\"";
		if (collapseToIntermediateResults != null) 
			s = s+" collapseToIntermediateResults=\""+super.encode(collapseToIntermediateResults)+"\"";
		if (isCellMergingAllowed != null) 
			s = s+" isCellMergingAllowed=\""+super.encode(isCellMergingAllowed)+"\"";
		if (scrollToSelectedRowEnabled != null) 
			s = s+" scrollToSelectedRowEnabled=\""+super.encode(scrollToSelectedRowEnabled)+"\"";
		if (noBorder != null) 
			s = s+" noBorder=\""+super.encode(noBorder)+"\"";
		if (fixedHeight != null) 
			s = s+" fixedHeight=\""+super.encode(fixedHeight)+"\"";
		return s;
	}

	/**
	 * Writes only the content of this element: first whatever the superclass renders, then the
	 * child elements in a fixed order. The order is StableAnchor, Binding, ReadOnly,
	 * EnableGrouping, AdditionalListHeader, Column, ListHeader, EmptyTableText,
	 * SelectedCellFieldPath, no matter how they were ordered when parsed. This element's own start
	 * and end tags are left to the caller, in the same way this method writes the tags for its own
	 * children.
	 */
	@Override 
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);
		if (StableAnchor != null) {
			for (int i = 0; i < StableAnchor.size(); i++) {
				ByDAbstractEntity child = (ByDAbstractEntity) StableAnchor.elementAt(i);
				// Only entries whose class is exactly FlexStableAnchorType are written. Because
				// the test is on the exact class, an instance of a subclass in the Vector is
				// skipped without any output.
				if (child.getClass().equals(FlexStableAnchorType.class)) {
					FlexStableAnchorType c = (FlexStableAnchorType) child;
					// Child tags use this entity's prefix, not the child's. With nameSpace at its
					// constructor value "uxv" this writes <uxv:StableAnchor, and with a null or
					// empty nameSpace it writes <StableAnchor.
					writer.write("<"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"StableAnchor");
					writer.write(c.serializeAttributes(""));
					// An xmlns attribute is added only when no prefix is in use and the child has
					// a non-null longNameSpace. Prefixed output never declares a namespace at this
					// point.
					writer.write(((super.nameSpace == null || super.nameSpace.equals("")) && c.longNameSpace != null)? " xmlns=\""+c.longNameSpace+"\"" : "");
					// The start tag is always closed with > and followed by a separate end tag,
					// even when the child renders no content, so no self-closing tag is ever
					// produced.
					writer.write(">");
					c.renderXML(writer);
					writer.write("</"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"StableAnchor>");
				}
			}
		}
		// Each single child is written only when it is set and its class is exactly the declared
		// one. Each goes through the same steps: start tag, attributes, optional xmlns, content,
		// end tag.
		if (Binding != null && Binding.getClass().equals(DependentPropertyType.class)) {
			writer.write("<"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"Binding");
			writer.write(Binding.serializeAttributes(""));
		    writer.write(((super.nameSpace == null || super.nameSpace.equals("")) && Binding.longNameSpace != null)? " xmlns=\""+Binding.longNameSpace+"\"" : "");
			writer.write(">");
			Binding.renderXML(writer);
			writer.write("</"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"Binding>");
		}
		if (ReadOnly != null && ReadOnly.getClass().equals(DependentPropertyType.class)) {
			writer.write("<"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"ReadOnly");
			writer.write(ReadOnly.serializeAttributes(""));
		    writer.write(((super.nameSpace == null || super.nameSpace.equals("")) && ReadOnly.longNameSpace != null)? " xmlns=\""+ReadOnly.longNameSpace+"\"" : "");
			writer.write(">");
			ReadOnly.renderXML(writer);
			writer.write("</"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"ReadOnly>");
		}
		if (EnableGrouping != null && EnableGrouping.getClass().equals(DependentPropertyType.class)) {
			writer.write("<"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"EnableGrouping");
			writer.write(EnableGrouping.serializeAttributes(""));
		    writer.write(((super.nameSpace == null || super.nameSpace.equals("")) && EnableGrouping.longNameSpace != null)? " xmlns=\""+EnableGrouping.longNameSpace+"\"" : "");
			writer.write(">");
			EnableGrouping.renderXML(writer);
			writer.write("</"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"EnableGrouping>");
		}
		// The field and the class check both use AddtionalListHeaderType, while the tag written is
		// AdditionalListHeader, the same name that handleChildElement matches on input.
		if (AdditionalListHeader != null && AdditionalListHeader.getClass().equals(AddtionalListHeaderType.class)) {
			writer.write("<"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"AdditionalListHeader");
			writer.write(AdditionalListHeader.serializeAttributes(""));
		    writer.write(((super.nameSpace == null || super.nameSpace.equals("")) && AdditionalListHeader.longNameSpace != null)? " xmlns=\""+AdditionalListHeader.longNameSpace+"\"" : "");
			writer.write(">");
			AdditionalListHeader.renderXML(writer);
			writer.write("</"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"AdditionalListHeader>");
		}
		// Columns are written after AdditionalListHeader and before ListHeader. This method fixes
		// that position, not the input order.
		if (Column != null) {
			for (int i = 0; i < Column.size(); i++) {
				ByDAbstractEntity child = (ByDAbstractEntity) Column.elementAt(i);
				if (child.getClass().equals(ListColumnType.class)) {
					ListColumnType c = (ListColumnType) child;
					writer.write("<"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"Column");
					writer.write(c.serializeAttributes(""));
					writer.write(((super.nameSpace == null || super.nameSpace.equals("")) && c.longNameSpace != null)? " xmlns=\""+c.longNameSpace+"\"" : "");
					writer.write(">");
					c.renderXML(writer);
					writer.write("</"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"Column>");
				}
			}
		}
		if (ListHeader != null && ListHeader.getClass().equals(DependentPropertyType.class)) {
			writer.write("<"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"ListHeader");
			writer.write(ListHeader.serializeAttributes(""));
		    writer.write(((super.nameSpace == null || super.nameSpace.equals("")) && ListHeader.longNameSpace != null)? " xmlns=\""+ListHeader.longNameSpace+"\"" : "");
			writer.write(">");
			ListHeader.renderXML(writer);
			writer.write("</"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"ListHeader>");
		}
		if (EmptyTableText != null && EmptyTableText.getClass().equals(DependentPropertyType.class)) {
			writer.write("<"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"EmptyTableText");
			writer.write(EmptyTableText.serializeAttributes(""));
		    writer.write(((super.nameSpace == null || super.nameSpace.equals("")) && EmptyTableText.longNameSpace != null)? " xmlns=\""+EmptyTableText.longNameSpace+"\"" : "");
			writer.write(">");
			EmptyTableText.renderXML(writer);
			writer.write("</"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"EmptyTableText>");
		}
		// SelectedCellFieldPath is the last child written, so anything the superclass renders
		// always comes before it.
		if (SelectedCellFieldPath != null && SelectedCellFieldPath.getClass().equals(DependentPropertyType.class)) {
			writer.write("<"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"SelectedCellFieldPath");
			writer.write(SelectedCellFieldPath.serializeAttributes(""));
		    writer.write(((super.nameSpace == null || super.nameSpace.equals("")) && SelectedCellFieldPath.longNameSpace != null)? " xmlns=\""+SelectedCellFieldPath.longNameSpace+"\"" : "");
			writer.write(">");
			SelectedCellFieldPath.renderXML(writer);
			writer.write("</"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"SelectedCellFieldPath>");
		}
	}

}
