/*
 * Holds one online-help entry, a language value and a URL string. Both are read from child
 * elements and written back as the same two child elements, with no attributes of its own.
 */
package com.sap.byd.mobile.commonjava.opm.config;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;
import com.sap.byd.mobile.commonjava.opm.arc.ByDEnum;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ConfigParamsOnlineHelpURL extends ByDAbstractEntity {
	public ByDString URL;
	public ByDEnum language;

	public ConfigParamsOnlineHelpURL() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}

	public void setAttributes(Attributes attrs) {
		// no own attributes; the superclass handles them
		for (int i = 0; i < attrs.getLength(); i++) {
			attrs.getLocalName(i);

		}
		super.setAttributes(attrs);
	}

	public String serializeAttributes(String pref) {
		String data = super.serializeAttributes(pref);

		return data;
	}

	/**
	 * Each URL or language child replaces the previous object of that kind, so only the last of
	 * each is kept; neither one gets setAttributes, and other names go to the superclass.
	 */
	public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes attrs) {
		com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity retVal;

		if (localName.equals("URL")) {
			URL = new ByDString();
			retVal = URL;
		} else if (localName.equals("language")) {
			language = new ByDEnum();
			retVal = language;
		} else {
			retVal = super.handleChildElement(uri, localName, qName, attrs);
		}

		return retVal;

	}

	/**
	 * Writes the language and URL child elements.
	 * 
	 * @param outputStream -
	 *            output stream to which the xml representation of the object
	 *            will be written
	 */
	public void renderXML(OutputStreamWriter outputStream) throws java.io.IOException {
		// language is written before URL whatever the parse order, and each is skipped when null
		// or not exactly its expected class.
		super.renderXML(outputStream);

		if ((language != null) && (language.getClass().equals(ByDEnum.class))) {
			outputStream.write("<");
			outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "language");
			outputStream.write(">");
			// language is written as the writeString text, while URL writes itself through
			// renderXML; both tags follow the same nameSpace prefix rule as ConfigParams.
			outputStream.write(language.writeString());
			outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "language>");
		}

		if ((URL != null) && (URL.getClass().equals(ByDString.class))) {
			outputStream.write("<");
			outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "URL");
			outputStream.write(">");
			URL.renderXML(outputStream);
			outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "URL>");
		}
	}
}
