/*
 * Represents a property that can carry a CalculationRule child and a PostCondition child plus five
 * string attributes. setAttributes fills the attributes, handleChildElement creates the children,
 * serializeAttributes appends the attributes after the superclass ones, and renderXML writes
 * CalculationRule and then PostCondition under this object's prefix. DefaultSetType and
 * DockViewRegionType use it for their Title, Visible and Collapsed children.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class DependentPropertyType extends ModelEntity {

	public CalculationRuleType CalculationRule;
	/**
	 * Filled from the element named PostCondition, with a capital P.
	 */
	public PostConditionType postCondition;
	public String bindingExpression;
	public String textPoolId;
	public String fallbackValue;
	public String fallbackValueType;
	public String byKeyUser;

	public DependentPropertyType() {
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String ns, String rootName, String tag, org.xml.sax.Attributes atts) {
		ByDAbstractEntity ret = null;

		// A repeated CalculationRule or PostCondition element replaces the earlier object, so only
		// the last one is kept.
		if (rootName.equals("CalculationRule")) {
			CalculationRule = new CalculationRuleType();
			CalculationRule.setAttributes(atts);
			ret = CalculationRule;
		} else if (rootName.equals("PostCondition")) {
			postCondition = new PostConditionType();
			postCondition.setAttributes(atts);
			ret = postCondition;
		} else
			ret = super.handleChildElement(ns, rootName, tag, atts);

		return ret;
	}

	public void setAttributes(org.xml.sax.Attributes atts) {
		int i;
		String name;
		for (i = 0; i < atts.getLength(); i++) {
			name = atts.getLocalName(i);
			// Matches on local names only. byKeyUser is stored as read, while the other four pass
			// through decode.
			if (name.equals("bindingExpression"))
				bindingExpression = decode(atts.getValue(i));
			else if (name.equals("textPoolId"))
				textPoolId = decode(atts.getValue(i));
			else if (name.equals("fallbackValue"))
				fallbackValue = decode(atts.getValue(i));
			else if (name.equals("fallbackValueType"))
				fallbackValueType = decode(atts.getValue(i));
			else if (name.equals("byKeyUser"))
				byKeyUser = atts.getValue(i);
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String inVal) {
		String tmp;

		tmp = super.serializeAttributes(inVal);

		// Attributes appear in this fixed order after the superclass ones, and only for non-null
		// fields. All five pass through encode, byKeyUser included.
		if (bindingExpression != null)
			tmp += " bindingExpression=\"" + encode(bindingExpression) + "\"";
		if (textPoolId != null)
			tmp += " textPoolId=\"" + encode(textPoolId) + "\"";
		if (fallbackValue != null)
			tmp += " fallbackValue=\"" + encode(fallbackValue) + "\"";
		if (fallbackValueType != null)
			tmp += " fallbackValueType=\"" + encode(fallbackValueType) + "\"";
		if (byKeyUser != null)
			tmp += " byKeyUser=\"" + encode(byKeyUser) + "\"";

		return tmp;
	}

	public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);

		// With nameSpace "uxc", a set CalculationRule is written as <uxc:CalculationRule
		// ...>content</uxc:CalculationRule>. An instance of a subclass fails the exact class check
		// and is not written.
		if (CalculationRule != null && CalculationRule.getClass().equals(CalculationRuleType.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "CalculationRule");
			out.write(CalculationRule.serializeAttributes(""));
			out.write(((nameSpace == null || nameSpace.equals("")) && CalculationRule.longNameSpace != null) ? " xmlns=\""
					+ CalculationRule.longNameSpace + "\""
					: "");
			out.write(">");
			CalculationRule.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "CalculationRule>");
		}
		if (postCondition != null && postCondition.getClass().equals(PostConditionType.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "PostCondition");
			out.write(postCondition.serializeAttributes(""));
			out.write(((nameSpace == null || nameSpace.equals("")) && postCondition.longNameSpace != null) ? " xmlns=\""
					+ postCondition.longNameSpace + "\""
					: "");
			out.write(">");
			postCondition.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "PostCondition>");
		}
	}
}
