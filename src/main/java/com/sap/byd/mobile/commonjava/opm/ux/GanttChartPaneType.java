/*
 * Maps a Gantt chart pane element between SAX parsing and XML text output, on top of BasePaneType.
 * During parsing, handleChildElement builds a new child object for each recognised child element
 * name, and setAttributes copies the recognised attributes into string fields. Anything
 * unrecognised is passed on to the base class. On output, serializeAttributes appends the non-null
 * string fields as XML attributes, and renderXML writes the base content followed by each non-null
 * child element in a fixed order. Every child tag is prefixed with this pane's own nameSpace,
 * which the constructor sets to "uxv".
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class GanttChartPaneType extends BasePaneType{

/**
 * Child objects filled from nested elements; each stays null until handleChildElement sees its
 * element name, and renderXML writes only those that are non-null.
 */
public ToolbarType Toolbar;
public GanttChartItemType ItemDefinition;
/**
 * The DependentPropertyType fields from here to PrintHeader are all handled the same way: created
 * by handleChildElement and written by renderXML in declaration order.
 */
public DependentPropertyType TimeZone; 

public DependentPropertyType ViewStartDateTime; 
public DependentPropertyType TimeScale; 
public DependentPropertyType SelectedListVariant; 
public DependentPropertyType ListVariantLabel; 
public DependentPropertyType VisibleRowCount; 
public DependentPropertyType SearchText; 
public DependentPropertyType PrintHeader; 

/**
 * Attribute values are kept as decoded strings with no parsing or validation; a field left null is
 * omitted from serializeAttributes output, so an absent attribute stays absent when written back.
 */
public String hasTreeColumn;
public String hasTodayLine;
public String expandAllEvent;
public String collapseAllEvent;
public String onAddBar;
public String findEvent;
public String printEvent;
public String graphicalBarCreationMode;
public String onItemMoved;
public String onAddRelationship;


public GanttChartPaneType()
{
	super();
	// Sets the prefix that renderXML puts on every child tag, so children come out as, for
	// example, uxv:TimeZone; in the rendering pattern below, a null longNameSpace means no xmlns
	// attribute is written for an element.
	nameSpace = "uxv";	// namespace in XML
	longNameSpace = null;	
}



/**
 * Matches on localName only, so namespaceURI and qName matter here only as values forwarded to the
 * base class. A matching element replaces the earlier object in its field, so if the same child
 * appears twice only the last one is kept and rendered. The caller gets back the new child, or
 * whatever the base class returns for other names.
 */
public ByDAbstractEntity handleChildElement(String namespaceURI, String localName,
		String qName, Attributes atts) {
	ByDAbstractEntity ret = null; 
		if (localName.equals("Toolbar")) {
			Toolbar = new ToolbarType();
			// Attributes are applied right after construction, so the child handed back to the
			// caller already holds its attribute values.
			Toolbar.setAttributes(atts);
			ret = Toolbar;
		} else if (localName.equals("ItemDefinition")) {
			ItemDefinition = new GanttChartItemType();
			ItemDefinition.setAttributes(atts);
			ret = ItemDefinition;
		}  else 
			if (localName.equals("TimeZone")) {
				TimeZone = new DependentPropertyType();
				TimeZone.setAttributes(atts);
				ret = TimeZone;
			} else if (localName.equals("ViewStartDateTime")) {
				ViewStartDateTime = new DependentPropertyType();
				ViewStartDateTime.setAttributes(atts);
				ret = ViewStartDateTime;
			} else if (localName.equals("TimeScale")) {
				TimeScale = new DependentPropertyType();
				TimeScale.setAttributes(atts);
				ret = TimeScale;
			} else if (localName.equals("SelectedListVariant")) {
				SelectedListVariant = new DependentPropertyType();
				SelectedListVariant.setAttributes(atts);
				ret = SelectedListVariant;
			} else if (localName.equals("ListVariantLabel")) {
				ListVariantLabel = new DependentPropertyType();
				ListVariantLabel.setAttributes(atts);
				ret = ListVariantLabel;
			} else if (localName.equals("VisibleRowCount")) {
				VisibleRowCount = new DependentPropertyType();
				VisibleRowCount.setAttributes(atts);
				ret = VisibleRowCount;
			} else if (localName.equals("SearchText")) {
				SearchText = new DependentPropertyType();
				SearchText.setAttributes(atts);
				ret = SearchText;
			} else if (localName.equals("PrintHeader")) {
				PrintHeader = new DependentPropertyType();
				PrintHeader.setAttributes(atts);
				ret = PrintHeader;
			} else
	{
		// Any name not listed above falls through to BasePaneType, and its result, possibly null,
		// is returned unchanged.
		ret = super.handleChildElement(namespaceURI, localName, qName, atts);		 
	}
	return ret;
}

/**
 * Walks every attribute by index and compares its local name; a name seen twice overwrites the
 * earlier value, and unmatched names are ignored at this level.
 */
public void setAttributes(Attributes atts) {
	for (int i = 0; i < atts.getLength(); i++) {
		String attrName = atts.getLocalName(i);

		if (attrName.equals("hasTreeColumn")) {
			// Values pass through decode before they are stored and through encode in
			// serializeAttributes, so a value comes back out as it went in only if encode undoes
			// what decode did.
			hasTreeColumn = decode(atts.getValue(i));
		} else if (attrName.equals("hasTodayLine")) {
			hasTodayLine = decode(atts.getValue(i));
		} else if (attrName.equals("expandAllEvent")) {
			expandAllEvent = decode(atts.getValue(i));
		} else if (attrName.equals("collapseAllEvent")) {
			collapseAllEvent = decode(atts.getValue(i));
		} else if (attrName.equals("onAddBar")) {
			onAddBar = decode(atts.getValue(i));
		} else if (attrName.equals("findEvent")) {
			findEvent = decode(atts.getValue(i));
		} else if (attrName.equals("printEvent")) {
			printEvent = decode(atts.getValue(i));
		} else if (attrName.equals("graphicalBarCreationMode")) {
			graphicalBarCreationMode = decode(atts.getValue(i));
		} else if (attrName.equals("onItemMoved")) {
			onItemMoved = decode(atts.getValue(i));
		} else if (attrName.equals("onAddRelationship")) {
			onAddRelationship = decode(atts.getValue(i));
		}
	}
	// The full attribute list, including the names consumed above, is also handed to the base
	// class, which runs after these fields are set.
	super.setAttributes(atts);
}	
/**
 * ret_in goes to the base class first, and each non-null field then appends a space and
 * name="encoded value" in the fixed order below. For example, with only hasTodayLine set to
 * "true", the result is the base output followed by hasTodayLine="…", where encode("true") fills
 * the quotes.
 */
public String serializeAttributes(String ret_in)
{
	// don't forget to call base implementation
	String ret = super.serializeAttributes(ret_in);		
		if(hasTreeColumn!=null)
		{
			ret += " " + "hasTreeColumn" + "=\"" + encode(hasTreeColumn) + "\"" ;
		}				
		if(hasTodayLine!=null)
		{
			ret += " " + "hasTodayLine" + "=\"" + encode(hasTodayLine) + "\"" ;
		}
		if(expandAllEvent!=null)
		{
			ret += " " + "expandAllEvent" + "=\"" + encode(expandAllEvent) + "\"" ;
		}				
		if(collapseAllEvent!=null)
		{
			ret += " " + "collapseAllEvent" + "=\"" + encode(collapseAllEvent) + "\"" ;
		}				
		if(onAddBar!=null)
		{
			ret += " " + "onAddBar" + "=\"" + encode(onAddBar) + "\"" ;
		}
		if(findEvent!=null)
		{
			ret += " " + "findEvent" + "=\"" + encode(findEvent) + "\"" ;
		}		
		if(printEvent!=null)
		{
			ret += " " + "printEvent" + "=\"" + encode(printEvent) + "\"" ;
		}
		if(graphicalBarCreationMode!=null)
		{
			ret += " " + "graphicalBarCreationMode" + "=\"" + encode(graphicalBarCreationMode) + "\"" ;
		}		
		if(onItemMoved!=null)
		{
			ret += " " + "onItemMoved" + "=\"" + encode(onItemMoved) + "\"" ;
		}		
		if(onAddRelationship!=null)
		{
			ret += " " + "onAddRelationship" + "=\"" + encode(onAddRelationship) + "\"" ;
		}
	return ret;
}
/**
 * Writes the base content first, then each child that is present, in the order Toolbar,
 * ItemDefinition, then TimeZone through PrintHeader as declared. Each child is written as an open
 * tag with this pane's prefix, the child's serialized attributes, an optional xmlns, a closing
 * bracket, the child's own renderXML output and the matching close tag.
 */
public void renderXML(OutputStreamWriter ostr) throws IOException {
	super.renderXML(ostr);
	// The exact-class test means an object whose runtime class is a subclass of ToolbarType is not
	// written.
	if (Toolbar != null && Toolbar.getClass().equals(
			ToolbarType.class)) {
		ostr.write("<" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "Toolbar");
		ostr.write(Toolbar.serializeAttributes(""));
		// An xmlns attribute is added only when this pane has no prefix and the child has a
		// longNameSpace; with the constructor's "uxv" prefix, this writes an empty string.
		ostr.write((nameSpace == null || nameSpace.equals("")) && Toolbar.longNameSpace != null? " xmlns=\"" + Toolbar.longNameSpace +"\"" :"" );
		ostr.write(">");
		Toolbar.renderXML(ostr);
		// The close tag uses the same prefix test as the open tag, so the two tags match.
		ostr.write("</" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "Toolbar>");
	}		
	if (ItemDefinition != null && ItemDefinition.getClass().equals(
			GanttChartItemType .class)) {
		ostr.write("<" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "ItemDefinition");
		ostr.write(ItemDefinition.serializeAttributes(""));
		ostr.write((nameSpace == null || nameSpace.equals("")) && ItemDefinition.longNameSpace != null? " xmlns=\"" + ItemDefinition.longNameSpace +"\"" :"" );
		ostr.write(">");
		ItemDefinition.renderXML(ostr);
		ostr.write("</" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "ItemDefinition>");
	}
	
	// The remaining blocks repeat the Toolbar pattern; their order here sets the order of elements
	// in the output, whatever order they were parsed in.
	if (TimeZone != null && TimeZone.getClass().equals(
			DependentPropertyType.class)) {
		ostr.write("<" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "TimeZone");
		ostr.write(TimeZone.serializeAttributes(""));
		ostr.write((nameSpace == null || nameSpace.equals("")) && TimeZone.longNameSpace != null? " xmlns=\"" + TimeZone.longNameSpace +"\"" :"" );
		ostr.write(">");
		TimeZone.renderXML(ostr);
		ostr.write("</" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "TimeZone>");
	}
	if (ViewStartDateTime != null && ViewStartDateTime.getClass().equals(
			DependentPropertyType.class)) {
		ostr.write("<" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "ViewStartDateTime");
		ostr.write(ViewStartDateTime.serializeAttributes(""));
		ostr.write((nameSpace == null || nameSpace.equals("")) && ViewStartDateTime.longNameSpace != null? " xmlns=\"" + ViewStartDateTime.longNameSpace +"\"" :"" );
		ostr.write(">");
		ViewStartDateTime.renderXML(ostr);
		ostr.write("</" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "ViewStartDateTime>");
	}
	if (TimeScale != null && TimeScale.getClass().equals(
			DependentPropertyType.class)) {
		ostr.write("<" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "TimeScale");
		ostr.write(TimeScale.serializeAttributes(""));
		ostr.write((nameSpace == null || nameSpace.equals("")) && TimeScale.longNameSpace != null? " xmlns=\"" + TimeScale.longNameSpace +"\"" :"" );
		ostr.write(">");
		TimeScale.renderXML(ostr);
		ostr.write("</" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "TimeScale>");
	}
	if (SelectedListVariant != null && SelectedListVariant.getClass().equals(DependentPropertyType.class)) {
		ostr.write("<" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "SelectedListVariant");
		ostr.write(SelectedListVariant.serializeAttributes(""));
		ostr.write((nameSpace == null || nameSpace.equals("")) && SelectedListVariant.longNameSpace != null? " xmlns=\"" + SelectedListVariant.longNameSpace +"\"" :"" );
		ostr.write(">");
		SelectedListVariant.renderXML(ostr);
		ostr.write("</" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "SelectedListVariant>");
	}
	if (ListVariantLabel != null && ListVariantLabel.getClass().equals(
			DependentPropertyType.class)) {
		ostr.write("<" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "ListVariantLabel");
		ostr.write(ListVariantLabel.serializeAttributes(""));
		ostr.write((nameSpace == null || nameSpace.equals("")) && ListVariantLabel.longNameSpace != null? " xmlns=\"" + ListVariantLabel.longNameSpace +"\"" :"" );
		ostr.write(">");
		ListVariantLabel.renderXML(ostr);
		ostr.write("</" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "ListVariantLabel>");
	}	
	
	
	if (VisibleRowCount != null && VisibleRowCount.getClass().equals(
			DependentPropertyType.class)) {
		ostr.write("<" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "VisibleRowCount");
		ostr.write(VisibleRowCount.serializeAttributes(""));
		ostr.write((nameSpace == null || nameSpace.equals("")) && VisibleRowCount.longNameSpace != null? " xmlns=\"" + VisibleRowCount.longNameSpace +"\"" :"" );
		ostr.write(">");
		VisibleRowCount.renderXML(ostr);
		ostr.write("</" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "VisibleRowCount>");
	}
	if (SearchText != null && SearchText.getClass().equals(
			DependentPropertyType.class)) {
		ostr.write("<" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "SearchText");
		ostr.write(SearchText.serializeAttributes(""));
		ostr.write((nameSpace == null || nameSpace.equals("")) && SearchText.longNameSpace != null? " xmlns=\"" + SearchText.longNameSpace +"\"" :"" );
		ostr.write(">");
		SearchText.renderXML(ostr);
		ostr.write("</" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "SearchText>");
	}
	if (PrintHeader != null && PrintHeader.getClass().equals(DependentPropertyType.class)) {
		ostr.write("<" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "PrintHeader");
		ostr.write(PrintHeader.serializeAttributes(""));
		ostr.write((nameSpace == null || nameSpace.equals("")) && PrintHeader.longNameSpace != null? " xmlns=\"" + PrintHeader.longNameSpace +"\"" :"" );
		ostr.write(">");
		PrintHeader.renderXML(ostr);
		ostr.write("</" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "PrintHeader>");
	}	
}
}
