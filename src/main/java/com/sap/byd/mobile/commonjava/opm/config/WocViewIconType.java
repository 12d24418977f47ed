package com.sap.byd.mobile.commonjava.opm.config;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Small icon of a work center view: the view it belongs to, a drawable name and a pictogram
 * name. The parser puts each icon into its container, keyed by componentUniqueID, when the
 * element ends.
 */
public class WocViewIconType extends ByDAbstractEntity {
	public ByDString componentUniqueID;
	public ByDString wocViewIconPath;
	public ByDString wocViewIconEnumCode;
	/**
	 * Map that receives this icon, keyed by componentUniqueID; set by the parent.
	 */
	public java.util.Hashtable container;

	/**
	 * Both namespaces are null, so tags are unprefixed and the parent adds no xmlns for this
	 * entry.
	 */
	public WocViewIconType() {
		super();
		nameSpace = null;
		longNameSpace = null;
		// present from the start, so the parser can read its content even without the child
		componentUniqueID = new ByDString();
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

		if (localName.equals("componentUniqueID")) {
			componentUniqueID = new ByDString();
			retVal = componentUniqueID;
		} else if (localName.equals("wocViewIconPath")) {
			wocViewIconPath = new ByDString();
			retVal = wocViewIconPath;
		} else if (localName.equals("wocViewIconEnumCode")) {
			wocViewIconEnumCode = new ByDString();
			retVal = wocViewIconEnumCode;
		} else {
			retVal = super.handleChildElement(uri, localName, qName, attrs);
		}

		return retVal;

	}

	/**
	 * Writes the componentUniqueID, wocViewIconPath, wocViewIconEnumCode child elements.
	 * 
	 * @param outputStream -
	 *            output stream to which the xml representation of the object
	 *            will be written
	 */
	public void renderXML(OutputStreamWriter outputStream) throws java.io.IOException {
		super.renderXML(outputStream);

		if ((componentUniqueID != null) && (componentUniqueID.getClass().equals(ByDString.class))) {
			outputStream.write("<");
			outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "componentUniqueID");
			outputStream.write(">");
			componentUniqueID.renderXML(outputStream);
			outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "componentUniqueID>");
		}

		if ((wocViewIconPath != null) && (wocViewIconPath.getClass().equals(ByDString.class))) {
			outputStream.write("<");
			outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocViewIconPath");
			outputStream.write(">");
			wocViewIconPath.renderXML(outputStream);
			outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocViewIconPath>");
		}

		if ((wocViewIconEnumCode != null) && (wocViewIconEnumCode.getClass().equals(ByDString.class))) {
			outputStream.write("<");
			outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocViewIconEnumCode");
			outputStream.write(">");
			wocViewIconEnumCode.renderXML(outputStream);
			outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocViewIconEnumCode>");
		}
	}
}
