/*
 * An event-handler operation that carries one string attribute, eventHandler. The parser fills it
 * in setAttributes through decode before the superclass sees the attributes, and
 * serializeAttributes writes it after the superclass text. Every other step is delegated to
 * UXEventHandlerOperationType.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

 public class UXEventHandlerOperationFireEventHandler extends UXEventHandlerOperationType {
		public String eventHandler;
		
		public UXEventHandlerOperationFireEventHandler() {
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
				String attrName = atts.getLocalName(i);
				// The value is stored as decoded text; nothing here checks that it names an
				// existing handler.
				if (attrName.equals("eventHandler")) {
					eventHandler = decode(atts.getValue(i));
				}
			}
			super.setAttributes(atts);
		}
		
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#serializeAttributes(java.lang.String)
		 */
		 public String serializeAttributes(String attrStr) {
			attrStr = super.serializeAttributes(attrStr);	
			// When the field is null the superclass text is returned unchanged; otherwise a
			// leading space and an encoded, quoted attribute are appended.
			if (eventHandler != null)
				attrStr = attrStr + " eventHandler=\""+encode(eventHandler)+"\"";
			return attrStr;
		}			
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#renderXML(java.io.OutputStreamWriter)
		 */
		 public void renderXML(OutputStreamWriter w) throws java.io.IOException {
			super.renderXML(w);

		}
		
	}
