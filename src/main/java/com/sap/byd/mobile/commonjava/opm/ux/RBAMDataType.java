/*
 * Maps an element carrying an accessCheckMode attribute and three repeatable child lists to
 * objects and back to XML. During parsing, handleChildElement builds a BusinessObjectType for each
 * AccessControlledBusinessObject or ScheduledMDRO child and an ExternalUIApplicationType for each
 * ExternalUIApplication child, appends it to the matching Vector and returns it. renderXML writes
 * the superclass content and then the three lists in a fixed order, naming each element after the
 * list it sits in rather than after its class. The prefix is "uxc", set in the constructor.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class RBAMDataType extends ModelEntity {
	
	public String accessCheckMode;
	/**
	 * Both this list and ScheduledMDRO hold BusinessObjectType objects, so the list an object sits
	 * in, not its type, decides the tag it is written back under.
	 */
	public Vector AccessControlledBusinessObject;
	/**
	 * Each Vector stays null until its first child element is parsed, and a null list writes
	 * nothing.
	 */
	public Vector ScheduledMDRO;
	public Vector ExternalUIApplication;
	
	public RBAMDataType(){
		
		this.nameSpace = "uxc";
		this.longNameSpace = null;
		
	}
	
	/**
	 * Each matched child is created, appended, given its attributes and returned; unmatched names
	 * fall through to ModelEntity.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts){
			if (localName.equals("AccessControlledBusinessObject")) {
				if (this.AccessControlledBusinessObject == null) {
					this.AccessControlledBusinessObject = new Vector();
				}
				BusinessObjectType myBusinessObject = new BusinessObjectType();
				this.AccessControlledBusinessObject.addElement(myBusinessObject);
				myBusinessObject.setAttributes(atts);
				return myBusinessObject;
			} else if (localName.equals("ScheduledMDRO")) {
				if (this.ScheduledMDRO == null) {
					this.ScheduledMDRO = new Vector();
				}
				// A separate object is built for each ScheduledMDRO, even though the class is the
				// same as for the access-controlled list.
				BusinessObjectType myBusinessObjectType = new BusinessObjectType();
				this.ScheduledMDRO.addElement(myBusinessObjectType);
				myBusinessObjectType.setAttributes(atts);
				return myBusinessObjectType;
			}
			 else if (localName.equals("ExternalUIApplication")) {
				if (this.ExternalUIApplication == null) {
					this.ExternalUIApplication = new Vector();
				}
				ExternalUIApplicationType myExternalUIApplicationType = new ExternalUIApplicationType();
				this.ExternalUIApplication.addElement(myExternalUIApplicationType);
				myExternalUIApplicationType.setAttributes(atts);
				return myExternalUIApplicationType;
			}
			return super.handleChildElement(namespaceURI, localName, qName, atts);
		
	}
	
	/**
	 * accessCheckMode is stored decoded; the whole attribute list is then handed to the superclass
	 * as well.
	 */
	public void setAttributes(Attributes atts) {
		
		for (int idx = 0; idx < atts.getLength(); idx++) {
			String name = atts.getLocalName(idx);
		
			if(name.equals("accessCheckMode")){
				this.accessCheckMode = this.decode(atts.getValue(idx));
			}
				
		}
		
		super.setAttributes(atts);
		
	}
	
	/**
	 * Adds ` accessCheckMode="..."` after the superclass attributes, and only when the value is
	 * non-null.
	 */
	public String serializeAttributes(String attributes){	
		
		String buffer = super.serializeAttributes(attributes);
		
		if(this.accessCheckMode != null){
			buffer += " accessCheckMode=" + "\"" + encode(this.accessCheckMode) + "\"";
		}
		return buffer;
	}
	
	/**
	 * Output order is superclass content, then all AccessControlledBusinessObject, then all
	 * ScheduledMDRO, then all ExternalUIApplication elements, so mixed input order is not kept
	 * across lists.
	 */
	public void renderXML(OutputStreamWriter streamWriter) throws IOException{
		super.renderXML(streamWriter);
		
		if (this.AccessControlledBusinessObject != null) {
			for (int i = 0; i < this.AccessControlledBusinessObject.size(); i++) {
				ByDAbstractEntity entity = (ByDAbstractEntity) this.AccessControlledBusinessObject
						.elementAt(i);

				// Only exact BusinessObjectType instances are written; any other object in the
				// list is skipped silently.
				if (entity.getClass().equals(BusinessObjectType.class)) {
					BusinessObjectType myBusinessObjectType = (BusinessObjectType) entity;
					streamWriter
							.write("<"
									+ (this.nameSpace != null
											&& !this.nameSpace.equals("") ? this.nameSpace
											+ ":"
											: "") + "AccessControlledBusinessObject");
					streamWriter
					.write(myBusinessObjectType.serializeAttributes(""));
					// With the "uxc" prefix this writes nothing; an xmlns attribute appears only
					// if nameSpace is null or empty and the child has a long namespace.
					streamWriter
							.write(((this.nameSpace == null
									|| this.nameSpace.equals("")) && myBusinessObjectType.longNameSpace != null) ? " xmlns=\""
									+ myBusinessObjectType.longNameSpace + "\""
									: "");
					streamWriter.write(">");
					myBusinessObjectType.renderXML(streamWriter);
					streamWriter
							.write("</"
									+ (this.nameSpace != null
											&& !this.nameSpace.equals("") ? this.nameSpace
											+ ":"
											: "") + "AccessControlledBusinessObject>");
					
				}
			}
		}
		
		// Same pattern as the list above with the tag ScheduledMDRO, for example
		// `<uxc:ScheduledMDRO ...>...</uxc:ScheduledMDRO>`.
		if (this.ScheduledMDRO != null) {
			for (int i = 0; i < this.ScheduledMDRO.size(); i++) {
				ByDAbstractEntity entity = (ByDAbstractEntity) this.ScheduledMDRO
						.elementAt(i);

				if (entity.getClass().equals(BusinessObjectType.class)) {
					BusinessObjectType myBusinessObjectType = (BusinessObjectType) entity;
					streamWriter
							.write("<"
									+ (this.nameSpace != null
											&& !this.nameSpace.equals("") ? this.nameSpace
											+ ":"
											: "") + "ScheduledMDRO");
					streamWriter
					.write(myBusinessObjectType.serializeAttributes(""));
					streamWriter
							.write(((this.nameSpace == null
									|| this.nameSpace.equals("")) && myBusinessObjectType.longNameSpace != null) ? " xmlns=\""
									+ myBusinessObjectType.longNameSpace + "\""
									: "");
					streamWriter.write(">");
					myBusinessObjectType.renderXML(streamWriter);
					streamWriter
							.write("</"
									+ (this.nameSpace != null
											&& !this.nameSpace.equals("") ? this.nameSpace
											+ ":"
											: "") + "ScheduledMDRO>");
					
				}
			}
		}
		
		// Entries must be exactly ExternalUIApplicationType to be written under the
		// ExternalUIApplication tag.
		if (this.ExternalUIApplication != null) {
			for (int i = 0; i < this.ExternalUIApplication.size(); i++) {
				ByDAbstractEntity entity = (ByDAbstractEntity) this.ExternalUIApplication
						.elementAt(i);

				if (entity.getClass().equals(ExternalUIApplicationType.class)) {
					ExternalUIApplicationType myExternalUIApplicationType = (ExternalUIApplicationType) entity;
					streamWriter
							.write("<"
									+ (this.nameSpace != null
											&& !this.nameSpace.equals("") ? this.nameSpace
											+ ":"
											: "") + "ExternalUIApplication");
					streamWriter
					.write(myExternalUIApplicationType.serializeAttributes(""));
					streamWriter
							.write(((this.nameSpace == null
									|| this.nameSpace.equals("")) && myExternalUIApplicationType.longNameSpace != null) ? " xmlns=\""
									+ myExternalUIApplicationType.longNameSpace + "\""
									: "");
					streamWriter.write(">");
					myExternalUIApplicationType.renderXML(streamWriter);
					streamWriter
							.write("</"
									+ (this.nameSpace != null
											&& !this.nameSpace.equals("") ? this.nameSpace
											+ ":"
											: "") + "ExternalUIApplication>");
					
				}
			}
		}
		
	}


}
