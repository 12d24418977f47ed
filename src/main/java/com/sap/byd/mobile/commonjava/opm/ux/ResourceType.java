/*
 * Describes one named resource entry with six string attributes: two text pool ids, a value with a
 * fallbackValue, and the mandatory and allowedTypes attributes. All six are kept as strings
 * exactly as decoded. It handles no child elements itself. setAttributes stores the recognised
 * attributes and then passes all of them to NamedModelEntity, and serializeAttributes writes them
 * back after the superclass attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ResourceType extends com.sap.byd.mobile.commonjava.opm.ux.NamedModelEntity {

	public String textTextPoolId;
	public String descriptionTextPoolId;
	public String value;
	public String fallbackValue;
	/**
	 * Held as a string, so no boolean parsing or check of the value happens in this class.
	 */
	public String mandatory;
	public String allowedTypes;
	

	public ResourceType() {
		super();
		this.nameSpace = null;
		this.longNameSpace = null;

	}
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.NamedModelEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		// Every child element is handled by the superclass.
		ByDAbstractEntity entity = null;
		{
				entity = super.handleChildElement(uri, localName, qName, atts);
		}
		return entity;
	}
	
	public void setAttributes(Attributes atts) {
		// Each attribute is matched by its local name, and any attribute this class does not know
		// is left to the superclass.
		for (int i = 0; i < atts.getLength(); i++) {
			String localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("textTextPoolId")) {
				this.textTextPoolId = this.decode(atts.getValue(i));
			} else if (localJoeName.equals("descriptionTextPoolId")) {
				this.descriptionTextPoolId = this.decode(atts.getValue(i));
			} else if (localJoeName.equals("value")) {
				this.value = this.decode(atts.getValue(i));
			} else if (localJoeName.equals("fallbackValue")) {
				this.fallbackValue = this.decode(atts.getValue(i));
			} else if (localJoeName.equals("mandatory")) {
				this.mandatory = this.decode(atts.getValue(i));
			} else if (localJoeName.equals("allowedTypes")) {
				this.allowedTypes = this.decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String prevAtts) {
		String attsAsString = prevAtts;
		attsAsString = super.serializeAttributes(attsAsString);
			// Only non-null fields are written, in this fixed order whatever the input order was.
			// For example, value set and every other field null yields only a value attribute
			// after the superclass part.
			if (this.textTextPoolId != null)
				attsAsString = attsAsString + " textTextPoolId=\"" + this.encode(this.textTextPoolId) + "\"";
			if (this.descriptionTextPoolId != null)
				attsAsString = attsAsString + " descriptionTextPoolId=\"" + this.encode(this.descriptionTextPoolId) + "\"";
			if (this.value != null)
				attsAsString = attsAsString + " value=\"" + this.encode(this.value) + "\"";
			if (this.fallbackValue != null)
				attsAsString = attsAsString + " fallbackValue=\"" + this.encode(this.fallbackValue) + "\"";
			if (this.mandatory != null)
				attsAsString = attsAsString + " mandatory=\"" + this.encode(this.mandatory) + "\"";
			if (this.allowedTypes != null)
				attsAsString = attsAsString + " allowedTypes=\"" + this.encode(this.allowedTypes) + "\"";
		return attsAsString;
	}

	
	public void renderXML(OutputStreamWriter w) throws IOException {
		super.renderXML(w);
	}
}
