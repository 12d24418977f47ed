/*
 * Holds the parsed form of a GroupCalendarList element and writes it back as XML. During parsing,
 * handleChildElement builds a typed child object for each element name it recognises and stores it
 * in a field. setAttributes copies the visibleRows and isHierarchical attributes, and both methods
 * hand everything else to ModelEntity. renderXML runs the other way: it emits the superclass
 * content, then each stored child, opening each child's tag with that child's serializeAttributes.
 * GroupCalendarViewType creates one of these when it meets a GroupCalendarList child.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/*******************************************************************************
 * 
 *  GroupCalendarListType object representation for generated user interface (GUI) descriptor object model.
 * 
 *******************************************************************************/
public class GroupCalendarListType extends ModelEntity
{    
	/**
	 * Single-valued children: if an element of the same name repeats, the later object replaces
	 * the earlier one, so only the last one survives parsing and rendering.
	 */
	public DependentPropertyType Binding;
	public DependentPropertyType ReadOnly;
	public DependentPropertyType Key;
	/**
	 * Holds ListColumnType entries in document order and stays null until the first Column
	 * element, so renderXML treats null the same as having no columns.
	 */
	public Vector                Column;
	public GroupCalendarEntryType GroupCalendarEntry;
	/**
	 * Raw attribute strings after decode. Null means the attribute was absent, and
	 * serializeAttributes then leaves it out.
	 */
	public String                visibleRows;
	public String                isHierarchical;
	
	public DayPatternType        DayPattern;
	public RecurrenceDayPatternType RecurrenceDayPattern;

	/**
	 * Constructor 
	 **/
	public GroupCalendarListType()
	{
	     // Every child tag this object writes gets this prefix, for example "<uxv:Binding". The
	     // xmlns branch in renderXML applies only if this is set to null or empty.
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
			                     	
		// Each branch builds the child, lets it read its own attributes and returns it as the
		// entity for this element.
		if (localName.equals("Binding")){
			Binding     = new DependentPropertyType();
			Binding.setAttributes(atts);
			newEntry    = Binding;	
		}else if (localName.equals("ReadOnly")){
			ReadOnly     = new DependentPropertyType();
			ReadOnly.setAttributes(atts);
			newEntry     = ReadOnly;	
		}else if (localName.equals("Key")){
			Key     = new DependentPropertyType();
			Key.setAttributes(atts);
			newEntry   = Key;
		}else if (localName.equals("GroupCalendarEntry")){
			GroupCalendarEntry = new GroupCalendarEntryType();
			GroupCalendarEntry.setAttributes(atts);
			newEntry    = GroupCalendarEntry;
		}else if (localName.equals("DayPattern")){
			DayPattern     = new DayPatternType();
			DayPattern.setAttributes(atts);
			newEntry   = DayPattern;
		}else if (localName.equals("RecurrenceDayPattern")){
			RecurrenceDayPattern = new RecurrenceDayPatternType();
			RecurrenceDayPattern.setAttributes(atts);
			newEntry    = RecurrenceDayPattern;
		}else if (localName.equals("Column")){					
			// The entry is added to the vector before its attributes are set. The vector holds the
			// same object, so the later setAttributes still reaches the stored entry.
			if (Column == null)Column = new Vector();
			        newEntry       = new ListColumnType();
			Column.addElement(newEntry);
			newEntry.setAttributes(atts);
		}else{
			// Names not matched here go to the superclass, and its result is returned unchanged.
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
		
		// Attributes are matched by local name only, so a prefixed visibleRows is also taken.
		// Other names are ignored here, but all of them still reach the superclass afterwards.
		for(int i=0;i<attrs.getLength();i++){
			localJoeName = attrs.getLocalName(i);	
			if(localJoeName.equals("visibleRows")){
				visibleRows = decode(attrs.getValue(i));
			}else if(localJoeName.equals("isHierarchical")){
				isHierarchical = decode(attrs.getValue(i));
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
		// Superclass attributes come first, then each non-null field is appended with a leading
		// space. For example, with visibleRows set and isHierarchical null, only ' visibleRows="'
		// plus encode(visibleRows) plus '"' is added.
		String result = super.serializeAttributes(attrStr);
		
		if (visibleRows!=null){
			result+= " visibleRows=\""+encode(visibleRows)+"\"";
		}
		if (isHierarchical!=null){
			result+= " isHierarchical=\""+encode(isHierarchical)+"\"";
		}
		return result;		
	
	}

	/**
	* Write the object representation (object model) as XML document into the stream
	*    
	*/
	public void renderXML(OutputStreamWriter outStr) throws IOException
	{
		// Superclass output comes before the children. The children are written in a fixed order
		// (Binding, ReadOnly, Key, columns, entry, DayPattern, RecurrenceDayPattern), whatever
		// order they were parsed in.
		super.renderXML(outStr);
		if (Binding!= null){
			// The exact-class test means that a subclass instance stored in the field is skipped
			// silently rather than rendered.
			if (Binding.getClass().equals(DependentPropertyType.class)){
				outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "Binding" );
				outStr.write(Binding.serializeAttributes(""));
				// With nameSpace "uxv", the tag is <uxv:Binding and no xmlns is written. With
				// nameSpace null or empty, the tag is unprefixed and xmlns comes from the child's
				// own longNameSpace, if it is set.
				outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (Binding.longNameSpace==null ? "" : " xmlns=\""+Binding.longNameSpace+"\"" ) : "");
				outStr.write(">");
				Binding.renderXML(outStr);
				outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "Binding>");
			}
		}
		if (ReadOnly!= null){
			if (ReadOnly.getClass().equals(DependentPropertyType.class)){
				outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "ReadOnly" );
				outStr.write(ReadOnly.serializeAttributes(""));
				outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (ReadOnly.longNameSpace==null ? "" : " xmlns=\""+ReadOnly.longNameSpace+"\"" ) : "");
				outStr.write(">");
				ReadOnly.renderXML(outStr);
				outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "ReadOnly>");
			}
		}
		if (Key!= null){
			if (Key.getClass().equals(DependentPropertyType.class)){
				outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "Key" );
				outStr.write(Key.serializeAttributes(""));
				outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (Key.longNameSpace==null ? "" : " xmlns=\""+Key.longNameSpace+"\"" ) : "");
				outStr.write(">");
				Key.renderXML(outStr);
				outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "Key>");
				}
		}
		// Columns are written in vector order, which is the order they were parsed in. Entries
		// whose class is not exactly ListColumnType are skipped.
		if (Column!= null){
			for(int i=0; i< Column.size();i++){
				ByDAbstractEntity ent = (ByDAbstractEntity) Column.elementAt(i);
				if (ent.getClass().equals(ListColumnType.class)){
					ListColumnType o = (ListColumnType) ent;
					outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+"Column");
					outStr.write(o.serializeAttributes(""));
					outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (o.longNameSpace==null ? "" : " xmlns=\""+o.longNameSpace+"\"" ) : "");
					outStr.write(">");
					o.renderXML(outStr);
					outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+"Column>");
				}
			}
		}
		if (GroupCalendarEntry!= null){
			if (GroupCalendarEntry.getClass().equals(GroupCalendarEntryType.class)){
				outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "GroupCalendarEntry" );
				outStr.write(GroupCalendarEntry.serializeAttributes(""));
				outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (GroupCalendarEntry.longNameSpace==null ? "" : " xmlns=\""+GroupCalendarEntry.longNameSpace+"\"" ) : "");
				outStr.write(">");
				GroupCalendarEntry.renderXML(outStr);
				outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "GroupCalendarEntry>");
			}
		}
		if (DayPattern!= null){
			if (DayPattern.getClass().equals(DayPatternType.class)){
				outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "DayPattern" );
				outStr.write(DayPattern.serializeAttributes(""));
				outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (DayPattern.longNameSpace==null ? "" : " xmlns=\""+DayPattern.longNameSpace+"\"" ) : "");
				outStr.write(">");
				DayPattern.renderXML(outStr);
				outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "DayPattern>");
			}
		}
		if (RecurrenceDayPattern!= null){
			if (RecurrenceDayPattern.getClass().equals(RecurrenceDayPatternType.class)){
				outStr.write("<"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "RecurrenceDayPattern" );
				outStr.write(RecurrenceDayPattern.serializeAttributes(""));
				outStr.write( ((nameSpace==null) || nameSpace.equals("")) ?  (RecurrenceDayPattern.longNameSpace==null ? "" : " xmlns=\""+RecurrenceDayPattern.longNameSpace+"\"" ) : "");
				outStr.write(">");
				RecurrenceDayPattern.renderXML(outStr);
				outStr.write("</"+( ((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+ "RecurrenceDayPattern>");
			}
		}
	}
}
