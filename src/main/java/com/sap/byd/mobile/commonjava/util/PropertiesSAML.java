/*
 * Base for key-value property stores: subclasses implement load(InputStream) to fill propertyMap,
 * while this class turns string input into a byte stream for them and offers lookup and a text
 * dump. In the code here, the separator, "=" by default, is used only by toString.
 */
package com.sap.byd.mobile.commonjava.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;

public abstract class PropertiesSAML {
	protected Hashtable propertyMap = new Hashtable();
	protected static final String COMMENT_CHARACTER = "#";
	protected String propertySeparator;
	private static final char DEFAULT_LINE_SEPARATOR = '\n';
	public static final String DEFAULT_PROPERTY_SEPARATOR = "=";

	

	public PropertiesSAML() {
		this(DEFAULT_PROPERTY_SEPARATOR);		
	}

	public PropertiesSAML(String separator) {
		propertySeparator = separator;
	}
	
	public abstract void load(InputStream is, String encoding) throws IOException;

	public abstract void load(InputStream is) throws IOException;
	
	/**
	 * Returns the live table, not a copy, so changes made through it show up in getProperty.
	 */
	public final Hashtable getMappings() {
		return propertyMap;
	}

	public final String getProperty(String property) {
		// Hashtable rejects null keys, hence the guard.
		if (property != null) {
			return (String) propertyMap.get(property);
		} else {
			return null;
		}
	}

	public final void load(String content) throws IOException {
		if (content != null) {
			// Encodes with the encoding named by the microedition.encoding system property; null
			// content is ignored and the map stays as it was.
			String defaultEncoding = System.getProperty("microedition.encoding");
			ByteArrayInputStream bais = new ByteArrayInputStream(content.getBytes(defaultEncoding));
			load(bais); 
		}
	}

	public final void load(String content, String encoding) throws IOException {
		if (content != null) {
			ByteArrayInputStream bais = new ByteArrayInputStream(content.getBytes(encoding));
			
			load(bais);
		}
	}

	
	public String toString() {
		String sep = String.valueOf(DEFAULT_LINE_SEPARATOR);
		String str = "";
		Object key = null;
		for (Enumeration keys = propertyMap.keys(); keys.hasMoreElements();) {
			key = keys.nextElement();
			// Entries come out in Hashtable enumeration order, not insertion order, each as key,
			// separator, value and a newline.
			str += key + propertySeparator + propertyMap.get(key) + sep;
		}
		return str;
	}
}
