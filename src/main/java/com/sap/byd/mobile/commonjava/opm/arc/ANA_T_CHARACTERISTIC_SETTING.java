package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * This is the representation of an ANA_T_CHARACTERISTIC_SETTING element.
 */
public class ANA_T_CHARACTERISTIC_SETTING extends ByDAbstractEntity {
	/** Holds child elements of ANA_S_CHARACTERISTIC_SETTING. */
	public Vector ANA_S_CHARACTERISTIC_SETTING;

	/**
	 * Constructs an ANA_T_CHARACTERISTIC_SETTING object.
	 */
	public ANA_T_CHARACTERISTIC_SETTING() {
		// The namespaces are cleared after super(), so by default the child elements are written
		// without a prefix.
		super();
		this.nameSpace = null;
		this.longNameSpace = null;
	}

	/**
	 * Handles a child element of ANA_T_CHARACTERISTIC_SETTING.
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

		if (localName.equals("ANA_S_CHARACTERISTIC_SETTING")) {
			// The list is created only when the first matching child arrives, so null means no
			// ANA_S_CHARACTERISTIC_SETTING was parsed.
			if (this.ANA_S_CHARACTERISTIC_SETTING == null) {
				this.ANA_S_CHARACTERISTIC_SETTING = new Vector();
			}
			// The new child is both stored and returned, so the parser can pass its nested content
			// to it. Children keep document order.
			this.ANA_S_CHARACTERISTIC_SETTING.addElement(result = new ANA_S_CHARACTERISTIC_SETTING());
			((ByDAbstractEntity) result).setAttributes(atts);
		} else {
			// Only the local name is matched. Any other name, in any namespace, is left to the
			// superclass.
			result = super.handleChildElement(namespaceURI, localName, qName,
					atts);
		}
		return result;
	}

	/**
	 * Assigns the attributes for the element. It provides values to
	 * ANA_T_CHARACTERISTIC_SETTING specific attributes.
	 * 
	 * @param atts
	 *            Attributes assigned to the element.
	 */
	public void setAttributes(Attributes atts) {
		for (int index = 0; index < atts.getLength(); index++) {
			String ln = atts.getLocalName(index);
		}
		// Attributes are handled only by the superclass.
		super.setAttributes(atts);
	}

	/**
	 * Serializes the attributes of ANA_T_CHARACTERISTIC_SETTING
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
	 * Prints the serialized ANA_T_CHARACTERISTIC_SETTING entity to an output
	 * stream.
	 * 
	 * @param out
	 *            The output stream to which the entity is serialized.
	 */
	public void renderXML(OutputStreamWriter out) throws IOException {
		// The superclass output comes first, then the children in list order.
		super.renderXML(out);

		if (this.ANA_S_CHARACTERISTIC_SETTING != null) {
			for (int loc = 0; loc < this.ANA_S_CHARACTERISTIC_SETTING.size(); ++loc) {
				ByDAbstractEntity tmpEntity = null;

				tmpEntity = (ByDAbstractEntity) this.ANA_S_CHARACTERISTIC_SETTING.elementAt(loc);

				// This is an exact class match, so a subclass instance in the list is not written.
				if (tmpEntity.getClass().equals(ANA_S_CHARACTERISTIC_SETTING.class)) {
					ANA_S_CHARACTERISTIC_SETTING anaSCharacteristicSetting = (ANA_S_CHARACTERISTIC_SETTING) tmpEntity;
					// With nameSpace "ns" this writes "<ns:ANA_S_CHARACTERISTIC_SETTING". With
					// null or "" there is no prefix.
					out.write("<"+ ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") +"ANA_S_CHARACTERISTIC_SETTING");
					out.write(anaSCharacteristicSetting.serializeAttributes(""));
					
					// The xmlns declaration is written only when this element has no prefix and
					// the child has a longNameSpace.
					out.write((((this.nameSpace == null ) || this.nameSpace.equals("")) && (anaSCharacteristicSetting.longNameSpace != null)? ( " xmlns=\"" +anaSCharacteristicSetting.longNameSpace + "\""):""));					

					out.write(">");
					anaSCharacteristicSetting.renderXML(out);
					// The closing tag uses the same prefix rule as the opening tag, so the pair
					// matches.
					out.write("</" + ((this.nameSpace != null) && !this.nameSpace.equals("")?(this.nameSpace+":"):"") + "ANA_S_CHARACTERISTIC_SETTING"+ ">");
				}
			}
		}
	}
}
