/*
 * Models a calculation configuration for a list: five scalar attributes plus repeated
 * CalculationColumn and ExceptionColumn children. handleChildElement creates a
 * FlexConfigureCalculationTypeCalculationColumn or a FlexConfigureCalculationTypeExceptionColumn
 * for each matching element. It appends the child to the matching Vector and returns it to the
 * caller. renderXML later walks both Vectors and writes each stored child of the expected class as
 * a nested element, calculation columns before exception columns.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class FlexConfigureCalculationType extends ByDAbstractEntity
{
	/**
	 * Scalar attributes are kept as decoded strings even where they look numeric or boolean, and
	 * null means absent.
	 */
	public String countTableEntries;
	public String positionOfCalcFields;
	public String groupShowSubTotalsForAllColumns;
	public String collapseToIntermediateResults;
	public String listDefinitionId;
	/**
	 * Both lists are created on the first matching child and stay null otherwise, which renderXML
	 * checks before looping.
	 */
	public Vector CalculationColumn;
	public Vector ExceptionColumn;

	public FlexConfigureCalculationType()
	{
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
			Attributes atts)
	{
		ByDAbstractEntity retBo = null;
		// Matching uses the local name only, and anything else goes to the inherited handler.
		if (localName.equals("CalculationColumn"))
		{
			if (CalculationColumn == null)
			{
				CalculationColumn = new Vector();
			}
			FlexConfigureCalculationTypeCalculationColumn child1 = new FlexConfigureCalculationTypeCalculationColumn();
			retBo = child1;
			// Appending before setAttributes keeps document order in the Vector, and renderXML
			// reproduces that order.
			CalculationColumn.addElement(retBo);
			child1.setAttributes(atts);
		}
		else if (localName.equals("ExceptionColumn"))
		{
			if (ExceptionColumn == null)
			{
				ExceptionColumn = new Vector();
			}
			FlexConfigureCalculationTypeExceptionColumn child1 = new FlexConfigureCalculationTypeExceptionColumn();
			retBo = child1;
			ExceptionColumn.addElement(retBo);
			child1.setAttributes(atts);
		}
		else
		{
			retBo = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return retBo;
	}

	public void setAttributes(Attributes atts)
	{
		for (int i = 0; i < atts.getLength(); i++)
		{
			String attrLocalName = atts.getLocalName(i);
			if (attrLocalName.equals("countTableEntries"))
			{
				countTableEntries = atts.getValue(i);
				countTableEntries = decode(countTableEntries);
			}
			else if (attrLocalName.equals("positionOfCalcFields"))
			{
				positionOfCalcFields = atts.getValue(i);
				positionOfCalcFields = decode(positionOfCalcFields);
			}
			else if (attrLocalName.equals("groupShowSubTotalsForAllColumns"))
			{
				groupShowSubTotalsForAllColumns = atts.getValue(i);
				groupShowSubTotalsForAllColumns = decode(groupShowSubTotalsForAllColumns);
			}
			else if (attrLocalName.equals("collapseToIntermediateResults"))
			{
				collapseToIntermediateResults = atts.getValue(i);
				collapseToIntermediateResults = decode(collapseToIntermediateResults);
			}
			else if (attrLocalName.equals("listDefinitionId"))
			{
				listDefinitionId = atts.getValue(i);
				listDefinitionId = decode(listDefinitionId);
			}
		}
		// Unrecognised attributes are not rejected, and the complete list is also passed to the
		// inherited setAttributes.
		super.setAttributes(atts);
	}

	/**
	 * Attributes follow the inherited text in declaration order, each only when non-null. For
	 * example, if only listDefinitionId is set, the result is the inherited text plus a single
	 * listDefinitionId attribute.
	 */
	public String serializeAttributes(String xmlns)
	{
		String retStr = super.serializeAttributes(xmlns);
		if (countTableEntries != null)
			retStr = retStr + " countTableEntries=\"" + encode(countTableEntries) + "\"";
		if (positionOfCalcFields != null)
			retStr = retStr + " positionOfCalcFields=\"" + encode(positionOfCalcFields) + "\"";
		if (groupShowSubTotalsForAllColumns != null)
			retStr = retStr + " groupShowSubTotalsForAllColumns=\""
					+ encode(groupShowSubTotalsForAllColumns) + "\"";
		if (collapseToIntermediateResults != null)
			retStr = retStr + " collapseToIntermediateResults=\"" + encode(collapseToIntermediateResults) + "\"";
		if (listDefinitionId != null)
			retStr = retStr + " listDefinitionId=\"" + encode(listDefinitionId) + "\"";
		return retStr;
	}

	public void renderXML(OutputStreamWriter out) throws IOException
	{
		super.renderXML(out);
		if (CalculationColumn != null)
		{
			for (int i = 0; i < CalculationColumn.size(); i++)
			{
				ByDAbstractEntity ent = (ByDAbstractEntity) CalculationColumn.elementAt(i);
				// Entries whose runtime class is not exactly this type are skipped without error.
				if (ent.getClass().equals(FlexConfigureCalculationTypeCalculationColumn.class))
				{
					FlexConfigureCalculationTypeCalculationColumn temp = (FlexConfigureCalculationTypeCalculationColumn) ent;
					out.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
							+ "CalculationColumn");
					out.write(temp.serializeAttributes(""));
					// With nameSpace null the tag has no prefix, and xmlns is added only when the
					// child carries a longNameSpace. FlexConfigureCalculationTypeCalculationColumn
					// sets its own to null, so its tags get no xmlns attribute.
					out.write(nameSpace != null && !nameSpace.equals("") || temp.longNameSpace == null ? ""
							: " xmlns=\"" + temp.longNameSpace + "\"");
					out.write(">");
					temp.renderXML(out);
					out.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
							+ "CalculationColumn>");
				}
			}
		}
		// Exception columns are always written after all calculation columns, even if the two were
		// interleaved in the input.
		if (ExceptionColumn != null)
		{
			for (int i = 0; i < ExceptionColumn.size(); i++)
			{
				ByDAbstractEntity ent = (ByDAbstractEntity) ExceptionColumn.elementAt(i);
				if (ent.getClass().equals(FlexConfigureCalculationTypeExceptionColumn.class))
				{
					FlexConfigureCalculationTypeExceptionColumn temp = (FlexConfigureCalculationTypeExceptionColumn) ent;
					out.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
							+ "ExceptionColumn");
					out.write(temp.serializeAttributes(""));
					out.write(nameSpace != null && !nameSpace.equals("") || temp.longNameSpace == null ? ""
							: " xmlns=\"" + temp.longNameSpace + "\"");
					out.write(">");
					temp.renderXML(out);
					out.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
							+ "ExceptionColumn>");
				}
			}
		}
	}
}
