/*
 * Describes an event-handler operation with five string attributes that are parsed from XML and
 * written back. setAttributes fills path, action, blocking and the two save flags through the
 * inherited decode helper. It then passes the whole attribute set to UXEventHandlerOperationType.
 * serializeAttributes appends the same fields after the superclass attribute text. Child elements
 * and rendering are delegated entirely to the superclass, so this type adds no nested content of
 * its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationContainerExit extends UXEventHandlerOperationType {
		public String path;
		public String action;
		/**
		 * This flag and the two save flags below are kept as raw strings; nothing here converts
		 * them to booleans, so any text value round-trips unchanged.
		 */
		public String blocking;
		public String requiresSaveBefore;
		public String requiresSaveAfter;
		
		public UXEventHandlerOperationContainerExit() {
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
				// Matching is by local name; attributes with other names leave these fields
				// untouched and take effect only through the superclass call.
				if (attrName.equals("path")) {
					path = decode(atts.getValue(i));
				}
				else if (attrName.equals("action")) {
					action = decode(atts.getValue(i));
				}
				else if (attrName.equals("blocking")) {
					blocking = decode(atts.getValue(i));
				}
				else if (attrName.equals("requiresSaveBefore")) {
					requiresSaveBefore = decode(atts.getValue(i));
				}
				else if (attrName.equals("requiresSaveAfter")) {
					requiresSaveAfter = decode(atts.getValue(i));
				}
			}
			// The superclass receives the full list, including the names already handled above.
			super.setAttributes(atts);
		}
		
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#serializeAttributes(java.lang.String)
		 */
		 public String serializeAttributes(String attrStr) {
			attrStr = super.serializeAttributes(attrStr);	
			// Null fields are omitted; the rest follow the superclass text in this fixed order,
			// each with a leading space and an encoded, quoted value.
			if (path != null)
				attrStr = attrStr + " path=\""+encode(path)+"\"";
			if (action != null)
				attrStr = attrStr + " action=\""+encode(action)+"\"";
			if (blocking != null)
				attrStr = attrStr + " blocking=\""+encode(blocking)+"\"";
			if (requiresSaveBefore != null)
				attrStr = attrStr + " requiresSaveBefore=\""+encode(requiresSaveBefore)+"\"";
			if (requiresSaveAfter != null)
				attrStr = attrStr + " requiresSaveAfter=\""+encode(requiresSaveAfter)+"\"";
			return attrStr;
		}			
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#renderXML(java.io.OutputStreamWriter)
		 */
		 public void renderXML(OutputStreamWriter w) throws java.io.IOException {
			super.renderXML(w);

		}
		
	}
