package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

////////////////////////////////////////////////////////////////////////////

/**
 * Java class for AdvancedListPaneVariantType complex type.
 * <p>
 * Contains namespace and renderXML (for serialization) as well as attribute
 * and element handling.
 */
public class AdvancedListPaneVariantType
	extends NamedModelEntity
{

////////////////////////////////////////////////////////////////////////////
// Members 

/**
 * the field Toolbar
 * (Type: ToolbarType)
 */
public ToolbarType Toolbar;

/**
 * the field ListDefintion
 * (Type: ListDefinitionType)
 */
public ListDefinitionType ListDefintion;

/**
 * the field AlternativeVisualizations
 * (Type: AlternativeListVisualizationType)
 */
public Vector AlternativeVisualizations;

/**
 * the field PreviewArea
 * (Type: GridLayoutType)
 */
public GridLayoutType PreviewArea;

/**
 * the attribute activeVisualization
 * (Type: String)
 */
public String activeVisualization;

/**
 * the attribute presentationStyle
 * (Type: String)
 */
public String presentationStyle;

////////////////////////////////////////////////////////////////////////////
// Construction

/**
 * Creates a new AdvancedListPaneVariantType instance.
 */
public AdvancedListPaneVariantType()
{
	// Prefix for every child tag written in renderXML. With longNameSpace null, no xmlns is
	// written for this instance.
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

	// Matching uses the local name only. For single-valued children, a repeated element replaces
	// the earlier instance.
	if (localName.equals("Toolbar"))
	{
		Toolbar = new ToolbarType();
		Toolbar.setAttributes(atts);
		result = Toolbar;
	}
	else if (localName.equals("ListDefintion"))
	{
		// The element name is matched and rendered with this exact spelling, "ListDefintion".
		// Parsing and renderXML must keep it identical, or a round trip loses the child.
		ListDefintion = new ListDefinitionType();
		ListDefintion.setAttributes(atts);
		result = ListDefintion;
	}
	else if (localName.equals("PreviewArea"))
	{
		PreviewArea = new GridLayoutType();
		PreviewArea.setAttributes(atts);
		result = PreviewArea;
	}
	else if (localName.equals("AlternativeVisualizations"))
	{
		// Created on first use, so null means no AlternativeVisualizations element was seen.
		// Entries are appended in document order.
		if (AlternativeVisualizations == null) AlternativeVisualizations = new Vector();
		AlternativeListVisualizationType at = new AlternativeListVisualizationType();
		result = at;
		AlternativeVisualizations.addElement(at);
		at.setAttributes(atts);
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

		// Matched by local name only. Every attribute is then also passed to the base class.
		if (lName.equals("activeVisualization"))
			activeVisualization = decode(atts.getValue(i));
		else if (lName.equals("presentationStyle"))
			presentationStyle = decode(atts.getValue(i));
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

	// Written after the base attributes. Null fields are omitted, while empty strings are written
	// as attr="".
	if (activeVisualization != null)
		str += " activeVisualization=\"" + encode(activeVisualization) + "\"";
	if (presentationStyle != null)
		str += " presentationStyle=\"" + encode(presentationStyle) + "\"";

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
 	// Output order is base content, Toolbar, ListDefintion, each AlternativeVisualizations entry,
 	// then PreviewArea. This is fixed no matter how the input was ordered.
 	super.renderXML(streamWriter);
 
 // Exact class check: a subclass instance in Toolbar is not rendered at all.
 if(this.Toolbar != null && this.Toolbar.getClass().equals(ToolbarType.class)){
		streamWriter.write(
				"<" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "Toolbar");
		streamWriter.write(this.Toolbar.serializeAttributes(""));
		streamWriter.write(
			(( nameSpace != null && !nameSpace.equals("") ) || this.Toolbar.longNameSpace == null) ? "" : " xmlns=\"" +
			((( this.Toolbar.longNameSpace == null ) ? "" : this.Toolbar.longNameSpace)) + "\""
		);		streamWriter.write(">");
		this.Toolbar.renderXML(streamWriter);
		streamWriter.write(
				"</" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "Toolbar" + ">");
	}
	 if(this.ListDefintion != null && this.ListDefintion.getClass().equals(ListDefinitionType.class)){
		streamWriter.write(
				"<" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "ListDefintion");
		streamWriter.write(this.ListDefintion.serializeAttributes(""));
		streamWriter.write(
			(( nameSpace != null && !nameSpace.equals("") ) || this.ListDefintion.longNameSpace == null) ? "" : " xmlns=\"" +
			((( this.ListDefintion.longNameSpace == null ) ? "" : this.ListDefintion.longNameSpace)) + "\""
		);		streamWriter.write(">");
		this.ListDefintion.renderXML(streamWriter);
		streamWriter.write(
				"</" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "ListDefintion" + ">");
	}
	 if(this.AlternativeVisualizations != null){
			// Each entry becomes its own AlternativeVisualizations element with no wrapper
			// element, mirroring how parsing appends one entry per element.
			for (int __count0 = 0; __count0 < this.AlternativeVisualizations.size(); __count0++) {
				ByDAbstractEntity __entity = (ByDAbstractEntity) this.AlternativeVisualizations
						.elementAt(__count0);
				// Entries whose class is not exactly AlternativeListVisualizationType are skipped
				// without output.
				if (__entity.getClass().equals(AlternativeListVisualizationType.class)) {
					AlternativeListVisualizationType tmp = (AlternativeListVisualizationType) __entity;
					streamWriter.write(
							"<" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "AlternativeVisualizations");
					streamWriter.write(tmp.serializeAttributes(""));
			streamWriter.write(
				(( nameSpace != null && !nameSpace.equals("") ) || tmp.longNameSpace == null) ? "" : " xmlns=\"" +
				((( tmp.longNameSpace == null ) ? "" : tmp.longNameSpace)) + "\""
			);					streamWriter.write(">");
					tmp.renderXML(streamWriter);
					streamWriter.write(
							"</" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "AlternativeVisualizations" + ">");
				}
			}
		}	 if(this.PreviewArea != null && this.PreviewArea.getClass().equals(GridLayoutType.class)){
		streamWriter.write(
				"<" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "PreviewArea");
		streamWriter.write(this.PreviewArea.serializeAttributes(""));
		streamWriter.write(
			(( nameSpace != null && !nameSpace.equals("") ) || this.PreviewArea.longNameSpace == null) ? "" : " xmlns=\"" +
			((( this.PreviewArea.longNameSpace == null ) ? "" : this.PreviewArea.longNameSpace)) + "\""
		);		streamWriter.write(">");
		this.PreviewArea.renderXML(streamWriter);
		streamWriter.write(
				"</" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "PreviewArea" + ">");
	}
 }

}
////////////////////////////////////////////////////////////////////////////
