/*
 * Maps two result elements, ET_RESULT and EV_RESULT, onto typed child entities and writes them
 * back as XML. handleChildElement creates and stores the matching child for each element name and
 * returns it for further parsing. renderXML writes each child that is set, with an optional
 * nameSpace prefix and, when there is no prefix, the child's own xmlns.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class EXPORTINGTypeAP_ANA_IPAD_CREATE_ENDPOINTType extends ByDAbstractEntity
{


	public BAPIRET2 EV_RESULT;
	public BAPIRETTAB ET_RESULT;


/**
 * Clearing nameSpace means child tags are unprefixed, which lets each child's longNameSpace
 * produce an xmlns attribute.
 */
public EXPORTINGTypeAP_ANA_IPAD_CREATE_ENDPOINTType ()
{
	super();
	nameSpace = null;
	longNameSpace = null;
}

/**
 * Matches on localName only; a repeated element overwrites the stored child, and other names go to
 * the base class.
 */
public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
		Attributes atts)
{
	ByDAbstractEntity child;

	if (localName.equals("ET_RESULT")) {
		child = new BAPIRETTAB();
		child.setAttributes(atts);
		this.ET_RESULT = (BAPIRETTAB) child;
		return this.ET_RESULT;
	} else if (localName.equals("EV_RESULT")) {
		child = new BAPIRET2();
		child.setAttributes(atts);
		this.EV_RESULT = (BAPIRET2) child;
		return this.EV_RESULT;
	}

	return super.handleChildElement(namespaceURI, localName, qName, atts);
}


public void setAttributes(Attributes attrs)
{
	for (int i = 0; i < attrs.getLength(); i++) {
			attrs.getLocalName(i);
	}

	// Attribute handling is left entirely to the base class.
	super.setAttributes(attrs);
}

public String serializeAttributes(String attributes)
{
	// Adds nothing to the attributes the base class serializes.
	attributes = super.serializeAttributes(attributes);

	return attributes;
}

public void renderXML (OutputStreamWriter writer) throws IOException
{
	// The base content is written first; ET_RESULT then always precedes EV_RESULT in the output,
	// whatever order they were parsed in.
	super.renderXML(writer);


	// Only an instance whose class is exactly BAPIRETTAB is written, so a subclass instance is
	// skipped.
	if (ET_RESULT != null && ET_RESULT.getClass().equals(BAPIRETTAB.class)) {
		writer.write("<" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ET_RESULT");
		writer.write(ET_RESULT.serializeAttributes(""));
		writer.write(((nameSpace != null && ! nameSpace.equals("")) || ET_RESULT.longNameSpace == null) ? "" : (" xmlns=\""+ET_RESULT.longNameSpace+"\""));
		writer.write(">");
		ET_RESULT.renderXML(writer);
		writer.write("</" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "ET_RESULT>");
	}

	if (EV_RESULT != null && EV_RESULT.getClass().equals(BAPIRET2.class)) {
		writer.write("<" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_RESULT");
		writer.write(EV_RESULT.serializeAttributes(""));
		// The xmlns attribute appears only when nameSpace is null or "" and EV_RESULT has a
		// non-null longNameSpace.
		writer.write(((nameSpace != null && ! nameSpace.equals("")) || EV_RESULT.longNameSpace == null) ? "" : (" xmlns=\""+EV_RESULT.longNameSpace+"\""));
		writer.write(">");
		EV_RESULT.renderXML(writer);
		writer.write("</" + ((nameSpace != null && ! nameSpace.equals("")) ? nameSpace + ":" : "") + "EV_RESULT>");
	}
}
}
