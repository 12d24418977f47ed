/*
 * Extends the entity-stack handler: when a wocViewSmallIcon element closes, the icon entity on top
 * is stored in its container map under its componentUniqueID text, then popped.
 */
package com.sap.byd.mobile.commonjava.util.xml;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.config.WocViewIconType;

import java.util.Hashtable;

public class ConfigHandler extends ByDHandler {

	public ConfigHandler(String startEntityName, ByDAbstractEntity startEntity) {
		super(startEntityName, startEntity);
	}

	public void endElement(String uri, String localName, String qName) {
		if (localName.equals("wocViewSmallIcon")) {
			WocViewIconType lastElem = (WocViewIconType) stack.lastElement();
			// Hashtable rejects null keys and values, hence both checks.
			if (lastElem != null && lastElem.componentUniqueID.content != null) {
				Hashtable map = lastElem.container;
				if (map != null) {
					map.put(lastElem.componentUniqueID.content, lastElem);
				}
			}
		}

		stack.removeElementAt(stack.size() - 1);
	}
}
