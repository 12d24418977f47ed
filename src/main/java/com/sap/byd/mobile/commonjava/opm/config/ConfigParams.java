/*
 * Turns a configuration-parameters XML element into objects and back. While SAX attributes and
 * child elements are read, setAttributes keeps three plain attributes, and handleChildElement
 * builds one entity for each child element it recognises. Each entity is stored in a field, in a
 * Vector created on first use, or in a shared Hashtable, and is returned to the caller.
 * serializeAttributes and renderXML go the other way: they write the attributes and then the
 * children, grouped by kind in a fixed order. The inherited nameSpace field, cleared by the
 * constructor, decides whether the tags written get a prefix.
 */
package com.sap.byd.mobile.commonjava.opm.config;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ConfigParams extends ByDAbstractEntity {
	/**
	 * Null when the attribute was not read; serializeAttributes leaves out any of these three that
	 * is null.
	 */
	public String defaultLanguage;
	public String minAllowedRelease;
	public String requiredSolution;

	/**
	 * Each Vector stays null until the first matching child element is parsed, then gains one
	 * entity per occurrence in document order; renderXML skips a null Vector, so a kind that never
	 * appeared is not written.
	 */
	public java.util.Vector eulaDoc;
	public java.util.Vector onDeviceHelpDoc;
	public java.util.Vector onlineHelpURL;
	public java.util.Vector aboutText;
	public java.util.Vector logonScreenBGImage;
	public java.util.Vector logonScreenHeaderImage;
	public java.util.Vector logonScreenFooterImage;
	/**
	 * Created on the first wocViewSmallIcon child and handed to every icon entity as its
	 * container.
	 */
	public java.util.Hashtable wocViewSmallIconMap;
	/**
	 * renderXML writes each entry of this Vector; icons parsed by handleChildElement go to
	 * wocViewSmallIconMap instead.
	 */
	public java.util.Vector wocViewSmallIcon;
	public java.util.Vector wocWhiteList;
	public java.util.Vector wocBlackList;
	public java.util.Vector wocViewsWhiteList;
	public java.util.Vector wocViewsBlackList;
	public java.util.Vector wocViewsOrderList;
	public java.util.Vector language;

	/**
	 * Holds only the latest initialFloorplan child, because each one parsed replaces the previous
	 * object.
	 */
	public ByDString initialFloorplan;

	/**
	 * With nameSpace null, renderXML writes tags without a prefix and, for typed children, adds an
	 * xmlns attribute taken from the child's own longNameSpace when that is set.
	 */
	public ConfigParams() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}

	public void setAttributes(Attributes attrs) {
		// read own attributes, then let the superclass handle the rest
		int i;
		// Attributes are matched by local name only; names not listed below are ignored here, and
		// a repeated name would leave the last value.
		for (i = 0; i < attrs.getLength(); i++) {
			String localName = attrs.getLocalName(i);

			if (localName.equals("defaultLanguage")) {
				// Values pass through decode when read and through encode when serializeAttributes
				// writes them back.
				defaultLanguage = decode(attrs.getValue(i));
				continue;
			}
			if (localName.equals("minAllowedRelease")) {
				minAllowedRelease = decode(attrs.getValue(i));
				continue;
			}
			if (localName.equals("requiredSolution")) {
				requiredSolution = decode(attrs.getValue(i));
				continue;
			}
		}
		// The full list, including the three names already taken, is passed on so that the
		// superclass can read the attributes it handles.
		super.setAttributes(attrs);
	}

	/**
	 * Appends to the superclass text one leading-space pair per non-null value; for example, with
	 * only defaultLanguage set to EN the result gains  defaultLanguage="EN". pref is only
	 * forwarded to the superclass.
	 */
	public String serializeAttributes(String pref) {
		String data = super.serializeAttributes(pref);
		if (defaultLanguage != null) {
			data = data + " defaultLanguage=\"" + encode(defaultLanguage) + "\"";
		}
		if (minAllowedRelease != null) {
			data = data + " minAllowedRelease=\"" + encode(minAllowedRelease) + "\"";
		}
		if (requiredSolution != null) {
			data = data + " requiredSolution=\"" + encode(requiredSolution) + "\"";
		}
		return data;
	}

	/**
	 * Creates the entity for the child named by localName and returns it, so the caller can read
	 * the child's content into it. A known name either sets a single field or appends to its
	 * Vector, and the child's attributes are then applied; initialFloorplan is the only one
	 * created without them. Any other name goes to the superclass.
	 */
	public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes attrs) {
		com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity retVal;

		if (localName.equals("initialFloorplan")) {
			initialFloorplan = new ByDString();
			retVal = initialFloorplan;
		} else if (localName.equals("eulaDoc")) {
			// For example, three eulaDoc children give a Vector of size 3 in document order, and
			// renderXML writes three eulaDoc elements.
			if (eulaDoc == null) {
				eulaDoc = new java.util.Vector();
			}
			ResourceType resType = new ResourceType();
			retVal = resType;
			eulaDoc.addElement(retVal);
			((ResourceType) retVal).setAttributes(attrs);
		} else if (localName.equals("onDeviceHelpDoc")) {
			if (onDeviceHelpDoc == null) {
				onDeviceHelpDoc = new java.util.Vector();
			}
			ResourceType resType = new ResourceType();
			retVal = resType;
			onDeviceHelpDoc.addElement(retVal);
			((ResourceType) retVal).setAttributes(attrs);
		} else if (localName.equals("onlineHelpURL")) {
			if (onlineHelpURL == null) {
				onlineHelpURL = new java.util.Vector();
			}
			ConfigParamsOnlineHelpURL resType = new ConfigParamsOnlineHelpURL();
			retVal = resType;
			onlineHelpURL.addElement(retVal);
			((ConfigParamsOnlineHelpURL) retVal).setAttributes(attrs);
		} else if (localName.equals("aboutText")) {
			if (aboutText == null) {
				aboutText = new java.util.Vector();
			}
			ResourceType resType = new ResourceType();
			retVal = resType;
			aboutText.addElement(retVal);
			((ResourceType) retVal).setAttributes(attrs);
		} else if (localName.equals("logonScreenBGImage")) {
			if (logonScreenBGImage == null) {
				logonScreenBGImage = new java.util.Vector();
			}
			ImageResourceType imgResType = new ImageResourceType();
			retVal = imgResType;
			logonScreenBGImage.addElement(retVal);
			((ImageResourceType) retVal).setAttributes(attrs);
		} else if (localName.equals("logonScreenHeaderImage")) {
			if (logonScreenHeaderImage == null) {
				logonScreenHeaderImage = new java.util.Vector();
			}
			ImageResourceType imgResType = new ImageResourceType();
			retVal = imgResType;
			logonScreenHeaderImage.addElement(retVal);
			((ImageResourceType) retVal).setAttributes(attrs);
		} else if (localName.equals("logonScreenFooterImage")) {
			if (logonScreenFooterImage == null) {
				logonScreenFooterImage = new java.util.Vector();
			}
			ImageResourceType imgResType = new ImageResourceType();
			retVal = imgResType;
			logonScreenFooterImage.addElement(retVal);
			((ImageResourceType) retVal).setAttributes(attrs);
		} else if (localName.equals("wocWhiteList")) {
			if (wocWhiteList == null) {
				wocWhiteList = new java.util.Vector();
			}
			// Each woc list entry is a ByDString that gets the element's attributes, though
			// renderXML later writes only its content.
			ByDString strData = new ByDString();
			retVal = strData;
			wocWhiteList.addElement(retVal);
			((ByDString) retVal).setAttributes(attrs);
		} else if (localName.equals("wocViewsWhiteList")) {
			if (wocViewsWhiteList == null) {
				wocViewsWhiteList = new java.util.Vector();
			}
			ByDString strData = new ByDString();
			retVal = strData;
			wocViewsWhiteList.addElement(retVal);
			((ByDString) retVal).setAttributes(attrs);
		} else if (localName.equals("wocBlackList")) {
			if (wocBlackList == null) {
				wocBlackList = new java.util.Vector();
			}
			ByDString strData = new ByDString();
			retVal = strData;
			wocBlackList.addElement(retVal);
			((ByDString) retVal).setAttributes(attrs);
		} else if (localName.equals("wocViewsBlackList")) {
			if (wocViewsBlackList == null) {
				wocViewsBlackList = new java.util.Vector();
			}
			ByDString strData = new ByDString();
			retVal = strData;
			wocViewsBlackList.addElement(retVal);
			((ByDString) retVal).setAttributes(attrs);
		} else if (localName.equals("wocViewsOrderList")) {
			if (wocViewsOrderList == null) {
				wocViewsOrderList = new java.util.Vector();
			}
			ByDString strData = new ByDString();
			retVal = strData;
			wocViewsOrderList.addElement(retVal);
			((ByDString) retVal).setAttributes(attrs);
		} else if (localName.equals("wocViewSmallIcon")) {
			// Icons are not appended to any Vector: the shared map is assigned as the entity's
			// container before its attributes are applied.
			if (wocViewSmallIconMap == null) {
				wocViewSmallIconMap = new java.util.Hashtable();
			}
			// icons are collected in the shared map instead of a list
			WocViewIconType iconType = new WocViewIconType();
			retVal = iconType;
			((WocViewIconType) retVal).container = wocViewSmallIconMap;
			((WocViewIconType) retVal).setAttributes(attrs);
		} else if (localName.equals("language")) {
			// Here the entity is added and given its attributes before retVal is set; the result
			// is the same as in the other branches.
			if (language == null) {
				language = new java.util.Vector();
			}
			LanguageType langType = new LanguageType();
			language.addElement(langType);
			langType.setAttributes(attrs);
			retVal = langType;
		} else {
			// Names not matched above go to the superclass, and its result is returned as is.
			retVal = super.handleChildElement(uri, localName, qName, attrs);
		}

		return retVal;

	}

	/**
	 * Writes the child elements of the configuration parameters.
	 * 
	 * @param outputStream -
	 *            output stream to which the xml representation of the object
	 *            will be written
	 */
	public void renderXML(OutputStreamWriter outputStream) throws java.io.IOException {
		// Superclass output comes first, then the groups in this fixed order: language, eulaDoc,
		// onDeviceHelpDoc, onlineHelpURL, aboutText, the three logon images, the five woc lists,
		// small icons and initialFloorplan. Within a group, Vector order is kept.
		super.renderXML(outputStream);

		if (language != null) {
			for (int i = 0; i < language.size(); i++) {
				ByDAbstractEntity entry = (ByDAbstractEntity) language.elementAt(i);
				// The class must match exactly, so an entry of a subclass or any other type is
				// skipped without output.
				if (entry.getClass().equals(LanguageType.class)) {
					outputStream.write("<");
					// Prefix rule used for every tag below: with nameSpace cfg the tag becomes
					// cfg:language, and with nameSpace null or empty it stays language.
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "language");
					outputStream.write(entry.serializeAttributes(""));
					// xmlns is added only when no prefix is used and the entry has a
					// longNameSpace; nameSpace null with an entry longNameSpace of ns1 gives
					// xmlns="ns1", while nameSpace cfg leaves it out.
					outputStream.write(((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? "" : ((entry.longNameSpace != null) ? " xmlns=\"" + entry.longNameSpace + "\"" : ""));
					outputStream.write(">");
					// The entry writes its own content between the opening and closing tags
					// written here.
					entry.renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "language>");
				}
			}
		}

		if (eulaDoc != null) {
			for (int i = 0; i < eulaDoc.size(); i++) {
				ByDAbstractEntity entry = (ByDAbstractEntity) eulaDoc.elementAt(i);
				// eulaDoc, onDeviceHelpDoc and aboutText follow the same steps as language, but
				// require exactly ResourceType.
				if (entry.getClass().equals(ResourceType.class)) {
					outputStream.write("<");
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "eulaDoc");
					outputStream.write(entry.serializeAttributes(""));
					outputStream.write(((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? "" : ((entry.longNameSpace != null) ? " xmlns=\"" + entry.longNameSpace + "\"" : ""));
					outputStream.write(">");
					entry.renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "eulaDoc>");
				}
			}
		}

		if (onDeviceHelpDoc != null) {
			for (int i = 0; i < onDeviceHelpDoc.size(); i++) {
				ByDAbstractEntity entry = (ByDAbstractEntity) onDeviceHelpDoc.elementAt(i);
				if (entry.getClass().equals(ResourceType.class)) {
					outputStream.write("<");
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "onDeviceHelpDoc");
					outputStream.write(entry.serializeAttributes(""));
					outputStream.write(((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? "" : ((entry.longNameSpace != null) ? " xmlns=\"" + entry.longNameSpace + "\"" : ""));
					outputStream.write(">");
					entry.renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "onDeviceHelpDoc>");
				}
			}
		}

		if (onlineHelpURL != null) {
			for (int i = 0; i < onlineHelpURL.size(); i++) {
				ByDAbstractEntity entry = (ByDAbstractEntity) onlineHelpURL.elementAt(i);
				// Entries must be exactly ConfigParamsOnlineHelpURL, whose renderXML writes its
				// language and URL children.
				if (entry.getClass().equals(ConfigParamsOnlineHelpURL.class)) {
					outputStream.write("<");
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "onlineHelpURL");
					outputStream.write(entry.serializeAttributes(""));
					outputStream.write(((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? "" : ((entry.longNameSpace != null) ? " xmlns=\"" + entry.longNameSpace + "\"" : ""));
					outputStream.write(">");
					entry.renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "onlineHelpURL>");
				}
			}
		}

		if (aboutText != null) {
			for (int i = 0; i < aboutText.size(); i++) {
				ByDAbstractEntity entry = (ByDAbstractEntity) aboutText.elementAt(i);
				if (entry.getClass().equals(ResourceType.class)) {
					outputStream.write("<");
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "aboutText");
					outputStream.write(entry.serializeAttributes(""));
					outputStream.write(((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? "" : ((entry.longNameSpace != null) ? " xmlns=\"" + entry.longNameSpace + "\"" : ""));
					outputStream.write(">");
					entry.renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "aboutText>");
				}
			}
		}

		if (logonScreenBGImage != null) {
			for (int i = 0; i < logonScreenBGImage.size(); i++) {
				ByDAbstractEntity entry = (ByDAbstractEntity) logonScreenBGImage.elementAt(i);
				// The three logon image groups require exactly ImageResourceType and otherwise
				// follow the same steps.
				if (entry.getClass().equals(ImageResourceType.class)) {
					outputStream.write("<");
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "logonScreenBGImage");
					outputStream.write(entry.serializeAttributes(""));
					outputStream.write(((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? "" : ((entry.longNameSpace != null) ? " xmlns=\"" + entry.longNameSpace + "\"" : ""));
					outputStream.write(">");
					entry.renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "logonScreenBGImage>");
				}
			}
		}

		if (logonScreenHeaderImage != null) {
			for (int i = 0; i < logonScreenHeaderImage.size(); i++) {
				ByDAbstractEntity entry = (ByDAbstractEntity) logonScreenHeaderImage.elementAt(i);
				if (entry.getClass().equals(ImageResourceType.class)) {
					outputStream.write("<");
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "logonScreenHeaderImage");
					outputStream.write(entry.serializeAttributes(""));
					outputStream.write(((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? "" : ((entry.longNameSpace != null) ? " xmlns=\"" + entry.longNameSpace + "\"" : ""));
					outputStream.write(">");
					entry.renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "logonScreenHeaderImage>");
				}
			}
		}

		if (logonScreenFooterImage != null) {
			for (int i = 0; i < logonScreenFooterImage.size(); i++) {
				ByDAbstractEntity entry = (ByDAbstractEntity) logonScreenFooterImage.elementAt(i);
				if (entry.getClass().equals(ImageResourceType.class)) {
					outputStream.write("<");
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "logonScreenFooterImage");
					outputStream.write(entry.serializeAttributes(""));
					outputStream.write(((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? "" : ((entry.longNameSpace != null) ? " xmlns=\"" + entry.longNameSpace + "\"" : ""));
					outputStream.write(">");
					entry.renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "logonScreenFooterImage>");
				}
			}
		}

		// list entries are written with their string content
		if (wocWhiteList != null) {
			// Entries of any type are counted, one element each; only entity entries write
			// content.
			for (int i = 0; i < wocWhiteList.size(); i++) {
					// No attributes or xmlns are written for list entries, so with nameSpace cfg
					// an entry comes out as <cfg:wocWhiteList>content</cfg:wocWhiteList>.
					outputStream.write("<");
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocWhiteList");
					outputStream.write(">");
					if (wocWhiteList.elementAt(i) instanceof ByDAbstractEntity) ((ByDAbstractEntity) wocWhiteList.elementAt(i)).renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocWhiteList>");
			}
		}
		
		// Same per-entry form as wocWhiteList, here and in the three woc lists that follow.
		if (wocViewsWhiteList != null) {
			for (int i = 0; i < wocViewsWhiteList.size(); i++) {
					outputStream.write("<");
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocViewsWhiteList");
					outputStream.write(">");
					if (wocViewsWhiteList.elementAt(i) instanceof ByDAbstractEntity) ((ByDAbstractEntity) wocViewsWhiteList.elementAt(i)).renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocViewsWhiteList>");
			}
		}

		if (wocBlackList != null) {
			for (int i = 0; i < wocBlackList.size(); i++) {
					outputStream.write("<");
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocBlackList");
					outputStream.write(">");
					if (wocBlackList.elementAt(i) instanceof ByDAbstractEntity) ((ByDAbstractEntity) wocBlackList.elementAt(i)).renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocBlackList>");
			}
		}
		
		if (wocViewsBlackList != null) {
			for (int i = 0; i < wocViewsBlackList.size(); i++) {
					outputStream.write("<");
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocViewsBlackList");
					outputStream.write(">");
					if (wocViewsBlackList.elementAt(i) instanceof ByDAbstractEntity) ((ByDAbstractEntity) wocViewsBlackList.elementAt(i)).renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocViewsBlackList>");
			}
		}
		
		if (wocViewsOrderList != null) {
			for (int i = 0; i < wocViewsOrderList.size(); i++) {
					outputStream.write("<");
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocViewsOrderList");
					outputStream.write(">");
					if (wocViewsOrderList.elementAt(i) instanceof ByDAbstractEntity) ((ByDAbstractEntity) wocViewsOrderList.elementAt(i)).renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocViewsOrderList>");
			}
		}

		// Each entry must be exactly WocViewIconType and is written with attributes and optional
		// xmlns, like the typed groups above, under the tag name below.
		if (wocViewSmallIcon != null) {
			for (int i = 0; i < wocViewSmallIcon.size(); i++) {
				ByDAbstractEntity entry = (ByDAbstractEntity) wocViewSmallIcon.elementAt(i);
				if (entry.getClass().equals(WocViewIconType.class)) {
					outputStream.write("<");
					outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocViewsSmallIcons");
					outputStream.write(entry.serializeAttributes(""));
					outputStream.write(((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? "" : ((entry.longNameSpace != null) ? " xmlns=\"" + entry.longNameSpace + "\"" : ""));
					outputStream.write(">");
					entry.renderXML(outputStream);
					outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "wocViewsSmallIcons>");
				}
			}
		}

		// Written last, and only when it is exactly a ByDString; like the woc lists it gets no
		// attributes or xmlns.
		if ((initialFloorplan != null) && (initialFloorplan.getClass().equals(ByDString.class))) {
			outputStream.write("<");
			outputStream.write((((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "initialFloorplan");
			outputStream.write(">");
			initialFloorplan.renderXML(outputStream);
			outputStream.write("</" + (((nameSpace != null) && (!nameSpace.equals(null)) && (!nameSpace.equals(""))) ? nameSpace + ":" : "") + "initialFloorplan>");
		}
	}
}
