/*
 * Holds a hierarchical graph element of a parsed UI model and writes it back as XML. The element
 * has ten string attributes, several single child properties and a list of node configurations.
 * Parsing calls setAttributes with the element's own attributes and calls handleChildElement once
 * per child element; that method creates, stores and returns the child entity so the parser can
 * fill it. renderXML then writes the base content and the stored children in a fixed order that
 * does not depend on the order they were parsed in. serializeAttributes supplies the attribute
 * text for this element's opening tag.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class HierarchicalGraphType extends ModelEntity {
	/**
	 * The string attributes are set only by setAttributes, from the decoded attribute value. They
	 * stay null when the attribute is absent, which makes serializeAttributes leave them out.
	 */
	public String layout;
	/**
	 * Each single child field holds the last matching child element parsed and stays null when
	 * none appeared.
	 */
	public DependentPropertyType Binding;
	public DependentPropertyType NodeType;
	public DependentPropertyType ZoomFactor;
	public DependentPropertyType IsMarked;
	public String birdViewEvent;
	public String stepInEvent;
	public String stepOutEvent;
	public String centerEvent;
	public String cutEvent;
	public String fitToPageEvent;
	public String defaultSetEvent;
	public String printPreviewEvent;
	public String printEvent;
	public NavigationType ContextMenu;
	public DropEventType OnNodeDrop;
	public DropEventType OnTemplateDrop;
	public DropEventType OnTemplateDropEmptyArea;
	/**
	 * A raw Vector of NodeConfigurationType entries in document order. It stays null until the
	 * first NodeConfiguration child arrives, so readers must check for null before using it.
	 */
	public  Vector NodeConfiguration;

	/**
	 * Sets the prefix used on every child tag that renderXML writes. A null longNameSpace means a
	 * parent without a prefix emits no xmlns declaration for this entity.
	 */
	public HierarchicalGraphType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	/**
	 * Dispatch is by local name only. Single-valued children overwrite any earlier entity of the
	 * same name; NodeConfiguration is the only child that accumulates. Names not listed fall
	 * through to the base class.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {

		if (localName.equals("Binding")) {
			Binding = new DependentPropertyType();
			Binding.setAttributes(atts);
			return Binding;
		} else
		if (localName.equals("NodeType")) {
			NodeType = new DependentPropertyType();
			NodeType.setAttributes(atts);
			return NodeType;
		} else
		if (localName.equals("ZoomFactor")) {
			ZoomFactor = new DependentPropertyType();
			ZoomFactor.setAttributes(atts);
			return ZoomFactor;
		} else
		if (localName.equals("IsMarked")) {
			IsMarked = new DependentPropertyType();
			IsMarked.setAttributes(atts);
			return IsMarked;
		} else
		if (localName.equals("ContextMenu")) {
			ContextMenu = new NavigationType();
			ContextMenu.setAttributes(atts);
			return ContextMenu;
		} else
		if (localName.equals("OnNodeDrop")) {
			OnNodeDrop = new DropEventType();
			OnNodeDrop.setAttributes(atts);
			return OnNodeDrop;
		} else
		if (localName.equals("OnTemplateDrop")) {
			OnTemplateDrop = new DropEventType();
			OnTemplateDrop.setAttributes(atts);
			return OnTemplateDrop;
		} else
		if (localName.equals("OnTemplateDropEmptyArea")) {
			OnTemplateDropEmptyArea = new DropEventType();
			OnTemplateDropEmptyArea.setAttributes(atts);
			return OnTemplateDropEmptyArea;
		} else

		if (localName.equals("NodeConfiguration")) {
			// The list is created lazily, so a graph without any NodeConfiguration child keeps a
			// null list rather than an empty one.
			if (NodeConfiguration == null) NodeConfiguration = new Vector();
			NodeConfigurationType result = new NodeConfigurationType();
			// The entry is appended before its attributes are set, and list order follows input
			// order: three NodeConfiguration children land at indexes 0, 1 and 2 as they appeared.
			NodeConfiguration.addElement(result);
			result.setAttributes(atts);
			return result;
		} else
			return super.handleChildElement(namespaceURI, localName, qName,
					atts);
	}

	/**
	 * Each attribute is matched by local name in an if-else chain, and an unknown name sets
	 * nothing here. The base class then receives the same full attribute list, so attributes it
	 * recognizes are still applied.
	 */
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attributeName = atts.getLocalName(i);

			if (attributeName.equals("layout"))
				layout = decode(atts.getValue(i));
			else
			if (attributeName.equals("birdViewEvent"))
				birdViewEvent = decode(atts.getValue(i));
			else
			if (attributeName.equals("stepInEvent"))
				stepInEvent = decode(atts.getValue(i));
			else
			if (attributeName.equals("stepOutEvent"))
				stepOutEvent = decode(atts.getValue(i));
			else
			if (attributeName.equals("centerEvent"))
				centerEvent = decode(atts.getValue(i));
			else
			if (attributeName.equals("cutEvent"))
				cutEvent = decode(atts.getValue(i));
			else
			if (attributeName.equals("fitToPageEvent"))
				fitToPageEvent = decode(atts.getValue(i));
			else
			if (attributeName.equals("defaultSetEvent"))
				defaultSetEvent = decode(atts.getValue(i));
			else
			if (attributeName.equals("printPreviewEvent"))
				printPreviewEvent = decode(atts.getValue(i));
			else
			if (attributeName.equals("printEvent"))
				printEvent = decode(atts.getValue(i));

		}
		super.setAttributes(atts);
	}

	/**
	 * Appends to whatever the base class produced. Each set attribute is added as a space plus
	 * name="encoded value", in a fixed order from layout to printEvent. With only layout X and
	 * printEvent Y set, the tail is ' layout="encode(X)" printEvent="encode(Y)"'. An empty string
	 * is still written, because only null is skipped.
	 */
	public String serializeAttributes(String result) {
		result = super.serializeAttributes(result);
		if (layout != null)
			result = result + " layout=\""
					+ (encode(layout)) + "\"";
		if (birdViewEvent != null)
			result = result + " birdViewEvent=\""
					+ (encode(birdViewEvent)) + "\"";
		if (stepInEvent != null)
			result = result + " stepInEvent=\""
					+ (encode(stepInEvent)) + "\"";
		if (stepOutEvent != null)
			result = result + " stepOutEvent=\""
					+ (encode(stepOutEvent)) + "\"";
		if (centerEvent != null)
			result = result + " centerEvent=\""
					+ (encode(centerEvent)) + "\"";
		if (cutEvent != null)
			result = result + " cutEvent=\""
					+ (encode(cutEvent)) + "\"";
		if (fitToPageEvent != null)
			result = result + " fitToPageEvent=\""
					+ (encode(fitToPageEvent)) + "\"";
		if (defaultSetEvent != null)
			result = result + " defaultSetEvent=\""
					+ (encode(defaultSetEvent)) + "\"";
		if (printPreviewEvent != null)
			result = result + " printPreviewEvent=\""
					+ (encode(printPreviewEvent)) + "\"";
		if (printEvent != null)
			result = result + " printEvent=\""
					+ (encode(printEvent)) + "\"";

		return result;
  }


	/**
	 * Output order is base content, then Binding, NodeType, ZoomFactor, IsMarked, every
	 * NodeConfiguration entry, ContextMenu and the three drop events. Each child is written as an
	 * opening tag with this element's prefix, its attributes, an optional xmlns, its own renderXML
	 * output and a closing tag.
	 */
	public void renderXML(OutputStreamWriter output) throws IOException {
		super.renderXML(output);

 		// Null children are skipped. So is any child whose runtime class is not exactly the
 		// declared type, since the test uses getClass().equals rather than instanceof.
 		if (Binding == null)
		{

		}
 		else

		if (Binding.getClass().equals(DependentPropertyType.class))

 		{
			DependentPropertyType ent = (DependentPropertyType)Binding;
			output.write("<" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "Binding"));
			output.write(ent.serializeAttributes(""));
			// The xmlns declaration appears only if this element has no prefix (nameSpace null or
			// empty) and the child has a longNameSpace. While nameSpace is still the constructor's
			// "uxv", nothing is added.
			output.write((((((nameSpace!=null) && (!nameSpace.equals("")))) || (ent.longNameSpace==null))? "": " xmlns=\"" + ent.longNameSpace +"\""));
			output.write(">");
			ent.renderXML(output);
			output.write("</" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "Binding>"));
		}
  		if (NodeType == null)
		{

		}
 		else

		if (NodeType.getClass().equals(DependentPropertyType.class))

 		{
			DependentPropertyType ent = (DependentPropertyType)NodeType;
			output.write("<" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "NodeType"));
			output.write(ent.serializeAttributes(""));
			output.write((((((nameSpace!=null) && (!nameSpace.equals("")))) || (ent.longNameSpace==null))? "": " xmlns=\"" + ent.longNameSpace +"\""));
			output.write(">");
			ent.renderXML(output);
			output.write("</" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "NodeType>"));
		}
  		if (ZoomFactor == null)
		{

		}
 		else

		if (ZoomFactor.getClass().equals(DependentPropertyType.class))

 		{
			DependentPropertyType ent = (DependentPropertyType)ZoomFactor;
			output.write("<" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "ZoomFactor"));
			output.write(ent.serializeAttributes(""));
			output.write((((((nameSpace!=null) && (!nameSpace.equals("")))) || (ent.longNameSpace==null))? "": " xmlns=\"" + ent.longNameSpace +"\""));
			output.write(">");
			ent.renderXML(output);
			output.write("</" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "ZoomFactor>"));
		}
  		if (IsMarked == null)
		{

		}
 		else

		if (IsMarked.getClass().equals(DependentPropertyType.class))

 		{
			DependentPropertyType ent = (DependentPropertyType)IsMarked;
			output.write("<" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "IsMarked"));
			output.write(ent.serializeAttributes(""));
			output.write((((((nameSpace!=null) && (!nameSpace.equals("")))) || (ent.longNameSpace==null))? "": " xmlns=\"" + ent.longNameSpace +"\""));
			output.write(">");
			ent.renderXML(output);
			output.write("</" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "IsMarked>"));
		}
		// Entries are written in list order, each as its own NodeConfiguration element. An entry
		// that is not exactly NodeConfigurationType is skipped without notice, and an entry that
		// is not a ByDAbstractEntity makes the cast throw ClassCastException.
		if (NodeConfiguration != null) 
		{
			for (int i=0; i < NodeConfiguration.size(); i++) 
			{
			ByDAbstractEntity temp = (ByDAbstractEntity)NodeConfiguration.elementAt(i);
	if (temp.getClass().equals(NodeConfigurationType.class)) {
	NodeConfigurationType ent = (NodeConfigurationType)temp;
			output.write("<" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "NodeConfiguration"));
			output.write(ent.serializeAttributes(""));
			output.write((((((nameSpace!=null) && (!nameSpace.equals("")))) || (ent.longNameSpace==null))? "": " xmlns=\"" + ent.longNameSpace +"\""));
			output.write(">");
			ent.renderXML(output);
			output.write("</" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "NodeConfiguration>"));
		}
		}
		}
		// ContextMenu is written after the node configurations whatever the input order was, so a
		// parsed and re-rendered document can have its children in a different order.
		if (ContextMenu == null)
		{

		}
 		else

		if (ContextMenu.getClass().equals(NavigationType.class))

 		{
			NavigationType ent = (NavigationType)ContextMenu;
			output.write("<" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "ContextMenu"));
			output.write(ent.serializeAttributes(""));
			output.write((((((nameSpace!=null) && (!nameSpace.equals("")))) || (ent.longNameSpace==null))? "": " xmlns=\"" + ent.longNameSpace +"\""));
			output.write(">");
			ent.renderXML(output);
			output.write("</" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "ContextMenu>"));
		}
  		if (OnNodeDrop == null)
		{

		}
 		else

		if (OnNodeDrop.getClass().equals(DropEventType.class))

 		{
			DropEventType ent = (DropEventType)OnNodeDrop;
			output.write("<" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "OnNodeDrop"));
			output.write(ent.serializeAttributes(""));
			output.write((((((nameSpace!=null) && (!nameSpace.equals("")))) || (ent.longNameSpace==null))? "": " xmlns=\"" + ent.longNameSpace +"\""));
			output.write(">");
			ent.renderXML(output);
			output.write("</" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "OnNodeDrop>"));
		}
  		if (OnTemplateDrop == null)
		{

		}
 		else

		if (OnTemplateDrop.getClass().equals(DropEventType.class))

 		{
			DropEventType ent = (DropEventType)OnTemplateDrop;
			output.write("<" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "OnTemplateDrop"));
			output.write(ent.serializeAttributes(""));
			output.write((((((nameSpace!=null) && (!nameSpace.equals("")))) || (ent.longNameSpace==null))? "": " xmlns=\"" + ent.longNameSpace +"\""));
			output.write(">");
			ent.renderXML(output);
			output.write("</" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "OnTemplateDrop>"));
		}
  		if (OnTemplateDropEmptyArea == null)
		{

		}
 		else

		if (OnTemplateDropEmptyArea.getClass().equals(DropEventType.class))

 		{
			DropEventType ent = (DropEventType)OnTemplateDropEmptyArea;
			output.write("<" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "OnTemplateDropEmptyArea"));
			output.write(ent.serializeAttributes(""));
			output.write((((((nameSpace!=null) && (!nameSpace.equals("")))) || (ent.longNameSpace==null))? "": " xmlns=\"" + ent.longNameSpace +"\""));
			output.write(">");
			ent.renderXML(output);
			output.write("</" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "OnTemplateDropEmptyArea>"));
		}
	}

}
