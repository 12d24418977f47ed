/*
 * Models one request-parameter element that is read from XML and written back to it. setAttributes
 * copies the known attributes into the public string fields. handleChildElement collects each
 * Enumeration child as a MashupValueEntity in a Vector, and renderXML writes those children after
 * the superclass output. serializeAttributes supplies the attribute text that a parent such as
 * MashupRequestType writes into this element's start tag before it calls renderXML, so the
 * element's own tags are produced by its container.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupRequestParameterType extends MashupDescribedType {
	public java.lang.String name;
	public java.lang.String isMandatory;
	public java.lang.String context;
	public java.lang.String type;
	public java.lang.String constant;
	public java.lang.String isSecure;
	public java.lang.String format;
	public java.lang.String encoding;
	public java.lang.String relatedSOAPMessageElement;
	public java.util.Vector Enumeration;
	
	/**
	 * Clears both namespace fields after super(), so by default the children get no prefix and a
	 * parent adds no xmlns for this element.
	 */
	public MashupRequestParameterType() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity entity = null;
		// Each Enumeration element yields a new MashupValueEntity. The Vector is created on the
		// first one and stays null when none appear. The entity is stored before its attributes
		// are set and is returned to the caller; any other element name is passed to the
		// superclass.
		if (localName.equals("Enumeration")) {
			if (Enumeration == null) { Enumeration = new Vector(); }
			MashupValueEntity value = new MashupValueEntity();
			entity = value;
			Enumeration.addElement(entity);
			value.setAttributes(atts);
		} else {
			entity = super.handleChildElement(namespaceURI,localName,qName,atts);
		}
		return entity;
	}

	//required setAttributes implementation
	public void setAttributes(Attributes atts) {
		// Matches on local name, and names not listed are ignored here. A repeated name keeps the
		// last value, and the whole attribute set is still passed to the superclass afterwards.
		for (int i=0;i<atts.getLength();i++) {
			String attrName = atts.getLocalName(i);
			if (attrName.equals("name")) {
				name = decode(atts.getValue(i));
			} else if (attrName.equals("isMandatory")) {
				isMandatory = decode(atts.getValue(i));
			} else if (attrName.equals("context")) {
				context = decode(atts.getValue(i));
			} else if (attrName.equals("type")) {
				type = decode(atts.getValue(i));
			} else if (attrName.equals("constant")) {
				constant = decode(atts.getValue(i));
			} else if (attrName.equals("isSecure")) {
				isSecure = decode(atts.getValue(i));
			} else if (attrName.equals("format")) {
				format = decode(atts.getValue(i));
			} else if (attrName.equals("encoding")) {
				encoding = decode(atts.getValue(i));
			} else if (attrName.equals("relatedSOAPMessageElement")) {
				relatedSOAPMessageElement = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String atts) {
		String result = super.serializeAttributes(atts);
		// Appends after the superclass text in this fixed order, skipping null fields. With name
		// "q", isMandatory "true" and the rest null, the result is the superclass text followed by
		// name="q" isMandatory="true".
		if (name != null ) { result += " name=\"" + encode(name) + "\""; }
		if (isMandatory != null ) { result += " isMandatory=\"" + encode(isMandatory) + "\""; }
		if (context != null ) { result += " context=\"" + encode(context) + "\""; }
		if (type != null ) { result += " type=\"" + encode(type) + "\""; }
		if (constant != null ) { result += " constant=\"" + encode(constant) + "\""; }
		if (isSecure != null ) { result += " isSecure=\"" + encode(isSecure) + "\""; }
		if (format != null ) { result += " format=\"" + encode(format) + "\""; }
		if (encoding != null ) { result += " encoding=\"" + encode(encoding) + "\""; }
		if (relatedSOAPMessageElement != null ) { result += " relatedSOAPMessageElement=\"" + encode(relatedSOAPMessageElement) + "\""; }
		return result;
	}

	//required renderXML implementation
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if (Enumeration!=null) {
			for (int i=0;i < Enumeration.size();i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity)Enumeration.elementAt(i);
				// Exact class match, so a subclass instance in the Vector would not be written. A
				// non-empty nameSpace prefixes both tags and suppresses xmlns; otherwise the
				// child's longNameSpace, if set, becomes an xmlns attribute. With nameSpace "m"
				// this writes <m:Enumeration ...>...</m:Enumeration>.
				if ((ent.getClass().equals(MashupValueEntity.class))) {
					MashupValueEntity entity = (MashupValueEntity)ent;
					// write begin tag
					streamWriter.write("<" 
							+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
							+ "Enumeration");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write(((nameSpace!= null) && !(nameSpace.equals("")))?"":((entity.longNameSpace != null)?(" xmlns=\"" + entity.longNameSpace + "\""):""));
					streamWriter.write(">");
					// write XML from property
					entity.renderXML(streamWriter);
					// write end tag
					streamWriter.write("</" 
							+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
							+ "Enumeration>");
				} 
			}
		}
	}
}
