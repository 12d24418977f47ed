/*
 * Holds the OnNavigate and OBN child elements parsed from SAX events and writes them back as XML
 * under the uxc prefix. handleChildElement builds and stores one child per recognised element and
 * passes other names to the superclass. No attributes of its own are read or written, so
 * setAttributes and serializeAttributes defer to the superclass. renderXML writes the inherited
 * content, then all OnNavigate children, then all OBN children, so the interleaving of the two
 * kinds in the source is not kept.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ControllerNavigationType extends ModelEntity {

	/**
	 * The prefix uxc makes child tags come out as <uxc:OnNavigate> and <uxc:OBN>. No xmlns is
	 * added for them while nameSpace stays non-empty.
	 */
	public ControllerNavigationType() {
		super();
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}
	
	/**
	 * Null until the first such child is parsed; entries keep document order.
	 */
	public Vector OnNavigate;
	public Vector OBN;

	/**
	 * An OnNavigate or OBN child is created, appended to its lazily created list and given its
	 * attributes before being returned. Any other name is passed to the superclass.
	 */
	public ByDAbstractEntity handleChildElement(String string, String element, String string2, Attributes attributes){
		ByDAbstractEntity newElement = null;
		boolean handled = false;
		
		
		if (element.equals("OnNavigate")){			
			if (this.OnNavigate==null){
				this.OnNavigate = new Vector();				
			}
			newElement = new OnNavigateType();
			this.OnNavigate.addElement(newElement);
			((OnNavigateType)newElement).setAttributes(attributes);
			handled = true;
		}
		
		else
		if (element.equals("OBN")){			
			if (this.OBN==null){
				this.OBN = new Vector();				
			}
			newElement = new OBNType();
			this.OBN.addElement(newElement);
			((OBNType)newElement).setAttributes(attributes);
			handled = true;
		}
		
		
		if (!handled){
			newElement = super.handleChildElement(string, element, string2, attributes);		
		}
		return newElement;
	}

	public void setAttributes(Attributes attributes){

		for (int i = 0; i<attributes.getLength(); i++){
			String attributeName = attributes.getLocalName(i);
			
		}
		
		super.setAttributes(attributes);
	}

	/**
	 * Children are written grouped by kind: parsed OBN, OnNavigate, OBN comes out as OnNavigate,
	 * OBN, OBN. Entries whose class is not exactly OnNavigateType or OBNType are skipped.
	 */
	public void renderXML(OutputStreamWriter outputStream) throws IOException{
		super.renderXML(outputStream);
		ByDAbstractEntity entity;
		
		if (this.OnNavigate!=null){
			for (int i = 0; i<this.OnNavigate.size(); i++){
			entity = (ByDAbstractEntity)this.OnNavigate.elementAt(i);
			if (entity.getClass().equals(OnNavigateType.class)){
				OnNavigateType element = (OnNavigateType)entity;	
				outputStream.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "OnNavigate");
				outputStream.write(element.serializeAttributes(""));
				// With nameSpace uxc the first operand is true, so this writes an empty string.
				outputStream.write((this.nameSpace != null && !(this.nameSpace.equals("")) || element.longNameSpace == null) ? "" : " xmlns=\"" + element.longNameSpace + "\"" );
				outputStream.write(">");
				element.renderXML(outputStream);
				outputStream.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "OnNavigate>");
				}
			}
		}

		if (this.OBN!=null){
			for (int i = 0; i<this.OBN.size(); i++){
			entity = (ByDAbstractEntity)this.OBN.elementAt(i);
			if (entity.getClass().equals(OBNType.class)){
				OBNType element = (OBNType)entity;	
				outputStream.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "OBN");
				outputStream.write(element.serializeAttributes(""));
				outputStream.write((this.nameSpace != null && !(this.nameSpace.equals("")) || element.longNameSpace == null) ? "" : " xmlns=\"" + element.longNameSpace + "\"" );
				outputStream.write(">");
				element.renderXML(outputStream);
				outputStream.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "OBN>");
				}
			}
		}
	}
	
	/**
	 * Adds nothing to the superclass attribute text.
	 */
	public String serializeAttributes(java.lang.String serializedAttributes){
		String newSerializedAttributes = super.serializeAttributes(serializedAttributes);

		return newSerializedAttributes;
	}

}
