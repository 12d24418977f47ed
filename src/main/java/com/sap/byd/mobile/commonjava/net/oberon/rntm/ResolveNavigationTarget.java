/*
 * Root entity of the navigation-target message, with one slot for each of its five known sections.
 * During parsing, each known child element creates a fresh section object, stores it in its field
 * and returns it so the handler routes nested content there, while anything else becomes a base
 * unknown element. renderXML writes the wrapper element with its namespaces, then each present
 * section in a fixed order.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Entity for the ResolveNavigationTarget element.
 *
 */
public class ResolveNavigationTarget extends  RNTAbstractEntity {

	public CHANGING changing;
	public EXPORTING exporting;
	public IMPORTING importing;
	public LOG log;
	public TABLES tables;

	public ResolveNavigationTarget() {
		super();
	}

	public RNTAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)  {

		RNTAbstractEntity child = null;

		// A repeated section element replaces the earlier object, so only the last one is kept.
		if (localName.equals("CHANGING")) {
			this.changing = new CHANGING();
			this.changing.setAttributes( atts );
			child = this.changing;
		}
		else if (localName.equals("EXPORTING")) {
			this.exporting = new EXPORTING();
			this.exporting.setAttributes( atts );
			child = this.exporting;
		}
		else if (localName.equals("IMPORTING")) {
			this.importing = new IMPORTING();
			this.importing.setAttributes( atts );
			child = this.importing;
		}
		else if (localName.equals("LOG")) {
			this.log = new LOG();
			this.log.setAttributes( atts );
			child = this.log;
		}
		else if (localName.equals("TABLES")) {
			this.tables = new TABLES();
			this.tables.setAttributes( atts );
			child = this.tables;
		}
		else  {
			child = super.handleChildElement( uri, localName, name, atts );
		}

		return child;
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		// Base text content, if any, is written before the opening tag.
		super.renderXML( out );
		// The i prefix bound here to the XML Schema instance namespace is the one TABLES uses for
		// its i:nil attribute.
		out.write( "<ResolveNavigationTarget xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://sap.com/byd/oberon\">" );

		// Sections are written in this order whatever their order in the input, and absent
		// sections are skipped.
		if( this.changing != null ) {
			out.write( "<CHANGING" );
			out.write( this.changing.serializeAttributes( "" ) );
			out.write( ">" );
			this.changing.renderXML(out);
			out.write( "</CHANGING>" );
		}
		if( this.exporting != null ) {
			out.write( "<EXPORTING" );
			out.write( this.exporting.serializeAttributes( "" ) );
			out.write( ">" );
			this.exporting.renderXML(out);
			out.write( "</EXPORTING>" );
		}
		if( this.importing != null ) {
			out.write( "<IMPORTING" );
			out.write( this.importing.serializeAttributes( "" ) );
			out.write( ">" );
			this.importing.renderXML(out);
			out.write( "</IMPORTING>" );
		}
		if( this.log != null ) {
			out.write( "<LOG" );
			out.write( this.log.serializeAttributes( "" ) );
			out.write( ">" );
			this.log.renderXML(out);
			out.write( "</LOG>" );
		}
		if( this.tables != null ) {
			out.write( "<TABLES" );
			out.write( this.tables.serializeAttributes( "" ) );
			out.write( ">" );
			this.tables.renderXML(out);
			out.write( "</TABLES>" );
		}
		out.write( "</ResolveNavigationTarget>" );
	}
}
