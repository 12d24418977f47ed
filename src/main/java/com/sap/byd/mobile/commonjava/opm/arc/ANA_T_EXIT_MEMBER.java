package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * This is the representation of an ANA_T_EXIT_MEMBER element.
 */
public class ANA_T_EXIT_MEMBER extends ByDAbstractEntity {
	/** Holds child elements of ANA_S_EXIT_MEMBER. */
	public Vector ANA_S_EXIT_MEMBER;

	/**
	 * Constructs an ANA_T_EXIT_MEMBER object.
	 */
	public ANA_T_EXIT_MEMBER() {
		// Resetting both namespaces after super() leaves the children unprefixed by default.
		super();
		this.nameSpace = null;
		this.longNameSpace = null;
	}

	/**
	 * Handles a child element of ANA_T_EXIT_MEMBER.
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

		if (localName.equals("ANA_S_EXIT_MEMBER")) {
			// The list is created lazily, so it stays null when no ANA_S_EXIT_MEMBER child occurs.
			// renderXML checks for that.
			if (this.ANA_S_EXIT_MEMBER == null) {
				this.ANA_S_EXIT_MEMBER = new Vector();
			}
			// The same new object is kept and returned, so its nested content is parsed into it.
			// Order follows the document.
			this.ANA_S_EXIT_MEMBER.addElement(result = new ANA_S_EXIT_MEMBER());
			((ByDAbstractEntity) result).setAttributes(atts);
		} else {
			// The local name alone decides the match. Everything else goes to the superclass.
			result = super.handleChildElement(namespaceURI, localName, qName,
					atts);
		}
		return result;
	}

	/**
	 * Assigns the attributes for the element. It provides values to
	 * ANA_T_EXIT_MEMBER specific attributes.
	 * 
	 * @param atts
	 *            Attributes assigned to the element.
	 */
	public void setAttributes(Attributes atts) {
		for (int index = 0; index < atts.getLength(); index++) {
			String ln = atts.getLocalName(index);
		}
		// Only the superclass processes the attributes.
		super.setAttributes(atts);
	}

	/**
	 * Serializes the attributes of ANA_T_EXIT_MEMBER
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
	 * Prints the serialized ANA_T_EXIT_MEMBER entity to an output stream.
	 * 
	 * @param out
	 *            The output stream to which the entity is serialized.
	 */
	public void renderXML(OutputStreamWriter out) throws IOException {
		// The superclass output precedes the children.
		super.renderXML(out);

		if (this.ANA_S_EXIT_MEMBER != null) {
			for (int loc = 0; loc < this.ANA_S_EXIT_MEMBER.size(); ++loc) {
				ByDAbstractEntity tmpEntity = null;

				tmpEntity = (ByDAbstractEntity) this.ANA_S_EXIT_MEMBER.elementAt(loc);

				// Only exact ANA_S_EXIT_MEMBER instances are written. Subclasses are skipped.
				if (tmpEntity.getClass().equals(ANA_S_EXIT_MEMBER.class)) {
					ANA_S_EXIT_MEMBER anaSExitMember = (ANA_S_EXIT_MEMBER) tmpEntity;
					// For example, nameSpace "ns" gives "<ns:ANA_S_EXIT_MEMBER". Null or "" gives
					// no prefix.
					out.write("<"+ ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") +"ANA_S_EXIT_MEMBER");
					out.write(anaSExitMember.serializeAttributes(""));
					
					// xmlns is added only if this element has no prefix and the child's
					// longNameSpace is set.
					out.write((((this.nameSpace == null ) || this.nameSpace.equals("")) && (anaSExitMember.longNameSpace != null)? ( " xmlns=\"" +anaSExitMember.longNameSpace + "\""):""));					

					out.write(">");
					anaSExitMember.renderXML(out);
					// This uses the same prefix rule as the opening tag, so the tags match.
					out.write("</" + ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") + "ANA_S_EXIT_MEMBER"+ ">");
				}
			}
		}
	}
}
