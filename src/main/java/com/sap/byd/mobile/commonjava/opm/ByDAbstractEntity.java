/*
 * Base of the OPM entities: subclasses handle known children and fall back here, where the others
 * are stored as unknown elements and still returned so they receive their nested content. Text
 * goes in unescaped through setContent and comes out escaped through renderXML.
 */
package com.sap.byd.mobile.commonjava.opm;

import com.sap.byd.mobile.commonjava.util.Util;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Base class of the OPM entities.
 *
 */
public abstract class ByDAbstractEntity {
	public String nameSpace;
	public String longNameSpace;
	public Attributes unknownAttributes;
	public Vector     unknownChildren;
	public String     content;
	public ByDAbstractEntity parent;

	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
	{
		ByDUnknownElement child = new ByDUnknownElement();
		child.localName = localName;
		if( unknownChildren == null )
			unknownChildren = new Vector();
		unknownChildren.addElement( child );
		return child;
	}

	public void setAttributes(Attributes atts) {
		unknownAttributes = atts;
	}

	public String serializeAttributes(String attrStr) {
		return attrStr;
	}

	public void renderXML(OutputStreamWriter out) throws IOException {
		if( content!=null ) {
			String c = encode( content );
			out.write( c );
		}
	}

	public String encode( String str ) {

		 // & is replaced first so that the ampersands of entities added by the later steps are not
		 // escaped again; for "a<b" the result is "a&lt;b".
		 str = Util.replaceAll( str ,"&", "&amp;");
		 str = Util.replaceAll( str, "\"" , "&quot;" );
		 str = Util.replaceAll( str, "<", "&lt;" );
		 str = Util.replaceAll( str, ">", "&gt;");
		 str = Util.replaceAll( str, "'", "&apos;" );

		return str;
	}

	public String decode( String str ) {

		 str = Util.replaceAll( str , "&amp;", "&" );
		 str = Util.replaceAll( str , "&quot;", "\"" );
		 str = Util.replaceAll( str , "&lt;", "<" );
		 str = Util.replaceAll( str , "&gt;", ">" );
		 str = Util.replaceAll( str , "&apos;", "'" );

		return str;
	}

	/**
	 * Stores the input with its five entities turned back into characters, so renderXML re-escapes
	 * it on output.
	 */
	public void setContent( String cntnt ) {
		content = decode( cntnt );
	}
}
