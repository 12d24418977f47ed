/*
 * Holds one cell of a matrix layout as an XML model entity. setAttributes reads the cell's
 * position, span and label attributes, and handleChildElement builds the single nested Control or
 * MatrixLayout child. serializeAttributes and renderXML write the same data back out. The parent
 * writes this cell's own start and end tags around renderXML, so renderXML emits only content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MatrixLayoutCellType extends ModelEntity {

	//-----------------element--------------------------
	public ModelEntity ModelEntityItem;

	//-----------------attributes-----------------------
	public String column;
	public String row;
	public String colSpan;
	public String rowSpan;

	public String noLabel;

	//----------------constructor-----------------------
		public MatrixLayoutCellType() {
			// With this prefix set, renderXML writes the child tags as uxv:Control or
			// uxv:MatrixLayout and skips the xmlns branch.
			nameSpace = "uxv";
			longNameSpace = null;
		}


		 public ByDAbstractEntity handleChildElement( String uri, String localName, String qName, Attributes atts ) {
			ByDAbstractEntity result;

			if (localName.equals("Control")) {
				// One slot serves both child kinds, so a second Control or MatrixLayout in the
				// same cell replaces the first, and only the last one is written back.
				ModelEntityItem = new ControlUsageType();
				ModelEntityItem.setAttributes(atts);
				result = ModelEntityItem;
			} else if (localName.equals("MatrixLayout")) {
				ModelEntityItem = new MatrixLayoutType();
				ModelEntityItem.setAttributes(atts);
				result = ModelEntityItem;
			} else  {
				result = super.handleChildElement(uri, localName, qName, atts);
			}

			return result;
		}

		public void setAttributes(Attributes attrs) {
			for (int i = 0;i<attrs.getLength(); i++) {
				String attrName = attrs.getLocalName(i);
				// Attributes are matched by local name, and a repeated one keeps its last value;
				// the superclass call below still receives every attribute.
				if (attrName.equals("column")) {
					column = decode(attrs.getValue(i));
				} else if (attrName.equals("row")) {
					row = decode(attrs.getValue(i));
				} else if (attrName.equals("colSpan")) {
					colSpan = decode(attrs.getValue(i));
				} else if (attrName.equals("rowSpan")) {
					rowSpan = decode(attrs.getValue(i));
				} else if (attrName.equals("noLabel")) {
					noLabel = decode(attrs.getValue(i));
				}
			}
			super.setAttributes(attrs);
		}

		public String serializeAttributes(String str) {
			String result = super.serializeAttributes(str);

			// Null fields are skipped, and the rest follow the superclass text in this fixed
			// order. With only column and row set, the result gains a column attribute and then a
			// row attribute, each holding the encoded value.
			if (column!=null) result = result + " column=\""+encode(column)+"\"";
			if (row!=null) result = result + " row=\""+encode(row)+"\"";
			if (colSpan!=null) result = result + " colSpan=\""+encode(colSpan)+"\"";
			if (rowSpan!=null) result = result + " rowSpan=\""+encode(rowSpan)+"\"";
			if (noLabel!=null) result = result + " noLabel=\""+encode(noLabel)+"\"";

			return result;
		}

		public void renderXML(OutputStreamWriter outStreamWriter) 
														throws IOException {
			super.renderXML(outStreamWriter);

			// The exact-class test means a subclass instance in the slot writes nothing, and the
			// two branches can never both run. Tags take this cell's prefix, so with uxv the
			// output is <uxv:Control ...>content</uxv:Control>.
			if (ModelEntityItem!= null && ModelEntityItem.getClass().equals(ControlUsageType.class)) {
				outStreamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "Control");
				outStreamWriter.write(ModelEntityItem.serializeAttributes(""));
				 // Add xmlns
				if ((nameSpace == null || nameSpace.equals("")) && ModelEntityItem.longNameSpace != null ) {
					outStreamWriter.write(" xmlns=\""+ModelEntityItem.longNameSpace+"\"");
				}
				outStreamWriter.write(">");
				ModelEntityItem.renderXML(outStreamWriter);
				outStreamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "Control>");
			}
			if (ModelEntityItem!= null && ModelEntityItem.getClass().equals(MatrixLayoutType.class)) {
				outStreamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "MatrixLayout");
				outStreamWriter.write(ModelEntityItem.serializeAttributes(""));
				 // Add xmlns
				if ((nameSpace == null || nameSpace.equals("")) && ModelEntityItem.longNameSpace != null ) {
					outStreamWriter.write(" xmlns=\""+ModelEntityItem.longNameSpace+"\"");
				}
				outStreamWriter.write(">");
				ModelEntityItem.renderXML(outStreamWriter);
				outStreamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "MatrixLayout>");
			}
		}
}
