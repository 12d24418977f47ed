/*
 * Holds one change transaction read from XML and writes it back out. setAttributes takes this
 * element's attribute list, and handleChildElement builds one child entity for each UsedAnchor,
 * InternalReference, ExternalReference or TextPool element. It stores that child in a field or in
 * a lazily created Vector and returns it to the caller. renderXML emits the inherited content and
 * then every stored child as a nested element. serializeAttributes supplies this element's own
 * attribute text to whichever parent renders it.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class FlexChangeTransactionType extends ByDAbstractEntity
{
	/**
	 * The six attribute values are kept as decoded strings. Null means the attribute was absent,
	 * and serializeAttributes writes back only the non-null ones.
	 */
	public String type;
	public String xrepPath;
	public String userType;
	public String user;
	public String embeddingContext;
	public String cleanUpExisting;
	/**
	 * Single anchor child: a second UsedAnchor element replaces the first, so the last one parsed
	 * wins.
	 */
	public FlexLeadingAnchorType UsedAnchor;
	/**
	 * The three Vectors stay null until their first child arrives, so an element with none of them
	 * renders no tags for them.
	 */
	public Vector InternalReference;
	public Vector ExternalReference;
	public Vector TextPool;

	public FlexChangeTransactionType()
	{
		nameSpace = null;
		longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
	}

	/**
	 * Chooses the child only by local name, so prefix and namespace URI do not affect the choice.
	 * Unmatched names go to the inherited handler, and its result is returned unchanged.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
			Attributes atts)
	{
		ByDAbstractEntity retBo = null;
		if (localName.equals("UsedAnchor"))
		{
			UsedAnchor = new FlexLeadingAnchorType();
			UsedAnchor.setAttributes(atts);
			retBo = UsedAnchor;
		}
		else if (localName.equals("InternalReference"))
		{
			if (InternalReference == null)
			{
				InternalReference = new Vector();
			}
			FlexReferenceType child1 = new FlexReferenceType();
			retBo = child1;
			// The child is appended before its attributes are set. Vector order is document order,
			// which renderXML replays.
			InternalReference.addElement(retBo);
			child1.setAttributes(atts);
		}
		else if (localName.equals("ExternalReference"))
		{
			if (ExternalReference == null)
			{
				ExternalReference = new Vector();
			}
			FlexReferenceType child1 = new FlexReferenceType();
			retBo = child1;
			ExternalReference.addElement(retBo);
			child1.setAttributes(atts);
		}
		else if (localName.equals("TextPool"))
		{
			if (TextPool == null)
			{
				TextPool = new Vector();
			}
			TextBlockType child1 = new TextBlockType();
			retBo = child1;
			TextPool.addElement(retBo);
			child1.setAttributes(atts);
		}
		else
		{
			retBo = super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		return retBo;
	}

	public void setAttributes(Attributes atts)
	{
		// Each recognised local name is stored after decode. Other attributes are ignored here but
		// still reach the inherited setAttributes below.
		for (int i = 0; i < atts.getLength(); i++)
		{
			String attrLocalName = atts.getLocalName(i);
			if (attrLocalName.equals("type"))
			{
				type = atts.getValue(i);
				type = decode(type);
			}
			else if (attrLocalName.equals("xrepPath"))
			{
				xrepPath = atts.getValue(i);
				xrepPath = decode(xrepPath);
			}
			else if (attrLocalName.equals("userType"))
			{
				userType = atts.getValue(i);
				userType = decode(userType);
			}
			else if (attrLocalName.equals("user"))
			{
				user = atts.getValue(i);
				user = decode(user);
			}
			else if (attrLocalName.equals("embeddingContext"))
			{
				embeddingContext = atts.getValue(i);
				embeddingContext = decode(embeddingContext);
			}
			else if (attrLocalName.equals("cleanUpExisting"))
			{
				cleanUpExisting = atts.getValue(i);
				cleanUpExisting = decode(cleanUpExisting);
			}
		}
		super.setAttributes(atts);
	}

	/**
	 * Appends to the inherited attribute text in a fixed order and skips null fields. For example,
	 * with only type and user set, the result is the inherited text plus a type attribute and then
	 * a user attribute, each value passed through encode.
	 */
	public String serializeAttributes(String xmlns)
	{
		String retStr = super.serializeAttributes(xmlns);
		if (type != null)
			retStr = retStr + " type=\"" + encode(type) + "\"";
		if (xrepPath != null)
			retStr = retStr + " xrepPath=\"" + encode(xrepPath) + "\"";
		if (userType != null)
			retStr = retStr + " userType=\"" + encode(userType) + "\"";
		if (user != null)
			retStr = retStr + " user=\"" + encode(user) + "\"";
		if (embeddingContext != null)
			retStr = retStr + " embeddingContext=\"" + encode(embeddingContext) + "\"";
		if (cleanUpExisting != null)
			retStr = retStr + " cleanUpExisting=\"" + encode(cleanUpExisting) + "\"";
		return retStr;
	}

	/**
	 * Writes the inherited content first, then InternalReference, ExternalReference, UsedAnchor
	 * and TextPool in that order, whatever order they had when parsed.
	 */
	public void renderXML(OutputStreamWriter out) throws IOException
	{
		super.renderXML(out);
		if (InternalReference != null)
		{
			for (int i = 0; i < InternalReference.size(); i++)
			{
				ByDAbstractEntity ent = (ByDAbstractEntity) InternalReference.elementAt(i);
				// The exact-class test skips any entry whose runtime class is a subclass or
				// another type, so such entries are not written and no error is raised.
				if (ent.getClass().equals(FlexReferenceType.class))
				{
					FlexReferenceType temp = (FlexReferenceType) ent;
					// The prefix is used only when nameSpace is non-empty. The constructor sets it
					// to null, so tags come out unprefixed, and an xmlns attribute is then added
					// whenever the child has a longNameSpace.
					out.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
							+ "InternalReference");
					out.write(temp.serializeAttributes(""));
					out.write(nameSpace != null && !nameSpace.equals("") || temp.longNameSpace == null ? ""
							: " xmlns=\"" + temp.longNameSpace + "\"");
					out.write(">");
					temp.renderXML(out);
					out.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
							+ "InternalReference>");
				}
			}
		}
		if (ExternalReference != null)
		{
			for (int i = 0; i < ExternalReference.size(); i++)
			{
				ByDAbstractEntity ent = (ByDAbstractEntity) ExternalReference.elementAt(i);
				if (ent.getClass().equals(FlexReferenceType.class))
				{
					FlexReferenceType temp = (FlexReferenceType) ent;
					out.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
							+ "ExternalReference");
					out.write(temp.serializeAttributes(""));
					out.write(nameSpace != null && !nameSpace.equals("") || temp.longNameSpace == null ? ""
							: " xmlns=\"" + temp.longNameSpace + "\"");
					out.write(">");
					temp.renderXML(out);
					out.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
							+ "ExternalReference>");
				}
			}
		}
		if (UsedAnchor != null && UsedAnchor.getClass().equals(FlexLeadingAnchorType.class))
		{
			out.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "UsedAnchor");
			out.write(UsedAnchor.serializeAttributes(""));
			out.write(nameSpace != null && !nameSpace.equals("") || UsedAnchor.longNameSpace == null ? ""
					: " xmlns=\"" + UsedAnchor.longNameSpace + "\"");
			out.write(">");
			UsedAnchor.renderXML(out);
			out.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "UsedAnchor>");
		}
		if (TextPool != null)
		{
			for (int i = 0; i < TextPool.size(); i++)
			{
				ByDAbstractEntity ent = (ByDAbstractEntity) TextPool.elementAt(i);
				if (ent.getClass().equals(TextBlockType.class))
				{
					TextBlockType temp = (TextBlockType) ent;
					out.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TextPool");
					out.write(temp.serializeAttributes(""));
					out.write(nameSpace != null && !nameSpace.equals("") || temp.longNameSpace == null ? ""
							: " xmlns=\"" + temp.longNameSpace + "\"");
					out.write(">");
					temp.renderXML(out);
					out.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
							+ "TextPool>");
				}
			}
		}
	}
}
