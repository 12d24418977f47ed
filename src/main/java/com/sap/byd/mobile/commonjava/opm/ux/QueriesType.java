/*
 * Collects the Query children of a queries element as UXQueryType entities and writes them back
 * out. handleChildElement builds one entity for each Query start tag while parsing. renderXML
 * later emits each one as a uxc-prefixed Query element, wrapped around that child's own attributes
 * and content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

public class QueriesType extends ModelEntity {

	/**
	 * Stays null until the first Query child is parsed; renderXML writes nothing while it is null.
	 */
	public Vector <UXQueryType> Query = null;
	
	public QueriesType(){nameSpace="uxc";longNameSpace=null;}
	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, Attributes atts)
	{
		ByDAbstractEntity childEl;
		if(localName.equals("Query"))
		{
			if(Query==null)Query=new Vector<UXQueryType>();
			childEl=new UXQueryType();
			Query.addElement((UXQueryType) childEl);
			((UXQueryType) childEl).setAttributes(atts);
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
		UXQueryType childEl;
		if(Query!=null)
			for(i=0;i<Query.size();++i)
			{
				childEl=(UXQueryType) Query.elementAt(i);
				// Only children whose runtime class is exactly UXQueryType are written; an
				// instance of a subclass is passed over.
				if(childEl.getClass().equals(UXQueryType.class))
				{
					// With the prefix uxc from the constructor, this writes "<uxc:Query". Because
					// the prefix is non-empty, the following write emits no xmlns attribute.
					streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"Query");
					streamWriter.write(childEl.serializeAttributes(""));
					streamWriter.write((nameSpace!=null && !nameSpace.equals(""))||childEl.longNameSpace==null?"":(" xmlns=\""+childEl.longNameSpace+"\""));
					streamWriter.write(">");
					childEl.renderXML(streamWriter);
					streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"Query>");
				}
			}
	}
}
