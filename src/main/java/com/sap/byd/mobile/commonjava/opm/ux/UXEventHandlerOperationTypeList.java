package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * List operation with five text attributes. blocking and keepClientTableStatus are kept as decoded
 * text, not converted to booleans. Any field absent from the XML stays null and is not serialized.
 */
public class UXEventHandlerOperationTypeList extends UXEventHandlerOperationType {
	
	public UXEventHandlerOperationTypeList() {
		nameSpace="uxc";
		longNameSpace=null;
	}
	
	/* Attributes */
	// Attribute operation
	public String operation;

	// Attribute targetList
	public String targetList;

	// Attribute blocking
	public String blocking;

	// Attribute key
	public String key;

	// Attribute keepClientTableStatus
	public String keepClientTableStatus;
	
	/**
	 * Handles the opening child element during parsing XML
	 * @param namespaceURI Namespace URI
	 * @param localName Local name
	 * @param qName Element name
	 * @param atts Attributes
	 * @return Reference to the new parsed child element
	 */
	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
		ByDAbstractEntity child = null;
		// This type adds no child elements; all of them go to the superclass.
		child=super.handleChildElement(namespaceURI, localName, qName, atts);
		return child;
	}
	
	/**
	 * Processes attributes from atts into variables attributes of the type
	 * @param atts Attributes to be processed
	 */
	@Override
	public void setAttributes(Attributes atts) {
		// Handle special attributes			
		for (int i=0;i<atts.getLength();i++) {
			String n=atts.getLocalName(i);
			// Exact, case-sensitive names. Unmatched attributes are left to the superclass, which
			// is called with all attributes after the loop.
			if (n.equals("operation")) {	
				operation=decode(atts.getValue(i));
			} else if (n.equals("targetList")) {	
				targetList=decode(atts.getValue(i));
			} else if (n.equals("blocking")) {	
				blocking=decode(atts.getValue(i));
			} else if (n.equals("key")) {	
				key=decode(atts.getValue(i));
			} else if (n.equals("keepClientTableStatus")) {	
				keepClientTableStatus=decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	/**
	 * Returns the attributes from attributes variables of the type
	 * @param initStr Initial attribute string
	 * @return Serialized attributes
	 */
	@Override
	public String serializeAttributes(String initStr) {
		// Superclass attributes first, then operation, targetList, blocking, key and
		// keepClientTableStatus in that fixed order. For example, targetList "L" and key "k"
		// append ` targetList="L" key="k"`.
		String attStr=super.serializeAttributes(initStr);
		
		// Attribute operation
		if (operation!=null) attStr+=" operation=\""+encode(operation)+"\"";
		// Attribute targetList
		if (targetList!=null) attStr+=" targetList=\""+encode(targetList)+"\"";
		// Attribute blocking
		if (blocking!=null) attStr+=" blocking=\""+encode(blocking)+"\"";
		// Attribute key
		if (key!=null) attStr+=" key=\""+encode(key)+"\"";
		// Attribute keepClientTableStatus
		if (keepClientTableStatus!=null) attStr+=" keepClientTableStatus=\""+encode(keepClientTableStatus)+"\"";
		
		return(attStr);
	}
	
	/**
	 * Stream writes XML to osw
	 * @param osw Stream writer
	 */
	@Override
	public void renderXML(OutputStreamWriter osw) throws IOException {
		// This type adds no child elements, so the superclass produces all of the body.
		super.renderXML(osw);
		
	}
}
