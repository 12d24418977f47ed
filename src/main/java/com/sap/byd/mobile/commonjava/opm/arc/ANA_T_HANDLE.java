package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * This is the representation of an ANA_T_HANDLE element.
 */
public class ANA_T_HANDLE extends ByDAbstractEntity {
	/** Holds child elements of ANA_S_HANDLE. */
	public Vector ANA_S_HANDLE;

	/**
	 * Constructs an ANA_T_HANDLE object.
	 */
	public ANA_T_HANDLE() {
		super();
		// The namespaces are nulled after super(), so the children are written without a prefix
		// unless nameSpace is set afterward.
		this.nameSpace = null;
		this.longNameSpace = null;
	}

	/**
	 * Handles a child element of ANA_T_HANDLE.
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

		if (localName.equals("ANA_S_HANDLE")) {
			// A null list means no ANA_S_HANDLE child was parsed. It is created on the first one.
			if (this.ANA_S_HANDLE == null) {
				this.ANA_S_HANDLE = new Vector();
			}
			// The child is stored and returned in one step, so the parser continues inside it. The
			// list keeps document order.
			this.ANA_S_HANDLE.addElement(result = new ANA_S_HANDLE());
			((ByDAbstractEntity) result).setAttributes(atts);
		} else {
			// The namespace is not compared. Other names fall through to the superclass.
			result = super.handleChildElement(namespaceURI, localName, qName,
					atts);
		}
		return result;
	}

	/**
	 * Assigns the attributes for the element. It provides values to
	 * ANA_T_HANDLE specific attributes.
	 * 
	 * @param atts
	 *            Attributes assigned to the element.
	 */
	public void setAttributes(Attributes atts) {
		for (int index = 0; index < atts.getLength(); index++) {
			String ln = atts.getLocalName(index);
		}
		// The superclass handles all attributes.
		super.setAttributes(atts);
	}

	/**
	 * Serializes the attributes of ANA_T_HANDLE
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
	 * Prints the serialized ANA_T_HANDLE entity to an output stream.
	 * 
	 * @param out
	 *            The output stream to which the entity is serialized.
	 */
	public void renderXML(OutputStreamWriter out) throws IOException {
		// The superclass content is written first.
		super.renderXML(out);

		if (this.ANA_S_HANDLE != null) {
			for (int loc = 0; loc < this.ANA_S_HANDLE.size(); ++loc) {
				ByDAbstractEntity tmpEntity = null;

				tmpEntity = (ByDAbstractEntity) this.ANA_S_HANDLE.elementAt(loc);

				// This is an exact class check, so subclasses of ANA_S_HANDLE are not rendered.
				if (tmpEntity.getClass().equals(ANA_S_HANDLE.class)) {
					ANA_S_HANDLE anaSHandle = (ANA_S_HANDLE) tmpEntity;
					// With nameSpace "ns" this writes "<ns:ANA_S_HANDLE". With null or "" there is
					// no prefix.
					out.write("<"+ ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") +"ANA_S_HANDLE");
					out.write(anaSHandle.serializeAttributes(""));
					
					// A prefixed parent never declares the child's longNameSpace here.
					out.write((((this.nameSpace == null ) || this.nameSpace.equals("")) && (anaSHandle.longNameSpace != null)? ( " xmlns=\"" +anaSHandle.longNameSpace + "\""):""));					

					out.write(">");
					anaSHandle.renderXML(out);
					// The prefix matches the opening tag.
					out.write("</" + ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") + "ANA_S_HANDLE"+ ">");
				}
			}
		}
	}
}
