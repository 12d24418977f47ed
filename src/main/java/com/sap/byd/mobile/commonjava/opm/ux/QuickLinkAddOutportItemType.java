/*
 * Holds the Outport children as UXOutPortType entities. handleChildElement fills the list while
 * parsing, and renderXML writes it back. The element adds no attributes beyond the superclass's.
 * Its prefix is null and the full namespace URI sits in longNameSpace, so the child tags come out
 * unprefixed.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

public class QuickLinkAddOutportItemType extends ByDAbstractEntity {

	public Vector <UXOutPortType> Outport = null;
	
	public QuickLinkAddOutportItemType(){nameSpace=null;longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";}
	/**
	 * Only the local name Outport is matched, whatever the namespace URI. The new child is
	 * appended first, then gets its attributes, and is then returned.
	 */
	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, Attributes atts)
	{
		ByDAbstractEntity childEl;
		if(localName.equals("Outport"))
		{
			if(Outport==null)Outport=new Vector<UXOutPortType>();
			childEl=new UXOutPortType();
			Outport.addElement((UXOutPortType) childEl);
			((UXOutPortType) childEl).setAttributes(atts);
		}
		else
			childEl=super.handleChildElement(namespaceURI, localName, qName, atts);
		return childEl;
	}
	public void setAttributes(Attributes atts)
	{
		String localJoeName;
		for(int i=0;i<atts.getLength();++i)
		{
			localJoeName=atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String parentNS)
	{
		String buf = super.serializeAttributes(parentNS);
		return buf;
	}
	public void renderXML(java.io.OutputStreamWriter streamWriter)throws java.io.IOException
	{
		super.renderXML(streamWriter);
		int i;
		UXOutPortType childEl;
		if(Outport!=null)
			for(i=0;i<Outport.size();++i)
			{
				childEl=(UXOutPortType) Outport.elementAt(i);
				if(childEl.getClass().equals(UXOutPortType.class))
				{
					streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"Outport");
					streamWriter.write(childEl.serializeAttributes(""));
					// A child with a non-null longNameSpace gets it as an xmlns attribute, since
					// this entity writes no prefix.
					streamWriter.write((nameSpace!=null && !nameSpace.equals(""))||childEl.longNameSpace==null?"":(" xmlns=\""+childEl.longNameSpace+"\""));
					streamWriter.write(">");
					childEl.renderXML(streamWriter);
					streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"Outport>");
				}
			}
	}
}
