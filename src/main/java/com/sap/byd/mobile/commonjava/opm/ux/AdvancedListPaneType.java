/*
 * Maps one pane element of an XML layout to Java fields and writes it back out. During parsing,
 * handleChildElement builds the matching entity for each child element, stores it either singly or
 * appended to a Vector, and returns it so that nested content can be sent to it. setAttributes
 * copies the element's attributes into String fields. For output, a parent writes this object's
 * start tag using serializeAttributes, then calls renderXML for the content, then writes the end
 * tag. renderXML applies the same three steps to every stored child, and names not recognised here
 * are passed to BasePaneType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

////////////////////////////////////////////////////////////////////////////

/**
 * Java class for AdvancedListPaneType complex type.
 * <p>
 * Contains namespace and renderXML (for serialization) as well as attribute
 * and element handling.
 */
public class AdvancedListPaneType
	extends BasePaneType
{

////////////////////////////////////////////////////////////////////////////
// Members 

/**
 * the field AlternativeDefaultSetSelector
 * (Type: AlternativeDefaultSetSelectorType)
 */
public AlternativeDefaultSetSelectorType AlternativeDefaultSetSelector;

/**
 * the field FindFormPane
 * (Type: FindFormPaneType)
 */
public Vector FindFormPane;

/**
 * the field PaneVariant
 * (Type: AdvancedListPaneVariantType)
 */
public Vector PaneVariant;

/**
 * the field DefaultSet
 * (Type: AdvancedListPaneDefaultSetType)
 */
public Vector DefaultSet;

/**
 * the attribute defaultDefaultSet
 * (Type: String)
 */
public String defaultDefaultSet;

/**
 * the attribute activeDefaultSetBinding
 * (Type: String)
 */
public String activeDefaultSetBinding;

/**
 * the attribute type
 * (Type: String)
 */
public String type;

/**
 * the attribute forceNoShowDDLB
 * (Type: String)
 */
public String forceNoShowDDLB;

/**
 * the attribute enableAnalyticalOWL
 * (Type: String)
 */
public String enableAnalyticalOWL;

/**
 * the attribute defaultSetSwitchWidth
 * (Type: String)
 */
public String defaultSetSwitchWidth;

/**
 * the attribute layoutName
 * (Type: String)
 */
public String layoutName;

/**
 * the attribute persHidden
 * (Type: String)
 */
public String persHidden;

////////////////////////////////////////////////////////////////////////////
// Construction

/**
 * Creates a new AdvancedListPaneType instance.
 */
public AdvancedListPaneType()
{
	// renderXML puts this prefix before every child tag name, so children are written as
	// uxv:FindFormPane and so on. While the prefix is non-empty, no xmlns attribute is emitted for
	// any child.
	nameSpace = "uxv";
	// A parent with an empty prefix writes an xmlns attribute for this object only when this field
	// is non-null, so null means no such attribute.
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

	// Element names are compared by local name only, and nsURI is not checked, so a matching name
	// from any namespace fills these fields.
	if (localName.equals("AlternativeDefaultSetSelector"))
	{
		// This child holds a single value, so a second AlternativeDefaultSetSelector element
		// replaces the first, and only the last one parsed is kept and rendered.
		AlternativeDefaultSetSelector = new AlternativeDefaultSetSelectorType();
		AlternativeDefaultSetSelector.setAttributes(atts);
		result = AlternativeDefaultSetSelector;
	}
	else if (localName.equals("FindFormPane"))
	{
		// The list is created on the first occurrence, so a pane with no FindFormPane children
		// keeps the field null and renderXML skips it. Later occurrences are appended in document
		// order.
		if (FindFormPane == null) FindFormPane = new Vector();
		FindFormPaneType at = new FindFormPaneType();
		result = at;
		FindFormPane.addElement(at);
		at.setAttributes(atts);
	}
	else if (localName.equals("PaneVariant"))
	{
		if (PaneVariant == null) PaneVariant = new Vector();
		AdvancedListPaneVariantType at = new AdvancedListPaneVariantType();
		result = at;
		PaneVariant.addElement(at);
		at.setAttributes(atts);
	}
	else if (localName.equals("DefaultSet"))
	{
		if (DefaultSet == null) DefaultSet = new Vector();
		AdvancedListPaneDefaultSetType at = new AdvancedListPaneDefaultSetType();
		result = at;
		DefaultSet.addElement(at);
		at.setAttributes(atts);
	}
	else 
		result = super.handleChildElement(nsURI, localName, qName, atts);

	// The returned entity is the object that later nested elements and attributes should be given
	// to. For unknown names it is whatever BasePaneType returns.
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
	// Each attribute is matched by local name, and names not listed here are ignored by this loop.
	for (int i = 0; i < atts.getLength(); i++)
	{
		String lName = atts.getLocalName(i);

		// Fields hold the decoded value, and serializeAttributes applies encode again when
		// writing.
		if (lName.equals("defaultDefaultSet"))
			defaultDefaultSet = decode(atts.getValue(i));
		else if (lName.equals("activeDefaultSetBinding"))
			activeDefaultSetBinding = decode(atts.getValue(i));
		else if (lName.equals("type"))
			type = decode(atts.getValue(i));
		else if (lName.equals("forceNoShowDDLB"))
			forceNoShowDDLB = decode(atts.getValue(i));
		else if (lName.equals("enableAnalyticalOWL"))
			enableAnalyticalOWL = decode(atts.getValue(i));
		else if (lName.equals("defaultSetSwitchWidth"))
			defaultSetSwitchWidth = decode(atts.getValue(i));
		else if (lName.equals("layoutName"))
			layoutName = decode(atts.getValue(i));
		else if (lName.equals("persHidden"))
			persHidden = decode(atts.getValue(i));
	}

	// The superclass receives the full attribute list, including the attributes handled above, and
	// fills its own fields from it.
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

	// Calling super first puts ancestor attributes before these. A null field leaves the attribute
	// out entirely, while an empty string still writes it. Example: with only type set to x, this
	// method appends just type="x" after the inherited attributes.
	if (defaultDefaultSet != null)
		str += " defaultDefaultSet=\"" + encode(defaultDefaultSet) + "\"";
	if (activeDefaultSetBinding != null)
		str += " activeDefaultSetBinding=\"" + encode(activeDefaultSetBinding) + "\"";
	if (type != null)
		str += " type=\"" + encode(type) + "\"";
	if (forceNoShowDDLB != null)
		str += " forceNoShowDDLB=\"" + encode(forceNoShowDDLB) + "\"";
	if (enableAnalyticalOWL != null)
		str += " enableAnalyticalOWL=\"" + encode(enableAnalyticalOWL) + "\"";
	if (defaultSetSwitchWidth != null)
		str += " defaultSetSwitchWidth=\"" + encode(defaultSetSwitchWidth) + "\"";
	if (layoutName != null)
		str += " layoutName=\"" + encode(layoutName) + "\"";
	if (persHidden != null)
		str += " persHidden=\"" + encode(persHidden) + "\"";

	// The returned text has no tag name or closing bracket, so callers must wrap it, as renderXML
	// does for each child with serializeAttributes("").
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
 	// Inherited content is written before any child of this type. Children then come out in a
 	// fixed order: the FindFormPane list, the PaneVariant list, the DefaultSet list, then
 	// AlternativeDefaultSetSelector, whatever order they were parsed in.
 	super.renderXML(streamWriter);
 
 if(this.FindFormPane != null){
			for (int __count0 = 0; __count0 < this.FindFormPane.size(); __count0++) {
				ByDAbstractEntity __entity = (ByDAbstractEntity) this.FindFormPane
						.elementAt(__count0);
				// The comparison is on the exact class, so an entry whose runtime class is a
				// subclass of FindFormPaneType is not written.
				if (__entity.getClass().equals(FindFormPaneType.class)) {
					FindFormPaneType tmp = (FindFormPaneType) __entity;
					// The tag prefix comes from this object's nameSpace, not the child's. With the
					// constructor value, the tag opens as <uxv:FindFormPane.
					streamWriter.write(
							"<" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "FindFormPane");
					streamWriter.write(tmp.serializeAttributes(""));
			// An xmlns attribute is written only when this object's prefix is null or empty and
			// the child has a longNameSpace. For example, an empty prefix and a longNameSpace of u
			// give <FindFormPane xmlns="u">.
			streamWriter.write(
				(( nameSpace != null && !nameSpace.equals("") ) || tmp.longNameSpace == null) ? "" : " xmlns=\"" +
				((( tmp.longNameSpace == null ) ? "" : tmp.longNameSpace)) + "\""
			);					streamWriter.write(">");
					// The child writes only its content, and its start and end tags are produced
					// here by the parent, which is why the child's serializeAttributes is called
					// separately first.
					tmp.renderXML(streamWriter);
					streamWriter.write(
							"</" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "FindFormPane" + ">");
				}
			}
		}	 if(this.PaneVariant != null){
			// Same sequence as for FindFormPane (open tag, attributes, optional xmlns, content,
			// close tag), with the same exact-class filter for AdvancedListPaneVariantType.
			for (int __count0 = 0; __count0 < this.PaneVariant.size(); __count0++) {
				ByDAbstractEntity __entity = (ByDAbstractEntity) this.PaneVariant
						.elementAt(__count0);
				if (__entity.getClass().equals(AdvancedListPaneVariantType.class)) {
					AdvancedListPaneVariantType tmp = (AdvancedListPaneVariantType) __entity;
					streamWriter.write(
							"<" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "PaneVariant");
					streamWriter.write(tmp.serializeAttributes(""));
			streamWriter.write(
				(( nameSpace != null && !nameSpace.equals("") ) || tmp.longNameSpace == null) ? "" : " xmlns=\"" +
				((( tmp.longNameSpace == null ) ? "" : tmp.longNameSpace)) + "\""
			);					streamWriter.write(">");
					tmp.renderXML(streamWriter);
					streamWriter.write(
							"</" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "PaneVariant" + ">");
				}
			}
		}	 if(this.DefaultSet != null){
			// Same pattern for DefaultSet entries, filtered on exactly
			// AdvancedListPaneDefaultSetType.
			for (int __count0 = 0; __count0 < this.DefaultSet.size(); __count0++) {
				ByDAbstractEntity __entity = (ByDAbstractEntity) this.DefaultSet
						.elementAt(__count0);
				if (__entity.getClass().equals(AdvancedListPaneDefaultSetType.class)) {
					AdvancedListPaneDefaultSetType tmp = (AdvancedListPaneDefaultSetType) __entity;
					streamWriter.write(
							"<" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "DefaultSet");
					streamWriter.write(tmp.serializeAttributes(""));
			streamWriter.write(
				(( nameSpace != null && !nameSpace.equals("") ) || tmp.longNameSpace == null) ? "" : " xmlns=\"" +
				((( tmp.longNameSpace == null ) ? "" : tmp.longNameSpace)) + "\""
			);					streamWriter.write(">");
					tmp.renderXML(streamWriter);
					streamWriter.write(
							"</" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "DefaultSet" + ">");
				}
			}
		}	 if(this.AlternativeDefaultSetSelector != null && this.AlternativeDefaultSetSelector.getClass().equals(AlternativeDefaultSetSelectorType.class)){
		// The single selector is written last, after all list entries.
		streamWriter.write(
				"<" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "AlternativeDefaultSetSelector");
		streamWriter.write(this.AlternativeDefaultSetSelector.serializeAttributes(""));
		streamWriter.write(
			(( nameSpace != null && !nameSpace.equals("") ) || this.AlternativeDefaultSetSelector.longNameSpace == null) ? "" : " xmlns=\"" +
			((( this.AlternativeDefaultSetSelector.longNameSpace == null ) ? "" : this.AlternativeDefaultSetSelector.longNameSpace)) + "\""
		);		streamWriter.write(">");
		this.AlternativeDefaultSetSelector.renderXML(streamWriter);
		// The close tag repeats the prefix logic of the open tag, so the pair matches as long as
		// nameSpace does not change during rendering.
		streamWriter.write(
				"</" + (( nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "") + "AlternativeDefaultSetSelector" + ">");
	}
 }

}
////////////////////////////////////////////////////////////////////////////
