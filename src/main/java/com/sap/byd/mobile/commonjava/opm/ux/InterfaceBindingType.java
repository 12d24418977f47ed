/*
 * Interface binding in the uxc prefix that holds a list of parent-bound data elements. Each
 * ParentBoundElement child becomes a new UXParentBoundDataElementType, appended to the vector in
 * parse order. renderXML writes them back after the base content, one element each. The class adds
 * no attributes of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class InterfaceBindingType extends ModelEntity
{
	/**
	 * Null until the first ParentBoundElement is parsed, so a binding without them renders no such
	 * elements.
	 */
	public Vector ParentBoundElement;
  
	public InterfaceBindingType()
	{
		this.nameSpace = "uxc";
		this.longNameSpace = null;
	}

	public ByDAbstractEntity handleChildElement(String uri, String localName, String name,
			Attributes atts)
	{
		ByDAbstractEntity newEnt = null;

		if (localName.equals("ParentBoundElement"))
		{
			if (this.ParentBoundElement == null)
			{
				this.ParentBoundElement = new Vector();
			}
			UXParentBoundDataElementType entity = new UXParentBoundDataElementType();
			newEnt = ((ByDAbstractEntity) (ByDAbstractEntity) entity);
			this.ParentBoundElement.addElement(newEnt);
			entity.setAttributes(atts);
		}
		else
		{
			// Any other child name is resolved by ModelEntity, and its result is returned as is.
			newEnt = super.handleChildElement(uri, localName, name, atts);
		}
		return newEnt;
	}

	public void setAttributes(Attributes atts)
	{
		for (int i = 0; i < atts.getLength(); i++)
		{
			String attributeName = atts.getLocalName(i);

		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String acc)
	{
		String returner = super.serializeAttributes(acc);
		return returner;
	}

	public void renderXML(OutputStreamWriter ostream) throws IOException
	{
		super.renderXML(ostream);
		if (this.ParentBoundElement != null)
		{
			for (int i = 0; i < this.ParentBoundElement.size(); i++)
			{
				ByDAbstractEntity ent = (ByDAbstractEntity) (ByDAbstractEntity) this.ParentBoundElement
						.elementAt(i);
				// Exact class check: objects of any other class, including subclasses, are not
				// written.
				if (ent.getClass().equals(UXParentBoundDataElementType.class))
				{
					UXParentBoundDataElementType entity = (UXParentBoundDataElementType) ent;
					ostream.write("<"
							+ ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : this.nameSpace
									+ ":") + "ParentBoundElement");
					ostream.write(entity.serializeAttributes(""));
					// With the default uxc prefix this writes nothing. xmlns appears only if
					// nameSpace is null or empty and the entity has a namespace URI.
					ostream
							.write(((this.nameSpace == null || this.nameSpace.equals("")) && entity.longNameSpace != null) ? " xmlns=\""
									+ entity.longNameSpace + "\""
									: "");
					ostream.write(">");
					entity.renderXML(ostream);
					ostream
							.write("</"
									+ ((this.nameSpace == null || this.nameSpace.equals("")) ? ""
											: this.nameSpace + ":") + "ParentBoundElement>");
				}
			}
		}
	}

}
