/*
 * Maps one DefaultSet XML element to an object and back. While parsing, setAttributes copies five
 * string attributes through decode. handleChildElement builds a child object for each Title,
 * Visible, ScopeRules, LoadRules or Parameter element and returns it to the caller, and passes any
 * other name to the superclass. On output, serializeAttributes appends the non-null attributes to
 * the superclass string, and renderXML writes the superclass content and then each child under
 * this object's prefix. The child order is fixed (all Parameters, then Title, Visible, ScopeRules,
 * LoadRules) no matter what order they were read in.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

public class DefaultSetType extends NamedModelEntity {
	/**
	 * Holds DefaultSetParameterType objects in reading order, and stays null until the first
	 * Parameter element arrives, so readers must check for null.
	 */
	public Vector Parameter;
	public DependentPropertyType Title;
	public DependentPropertyType Visible;
	public ScopeRulesType ScopeRules;
	public LoadRulesType LoadRules;
	public String queryName;
	public String onSelect;
	public String preventQueryExecution;
	public String displayResultCount;
	public String directSearchSupport;

	/**
	 * The "uxc" prefix set here goes on every child tag renderXML writes, and while it is
	 * non-empty no xmlns attribute is written for a child.
	 */
	public DefaultSetType() {
		nameSpace = "uxc";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String ns, String rootName, String tag, org.xml.sax.Attributes atts) {
		ByDAbstractEntity ret = null;

		// A second Title, Visible, ScopeRules or LoadRules element replaces the object kept from
		// the first, so only the last one is rendered.
		if (rootName.equals("Title")) {
			Title = new DependentPropertyType();
			Title.setAttributes(atts);
			ret = Title;
		} else if (rootName.equals("Visible")) {
			Visible = new DependentPropertyType();
			Visible.setAttributes(atts);
			ret = Visible;
		} else if (rootName.equals("ScopeRules")) {
			ScopeRules = new ScopeRulesType();
			ScopeRules.setAttributes(atts);
			ret = ScopeRules;
		} else if (rootName.equals("LoadRules")) {
			LoadRules = new LoadRulesType();
			LoadRules.setAttributes(atts);
			ret = LoadRules;
		} else if (rootName.equals("Parameter")) {
			// Parameters are appended instead: three Parameter elements give a Vector of size
			// three, written back in that order.
			if (Parameter == null)
				Parameter = new Vector();
			DefaultSetParameterType tmp = new DefaultSetParameterType();
			ret = tmp;
			Parameter.addElement(ret);
			tmp.setAttributes(atts);
		} else
			ret = super.handleChildElement(ns, rootName, tag, atts);

		return ret;
	}

	public void setAttributes(org.xml.sax.Attributes atts) {
		int i;
		String name;
		for (i = 0; i < atts.getLength(); i++) {
			name = atts.getLocalName(i);
			// Matches on local name only, so the prefix is ignored. Unmatched names are skipped
			// here, and super.setAttributes below still receives the full list.
			if (name.equals("queryName"))
				queryName = decode(atts.getValue(i));
			else if (name.equals("onSelect"))
				onSelect = decode(atts.getValue(i));
			else if (name.equals("preventQueryExecution"))
				preventQueryExecution = decode(atts.getValue(i));
			else if (name.equals("displayResultCount"))
				displayResultCount = decode(atts.getValue(i));
			else if (name.equals("directSearchSupport"))
				directSearchSupport = decode(atts.getValue(i));
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String inVal) {
		String tmp;

		tmp = super.serializeAttributes(inVal);

		// A field that was never set stays null and produces no attribute, but an empty string
		// still yields queryName="".
		if (queryName != null)
			tmp += " queryName=\"" + encode(queryName) + "\"";
		if (onSelect != null)
			tmp += " onSelect=\"" + encode(onSelect) + "\"";
		if (preventQueryExecution != null)
			tmp += " preventQueryExecution=\"" + encode(preventQueryExecution) + "\"";
		if (displayResultCount != null)
			tmp += " displayResultCount=\"" + encode(displayResultCount) + "\"";
		if (directSearchSupport != null)
			tmp += " directSearchSupport=\"" + encode(directSearchSupport) + "\"";

		return tmp;
	}

	public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);

		// getClass().equals accepts only exact DefaultSetParameterType entries, so any other
		// object in the Vector, a subclass included, is skipped without output.
		if (Parameter != null) {
			for (int i = 0; i < Parameter.size(); i++) {
				ByDAbstractEntity entity = (ByDAbstractEntity) Parameter.elementAt(i);

				if (entity.getClass().equals(DefaultSetParameterType.class)) {
					DefaultSetParameterType tmp = (DefaultSetParameterType) entity;
					// With nameSpace "uxc" this writes <uxc:Parameter, then the child's
					// attributes, then >. With a null or empty prefix it writes <Parameter, plus
					// xmlns if the child has a longNameSpace.
					out.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
							+ "Parameter");
					out.write(tmp.serializeAttributes(""));
					out.write(((nameSpace == null || nameSpace.equals("")) && tmp.longNameSpace != null) ? " xmlns=\""
							+ tmp.longNameSpace + "\""
							: "");
					out.write(">");

					tmp.renderXML(out);
					out.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
							+ "Parameter>");
				}
			}
		}

		// Title, Visible, ScopeRules and LoadRules each repeat the Parameter pattern: the open tag
		// with this object's prefix, the child's attributes, an optional xmlns, the child's own
		// renderXML content, then the close tag.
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
		if (Visible != null && Visible.getClass().equals(DependentPropertyType.class)) {
			out.write("<" + ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "Visible");
			out.write(Visible.serializeAttributes(""));
			out.write(((nameSpace == null || nameSpace.equals("")) && Visible.longNameSpace != null) ? " xmlns=\""
					+ Visible.longNameSpace + "\""
					: "");
			out.write(">");
			Visible.renderXML(out);
			out.write("</" + ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "Visible>");
		}
		if (ScopeRules != null && ScopeRules.getClass().equals(ScopeRulesType.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "ScopeRules");
			out.write(ScopeRules.serializeAttributes(""));
			out.write(((nameSpace == null || nameSpace.equals("")) && ScopeRules.longNameSpace != null) ? " xmlns=\""
					+ ScopeRules.longNameSpace + "\""
					: "");
			out.write(">");
			ScopeRules.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "ScopeRules>");
		}
		if (LoadRules != null && LoadRules.getClass().equals(LoadRulesType.class)) {
			out.write("<"
					+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "LoadRules");
			out.write(LoadRules.serializeAttributes(""));
			out.write(((nameSpace == null || nameSpace.equals("")) && LoadRules.longNameSpace != null) ? " xmlns=\""
					+ LoadRules.longNameSpace + "\""
					: "");
			out.write(">");
			LoadRules.renderXML(out);
			out.write("</"
					+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
					+ "LoadRules>");
		}
	}
}
