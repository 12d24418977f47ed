/*
 * Maps a quick-link group element to objects and back to XML. While parsing, setAttributes stores
 * its three string attributes and handleChildElement builds a DependentPropertyType for Title, a
 * LoadRulesType for LoadRules and one LinkType per Link, returning each new child so the caller
 * can keep filling it. On output, serializeAttributes adds the non-null attributes after the
 * superclass's, and renderXML writes the superclass content and then Title, every Link and
 * LoadRules, in that fixed order whatever order they were parsed in.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class QuickLinkGroupType extends ModelEntity {

	/**
	 * These hold decoded attribute values; null means the attribute was absent, and
	 * serializeAttributes then leaves it out.
	 */
	public String onTitleClick;
	public String persHidden;
	public String wocpersHidden;

	public DependentPropertyType Title;
	/**
	 * Holds LinkType objects in parse order; it stays null until the first Link child arrives, and
	 * renderXML takes null as no links.
	 */
	public Vector Link;
	public LoadRulesType LoadRules;

	public QuickLinkGroupType() {

		this.nameSpace = "uxv";
		this.longNameSpace = null;

	}

	/**
	 * Title and LoadRules are single-valued, so a repeated element replaces the earlier object,
	 * while each Link is appended; any other name goes to the superclass.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		if (localName.equals("Title")) {
			this.Title = new DependentPropertyType();
			this.Title.setAttributes(atts);
			return this.Title;
		} else if (localName.equals("LoadRules")) {
			this.LoadRules = new LoadRulesType();
			this.LoadRules.setAttributes(atts);
			return this.LoadRules;
		} else if (localName.equals("Link")) {
			// The Vector is created on first use, so a group with no Link children keeps Link as
			// null.
			if (this.Link == null) {
				this.Link = new Vector();
			}
			LinkType myLinkType = new LinkType();
			this.Link.addElement(myLinkType);
			myLinkType.setAttributes(atts);
			return myLinkType;
		}

		// Names not matched here, such as those the superclass knows, are left to ModelEntity.
		return super.handleChildElement(namespaceURI, localName, qName, atts);

	}

	/**
	 * Each matched attribute is decoded before storing; the same attribute list is then passed on
	 * so the superclass can take its own attributes from it.
	 */
	public void setAttributes(Attributes atts) {

		for (int idx = 0; idx < atts.getLength(); idx++) {
			String name = atts.getLocalName(idx);

			if (name.equals("onTitleClick")) {
				this.onTitleClick = this.decode(atts.getValue(idx));
			} else if (name.equals("persHidden")) {
				this.persHidden = this.decode(atts.getValue(idx));
			} else if (name.equals("wocpersHidden")) {
				this.wocpersHidden = this.decode(atts.getValue(idx));
			}
		}

		super.setAttributes(atts);

	}

	public String serializeAttributes(String attributes) {

		// The superclass attributes come first, so the output reads for example ` ...
		// onTitleClick="x" persHidden="y"` with values encoded again.
		String buffer = super.serializeAttributes(attributes);

		if (this.onTitleClick != null) {
			buffer += " onTitleClick=" + "\"" + encode(this.onTitleClick) + "\"";
		}
		if (this.persHidden != null) {
			buffer += " persHidden=" + "\"" + encode(this.persHidden) + "\"";
		}
		if (this.wocpersHidden != null) {
			buffer += " wocpersHidden=" + "\"" + encode(this.wocpersHidden)
					+ "\"";
		}

		return buffer;
	}

	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		// Superclass content is written before the children, so inherited elements always precede
		// Title.
		super.renderXML(streamWriter);

		if (this.Title != null) {
			// The exact class is compared, so an instance of a subclass of DependentPropertyType
			// would not be written here.
			if (this.Title.getClass().equals(DependentPropertyType.class)) {
				streamWriter
						.write("<"
								+ (this.nameSpace != null
										&& !this.nameSpace.equals("") ? this.nameSpace
										+ ":"
										: "") + "Title");
				streamWriter.write(this.Title.serializeAttributes(""));
				// A default xmlns is written only when this element has no prefix and the child
				// has a long namespace; with the constructor's "uxv" the tag is `<uxv:Title` and
				// no xmlns appears.
				streamWriter
						.write(((this.nameSpace == null
								|| this.nameSpace.equals("")) && this.Title.longNameSpace != null) ? " xmlns=\""
								+ this.Title.longNameSpace + "\""
								: "");
				streamWriter.write(">");
				this.Title.renderXML(streamWriter);

				streamWriter
						.write("</"
								+ (this.nameSpace != null
										&& !this.nameSpace.equals("") ? this.nameSpace
										+ ":"
										: "") + "Title>");
			}
		}

		// Links are written in Vector order, one `<uxv:Link ...>` ... `</uxv:Link>` pair each,
		// using this group's prefix rather than the child's.
		if (this.Link != null) {
			for (int i = 0; i < this.Link.size(); i++) {

				ByDAbstractEntity entity = (ByDAbstractEntity) this.Link
						.elementAt(i);

				if (entity.getClass().equals(LinkType.class)) {
					LinkType myLinkType = (LinkType) entity;
					streamWriter
							.write("<"
									+ (this.nameSpace != null
											&& !this.nameSpace.equals("") ? this.nameSpace
											+ ":"
											: "") + "Link");
					streamWriter.write(myLinkType.serializeAttributes(""));
					streamWriter
							.write(((this.nameSpace == null
									|| this.nameSpace.equals("")) && myLinkType.longNameSpace != null) ? " xmlns=\""
									+ myLinkType.longNameSpace + "\""
									: "");
					streamWriter.write(">");
					myLinkType.renderXML(streamWriter);
					streamWriter
							.write("</"
									+ (this.nameSpace != null
											&& !this.nameSpace.equals("") ? this.nameSpace
											+ ":"
											: "") + "Link>");
				}
			}

		}

		if (this.LoadRules != null) {
			if (this.LoadRules.getClass().equals(LoadRulesType.class)) {
				streamWriter
						.write("<"
								+ (this.nameSpace != null
										&& !this.nameSpace.equals("") ? this.nameSpace
										+ ":"
										: "") + "LoadRules");
				streamWriter.write(this.LoadRules.serializeAttributes(""));
				streamWriter
						.write(((this.nameSpace == null
								|| this.nameSpace.equals("")) && this.LoadRules.longNameSpace != null) ? " xmlns=\""
								+ this.LoadRules.longNameSpace + "\""
								: "");
				streamWriter.write(">");
				this.LoadRules.renderXML(streamWriter);
				streamWriter
						.write("</"
								+ (this.nameSpace != null
										&& !this.nameSpace.equals("") ? this.nameSpace
										+ ":"
										: "") + "LoadRules>");
			}
		}

	}

}
