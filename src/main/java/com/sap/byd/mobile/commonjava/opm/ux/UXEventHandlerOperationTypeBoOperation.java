package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Event handler operation that calls an operation of a business object.
 */
public class UXEventHandlerOperationTypeBoOperation extends UXEventHandlerOperationType {
	/**
	 * All attribute fields stay null until set from XML. serializeAttributes writes only the
	 * non-null ones, so a null field means the attribute is left out of the output.
	 */
	public String proxyName;
	public String esrNamespace;
	public String operation;
	public String suppressMessages;
	public String queryName;
	public String type;
	public String useQuery;
	public String instanceBinding;

	/**
	 * Created on the first BoOperationParameter child and stays null when there is none, so
	 * readers must check for null before use.
	 */
	public Vector BoOperationParameter;

	/**
	 * This method initializes a class and sets the class-specific name space.
	 */
	public UXEventHandlerOperationTypeBoOperation() {
		super();
		// With the "uxc" prefix, renderXML writes prefixed child tags such as
		// <uxc:BoOperationParameter> and never adds an xmlns attribute while this value is kept.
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

		if (localName.equals("BoOperationParameter")) {
			if (BoOperationParameter == null) {
				BoOperationParameter = new Vector();
			}
			UXOperationParameter parameter = new UXOperationParameter();
			newEntity = parameter;
			// The parameter is appended in document order and then returned, so the parser hands
			// its nested content to it.
			BoOperationParameter.addElement(newEntity);
			parameter.setAttributes(atts);
		} else {
			newEntity = super.handleChildElement(namespace, localName, qName, atts);
		}

		return newEntity;
	}

	/** 
	 * Processes all attributes of the class and sets them accordingly.
	 * 
	 * @param atts Attributes of the class.
	 */
	public void setAttributes(Attributes atts) {
		String key;

		// Attributes match by local name only and unknown ones are ignored. If two share a local
		// name under different prefixes, the later one wins.
		for (int idx = 0; idx < atts.getLength(); idx++) {
			key = atts.getLocalName(idx);

			if (key.equals("proxyName")) {
				proxyName = decode(atts.getValue(idx));
			} else if (key.equals("esrNamespace")) {
				esrNamespace = decode(atts.getValue(idx));
			} else if (key.equals("operation")) {
				operation = decode(atts.getValue(idx));
			} else if (key.equals("suppressMessages")) {
				suppressMessages = decode(atts.getValue(idx));
			} else if (key.equals("queryName")) {
				queryName = decode(atts.getValue(idx));
			} else if (key.equals("type")) {
				type = decode(atts.getValue(idx));
			} else if (key.equals("useQuery")) {
				useQuery = decode(atts.getValue(idx));
			} else if (key.equals("instanceBinding")) {
				instanceBinding = decode(atts.getValue(idx));
			}
		}
		// The base class gets the full attribute list too, including the ones read above.
		super.setAttributes(atts);
	}

	public String serializeAttributes(String fullNameSpace) {
		// Each attribute is appended with a leading space, so the result can follow the element
		// name directly, for example ` proxyName="x" operation="y"`.
		String s = super.serializeAttributes(fullNameSpace);

		if (proxyName != null) {
			s += " proxyName=\"" + encode(proxyName) + "\"";
		}
		if (esrNamespace != null) {
			s += " esrNamespace=\"" + encode(esrNamespace) + "\"";
		}
		if (operation != null) {
			s += " operation=\"" + encode(operation) + "\"";
		}
		if (suppressMessages != null) {
			s += " suppressMessages=\"" + encode(suppressMessages) + "\"";
		}
		if (queryName != null) {
			s += " queryName=\"" + encode(queryName) + "\"";
		}
		if (type != null) {
			s += " type=\"" + encode(type) + "\"";
		}
		if (useQuery != null) {
			s += " useQuery=\"" + encode(useQuery) + "\"";
		}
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
		UXOperationParameter entity;
		ByDAbstractEntity theEntity;

		// Base content is written first, so parameters always follow it in the output.
		super.renderXML(writer);

		if (BoOperationParameter != null) {
			for (int idx = 0; idx < BoOperationParameter.size(); idx++) {
				theEntity = (ByDAbstractEntity) BoOperationParameter.elementAt(idx);
				// Only objects of exactly this class are written. A subclass instance placed in
				// the list would be skipped.
				if (theEntity.getClass().equals(UXOperationParameter.class)) {
					entity = (UXOperationParameter) theEntity;
					writer.write("<" + (((nameSpace == null) || (nameSpace.equals(""))) ? "" : nameSpace + ":") + "BoOperationParameter");
					writer.write(entity.serializeAttributes(""));
					writer.write((((nameSpace == null) || (nameSpace.equals(""))) && (entity.longNameSpace != null)) ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</" + (((nameSpace == null) || (nameSpace.equals(""))) ? "" : nameSpace + ":") + "BoOperationParameter>");
				}
			}
		}
	}
}
