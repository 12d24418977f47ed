/*
 * Holds the parsed form of a group calendar pane and writes it back as XML, on top of what
 * BasePaneType handles. handleChildElement turns the GroupCalendarViewContainer,
 * AlternativeDefaultSetSelector and CalendarLegend elements into single fields. It collects
 * repeated FindFormPane and DefaultSet elements into vectors, and setAttributes reads
 * defaultDefaultSet and activeDefaultSetBinding. renderXML replays the superclass output, then the
 * stored children in a fixed order, each opened with its own serializeAttributes. The view
 * container holds a GroupCalendarListType, so rendering a pane writes the whole nested calendar
 * tree.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/*******************************************************************************
 * 
 *  GroupCalendarPaneType object representation for generated user interface (GUI) descriptor object model.
 * 
 *******************************************************************************/
public class GroupCalendarPaneType extends BasePaneType
{    
	/**
	 * Single-valued: a second GroupCalendarViewContainer element replaces the first, and the same
	 * holds for the selector and the legend.
	 */
	public GroupCalendarViewType GroupCalendarViewContainer;
	/**
	 * Raw attribute strings after decode. Null means the attribute was absent, which also keeps it
	 * out of serializeAttributes.
	 */
	public String                defaultDefaultSet;
	/**
	 * Holds AdvancedListPaneDefaultSetType entries in document order and stays null until the
	 * first DefaultSet element.
	 */
	public Vector                DefaultSet;
	public String                activeDefaultSetBinding;
	public AlternativeDefaultSetSelectorType AlternativeDefaultSetSelector;
	public LegendType            CalendarLegend;

	/**
	 * Holds FindFormPaneType entries in parse order and stays null until the first FindFormPane
	 * element is met.
	 */
	public Vector FindFormPane;  //NOPMD

	/**
	 * Constructor 
	 **/
	public GroupCalendarPaneType()
	{
	     // Sets the prefix used on every child tag that renderXML writes, so tags come out as
	     // <uxv:DefaultSet and similar.
	     this.nameSpace     = "uxv";
	     this.longNameSpace = null;
	}
	
	/**
	* Subroutine to decide what child element should be created 
	*    
	*/
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			                   String localName,
			                   String qName,
			                   Attributes atts)
	{
		ByDAbstractEntity newEntry = null;
			                     	
		// Each branch creates the child, lets it read its own attributes and returns it as the
		// entity for this element. Unknown names fall through to BasePaneType.
		if (localName.equals("GroupCalendarViewContainer")){
			GroupCalendarViewContainer = new GroupCalendarViewType();
			GroupCalendarViewContainer.setAttributes(atts);
			newEntry    = GroupCalendarViewContainer;
		}else if (localName.equals("AlternativeDefaultSetSelector")){
			AlternativeDefaultSetSelector = new AlternativeDefaultSetSelectorType();
			AlternativeDefaultSetSelector.setAttributes(atts);
			newEntry     = AlternativeDefaultSetSelector;	
		}else if (localName.equals("CalendarLegend")){
			CalendarLegend     = new LegendType();
			CalendarLegend.setAttributes(atts);
			newEntry   = CalendarLegend;
		}else if (localName.equals("FindFormPane")){					
			// Creating the vector only when needed keeps it null when no FindFormPane appears, and
			// renderXML treats null as nothing to write.
			if (FindFormPane == null)FindFormPane = new Vector();
			        newEntry       = new FindFormPaneType();
			FindFormPane.addElement(newEntry);
			newEntry.setAttributes(atts);
		}else if (localName.equals("DefaultSet")){					
			// The entry goes into the vector first and gets its attributes afterwards. Because the
			// vector holds the same object, the attributes still land in the stored entry.
			if (DefaultSet == null)DefaultSet = new Vector();
			        newEntry       = new AdvancedListPaneDefaultSetType();
			DefaultSet.addElement(newEntry);
			newEntry.setAttributes(atts);
		}else{
			newEntry =  super.handleChildElement(namespaceURI,
					                             localName,
					                             qName,
					                             atts);
		}
		return newEntry;
	}

	/**
	* Get the properties from the received XML document and save them into the object model
	*    
	*/
	public void setAttributes(Attributes attrs)
	{		
		String localJoeName;
		
		// Only two local names are picked out here. Every attribute, these two included, is still
		// passed to BasePaneType afterwards.
		for(int i=0;i<attrs.getLength();i++){
			localJoeName = attrs.getLocalName(i);	
			if(localJoeName.equals("defaultDefaultSet")){
				defaultDefaultSet = decode(attrs.getValue(i));
			}else if(localJoeName.equals("activeDefaultSetBinding")){
				activeDefaultSetBinding = decode(attrs.getValue(i));
			}
		}
		//pass the rest to the parent for further processing
		super.setAttributes(attrs);
	}

	/**
	* Append the properties of the object model as XML attributes to the given string
	*    
	*/
	public String serializeAttributes(String attrStr)
	{
		// Base attributes come first, then each non-null field as ' name="encoded value"'. With
		// both fields null, the superclass string is returned as is.
		String result = super.serializeAttributes(attrStr);
		
		if (defaultDefaultSet!=null){
			result+= " defaultDefaultSet=\""+encode(defaultDefaultSet)+"\"";
		}
		if (activeDefaultSetBinding!=null){
			result+= " activeDefaultSetBinding=\""+encode(activeDefaultSetBinding)+"\"";
		}
		return result;		
	
	}

	/**
	* Write the object representation (object model) as XML document into the stream
	*    
	*/
	public void renderXML(OutputStreamWriter outStr) throws IOException
	{
		// Output order is fixed: superclass content, FindFormPane entries, the view container,
		// DefaultSet entries, the selector, then the legend, whatever order the input had.
		super.renderXML(outStr);
		if (FindFormPane!= null){
			for(int i=0; i< FindFormPane.size();i++){
				ByDAbstractEntity ent = (ByDAbstractEntity) FindFormPane.elementAt(i);
				// The exact-class comparison skips any entry that is a subclass of
				// FindFormPaneType.
				if (ent.getClass().equals(FindFormPaneType.class)){
					FindFormPaneType o = (FindFormPaneType) ent;
					outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+"FindFormPane");
					outStr.write(o.serializeAttributes(""));
					// xmlns is written only when this pane's nameSpace is null or empty and the
					// child has a longNameSpace. With the constructor's "uxv", this yields the
					// empty string.
					outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (o.longNameSpace==null ? "" : " xmlns=\""+o.longNameSpace+"\"" ) : "");
					outStr.write(">");
					o.renderXML(outStr);
					outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+"FindFormPane>");
				}
			}
		}
		if (GroupCalendarViewContainer!= null){
			if (GroupCalendarViewContainer.getClass().equals(GroupCalendarViewType.class)){
				outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "GroupCalendarViewContainer" );
				outStr.write(GroupCalendarViewContainer.serializeAttributes(""));
				outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (GroupCalendarViewContainer.longNameSpace==null ? "" : " xmlns=\""+GroupCalendarViewContainer.longNameSpace+"\"" ) : "");
				outStr.write(">");
				GroupCalendarViewContainer.renderXML(outStr);
				outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "GroupCalendarViewContainer>");
			}
		}
		
		if (DefaultSet!= null){
			for(int i=0; i< DefaultSet.size();i++){
				ByDAbstractEntity ent = (ByDAbstractEntity) DefaultSet.elementAt(i);
				if (ent.getClass().equals(AdvancedListPaneDefaultSetType.class)){
					AdvancedListPaneDefaultSetType o = (AdvancedListPaneDefaultSetType) ent;
					outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+"DefaultSet");
					outStr.write(o.serializeAttributes(""));
					outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (o.longNameSpace==null ? "" : " xmlns=\""+o.longNameSpace+"\"" ) : "");
					outStr.write(">");
					o.renderXML(outStr);
					outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+"DefaultSet>");
				}
			}
		}
		if (AlternativeDefaultSetSelector!= null){
			if (AlternativeDefaultSetSelector.getClass().equals(AlternativeDefaultSetSelectorType.class)){
				outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "AlternativeDefaultSetSelector" );
				outStr.write(AlternativeDefaultSetSelector.serializeAttributes(""));
				outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (AlternativeDefaultSetSelector.longNameSpace==null ? "" : " xmlns=\""+AlternativeDefaultSetSelector.longNameSpace+"\"" ) : "");
				outStr.write(">");
				AlternativeDefaultSetSelector.renderXML(outStr);
				outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "AlternativeDefaultSetSelector>");
				}
		}
		if (CalendarLegend!= null){
			if (CalendarLegend.getClass().equals(LegendType.class)){
				outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "CalendarLegend" );
				outStr.write(CalendarLegend.serializeAttributes(""));
				outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (CalendarLegend.longNameSpace==null ? "" : " xmlns=\""+CalendarLegend.longNameSpace+"\"" ) : "");
				outStr.write(">");
				CalendarLegend.renderXML(outStr);
				outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "CalendarLegend>");
			}
		}
	}
}
