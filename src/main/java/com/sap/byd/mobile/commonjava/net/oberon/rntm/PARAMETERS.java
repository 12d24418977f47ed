/*
 * Collects every OSLS_XREP_NAV_PORTT_PARAM child in input order and writes them back in that
 * order, each wrapped in its own tag, while any other child falls through to the base
 * unknown-element list. The created child is returned so the SAX handler pushes it and routes its
 * nested elements and text to it.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Entity for the PARAMETERS element.
 *
 */
public class PARAMETERS extends  RNTAbstractEntity {

	public Vector /* of OSLS_XREP_NAV_PORTT_PARAM */ vOslsXrepNavPorttParam = new Vector /* of OSLS_XREP_NAV_PORTT_PARAM */();

	public PARAMETERS() {
		super();
	}

	public RNTAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)  {

		RNTAbstractEntity child = null;

		if (localName.equals("OSLS_XREP_NAV_PORTT_PARAM")) {
			// The field is public and may have been set to null from outside, so a fresh Vector is
			// made before the append.
			if( vOslsXrepNavPorttParam == null ) {
				vOslsXrepNavPorttParam = new Vector /* of OSLS_XREP_NAV_PORTT_PARAM */();
			}
			OSLS_XREP_NAV_PORTT_PARAM oSLS_XREP_NAV_PORTT_PARAM = new OSLS_XREP_NAV_PORTT_PARAM();
			child = oSLS_XREP_NAV_PORTT_PARAM;
			vOslsXrepNavPorttParam.addElement( oSLS_XREP_NAV_PORTT_PARAM );
			oSLS_XREP_NAV_PORTT_PARAM.setAttributes( atts );
		}
		else  {
			child = super.handleChildElement( uri, localName, name, atts );
		}

		return child;
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML( out );

		// Base text content, if any, is written first, then one element per list entry.
		if( vOslsXrepNavPorttParam != null ) {
			for( int i=0; i<vOslsXrepNavPorttParam.size(); i++ ) {
				RNTAbstractEntity oSLS_XREP_NAV_PORTT_PARAMEntry = (RNTAbstractEntity) vOslsXrepNavPorttParam.elementAt(i);
				out.write( "<OSLS_XREP_NAV_PORTT_PARAM" );
				out.write( oSLS_XREP_NAV_PORTT_PARAMEntry.serializeAttributes( "" ) );
				out.write( ">" );
				oSLS_XREP_NAV_PORTT_PARAMEntry.renderXML(out);
				out.write( "</OSLS_XREP_NAV_PORTT_PARAM>" );
			}
		}
	}
}
