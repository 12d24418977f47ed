package com.sap.byd.mobile.commonjava.opm.config;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * A language offered in the settings: its code and the name shown for it. Each child holds a
 * single value, so a repeated element replaces the earlier one.
 */
public class LanguageType extends ByDAbstractEntity {
	public ByDString languageCode;
	public ByDString languageDisplay;

	/**
	 * Both namespaces are null, so tags are unprefixed and the parent adds no xmlns for this
	 * entry.
	 */
	public LanguageType() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}

	public void setAttributes(Attributes attrs) {
		// no own attributes; the superclass handles them
		super.setAttributes(attrs);
	}

	public String serializeAttributes(String pref) {
		String data = super.serializeAttributes(pref);

		return data;
	}

	public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes attrs) {
		com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity retVal;

		if (localName.equals("languageCode")) {
			languageCode = new ByDString();
			retVal = languageCode;
		} else if (localName.equals("languageDisplay")) {
			languageDisplay = new ByDString();
			retVal = languageDisplay;
		} else {
			retVal = super.handleChildElement(uri, localName, qName, attrs);
		}

		return retVal;

	}

	/**
	 * Writes the languageCode, languageDisplay child elements.
	 * 
	 * @param outputStream -
	 *            output stream to which the xml representation of the object
	 *            will be written
	 */
	public void renderXML(OutputStreamWriter outputStream) throws java.io.IOException {
		super.renderXML(outputStream);

		if ((languageCode != null) && (languageCode.getClass().equals(ByDString.class))) {
			outputStream.write("<");
			outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "languageCode");
			outputStream.write(">");
			languageCode.renderXML(outputStream);
			outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "languageCode>");
		}

		if ((languageDisplay != null) && (languageDisplay.getClass().equals(ByDString.class))) {
			outputStream.write("<");
			outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "languageDisplay");
			outputStream.write(">");
			languageDisplay.renderXML(outputStream);
			outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "languageDisplay>");
		}
	}
}
