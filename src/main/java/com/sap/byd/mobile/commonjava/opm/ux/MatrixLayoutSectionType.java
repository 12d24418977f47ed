/*
 * Models one section of a matrix layout, with two attributes, showName and listBinding, and up to
 * four single child elements: Name, Row, VisibleRows and EmptyRow. While parsing,
 * handleChildElement fills the matching slot, and setAttributes and serializeAttributes map the
 * two attributes. renderXML writes the filled slots back as prefixed elements after the superclass
 * content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MatrixLayoutSectionType extends ModelEntity {

	//-----------------element--------------------------
	public DependentPropertyType Name;
	public MatrixLayoutSectionRowType Row;
	public DependentPropertyType VisibleRows;
	public MatrixLayoutSectionEmptyRowType EmptyRow;

	//-----------------attributes-----------------------
	public String showName;
	public String listBinding;

	//----------------constructor-----------------------
		public MatrixLayoutSectionType() {
			nameSpace = "uxv";
			longNameSpace = null;
		}


		 public ByDAbstractEntity handleChildElement( String uri, String localName, String qName, Attributes atts ) {
			ByDAbstractEntity result;

			if (localName.equals("Name")) {
				// Each child name has one slot, so a repeated Name, Row, VisibleRows or EmptyRow
				// replaces the earlier object, and only the last one survives.
				Name = new DependentPropertyType();
				Name.setAttributes(atts);
				result = Name;
			} else if (localName.equals("Row")) {
				Row = new MatrixLayoutSectionRowType();
				Row.setAttributes(atts);
				result = Row;
			} else if (localName.equals("VisibleRows")) {
				VisibleRows = new DependentPropertyType();
				VisibleRows.setAttributes(atts);
				result = VisibleRows;
			} else if (localName.equals("EmptyRow")) {
				EmptyRow = new MatrixLayoutSectionEmptyRowType();
				EmptyRow.setAttributes(atts);
				result = EmptyRow;
			} else  {
				// Unrecognised child names go to ModelEntity, and its result is returned as is.
				result = super.handleChildElement(uri, localName, qName, atts);
			}

			return result;
		}

		public void setAttributes(Attributes attrs) {
			for (int i = 0;i<attrs.getLength(); i++) {
				String attrName = attrs.getLocalName(i);
				// Matching uses the local name, and a repeated attribute keeps its last value; the
				// superclass still receives the full attribute list afterwards.
				if (attrName.equals("showName")) {
					showName = decode(attrs.getValue(i));
				} else if (attrName.equals("listBinding")) {
					listBinding = decode(attrs.getValue(i));
				}
			}
			super.setAttributes(attrs);
		}

		public String serializeAttributes(String str) {
			String result = super.serializeAttributes(str);

			// Null attributes are omitted. With only listBinding set, the output is the superclass
			// text followed by a single listBinding attribute holding its encoded value.
			if (showName!=null) result = result + " showName=\""+encode(showName)+"\"";
			if (listBinding!=null) result = result + " listBinding=\""+encode(listBinding)+"\"";

			return result;
		}

		public void renderXML(OutputStreamWriter outStreamWriter) 
														throws IOException {
			// Superclass content is written first, then the children in the fixed order Name, Row,
			// VisibleRows, EmptyRow, whatever order they had in the input.
			super.renderXML(outStreamWriter);

			// Name and VisibleRows share DependentPropertyType, and the exact-class test skips any
			// subclass instance. The tag prefix comes from this section's nameSpace, which gives
			// <uxv:Name ...> with the constructor value.
			if (Name!= null && Name.getClass().equals(DependentPropertyType.class)) {
				outStreamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "Name");
				outStreamWriter.write(Name.serializeAttributes(""));
				 // Add xmlns
				if ((nameSpace == null || nameSpace.equals("")) && Name.longNameSpace != null ) {
					outStreamWriter.write(" xmlns=\""+Name.longNameSpace+"\"");
				}
				outStreamWriter.write(">");
				Name.renderXML(outStreamWriter);
				outStreamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "Name>");
			}
			if (Row!= null && Row.getClass().equals(MatrixLayoutSectionRowType.class)) {
				outStreamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "Row");
				outStreamWriter.write(Row.serializeAttributes(""));
				 // Add xmlns
				if ((nameSpace == null || nameSpace.equals("")) && Row.longNameSpace != null ) {
					outStreamWriter.write(" xmlns=\""+Row.longNameSpace+"\"");
				}
				outStreamWriter.write(">");
				Row.renderXML(outStreamWriter);
				outStreamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "Row>");
			}
			if (VisibleRows!= null && VisibleRows.getClass().equals(DependentPropertyType.class)) {
				outStreamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "VisibleRows");
				outStreamWriter.write(VisibleRows.serializeAttributes(""));
				 // Add xmlns
				if ((nameSpace == null || nameSpace.equals("")) && VisibleRows.longNameSpace != null ) {
					outStreamWriter.write(" xmlns=\""+VisibleRows.longNameSpace+"\"");
				}
				outStreamWriter.write(">");
				VisibleRows.renderXML(outStreamWriter);
				outStreamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "VisibleRows>");
			}
			if (EmptyRow!= null && EmptyRow.getClass().equals(MatrixLayoutSectionEmptyRowType.class)) {
				outStreamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "EmptyRow");
				outStreamWriter.write(EmptyRow.serializeAttributes(""));
				 // Add xmlns
				if ((nameSpace == null || nameSpace.equals("")) && EmptyRow.longNameSpace != null ) {
					outStreamWriter.write(" xmlns=\""+EmptyRow.longNameSpace+"\"");
				}
				outStreamWriter.write(">");
				EmptyRow.renderXML(outStreamWriter);
				outStreamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?(nameSpace+":"):"")+ "EmptyRow>");
			}
		}
}
