/*
 * Holds an application border element read from XML, with five string attributes and a list of
 * control containers. handleChildElement builds one ApplicationBorderControlContainerType for each
 * ControlContainer child, in document order. renderXML writes them back in that same order, and
 * each container fills in its own content. As with its children, this object's own tags are
 * written by whoever holds it, using serializeAttributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

public class ApplicationBorderType extends ByDAbstractEntity{

	// attribute
	public String typeName;
    public String isWestContentCollapsed;
    public String westWidth;
    public String style;
    public String assembly;
//  element
	public Vector ControlContainer;

	public ApplicationBorderType(){
		this.nameSpace = null;
		this.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity child = null;

		// The list is created only when the first ControlContainer appears, so a border without
		// containers keeps it null. Each new container is added before its attributes are set, and
		// it is returned so later nested elements can be given to it.
		if (localName.equals("ControlContainer")){
			if (this.ControlContainer == null)
				this.ControlContainer = new Vector();
			child = new ApplicationBorderControlContainerType();
			this.ControlContainer.addElement(child);
			((ApplicationBorderControlContainerType)child).setAttributes(atts);
		} else
		child = super.handleChildElement(uri,localName,qName,atts);

		return child;
	}

	public void setAttributes(Attributes atts) {
		String atName;
		for (int i = 0;i < atts.getLength();i++) {
			atName = atts.getLocalName(i);
			// Attribute values are decoded before they are stored. Names not listed here are
			// handled only by the superclass call.
			if (atName.equals("style"))
				style=decode(atts.getValue(i));
			else
			if (atName.equals("assembly"))
				assembly=decode(atts.getValue(i));
			else
			if (atName.equals("typeName"))
				typeName=decode(atts.getValue(i));
			else
			if (atName.equals("isWestContentCollapsed"))
				isWestContentCollapsed=decode(atts.getValue(i));
			else
			if (atName.equals("westWidth"))
				westWidth=decode(atts.getValue(i));
		};

		super.setAttributes(atts);
	}

	public String serializeAttributes(String value) {

		value = super.serializeAttributes(value);

		// The output order is fixed: style, assembly, typeName, isWestContentCollapsed, then
		// westWidth, whatever order the input used. For example, if only style and westWidth are
		// set, two entries are appended in that order.
		if (style != null)
			value = value + " style="+"\""+encode(style)+"\"";
		if (assembly != null)
			value = value + " assembly="+"\""+encode(assembly)+"\"";
		if (typeName != null)
			value = value + " typeName="+"\""+encode(typeName)+"\"";
		if (isWestContentCollapsed != null)
			value = value + " isWestContentCollapsed="+"\""+encode(isWestContentCollapsed)+"\"";
		if (westWidth != null)
			value = value + " westWidth="+"\""+encode(westWidth)+"\"";

		return value;
	}

	// serialization
	public void renderXML(java.io.OutputStreamWriter myWriter) throws java.io.IOException {
		super.renderXML(myWriter);

		// A null list writes nothing. Entries whose class is not exactly
		// ApplicationBorderControlContainerType are skipped without output.
		if (this.ControlContainer != null)
		for (int i=0;i<this.ControlContainer.size();i++){
		ByDAbstractEntity child = (ByDAbstractEntity) this.ControlContainer.elementAt(i);
		if (child.getClass().equals(ApplicationBorderControlContainerType.class)){
			ApplicationBorderControlContainerType myChild = (ApplicationBorderControlContainerType) child;
			myWriter.write("<"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"ControlContainer");

			myWriter.write(myChild.serializeAttributes(""));
			if (this.nameSpace !=null && !this.nameSpace.equals("") || myChild.longNameSpace == null)
				myWriter.write("");
			else
				myWriter.write(" xmlns=\""+myChild.longNameSpace+"\"");
			myWriter.write(">");
			myChild.renderXML(myWriter);

			myWriter.write("</"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"ControlContainer>");
		}
		}


	}

}
