/*
 * An event-handler operation that carries four string attributes: entityType, entityName, flavour
 * and bindingRoot. setAttributes decodes each one by local name and then passes the same attribute
 * set to UXEventHandlerOperationType. serializeAttributes writes the non-null fields after the
 * superclass text in a fixed order. Child elements and rendering stay with the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeARC extends UXEventHandlerOperationType {
		public String entityType;
		public String entityName;
		public String flavour;
		public String bindingRoot;
		
		public UXEventHandlerOperationTypeARC() {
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
				// An attribute's namespace is ignored; names outside these four change no field
				// here.
				if (attrName.equals("entityType")) {
					entityType = decode(atts.getValue(i));
				}
				else if (attrName.equals("entityName")) {
					entityName = decode(atts.getValue(i));
				}
				else if (attrName.equals("flavour")) {
					flavour = decode(atts.getValue(i));
				}
				else if (attrName.equals("bindingRoot")) {
					bindingRoot = decode(atts.getValue(i));
				}
			}
			// Runs after the own fields are set; the superclass receives the complete attribute
			// list.
			super.setAttributes(atts);
		}
		
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#serializeAttributes(java.lang.String)
		 */
		 public String serializeAttributes(String attrStr) {
			attrStr = super.serializeAttributes(attrStr);	
			// The output order is fixed by these checks, not by the order of the attributes in the
			// input. Each present field adds a leading space and an encoded, quoted value.
			if (entityType != null)
				attrStr = attrStr + " entityType=\""+encode(entityType)+"\"";
			if (entityName != null)
				attrStr = attrStr + " entityName=\""+encode(entityName)+"\"";
			if (flavour != null)
				attrStr = attrStr + " flavour=\""+encode(flavour)+"\"";
			if (bindingRoot != null)
				attrStr = attrStr + " bindingRoot=\""+encode(bindingRoot)+"\"";
			return attrStr;
		}			
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#renderXML(java.io.OutputStreamWriter)
		 */
		 public void renderXML(OutputStreamWriter w) throws java.io.IOException {
			super.renderXML(w);

		}
		
	}
