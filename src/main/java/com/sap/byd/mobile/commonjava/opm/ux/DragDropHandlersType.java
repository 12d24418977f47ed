/*
 * Collects Handler elements into a list of AbstractDragDropHandlerType objects and writes them
 * back under the "uxv" prefix. The element name is Handler in both directions, and this class has
 * no attributes of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.util.Vector;

public class DragDropHandlersType extends ModelEntity {
	/**
	 * Null until the first Handler element arrives. Entries keep the order in which
	 * handleChildElement received them.
	 */
	public Vector AbstractDragDropHandlerTypeItems;

	public DragDropHandlersType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String ns, String rootName, String tag, org.xml.sax.Attributes atts) {
		ByDAbstractEntity ret = null;

		if (rootName.equals("Handler")) {
			if (AbstractDragDropHandlerTypeItems == null)
				AbstractDragDropHandlerTypeItems = new Vector();
			// The entry is added to the list before its attributes are set, so it is already in
			// the list if setAttributes throws.
			AbstractDragDropHandlerType tmp = new AbstractDragDropHandlerType();
			ret = tmp;
			AbstractDragDropHandlerTypeItems.addElement(ret);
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

		if (AbstractDragDropHandlerTypeItems != null) {
			for (int i = 0; i < AbstractDragDropHandlerTypeItems.size(); i++) {
				ByDAbstractEntity entity = (ByDAbstractEntity) AbstractDragDropHandlerTypeItems.elementAt(i);

				// Only exact AbstractDragDropHandlerType instances are written, so a subclass
				// instance in the list is skipped.
				if (entity.getClass().equals(AbstractDragDropHandlerType.class)) {
					AbstractDragDropHandlerType tmp = (AbstractDragDropHandlerType) entity;
					out.write("<"
							+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
							+ "Handler");
					out.write(tmp.serializeAttributes(""));
					out.write(((nameSpace == null || nameSpace.equals("")) && tmp.longNameSpace != null) ? " xmlns=\""
							+ tmp.longNameSpace + "\""
							: "");
					out.write(">");

					tmp.renderXML(out);
					out.write("</"
							+ ((nameSpace == null || nameSpace.equals("")) ? "" : nameSpace + ":")
							+ "Handler>");
				}
			}
		}
	}
}
