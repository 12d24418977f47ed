package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Records where a component sits in an overview layout: its CompId plus Row, Col and RowCount
 * attributes, with no child elements. All four are kept as strings, so nothing checks they are
 * numbers or in range. setAttributes fills them from SAX attributes and serializeAttributes writes
 * them back after the base class's attributes, in a fixed order.
 */
public class FlexLayoutCompOverviewType extends ByDAbstractEntity {
	public String CompId;

	public String Row;

	public String Col;

	public String RowCount;

	public FlexLayoutCompOverviewType() {
		super();
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localname,
			String name, Attributes atts) {
		ByDAbstractEntity ent = null;

		// The element has no nested elements of its own; any child goes to the base class.
		ent = super.handleChildElement(uri, localname, name, atts);

		return ent;
	};

	@Override
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
			// Names are matched exactly; an attribute that matches none of the four branches is
			// left for the base class.
			if (attName.equals("CompId"))
				CompId = decode(atts.getValue(i));
			else if (attName.equals("Row"))
				Row = decode(atts.getValue(i));
			else if (attName.equals("Col"))
				Col = decode(atts.getValue(i));
			else if (attName.equals("RowCount"))
				RowCount = decode(atts.getValue(i));
		}

		// Called last, with the full list, so the base class also sees the four attributes read
		// above.
		super.setAttributes(atts);
	}

	@Override
	public String serializeAttributes(String compBuffer) {
		String parentString = super.serializeAttributes(compBuffer);
		// Order is CompId, Row, Col, RowCount, each only when non-null. With CompId and Row set
		// and Col and RowCount unset, just those two attributes are appended.
		if (CompId != null)
			parentString = parentString + " CompId=\"" + encode(CompId) + "\"";
		if (Row != null)
			parentString = parentString + " Row=\"" + encode(Row) + "\"";
		if (Col != null)
			parentString = parentString + " Col=\"" + encode(Col) + "\"";
		if (RowCount != null)
			parentString = parentString + " RowCount=\"" + encode(RowCount)
					+ "\"";

		return parentString;
	}

	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		// Output comes only from the base class; the position data is written as attributes, not
		// as child elements.
		super.renderXML(out);
	}
}
