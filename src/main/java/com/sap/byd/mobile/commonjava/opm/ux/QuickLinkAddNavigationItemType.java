/*
 * Wraps a list of OnNavigate children, parsed into OnNavigateType entities and written back
 * unprefixed. It carries no attributes beyond the superclass's. Its namespace is given only as the
 * full URI in longNameSpace, with a null prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

public class QuickLinkAddNavigationItemType extends ByDAbstractEntity {

	/**
	 * Null until the first OnNavigate child is parsed; renderXML writes nothing for it while it is
	 * null.
	 */
	public Vector <OnNavigateType> OnNavigate = null;
	
	public QuickLinkAddNavigationItemType(){nameSpace=null;longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";}
	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, Attributes atts)
	{
		ByDAbstractEntity childEl;
		if(localName.equals("OnNavigate"))
		{
			if(OnNavigate==null)OnNavigate=new Vector<OnNavigateType>();
			childEl=new OnNavigateType();
			OnNavigate.addElement((OnNavigateType) childEl);
			((OnNavigateType) childEl).setAttributes(atts);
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
		OnNavigateType childEl;
		if(OnNavigate!=null)
			for(i=0;i<OnNavigate.size();++i)
			{
				childEl=(OnNavigateType) OnNavigate.elementAt(i);
				// Only exact OnNavigateType instances are written; a subclass instance in the list
				// is left out.
				if(childEl.getClass().equals(OnNavigateType.class))
				{
					streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"OnNavigate");
					streamWriter.write(childEl.serializeAttributes(""));
					// Since the prefix is null, the child's longNameSpace, if set, becomes its
					// xmlns attribute.
					streamWriter.write((nameSpace!=null && !nameSpace.equals(""))||childEl.longNameSpace==null?"":(" xmlns=\""+childEl.longNameSpace+"\""));
					streamWriter.write(">");
					childEl.renderXML(streamWriter);
					streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"OnNavigate>");
				}
			}
	}
}
