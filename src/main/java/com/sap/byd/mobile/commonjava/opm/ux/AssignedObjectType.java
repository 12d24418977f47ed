/*
 * Holds an assigned object element: six string attributes plus an optional ScopeRules child. It
 * follows the same steps as the other entities here. Attributes are decoded in setAttributes, the
 * child is captured in handleChildElement, and output uses serializeAttributes for the tag and
 * renderXML for the content. Its constructor sets the prefix to uxc, so with that value the nested
 * tags it writes carry the uxc: prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class AssignedObjectType extends ModelEntity{

	// attribute
	public String type;
    public String targetComponentID;
    public String exposeToOverview;
    public String priority;
    public String persHidden;
    public String hideInReportList;
//  element
    public ScopeRulesType ScopeRules;


	public AssignedObjectType(){
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity child = null;

		// Only one ScopeRules is kept, and a second one replaces the first. The new object is
		// returned so its own nested elements can be routed to it.
		if (localName.equals("ScopeRules")){
			child = new ScopeRulesType();
			this.ScopeRules = (ScopeRulesType)child;
			this.ScopeRules.setAttributes(atts);
		} else
		child = super.handleChildElement(uri,localName,qName,atts);

		return child;
	}

	public void setAttributes(Attributes atts) {
		String atName;
		for (int i = 0;i < atts.getLength();i++) {
			atName = atts.getLocalName(i);
			if (atName.equals("type"))
				type=decode(atts.getValue(i));
			else
			if (atName.equals("targetComponentID"))
				targetComponentID=decode(atts.getValue(i));
			else
			if (atName.equals("exposeToOverview"))
				exposeToOverview=decode(atts.getValue(i));
			else
			if (atName.equals("priority"))
				priority=decode(atts.getValue(i));
			else
			if (atName.equals("persHidden"))
				persHidden=decode(atts.getValue(i));
			else
			if (atName.equals("hideInReportList"))
				hideInReportList=decode(atts.getValue(i));
		};

		super.setAttributes(atts);
	}

	public String serializeAttributes(String value) {

		value = super.serializeAttributes(value);

		// Output order is type, targetComponentID, exposeToOverview, priority, persHidden,
		// hideInReportList. Only non-null values are written.
		if (type != null)
			value = value + " type="+"\""+encode(type)+"\"";
		if (targetComponentID != null)
			value = value + " targetComponentID="+"\""+encode(targetComponentID)+"\"";
		if (exposeToOverview != null)
			value = value + " exposeToOverview="+"\""+encode(exposeToOverview)+"\"";
		if (priority != null)
			value = value + " priority="+"\""+encode(priority)+"\"";
		if (persHidden != null)
			value = value + " persHidden="+"\""+encode(persHidden)+"\"";
		if (hideInReportList != null)
			value = value + " hideInReportList="+"\""+encode(hideInReportList)+"\"";

		return value;
	}

	// serialization
	public void renderXML(java.io.OutputStreamWriter myWriter) throws java.io.IOException {
		super.renderXML(myWriter);

		// With the constructor's prefix uxc, this writes <uxc:ScopeRules, its attributes, >, the
		// child's content, then </uxc:ScopeRules>. The prefix is non-empty, so no xmlns attribute
		// is added. The exact class test skips any other class.
		if (this.ScopeRules != null && this.ScopeRules.getClass().equals(ScopeRulesType.class)) {
			myWriter.write("<"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"ScopeRules");

			myWriter.write(this.ScopeRules.serializeAttributes(""));
			if (this.nameSpace !=null && !this.nameSpace.equals("") || this.ScopeRules.longNameSpace == null)
				myWriter.write("");
			else
				myWriter.write(" xmlns=\""+this.ScopeRules.longNameSpace+"\"");
			myWriter.write(">");
			this.ScopeRules.renderXML(myWriter);

			myWriter.write("</"+(this.nameSpace !=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"ScopeRules>");
		}

	}

}
