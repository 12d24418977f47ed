/*
 * Collects repeated BAPIRET2 child elements into a list and writes them back as a sequence of
 * wrapped elements. For each matching child, handleChildElement creates a new record, appends it,
 * applies the element's attributes to it and returns it so the caller can fill it. renderXML then
 * goes through the list in the order the records arrived.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * BAPIRETTAB
 */
public class BAPIRETTAB extends ByDAbstractEntity {
	/**
	 * Raw Vector of BAPIRET2 records in document order. It is null until the first matching child
	 * is seen.
	 */
	public Vector BAPIRET2;

	public BAPIRETTAB() {
		super();
		nameSpace=null;
		longNameSpace=null;
	}
	
	public ByDAbstractEntity handleChildElement(final String namespaceURI, final String localName, final String qName, final Attributes atts) {
		ByDAbstractEntity entity;
		if(localName.equals("BAPIRET2")){
			// The list is created lazily, so a table with no rows keeps null and renderXML writes
			// nothing for it.
			if(BAPIRET2==null){
				BAPIRET2= new Vector();
			}
			entity=new BAPIRET2();
			BAPIRET2.addElement((BAPIRET2)entity);
			((ByDAbstractEntity)entity).setAttributes(atts);
		} else {
			entity=super.handleChildElement(namespaceURI,localName,qName,atts);
		}
		return entity;
	}

	public void setAttributes(final Attributes atts){
		for(int index=0;index<atts.getLength();index++){
			final String localName=atts.getLocalName(index);
		}
		// Any attribute handling comes from the base class.
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String out){
		out = super.serializeAttributes(out);

		return out;
	}

	/**
	 * Unlike BAPIRET2, this method writes the opening and closing tags around each record.
	 */
	public void renderXML(final OutputStreamWriter streamWriter)throws IOException{
		super.renderXML(streamWriter);

		if( this.BAPIRET2 != null ) { 
			for( int index = 0; index < BAPIRET2.size(); index++ ){ 
				ByDAbstractEntity ent=(ByDAbstractEntity)BAPIRET2.elementAt(index);
				// The exact class test means a subclass instance placed in the list is not
				// written.
				if( ent.getClass().equals(BAPIRET2.class)){
					com.sap.byd.mobile.commonjava.opm.arc.BAPIRET2 entity=(com.sap.byd.mobile.commonjava.opm.arc.BAPIRET2)ent;

					streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+ "BAPIRET2" );
					streamWriter.write( entity.serializeAttributes("") );
					// An xmlns attribute is written only when this table has no prefix and the
					// record's longNameSpace is non-null. The BAPIRET2 constructor sets
					// longNameSpace to null, so no xmlns is written unless it is set later.
					streamWriter.write((nameSpace!=null && !nameSpace.equals("")||entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\""));
					streamWriter.write(">");
					entity.renderXML( streamWriter );			
					streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?nameSpace+":":"")+ "BAPIRET2" +">");
				} 
			} 
		} 
	}
	
}
