package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * This is the representation of an ANA_T_EM_SIGN_EL_SSR element.
 */
public class ANA_T_EM_SIGN_EL_SSR extends ByDAbstractEntity {
	/** Holds child elements of ANA_S_EM_SIGN_EL_SSR. */
	public Vector ANA_S_EM_SIGN_EL_SSR;

	/**
	 * Constructs an ANA_T_EM_SIGN_EL_SSR object.
	 */
	public ANA_T_EM_SIGN_EL_SSR() {
		// Both namespaces are reset after super(), so the children are written without a prefix
		// until nameSpace is assigned.
		super();
		this.nameSpace = null;
		this.longNameSpace = null;
	}

	/**
	 * Handles a child element of ANA_T_EM_SIGN_EL_SSR.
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

		if (localName.equals("ANA_S_EM_SIGN_EL_SSR")) {
			// The list is created only on the first match, so a null list means no
			// ANA_S_EM_SIGN_EL_SSR child was parsed.
			if (this.ANA_S_EM_SIGN_EL_SSR == null) {
				this.ANA_S_EM_SIGN_EL_SSR = new Vector();
			}
			// Returning the stored child lets the parser route its nested elements to it. The list
			// keeps the order in which children were parsed.
			this.ANA_S_EM_SIGN_EL_SSR.addElement(result = new ANA_S_EM_SIGN_EL_SSR());
			((ByDAbstractEntity) result).setAttributes(atts);
		} else {
			// Matching uses the local name only. Unmatched names are delegated to the superclass.
			result = super.handleChildElement(namespaceURI, localName, qName,
					atts);
		}
		return result;
	}

	/**
	 * Assigns the attributes for the element. It provides values to
	 * ANA_T_EM_SIGN_EL_SSR specific attributes.
	 * 
	 * @param atts
	 *            Attributes assigned to the element.
	 */
	public void setAttributes(Attributes atts) {
		for (int index = 0; index < atts.getLength(); index++) {
			String ln = atts.getLocalName(index);
		}
		// Attribute handling is left to the superclass.
		super.setAttributes(atts);
	}

	/**
	 * Serializes the attributes of ANA_T_EM_SIGN_EL_SSR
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
	 * Prints the serialized ANA_T_EM_SIGN_EL_SSR entity to an output stream.
	 * 
	 * @param out
	 *            The output stream to which the entity is serialized.
	 */
	public void renderXML(OutputStreamWriter out) throws IOException {
		// The superclass part is written ahead of the child elements.
		super.renderXML(out);

		if (this.ANA_S_EM_SIGN_EL_SSR != null) {
			for (int loc = 0; loc < this.ANA_S_EM_SIGN_EL_SSR.size(); ++loc) {
				ByDAbstractEntity tmpEntity = null;

				tmpEntity = (ByDAbstractEntity) this.ANA_S_EM_SIGN_EL_SSR.elementAt(loc);

				// getClass().equals requires the exact class, so subclass instances are not
				// output.
				if (tmpEntity.getClass().equals(ANA_S_EM_SIGN_EL_SSR.class)) {
					ANA_S_EM_SIGN_EL_SSR anaSEmSignElSsr = (ANA_S_EM_SIGN_EL_SSR) tmpEntity;
					// For nameSpace "ns" the output is "<ns:ANA_S_EM_SIGN_EL_SSR". For null or ""
					// no prefix is written.
					out.write("<"+ ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") +"ANA_S_EM_SIGN_EL_SSR");
					out.write(anaSEmSignElSsr.serializeAttributes(""));
					
					// The child's longNameSpace is declared only when this element writes no
					// prefix and that value is not null.
					out.write((((this.nameSpace == null ) || this.nameSpace.equals("")) && (anaSEmSignElSsr.longNameSpace != null)? ( " xmlns=\"" +anaSEmSignElSsr.longNameSpace + "\""):""));					

					out.write(">");
					anaSEmSignElSsr.renderXML(out);
					// This must mirror the opening-tag prefix, or the tags would not pair.
					out.write("</" + ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") + "ANA_S_EM_SIGN_EL_SSR"+ ">");
				}
			}
		}
	}
}
