package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Event handler operation that runs check and determination on a bound instance.
 */
public class UXEventHandlerOperationTypeCheckAndDetermine extends UXEventHandlerOperationType {
	public String instanceBinding;

	/**
	 * This method initializes a class and sets the class-specific name space.
	 */
	public UXEventHandlerOperationTypeCheckAndDetermine() {
		super();
		nameSpace = "uxc";
		longNameSpace = null;
	}

	/** 
	 * Handles the child element of this class.
	 * 
	 * @param namespace Namespace of the class.
	 * @param localName Local name of the class.
	 * @param qName Qualified name of the class.
	 * @param atts Attributes of the class.
	 * @return New entity.
	 */
	public ByDAbstractEntity handleChildElement(String namespace, String localName, String qName, Attributes atts) {
		ByDAbstractEntity newEntity = null;

		// No child element is specific to this type, so every child goes to the base class.
		newEntity = super.handleChildElement(namespace, localName, qName, atts);

		return newEntity;
	}

	/** 
	 * Processes all attributes of the class and sets them accordingly.
	 * 
	 * @param atts Attributes of the class.
	 */
	public void setAttributes(Attributes atts) {
		String key;

		for (int idx = 0; idx < atts.getLength(); idx++) {
			key = atts.getLocalName(idx);

			// Only instanceBinding is read here. The whole list still goes to the base class
			// below.
			if (key.equals("instanceBinding")) {
				instanceBinding = decode(atts.getValue(idx));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String fullNameSpace) {
		String s = super.serializeAttributes(fullNameSpace);

		// Left out when null, so an attribute that was absent on input stays absent on output.
		if (instanceBinding != null) {
			s += " instanceBinding=\"" + encode(instanceBinding) + "\"";
		}

		return s;
	}

	/** 
	 * Renders the class entity to XML.
	 * 
	 * @param writer Stream writer to which the rendered XML is written.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException {
		// Nothing beyond the base content is rendered. instanceBinding is written only through
		// serializeAttributes.
		super.renderXML(writer);
	}
}
