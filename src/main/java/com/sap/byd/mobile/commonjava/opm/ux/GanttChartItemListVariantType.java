/*
 * Holds one list variant of a Gantt chart item and converts it between parsed XML and written XML.
 * The parser calls handleChildElement once per child element, which fills Title, TreeColumnIcon
 * and a lazily created Vector of ListColumnType columns. renderXML first calls the superclass
 * renderXML, then writes each child inside a tag whose prefix comes from nameSpace, recursing into
 * the child's own renderXML.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class GanttChartItemListVariantType extends NamedModelEntity
{

	/**
	 * Column elements in document order, each a ListColumnType; stays null until the first Column
	 * is parsed, and renderXML treats null as no columns.
	 */
	public Vector Column;
    public DependentPropertyType Title;
    public IconType TreeColumnIcon;

    public GanttChartItemListVariantType ()
    {
        // With longNameSpace null, a parent that writes this element without a prefix adds no
        // xmlns attribute for it.
        nameSpace = "uxv";
        longNameSpace = null;
    }

    // called from the XML engine when a new child element is detected
    public ByDAbstractEntity handleChildElement(String uri,
                                        String localName,
                                        String rawName,
                                        Attributes attributes){
        ByDAbstractEntity nextEntity = null;

        // A repeated Title or TreeColumnIcon element replaces the earlier object, so only the last
        // one parsed is kept and rendered.
        if (localName.equals("Title")){
            Title = new DependentPropertyType();
            Title.setAttributes(attributes);
            nextEntity = Title;
        }else

        if (localName.equals("TreeColumnIcon")){
            TreeColumnIcon = new IconType();
            TreeColumnIcon.setAttributes(attributes);
            nextEntity = TreeColumnIcon;
        }else

        if (localName.equals("Column")){
            // Unlike the single-valued children, every Column is appended, so repeated columns
            // keep their document order.
            if (Column == null)
                Column = new Vector<Object>();
            nextEntity = new ListColumnType();
            Column.addElement(nextEntity);
            nextEntity.setAttributes(attributes);
        }else {
			// Unrecognized names go to NamedModelEntity, and its result is returned unchanged.
			nextEntity = super.handleChildElement(uri,
								localName,
								rawName,
								attributes);
        }
        return nextEntity;
    }

    public void setAttributes(Attributes attributes){

        for(int i = 0; i < attributes.getLength(); i++){
            String attribute = attributes.getLocalName(i);
        }
        super.setAttributes(attributes);
    }

    /**
     * Adds no attributes of its own; the superclass string is returned as is.
     */
    public String serializeAttributes(String sBuffer){

		String result = super.serializeAttributes(sBuffer);
        return result;
    }

	public void renderXML(OutputStreamWriter writer) throws IOException{

		// Superclass output comes first, then the children in the fixed order Title,
		// TreeColumnIcon, Column, whatever order they were parsed in.
		super.renderXML(writer);
        if (Title != null){
            // The exact-class test means an instance of a subclass of DependentPropertyType is not
            // written at all.
            if (Title.getClass().equals(DependentPropertyType.class)){
                // With nameSpace "uxv" the tag opens as <uxv:Title; a null or empty nameSpace
                // gives a bare <Title.
                writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"Title");
                writer.write(((DependentPropertyType) Title).serializeAttributes(""));
                // xmlns is written only when this element has no prefix and the child has a
                // longNameSpace: nameSpace "" with longNameSpace "N" gives xmlns="N", while the
                // default "uxv" adds nothing.
                writer.write(((nameSpace != null && !nameSpace.equals("")) || ((DependentPropertyType) Title).longNameSpace == null) ? "" : (" xmlns=\"" + (((DependentPropertyType) Title).longNameSpace)) + "\"");
                writer.write(">");
                ((DependentPropertyType) Title).renderXML(writer);
                writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"Title>");
            }
        }
        if (TreeColumnIcon != null){
            if (TreeColumnIcon.getClass().equals(IconType.class)){
                writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"TreeColumnIcon");
                writer.write(((IconType) TreeColumnIcon).serializeAttributes(""));
                writer.write(((nameSpace != null && !nameSpace.equals("")) || ((IconType) TreeColumnIcon).longNameSpace == null) ? "" : (" xmlns=\"" + (((IconType) TreeColumnIcon).longNameSpace)) + "\"");
                writer.write(">");
                ((IconType) TreeColumnIcon).renderXML(writer);
                writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"TreeColumnIcon>");
            }
        }
		if (Column != null) {
			for (int i=0; i < Column.size(); i++) {
				// The cast expects every entry to be a ByDAbstractEntity; entries whose exact
				// class is not ListColumnType are skipped.
				ByDAbstractEntity el = (ByDAbstractEntity) Column.elementAt(i);
				if (el.getClass().equals(ListColumnType.class)) {
					ListColumnType elCasted = (ListColumnType) el;
					writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"Column");
					writer.write(elCasted.serializeAttributes(""));
					writer.write(((nameSpace != null && !nameSpace.equals("")) || elCasted.longNameSpace == null) ? "" : (" xmlns=\"" + elCasted.longNameSpace) + "\"");
					writer.write(">");
					elCasted.renderXML(writer);
					writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"Column>");
				}
			}
		}
	}

}
