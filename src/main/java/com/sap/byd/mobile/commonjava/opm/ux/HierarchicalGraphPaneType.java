/*
 * Holds one pane element of a parsed UI model and writes it back as XML. During parsing,
 * handleChildElement is called for each child element. Toolbar, HierarchicalGraph and TemplateArea
 * each get a new entity that is stored in a field and returned, so that entity can take its own
 * attributes and children. Other names go to the base class. Later, renderXML writes the base
 * content first and then each stored child, in that fixed order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class HierarchicalGraphPaneType extends BasePaneType {
	public ToolbarType Toolbar;
	public HierarchicalGraphType HierarchicalGraph;
	public TemplateAreaType TemplateArea;

	public HierarchicalGraphPaneType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	/**
	 * Matching uses only the local name; namespaceURI and qName are just passed on. A second
	 * element with the same name replaces the earlier entity, so only the last one is rendered.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {

		if (localName.equals("Toolbar")) {
			Toolbar = new ToolbarType();
			Toolbar.setAttributes(atts);
			return Toolbar;
		} else
		if (localName.equals("HierarchicalGraph")) {
			HierarchicalGraph = new HierarchicalGraphType();
			HierarchicalGraph.setAttributes(atts);
			return HierarchicalGraph;
		} else
		if (localName.equals("TemplateArea")) {
			TemplateArea = new TemplateAreaType();
			TemplateArea.setAttributes(atts);
			return TemplateArea;
		} else

			return super.handleChildElement(namespaceURI, localName, qName,
					atts);
	}

	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++) {
			String attributeName = atts.getLocalName(i);

		}
		super.setAttributes(atts);
	}

	public String serializeAttributes(String result) {
		result = super.serializeAttributes(result);

		return result;
  }


	public void renderXML(OutputStreamWriter output) throws IOException {
		super.renderXML(output);

 		// A null child writes nothing. A child whose runtime class is a subclass rather than
 		// exactly ToolbarType is also skipped, because the test uses getClass().equals.
 		if (Toolbar == null)
		{

		}
 		else

		if (Toolbar.getClass().equals(ToolbarType.class))

 		{
			ToolbarType ent = (ToolbarType)Toolbar;
			// The tag takes this pane's prefix, not the child's: with nameSpace "uxv" it opens as
			// "<uxv:Toolbar", followed by the child's attributes.
			output.write("<" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "Toolbar"));
			output.write(ent.serializeAttributes(""));
			// An xmlns declaration with the child's longNameSpace is added only when this pane has
			// no prefix (null or empty) and the child's longNameSpace is set. With "uxv", nothing
			// is added.
			output.write((((((nameSpace!=null) && (!nameSpace.equals("")))) || (ent.longNameSpace==null))? "": " xmlns=\"" + ent.longNameSpace +"\""));
			output.write(">");
			ent.renderXML(output);
			output.write("</" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "Toolbar>"));
		}
  		if (HierarchicalGraph == null)
		{

		}
 		else

		if (HierarchicalGraph.getClass().equals(HierarchicalGraphType.class))

 		{
			HierarchicalGraphType ent = (HierarchicalGraphType)HierarchicalGraph;
			output.write("<" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "HierarchicalGraph"));
			output.write(ent.serializeAttributes(""));
			output.write((((((nameSpace!=null) && (!nameSpace.equals("")))) || (ent.longNameSpace==null))? "": " xmlns=\"" + ent.longNameSpace +"\""));
			output.write(">");
			ent.renderXML(output);
			output.write("</" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "HierarchicalGraph>"));
		}
  		if (TemplateArea == null)
		{

		}
 		else

		if (TemplateArea.getClass().equals(TemplateAreaType.class))

 		{
			TemplateAreaType ent = (TemplateAreaType)TemplateArea;
			output.write("<" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "TemplateArea"));
			output.write(ent.serializeAttributes(""));
			output.write((((((nameSpace!=null) && (!nameSpace.equals("")))) || (ent.longNameSpace==null))? "": " xmlns=\"" + ent.longNameSpace +"\""));
			output.write(">");
			ent.renderXML(output);
			output.write("</" + ((((nameSpace!=null) && (!nameSpace.equals(""))) ?nameSpace+":":"")+ "TemplateArea>"));
		}
	}

}
