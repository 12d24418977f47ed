/*
 * Represents one calculation column entry inside a calculation configuration, naming a column
 * model and a group aggregate function as string attributes. It handles no children of its own,
 * and renderXML adds nothing beyond the inherited output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexConfigureCalculationTypeCalculationColumn extends ByDAbstractEntity
{
	public String columnModelId;

	public String groupAggregateFunction;

	/**
	 * Both namespace fields are null. So when FlexConfigureCalculationType renders this entry
	 * without a prefix, the tag gets no xmlns attribute and only the attributes from
	 * serializeAttributes.
	 */
	public FlexConfigureCalculationTypeCalculationColumn()
	{
		nameSpace = null;
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
			Attributes atts)
	{
		ByDAbstractEntity retBo = null;
		retBo = super.handleChildElement(namespaceURI, localName, qName, atts);
		return retBo;
	}

	public void setAttributes(Attributes atts)
	{
		for (int i = 0; i < atts.getLength(); i++)
		{
			String attrLocalName = atts.getLocalName(i);
			if (attrLocalName.equals("columnModelId"))
			{
				columnModelId = atts.getValue(i);
				columnModelId = decode(columnModelId);
			}
			else if (attrLocalName.equals("groupAggregateFunction"))
			{
				groupAggregateFunction = atts.getValue(i);
				groupAggregateFunction = decode(groupAggregateFunction);
			}
		}
		super.setAttributes(atts);
	}

	/**
	 * The xmlns argument is only forwarded to the inherited serializer. columnModelId is written
	 * before groupAggregateFunction, and each is skipped when null.
	 */
	public String serializeAttributes(String xmlns)
	{
		String retStr = super.serializeAttributes(xmlns);
		if (columnModelId != null)
			retStr = retStr + " columnModelId=\"" + encode(columnModelId) + "\"";
		if (groupAggregateFunction != null)
			retStr = retStr + " groupAggregateFunction=\"" + encode(groupAggregateFunction) + "\"";
		return retStr;
	}

	public void renderXML(OutputStreamWriter out) throws IOException
	{
		super.renderXML(out);
	}
}
