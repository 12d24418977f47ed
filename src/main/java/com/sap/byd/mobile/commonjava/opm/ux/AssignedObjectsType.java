/*
 * Holds a list of AssignedObject elements and has no attributes of its own. Each AssignedObject
 * child becomes an AssignedObjectType, appended in document order. renderXML writes them back in
 * that order, using this object's uxc prefix for each child tag.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

public class AssignedObjectsType extends ModelEntity{

//  element
    public Vector AssignedObject; // List Type

	public AssignedObjectsType(){
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity child = null;

		// The list stays null until the first AssignedObject arrives. The child gets its
		// attributes right after it is added to the list.
		if (localName.equals("AssignedObject")){
			if (this.AssignedObject == null)
				this.AssignedObject = new Vector();
			child = new AssignedObjectType();
			this.AssignedObject.addElement(child);
			((AssignedObjectType)child).setAttributes(atts);
		} else
		child = super.handleChildElement(uri,localName,qName,atts);

		return child;
	}

	public void setAttributes(Attributes atts) {
		String atName;
		for (int i = 0;i < atts.getLength();i++) {
			atName = atts.getLocalName(i);
		};
		// Attributes are handled only by the superclass.
		super.setAttributes(atts);
	}

	public String serializeAttributes(String value) {

		value = super.serializeAttributes(value);


		return value;
	}

	// serialization
	public void renderXML(java.io.OutputStreamWriter myWriter) throws java.io.IOException {
		super.renderXML(myWriter);

		// A null list writes nothing, and entries that are not exactly AssignedObjectType are
		// skipped. Each written entry gets a start tag with attributes, its own content, and the
		// matching end tag.
		if (this.AssignedObject != null)
			for (int i=0;i<this.AssignedObject.size();i++){
			ByDAbstractEntity child = (ByDAbstractEntity) this.AssignedObject.elementAt(i);
			if (child.getClass().equals(AssignedObjectType.class)){
			AssignedObjectType myChild = (AssignedObjectType) child;
			myWriter.write("<"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"AssignedObject");

			myWriter.write(myChild.serializeAttributes(""));
			if (this.nameSpace !=null && !this.nameSpace.equals("") || myChild.longNameSpace == null)
				myWriter.write("");
			else
				myWriter.write(" xmlns=\""+myChild.longNameSpace+"\"");
			myWriter.write(">");
			myChild.renderXML(myWriter);

			myWriter.write("</"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"AssignedObject>");
		}
		}


	}

}
