/*
 * Models a header element that adds an optional recursive attribute and a list of Col children to
 * what ColumnType already carries, read from SAX events and written back as XML. Parsing goes
 * through handleChildElement and setAttributes, writing through serializeAttributes and renderXML,
 * and each method handles its own names before passing the rest to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.proto;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Table or crosstab header description
 */
public class ElementType extends ColumnType {
	/**
	 * Columns of the element
	 */
	public java.util.Vector Col;
    /**
     * Indicates whether it is a recursive element.
     */
    public java.lang.String recursive;
    
	public ElementType() {
		nameSpace = null;
		this.longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String uri, String localname, String qname, Attributes atts) {
		ByDAbstractEntity childObject;
		if (localname.equals("Col")) {
			 
				// Col stays null until the first Col child arrives, so renderXML has to allow for
				// a null list.
				if ( Col==null) Col = new Vector();
				
				childObject = new ColumnType();
				Col.addElement(childObject);

				((ColumnType)childObject).setAttributes(atts);
		}
		else {
			childObject = super.handleChildElement(uri, localname, qname, atts);
		}
		return childObject;
	}
	
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localname = atts.getLocalName(i);
			if (localname.equals("recursive")) recursive = decode(atts.getValue(i));
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String xml) {
		String buf = super.serializeAttributes(xml);
		if (recursive != null) {
			buf += " recursive=\""+encode(recursive)+"\"";
		}
		return buf;
	}
	
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		
		if (Col != null) {
			for (int i=0; i<Col.size(); i++) {
				ByDAbstractEntity element = (ByDAbstractEntity)Col.elementAt(i);
				// Only entries whose class is exactly ColumnType are written, so a subclass
				// instance in Col, such as an ElementType, is skipped.
				if (element.getClass().equals(ColumnType.class)) {
					ColumnType obj = (ColumnType)element;
					out.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Col");
				    out.write(obj.serializeAttributes(""));
					// No xmlns is written when the parent uses a nonempty prefix or the child has
					// no longNameSpace; with no prefix and a longNameSpace of "urn:a", the tag
					// gets xmlns="urn:a".
					out.write((nameSpace!=null && !nameSpace.equals("")|| obj.longNameSpace==null)?"":(" xmlns=\""+obj.longNameSpace+"\""));
					out.write(">");
					obj.renderXML(out);
					out.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Col>");
				}
			}
		}
	}
	
}
