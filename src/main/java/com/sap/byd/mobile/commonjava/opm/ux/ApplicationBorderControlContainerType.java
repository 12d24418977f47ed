/*
 * Holds a control container element read from XML, with a location attribute and at most one shell
 * control child of either the built-in or the custom kind. The parent ApplicationBorderType
 * creates it and passes in the element's attributes, and nested elements then arrive through
 * handleChildElement. On output the parent writes this element's own tags using
 * serializeAttributes, while renderXML writes only the content between them.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class ApplicationBorderControlContainerType extends ByDAbstractEntity{
//  attribute
	public String location;
//  element
	public AbstractShellControlType AbstractShellControlTypeItem;

	public ApplicationBorderControlContainerType(){
		this.nameSpace = null;
		this.longNameSpace = null;
	}

	/**
	 * Both recognised names fill the same single slot, so if a container has two shell controls
	 * only the last one read is kept. Any other name goes to the superclass, and its result is
	 * returned unchanged.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity child = null;

		if (localName.equals("BuiltinShellControl")){
			child = new BuiltinShellControlType();
			this.AbstractShellControlTypeItem = (AbstractShellControlType) child;
			this.AbstractShellControlTypeItem.setAttributes(atts);
		} else
		if (localName.equals("CustomShellControl")){
			child = new CustomShellControlType();
			this.AbstractShellControlTypeItem = (AbstractShellControlType) child;
			this.AbstractShellControlTypeItem.setAttributes(atts);
		} else
			child = super.handleChildElement(uri,localName,qName,atts);

		return child;
	}

	public void setAttributes(Attributes atts) {
		String atName;
		for (int i = 0;i < atts.getLength();i++) {
			atName = atts.getLocalName(i);
			// Matching is case-sensitive on the local name, and a repeated location keeps the last
			// value. Every attribute, matched or not, is still handed to the superclass after the
			// loop.
			if (atName.equals("location"))
				location=decode(atts.getValue(i));
		};
		super.setAttributes(atts);
	}

	public String serializeAttributes(String value) {

		value = super.serializeAttributes(value);

		// Own attributes come after the superclass output, each as a leading space, the name, and
		// the encoded value in double quotes. A null location adds nothing.
		if (location != null)
			value = value + " location="+"\""+encode(location)+"\"";

		return value;
	}

	// serialization
	public void renderXML(java.io.OutputStreamWriter myWriter) throws java.io.IOException {
		super.renderXML(myWriter);

		// The class test is exact, so only objects of exactly this class are written here. The
		// prefix comes from this container's nameSpace, which the constructor leaves null, so the
		// tag comes out as plain <BuiltinShellControl.
		if (this.AbstractShellControlTypeItem != null && this.AbstractShellControlTypeItem.getClass().equals(BuiltinShellControlType.class)) {
			myWriter.write("<"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"BuiltinShellControl");

			myWriter.write(this.AbstractShellControlTypeItem.serializeAttributes(""));
			// xmlns is written only when this container has no prefix and the child has a
			// longNameSpace. The empty write does nothing.
			if (this.nameSpace !=null && !this.nameSpace.equals("") || this.AbstractShellControlTypeItem.longNameSpace == null)
				myWriter.write("");
			else
				myWriter.write(" xmlns=\""+this.AbstractShellControlTypeItem.longNameSpace+"\"");
			myWriter.write(">");
			((BuiltinShellControlType) this.AbstractShellControlTypeItem).renderXML(myWriter);
			myWriter.write("</"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"BuiltinShellControl>");
		}
		if (this.AbstractShellControlTypeItem != null && this.AbstractShellControlTypeItem.getClass().equals(CustomShellControlType.class)) {
			myWriter.write("<"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"CustomShellControl");

			myWriter.write(this.AbstractShellControlTypeItem.serializeAttributes(""));
			if (this.nameSpace !=null && !this.nameSpace.equals("") || this.AbstractShellControlTypeItem.longNameSpace == null)
				myWriter.write("");
			else
				myWriter.write(" xmlns=\""+this.AbstractShellControlTypeItem.longNameSpace+"\"");
			myWriter.write(">");
			((CustomShellControlType) this.AbstractShellControlTypeItem).renderXML(myWriter);
			myWriter.write("</"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"CustomShellControl>");
		}

	}

}
