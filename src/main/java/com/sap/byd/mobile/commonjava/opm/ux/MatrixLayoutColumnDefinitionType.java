/*
 * Represents one column definition of a matrix layout, carrying only a width attribute that
 * setAttributes reads and serializeAttributes writes back. It handles no child elements of its own
 * and passes everything else to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MatrixLayoutColumnDefinitionType extends ModelEntity {

	//-----------------attributes-----------------------
	public String width;

	//----------------constructor-----------------------
		public MatrixLayoutColumnDefinitionType() {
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
				if (attrName.equals("width")) {
					width = decode(attrs.getValue(i));
				}
			}
			super.setAttributes(attrs);
		}

		public String serializeAttributes(String str) {
			String result = super.serializeAttributes(str);

			// A null width adds nothing, so a definition parsed without a width is written back
			// with no width attribute.
			if (width!=null) result = result + " width=\""+encode(width)+"\"";

			return result;
		}

		public void renderXML(OutputStreamWriter outStreamWriter) 
														throws IOException {
			super.renderXML(outStreamWriter);
		}
}
