package com.sap.byd.mobile.commonjava.opm.config;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * A resource shipped with the app: the name of the resource and its format (file extension).
 * Each child holds a single value, so a repeated element replaces the earlier one.
 */
public class ResourceType extends ByDAbstractEntity {
	public ByDString resourcePath;
	public ByDString format;

	/**
	 * Both namespaces are null, so tags are unprefixed and the parent adds no xmlns for this
	 * entry.
	 */
	public ResourceType() {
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

		if (localName.equals("resourcePath")) {
			resourcePath = new ByDString();
			retVal = resourcePath;
		} else if (localName.equals("format")) {
			format = new ByDString();
			retVal = format;
		} else {
			retVal = super.handleChildElement(uri, localName, qName, attrs);
		}

		return retVal;

	}

	/**
	 * Writes the resourcePath, format child elements.
	 * 
	 * @param outputStream -
	 *            output stream to which the xml representation of the object
	 *            will be written
	 */
	public void renderXML(OutputStreamWriter outputStream) throws java.io.IOException {
		super.renderXML(outputStream);

		if ((resourcePath != null) && (resourcePath.getClass().equals(ByDString.class))) {
			outputStream.write("<");
			outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "resourcePath");
			outputStream.write(">");
			resourcePath.renderXML(outputStream);
			outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "resourcePath>");
		}

		if ((format != null) && (format.getClass().equals(ByDString.class))) {
			outputStream.write("<");
			outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "format");
			outputStream.write(">");
			format.renderXML(outputStream);
			outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "format>");
		}
	}
}
