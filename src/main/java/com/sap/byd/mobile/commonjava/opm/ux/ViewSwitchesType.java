/*
 * Holds repeated ViewSwitch elements. Each one is parsed into a ViewSwitchType and appended to the
 * ViewSwitch vector in document order. handleChildElement returns the new child so the parser can
 * go on filling it. renderXML writes the inherited content and then every collected switch,
 * calling ViewSwitchType.renderXML for each switch's own children. The element has no attributes
 * of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ViewSwitchesType extends ModelEntity 
{
	// attr: none	// children: ViewSwitch
	public Vector ViewSwitch; 
	
	public ViewSwitchesType()
	{
		super();
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) 
	{
		ByDAbstractEntity newEntity = null;
		if (localName.equals("ViewSwitch")) 
		{
			// The vector is created only on the first ViewSwitch, so it is null for an empty
			// container, and renderXML then writes no switches.
			if ( ViewSwitch==null ) ViewSwitch = new Vector();
			newEntity = new ViewSwitchType();
			ViewSwitch.addElement(newEntity);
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
		if ( ViewSwitch!=null )
		{
			int jlim = ViewSwitch.size();
			for (int j=0; j<jlim; j++)
			{
				ByDAbstractEntity nextNode = (ByDAbstractEntity)ViewSwitch.elementAt(j);
				if ( nextNode.getClass().equals(ViewSwitchType.class) )
				{
					ViewSwitchType curNode = (ViewSwitchType)nextNode;
					osw.write("<" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "ViewSwitch");
					osw.write( curNode.serializeAttributes("") );
					// With the "uxc" prefix set in the constructor this adds nothing. It only
					// takes effect if nameSpace is set to null or empty.
					osw.write( ( (nameSpace==null || nameSpace.equals("")) && curNode.longNameSpace!=null ) ? (" xmlns=\"" + curNode.longNameSpace + "\"") : "");
					osw.write( ">");
					curNode.renderXML(osw);
					osw.write("</" + (nameSpace==null || nameSpace.equals("") ? "" : (nameSpace + ":")) + "ViewSwitch>");
				}
			}
		}

	}

}
