/*
 * Holds two lists read from XML. AuthorizationObject children are stored as BusinessObjectType and
 * ServiceObjectRef children as ServiceObjectRefType. Each list keeps document order within its own
 * kind. On output all AuthorizationObject elements are written first and then all ServiceObjectRef
 * elements. So if the input mixes the two kinds, their relative order is not kept: input A, S, A
 * comes back as A, A, S.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

public class AuthorizationObjectsType extends ModelEntity{

//  element
    public Vector AuthorizationObject; // List Type
    public Vector ServiceObjectRef; // List Type

	public AuthorizationObjectsType(){
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity child = null;

		// Each kind has its own list, created when its first element appears. The two branches
		// differ only in the list they use and the class they create.
		if (localName.equals("AuthorizationObject")){
			if (this.AuthorizationObject == null)
				this.AuthorizationObject = new Vector();
			child = new BusinessObjectType();
			this.AuthorizationObject.addElement(child);
			((BusinessObjectType)child).setAttributes(atts);
		} else
		if (localName.equals("ServiceObjectRef")){
			if (this.ServiceObjectRef == null)
				this.ServiceObjectRef = new Vector();
			child = new ServiceObjectRefType();
			this.ServiceObjectRef.addElement(child);
			((ServiceObjectRefType)child).setAttributes(atts);
		} else
		child = super.handleChildElement(uri,localName,qName,atts);

		return child;
	}

	public void setAttributes(Attributes atts) {
		String atName;
		for (int i = 0;i < atts.getLength();i++) {
			atName = atts.getLocalName(i);
		};
		super.setAttributes(atts);
	}

	public String serializeAttributes(String value) {

		value = super.serializeAttributes(value);


		return value;
	}

	// serialization
	public void renderXML(java.io.OutputStreamWriter myWriter) throws java.io.IOException {
		super.renderXML(myWriter);

		// This first pass writes every AuthorizationObject, each using its BusinessObjectType
		// attributes and content. Entries that are not exactly that class are skipped.
		if (this.AuthorizationObject != null)
			for (int i=0;i<this.AuthorizationObject.size();i++){
			ByDAbstractEntity child = (ByDAbstractEntity) this.AuthorizationObject.elementAt(i);
			if (child.getClass().equals(BusinessObjectType.class)){
			BusinessObjectType myChild = (BusinessObjectType) child;
			myWriter.write("<"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"AuthorizationObject");

			myWriter.write(myChild.serializeAttributes(""));
			if (this.nameSpace !=null && !this.nameSpace.equals("") || myChild.longNameSpace == null)
				myWriter.write("");
			else
				myWriter.write(" xmlns=\""+myChild.longNameSpace+"\"");
			myWriter.write(">");
			myChild.renderXML(myWriter);

			myWriter.write("</"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"AuthorizationObject>");
		}
		}
		// This second pass starts only after the first has finished, which is why the kinds come
		// out grouped. A null list here writes nothing, even when the other list is written.
		if (this.ServiceObjectRef != null)
			for (int i=0;i<this.ServiceObjectRef.size();i++){
			ByDAbstractEntity child = (ByDAbstractEntity) this.ServiceObjectRef.elementAt(i);
			if (child.getClass().equals(ServiceObjectRefType.class)){
			ServiceObjectRefType myChild = (ServiceObjectRefType) child;
			myWriter.write("<"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"ServiceObjectRef");

			myWriter.write(myChild.serializeAttributes(""));
			if (this.nameSpace !=null && !this.nameSpace.equals("") || myChild.longNameSpace == null)
				myWriter.write("");
			else
				myWriter.write(" xmlns=\""+myChild.longNameSpace+"\"");
			myWriter.write(">");
			myChild.renderXML(myWriter);

			myWriter.write("</"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"ServiceObjectRef>");
		}
		}


	}

}
