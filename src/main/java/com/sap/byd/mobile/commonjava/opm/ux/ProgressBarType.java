package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * The implementation to hold progress bar info
 */
public class ProgressBarType extends DisplayControlType {
    /**
     * represent the maximum value of a progress bar control
     */
	public String maxValue;
    /**
     * represent the value of a progress bar control
     */
    public DependentPropertyType Value;
    /**
     * represent the valueTextVisible value of a progress bar control
     */
	public String valueTextVisible;

    /**
     * Constructor for progress bar, prepare the namespace and long namespace string
     */
	public ProgressBarType() {
		// Value tags written by this control get the "uxv:" prefix, as in <uxv:Value ...>. They
		// never get an xmlns declaration while the prefix is non-empty.
		this.nameSpace = "uxv";
		this.longNameSpace = null;
	}

    /**
     * The implementation of SAX parsers which use callback to read XML documents.
     * Xml tag start, the current class handle StartElement event and map the value for the ProgressBarType object instance
     * @param uri Namespace URI, or the empty string if the element has no Namespace URI or if Namespace processing is not being performed
     * @param localName Local name (without prefix), or the empty string if Namespace processing is not being performed
     * @param name The qualified name (with prefix), or the empty string if qualified names are not available
     * @param attributes Corresponding attributes for this xml tag
     * @return Value type value if the Value tag encountered, otherwise the result of calling
     * {@link DisplayControlType#handleChildElement} from the super class
     * @see com.sap.byd.mobile.commonjava.opm.ux.DisplayControlType#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes attributes) {
        if (localName.equals("Value")) {
			// A later Value tag replaces an earlier one, so only the last is kept and rendered.
			this.Value = new DependentPropertyType();
			this.Value.setAttributes(attributes);
			return this.Value;
		} else {
			return super.handleChildElement(uri, localName, name, attributes);
		}
	}

    /**
     * Add the progress bar element attributes to member variables
     * @param attributes Corresponding attributes for this xml tag
     * @see com.sap.byd.mobile.commonjava.opm.ux.DisplayControlType#setAttributes(org.xml.sax.Attributes)
     */
	public void setAttributes(Attributes attributes) {
		for (int k = 0; k < attributes.getLength(); k++) {
			String localName = attributes.getLocalName(k);
            if (localName.equals("maxValue")) {
				// maxValue is kept as a string with no numeric check, so any text is accepted and
				// written back.
				this.maxValue = decode(attributes.getValue(k));
			}
            else if (localName.equals("valueTextVisible")) {
				this.valueTextVisible = decode(attributes.getValue(k));
			}
		}
		super.setAttributes(attributes);
	}

    /**
     * Generate the attribute xml string
     * @param retVal the attributes to be serialized
     * @return the xml text format the progress bar element attributes
     * @see com.sap.byd.mobile.commonjava.opm.ux.DisplayControlType#serializeAttributes(java.lang.String)
     */
	public String serializeAttributes(String retVal) {
		// Base attributes come first, then maxValue, then valueTextVisible. Each is left out while
		// it is null.
		retVal = super.serializeAttributes(retVal);
		if (this.maxValue != null) {
			retVal += " maxValue=\"";
			retVal += this.encode(this.maxValue);
			retVal += "\"";
		}
		if (this.valueTextVisible != null) {
			retVal += " valueTextVisible=\"";
			retVal += this.encode(this.valueTextVisible);
			retVal += "\"";
		}
		return retVal;
	}

    /**
     * Generate the xml string
     * @param outputStreamWriter indicate the usage of a stream in xml
     * @throws java.io.IOException IOException
     * @see com.sap.byd.mobile.commonjava.opm.ux.DisplayControlType#renderXML( java.io.OutputStreamWriter)
     */
	public void renderXML(OutputStreamWriter outputStreamWriter)
            throws IOException {
		// Base-class output is written first, so the Value element follows the control's other
		// content.
		super.renderXML(outputStreamWriter);
        // The class must match exactly. A subclass of DependentPropertyType held in Value, such as
        // PostConditionType, is not written.
        if (this.Value != null
				&& this.Value.getClass().equals(DependentPropertyType.class)) {
			outputStreamWriter.write("<");
			String namespaceAdd = (this.nameSpace != null && !this.nameSpace
					.equals("")) ? this.nameSpace + ":" : "";
			outputStreamWriter.write(namespaceAdd + "Value");
			outputStreamWriter.write(this.Value.serializeAttributes(""));
			outputStreamWriter
					.write((this.nameSpace != null && !this.nameSpace
                    .equals(""))
                    || this.Value.longNameSpace == null ? ""
                    : " xmlns=\"" + this.Value.longNameSpace + "\"");
			outputStreamWriter.write(">");
			// Value writes its own content between the opening and closing tags.
			this.Value.renderXML(outputStreamWriter);
			outputStreamWriter.write("</");
			namespaceAdd = (this.nameSpace != null && !this.nameSpace
					.equals("")) ? this.nameSpace + ":" : "";
			outputStreamWriter.write(namespaceAdd + "Value>");
		}
	}
}
