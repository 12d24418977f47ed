package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * This is the representation of an ANA_T_HIERARCHY_LEVEL element.
 */
public class ANA_T_HIERARCHY_LEVEL extends ByDAbstractEntity {
	/** Holds child elements of ANA_S_HIERARCHY_LEVEL. */
	public Vector ANA_S_HIERARCHY_LEVEL;

	/**
	 * Constructs an ANA_T_HIERARCHY_LEVEL object.
	 */
	public ANA_T_HIERARCHY_LEVEL() {
		super();
		// Both namespaces are cleared after super(), so the children are written unprefixed unless
		// nameSpace is set later.
		this.nameSpace = null;
		this.longNameSpace = null;
	}

	/**
	 * Handles a child element of ANA_T_HIERARCHY_LEVEL.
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

		if (localName.equals("ANA_S_HIERARCHY_LEVEL")) {
			// The list is created on the first ANA_S_HIERARCHY_LEVEL child only. Null therefore
			// means none were parsed.
			if (this.ANA_S_HIERARCHY_LEVEL == null) {
				this.ANA_S_HIERARCHY_LEVEL = new Vector();
			}
			// The stored child is also returned, so the parser fills it with its nested content.
			// Entries follow document order.
			this.ANA_S_HIERARCHY_LEVEL.addElement(result = new ANA_S_HIERARCHY_LEVEL());
			((ByDAbstractEntity) result).setAttributes(atts);
		} else {
			// The match ignores the namespace. Unknown names are passed to the superclass.
			result = super.handleChildElement(namespaceURI, localName, qName,
					atts);
		}
		return result;
	}

	/**
	 * Assigns the attributes for the element. It provides values to
	 * ANA_T_HIERARCHY_LEVEL specific attributes.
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
	 * Serializes the attributes of ANA_T_HIERARCHY_LEVEL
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
	 * Prints the serialized ANA_T_HIERARCHY_LEVEL entity to an output stream.
	 * 
	 * @param out
	 *            The output stream to which the entity is serialized.
	 */
	public void renderXML(OutputStreamWriter out) throws IOException {
		// The superclass part comes before the children.
		super.renderXML(out);

		if (this.ANA_S_HIERARCHY_LEVEL != null) {
			for (int loc = 0; loc < this.ANA_S_HIERARCHY_LEVEL.size(); ++loc) {
				ByDAbstractEntity tmpEntity = null;

				tmpEntity = (ByDAbstractEntity) this.ANA_S_HIERARCHY_LEVEL.elementAt(loc);

				// The exact class is required, so subclass instances in the list are not written.
				if (tmpEntity.getClass().equals(ANA_S_HIERARCHY_LEVEL.class)) {
					ANA_S_HIERARCHY_LEVEL anaSHierarchyLevel = (ANA_S_HIERARCHY_LEVEL) tmpEntity;
					// With nameSpace "ns" this writes "<ns:ANA_S_HIERARCHY_LEVEL". With null or ""
					// there is no prefix.
					out.write("<"+ ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") +"ANA_S_HIERARCHY_LEVEL");
					out.write(anaSHierarchyLevel.serializeAttributes(""));
					
					// The child's longNameSpace is declared only when this element has no prefix.
					out.write((((this.nameSpace == null ) || this.nameSpace.equals("")) && (anaSHierarchyLevel.longNameSpace != null)? ( " xmlns=\"" +anaSHierarchyLevel.longNameSpace + "\""):""));					

					out.write(">");
					anaSHierarchyLevel.renderXML(out);
					// The closing tag repeats the opening prefix rule so the tags match.
					out.write("</" + ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") + "ANA_S_HIERARCHY_LEVEL"+ ">");
				}
			}
		}
	}
}
