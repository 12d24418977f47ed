/*
 * Collects the ColumnDefinition children of a matrix layout in parse order and writes each back as
 * a ColumnDefinition element. handleChildElement appends a new MatrixLayoutColumnDefinitionType
 * for each such element. renderXML walks the list by index and writes the start tag, the item's
 * attributes and content, then the end tag.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MatrixLayoutColumnDefinitionsType extends ModelEntity {

	//-----------------element--------------------------
	public Vector ColumnDefinition;

	//----------------constructor-----------------------
		public MatrixLayoutColumnDefinitionsType() {
			nameSpace = "uxv";
			longNameSpace = null;
		}


		 public ByDAbstractEntity handleChildElement( String uri, String localName, String qName, Attributes atts ) {
			ByDAbstractEntity result;
			
			if (localName.equals("ColumnDefinition")) {
				// The list is created on the first ColumnDefinition, so it stays null when there
				// are none, and renderXML then writes nothing.
				if (ColumnDefinition == null) {
					ColumnDefinition = new Vector();
					}
				MatrixLayoutColumnDefinitionType newColumnDefinitionItem = new MatrixLayoutColumnDefinitionType();
				result = newColumnDefinitionItem;
				// Each call appends, so duplicates are kept and the order follows the input; the
				// item is already in the list when its attributes are set.
				ColumnDefinition.addElement(result);
				newColumnDefinitionItem.setAttributes(atts);			} else  {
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

			if (ColumnDefinition!=null) {
				for (int i = 0; i< ColumnDefinition.size(); i++) {
					ByDAbstractEntity item = (ByDAbstractEntity)ColumnDefinition.elementAt(i);
					
					// Only entries whose class is exactly MatrixLayoutColumnDefinitionType are
					// written, and every item that handleChildElement adds passes this test.
					if (item.getClass().equals(MatrixLayoutColumnDefinitionType.class)) {
						MatrixLayoutColumnDefinitionType currentItem = (MatrixLayoutColumnDefinitionType)item;
						outStreamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "ColumnDefinition");
						outStreamWriter.write(currentItem.serializeAttributes(""));
						// Add xmlns
						if ((nameSpace == null || nameSpace.equals("")) && currentItem.longNameSpace != null ) {
							outStreamWriter.write(" xmlns=\""+currentItem.longNameSpace+"\"");
						}
						outStreamWriter.write(">");
						currentItem.renderXML(outStreamWriter);
						outStreamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "ColumnDefinition>");
					}
				}
			}
			}
}
