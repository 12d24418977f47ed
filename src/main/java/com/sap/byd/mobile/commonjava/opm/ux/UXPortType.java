/*
 * Reads and writes one port type element of an XML model. While parsing, handleChildElement builds
 * an entity for each Description, StableAnchor, ReferencedAnchor, Parameter or ListParameter
 * child, and setAttributes copies three decoded attributes into fields. For output,
 * serializeAttributes and renderXML write the same fields and children back. The public fields are
 * the state both directions share. Names this class does not handle are passed to
 * NamedModelEntity, and the superclass's output is written before this class's own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class UXPortType extends NamedModelEntity {

    public String               portTypeReference;
    /**
     * Holds only the most recent Description child: a second Description element replaces the
     * first, so only one is ever written back.
     */
    public DependentPropertyType Description;
    /**
     * Each list here stays null until its first matching child element arrives, so null means none
     * were parsed, and renderXML then writes nothing for it.
     */
    public Vector               StableAnchor;
    public Vector               ReferencedAnchor;
    public String               portTypePackage;
    public String               localEventName;
    public Vector               Parameter;
    public Vector               ListParameter;

	public UXPortType() {
		super();
		// With the prefix "uxc", every child tag is written as for example "<uxc:StableAnchor",
		// and the xmlns branch in renderXML is skipped.
		this.nameSpace	= "uxc";
		this.longNameSpace = null;
	}

	/**
	 * Creates the entity for a child element, files it under the matching field and returns it to
	 * the caller; for repeated kinds, every occurrence is appended in document order.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
		ByDAbstractEntity value = null;
		if (localName.equals("Description")) { 
			Description = new DependentPropertyType();
			Description.setAttributes(atts);
			value = Description;
		} else if (localName.equals("StableAnchor")) {
			// Creates the list lazily on the first StableAnchor, so a port type without anchors
			// keeps the field null.
			if (StableAnchor == null) {
				StableAnchor = new Vector();
			}
			FlexBaseAnchorType child = new FlexBaseAnchorType();
			value = child;
			StableAnchor.addElement(child);
			child.setAttributes(atts);
		} else if (localName.equals("ReferencedAnchor")) {
			if (ReferencedAnchor == null) {
				ReferencedAnchor = new Vector();
			}
			FlexBaseAnchorType child = new FlexBaseAnchorType();
			value = child;
			ReferencedAnchor.addElement(child);
			child.setAttributes(atts);
		} else if (localName.equals("Parameter")) {
			if (Parameter == null) {
				Parameter = new Vector();
			}
			UXParameterType child = new UXParameterType();
			value = child;
			Parameter.addElement(child);
			child.setAttributes(atts);
		} else if (localName.equals("ListParameter")) {
			if (ListParameter == null) {
				ListParameter = new Vector();
			}
			UXListParameterType child = new UXListParameterType();
			value = child;
			ListParameter.addElement(child);
			child.setAttributes(atts);
		} else {
			// Any other element name, such as one the superclass knows, is resolved by
			// NamedModelEntity, whose result is returned unchanged.
			value = super.handleChildElement(uri, localName, qName, atts);
		}
		return value;
	}

	/**
	 * Matches attributes by local name only, so any namespace prefix is ignored, and names other
	 * than the three below are skipped in this loop.
	 */
	public void setAttributes(Attributes attrs) {
		for (int i=0; i<attrs.getLength(); i++) { 
			String localName = attrs.getLocalName(i);
			if (localName.equals("portTypeReference")) {
				portTypeReference = decode(attrs.getValue(i));
			} else if (localName.equals("portTypePackage")) {
				portTypePackage = decode(attrs.getValue(i));
			} else if (localName.equals("localEventName")) {
				localEventName = decode(attrs.getValue(i));
			}
		}
		// The full attribute list is passed on as well, so the superclass sees the three
		// attributes consumed above too.
		super.setAttributes(attrs);
	}

	/**
	 * Appends only the non-null fields after the superclass's attributes, each with a leading
	 * space; for example, portTypeReference "A" with the others null adds `
	 * portTypeReference="A"`, with the value passed through encode.
	 */
	public String serializeAttributes(String v) {
		v = super.serializeAttributes(v);
		if (portTypeReference != null) {
			v = v + " portTypeReference=\"" + encode(portTypeReference) + "\"";
		}
		if (portTypePackage != null) {
			v = v + " portTypePackage=\"" + encode(portTypePackage) + "\"";
		}
		if (localEventName != null) {
			v = v + " localEventName=\"" + encode(localEventName) + "\"";
		}
		return v;    

	}
	/**
	 * Writes the superclass content, then all StableAnchor, ReferencedAnchor, Parameter and
	 * ListParameter children in list order, and Description last, so the output order can differ
	 * from the parsed order.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);
		if (StableAnchor != null) { // array of FlexBaseAnchorType
			for (int i=0; i< StableAnchor.size(); i++) {
				ByDAbstractEntity child = (ByDAbstractEntity)StableAnchor.elementAt(i);
				// Only entries whose runtime class is exactly FlexBaseAnchorType are written; an
				// instance of a subclass is skipped without error.
				if (child.getClass().equals(FlexBaseAnchorType.class)) {
					FlexBaseAnchorType entity = (FlexBaseAnchorType)child;
					writer.write("<" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "StableAnchor");
					writer.write(entity.serializeAttributes(""));
					// The child's own namespace is declared only when this element writes no
					// prefix and the child has a long namespace; with "uxc" nothing is added.
					writer.write(nameSpace==null||nameSpace.equals("")?(entity.longNameSpace!=null?" xmlns=\"" + entity.longNameSpace + "\"":""):"");
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "StableAnchor" + ">");
				}
			} // end for
		}   
		if (ReferencedAnchor != null) { // array of FlexBaseAnchorType
			for (int i=0; i< ReferencedAnchor.size(); i++) {
				ByDAbstractEntity child = (ByDAbstractEntity)ReferencedAnchor.elementAt(i);
				if (child.getClass().equals(FlexBaseAnchorType.class)) {
					FlexBaseAnchorType entity = (FlexBaseAnchorType)child;
					writer.write("<" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "ReferencedAnchor");
					writer.write(entity.serializeAttributes(""));
					writer.write(nameSpace==null||nameSpace.equals("")?(entity.longNameSpace!=null?" xmlns=\"" + entity.longNameSpace + "\"":""):"");
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "ReferencedAnchor" + ">");
				}
			} // end for
		}   
		if (Parameter != null) { // array of UXParameterType
			for (int i=0; i< Parameter.size(); i++) {
				ByDAbstractEntity child = (ByDAbstractEntity)Parameter.elementAt(i);
				if (child.getClass().equals(UXParameterType.class)) {
					UXParameterType entity = (UXParameterType)child;
					writer.write("<" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "Parameter");
					writer.write(entity.serializeAttributes(""));
					writer.write(nameSpace==null||nameSpace.equals("")?(entity.longNameSpace!=null?" xmlns=\"" + entity.longNameSpace + "\"":""):"");
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "Parameter" + ">");
				}
			} // end for
		}   
		if (ListParameter != null) { // array of UXListParameterType
			for (int i=0; i< ListParameter.size(); i++) {
				ByDAbstractEntity child = (ByDAbstractEntity)ListParameter.elementAt(i);
				if (child.getClass().equals(UXListParameterType.class)) {
					UXListParameterType entity = (UXListParameterType)child;
					writer.write("<" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "ListParameter");
					writer.write(entity.serializeAttributes(""));
					writer.write(nameSpace==null||nameSpace.equals("")?(entity.longNameSpace!=null?" xmlns=\"" + entity.longNameSpace + "\"":""):"");
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "ListParameter" + ">");
				}
			} // end for
		}   

		// Description is written after all the lists, even though parsing may have met it first.
		if (Description != null) {
			if (Description.getClass().equals(DependentPropertyType.class)) {
				writer.write("<" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "Description");
				writer.write(Description.serializeAttributes(""));
				writer.write(nameSpace==null||nameSpace.equals("")?(Description.longNameSpace!=null?" xmlns=\"" + Description.longNameSpace + "\"":""):"");
				writer.write(">");
				Description.renderXML(writer);
				writer.write("</" + (nameSpace==null||nameSpace.equals("")?"":nameSpace+":") + "Description" + ">");
			}
		}   
	}

}
