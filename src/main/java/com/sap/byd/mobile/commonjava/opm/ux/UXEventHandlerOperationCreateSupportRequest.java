/*
 * An event-handler operation with no attributes or child elements of its own. Every parse and
 * output method calls straight through to UXEventHandlerOperationType. Only the constructor sets
 * state, the "uxc" prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

 public class UXEventHandlerOperationCreateSupportRequest extends UXEventHandlerOperationType {
		
		public UXEventHandlerOperationCreateSupportRequest() {
			nameSpace = "uxc";
			longNameSpace = null;
		}
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
		 */
		public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
			return super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#setAttributes(org.xml.sax.Attributes)
		 */
		public void setAttributes(Attributes atts) {
			for (int i = 0; i < atts.getLength(); i++) {
				// The loop reads each local name but matches none, so attributes take effect only
				// through the superclass call.
				String attrName = atts.getLocalName(i);
			}
			super.setAttributes(atts);
		}
		
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#serializeAttributes(java.lang.String)
		 */
		 public String serializeAttributes(String attrStr) {
			// Returns the superclass attribute text unchanged.
			attrStr = super.serializeAttributes(attrStr);	
			return attrStr;
		}			
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#renderXML(java.io.OutputStreamWriter)
		 */
		 public void renderXML(OutputStreamWriter w) throws java.io.IOException {
			super.renderXML(w);

		}
		
	}
