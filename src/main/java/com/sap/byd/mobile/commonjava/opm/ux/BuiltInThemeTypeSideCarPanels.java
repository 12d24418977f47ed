/*
 * Holds a side-car panel container, which has one initialWidth attribute and a list of
 * AbstractSideCarPanelType objects parsed from repeated Items elements. serializeAttributes
 * appends the width to the superclass attributes, and renderXML writes each item as an Items tag
 * after the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class BuiltInThemeTypeSideCarPanels extends ByDAbstractEntity {
	public BuiltInThemeTypeSideCarPanels() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes) {
		ByDAbstractEntity entity;
		// Each Items element appends a new panel object to the lazily created Vector, so the parse
		// order is kept when rendering.
		if (localName.equals("Items")) {
			if (Items == null) {
				Items = new Vector();
			}

			AbstractSideCarPanelType entity1 = new AbstractSideCarPanelType();
			Items.addElement(entity1);
			entity = entity1;
			entity1.setAttributes(attributes);
		} else {
			entity = super.handleChildElement(uri, localName, name, attributes);
		}
		return entity;
	}
	@Override
	public void setAttributes(Attributes attributes) {
		for (int i = 0; i < attributes.getLength(); i++) {
			String attrName = attributes.getLocalName(i);
			// initialWidth is kept as its decoded string and not converted to a number. Every
			// attribute still goes on to the superclass.
			if (attrName.equals("initialWidth")) {
				initialWidth = decode(attributes.getValue(i));
			} 
		}
		super.setAttributes(attributes);
	}
	public String serializeAttributes(String orig) {
		String str = super.serializeAttributes(orig);
		// Omitted when null. Otherwise it is appended after the superclass text with a leading
		// space.
		if (initialWidth != null) {
			str = str + " initialWidth=\"" + encode(initialWidth) + "\"";
		}
		return str;
	}
	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);
		if (Items != null) {
			for (int i = 0; i < Items.size(); i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity) Items.elementAt(i);
				// Only objects whose class is exactly AbstractSideCarPanelType are written, so a
				// BuiltinSideCarPanelType placed in this list produces no output here.
				if (ent.getClass().equals(AbstractSideCarPanelType.class)) {
					AbstractSideCarPanelType entity = 
						(AbstractSideCarPanelType) ent;
					out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "Items");
					out.write(entity.serializeAttributes(""));
					out.write((this.nameSpace != null && !this.nameSpace.equals("") || entity.longNameSpace == null ? "": " xmlns=\"" + entity.longNameSpace + "\""));
					out.write(">");
					entity.renderXML(out);
					out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "Items>");
				}
			}
		}
	}
	
	//Attributes
	public String initialWidth;
	
	//Child Elements
	public Vector Items;
}
