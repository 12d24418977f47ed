package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

////////////////////////////////////////////////////////////////////////////

/**
 * Java class for AlternativeListVisualizationType complex type.
 * <p>
 * Contains namespace and renderXML (for serialization) as well as attribute
 * and element handling.
 */
public class AlternativeListVisualizationType
	extends NamedModelEntity
{

////////////////////////////////////////////////////////////////////////////
// Members 

/**
 * the field Title
 * (Type: DependentPropertyType)
 */
public DependentPropertyType Title;

/**
 * the field MasterVisualization
 * (Type: MasterVisualizationType)
 */
public MasterVisualizationType MasterVisualization;

/**
 * the field DetailVisualization
 * (Type: GridLayoutType)
 */
public GridLayoutType DetailVisualization;

/**
 * the attribute useStandardToolbar
 * (Type: String)
 */
public String useStandardToolbar;

/**
 * the attribute useStandardDetailsArea
 * (Type: String)
 */
public String useStandardDetailsArea;

/**
 * the attribute iconResource
 * (Type: String)
 */
public String iconResource;

////////////////////////////////////////////////////////////////////////////
// Construction

/**
 * Creates a new AlternativeListVisualizationType instance.
 */
public AlternativeListVisualizationType()
{
	// Prefix for the Title, MasterVisualization and DetailVisualization tags. With longNameSpace
	// null, no xmlns is written for this instance.
	nameSpace = "uxv";
	longNameSpace = null;
}

////////////////////////////////////////////////////////////////////////////

/**
 * Handles the parsing of child elements.
 *
 * @param nsURI - XML namespace URI
 *
 * @param localName - XML element name
 *
 * @param qName - qualified XML element name
 *
 * @param atts - element attributes
 *
 * @return the instance of the element matching the XML information
 */
public ByDAbstractEntity handleChildElement(
	String nsURI,
	String localName,
	String qName,
	Attributes atts)
{
	ByDAbstractEntity result;

	// All three children are single-valued and matched by local name only. A repeated element
	// replaces the earlier instance, so the last one wins.
	if (localName.equals("Title"))
	{
		Title = new DependentPropertyType();
		Title.setAttributes(atts);
		result = Title;
	}
	else if (localName.equals("MasterVisualization"))
	{
		MasterVisualization = new MasterVisualizationType();
		MasterVisualization.setAttributes(atts);
		result = MasterVisualization;
	}
	else if (localName.equals("DetailVisualization"))
	{
		DetailVisualization = new GridLayoutType();
		DetailVisualization.setAttributes(atts);
		result = DetailVisualization;
	}
	else 
		result = super.handleChildElement(nsURI, localName, qName, atts);

	return result;
}

////////////////////////////////////////////////////////////////////////////

/**
 * Handles the attributes of the element.
 *
 * @param atts - element attributes
 */
public void setAttributes(Attributes atts)
{
	for (int i = 0; i < atts.getLength(); i++)
	{
		String lName = atts.getLocalName(i);

		// Attributes are matched by local name. Unknown names fall through to the base class,
		// which receives the full set afterwards.
		if (lName.equals("useStandardToolbar"))
			useStandardToolbar = decode(atts.getValue(i));
		else if (lName.equals("useStandardDetailsArea"))
			useStandardDetailsArea = decode(atts.getValue(i));
		else if (lName.equals("iconResource"))
			iconResource = decode(atts.getValue(i));
	}

	super.setAttributes(atts);
}

////////////////////////////////////////////////////////////////////////////////

/**
 * Adds the attributes to the XML stream
 * 
 * @param str -the serialized content so far.
 * 
 * @return the serialized content including the attribute content patches.
 */
public String serializeAttributes(String str)
{
	// prelude: anchest <-> root
	str = super.serializeAttributes(str);

	// Written after the base attributes in this fixed order. Null fields are left out, while empty
	// strings are still written.
	if (useStandardToolbar != null)
		str += " useStandardToolbar=\"" + encode(useStandardToolbar) + "\"";
	if (useStandardDetailsArea != null)
		str += " useStandardDetailsArea=\"" + encode(useStandardDetailsArea) + "\"";
	if (iconResource != null)
		str += " iconResource=\"" + encode(iconResource) + "\"";

	return str;
}

////////////////////////////////////////////////////////////////////////////////

/**
 * Adds the XML serialization of the instance to the provided stream.
 * 
 * @param streamWriter the stream to write to.
 */
 public void renderXML(OutputStreamWriter streamWriter)
 	 throws IOException
 {  
 	// Output order is base content, Title, MasterVisualization, DetailVisualization. Reordering
 	// the blocks changes the document.
 	super.renderXML(streamWriter);
 
 // Exact class check: a subclass of DependentPropertyType stored in Title is not rendered.
 if(this.Title != null && this.Title.getClass().equals(DependentPropertyType.class)){
		streamWriter.write(
				"<" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "Title");
		streamWriter.write(this.Title.serializeAttributes(""));
		// xmlns appears only when this element's prefix is null or empty and the child's
		// longNameSpace is set. For example, nameSpace "" and longNameSpace "urn:x" give `
		// xmlns="urn:x"`.
		streamWriter.write(
			(( nameSpace != null && !nameSpace.equals("") ) || this.Title.longNameSpace == null) ? "" : " xmlns=\"" +
			((( this.Title.longNameSpace == null ) ? "" : this.Title.longNameSpace)) + "\""
		);		streamWriter.write(">");
		this.Title.renderXML(streamWriter);
		streamWriter.write(
				"</" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "Title" + ">");
	}
	 if(this.MasterVisualization != null && this.MasterVisualization.getClass().equals(MasterVisualizationType.class)){
		streamWriter.write(
				"<" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "MasterVisualization");
		streamWriter.write(this.MasterVisualization.serializeAttributes(""));
		streamWriter.write(
			(( nameSpace != null && !nameSpace.equals("") ) || this.MasterVisualization.longNameSpace == null) ? "" : " xmlns=\"" +
			((( this.MasterVisualization.longNameSpace == null ) ? "" : this.MasterVisualization.longNameSpace)) + "\""
		);		streamWriter.write(">");
		this.MasterVisualization.renderXML(streamWriter);
		streamWriter.write(
				"</" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "MasterVisualization" + ">");
	}
	 if(this.DetailVisualization != null && this.DetailVisualization.getClass().equals(GridLayoutType.class)){
		streamWriter.write(
				"<" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "DetailVisualization");
		streamWriter.write(this.DetailVisualization.serializeAttributes(""));
		streamWriter.write(
			(( nameSpace != null && !nameSpace.equals("") ) || this.DetailVisualization.longNameSpace == null) ? "" : " xmlns=\"" +
			((( this.DetailVisualization.longNameSpace == null ) ? "" : this.DetailVisualization.longNameSpace)) + "\""
		);		streamWriter.write(">");
		this.DetailVisualization.renderXML(streamWriter);
		streamWriter.write(
				"</" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "DetailVisualization" + ">");
	}
 }

}
////////////////////////////////////////////////////////////////////////////
