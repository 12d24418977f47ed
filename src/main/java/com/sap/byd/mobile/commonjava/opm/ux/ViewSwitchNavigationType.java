/*
 * Extends NavigationType with a list of StableAnchor child elements, each parsed into a
 * FlexBaseAnchorType. handleChildElement creates and stores each child and returns it for the
 * parser to fill in, and passes every other element name to NavigationType. renderXML writes the
 * inherited content before the anchors, in the order they were parsed. The class reads and writes
 * no attributes of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ViewSwitchNavigationType extends NavigationType 
{
	// attr: none	// children: StableAnchor
	public Vector StableAnchor;

	public ViewSwitchNavigationType()
	{
		super();
		// With the prefix "uxv", each anchor is written as <uxv:StableAnchor
		// ...>...</uxv:StableAnchor>. Because the prefix is not empty, no xmlns declaration is
		// written for the anchors.
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) 
	{
		ByDAbstractEntity newEntity = null;
		if (localName.equals("StableAnchor")) 
		{
			if ( StableAnchor==null ) StableAnchor = new Vector();
			newEntity = new FlexBaseAnchorType();
			// Each repeated StableAnchor element adds a new entry, and none replaces an earlier
			// one.
			StableAnchor.addElement(newEntity);
			newEntity.setAttributes(atts);
		}
		else
		{
			newEntity = super.handleChildElement(namespaceURI, localName, qName, atts);		
		}
		return newEntity;
	}

	public void setAttributes(Attributes atts) 
	{
		for (int i=0; i < atts.getLength(); i++) 
		{
			atts.getLocalName(i);
            // no direct attributes
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String umns) 
	{
		String s = super.serializeAttributes(umns);
		return( s );
	}

	public void renderXML(OutputStreamWriter osw) throws IOException 
	{
		super.renderXML(osw);
		if ( StableAnchor!=null )
		{
			int jlim = StableAnchor.size();
			for (int j=0; j<jlim; j++)
			{
				ByDAbstractEntity nextNode = (ByDAbstractEntity)StableAnchor.elementAt(j);
				// Only objects whose class is exactly FlexBaseAnchorType are written. Instances of
				// subclasses are skipped.
				if ( nextNode.getClass().equals(FlexBaseAnchorType.class) )
				{
					FlexBaseAnchorType curNode = (FlexBaseAnchorType)nextNode;
					osw.write("<" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "StableAnchor");
					osw.write( curNode.serializeAttributes("") );
					osw.write( ( (nameSpace==null || nameSpace.equals("")) && curNode.longNameSpace!=null ) ? (" xmlns=\"" + curNode.longNameSpace + "\"") : "");
					osw.write( ">");
					curNode.renderXML(osw);
					osw.write("</" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "StableAnchor>");
				}
			}
		}

	}

}
