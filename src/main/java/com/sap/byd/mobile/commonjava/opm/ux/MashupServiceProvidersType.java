/*
 * Holds a list of service providers. handleChildElement turns each ServiceProvider element into a
 * MashupServiceProviderType, kept in document order, and renderXML writes them back in that order,
 * each wrapped in its own ServiceProvider tags. The element adds no attributes, so setAttributes
 * and serializeAttributes defer to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupServiceProvidersType extends ModelEntity {
	public java.util.Vector ServiceProvider;
	
	public MashupServiceProvidersType() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity entity = null;
		if (localName.equals("ServiceProvider")) {
			// The Vector is created on the first ServiceProvider, so it stays null for an element
			// with none, and renderXML then writes nothing after the superclass output. Each
			// provider is stored before its attributes are set.
			if (ServiceProvider == null) { ServiceProvider = new Vector(); }
			MashupServiceProviderType provider = new MashupServiceProviderType();
			entity = provider;
			ServiceProvider.addElement(entity);
			provider.setAttributes(atts);
		} else {
			entity = super.handleChildElement(namespaceURI,localName,qName,atts);
		}
		return entity;
	}

	//required setAttributes implementation
	public void setAttributes(Attributes atts) {
		for (int i=0;i<atts.getLength();i++) {
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String atts) {
		String result = super.serializeAttributes(atts);
		return result;
	}

	//required renderXML implementation
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if (ServiceProvider!=null) {
			for (int i=0;i < ServiceProvider.size();i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity)ServiceProvider.elementAt(i);
				// Exact-class check, so a subclass instance in the Vector is skipped. For two
				// providers named "a" and "b" with nameSpace null, this writes a ServiceProvider
				// element whose start tag ends with name="a", then one ending with name="b". Each
				// start tag also gets an xmlns when that provider's longNameSpace is set.
				if ((ent.getClass().equals(MashupServiceProviderType.class))) {
					MashupServiceProviderType entity = (MashupServiceProviderType)ent;
					// write begin tag
					streamWriter.write("<" 
							+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
							+ "ServiceProvider");
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write(((nameSpace!= null) && !(nameSpace.equals("")))?"":((entity.longNameSpace != null)?(" xmlns=\"" + entity.longNameSpace + "\""):""));
					streamWriter.write(">");
					// write XML from property
					entity.renderXML(streamWriter);
					// write end tag
					streamWriter.write("</" 
							+ (((nameSpace!= null) && !(nameSpace.equals("")))? nameSpace + ":":"")
							+ "ServiceProvider>");
				} 
			}
		}
	}
}
