/*
 * Models one dependency element that carries six string attributes, read from SAX attributes and
 * written back as XML attribute text. A parser calls setAttributes for the element. That fills the
 * matching fields through the inherited decode helper and then hands the full attribute set to the
 * superclass. handleChildElement adds no child types, so nested elements are resolved only by the
 * superclass. On output, serializeAttributes appends the non-null fields after the superclass
 * text, and renderXML only delegates, so this type adds no nested content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

 public class UXDependencyType extends ModelEntity {
		public String ObjectType1;
		public String ObjectID1;
		public String ObjectType2;
		public String ObjectID2;
		public String fallbackValue;
		public String fallbackValueType;
		
		/**
		 * Parent entities read this short prefix and the null long namespace when they write this
		 * element's tag.
		 */
		public UXDependencyType() {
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
				// Attributes are matched by local name only, so an attribute's namespace is
				// ignored. Names not listed here leave every field unchanged but still reach the
				// superclass call below.
				if (attrName.equals("ObjectType1")) {
					ObjectType1 = decode(atts.getValue(i));
				}
				else if (attrName.equals("ObjectID1")) {
					ObjectID1 = decode(atts.getValue(i));
				}
				else if (attrName.equals("ObjectType2")) {
					ObjectType2 = decode(atts.getValue(i));
				}
				else if (attrName.equals("ObjectID2")) {
					ObjectID2 = decode(atts.getValue(i));
				}
				else if (attrName.equals("fallbackValue")) {
					fallbackValue = decode(atts.getValue(i));
				}
				else if (attrName.equals("fallbackValueType")) {
					fallbackValueType = decode(atts.getValue(i));
				}
			}
			// Runs after the own fields are set, and receives the complete attribute list,
			// including the names already consumed above.
			super.setAttributes(atts);
		}
		
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#serializeAttributes(java.lang.String)
		 */
		 public String serializeAttributes(String attrStr) {
			attrStr = super.serializeAttributes(attrStr);	
			// Each non-null field adds a leading space and a quoted, encoded value, in a fixed
			// order after the superclass attributes; null fields add nothing. For example, with
			// only ObjectID1 set to "7", the result is the superclass text followed by
			// ObjectID1="7" in encoded form.
			if (ObjectType1 != null)
				attrStr = attrStr + " ObjectType1=\""+encode(ObjectType1)+"\"";
			if (ObjectID1 != null)
				attrStr = attrStr + " ObjectID1=\""+encode(ObjectID1)+"\"";
			if (ObjectType2 != null)
				attrStr = attrStr + " ObjectType2=\""+encode(ObjectType2)+"\"";
			if (ObjectID2 != null)
				attrStr = attrStr + " ObjectID2=\""+encode(ObjectID2)+"\"";
			if (fallbackValue != null)
				attrStr = attrStr + " fallbackValue=\""+encode(fallbackValue)+"\"";
			if (fallbackValueType != null)
				attrStr = attrStr + " fallbackValueType=\""+encode(fallbackValueType)+"\"";
			return attrStr;
		}			
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#renderXML(java.io.OutputStreamWriter)
		 */
		 public void renderXML(OutputStreamWriter w) throws java.io.IOException {
			super.renderXML(w);

		}
		
	}
