/*
 * Reads one XML element carrying fifteen string attributes and up to four child objects, and
 * writes it back as XML. setAttributes decodes the recognized attributes into fields, and
 * handleChildElement creates the Visible, HeaderTooltip, MergeField or ExtendedHeader child for a
 * matching nested element. Other names go to the superclass. serializeAttributes and renderXML
 * extend the superclass's output with the non-null values, in declaration order rather than parse
 * order. ExtendedHeader is itself a composite whose own renderXML writes its nested children.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/** Model entity. */
public class ListColumnType
extends
	ControlUsageType
{

	public
	ListColumnType()
	{
		// Prefix that renderXML puts on every child tag, so children appear as uxv:Visible,
		// uxv:ExtendedHeader and so on.
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public String
	extendedBy;

	public String
	referenceFieldName;

	public String
	referenceFieldBundleKey;

	public String
	headerTextWrap;

	public String
	contentTextWrap;

	public String
	showPopupTrigger;

	public String
	sortOption;

	public String
	sortSequence;

	public String
	sortGroupBindingExpression;

	public String
	allowGrouping;

	public String
	groupSequence;

	public String
	groupAggregateFunction;

	public String
	groupShowSubTotals;

	public String
	headerIcon;

	public String
	columnWidth;

	/** The property <code>Visible</code> */
	public
	DependentPropertyType
	Visible;

	/** The property <code>HeaderTooltip</code> */
	public
	DependentPropertyType
	HeaderTooltip;

	/** The property <code>MergeField</code> */
	public
	DependentPropertyType
	MergeField;

	/** The property <code>ExtendedHeader</code> */
	public
	ListColumnExtendedHeaderType
	ExtendedHeader;

	/**
	 * Each recognized element replaces whatever its field held before, so only the last Visible in
	 * the source is kept. The new child is given the element's attributes and then returned as the
	 * element's handler.
	 */
	@Override
	public
	ByDAbstractEntity
	handleChildElement(
		String				namespaceUri
	,	String				localName
	,	String				qName
	,	Attributes			attributes
	)
	{
		ByDAbstractEntity handler = null;

		if
		(
			localName.equals("Visible")
		)
		{
			handler = (Visible = new DependentPropertyType());
			Visible.setAttributes(attributes);
		}
		else if
		(
			localName.equals("HeaderTooltip")
		)
		{
			handler = (HeaderTooltip = new DependentPropertyType());
			HeaderTooltip.setAttributes(attributes);
		}
		else if
		(
			localName.equals("MergeField")
		)
		{
			handler = (MergeField = new DependentPropertyType());
			MergeField.setAttributes(attributes);
		}
		else if
		(
			localName.equals("ExtendedHeader")
		)
		{
			// Unlike the other three children, this one is a ListColumnExtendedHeaderType. Label,
			// Tooltip and Explanation elements nested inside it are therefore handled by that
			// object, not by this one.
			handler = (ExtendedHeader = new ListColumnExtendedHeaderType());
			ExtendedHeader.setAttributes(attributes);
		}
		else
		{
			handler = super.handleChildElement(namespaceUri,localName,qName,attributes);
		}

		return handler;
	}

	/**
	 * Values are kept as decoded text. Nothing here checks that sortSequence, groupSequence or
	 * columnWidth hold numbers, or that allowGrouping holds a boolean. Attributes are matched by
	 * local name, and unrecognized ones are ignored by this loop.
	 */
	@Override
	public
	void
	setAttributes(
		Attributes		attributes
	)
	{
		for
		(
			int i = 0
		;	i < attributes.getLength()
		;	i++
		)
		{
			String attributeName = attributes.getLocalName(i);

			if
			(
				attributeName.equals("extendedBy")
			)
			{
				this.extendedBy = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("referenceFieldName")
			)
			{
				this.referenceFieldName = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("referenceFieldBundleKey")
			)
			{
				this.referenceFieldBundleKey = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("headerTextWrap")
			)
			{
				this.headerTextWrap = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("contentTextWrap")
			)
			{
				this.contentTextWrap = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("showPopupTrigger")
			)
			{
				this.showPopupTrigger = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("sortOption")
			)
			{
				this.sortOption = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("sortSequence")
			)
			{
				this.sortSequence = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("sortGroupBindingExpression")
			)
			{
				this.sortGroupBindingExpression = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("allowGrouping")
			)
			{
				this.allowGrouping = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("groupSequence")
			)
			{
				this.groupSequence = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("groupAggregateFunction")
			)
			{
				this.groupAggregateFunction = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("groupShowSubTotals")
			)
			{
				this.groupShowSubTotals = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("headerIcon")
			)
			{
				this.headerIcon = decode(attributes.getValue(i));
			}
			else if
			(
				attributeName.equals("columnWidth")
			)
			{
				this.columnWidth = decode(attributes.getValue(i));
			}
		}
		// The superclass always receives the complete attribute list, including the fifteen
		// attributes consumed above.
		super.setAttributes(attributes);
	}

	/**
	 * Output order follows the checks below, not the source. For example, if columnWidth appeared
	 * before sortOption when parsed, and encode returns 2 and a, the string still ends with
	 * sortOption="a" columnWidth="2". Null fields produce nothing, and the charset reaches only
	 * the superclass.
	 */
	@Override
	public
	String
	serializeAttributes(
		String					charset
	)
	{
		String result = super.serializeAttributes(charset);

		if
		(
			extendedBy != null
		)
		{
			result += " extendedBy=\"" + encode(extendedBy) + "\"";
		}
		if
		(
			referenceFieldName != null
		)
		{
			result += " referenceFieldName=\"" + encode(referenceFieldName) + "\"";
		}
		if
		(
			referenceFieldBundleKey != null
		)
		{
			result += " referenceFieldBundleKey=\"" + encode(referenceFieldBundleKey) + "\"";
		}
		if
		(
			headerTextWrap != null
		)
		{
			result += " headerTextWrap=\"" + encode(headerTextWrap) + "\"";
		}
		if
		(
			contentTextWrap != null
		)
		{
			result += " contentTextWrap=\"" + encode(contentTextWrap) + "\"";
		}
		if
		(
			showPopupTrigger != null
		)
		{
			result += " showPopupTrigger=\"" + encode(showPopupTrigger) + "\"";
		}
		if
		(
			sortOption != null
		)
		{
			result += " sortOption=\"" + encode(sortOption) + "\"";
		}
		if
		(
			sortSequence != null
		)
		{
			result += " sortSequence=\"" + encode(sortSequence) + "\"";
		}
		if
		(
			sortGroupBindingExpression != null
		)
		{
			result += " sortGroupBindingExpression=\"" + encode(sortGroupBindingExpression) + "\"";
		}
		if
		(
			allowGrouping != null
		)
		{
			result += " allowGrouping=\"" + encode(allowGrouping) + "\"";
		}
		if
		(
			groupSequence != null
		)
		{
			result += " groupSequence=\"" + encode(groupSequence) + "\"";
		}
		if
		(
			groupAggregateFunction != null
		)
		{
			result += " groupAggregateFunction=\"" + encode(groupAggregateFunction) + "\"";
		}
		if
		(
			groupShowSubTotals != null
		)
		{
			result += " groupShowSubTotals=\"" + encode(groupShowSubTotals) + "\"";
		}
		if
		(
			headerIcon != null
		)
		{
			result += " headerIcon=\"" + encode(headerIcon) + "\"";
		}
		if
		(
			columnWidth != null
		)
		{
			result += " columnWidth=\"" + encode(columnWidth) + "\"";
		}

		return result;
	}

	/**
	 * The superclass's content is written first, then Visible, HeaderTooltip, MergeField and
	 * ExtendedHeader in that order. A field whose object is a subclass of the declared type is not
	 * written.
	 */
	@Override
	public
	void
	renderXML(
		OutputStreamWriter writer
	)
	throws
		IOException
	{
		super.renderXML(writer);

		if
		(
			(Visible != null)
		&&
			(Visible.getClass().equals(DependentPropertyType.class))
		)
		{
			writer.write(
				"<"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"Visible"
			);
			writer.write(Visible.serializeAttributes(""));
			// This is empty while nameSpace is "uxv". A declaration appears only when the prefix
			// is blank and the child's longNameSpace is non-null.
			writer.write(((nameSpace == null || nameSpace.equals("")) && Visible.longNameSpace != null) ? " xmlns=\"" + Visible.longNameSpace + "\"" : "");
			writer.write(">");
			Visible.renderXML(writer);
			writer.write(
				"</"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"Visible>"
			);
		}

		if
		(
			(HeaderTooltip != null)
		&&
			(HeaderTooltip.getClass().equals(DependentPropertyType.class))
		)
		{
			writer.write(
				"<"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"HeaderTooltip"
			);
			writer.write(HeaderTooltip.serializeAttributes(""));
			writer.write(((nameSpace == null || nameSpace.equals("")) && HeaderTooltip.longNameSpace != null) ? " xmlns=\"" + HeaderTooltip.longNameSpace + "\"" : "");
			writer.write(">");
			HeaderTooltip.renderXML(writer);
			writer.write(
				"</"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"HeaderTooltip>"
			);
		}

		if
		(
			(MergeField != null)
		&&
			(MergeField.getClass().equals(DependentPropertyType.class))
		)
		{
			writer.write(
				"<"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"MergeField"
			);
			writer.write(MergeField.serializeAttributes(""));
			writer.write(((nameSpace == null || nameSpace.equals("")) && MergeField.longNameSpace != null) ? " xmlns=\"" + MergeField.longNameSpace + "\"" : "");
			writer.write(">");
			MergeField.renderXML(writer);
			writer.write(
				"</"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"MergeField>"
			);
		}

		if
		(
			(ExtendedHeader != null)
		&&
			(ExtendedHeader.getClass().equals(ListColumnExtendedHeaderType.class))
		)
		{
			writer.write(
				"<"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"ExtendedHeader"
			);
			// Children are given an empty charset argument when their attributes are serialized.
			writer.write(ExtendedHeader.serializeAttributes(""));
			writer.write(((nameSpace == null || nameSpace.equals("")) && ExtendedHeader.longNameSpace != null) ? " xmlns=\"" + ExtendedHeader.longNameSpace + "\"" : "");
			writer.write(">");
			// This recursion writes the header's own Label, Tooltip and Explanation tags, using
			// the header's nameSpace rather than this object's.
			ExtendedHeader.renderXML(writer);
			writer.write(
				"</"+
				((nameSpace != null && !nameSpace.equals("") ) ? nameSpace + ":" : "")+
				"ExtendedHeader>"
			);
		}
	}
}
