package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * This is the representation of an ANA_T_CHAR_SETT_ATTR element.
 */
public class ANA_T_CHAR_SETT_ATTR extends ByDAbstractEntity {
	/** Holds child elements of ANA_S_CHAR_SETT_ATTR. */
	public Vector ANA_S_CHAR_SETT_ATTR;

	/**
	 * Constructs an ANA_T_CHAR_SETT_ATTR object.
	 */
	public ANA_T_CHAR_SETT_ATTR() {
		// Clearing both namespaces after super() makes the children render unprefixed unless
		// nameSpace is set later.
		super();
		this.nameSpace = null;
		this.longNameSpace = null;
	}

	/**
	 * Handles a child element of ANA_T_CHAR_SETT_ATTR.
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

		if (localName.equals("ANA_S_CHAR_SETT_ATTR")) {
			// The list exists only after the first ANA_S_CHAR_SETT_ATTR child, so null means there
			// are none. renderXML then writes nothing for it.
			if (this.ANA_S_CHAR_SETT_ATTR == null) {
				this.ANA_S_CHAR_SETT_ATTR = new Vector();
			}
			// The stored child is also the return value, so further parsing goes into it. Children
			// are appended in document order.
			this.ANA_S_CHAR_SETT_ATTR.addElement(result = new ANA_S_CHAR_SETT_ATTR());
			((ByDAbstractEntity) result).setAttributes(atts);
		} else {
			// The namespace is ignored for the match. Every other local name goes to the
			// superclass.
			result = super.handleChildElement(namespaceURI, localName, qName,
					atts);
		}
		return result;
	}

	/**
	 * Assigns the attributes for the element. It provides values to
	 * ANA_T_CHAR_SETT_ATTR specific attributes.
	 * 
	 * @param atts
	 *            Attributes assigned to the element.
	 */
	public void setAttributes(Attributes atts) {
		for (int index = 0; index < atts.getLength(); index++) {
			String ln = atts.getLocalName(index);
		}
		// The superclass alone handles the attributes.
		super.setAttributes(atts);
	}

	/**
	 * Serializes the attributes of ANA_T_CHAR_SETT_ATTR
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
	 * Prints the serialized ANA_T_CHAR_SETT_ATTR entity to an output stream.
	 * 
	 * @param out
	 *            The output stream to which the entity is serialized.
	 */
	public void renderXML(OutputStreamWriter out) throws IOException {
		// The superclass content is written before the children.
		super.renderXML(out);

		if (this.ANA_S_CHAR_SETT_ATTR != null) {
			for (int loc = 0; loc < this.ANA_S_CHAR_SETT_ATTR.size(); ++loc) {
				ByDAbstractEntity tmpEntity = null;

				tmpEntity = (ByDAbstractEntity) this.ANA_S_CHAR_SETT_ATTR.elementAt(loc);

				// Only objects of exactly ANA_S_CHAR_SETT_ATTR are rendered. Subclasses are
				// skipped.
				if (tmpEntity.getClass().equals(ANA_S_CHAR_SETT_ATTR.class)) {
					ANA_S_CHAR_SETT_ATTR anaSCharSettAttr = (ANA_S_CHAR_SETT_ATTR) tmpEntity;
					// With nameSpace "ns" the tag opens as "<ns:ANA_S_CHAR_SETT_ATTR". With null
					// or "" it has no prefix.
					out.write("<"+ ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") +"ANA_S_CHAR_SETT_ATTR");
					out.write(anaSCharSettAttr.serializeAttributes(""));
					
					// When this element carries a prefix, the child's longNameSpace is never
					// declared here.
					out.write((((this.nameSpace == null ) || this.nameSpace.equals("")) && (anaSCharSettAttr.longNameSpace != null)? ( " xmlns=\"" +anaSCharSettAttr.longNameSpace + "\""):""));					

					out.write(">");
					anaSCharSettAttr.renderXML(out);
					// The prefix is computed the same way as in the opening tag, so both tags
					// agree.
					out.write("</" + ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") + "ANA_S_CHAR_SETT_ATTR"+ ">");
				}
			}
		}
	}
}
