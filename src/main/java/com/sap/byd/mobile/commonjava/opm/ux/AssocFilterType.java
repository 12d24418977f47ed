/*
 * Holds an association filter element: a path attribute and a list of FilterParam children. Each
 * child is stored as a FilterParamContextType in document order. renderXML writes the children
 * back in that order, wrapped in uxc-prefixed FilterParam tags, since the constructor sets that
 * prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

public class AssocFilterType extends ModelEntity{

	// attribute
	public String path;
//  element
    public Vector FilterParam; // List Type

	public AssocFilterType(){
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity child = null;

		// The list is created lazily, so a filter without parameters keeps it null. A repeated
		// FilterParam adds a new entry each time and does not replace the earlier one.
		if (localName.equals("FilterParam")){
			if (this.FilterParam == null)
				this.FilterParam = new Vector();
			child = new FilterParamContextType();
			this.FilterParam.addElement(child);
			((FilterParamContextType)child).setAttributes(atts);
		} else
		child = super.handleChildElement(uri,localName,qName,atts);

		return child;
	}

	public void setAttributes(Attributes atts) {
		String atName;
		for (int i = 0;i < atts.getLength();i++) {
			atName = atts.getLocalName(i);
			if (atName.equals("path"))
				path=decode(atts.getValue(i));
		};
		super.setAttributes(atts);
	}

	public String serializeAttributes(String value) {

		value = super.serializeAttributes(value);

		// A null path leaves the attribute out.
		if (path != null)
			value = value + " path="+"\""+encode(path)+"\"";

		return value;
	}

	// serialization
	public void renderXML(java.io.OutputStreamWriter myWriter) throws java.io.IOException {
		super.renderXML(myWriter);

		if (this.FilterParam != null)
			for (int i=0;i<this.FilterParam.size();i++){
			ByDAbstractEntity child = (ByDAbstractEntity) this.FilterParam.elementAt(i);
			if (child.getClass().equals(FilterParamContextType.class)){
			FilterParamContextType myChild = (FilterParamContextType) child;
			// With the constructor's prefix this produces <uxc:FilterParam and </uxc:FilterParam>.
			// A non-empty prefix also means no xmlns is written for the child.
			myWriter.write("<"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"FilterParam");

			myWriter.write(myChild.serializeAttributes(""));
			if (this.nameSpace !=null && !this.nameSpace.equals("") || myChild.longNameSpace == null)
				myWriter.write("");
			else
				myWriter.write(" xmlns=\""+myChild.longNameSpace+"\"");
			myWriter.write(">");
			myChild.renderXML(myWriter);

			myWriter.write("</"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"FilterParam>");
		}
		}


	}

}
