/*
 * Holds the parsed form of a group calendar view and writes it back as XML. firstVisibleDate and
 * currentSelectedDateTime arrive as child elements, each parsed into a DependentPropertyType,
 * while showWorkingTime is the only attribute read here. handleChildElement also builds the
 * Toolbar and the GroupCalendarList, which carries the columns and entries. renderXML writes the
 * superclass content and then these four children in a fixed order. GroupCalendarPaneType creates
 * this object for its GroupCalendarViewContainer element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/*******************************************************************************
 * 
 *  GroupCalendarViewType object representation for generated user interface (GUI) descriptor object model.
 * 
 *******************************************************************************/
public class GroupCalendarViewType extends ModelEntity
{    
	/**
	 * Each child field keeps only the last element of its name, because a later element replaces
	 * the earlier one during parsing.
	 */
	public DependentPropertyType firstVisibleDate;
	/**
	 * Raw attribute string after decode. Null means the attribute was absent and keeps it out of
	 * serializeAttributes.
	 */
	public String                showWorkingTime;
	public DependentPropertyType currentSelectedDateTime;
	public ToolbarType           Toolbar;
	public GroupCalendarListType GroupCalendarList;
	/**
	 * Constructor 
	 **/
	public GroupCalendarViewType()
	{
	     // Prefix for every child tag written below, for example <uxv:Toolbar. xmlns is emitted
	     // only if this becomes null or empty.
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
			                     	
		// Element names are compared by local name only, so the prefix used in the input does not
		// matter. Unmatched names go to ModelEntity.
		if (localName.equals("firstVisibleDate")){
			firstVisibleDate     = new DependentPropertyType();
			firstVisibleDate.setAttributes(atts);
			newEntry    = firstVisibleDate;	
		}else if (localName.equals("currentSelectedDateTime")){
			currentSelectedDateTime     = new DependentPropertyType();
			currentSelectedDateTime.setAttributes(atts);
			newEntry     = currentSelectedDateTime;	
		}else if (localName.equals("Toolbar")){
			Toolbar = new ToolbarType();
			Toolbar.setAttributes(atts);
			newEntry     = Toolbar;	
		}else if (localName.equals("GroupCalendarList")){
			GroupCalendarList = new GroupCalendarListType();
			GroupCalendarList.setAttributes(atts);
			newEntry    = GroupCalendarList;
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
		
		// Only showWorkingTime is taken here. The full attribute list, including it, is then
		// passed to ModelEntity.
		for(int i=0;i<attrs.getLength();i++){
			localJoeName = attrs.getLocalName(i);	
			if(localJoeName.equals("showWorkingTime")){
				showWorkingTime = decode(attrs.getValue(i));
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
		// With showWorkingTime null, the superclass string is returned unchanged. Otherwise one '
		// showWorkingTime="..."' pair with the encoded value is appended.
		String result = super.serializeAttributes(attrStr);
		
		if (showWorkingTime!=null){
			result+= " showWorkingTime=\""+encode(showWorkingTime)+"\"";
		}
		return result;		
	
	}

	/**
	* Write the object representation (object model) as XML document into the stream
	*    
	*/
	public void renderXML(OutputStreamWriter outStr) throws IOException
	{
		// Children follow the superclass output in the order firstVisibleDate,
		// currentSelectedDateTime, Toolbar, GroupCalendarList, independent of input order.
		super.renderXML(outStr);
		if (firstVisibleDate!= null){
			// Exact-class test: an instance of a DependentPropertyType subclass is skipped, not
			// rendered.
			if (firstVisibleDate.getClass().equals(DependentPropertyType.class)){
				outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "firstVisibleDate" );
				outStr.write(firstVisibleDate.serializeAttributes(""));
				outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (firstVisibleDate.longNameSpace==null ? "" : " xmlns=\""+firstVisibleDate.longNameSpace+"\"" ) : "");
				outStr.write(">");
				firstVisibleDate.renderXML(outStr);
				outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "firstVisibleDate>");
			}
		}
		if (currentSelectedDateTime!= null){
			if (currentSelectedDateTime.getClass().equals(DependentPropertyType.class)){
				outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "currentSelectedDateTime" );
				outStr.write(currentSelectedDateTime.serializeAttributes(""));
				outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (currentSelectedDateTime.longNameSpace==null ? "" : " xmlns=\""+currentSelectedDateTime.longNameSpace+"\"" ) : "");
				outStr.write(">");
				currentSelectedDateTime.renderXML(outStr);
				outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "currentSelectedDateTime>");
				}
		}
		if (Toolbar!= null){
			if (Toolbar.getClass().equals(ToolbarType.class)){
				outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "Toolbar" );
				outStr.write(Toolbar.serializeAttributes(""));
				outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (Toolbar.longNameSpace==null ? "" : " xmlns=\""+Toolbar.longNameSpace+"\"" ) : "");
				outStr.write(">");
				Toolbar.renderXML(outStr);
				outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "Toolbar>");
			}
		}
		// Rendering recurses into the list, which writes its own columns, entry and patterns
		// inside this element.
		if (GroupCalendarList!= null){
			if (GroupCalendarList.getClass().equals(GroupCalendarListType.class)){
				outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "GroupCalendarList" );
				outStr.write(GroupCalendarList.serializeAttributes(""));
				outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (GroupCalendarList.longNameSpace==null ? "" : " xmlns=\""+GroupCalendarList.longNameSpace+"\"" ) : "");
				outStr.write(">");
				GroupCalendarList.renderXML(outStr);
				outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "GroupCalendarList>");
			}
		}
		
	}
}
