/*
 * Models an empty section row. Every method only delegates to AbstractMatrixLayoutSectionRowType,
 * so its content and attributes come from there. MatrixLayoutSectionType checks for this distinct
 * class to store and write it as an EmptyRow element rather than a Row.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MatrixLayoutSectionEmptyRowType extends AbstractMatrixLayoutSectionRowType {

	//----------------constructor-----------------------
		public MatrixLayoutSectionEmptyRowType() {
			nameSpace = "uxv";
			longNameSpace = null;
		}


		 public ByDAbstractEntity handleChildElement( String uri, String localName, String qName, Attributes atts ) {
			ByDAbstractEntity result;

				result = super.handleChildElement(uri, localName, qName, atts);

			return result;
		}

		public void setAttributes(Attributes attrs) {
			for (int i = 0;i<attrs.getLength(); i++) {
				String attrName = attrs.getLocalName(i);
			}
			// Every attribute is passed unchanged to the row base class.
			super.setAttributes(attrs);
		}

		public String serializeAttributes(String str) {
			String result = super.serializeAttributes(str);

			return result;
		}

		public void renderXML(OutputStreamWriter outStreamWriter) 
														throws IOException {
			super.renderXML(outStreamWriter);
		}
}
