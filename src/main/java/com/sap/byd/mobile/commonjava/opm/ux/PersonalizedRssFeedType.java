/*
 * Holds a list of RssFeed child elements read from XML and writes them back out.
 * handleChildElement creates one RssFeedType per RssFeed tag, appends it to a vector created on
 * first use and returns it; renderXML later walks that vector in the same order. No attributes of
 * its own are read or written here, since setAttributes and serializeAttributes both defer to the
 * superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * This class is the main container for rss feed settings
 * <p/> More description about SAX parsers 
 * SAX parsers use callback to read XML documents.
 * Xml tag start, the current class handle StartElement event and map the value for the PersonalizedRssFeedType object instance
 */

public class PersonalizedRssFeedType extends ByDAbstractEntity {
	/**
	 * Null until the first RssFeed tag arrives; renderXML then writes no children.
	 */
	public Vector RssFeed;

	public PersonalizedRssFeedType() {
		// The prefix stays null, so the child tags written by renderXML carry no prefix.
		nameSpace = null;
		longNameSpace = "http://schemas.example/a1s/cd/oberon/uimodelchange-1.0";
	}

    /**
     * @see ByDAbstractEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes attributes) {
        if (localName.equals("RssFeed")) {
            if (this.RssFeed == null)
            {
                this.RssFeed = new Vector<RssFeedType>();
            }
            RssFeedType newElement = new RssFeedType();
            // Entries keep document order, and the returned object is the same one renderXML later
            // serializes, so attributes set on it are what gets written.
            this.RssFeed.addElement(newElement);
            newElement.setAttributes(attributes);
            return newElement;
        } else {
            return super.handleChildElement(uri, localName, name, attributes);
        }
    }

    /**
     * @see ByDAbstractEntity#setAttributes(org.xml.sax.Attributes)
     */
	public void setAttributes(Attributes attributes) {
		for (int k = 0; k < attributes.getLength(); k++) {
			String localName = attributes.getLocalName(k);

		}
		// The loop above matches no names, so all attribute handling happens in the superclass.
		super.setAttributes(attributes);
	}

    /**
     * @see ByDAbstractEntity#serializeAttributes(java.lang.String)
     */
	public String serializeAttributes(String retVal) {

		return super.serializeAttributes(retVal);
	}

    /**
     * @see ByDAbstractEntity#renderXML(java.io.OutputStreamWriter)
     */
	public void renderXML(OutputStreamWriter outputStreamWriter)
            throws IOException {
		// Superclass output comes first, so anything it writes precedes the RssFeed children.
		super.renderXML(outputStreamWriter);
        if (this.RssFeed != null) {
            for (int k = 0; k < this.RssFeed.size(); k++) {
                ByDAbstractEntity genElement = (ByDAbstractEntity) this.RssFeed
                        .elementAt(k);
                // Only elements whose runtime class is exactly RssFeedType are written; the vector
                // is filled only with that type by handleChildElement.
                if (genElement.getClass().equals(RssFeedType.class)) {
                    RssFeedType tmpElement = (RssFeedType) genElement;
                    outputStreamWriter.write("<");
                    // With nameSpace null, namespaceAdd is empty and each child is written as a
                    // plain <RssFeed tag.
                    String namespaceAdd = (this.nameSpace != null && !this.nameSpace
                            .equals("")) ? this.nameSpace + ":" : "";
                    outputStreamWriter.write(namespaceAdd + "RssFeed");
                    outputStreamWriter
                            .write(tmpElement.serializeAttributes(""));
                    // Because this prefix is null, the child gets an xmlns attribute carrying its
                    // own longNameSpace whenever that value is non-null; otherwise nothing is
                    // added.
                    outputStreamWriter
                            .write((this.nameSpace != null && !this.nameSpace
                                    .equals(""))
                                    || tmpElement.longNameSpace == null ? ""
                                    : " xmlns=\"" + tmpElement.longNameSpace
                                    + "\"");
                    outputStreamWriter.write(">");
                    tmpElement.renderXML(outputStreamWriter);
                    outputStreamWriter.write("</");
                    namespaceAdd = (this.nameSpace != null && !this.nameSpace
                            .equals("")) ? this.nameSpace + ":" : "";
                    outputStreamWriter.write(namespaceAdd + "RssFeed>");
                }
            }
        }
	}
}
