/*
 * Holds a menu-items container that collects repeated Items child elements into a list of
 * AbstractMenuItemType objects and writes them back as Items tags, after the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class BuiltInThemeTypeMenuItems extends ByDAbstractEntity {
	public BuiltInThemeTypeMenuItems() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes) {
		ByDAbstractEntity entity;
		// Each Items element adds a new object to the lazily created Vector, in document order.
		// Other names go to the superclass.
		if (localName.equals("Items")) {
			if (Items == null) {
				Items = new Vector();
			}

			AbstractMenuItemType entity1 = new AbstractMenuItemType();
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
			attributes.getLocalName(i);
		}
		// This class declares no attributes of its own, so all of them are left to the superclass.
		super.setAttributes(attributes);
	}
	public String serializeAttributes(String orig) {
		String str = super.serializeAttributes(orig);
		return str;
	}
	public void renderXML(OutputStreamWriter out) throws java.io.IOException {
		super.renderXML(out);
		if (Items != null) {
			for (int i = 0; i < Items.size(); i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity) Items.elementAt(i);
				// Only objects of exactly AbstractMenuItemType are written. The prefix comes from
				// this object's nameSpace, and an xmlns is added only when there is no prefix and
				// the child has a longNameSpace.
				if (ent.getClass().equals(AbstractMenuItemType.class)) {
					AbstractMenuItemType entity = 
						(AbstractMenuItemType) ent;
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
	
	//Child Elements
	public Vector Items;
}
