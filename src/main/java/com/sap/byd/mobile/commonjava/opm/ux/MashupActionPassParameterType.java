/*
 * Models a pass-parameter element that carries four string attributes (inParamName, inParamValue,
 * outParamName, listBinding) and any number of Option children, and renders it back to XML. During
 * parsing, handleChildElement turns each Option element into a MashupParameterOptionType kept in
 * document order. setAttributes decodes the four attributes before the superclass sees the whole
 * set. On output, serializeAttributes supplies the start-tag attributes to the parent that writes
 * this element's tags, and renderXML writes the inner content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionPassParameterType extends ModelEntity {
	/**
	 * Created on the first Option child and kept in document order; null means no Option was
	 * parsed.
	 */
	public Vector Option;
	public String inParamName;
	public String inParamValue;
	public String outParamName;
	public String listBinding;

	public MashupActionPassParameterType() {
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) 
	{
		ByDAbstractEntity newEntity = null;
		// Only the local name decides the type; every other child element is handed to the
		// superclass.
		if( localName.equals("Option") ) {
			if( Option == null ) {
				Option = new Vector();
			}
			newEntity = new MashupParameterOptionType();
			Option.addElement( newEntity );
			((MashupParameterOptionType)newEntity).setAttributes(atts);
		}
		else {
			newEntity = super.handleChildElement(namespaceURI, localName, qName, atts); 
		}
		return newEntity;
	}

	public void setAttributes(Attributes atts) {
		for( int i = 0; i < atts.getLength(); i++ ) {
			String attrName = atts.getLocalName(i);
			// Unrecognised attribute names have no effect here; the superclass still receives all
			// of them.
			if( attrName.equals("inParamName") )
				inParamName = decode(atts.getValue(i));
			else if( attrName.equals("inParamValue") )
				inParamValue = decode(atts.getValue(i));
			else if( attrName.equals("outParamName") )
				outParamName = decode(atts.getValue(i));
			else if( attrName.equals("listBinding") )
				listBinding = decode(atts.getValue(i));
		}
		super.setAttributes(atts);

	}
	public String serializeAttributes(String s) {
		String attrString = super.serializeAttributes(s);
		// Fields are written in this fixed order, whatever their order in the input, and each only
		// when it is non-null.
		if( inParamName != null )
			attrString += " inParamName=\"" + encode(inParamName) + "\"";
		if( inParamValue != null )
			attrString += " inParamValue=\"" + encode(inParamValue) + "\"";
		if( outParamName != null )
			attrString += " outParamName=\"" + encode(outParamName) + "\"";
		if( listBinding != null )
			attrString += " listBinding=\"" + encode(listBinding) + "\"";
	return attrString;
}
	public void renderXML(OutputStreamWriter streamWriter) throws java.io.IOException {
		// Superclass content comes first. Each Option child follows in tags prefixed with this
		// object's nameSpace, or unprefixed with the child's xmlns when nameSpace is null or
		// empty.
		super.renderXML(streamWriter);
		ByDAbstractEntity ent;
		if( Option != null ) {
			for(int i=0; i < Option.size(); i++ ) {
				ent = (ByDAbstractEntity)Option.elementAt(i);
				// Entries of any other exact class, subclasses included, are skipped without
				// output.
				if( ent.getClass().equals(MashupParameterOptionType.class) ) {
					MashupParameterOptionType entity = (MashupParameterOptionType) ent;
					streamWriter.write("<" + ((nameSpace == null || nameSpace.equals("") ) ? "" : (nameSpace + ":") ) + "Option" );
					streamWriter.write(entity.serializeAttributes(""));
					streamWriter.write(nameSpace == null || nameSpace.equals("") ? (entity.longNameSpace == null ? "" : " xmlns=\"" + entity.longNameSpace + "\"") : "");
					streamWriter.write(">");
					entity.renderXML(streamWriter);
					streamWriter.write("</" + ((nameSpace == null || nameSpace.equals("") ) ? "" : (nameSpace + ":") ) + "Option>");
				}
			}
		}
	}
}
