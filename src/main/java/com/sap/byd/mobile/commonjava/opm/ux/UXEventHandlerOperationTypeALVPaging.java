/*
 * An event-handler operation that carries two paging attributes, startIndex and pageSize, as
 * strings. setAttributes decodes them by local name before UXEventHandlerOperationType processes
 * the same attribute set. serializeAttributes appends them after the superclass text. Children and
 * rendering are delegated to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

 public class UXEventHandlerOperationTypeALVPaging extends UXEventHandlerOperationType {
		/**
		 * Kept as text and never parsed to a number here, so a non-numeric or negative value is
		 * stored and written back as given.
		 */
		public String startIndex;
		public String pageSize;
		
		public UXEventHandlerOperationTypeALVPaging() {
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
				// Matching is by local name only; unknown names are left for the superclass.
				if (attrName.equals("startIndex")) {
					startIndex = decode(atts.getValue(i));
				}
				else if (attrName.equals("pageSize")) {
					pageSize = decode(atts.getValue(i));
				}
			}
			super.setAttributes(atts);
		}
		
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#serializeAttributes(java.lang.String)
		 */
		 public String serializeAttributes(String attrStr) {
			attrStr = super.serializeAttributes(attrStr);	
			// Null fields are omitted. For example, startIndex "0" with pageSize "20" appends
			// startIndex="0" pageSize="20" in that order after the superclass text.
			if (startIndex != null)
				attrStr = attrStr + " startIndex=\""+encode(startIndex)+"\"";
			if (pageSize != null)
				attrStr = attrStr + " pageSize=\""+encode(pageSize)+"\"";
			return attrStr;
		}			
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#renderXML(java.io.OutputStreamWriter)
		 */
		 public void renderXML(OutputStreamWriter w) throws java.io.IOException {
			super.renderXML(w);

		}
		
	}
