package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * This is the sub class of {@link DependentPropertyType},
 * represent the post condition of a model view
 * <p/> Using SAX parsers use callback to read XML documents.
 * Xml tag start, the current class handle StartElement event and map the value for the  PostConditionType object instance
 */
public class PostConditionType extends DependentPropertyType {
	public String id;
    /**
     * member variable containing the text value of the section attribute
     */	
	public String section;
    /**
     * member variable containing the text value of the operator attribute
     */	
	public String operator;
	public EqualsType equals;

    /**
     * Constructor initialize name and long namespace
     */
	public PostConditionType() {
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}

    /**
     * This is the part of the implementation of SAX parsers which use callback to read XML documents.
     * Xml tag start, the current class handle StartElement event and map the value for the
     * PostConditionType object instance
     * @param uri namespace of the continer element
     * @param localName name of this xml tag
     * @param name the qualified name of this xml tag
     * @param attributes attributes list
     * @return generated EqualsType if EqualsType tag catched, otherwise the result of calling
     * its parent's handleChildtElement
     * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes attributes) {
		if (localName.equals("Equals")) {
			// A second Equals tag replaces the first, so only the last one is kept.
			this.equals = new EqualsType();
			this.equals.setAttributes(attributes);
			// The new object is returned so the parser delivers the Equals element's children and
			// attributes to it.
			return this.equals;
		} else {
			return super.handleChildElement(uri, localName, name, attributes);
		}
	}

    /**
     * @param attributes set the corresponding attributes of this xml tag
     * @see ByDAbstractEntity#setAttributes(org.xml.sax.Attributes)
     */
	public void setAttributes(Attributes attributes) {
		for (int k = 0; k < attributes.getLength(); k++) {
			String localName = attributes.getLocalName(k);
			if (localName.equals("operator")) {
				// The value is stored exactly as the parser delivers it.
				this.operator = attributes.getValue(k);
			}
            else if (localName.equals("section")) {
				this.section = attributes.getValue(k);
			}
		}
		// The base class reads its own attributes after operator and section are set.
		super.setAttributes(attributes);
	}

    /**
     * @param retVal the attribute string to be extended
     * @return the xml element tag string in xml format
     * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#serializeAttributes(java.lang.String)
     */
	public String serializeAttributes(String retVal) {
		// Base attributes come first, then operator, then section, and null fields are omitted.
		retVal = super.serializeAttributes(retVal);
		if (this.operator != null) {
			retVal += " operator=\"";
			retVal += this.encode(this.operator);
			retVal += "\"";
		}
        if (this.section != null) {
			retVal += " section=\"";
			retVal += this.encode(this.section);
			retVal += "\"";
		}
		return retVal;
	}

    /**
     * @param outputStreamWriter ouput stream to make the object to be xml string
     * @throws java.io.IOException IOException
     * @see com.sap.byd.mobile.commonjava.opm.ux.ModelEntity#renderXML(java.io.OutputStreamWriter)
     */
	public void renderXML(OutputStreamWriter outputStreamWriter)
            throws IOException {
		super.renderXML(outputStreamWriter);
		if (this.equals != null && this.equals.getClass().equals(EqualsType.class)) {
			outputStreamWriter.write("<"
					+ ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":")
					+ "Equals");
			outputStreamWriter.write(this.equals.serializeAttributes(""));
			outputStreamWriter.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.equals.longNameSpace != null) ? " xmlns=\""
					+ this.equals.longNameSpace + "\""
					: "");
			outputStreamWriter.write(">");
			this.equals.renderXML(outputStreamWriter);
			outputStreamWriter.write("</"
					+ ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace + ":")
					+ "Equals>");
		}
	}
}
