/*
 * Represents an add-field action element: a source attribute plus a list of Criteria children,
 * each parsed into a MashupActionAddFieldCriteriaType. handleChildElement builds and stores those
 * children in document order, setAttributes decodes source, and the superclass handles everything
 * else. On output, serializeAttributes adds source to the superclass's attribute text. renderXML
 * writes the superclass content followed by each criterion in its own Criteria tags.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionTypeAddField extends MashupBaseActionType {
	/**
	 * Null until the first Criteria element is parsed, and renderXML writes nothing for it while
	 * null.
	 */
	public Vector Criteria;
	public String source;

	public MashupActionTypeAddField() {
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
			newEntity = new MashupActionAddFieldCriteriaType();
			// The child is added to the list before its attributes are set, so the list holds the
			// same object that setAttributes then fills.
			Criteria.addElement( newEntity );
			((MashupActionAddFieldCriteriaType)newEntity).setAttributes(atts);
		}
		else {
			newEntity = super.handleChildElement(namespaceURI, localName, qName, atts); 
		}
		return newEntity;
	}

	public void setAttributes(Attributes atts) {
		for( int i = 0; i < atts.getLength(); i++ ) {
			String attrName = atts.getLocalName(i);
			if( attrName.equals("source") )
				source = decode(atts.getValue(i));
		}
		super.setAttributes(atts);

	}
	public String serializeAttributes(String s) {
		String attrString = super.serializeAttributes(s);
		if( source != null ) 
			attrString += " source=\"" + encode(source) + "\""; 
	return attrString;
}
	public void renderXML(OutputStreamWriter streamWriter) throws java.io.IOException {
		super.renderXML(streamWriter);
		ByDAbstractEntity ent;
		if( Criteria != null ) {
			for(int i=0; i < Criteria.size(); i++ ) {
				ent = (ByDAbstractEntity)Criteria.elementAt(i);
				// Only entries of exactly this class are written; anything else in the list is
				// skipped.
				if( ent.getClass().equals(MashupActionAddFieldCriteriaType.class) ) {
					MashupActionAddFieldCriteriaType entity = (MashupActionAddFieldCriteriaType) ent;
					// For nameSpace "ux" the output is <ux:Criteria ...>...</ux:Criteria>. With
					// null or empty nameSpace the tag has no prefix, and the child's
					// longNameSpace, when non-null, is declared as xmlns.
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
