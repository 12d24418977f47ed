/*
 * Builds an entity tree from SAX events with a stack: the named start element pushes the caller's
 * root entity, each later start asks the top entity for a child and pushes it, each end pops, and
 * character data is appended to the top entity's content.
 */
package com.sap.byd.mobile.commonjava.net.oberon.rntm;

import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that builds the entity tree below the named start element.
 *
 */
public class RNTByDHandler extends DefaultHandler {

	public String startEntityName;
	public RNTAbstractEntity startEntity;
	public Vector stack = new Vector();

	public RNTByDHandler( String startEntityName, RNTAbstractEntity startEntity ) {
		this.startEntityName = startEntityName;
		this.startEntity = startEntity;
	}



	public void startElement(java.lang.String uri,
            java.lang.String localName,
            java.lang.String qName,
            org.xml.sax.Attributes atts) {
		// The start element must be the first element seen, because any earlier element reaches
		// lastElement on an empty stack, which throws NoSuchElementException.
		if( localName.equals( this.startEntityName ) ) {
			startEntity.setAttributes( atts );
			stack.addElement( startEntity );
		} else {
			RNTAbstractEntity parent =
				(RNTAbstractEntity) stack.lastElement();
			RNTAbstractEntity child =
				(RNTAbstractEntity) parent.handleChildElement( uri, localName, qName, atts );
			if( child != null )
				stack.addElement( child );
		}
	}

	public void endElement(java.lang.String uri,
            java.lang.String localName,
            java.lang.String qName) {
		stack.removeElementAt( stack.size() - 1 );
	}

	public void characters(char[] ch,
            int start,
            int length) {

		RNTAbstractEntity curr = (RNTAbstractEntity) stack.lastElement();

		if( curr.content == null )
			curr.content = "";

		// SAX may deliver one text node in several chunks, so the chunks are concatenated rather
		// than replacing content.
		String str = new String( ch, start, length );

		curr.content += str;
	}
}
