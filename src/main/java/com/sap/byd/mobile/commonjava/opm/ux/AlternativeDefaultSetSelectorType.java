package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

////////////////////////////////////////////////////////////////////////////

/**
 * Java class for AlternativeDefaultSetSelectorType complex type.
 * <p>
 * Contains namespace and renderXML (for serialization) as well as attribute
 * and element handling.
 */
public class AlternativeDefaultSetSelectorType
	extends ModelEntity
{

////////////////////////////////////////////////////////////////////////////
// Members 

/**
 * the field CodeCCTSConfig
 * (Type: CodeCCTSType)
 */
public CodeCCTSType CodeCCTSConfig;

/**
 * the attribute bindingExpression
 * (Type: String)
 */
public String bindingExpression;

////////////////////////////////////////////////////////////////////////////
// Construction

/**
 * Creates a new AlternativeDefaultSetSelectorType instance.
 */
public AlternativeDefaultSetSelectorType()
{
	// Prefix applied to the CodeCCTSConfig tag in renderXML. With longNameSpace null, no xmlns is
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

	// Matched by local name only. A repeated CodeCCTSConfig element replaces the earlier one.
	if (localName.equals("CodeCCTSConfig"))
	{
		CodeCCTSConfig = new CodeCCTSType();
		CodeCCTSConfig.setAttributes(atts);
		result = CodeCCTSConfig;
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

		// Other attributes are ignored here, but all of them still reach the base class below.
		if (lName.equals("bindingExpression"))
			bindingExpression = decode(atts.getValue(i));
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

	// A null bindingExpression is omitted, while an empty one is written as bindingExpression="".
	// It follows the base attributes.
	if (bindingExpression != null)
		str += " bindingExpression=\"" + encode(bindingExpression) + "\"";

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
 	// Base content is rendered before CodeCCTSConfig. The caller writes this element's own start
 	// and end tags.
 	super.renderXML(streamWriter);
 
 // Rendered only if the class is exactly CodeCCTSType; a subclass instance produces no output.
 if(this.CodeCCTSConfig != null && this.CodeCCTSConfig.getClass().equals(CodeCCTSType.class)){
		streamWriter.write(
				"<" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "CodeCCTSConfig");
		streamWriter.write(this.CodeCCTSConfig.serializeAttributes(""));
		streamWriter.write(
			(( nameSpace != null && !nameSpace.equals("") ) || this.CodeCCTSConfig.longNameSpace == null) ? "" : " xmlns=\"" +
			((( this.CodeCCTSConfig.longNameSpace == null ) ? "" : this.CodeCCTSConfig.longNameSpace)) + "\""
		);		streamWriter.write(">");
		this.CodeCCTSConfig.renderXML(streamWriter);
		streamWriter.write(
				"</" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "CodeCCTSConfig" + ">");
	}
 }

}
////////////////////////////////////////////////////////////////////////////
