/*
 * Holds an assembly element with value and priority attributes. The constructor sets the namespace
 * prefix to uxc, and it has no children of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class AssemblyType extends ModelEntity{

	// attribute
	public String value;
    public String priority;

	public AssemblyType(){
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity child = null;


		child = super.handleChildElement(uri,localName,qName,atts);

		return child;
	}

	public void setAttributes(Attributes atts) {
		String atName;
		for (int i = 0;i < atts.getLength();i++) {
			atName = atts.getLocalName(i);
			if (atName.equals("value"))
				value=decode(atts.getValue(i));
			else
			if (atName.equals("priority"))
				priority=decode(atts.getValue(i));
		};

		super.setAttributes(atts);
	}

	public String serializeAttributes(String value) {

		value = super.serializeAttributes(value);

		// The parameter named value hides the field, so the field has to be read through
		// this.value here. In setAttributes the plain name refers to the field, because nothing
		// hides it there.
		if (this.value != null)
			value = value + " value="+"\""+encode(this.value)+"\"";
		if (priority != null)
			value = value + " priority="+"\""+encode(priority)+"\"";

		return value;
	}

	// serialization
	public void renderXML(java.io.OutputStreamWriter myWriter) throws java.io.IOException {
		super.renderXML(myWriter);

	}

}
