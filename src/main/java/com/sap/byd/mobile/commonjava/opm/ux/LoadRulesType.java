/*
 * Collects the load rule elements of a "uxc" model section. handleChildElement turns each LoadRule
 * element into a LoadRuleType and appends it to the LoadRule Vector in document order. renderXML
 * writes them back in that same order, each wrapped in uxc:LoadRule tags with its own attributes.
 * Other child elements go to the superclass.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class LoadRulesType extends ModelEntity {
	public Vector LoadRule;


	public LoadRulesType() {
		super.nameSpace = "uxc";
		super.longNameSpace = null;
	}


	@Override 
	public ByDAbstractEntity handleChildElement(String uri, String localName, String tagName, Attributes atts) {
		ByDAbstractEntity rv = null;
		// The Vector is created when the first LoadRule arrives. Without one, LoadRule stays null
		// and renderXML writes no children.
		if (localName.equals("LoadRule")) {
			if (LoadRule == null)
				LoadRule = new Vector();
			LoadRuleType e = new LoadRuleType();
			rv = e;
			LoadRule.addElement(rv);
			e.setAttributes(atts);
		}
		else {
			rv = super.handleChildElement(uri, localName, tagName, atts);
		}
		return rv;
	}

	/**
	 * Reads no attribute into a field of its own. All attributes are handed to the superclass.
	 */
	@Override 
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attName = atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}

	@Override 
	public String serializeAttributes(String s) {
		s = super.serializeAttributes(s);
		return s;
	}

	@Override 
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);
		if (LoadRule != null) {
			for (int i = 0; i < LoadRule.size(); i++) {
				ByDAbstractEntity child = (ByDAbstractEntity) LoadRule.elementAt(i);
				if (child.getClass().equals(LoadRuleType.class)) {
					LoadRuleType c = (LoadRuleType) child;
					writer.write("<"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"LoadRule");
					writer.write(c.serializeAttributes(""));
					// A newly built LoadRuleType has a null longNameSpace. So xmlns appears only
					// if that field is set after construction and this entity's prefix is null or
					// empty.
					writer.write(((super.nameSpace == null || super.nameSpace.equals("")) && c.longNameSpace != null)? " xmlns=\""+c.longNameSpace+"\"" : "");
					writer.write(">");
					c.renderXML(writer);
					writer.write("</"+((super.nameSpace != null && !super.nameSpace.equals("")) ? super.nameSpace+":" : "")+"LoadRule>");
				}
			}
		}
	}

}
