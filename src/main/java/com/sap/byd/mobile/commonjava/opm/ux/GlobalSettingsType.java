/*
 * Carries global settings read from XML, holding a single BrandLogo child. handleChildElement
 * creates the BrandLogo object when that element arrives and delegates all other names to
 * ModelEntity. renderXML writes the base content and then the logo, if present, as a prefixed
 * element. Attributes are left to the base class, and serializeAttributes adds nothing of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class GlobalSettingsType extends ModelEntity {

public BrandLogoType BrandLogo;

public GlobalSettingsType() {
	super();
	// Prefix used for the BrandLogo child tag in renderXML, giving uxc:BrandLogo.
	nameSpace = "uxc";	// namespace in XML
	longNameSpace = null;
}

public ByDAbstractEntity handleChildElement(String namespaceURI, String localName,
		String qName, Attributes atts) {
	ByDAbstractEntity ret = null; 
	// A second BrandLogo element replaces the first.
	if (localName.equals("BrandLogo")) {
		BrandLogo = new BrandLogoType();
		BrandLogo .setAttributes(atts);
		ret = BrandLogo ;
	} else	
	{
		ret = super.handleChildElement(namespaceURI, localName, qName, atts);		 
	}
	return ret;
}

public void setAttributes(Attributes atts) {
	for (int i = 0; i < atts.getLength(); i++) {
		atts.getLocalName(i);
	}
	super.setAttributes(atts);
}	
public String serializeAttributes(String ret_in)
{
	// don't forget to call base implementation
	String ret = super.serializeAttributes(ret_in);		

	return ret;
}
public void renderXML(OutputStreamWriter ostr) throws IOException {
	super.renderXML(ostr);
	if (BrandLogo != null && BrandLogo.getClass().equals(
			BrandLogoType.class)) {
		ostr.write("<" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "BrandLogo");
		ostr.write(BrandLogo.serializeAttributes(""));
		ostr.write((nameSpace == null || nameSpace.equals("")) && BrandLogo.longNameSpace != null? " xmlns=\"" + BrandLogo.longNameSpace +"\"" :"" );
		ostr.write(">");
		BrandLogo.renderXML(ostr);
		ostr.write("</" + (nameSpace != null && !nameSpace.equals("")? nameSpace+":" : "") + "BrandLogo>");
	}		

}


}
