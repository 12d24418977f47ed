/*
 * Models one service provider: a name attribute and an optional ProviderUrl child held as a
 * MashupValueEntity. Parsing fills these through setAttributes and handleChildElement. renderXML
 * writes the ProviderUrl element after the superclass output, while the provider's own
 * ServiceProvider tags are written by MashupServiceProvidersType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupServiceProviderType extends MashupDescribedType {
	public java.lang.String name;
	public MashupValueEntity ProviderUrl;
	
	public MashupServiceProviderType() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		// Only one ProviderUrl is kept, so a later one overwrites the earlier. The new object is
		// returned to the caller.
		if (localName.equals("ProviderUrl")) {
			ProviderUrl = new MashupValueEntity();
			ProviderUrl.setAttributes(atts);
			return ProviderUrl;
		} else {
			return super.handleChildElement(namespaceURI,localName,qName,atts);
		}
	}

	//required setAttributes implementation
	public void setAttributes(Attributes atts) {
		for (int i=0;i<atts.getLength();i++) {
			String attrName = atts.getLocalName(i);
			if (attrName.equals("name")) {
				name = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String atts) {
		String result = super.serializeAttributes(atts);
		// A null name is left out; name "p" appends name="p" after the superclass text.
		if (name != null ) { result += " name=\"" + encode(name) + "\""; }
		return result;
	}

	//required renderXML implementation
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		// The null check guards the getClass call. With nameSpace "m" the tags become
		// <m:ProviderUrl> and </m:ProviderUrl> with no xmlns.
		if ((ProviderUrl != null && ProviderUrl.getClass().equals(MashupValueEntity.class))) {
			// write begin tag
			streamWriter.write("<" 
					+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
					+ "ProviderUrl");
			streamWriter.write(ProviderUrl.serializeAttributes(""));
			streamWriter.write(((nameSpace!= null) && !(nameSpace.equals("")))?"":((ProviderUrl.longNameSpace != null)?(" xmlns=\"" + ProviderUrl.longNameSpace + "\""):""));
			streamWriter.write(">");
			// write XML from property
			ProviderUrl.renderXML(streamWriter);
			// write end tag
			streamWriter.write("</" 
					+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
					+ "ProviderUrl>");
		} 
	}
}
