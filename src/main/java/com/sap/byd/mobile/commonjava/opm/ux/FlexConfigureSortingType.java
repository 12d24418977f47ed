/*
 * Represents a Sorting element: a listDefinitionId attribute plus an ordered list of SortedColumns
 * children. Parsing fills the list through handleChildElement, which builds each
 * FlexConfigureSortingTypeSortedColumns, applies its attributes and returns it for further nested
 * callbacks. renderXML emits the base content, then one SortedColumns element per stored entry in
 * parse order, each with its own attributes and rendered body.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Class containing the Sorting object
 */
public class FlexConfigureSortingType extends ByDAbstractEntity {				//----------- Sorting ----------- 
	public String listDefinitionId;
	public Vector SortedColumns;
	
	public FlexConfigureSortingType(){
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";			
	}
	
	public ByDAbstractEntity handleChildElement(String nsURI, String lName, String qname, Attributes atts){
		ByDAbstractEntity child = null;
		if(lName.equals("SortedColumns")){
			// The list is created lazily, so it is null rather than empty when no SortedColumns
			// child arrived; renderXML checks for that.
			if ((SortedColumns == null)) SortedColumns = new Vector();
				FlexConfigureSortingTypeSortedColumns columnLayoutItems = new FlexConfigureSortingTypeSortedColumns();
				child = columnLayoutItems;
				// The child is added before its attributes are set, so it is already in the list
				// if setAttributes throws.
				SortedColumns.addElement(child);
				columnLayoutItems.setAttributes(atts);
		}else{
			child = super.handleChildElement(nsURI, lName, qname, atts);
		}
		return child;
	}
	
	/**
	 * Only listDefinitionId is captured here; every attribute is still passed to the base class
	 * afterwards.
	 */
	public void setAttributes(Attributes atts){
		for(int i=0; i<atts.getLength(); i++){
			String aName = atts.getLocalName(i);
			if(aName.equals("listDefinitionId")){
				listDefinitionId = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String tagName){
		String aString = super.serializeAttributes(tagName);
		if(listDefinitionId != null)	aString += " listDefinitionId=\"" + encode(listDefinitionId) + "\"";
		return aString;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException{
		super.renderXML(out);
		if(SortedColumns != null){
			for(int i=0; i<SortedColumns.size(); i++){
				ByDAbstractEntity sortedColumn = (ByDAbstractEntity)SortedColumns.elementAt(i);
				// Only exact FlexConfigureSortingTypeSortedColumns instances are written; any
				// other object placed in the list is passed over without output.
				if (sortedColumn.getClass().equals(FlexConfigureSortingTypeSortedColumns.class)){				//only this specific type is allowed for SortedColumns tag
					FlexConfigureSortingTypeSortedColumns column = (FlexConfigureSortingTypeSortedColumns)sortedColumn;
					out.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") +  "SortedColumns");//tagName
					out.write(column.serializeAttributes(""));
					// SortedColumns entries are constructed with a null longNameSpace, so as
					// constructed no xmlns is written for them, whatever this entity's prefix is.
					out.write((nameSpace != null && !nameSpace.equals("") ? "" : (column.longNameSpace != null) ? (" xmlns=\"" + column.longNameSpace + "\"") : ""));//add namespace if using long name space
					out.write(">");
					column.renderXML(out);
					out.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "") +  "SortedColumns>");//end tag
				}
			}
		}
	}
}
