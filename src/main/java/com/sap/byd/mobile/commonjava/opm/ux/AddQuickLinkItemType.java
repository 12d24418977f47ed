/*
 * Wraps one LinkType child named QuickLinkItem, which is parsed through handleChildElement and
 * written back by renderXML after the superclass output, unprefixed and with the child's own
 * namespace declaration.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AddQuickLinkItemType extends ByDAbstractEntity {

	public LinkType QuickLinkItem ;
	public AddQuickLinkItemType() {
		super();
		nameSpace=null;
		longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,String qName,Attributes atts) {
		ByDAbstractEntity child = null;
		// Only the last QuickLinkItem element read is kept.
		if (localName.equals("QuickLinkItem")) {
			QuickLinkItem = new LinkType();
			QuickLinkItem.setAttributes(atts);
			child = QuickLinkItem;
		} else
		{
			child = super.handleChildElement(namespaceURI,localName,qName,atts);
		}
		return child;
	}

	/**
	 * Stores nothing itself; every attribute goes to the superclass.
	 */
	public void setAttributes(Attributes atts) {
		int i;
		for (i=0;i<atts.getLength();i++) {
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String str){
		str= super.serializeAttributes(str);
		return str;
	}

	public void renderXML(OutputStreamWriter writeStream)throws IOException {
		super.renderXML(writeStream);
		// An object of a LinkType subclass held here fails the exact-class test and is not
		// written.
		if ((QuickLinkItem != null) && (QuickLinkItem.getClass().equals(LinkType.class))) {
			writeStream.write("<"+((nameSpace!= null && !nameSpace.equals(""))?(nameSpace+":"):"")+"QuickLinkItem");
			writeStream.write(QuickLinkItem.serializeAttributes(""));
			writeStream.write((nameSpace!= null && !nameSpace.equals(""))?"":((QuickLinkItem.longNameSpace!=null)?(" xmlns" + "=\"" + QuickLinkItem.longNameSpace + "\""):""));
			writeStream.write(">");
			QuickLinkItem.renderXML(writeStream);
			writeStream.write("</"+((nameSpace!= null && !nameSpace.equals(""))?(nameSpace+":"):"")+"QuickLinkItem>");
		}
	}
}
