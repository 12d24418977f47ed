package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Event handler operation that branches into one of several selects or a default.
 */
public class UXEventHandlerOperationTypeCondition extends UXEventHandlerOperationType {
	public String conditionConstant;
	public String conditionExpression;
	/**
	 * Holds only the last Default element read.
	 */
	public UXEventHandlerOperationTypeConditionSelect default_;

	/**
	 * Select branches in document order. Null until the first Select child is read.
	 */
	public Vector Select;

	/**
	 * This method initializes a class and sets the class-specific name space.
	 */
	public UXEventHandlerOperationTypeCondition() {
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

		// Default and Select build the same class, so both accept the same child operations and
		// attributes.
		if (localName.equals("Default")) {
			// A second Default replaces the first one together with everything already parsed into
			// it.
			default_ = new UXEventHandlerOperationTypeConditionSelect();
			default_.setAttributes(atts);
			newEntity = default_;
		} else if (localName.equals("Select")) {
			if (Select == null) {
				Select = new Vector();
			}
			UXEventHandlerOperationTypeConditionSelect select = new UXEventHandlerOperationTypeConditionSelect();
			newEntity = select;
			Select.addElement(newEntity);
			select.setAttributes(atts);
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

		for (int idx = 0; idx < atts.getLength(); idx++) {
			key = atts.getLocalName(idx);

			// Both attributes are read independently. Either, both or neither may be set.
			if (key.equals("conditionConstant")) {
				conditionConstant = decode(atts.getValue(idx));
			} else if (key.equals("conditionExpression")) {
				conditionExpression = decode(atts.getValue(idx));
			}
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String fullNameSpace) {
		String s = super.serializeAttributes(fullNameSpace);

		if (conditionConstant != null) {
			s += " conditionConstant=\"" + encode(conditionConstant) + "\"";
		}
		if (conditionExpression != null) {
			s += " conditionExpression=\"" + encode(conditionExpression) + "\"";
		}

		return s;
	}

	/** 
	 * Renders the class entity to XML.
	 * 
	 * @param writer Stream writer to which the rendered XML is written.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException {
		UXEventHandlerOperationTypeConditionSelect entity;
		ByDAbstractEntity theEntity;

		super.renderXML(writer);

		// Selects are always written before Default, whatever their order in the input. A Default
		// read first therefore moves to the end on output.
		if (Select != null) {
			for (int idx = 0; idx < Select.size(); idx++) {
				theEntity = (ByDAbstractEntity) Select.elementAt(idx);
				if (theEntity.getClass().equals(UXEventHandlerOperationTypeConditionSelect.class)) {
					entity = (UXEventHandlerOperationTypeConditionSelect) theEntity;
					writer.write("<" + (((nameSpace == null) || (nameSpace.equals(""))) ? "" : nameSpace + ":") + "Select");
					writer.write(entity.serializeAttributes(""));
					writer.write((((nameSpace == null) || (nameSpace.equals(""))) && (entity.longNameSpace != null)) ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
					writer.write(">");
					entity.renderXML(writer);
					writer.write("</" + (((nameSpace == null) || (nameSpace.equals(""))) ? "" : nameSpace + ":") + "Select>");
				}
			}
		}

		// Because of the exact class check, a subclass instance assigned to default_ is not
		// written.
		if (default_ != null && default_.getClass().equals(UXEventHandlerOperationTypeConditionSelect.class)) {
			writer.write("<" + (((nameSpace == null) || (nameSpace.equals(""))) ? "" : nameSpace + ":") + "Default");
			writer.write(default_.serializeAttributes(""));
			writer.write((((nameSpace == null) || (nameSpace.equals(""))) && (default_.longNameSpace != null)) ? " xmlns=\"" + default_.longNameSpace + "\"" : "");
			writer.write(">");
			default_.renderXML(writer);
			writer.write("</" + (((nameSpace == null) || (nameSpace.equals(""))) ? "" : nameSpace + ":") + "Default>");
		}
	}
}
