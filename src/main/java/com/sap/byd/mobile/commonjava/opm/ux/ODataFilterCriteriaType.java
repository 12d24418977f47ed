/*
 * Holds one filter criterion as three optional string attributes, filterBy, option and value.
 * setAttributes reads them from a parsed element, and serializeAttributes writes them back. The
 * type has no child elements of its own, so child handling and body rendering pass straight to the
 * base entity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ODataFilterCriteriaType extends ByDAbstractEntity {
	
	public String filterBy;
	public String option;
	public String value;
	
	public ODataFilterCriteriaType() {
		super();
		// Both namespace fields are null, so a parent rendering this element writes no xmlns
		// declaration for it.
		super.nameSpace=null;
		super.longNameSpace=null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes atts) {
		ByDAbstractEntity ret=null;
		ret = super.handleChildElement(uri, localName, name, atts);
		return ret;
	}
	
	public void setAttributes(Attributes atts) {
		String name;
		for (int i = 0; i < atts.getLength(); i++) {
			name = atts.getLocalName(i);
			// Matching is on local name and is case-sensitive; any other attribute is ignored here
			// but still reaches the base class through the call below.
			if (name.equals("filterBy")) {
				filterBy=decode(atts.getValue(i));
			} else if (name.equals("option")) {
				option=decode(atts.getValue(i));
			} else if (name.equals("value")) {
				value=decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String namespace) {
		String s = super.serializeAttributes(namespace);
		// A null field is left out, while an empty string still gives an attribute such as
		// value="".
		if (filterBy!=null) s+=" filterBy=\""+encode(filterBy)+"\"";
		if (option!=null) s+=" option=\""+encode(option)+"\"";
		if (value!=null) s+=" value=\""+encode(value)+"\"";
		return s;
	}
	
	public void renderXML(OutputStreamWriter os) throws IOException {
		super.renderXML(os);
	}

}
