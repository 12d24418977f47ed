/*
 * Parses and writes back a block of DataField and Structure children, kept as UXDataFieldType and
 * UXDataStructureType lists. The class extends ByDAbstractEntity directly, with a null prefix and
 * a full namespace URI in longNameSpace. Because the prefix is null, renderXML writes unprefixed
 * child tags and gives each child an xmlns attribute from that child's own longNameSpace when it
 * has one. All DataField children are written before any Structure child, whatever their order in
 * the input.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

import org.xml.sax.Attributes;

public class QuickLinkAddDataFieldType extends ByDAbstractEntity {

	public Vector <UXDataFieldType> DataField = null;
	public Vector <UXDataStructureType> Structure = null;
	
	public QuickLinkAddDataFieldType(){nameSpace=null;longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";}
	/**
	 * Each child is appended to its list, which is created on first use, before its attributes are
	 * read. Any other local name goes to the superclass.
	 */
	public ByDAbstractEntity handleChildElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, Attributes atts)
	{
		ByDAbstractEntity childEl;
		if(localName.equals("DataField"))
		{
			if(DataField==null)DataField=new Vector<UXDataFieldType>();
			childEl=new UXDataFieldType();
			DataField.addElement((UXDataFieldType) childEl);
			((UXDataFieldType) childEl).setAttributes(atts);
		}
		else if(localName.equals("Structure"))
		{
			if(Structure==null)Structure=new Vector<UXDataStructureType>();
			childEl=new UXDataStructureType();
			Structure.addElement((UXDataStructureType) childEl);
			((UXDataStructureType) childEl).setAttributes(atts);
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
		UXDataFieldType childEl;
		if(DataField!=null)
			for(i=0;i<DataField.size();++i)
			{
				childEl=(UXDataFieldType) DataField.elementAt(i);
				if(childEl.getClass().equals(UXDataFieldType.class))
				{
					// nameSpace is null here, so the tag is plain "<DataField" with no prefix.
					streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"DataField");
					streamWriter.write(childEl.serializeAttributes(""));
					// Emits an xmlns attribute from the child's longNameSpace only because this
					// entity's prefix is empty. A child whose longNameSpace is null gets no xmlns.
					streamWriter.write((nameSpace!=null && !nameSpace.equals(""))||childEl.longNameSpace==null?"":(" xmlns=\""+childEl.longNameSpace+"\""));
					streamWriter.write(">");
					childEl.renderXML(streamWriter);
					streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"DataField>");
				}
			}
		UXDataStructureType childEl2;
		if(Structure!=null)
			for(i=0;i<Structure.size();++i)
			{
				childEl2=(UXDataStructureType) Structure.elementAt(i);
				// Only exact UXDataStructureType instances are written; a subclass instance in the
				// list is left out.
				if(childEl2.getClass().equals(UXDataStructureType.class))
				{
					streamWriter.write("<"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"Structure");
					streamWriter.write(childEl2.serializeAttributes(""));
					streamWriter.write((nameSpace!=null && !nameSpace.equals(""))||childEl2.longNameSpace==null?"":(" xmlns=\""+childEl2.longNameSpace+"\""));
					streamWriter.write(">");
					childEl2.renderXML(streamWriter);
					streamWriter.write("</"+(nameSpace!=null && !nameSpace.equals("")?(nameSpace+":"):"")+"Structure>");
				}
			}
	}
}
