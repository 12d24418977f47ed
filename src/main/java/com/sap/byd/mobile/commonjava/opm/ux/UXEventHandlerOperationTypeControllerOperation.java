package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Operation element that can carry one Source child. Each attribute field stays null unless the
 * parsed XML sets it, and null fields are left out when serialized.
 */
public class UXEventHandlerOperationTypeControllerOperation extends UXEventHandlerOperationType {
	
	public UXEventHandlerOperationTypeControllerOperation() {
		// The "uxc" prefix is also put in front of the Source child's tag in renderXML, giving
		// "<uxc:Source".
		nameSpace="uxc";
		longNameSpace=null;
	}
	
	/* Attributes */
	// Attribute operation
	public String operation;

	// Attribute bindingMainEntity
	public String bindingMainEntity;

	// Attribute bindingSubEntity
	public String bindingSubEntity;

	// Attribute abslXRepReference
	public String abslXRepReference;

	// Attribute abapXRepReference
	public String abapXRepReference;

	// Attribute abapClassName
	public String abapClassName;

	// Attribute script
	public String script;

	// Attribute blocking
	public String blocking;

	/* Child entities */
	// Child element Source
	public UXEventHandlerOperationTypeControllerOperationSource Source;
	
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
		// Matches on local name only, so a Source element is accepted whatever its namespace. A
		// second Source replaces the first, so only the last one is kept.
		if (localName.equals("Source")) {
			Source = new UXEventHandlerOperationTypeControllerOperationSource();
			// Attributes are filled in before the child is returned, so the parser gets a
			// populated object.
			Source.setAttributes(atts);
			child=Source;
		} else {
			child=super.handleChildElement(namespaceURI, localName, qName, atts);
		}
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
			// Names are compared exactly and case-sensitively. Unknown names match no branch and
			// are left to the superclass.
			if (n.equals("operation")) {	
				operation=decode(atts.getValue(i));
			} else if (n.equals("bindingMainEntity")) {	
				bindingMainEntity=decode(atts.getValue(i));
			} else if (n.equals("bindingSubEntity")) {	
				bindingSubEntity=decode(atts.getValue(i));
			} else if (n.equals("abslXRepReference")) {	
				abslXRepReference=decode(atts.getValue(i));
			} else if (n.equals("abapXRepReference")) {	
				abapXRepReference=decode(atts.getValue(i));
			} else if (n.equals("abapClassName")) {	
				abapClassName=decode(atts.getValue(i));
			} else if (n.equals("script")) {	
				script=decode(atts.getValue(i));
			} else if (n.equals("blocking")) {	
				blocking=decode(atts.getValue(i));
			}
		}
		// Runs after the loop and receives every attribute, including the ones already taken
		// above.
		super.setAttributes(atts);
	}
	
	/**
	 * Returns the attributes from attributes variables of the type
	 * @param initStr Initial attribute string
	 * @return Serialized attributes
	 */
	@Override
	public String serializeAttributes(String initStr) {
		// Superclass attributes come first, then these in fixed order. For example, operation
		// "save" and blocking "true", if encode leaves them unchanged, append ` operation="save"
		// blocking="true"`.
		String attStr=super.serializeAttributes(initStr);
		
		// Attribute operation
		if (operation!=null) attStr+=" operation=\""+encode(operation)+"\"";
		// Attribute bindingMainEntity
		if (bindingMainEntity!=null) attStr+=" bindingMainEntity=\""+encode(bindingMainEntity)+"\"";
		// Attribute bindingSubEntity
		if (bindingSubEntity!=null) attStr+=" bindingSubEntity=\""+encode(bindingSubEntity)+"\"";
		// Attribute abslXRepReference
		if (abslXRepReference!=null) attStr+=" abslXRepReference=\""+encode(abslXRepReference)+"\"";
		// Attribute abapXRepReference
		if (abapXRepReference!=null) attStr+=" abapXRepReference=\""+encode(abapXRepReference)+"\"";
		// Attribute abapClassName
		if (abapClassName!=null) attStr+=" abapClassName=\""+encode(abapClassName)+"\"";
		// Attribute script
		if (script!=null) attStr+=" script=\""+encode(script)+"\"";
		// Attribute blocking
		if (blocking!=null) attStr+=" blocking=\""+encode(blocking)+"\"";
		
		return(attStr);
	}
	
	/**
	 * Stream writes XML to osw
	 * @param osw Stream writer
	 */
	@Override
	public void renderXML(OutputStreamWriter osw) throws IOException {
		super.renderXML(osw);
		
		// Requires the exact class, so an instance of a subclass stored in Source is not written.
		if ((Source!=null) && (Source.getClass()==UXEventHandlerOperationTypeControllerOperationSource.class)) {
			osw.write("<"+(((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+"Source");
			osw.write(Source.serializeAttributes(""));
			// With the "uxc" prefix no xmlns is written. Only a null or empty prefix makes
			// Source's longNameSpace the default namespace, and Source's constructor sets that to
			// null.
			if ((nameSpace!=null) && !nameSpace.equals("")) osw.write(""); else {if (Source.longNameSpace!=null) osw.write(" xmlns=\""+Source.longNameSpace+"\""); else osw.write("");};
			osw.write(">");
			Source.renderXML(osw);
			// The closing tag uses the same prefix rule as the opening tag, so the two always
			// match.
			osw.write("</"+(((nameSpace==null) || nameSpace.equals("")) ? "" : nameSpace+":")+"Source>");	
		}
	}
}
