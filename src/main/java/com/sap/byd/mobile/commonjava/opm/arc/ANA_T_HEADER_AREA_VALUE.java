package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * This is the representation of an ANA_T_HEADER_AREA_VALUE element.
 */
public class ANA_T_HEADER_AREA_VALUE extends ByDAbstractEntity {
	/** Holds child elements of ANA_S_HEADER_AREA_VALUE. */
	public Vector ANA_S_HEADER_AREA_VALUE;

	/**
	 * Constructs an ANA_T_HEADER_AREA_VALUE object.
	 */
	public ANA_T_HEADER_AREA_VALUE() {
		super();
		// Clearing both fields after super() makes the children render with no prefix by default.
		this.nameSpace = null;
		this.longNameSpace = null;
	}

	/**
	 * Handles a child element of ANA_T_HEADER_AREA_VALUE.
	 * 
	 * @param namespaceURI
	 *            Namespace URI of the element to handle.
	 * @param localName
	 *            Local name to handle
	 * @param qName
	 *            Qualified name of the element handle.
	 * @param atts
	 *            Attributes of the element to handle.
	 * @return ByDAbstractEntity for the new entry.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		ByDAbstractEntity result = null;

		if (localName.equals("ANA_S_HEADER_AREA_VALUE")) {
			// The list appears only with the first ANA_S_HEADER_AREA_VALUE child, so null means
			// none. renderXML then skips it.
			if (this.ANA_S_HEADER_AREA_VALUE == null) {
				this.ANA_S_HEADER_AREA_VALUE = new Vector();
			}
			// Returning the stored child lets its nested elements and attributes go to it.
			// Children keep the order they were parsed in.
			this.ANA_S_HEADER_AREA_VALUE.addElement(result = new ANA_S_HEADER_AREA_VALUE());
			((ByDAbstractEntity) result).setAttributes(atts);
		} else {
			// Only local names are compared. All other names are delegated to the superclass.
			result = super.handleChildElement(namespaceURI, localName, qName,
					atts);
		}
		return result;
	}

	/**
	 * Assigns the attributes for the element. It provides values to
	 * ANA_T_HEADER_AREA_VALUE specific attributes.
	 * 
	 * @param atts
	 *            Attributes assigned to the element.
	 */
	public void setAttributes(Attributes atts) {
		for (int index = 0; index < atts.getLength(); index++) {
			String ln = atts.getLocalName(index);
		}
		// The attributes are processed only by the superclass.
		super.setAttributes(atts);
	}

	/**
	 * Serializes the attributes of ANA_T_HEADER_AREA_VALUE
	 * 
	 * @param lineEnd
	 *            Passed on to the superclass serialization.
	 * @return serialized attributes
	 */
	public String serializeAttributes(String lineEnd) {
		String result = super.serializeAttributes(lineEnd);

		return result;
	}

	/**
	 * Prints the serialized ANA_T_HEADER_AREA_VALUE entity to an output stream.
	 * 
	 * @param out
	 *            The output stream to which the entity is serialized.
	 */
	public void renderXML(OutputStreamWriter out) throws IOException {
		// The superclass output is written before the child elements.
		super.renderXML(out);

		if (this.ANA_S_HEADER_AREA_VALUE != null) {
			for (int loc = 0; loc < this.ANA_S_HEADER_AREA_VALUE.size(); ++loc) {
				ByDAbstractEntity tmpEntity = null;

				tmpEntity = (ByDAbstractEntity) this.ANA_S_HEADER_AREA_VALUE.elementAt(loc);

				// Only exact ANA_S_HEADER_AREA_VALUE objects are written. A subclass would be
				// skipped.
				if (tmpEntity.getClass().equals(ANA_S_HEADER_AREA_VALUE.class)) {
					ANA_S_HEADER_AREA_VALUE anaSHeaderAreaValue = (ANA_S_HEADER_AREA_VALUE) tmpEntity;
					// With nameSpace "ns" the tag becomes "<ns:ANA_S_HEADER_AREA_VALUE". Null or
					// "" writes it unprefixed.
					out.write("<"+ ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") +"ANA_S_HEADER_AREA_VALUE");
					out.write(anaSHeaderAreaValue.serializeAttributes(""));
					
					// The declaration is written only for an unprefixed parent whose child has a
					// non-null longNameSpace.
					out.write((((this.nameSpace == null ) || this.nameSpace.equals("")) && (anaSHeaderAreaValue.longNameSpace != null)? ( " xmlns=\"" +anaSHeaderAreaValue.longNameSpace + "\""):""));					

					out.write(">");
					anaSHeaderAreaValue.renderXML(out);
					// This uses the same prefix test as the opening tag, keeping the pair
					// consistent.
					out.write("</" + ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") + "ANA_S_HEADER_AREA_VALUE"+ ">");
				}
			}
		}
	}
}
