/*
 * Extends GridLayoutType with optional Title and Collapsed children, each a DependentPropertyType.
 * handleChildElement builds them when those element names arrive and passes any other name to the
 * superclass. renderXML writes the superclass content first, then Title, then Collapsed. No
 * attributes are added here.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

public class DockViewRegionType extends GridLayoutType {
	public DependentPropertyType Title;
	public DependentPropertyType Collapsed;

	public DockViewRegionType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String ns, String rootName, String tag, org.xml.sax.Attributes atts) {
		ByDAbstractEntity ret = null;

		// A repeated Title or Collapsed element replaces the earlier object instead of adding a
		// second one.
		if (rootName.equals("Title")) {
			Title = new DependentPropertyType();
			Title.setAttributes(atts);
			ret = Title;
		} else if (rootName.equals("Collapsed")) {
			Collapsed = new DependentPropertyType();
			Collapsed.setAttributes(atts);
			ret = Collapsed;
		} else
			ret = super.handleChildElement(ns, rootName, tag, atts);

		return ret;
	}

	public void setAttributes(org.xml.sax.Attributes atts) {
		int i;
		String name;
		for (i = 0; i < atts.getLength(); i++) {
			name = atts.getLocalName(i);
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String inVal) {
		String tmp;

		tmp = super.serializeAttributes(inVal);

		return tmp;
	}

	public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);

		// Output uses this object's "uxv" prefix, for example <uxv:Title ...>. The child's
		// renderXML fills in its content, such as a CalculationRule or PostCondition, between the
		// tags.
		if (Title != null && Title.getClass().equals(DependentPropertyType.class)) {
			out.write("<" + ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "Title");
			out.write(Title.serializeAttributes(""));
			out.write(((nameSpace == null || nameSpace.equals("")) && Title.longNameSpace != null) ? " xmlns=\""
					+ Title.longNameSpace + "\""
					: "");
			out.write(">");
			Title.renderXML(out);
			out.write("</" + ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "Title>");
		}
		if (Collapsed != null && Collapsed.getClass().equals(DependentPropertyType.class)) {
			out.write("<" + ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "Collapsed");
			out.write(Collapsed.serializeAttributes(""));
			out.write(((nameSpace == null || nameSpace.equals("")) && Collapsed.longNameSpace != null) ? " xmlns=\""
					+ Collapsed.longNameSpace + "\""
					: "");
			out.write(">");
			Collapsed.renderXML(out);
			out.write("</" + ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "Collapsed>");
		}
	}
}
