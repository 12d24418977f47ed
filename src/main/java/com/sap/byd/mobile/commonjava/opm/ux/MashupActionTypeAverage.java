/*
 * Represents an average action element with source and targetPath attributes and a sequence of
 * Criteria children, each a MashupActionAverageCriteriaType. handleChildElement and setAttributes
 * fill the object while parsing. Unknown children go to MashupBaseActionType, and so does every
 * attribute after this class reads its own. serializeAttributes and renderXML then reproduce the
 * element: attributes come after the superclass's, and Criteria children follow the superclass
 * content in their parsed order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionTypeAverage extends MashupBaseActionType {
	/**
	 * Null until the first Criteria child is parsed; entries must be ByDAbstractEntity instances
	 * because renderXML casts them.
	 */
	public Vector Criteria;
	public String source;
	public String targetPath;

	public MashupActionTypeAverage() {
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) 
	{
		ByDAbstractEntity newEntity = null;
		if( localName.equals("Criteria") ) {
			if( Criteria == null ) {
				Criteria = new Vector();
			}
			newEntity = new MashupActionAverageCriteriaType();
			Criteria.addElement( newEntity );
			((MashupActionAverageCriteriaType)newEntity).setAttributes(atts);
		}
		else {
			newEntity = super.handleChildElement(namespaceURI, localName, qName, atts); 
		}
		return newEntity;
	}

	public void setAttributes(Attributes atts) {
		for( int i = 0; i < atts.getLength(); i++ ) {
			String attrName = atts.getLocalName(i);
			// source and targetPath are matched by local name; other names are ignored here.
			if( attrName.equals("source") )
				source = decode(atts.getValue(i));
			else if( attrName.equals("targetPath") )
				targetPath = decode(atts.getValue(i));
		}
		super.setAttributes(atts);

	}
	public String serializeAttributes(String s) {
		String attrString = super.serializeAttributes(s);
		// For example, a set source with a null targetPath appends just one space-led source pair
		// after the superclass's text.
		if( source != null )
			attrString += " source=\"" + encode(source) + "\"";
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
				// This is an exact class check, so subclasses of MashupActionAverageCriteriaType
				// are not written.
				if( ent.getClass().equals(MashupActionAverageCriteriaType.class) ) {
					MashupActionAverageCriteriaType entity = (MashupActionAverageCriteriaType) ent;
					// This method writes the child's start tag, attributes, optional xmlns and end
					// tag around the child's renderXML output, so the child writes only its inner
					// content.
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
