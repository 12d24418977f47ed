/*
 * Models an arithmetic action element with source, sourceValue, sourceValueType and targetPath
 * attributes and a list of Criteria children parsed as MashupActionArithmeticCriteriaType. Parsing
 * runs through handleChildElement for children and setAttributes for attributes, and each passes
 * what it does not recognise to MashupBaseActionType. Rendering runs the other way:
 * serializeAttributes builds the start-tag attribute text. renderXML writes the superclass
 * content, then one Criteria element per stored child, calling each child's own renderXML for its
 * body.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionTypeArithmetic extends MashupBaseActionType {
	/**
	 * Created on first use; stays null when the element had no Criteria children, which renderXML
	 * treats as nothing to write.
	 */
	public Vector Criteria;
	public String source;
	public String sourceValue;
	public String sourceValueType;
	public String targetPath;

	public MashupActionTypeArithmetic() {
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) 
	{
		ByDAbstractEntity newEntity = null;
		// Criteria is matched by local name only; the child's attributes are applied before it is
		// returned to the caller.
		if( localName.equals("Criteria") ) {
			if( Criteria == null ) {
				Criteria = new Vector();
			}
			newEntity = new MashupActionArithmeticCriteriaType();
			Criteria.addElement( newEntity );
			((MashupActionArithmeticCriteriaType)newEntity).setAttributes(atts);
		}
		else {
			newEntity = super.handleChildElement(namespaceURI, localName, qName, atts); 
		}
		return newEntity;
	}

	public void setAttributes(Attributes atts) {
		for( int i = 0; i < atts.getLength(); i++ ) {
			String attrName = atts.getLocalName(i);
			// Each attribute is decoded before it is stored; names not listed here are left to the
			// superclass call.
			if( attrName.equals("source") )
				source = decode(atts.getValue(i));
			else if( attrName.equals("sourceValue") )
				sourceValue = decode(atts.getValue(i));
			else if( attrName.equals("sourceValueType") )
				sourceValueType = decode(atts.getValue(i));
			else if( attrName.equals("targetPath") )
				targetPath = decode(atts.getValue(i));
		}
		super.setAttributes(atts);

	}
	public String serializeAttributes(String s) {
		String attrString = super.serializeAttributes(s);
		// Attributes follow the superclass's text in the fixed order source, sourceValue,
		// sourceValueType, targetPath; null ones are left out.
		if( source != null )
			attrString += " source=\"" + encode(source) + "\"";
		if( sourceValue != null )
			attrString += " sourceValue=\"" + encode(sourceValue) + "\"";
		if( sourceValueType != null )
			attrString += " sourceValueType=\"" + encode(sourceValueType) + "\"";
		if( targetPath != null )
			attrString += " targetPath=\"" + encode(targetPath) + "\"";
	return attrString;
}
	public void renderXML(OutputStreamWriter streamWriter) throws java.io.IOException {
		super.renderXML(streamWriter);
		ByDAbstractEntity ent;
		if( Criteria != null ) {
			for(int i=0; i < Criteria.size(); i++ ) {
				ent = (ByDAbstractEntity)Criteria.elementAt(i);
				// An entry whose exact class differs, even a subclass, is not rendered.
				if( ent.getClass().equals(MashupActionArithmeticCriteriaType.class) ) {
					MashupActionArithmeticCriteriaType entity = (MashupActionArithmeticCriteriaType) ent;
					streamWriter.write("<" + ((nameSpace == null || nameSpace.equals("") ) ? "" : (nameSpace + ":") ) + "Criteria" );
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write(nameSpace == null || nameSpace.equals("") ? (entity.longNameSpace == null ? "" : " xmlns=\"" + entity.longNameSpace + "\"") : "");
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</" + ((nameSpace == null || nameSpace.equals("") ) ? "" : (nameSpace + ":") ) + "Criteria>");
				}
			}
		}
	}
}
