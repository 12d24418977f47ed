/*
 * Represents a named category that groups resources, with two text pool ids and an image resource
 * as attributes and any number of Resource child elements. handleChildElement appends one
 * ResourceType for each Resource child, in document order. setAttributes and serializeAttributes
 * read and write the three string attributes alongside those of NamedModelEntity, and renderXML
 * writes the resources after the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ResourceCategoryType extends com.sap.byd.mobile.commonjava.opm.ux.NamedModelEntity {

	public Vector /* com.sap.byd.mobile.commonjava.opm.ux.ResourceType */ Resource;
	public String textTextPoolId;
	public String descriptionTextPoolId;
	public String imageResource;
	

	public ResourceCategoryType() {
		super();
		// With neither a prefix nor a long namespace set, child tags are written unprefixed, for
		// example <Resource ...>, and each tag may carry an xmlns attribute taken from that
		// child's long namespace.
		this.nameSpace = null;
		this.longNameSpace = null;

	}
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.NamedModelEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String qName, Attributes atts) {
		ByDAbstractEntity entity = null;
		if (localName.equals("Resource")) {
			// The vector is created on the first Resource child, so the field stays null when the
			// category has no resources.
			if (this.Resource == null) {
				this.Resource = new Vector();
			}
			ResourceType el = new ResourceType();
			this.Resource.addElement(el);
			el.setAttributes(atts);
			entity = el;
		} else {
				entity = super.handleChildElement(uri, localName, qName, atts);
		}
		return entity;
	}
	
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String localJoeName = atts.getLocalName(i);
			// Matching uses the local name. Attributes not named here are not stored by this
			// class, but they still reach the superclass below.
			if (localJoeName.equals("textTextPoolId")) {
				this.textTextPoolId = this.decode(atts.getValue(i));
			} else if (localJoeName.equals("descriptionTextPoolId")) {
				this.descriptionTextPoolId = this.decode(atts.getValue(i));
			} else if (localJoeName.equals("imageResource")) {
				this.imageResource = this.decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String prevAtts) {
		String attsAsString = prevAtts;
		attsAsString = super.serializeAttributes(attsAsString);
			// This class's attributes follow the superclass ones in a fixed order, and a null
			// field is left out.
			if (this.textTextPoolId != null)
				attsAsString = attsAsString + " textTextPoolId=\"" + this.encode(this.textTextPoolId) + "\"";
			if (this.descriptionTextPoolId != null)
				attsAsString = attsAsString + " descriptionTextPoolId=\"" + this.encode(this.descriptionTextPoolId) + "\"";
			if (this.imageResource != null)
				attsAsString = attsAsString + " imageResource=\"" + this.encode(this.imageResource) + "\"";
		return attsAsString;
	}

	
	public void renderXML(OutputStreamWriter w) throws IOException {
		super.renderXML(w);
		if (this.Resource != null) {
			for (int y = 0; y < Resource.size(); y++) {
				ByDAbstractEntity ent = (ByDAbstractEntity) Resource.elementAt(y);
				if (ent.getClass().equals(ResourceType.class)) {
					ResourceType el = (ResourceType) ent;
					w.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "Resource");
					w.write(el.serializeAttributes(""));
					// Because this element has no prefix, a Resource whose longNameSpace is
					// non-null gets an xmlns attribute set to that value. A ResourceType still as
					// its constructor left it has null there and gets none.
					w.write(((this.nameSpace != null && !this.nameSpace.equals("")) || el.longNameSpace == null ? "" : " xmlns=\"" + el.longNameSpace + "\""));
					w.write(">");
					el.renderXML(w);
					w.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":": "") + "Resource>");
				}
			}
		}
	}
}
