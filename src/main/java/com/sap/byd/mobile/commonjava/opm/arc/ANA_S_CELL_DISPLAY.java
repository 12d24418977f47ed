/*
 * Holds what is displayed in one cell: X and Y coordinates plus TEXT, TEXT_PREFIX, TEXT_VALUE and
 * TEXT_SUFFIX, each a ByDString. While XML is parsed, handleChildElement creates the holder for
 * each matching child element, stores it in its field and returns it so the parser can fill it.
 * renderXML later writes every set field back as a child element in declaration order, using this
 * entity's prefix on the tags when nameSpace is non-empty. Fields whose element never appeared
 * stay null and are omitted from the output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CELL_DISPLAY extends ByDAbstractEntity {
	public ByDString X;
	public ByDString Y;
	public ByDString TEXT;
	public ByDString TEXT_PREFIX;
	public ByDString TEXT_VALUE;
	public ByDString TEXT_SUFFIX;

	/**
	 * Starts with no prefix and no long namespace, so child tags render without a prefix unless
	 * nameSpace is set later.
	 */
	public ANA_S_CELL_DISPLAY(){
		nameSpace= null;
		longNameSpace= null;
	}

	/**
	 * Only the local name is compared, and a repeated element replaces the earlier holder.
	 * Unlisted names are passed to the base class.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes attributes) {
		if(localName.equals("X")) {
			X = new ByDString();
			return X;
		} 
		if(localName.equals("Y")) {
			Y = new ByDString();
			return Y;
		} 
		if(localName.equals("TEXT")) {
			TEXT = new ByDString();
			return TEXT;
		} 
		if(localName.equals("TEXT_PREFIX")) {
			TEXT_PREFIX = new ByDString();
			return TEXT_PREFIX;
		} 
		if(localName.equals("TEXT_VALUE")) {
			TEXT_VALUE = new ByDString();
			return TEXT_VALUE;
		} 
		if(localName.equals("TEXT_SUFFIX")) {
			TEXT_SUFFIX = new ByDString();
			return TEXT_SUFFIX;
		} 
		return super.handleChildElement(uri, localName, qName, attributes);
	}

	/**
	 * Hands the attributes on to the base class unchanged.
	 */
	public void setAttributes(Attributes attributes) {
		// This type reads no attributes of its own.
		for(int i = 0; i < attributes.getLength(); i++) {
			attributes.getLocalName(i);
		}
		super.setAttributes(attributes);
	}

	/**
	 * Returns the base class's attribute text for the given start string, with nothing added by
	 * this type.
	 */
	public String serializeAttributes(String atts) {
		return super.serializeAttributes(atts);
	}

	/**
	 * The base class writes first, then the six fields in a fixed order. With nameSpace "g" and
	 * only X and TEXT set, the output after the base part is <g:X>…</g:X><g:TEXT>…</g:TEXT>.
	 */
	public void renderXML(OutputStreamWriter osw) throws IOException {
		super.renderXML(osw);

		if (X != null && X.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "X");
			osw.write(">");
			X.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "X>");
		}
		if (Y != null && Y.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Y");
			osw.write(">");
			Y.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Y>");
		}
		if (TEXT != null && TEXT.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TEXT");
			osw.write(">");
			TEXT.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TEXT>");
		}
		if (TEXT_PREFIX != null && TEXT_PREFIX.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TEXT_PREFIX");
			osw.write(">");
			TEXT_PREFIX.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TEXT_PREFIX>");
		}
		if (TEXT_VALUE != null && TEXT_VALUE.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TEXT_VALUE");
			osw.write(">");
			TEXT_VALUE.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TEXT_VALUE>");
		}
		// The exact-class test also skips a field that holds a subclass of ByDString, so only
		// plain ByDString values reach the output.
		if (TEXT_SUFFIX != null && TEXT_SUFFIX.getClass().equals(ByDString.class)) {
			osw.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TEXT_SUFFIX");
			osw.write(">");
			TEXT_SUFFIX.renderXML(osw);
			osw.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TEXT_SUFFIX>");
		}
	}
}
