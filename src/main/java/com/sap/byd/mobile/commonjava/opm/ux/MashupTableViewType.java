/*
 * Models a mashup table view that adds two optional children, OnSelectRow and Columns, to what
 * MashupBaseViewType provides. Each child is created during parsing through handleChildElement.
 * renderXML writes the base content first and then the two children, and attributes are left
 * entirely to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class MashupTableViewType extends MashupBaseViewType
{
	public MashupOnSelectResultType OnSelectRow;
	public MashupColumnsType Columns;
	public MashupTableViewType()
	{
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	
	/**
	 * A repeated OnSelectRow or Columns element replaces the earlier one. Every other name goes to
	 * MashupBaseViewType.
	 */
	public ByDAbstractEntity handleChildElement(String soNS, 
										String soName,
										String rawName,
										Attributes attrs)
	{
		ByDAbstractEntity theChild = null;		

		if(soName.equals("OnSelectRow"))
		{
			OnSelectRow = new MashupOnSelectResultType();
			OnSelectRow.setAttributes(attrs);
			theChild = OnSelectRow;
		}
		else if(soName.equals("Columns"))
		{
			Columns = new MashupColumnsType();
			Columns.setAttributes(attrs);
			theChild = Columns;
		}
		else
		{
			theChild = super.handleChildElement(soNS, soName, rawName, attrs);
		}
		
		return theChild;
	}
	
   public void setAttributes(Attributes attrs) 
   {
		int numAttrs = attrs.getLength();
		String attrName;
		
		for (int i = 0; i < numAttrs; i++) {
			attrName = attrs.getLocalName(i);
		}
	   super.setAttributes(attrs);
   }

   /**
    * Adds no attributes of its own, so the result is the superclass string unchanged.
    */
   public String serializeAttributes(String lastAttrStr)
   {
   		String partialAttrStr = super.serializeAttributes(lastAttrStr);

		return partialAttrStr;
   }

    /**
     * Children are written OnSelectRow then Columns regardless of parse order, and only when
     * non-null and exactly of their declared class. Because the constructor clears nameSpace, the
     * tags are unprefixed, and a child's longNameSpace, if set, becomes its xmlns attribute.
     */
    public void renderXML(java.io.OutputStreamWriter osw) throws java.io.IOException
    {
		super.renderXML(osw);
		
		if((OnSelectRow != null) && OnSelectRow.getClass().equals(MashupOnSelectResultType.class))
		{
	   		MashupOnSelectResultType theElem = (MashupOnSelectResultType) OnSelectRow;
			osw.write("<" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "OnSelectRow");
			osw.write(theElem.serializeAttributes(""));
			osw.write((((nameSpace != null) && !nameSpace.equals("")) || (theElem.longNameSpace == null) ? "" : (" xmlns=\"" + theElem.longNameSpace + "\"")));
			osw.write(">");
			theElem.renderXML(osw);
			osw.write("</" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "OnSelectRow" + ">");
		}
		if((Columns != null) && Columns.getClass().equals(MashupColumnsType.class))
		{
	   		MashupColumnsType theElem = (MashupColumnsType) Columns;
			osw.write("<" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Columns");
			osw.write(theElem.serializeAttributes(""));
			osw.write((((nameSpace != null) && !nameSpace.equals("")) || (theElem.longNameSpace == null) ? "" : (" xmlns=\"" + theElem.longNameSpace + "\"")));
			osw.write(">");
			theElem.renderXML(osw);
			osw.write("</" + ((nameSpace != null) && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Columns" + ">");
		}	

	}

}
