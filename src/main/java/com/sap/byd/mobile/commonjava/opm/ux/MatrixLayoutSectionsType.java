/*
 * Holds the list of Section children of a matrix layout. handleChildElement appends a new
 * MatrixLayoutSectionType for each Section element in input order. renderXML writes them back in
 * that order, wrapping each in a prefixed Section tag around the section's own serialized
 * attributes and content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MatrixLayoutSectionsType extends ModelEntity {

	//-----------------element--------------------------
	public Vector Section;

	//----------------constructor-----------------------
		public MatrixLayoutSectionsType() {
			nameSpace = "uxv";
			longNameSpace = null;
		}


		 public ByDAbstractEntity handleChildElement( String uri, String localName, String qName, Attributes atts ) {
			ByDAbstractEntity result;
			
			if (localName.equals("Section")) {
				// The list is created on the first Section, so a layout with no sections keeps it
				// null, and renderXML skips the loop.
				if (Section == null) {
					Section = new Vector();
					}
				MatrixLayoutSectionType newSectionItem = new MatrixLayoutSectionType();
				result = newSectionItem;
				// Every Section element adds a new entry, so duplicates are kept. The attributes
				// are set on the same object after it is already in the list.
				Section.addElement(result);
				newSectionItem.setAttributes(atts);			} else  {
				result = super.handleChildElement(uri, localName, qName, atts);
			}

			return result;
		}

		public void setAttributes(Attributes attrs) {
			for (int i = 0;i<attrs.getLength(); i++) {
				String attrName = attrs.getLocalName(i);
			}
			super.setAttributes(attrs);
		}

		public String serializeAttributes(String str) {
			String result = super.serializeAttributes(str);

			return result;
		}

		public void renderXML(OutputStreamWriter outStreamWriter) 
														throws IOException {
			super.renderXML(outStreamWriter);

			if (Section!=null) {
				for (int i = 0; i< Section.size(); i++) {
					ByDAbstractEntity item = (ByDAbstractEntity)Section.elementAt(i);
					
					// Every entry added above passes this exact-class test; any other object
					// placed in the public list is skipped.
					if (item.getClass().equals(MatrixLayoutSectionType.class)) {
						MatrixLayoutSectionType currentItem = (MatrixLayoutSectionType)item;
						outStreamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "Section");
						outStreamWriter.write(currentItem.serializeAttributes(""));
						// Add xmlns
						if ((nameSpace == null || nameSpace.equals("")) && currentItem.longNameSpace != null ) {
							outStreamWriter.write(" xmlns=\""+currentItem.longNameSpace+"\"");
						}
						outStreamWriter.write(">");
						currentItem.renderXML(outStreamWriter);
						outStreamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "Section>");
					}
				}
			}
			}
}
