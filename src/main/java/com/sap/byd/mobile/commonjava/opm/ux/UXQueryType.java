/*
 * Reads and writes one query element of an XML model. setAttributes decodes eight query attributes
 * into string fields, and handleChildElement collects StableAnchor, BoQueryParameter and
 * SADLQueryBasicSearchField children into Vectors. serializeAttributes and renderXML write the
 * same state back after the superclass's output. Both parameter lists hold UXSearchParameterType
 * entities and differ only in the element name used for them. Unrecognised children and attributes
 * fall through to NamedModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class UXQueryType extends NamedModelEntity {

    public Vector               StableAnchor;
    /**
     * Attribute values are kept as the decoded strings, not parsed; a flag like this stays
     * whatever text the XML carried, and null means the attribute was absent.
     */
    public String               isSADLQuery;
    public String               sadlQueryVersion;
    public String               proxyName;
    public String               esrNamespace;
    public String               boNodeName;
    public String               queryPath;
    public String               resultListBinding;
    public String               directSearchDefault;
    /**
     * Lazily created in handleChildElement; null means no element of that kind was parsed, and
     * renderXML then writes nothing for it.
     */
    public Vector               BoQueryParameter;
    public Vector               SADLQueryBasicSearchField;

	public UXQueryType() {
		super();
		this.nameSpace	= "uxc";
		this.longNameSpace = null;
	}

	/**
	 * Returns the new child entity after filing it in the list that matches the element name;
	 * every occurrence is appended, so the lists keep document order.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
		ByDAbstractEntity value = null;
		if (localName.equals("StableAnchor")) {
			if (StableAnchor == null) {
				StableAnchor = new Vector();
			}
			FlexBaseAnchorType child = new FlexBaseAnchorType();
			value = child;
			StableAnchor.addElement(child);
			child.setAttributes(atts);
		} else if (localName.equals("BoQueryParameter")) {
			if (BoQueryParameter == null) {
				BoQueryParameter = new Vector();
			}
			UXSearchParameterType child = new UXSearchParameterType();
			value = child;
			BoQueryParameter.addElement(child);
			child.setAttributes(atts);
		} else if (localName.equals("SADLQueryBasicSearchField")) {
			if (SADLQueryBasicSearchField == null) {
				SADLQueryBasicSearchField = new Vector();
			}
			// The basic search fields use the same type as the query parameters; only the list
			// they go into, and the tag they are later written under, differ.
			UXSearchParameterType child = new UXSearchParameterType();
			value = child;
			SADLQueryBasicSearchField.addElement(child);
			child.setAttributes(atts);
		} else {
			// Element names other than the three above are resolved by NamedModelEntity.
			value = super.handleChildElement(uri, localName, qName, atts);
		}
		return value;
	}

	/**
	 * Matches by local name; repeated attribute names overwrite, so the last value wins, and
	 * unknown names are left to the superclass, which receives the full list afterwards.
	 */
	public void setAttributes(Attributes attrs) {
		for (int i=0; i<attrs.getLength(); i++) { 
			String localName = attrs.getLocalName(i);
			if (localName.equals("isSADLQuery")) {
				isSADLQuery = decode(attrs.getValue(i));
			} else if (localName.equals("sadlQueryVersion")) {
				sadlQueryVersion = decode(attrs.getValue(i));
			} else if (localName.equals("proxyName")) {
				proxyName = decode(attrs.getValue(i));
			} else if (localName.equals("esrNamespace")) {
				esrNamespace = decode(attrs.getValue(i));
			} else if (localName.equals("boNodeName")) {
				boNodeName = decode(attrs.getValue(i));
			} else if (localName.equals("queryPath")) {
				queryPath = decode(attrs.getValue(i));
			} else if (localName.equals("resultListBinding")) {
				resultListBinding = decode(attrs.getValue(i));
			} else if (localName.equals("directSearchDefault")) {
				directSearchDefault = decode(attrs.getValue(i));
			}
		}
		super.setAttributes(attrs);
	}

	/**
	 * Appends each non-null field after the superclass's attributes, in a fixed order rather than
	 * parse order; for example, proxyName "P" and queryPath "Q" give ` proxyName="P"
	 * queryPath="Q"`, after encode.
	 */
	public String serializeAttributes(String v) {
		v = super.serializeAttributes(v);
		if (isSADLQuery != null) {
			v = v + " isSADLQuery=\"" + encode(isSADLQuery) + "\"";
		}
		if (sadlQueryVersion != null) {
			v = v + " sadlQueryVersion=\"" + encode(sadlQueryVersion) + "\"";
		}
		if (proxyName != null) {
			v = v + " proxyName=\"" + encode(proxyName) + "\"";
		}
		if (esrNamespace != null) {
			v = v + " esrNamespace=\"" + encode(esrNamespace) + "\"";
		}
		if (boNodeName != null) {
			v = v + " boNodeName=\"" + encode(boNodeName) + "\"";
		}
		if (queryPath != null) {
			v = v + " queryPath=\"" + encode(queryPath) + "\"";
		}
		if (resultListBinding != null) {
			v = v + " resultListBinding=\"" + encode(resultListBinding) + "\"";
		}
		if (directSearchDefault != null) {
			v = v + " directSearchDefault=\"" + encode(directSearchDefault) + "\"";
		}
		return v;    

	}
	/**
	 * Writes superclass content first, then the StableAnchor, BoQueryParameter and
	 * SADLQueryBasicSearchField lists, each in list order and tagged with the "uxc" prefix set in
	 * the constructor.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);
		if (StableAnchor != null) { // array of FlexBaseAnchorType
			for (int i=0; i< StableAnchor.size(); i++) {
				ByDAbstractEntity child = (ByDAbstractEntity)StableAnchor.elementAt(i);
				if (child.getClass().equals(FlexBaseAnchorType.class)) {
					FlexBaseAnchorType entity = (FlexBaseAnchorType)child;
					writer.write("<" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "StableAnchor");
					writer.write(entity.serializeAttributes(""));
					writer.write(nameSpace==null||nameSpace.equals("")?(entity.longNameSpace!=null?" xmlns=\"" + entity.longNameSpace + "\"":""):"");
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "StableAnchor" + ">");
				}
			} // end for
		}   
		if (BoQueryParameter != null) { // array of UXSearchParameterType
			for (int i=0; i< BoQueryParameter.size(); i++) {
				ByDAbstractEntity child = (ByDAbstractEntity)BoQueryParameter.elementAt(i);
				// Only entries whose class is exactly UXSearchParameterType are written; a
				// subclass instance in this list is skipped.
				if (child.getClass().equals(UXSearchParameterType.class)) {
					UXSearchParameterType entity = (UXSearchParameterType)child;
					writer.write("<" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "BoQueryParameter");
					writer.write(entity.serializeAttributes(""));
					// Declares the child's long namespace only when this element writes no prefix
					// and that namespace is non-null.
					writer.write(nameSpace==null||nameSpace.equals("")?(entity.longNameSpace!=null?" xmlns=\"" + entity.longNameSpace + "\"":""):"");
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "BoQueryParameter" + ">");
				}
			} // end for
		}   
		if (SADLQueryBasicSearchField != null) { // array of UXSearchParameterType
			for (int i=0; i< SADLQueryBasicSearchField.size(); i++) {
				ByDAbstractEntity child = (ByDAbstractEntity)SADLQueryBasicSearchField.elementAt(i);
				if (child.getClass().equals(UXSearchParameterType.class)) {
					UXSearchParameterType entity = (UXSearchParameterType)child;
					writer.write("<" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "SADLQueryBasicSearchField");
					writer.write(entity.serializeAttributes(""));
					writer.write(nameSpace==null||nameSpace.equals("")?(entity.longNameSpace!=null?" xmlns=\"" + entity.longNameSpace + "\"":""):"");
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "SADLQueryBasicSearchField" + ">");
				}
			} // end for
		}   

	}

}
