/*
 * Models a matrix layout pane on top of BasePaneType, holding one ColumnDefinitions block and one
 * Sections block. During parsing, handleChildElement creates the matching block and hands it the
 * element's attributes. renderXML then writes the pane's base content, then ColumnDefinitions,
 * then Sections, each as a prefixed element whose content comes from the block's own renderXML. A
 * MatrixLayoutCellType can hold another MatrixLayoutType, so layouts may nest.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MatrixLayoutType extends BasePaneType {

	//-----------------element--------------------------
	public MatrixLayoutColumnDefinitionsType ColumnDefinitions;
	public MatrixLayoutSectionsType Sections;

	//----------------constructor-----------------------
		public MatrixLayoutType() {
			nameSpace = "uxv";
			longNameSpace = null;
		}


		 public ByDAbstractEntity handleChildElement( String uri, String localName, String qName, Attributes atts ) {
			ByDAbstractEntity result;

			if (localName.equals("ColumnDefinitions")) {
				// A second ColumnDefinitions or Sections element replaces the earlier block rather
				// than merging with it.
				ColumnDefinitions = new MatrixLayoutColumnDefinitionsType();
				ColumnDefinitions.setAttributes(atts);
				result = ColumnDefinitions;
			} else if (localName.equals("Sections")) {
				Sections = new MatrixLayoutSectionsType();
				Sections.setAttributes(atts);
				result = Sections;
			} else  {
				// Other child names go to BasePaneType.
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
			// The base pane content is written before the layout blocks, and ColumnDefinitions
			// always comes before Sections in the output, regardless of input order.
			super.renderXML(outStreamWriter);

			if (ColumnDefinitions!= null && ColumnDefinitions.getClass().equals(MatrixLayoutColumnDefinitionsType.class)) {
				outStreamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "ColumnDefinitions");
				outStreamWriter.write(ColumnDefinitions.serializeAttributes(""));
				 // Add xmlns
				if ((nameSpace == null || nameSpace.equals("")) && ColumnDefinitions.longNameSpace != null ) {
					outStreamWriter.write(" xmlns=\""+ColumnDefinitions.longNameSpace+"\"");
				}
				outStreamWriter.write(">");
				ColumnDefinitions.renderXML(outStreamWriter);
				outStreamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "ColumnDefinitions>");
			}
			if (Sections!= null && Sections.getClass().equals(MatrixLayoutSectionsType.class)) {
				outStreamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "Sections");
				outStreamWriter.write(Sections.serializeAttributes(""));
				 // Add xmlns
				if ((nameSpace == null || nameSpace.equals("")) && Sections.longNameSpace != null ) {
					outStreamWriter.write(" xmlns=\""+Sections.longNameSpace+"\"");
				}
				outStreamWriter.write(">");
				Sections.renderXML(outStreamWriter);
				outStreamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "Sections>");
			}
		}
}
