/*
 * Holds the EventHandler children as UXEventHandlerType entities. handleChildElement adds one for
 * each EventHandler start tag, creating the list on first use. renderXML writes the children out
 * in the order they were parsed. With a null prefix and the namespace URI in longNameSpace, the
 * tags are unprefixed and each child may carry its own xmlns.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

public class QuickLinkEventHandlerItemType extends ByDAbstractEntity {

	public Vector <UXEventHandlerType> EventHandler = null;
	
	public QuickLinkEventHandlerItemType(){nameSpace=null;longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";}
	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, Attributes atts)
	{
		ByDAbstractEntity childEl;
		if(localName.equals("EventHandler"))
		{
			if(EventHandler==null)EventHandler=new Vector<UXEventHandlerType>();
			childEl=new UXEventHandlerType();
			EventHandler.addElement((UXEventHandlerType) childEl);
			((UXEventHandlerType) childEl).setAttributes(atts);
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
		UXEventHandlerType childEl;
		if(EventHandler!=null)
			for(i=0;i<EventHandler.size();++i)
			{
				childEl=(UXEventHandlerType) EventHandler.elementAt(i);
				// The exact-class test drops any subclass instances from the output.
				if(childEl.getClass().equals(UXEventHandlerType.class))
				{
					// For a handler whose serialized attributes are a, the output is
					// "<EventHandler", then a, an optional xmlns, ">", the child's content and
					// "</EventHandler>".
					streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"EventHandler");
					streamWriter.write(childEl.serializeAttributes(""));
					streamWriter.write((nameSpace!=null && !nameSpace.equals(""))||childEl.longNameSpace==null?"":(" xmlns=\""+childEl.longNameSpace+"\""));
					streamWriter.write(">");
					childEl.renderXML(streamWriter);
					streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"EventHandler>");
				}
			}
	}
}
