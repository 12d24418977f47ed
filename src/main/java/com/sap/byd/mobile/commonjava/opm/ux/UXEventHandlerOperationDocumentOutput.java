/*
 * Describes an event-handler operation that carries two string attributes, groupId and typeCode.
 * setAttributes decodes them from the SAX attributes and then lets UXEventHandlerOperationType
 * process the same set. serializeAttributes appends them after the superclass attribute text.
 * Children and rendering are left entirely to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

 public class UXEventHandlerOperationDocumentOutput extends UXEventHandlerOperationType {
		public String groupId;
		public String typeCode;
		
		public UXEventHandlerOperationDocumentOutput() {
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
				// Matching is by local name, so an attribute's namespace is ignored. Other names
				// are left for the superclass.
				if (attrName.equals("groupId")) {
					groupId = decode(atts.getValue(i));
				}
				else if (attrName.equals("typeCode")) {
					typeCode = decode(atts.getValue(i));
				}
			}
			super.setAttributes(atts);
		}
		
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#serializeAttributes(java.lang.String)
		 */
		 public String serializeAttributes(String attrStr) {
			attrStr = super.serializeAttributes(attrStr);	
			// Null fields are skipped. For example, with only typeCode set to "X", the output is
			// the superclass text plus typeCode="X", with the value encoded.
			if (groupId != null)
				attrStr = attrStr + " groupId=\""+encode(groupId)+"\"";
			if (typeCode != null)
				attrStr = attrStr + " typeCode=\""+encode(typeCode)+"\"";
			return attrStr;
		}			
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#renderXML(java.io.OutputStreamWriter)
		 */
		 public void renderXML(OutputStreamWriter w) throws java.io.IOException {
			super.renderXML(w);

		}
		
	}
