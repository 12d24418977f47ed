package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * This class represents a panel element, which holds either a stack panel or a grid panel.
 * <p/>SAX parsers use callback to read XML documents.
 * Xml tag start, the current class handle StartElement event and map PanelType xml section to the MDP object
 * */

public class PanelType extends ByDAbstractEntity {
    /**
     * the panel element held by this panel: a StackPanelType or a GridPanelType
     */
	public AbstractPanelType AbstractPanelTypeItem;
	
    /** Constructor </br>
     *  set the name spaces to null
     * */
	public PanelType() {
		// With no prefix, the StackPanel or Grid tag written in renderXML has no prefix. It gets
		// an xmlns declaration when the child panel's longNameSpace is set.
		nameSpace = null;
		longNameSpace = null;
	}
	
    /**
     * Since there are several page elements. Different element will have their own association  
     * Xml tag start, the current class handle StartElement event and map PanelType xml section to the MDP object
     * @see ByDAbstractEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes attributes) {
        //if the tag indicates StackPanel element
        if (localName.equals("StackPanel")) {
            //create an instance of StackPanelType， set attributes and return the instance
            AbstractPanelTypeItem = new StackPanelType();
            // Each StackPanel or Grid tag replaces the panel held so far, so only the last one in
            // the document is kept and rendered.
            AbstractPanelTypeItem.setAttributes(attributes);
            // The new panel is returned so the parser hands the panel's nested elements and
            // attributes to it.
            return AbstractPanelTypeItem;
        } 
        //if the tag indicates Grid panel element
        else if (localName.equals("Grid")) {
            //create an instance of GridPanelType， set attributes and return the instance
            AbstractPanelTypeItem = new GridPanelType();
            AbstractPanelTypeItem.setAttributes(attributes);
            return AbstractPanelTypeItem;
        }            
        //if none of the above situation occurs call the handleChild from the super class
        else {
            // Any other tag is passed to the base class unchanged.
            return super.handleChildElement(uri, localName, name, attributes);
        }
  }

    /**
     * Set attributres of current class
     * @see ByDAbstractEntity#setAttributes(org.xml.sax.Attributes)
     */
	public void setAttributes(Attributes attributes) {
		for (int k = 0; k < attributes.getLength(); k++) {
			String localName = attributes.getLocalName(k);

		}
		super.setAttributes(attributes);
	}

    /**
     * Since the attributes vary a lot for different page elements, the serializeAttributes
     * need to be overrideen in each of the sub class.
     * @see ByDAbstractEntity#serializeAttributes(java.lang.String)
     * @return the string indicating current attributes for current tags
     * */
	public String serializeAttributes(String retVal) {

		return super.serializeAttributes(retVal);
	}

    /**
     * @param outputStreamWriter generated outputstreamwriter used to dump xml stream
     * @throws java.io.IOException IO Exception
     * @see ByDAbstractEntity#renderXML(java.io.OutputStreamWriter)
     * */
	public void renderXML(OutputStreamWriter outputStreamWriter)
            throws IOException {
		// Base-class output is written first, so the panel element follows whatever the base class
		// writes.
		super.renderXML(outputStreamWriter);
		//call the corresponding StackPanel render methods if the StackPanel is the instance
		if (AbstractPanelTypeItem != null
				&& AbstractPanelTypeItem.getClass().equals(
                StackPanelType.class)) {
			// The class must match exactly. An instance of a subclass of StackPanelType or
			// GridPanelType matches neither block, and nothing is written for it. The tag prefix
			// comes from this panel's nameSpace, not the child's: for nameSpace "uxc" the tag is
			// <uxc:StackPanel ...>.
			outputStreamWriter.write("<");
			String namespaceAdd = (nameSpace != null && !nameSpace
					.equals("")) ? nameSpace + ":" : "";
			outputStreamWriter.write(namespaceAdd + "StackPanel");
			// Each serialized attribute starts with a space, so the attribute list follows the tag
			// name directly.
			outputStreamWriter
					.write(AbstractPanelTypeItem.serializeAttributes(""));
			// The xmlns declaration is written only when this panel has no prefix and the child
			// has a longNameSpace. The value is written as is, without encode.
			outputStreamWriter
					.write((nameSpace != null && !nameSpace.equals(""))
							|| AbstractPanelTypeItem.longNameSpace == null ? ""
							: " xmlns=\"" + AbstractPanelTypeItem.longNameSpace
                            + "\"");
			outputStreamWriter.write(">");
			// The child writes its own content between the opening and closing tags.
			this.AbstractPanelTypeItem.renderXML(outputStreamWriter);
			outputStreamWriter.write("</");
			// The closing tag must use the same prefix as the opening tag, or the output is not
			// well-formed.
			namespaceAdd = (nameSpace != null && !nameSpace.equals("")) ? nameSpace
					+ ":"
					: "";
			outputStreamWriter.write(namespaceAdd + "StackPanel>");
		}
		//call the corresponding GridPanel render methods if the GridPanel is the instance
		if (AbstractPanelTypeItem != null
				&& AbstractPanelTypeItem.getClass().equals(
                GridPanelType.class)) {
			// This block has the same layout as the StackPanel block, with the tag name Grid.
			outputStreamWriter.write("<");
			String namespaceAdd = (nameSpace != null && !nameSpace
					.equals("")) ? nameSpace + ":" : "";
			outputStreamWriter.write(namespaceAdd + "Grid");
			outputStreamWriter
					.write(AbstractPanelTypeItem.serializeAttributes(""));
			outputStreamWriter
					.write((nameSpace != null && !nameSpace.equals(""))
							|| AbstractPanelTypeItem.longNameSpace == null ? ""
							: " xmlns=\"" + AbstractPanelTypeItem.longNameSpace
                            + "\"");
			outputStreamWriter.write(">");
			this.AbstractPanelTypeItem.renderXML(outputStreamWriter);
			outputStreamWriter.write("</");
			namespaceAdd = (nameSpace != null && !nameSpace.equals("")) ? nameSpace
					+ ":"
					: "";
			outputStreamWriter.write(namespaceAdd + "Grid>");
		}
		
	}

}
