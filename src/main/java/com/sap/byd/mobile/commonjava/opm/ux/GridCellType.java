/*
 * Describes one grid cell: its position, spans and alignment as string attributes, plus an
 * optional Content child and an optional Padding child of type GridCellThickness.
 * handleChildElement builds each child when its element name appears, and setAttributes fills the
 * six attribute fields. serializeAttributes writes the non-null fields back, and renderXML emits
 * the base content followed by Content and then Padding. Child tags carry this cell's "uxv"
 * prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class GridCellType extends ModelEntity{

public ControlUsageType Content;

public GridCellThickness Padding;

/**
 * Stored as decoded text; column, row, columnSpan and rowSpan are not converted to numbers or
 * range-checked here, so any string is accepted.
 */
public String column;
public String row;
public String verticalAlignment;
public String horizontalAlignment;
public String columnSpan;
public String rowSpan;


public GridCellType()
{
	super();
	nameSpace = "uxv";	// namespace in XML
	longNameSpace = null;	
}

public ByDAbstractEntity handleChildElement(String namespaceURI, String localName,
		String qName, Attributes atts) {
	ByDAbstractEntity ret = null;

	// Only localName decides the branch, and a repeated Content or Padding element replaces the
	// earlier object.
	if (localName.equals("Content")) {
		Content = new ControlUsageType();
		Content.setAttributes(atts);
		ret = Content;
	}else if (localName.equals("Padding")) {
		Padding = new GridCellThickness();
		Padding.setAttributes(atts);
		ret = Padding;
	} else	
	{
		ret = super.handleChildElement(namespaceURI, localName, qName, atts);		 
	}
	return ret;
}

/**
 * Attribute names not listed are skipped here but still reach the base class, which receives the
 * whole list after these fields are set.
 */
public void setAttributes(Attributes atts) {
	for (int i = 0; i < atts.getLength(); i++) {
		String attrName = atts.getLocalName(i);

		if (attrName.equals("column")) {
			column = decode(atts.getValue(i));
		} else if (attrName.equals("row")) {
			row = decode(atts.getValue(i));
		} else if (attrName.equals("verticalAlignment")) {
			verticalAlignment = decode(atts.getValue(i));
		} else if (attrName.equals("horizontalAlignment")) {
			horizontalAlignment = decode(atts.getValue(i));
		} else if (attrName.equals("columnSpan")) {
			columnSpan = decode(atts.getValue(i));
		} else if (attrName.equals("rowSpan")) {
			rowSpan = decode(atts.getValue(i));
		} 
	}
	super.setAttributes(atts);
}	
public String serializeAttributes(String ret_in)
{
	// don't forget to call base implementation
	String ret = super.serializeAttributes(ret_in);		
		if(column!=null)
		{
			ret += " " + "column" + "=\"" + encode(column) + "\"" ;
		}		
		if(row!=null)
		{
			ret += " " + "row" + "=\"" + encode(row) + "\"" ;
		}		
		if(verticalAlignment!=null)
		{
			ret += " " + "verticalAlignment" + "=\"" + encode(verticalAlignment) + "\"" ;
		}
		if(horizontalAlignment!=null)
		{
			ret += " " + "horizontalAlignment" + "=\"" + encode(horizontalAlignment) + "\"" ;
		}			
		if(columnSpan!=null)
		{
			ret += " " + "columnSpan" + "=\"" + encode(columnSpan) + "\"" ;
		}	
		if(rowSpan!=null)
		{
			ret += " " + "rowSpan" + "=\"" + encode(rowSpan) + "\"" ;
		}			
	return ret;
}
public void renderXML(OutputStreamWriter ostr) throws IOException {
	super.renderXML(ostr);
	// Content is always written before Padding, whatever order they were parsed in, and each is
	// written only when its runtime class is exactly the declared type.
	if (Content != null && Content.getClass().equals(
			ControlUsageType.class)) {
		ostr.write("<" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "Content");
		ostr.write(Content.serializeAttributes(""));
		ostr.write((nameSpace == null || nameSpace.equals("")) && Content.longNameSpace != null? " xmlns=\"" + Content.longNameSpace +"\"" :"" );
		ostr.write(">");
		Content.renderXML(ostr);
		ostr.write("</" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "Content>");
	}		
	if (Padding != null && Padding.getClass().equals(
			GridCellThickness.class)) {
		ostr.write("<" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "Padding");
		ostr.write(Padding.serializeAttributes(""));
		// xmlns is written only if this cell's prefix is null or empty and Padding has a
		// longNameSpace, and the GridCellThickness constructor leaves that null.
		ostr.write((nameSpace == null || nameSpace.equals("")) && Padding.longNameSpace != null? " xmlns=\"" + Padding.longNameSpace +"\"" :"" );
		ostr.write(">");
		Padding.renderXML(ostr);
		ostr.write("</" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "Padding>");
	}	
}
}
