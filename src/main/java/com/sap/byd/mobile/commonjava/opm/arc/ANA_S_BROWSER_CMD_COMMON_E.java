/*
 * Reads an XML element's children into typed fields and writes them back out as XML. During
 * parsing, handleChildElement is called for each child start tag: it makes the matching child
 * object, copies the tag's attributes into it, stores it in a field and returns it to the caller.
 * Names it does not know are passed to the base class. Later, renderXML writes the base class
 * output first, then each non-null field as a wrapped element in a fixed order. The fields are the
 * only state shared between the two phases, so the output holds what parsing filled in.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Entity for the common browser command structure, parsed from and rendered to XML.
 */
public class ANA_S_BROWSER_CMD_COMMON_E extends ByDAbstractEntity {

	/**
	 * Each field stays null until a child element with the same local name is parsed. renderXML
	 * skips null fields, so a child missing from the input is also missing from the output.
	 */
	public ANA_S_BROWSER_DATA_GRID_DF DATA_GRID;
	public ANA_T_PERS_ENTITY_INFO PRESENTATIONS;
	public ANA_T_PERS_ENTITY_INFO VARIANTS;
	public ANA_T_AXIS_ELEMENTS NAVIGATION_GRID;
	public ANA_T_PARAMETER_GRID PARAMETER_GRID;
	public ANA_S_LAYOUT_SETTINGS LAYOUT_SETTINGS;
	public ANA_T_QUICK_FILTER QUICK_FILTERS;
	public ANA_S_PROVIDED_DATA PROVIDED_DATA;
	public ANA_S_REPORT_HEADER_AREA HEADER_AREA;
	/**
	 * The ByDString fields hold text-only children: parsing gives them no attributes, and
	 * rendering writes neither attributes nor an xmlns declaration for them.
	 */
	public ByDString EXECUTION_DATE_TIME;
	public ANA_S_USER_DATA USER_DATA;
	public ByDString PRESENTATION_EDIT_NODE_ID;
	public ByDString VARIANT_EDIT_NODE_ID;
	public ByDString UNDO_POSSIBLE;
	public ByDString IS_IMMEDIATE;

	/**
	 * With nameSpace null, every rendered child tag has no prefix, and whether xmlns is written
	 * depends only on the child's own longNameSpace.
	 */
	public ANA_S_BROWSER_CMD_COMMON_E() {
		nameSpace = null;
		longNameSpace = null;
		
	}


	@Override
	public ByDAbstractEntity handleChildElement(String iNamespaceURI, String iLocalName, String iQualifiedName, Attributes iAttributes) {
		// The result is null only when the name is unknown and the base class also returns null.
		ByDAbstractEntity retval = null;
		
		// Matching is a case-sensitive comparison on the local name alone; the namespace URI and
		// qualified name are ignored. If a name appears twice, the second object replaces the
		// first, and only the last one is rendered.
		if(iLocalName.equals( "DATA_GRID" ) ) {
			DATA_GRID = new ANA_S_BROWSER_DATA_GRID_DF();
			// The child's start-tag attributes go to the new object before it is returned, so it
			// holds them before any of its own content arrives.
			DATA_GRID.setAttributes(iAttributes);
			retval = DATA_GRID;
		} else if(iLocalName.equals( "PRESENTATIONS" ) ) {
			PRESENTATIONS = new ANA_T_PERS_ENTITY_INFO();
			PRESENTATIONS.setAttributes(iAttributes);
			retval = PRESENTATIONS;
		} else if(iLocalName.equals( "VARIANTS" ) ) {
			VARIANTS = new ANA_T_PERS_ENTITY_INFO();
			VARIANTS.setAttributes(iAttributes);
			retval = VARIANTS;
		} else if(iLocalName.equals( "NAVIGATION_GRID" ) ) {
			NAVIGATION_GRID = new ANA_T_AXIS_ELEMENTS();
			NAVIGATION_GRID.setAttributes(iAttributes);
			retval = NAVIGATION_GRID;
		} else if(iLocalName.equals( "PARAMETER_GRID" ) ) {
			PARAMETER_GRID = new ANA_T_PARAMETER_GRID();
			PARAMETER_GRID.setAttributes(iAttributes);
			retval = PARAMETER_GRID;
		} else if(iLocalName.equals( "LAYOUT_SETTINGS" ) ) {
			LAYOUT_SETTINGS = new ANA_S_LAYOUT_SETTINGS();
			LAYOUT_SETTINGS.setAttributes(iAttributes);
			retval = LAYOUT_SETTINGS;
		} else if(iLocalName.equals( "QUICK_FILTERS" ) ) {
			QUICK_FILTERS = new ANA_T_QUICK_FILTER();
			QUICK_FILTERS.setAttributes(iAttributes);
			retval = QUICK_FILTERS;
		} else if(iLocalName.equals( "PROVIDED_DATA" ) ) {
			PROVIDED_DATA = new ANA_S_PROVIDED_DATA();
			PROVIDED_DATA.setAttributes(iAttributes);
			retval = PROVIDED_DATA;
		} else if(iLocalName.equals( "HEADER_AREA" ) ) {
			HEADER_AREA = new ANA_S_REPORT_HEADER_AREA();
			HEADER_AREA.setAttributes(iAttributes);
			retval = HEADER_AREA;
		} else if(iLocalName.equals( "USER_DATA" ) ) {
			USER_DATA = new ANA_S_USER_DATA();
			USER_DATA.setAttributes(iAttributes);
			retval = USER_DATA;
		} else if(iLocalName.equals( "EXECUTION_DATE_TIME" ) ) {
			// Text-only children are created empty and receive no attributes.
			EXECUTION_DATE_TIME = new ByDString();
			retval = EXECUTION_DATE_TIME;
		} else if(iLocalName.equals( "PRESENTATION_EDIT_NODE_ID" ) ) {
			PRESENTATION_EDIT_NODE_ID = new ByDString();
			retval = PRESENTATION_EDIT_NODE_ID;
		} else if(iLocalName.equals( "VARIANT_EDIT_NODE_ID" ) ) {
			VARIANT_EDIT_NODE_ID = new ByDString();
			retval = VARIANT_EDIT_NODE_ID;
		} else if(iLocalName.equals( "UNDO_POSSIBLE" ) ) {
			UNDO_POSSIBLE = new ByDString();
			retval = UNDO_POSSIBLE;
		} else if(iLocalName.equals( "IS_IMMEDIATE" ) ) {
			IS_IMMEDIATE = new ByDString();
			retval = IS_IMMEDIATE;
		} else {
			// Unknown names are handled by the base class, and its result is returned unchanged.
			retval = super.handleChildElement(iNamespaceURI, iLocalName, iQualifiedName, iAttributes);
		}
		
		return retval;    
	}

	/**
	 * This class keeps no attributes of its own; attribute handling comes from the base class call
	 * at the end.
	 */
	@Override
	public void setAttributes(Attributes iAttributes) {
		for(int i = 0; i < iAttributes.getLength(); i++) {
			iAttributes.getLocalName(i);
		}
		super.setAttributes(iAttributes);
	}


	/**
	 * No attributes are added here, so the result is whatever the base class produces for s.
	 */
	@Override
	public String serializeAttributes(String s) {
		String retval = "";
		retval = super.serializeAttributes(s); 
		return retval;
	}


	@Override
	public void renderXML(OutputStreamWriter outStreamWriter) throws IOException {
		
		// Base class content is written before every typed child, so it always comes first inside
		// this element.
		super.renderXML(outStreamWriter);
		
		// The exact-class test means a field holding a subclass instance is skipped entirely, not
		// rendered as its parent type.
		if(DATA_GRID != null && DATA_GRID.getClass().equals(ANA_S_BROWSER_DATA_GRID_DF.class) ) {
			
			// The prefix comes from this entity's nameSpace: "x" gives "<x:DATA_GRID", while null
			// or "" gives "<DATA_GRID".
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "DATA_GRID");
			outStreamWriter.write(DATA_GRID.serializeAttributes(""));
			// Because && binds tighter than ||, an empty string is written when this entity has a
			// prefix or the child has no longNameSpace. For example, nameSpace null and a child
			// longNameSpace of "urn:a" write ` xmlns="urn:a"`, while nameSpace "x" writes nothing.
			outStreamWriter.write(nameSpace!=null && !nameSpace.equals("") || DATA_GRID.longNameSpace==null ? "" : " xmlns=\"" + DATA_GRID.longNameSpace + "\"");
			outStreamWriter.write(">");
			// The child writes its own nested content between the start and end tags. Its
			// attributes were already written into the start tag through serializeAttributes("").
			DATA_GRID.renderXML(outStreamWriter);
			// The closing tag uses the same prefix expression as the opening tag, so the two
			// always match.
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "DATA_GRID>");
			
		}
		
		// PRESENTATIONS and VARIANTS share one type, so only the element name written here tells
		// them apart in the output.
		if(PRESENTATIONS != null && PRESENTATIONS.getClass().equals(ANA_T_PERS_ENTITY_INFO.class) ) {
			
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "PRESENTATIONS");
			outStreamWriter.write(PRESENTATIONS.serializeAttributes(""));
			outStreamWriter.write(nameSpace!=null && !nameSpace.equals("") || PRESENTATIONS.longNameSpace==null ? "" : " xmlns=\"" + PRESENTATIONS.longNameSpace + "\"");
			outStreamWriter.write(">");
			PRESENTATIONS.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "PRESENTATIONS>");
			
		}
		
		if(VARIANTS != null && VARIANTS.getClass().equals(ANA_T_PERS_ENTITY_INFO.class) ) {
			
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "VARIANTS");
			outStreamWriter.write(VARIANTS.serializeAttributes(""));
			outStreamWriter.write(nameSpace!=null && !nameSpace.equals("") || VARIANTS.longNameSpace==null ? "" : " xmlns=\"" + VARIANTS.longNameSpace + "\"");
			outStreamWriter.write(">");
			VARIANTS.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "VARIANTS>");
			
		}
		
		// The remaining structured children follow the same five-step pattern: open tag,
		// attributes, optional xmlns, content, close tag.
		if(NAVIGATION_GRID != null && NAVIGATION_GRID.getClass().equals(ANA_T_AXIS_ELEMENTS.class) ) {
			
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "NAVIGATION_GRID");
			outStreamWriter.write(NAVIGATION_GRID.serializeAttributes(""));
			outStreamWriter.write(nameSpace!=null && !nameSpace.equals("") || NAVIGATION_GRID.longNameSpace==null ? "" : " xmlns=\"" + NAVIGATION_GRID.longNameSpace + "\"");
			outStreamWriter.write(">");
			NAVIGATION_GRID.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "NAVIGATION_GRID>");
			
		}
		
		if(PARAMETER_GRID != null && PARAMETER_GRID.getClass().equals(ANA_T_PARAMETER_GRID.class) ) {
			
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "PARAMETER_GRID");
			outStreamWriter.write(PARAMETER_GRID.serializeAttributes(""));
			outStreamWriter.write(nameSpace!=null && !nameSpace.equals("") || PARAMETER_GRID.longNameSpace==null ? "" : " xmlns=\"" + PARAMETER_GRID.longNameSpace + "\"");
			outStreamWriter.write(">");
			PARAMETER_GRID.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "PARAMETER_GRID>");
			
		}
		
		if(LAYOUT_SETTINGS != null && LAYOUT_SETTINGS.getClass().equals(ANA_S_LAYOUT_SETTINGS.class) ) {
			
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "LAYOUT_SETTINGS");
			outStreamWriter.write(LAYOUT_SETTINGS.serializeAttributes(""));
			outStreamWriter.write(nameSpace!=null && !nameSpace.equals("") || LAYOUT_SETTINGS.longNameSpace==null ? "" : " xmlns=\"" + LAYOUT_SETTINGS.longNameSpace + "\"");
			outStreamWriter.write(">");
			LAYOUT_SETTINGS.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "LAYOUT_SETTINGS>");
			
		}
		
		if(QUICK_FILTERS != null && QUICK_FILTERS.getClass().equals(ANA_T_QUICK_FILTER.class) ) {
			
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "QUICK_FILTERS");
			outStreamWriter.write(QUICK_FILTERS.serializeAttributes(""));
			outStreamWriter.write(nameSpace!=null && !nameSpace.equals("") || QUICK_FILTERS.longNameSpace==null ? "" : " xmlns=\"" + QUICK_FILTERS.longNameSpace + "\"");
			outStreamWriter.write(">");
			QUICK_FILTERS.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "QUICK_FILTERS>");
			
		}
		
		if(PROVIDED_DATA != null && PROVIDED_DATA.getClass().equals(ANA_S_PROVIDED_DATA.class) ) {
			
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "PROVIDED_DATA");
			outStreamWriter.write(PROVIDED_DATA.serializeAttributes(""));
			outStreamWriter.write(nameSpace!=null && !nameSpace.equals("") || PROVIDED_DATA.longNameSpace==null ? "" : " xmlns=\"" + PROVIDED_DATA.longNameSpace + "\"");
			outStreamWriter.write(">");
			PROVIDED_DATA.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "PROVIDED_DATA>");
			
		}
		
		if(HEADER_AREA != null && HEADER_AREA.getClass().equals(ANA_S_REPORT_HEADER_AREA.class) ) {
			
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "HEADER_AREA");
			outStreamWriter.write(HEADER_AREA.serializeAttributes(""));
			outStreamWriter.write(nameSpace!=null && !nameSpace.equals("") || HEADER_AREA.longNameSpace==null ? "" : " xmlns=\"" + HEADER_AREA.longNameSpace + "\"");
			outStreamWriter.write(">");
			HEADER_AREA.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "HEADER_AREA>");
			
		}
		
		// The output order is fixed by this method, not by input order. EXECUTION_DATE_TIME is
		// written after HEADER_AREA and before USER_DATA, even though parsing checks for it after
		// USER_DATA.
		if(EXECUTION_DATE_TIME != null && EXECUTION_DATE_TIME.getClass().equals(ByDString.class) ) {
			
			// Text-only children get a bare start tag, with no attributes and no xmlns, before the
			// string renders its own content.
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "EXECUTION_DATE_TIME");
			outStreamWriter.write(">");
			EXECUTION_DATE_TIME.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "EXECUTION_DATE_TIME>");
			
		}
		
		if(USER_DATA != null && USER_DATA.getClass().equals(ANA_S_USER_DATA.class) ) {
			
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "USER_DATA");
			outStreamWriter.write(USER_DATA.serializeAttributes(""));
			outStreamWriter.write(nameSpace!=null && !nameSpace.equals("") || USER_DATA.longNameSpace==null ? "" : " xmlns=\"" + USER_DATA.longNameSpace + "\"");
			outStreamWriter.write(">");
			USER_DATA.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "USER_DATA>");
			
		}
		
		// The edit node ids are written in the same text-only form, presentation first and then
		// variant.
		if(PRESENTATION_EDIT_NODE_ID != null && PRESENTATION_EDIT_NODE_ID.getClass().equals(ByDString.class) ) {
			
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "PRESENTATION_EDIT_NODE_ID");
			outStreamWriter.write(">");
			PRESENTATION_EDIT_NODE_ID.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "PRESENTATION_EDIT_NODE_ID>");
			
		}
		
		if(VARIANT_EDIT_NODE_ID != null && VARIANT_EDIT_NODE_ID.getClass().equals(ByDString.class) ) {
			
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "VARIANT_EDIT_NODE_ID");
			outStreamWriter.write(">");
			VARIANT_EDIT_NODE_ID.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "VARIANT_EDIT_NODE_ID>");
			
		}
		
		// UNDO_POSSIBLE is stored and written as a string, whatever its value; this code does no
		// boolean conversion.
		if(UNDO_POSSIBLE != null && UNDO_POSSIBLE.getClass().equals(ByDString.class) ) {
			
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "UNDO_POSSIBLE");
			outStreamWriter.write(">");
			UNDO_POSSIBLE.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "UNDO_POSSIBLE>");
			
		}
		
		// IS_IMMEDIATE is the last child written. Nothing follows it inside this element, and the
		// caller is left to close the element.
		if(IS_IMMEDIATE != null && IS_IMMEDIATE.getClass().equals(ByDString.class) ) {
			
			outStreamWriter.write("<" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "IS_IMMEDIATE");
			outStreamWriter.write(">");
			IS_IMMEDIATE.renderXML(outStreamWriter);
			outStreamWriter.write("</" + (nameSpace!=null && !nameSpace.equals("")?nameSpace + ":" :"") + "IS_IMMEDIATE>");
			
		}
		
	}

}
