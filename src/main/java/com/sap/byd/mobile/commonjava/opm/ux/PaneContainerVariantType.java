/*
 * Converts a pane container variant element between XML and an object model. Parsing decodes the
 * isDefault, navigationItemId and displayOnly attributes into string fields and turns one
 * recognised pane child element into a typed entity held in ModelEntityItem. Writing reverses
 * this: serializeAttributes adds the three attributes to the parent's string, and renderXML writes
 * the parent's content and then the held pane. The element name used to pick the class when
 * reading is the same name written back when rendering, so each of the nineteen pane kinds keeps
 * its tag across a read and write.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class PaneContainerVariantType extends ModelEntity {
 
	/**
	 * Raw attribute values after decoding. Each stays null when its attribute is absent, and
	 * serializeAttributes then leaves it out of the output.
	 */
	public String isDefault;
	public String navigationItemId;
	public String displayOnly;

	/**
	 * Holds the single pane child. It is null until a recognised child element is parsed, and each
	 * later recognised child replaces the earlier one, so only the last is kept and rendered.
	 */
	public ModelEntity ModelEntityItem;
	
	/**
	 * A non-empty prefix of "uxv" makes renderXML write prefixed child tags such as
	 * "<uxv:FormPane". On that path no xmlns attribute is written for the child, whatever its
	 * longNameSpace holds.
	 */
	public PaneContainerVariantType() {
		nameSpace = "uxv";
		longNameSpace = null;
	}

	/**
	 * Matches the child's local name exactly and case-sensitively against nineteen pane names. On
	 * a match it builds that pane type, gives it the child's attributes, stores it in
	 * ModelEntityItem and returns it so the child's own content is handled by the new entity. Any
	 * other name goes to the superclass.
	 */
	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes attributes) {
		if (localName.equals("FormPane")) {
			// setAttributes runs before the entity is returned, so the child's fields are set
			// before any of its nested elements reach it.
			ModelEntityItem = new FormPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("AdvancedListPane")) {
			ModelEntityItem = new AdvancedListPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("TabStripPane")) {
			ModelEntityItem = new TabStripPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("GridLayout")) {
			ModelEntityItem = new GridLayoutType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("EmbedComponentPane")) {
			ModelEntityItem = new EmbedComponentPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("CustomPane")) {
			ModelEntityItem = new CustomPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("BrowseAndCollect")) {
			ModelEntityItem = new BrowseAndCollectPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("RowRepeater")) {
			ModelEntityItem = new RowRepeaterType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("HierarchicalGraphPane")) {
			ModelEntityItem = new HierarchicalGraphPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("CalendarPane")) {
			ModelEntityItem = new CalendarPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("GroupCalendarPane")) {
			ModelEntityItem = new GroupCalendarPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("AvailabilityCalendarPane")) {
			ModelEntityItem = new AvailabilityCalendarPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("GanttChartPane")) {
			ModelEntityItem = new GanttChartPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("NetworkChartPane")) {
			ModelEntityItem = new NetworkChartPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("ServiceMap")) {
			ModelEntityItem = new ServiceMapType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("HtmlPane")) {
			ModelEntityItem = new HtmlPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("QuickLink")) {
			ModelEntityItem = new QuickLinkType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("GridPane")) {
			ModelEntityItem = new GridPaneType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else if (localName.equals("MatrixLayout")) {
			ModelEntityItem = new MatrixLayoutType();
			ModelEntityItem.setAttributes(attributes);
			return ModelEntityItem;
		} else {
			return super.handleChildElement(uri, localName, name, attributes);
		}
	}

	/**
	 * Scans every attribute by local name, so any namespace prefix on the attribute is ignored.
	 * Only the three known names are decoded into fields here; every attribute, known or not, is
	 * then passed on to the superclass as well.
	 */
	public void setAttributes(Attributes attributes) {
		for (int i = 0; i < attributes.getLength(); i++) {
			String attrname = attributes.getLocalName(i);
			if (attrname.equals("isDefault")) {
				// decode is applied on read and encode on write in serializeAttributes, so a value
				// is expected to survive a round trip in the same form.
				isDefault = decode(attributes.getValue(i));
			} else if (attrname.equals("navigationItemId")) {
				navigationItemId = decode(attributes.getValue(i));
			} else if (attrname.equals("displayOnly")) {
				displayOnly = decode(attributes.getValue(i));
			}
		}
		// Calling the superclass after the loop lets it handle its own attributes from the same
		// list. The fields set above are not reset, so a second call keeps earlier values for
		// attributes it does not contain.
		super.setAttributes(attributes);
	}

	/**
	 * Builds the attribute text that follows the element name. Each part starts with a space and
	 * the order is fixed. For example, if the superclass returns an empty string, isDefault is
	 * "true" and the others are null, the result is ` isDefault="true"`.
	 */
	public String serializeAttributes(String XMLElementNS)
	{
		// The superclass attributes come first, so this class's attributes always follow them in
		// the output.
		String attributeXML = super.serializeAttributes(XMLElementNS);
		// A null check alone decides inclusion, so an empty string is still written as
		// isDefault="".
		if( isDefault != null)
		{
			attributeXML += " isDefault=\"" + encode(isDefault) + "\"";
		}
		if( navigationItemId != null)
		{
			attributeXML += " navigationItemId=\"" + encode(navigationItemId) + "\"";
		}
		if( displayOnly != null)
		{
			attributeXML += " displayOnly=\"" + encode(displayOnly) + "\"";
		}
		return attributeXML;
	}
	
	/**
	 * Writes the body of this element, not its own start or end tag. The caller must already have
	 * written the opening tag and attributes and must close it afterwards.
	 */
	public void renderXML(OutputStreamWriter stwr) throws IOException {
		// Parent content is written before the pane, so the pane always comes after whatever the
		// superclass renders.
		super.renderXML(stwr);
		// The check uses exact class equality rather than instanceof. An object whose class is a
		// subclass of one of these types matches no branch and nothing is written for it. Because
		// the classes differ, at most one of the nineteen blocks fires.
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(FormPaneType.class)) {
			// The prefix is "nameSpace:" only when nameSpace is non-empty. With the constructor's
			// "uxv" this gives "<uxv:FormPane", and with null or "" it gives "<FormPane".
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "FormPane");
			// The child gets an empty namespace argument for its own attribute serialisation.
			stwr.write(ModelEntityItem.serializeAttributes(""));
			// An xmlns declaration is added only when this element has no prefix and the child's
			// longNameSpace is not null. For example, an empty nameSpace with a child
			// longNameSpace of "x" writes ` xmlns="x"`.
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			// The child writes its own nested content between the tags this block writes, so the
			// child's renderXML must not emit its own outer tag.
			ModelEntityItem.renderXML(stwr);
			// The closing tag uses the same prefix rule as the opening tag, so both always agree.
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "FormPane>");
		}
		
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(AdvancedListPaneType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "AdvancedListPane");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "AdvancedListPane>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(TabStripPaneType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "TabStripPane");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "TabStripPane>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(GridLayoutType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "GridLayout");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "GridLayout>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(EmbedComponentPaneType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "EmbedComponentPane");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "EmbedComponentPane>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(CustomPaneType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "CustomPane");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "CustomPane>");
		}
		// Writes the tag without the "Pane" suffix to match the name handleChildElement reads.
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(BrowseAndCollectPaneType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "BrowseAndCollect");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "BrowseAndCollect>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(RowRepeaterType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "RowRepeater");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "RowRepeater>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(HierarchicalGraphPaneType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "HierarchicalGraphPane");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "HierarchicalGraphPane>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(CalendarPaneType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "CalendarPane");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "CalendarPane>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(GroupCalendarPaneType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "GroupCalendarPane");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "GroupCalendarPane>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(AvailabilityCalendarPaneType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "AvailabilityCalendarPane");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "AvailabilityCalendarPane>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(GanttChartPaneType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "GanttChartPane");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "GanttChartPane>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(NetworkChartPaneType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "NetworkChartPane");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "NetworkChartPane>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(ServiceMapType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "ServiceMap");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "ServiceMap>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(HtmlPaneType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "HtmlPane");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "HtmlPane>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(QuickLinkType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "QuickLink");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "QuickLink>");
		}
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(GridPaneType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "GridPane");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "GridPane>");
		}
		// This is the last pane kind checked. A class added to handleChildElement also needs a
		// block here, or it is parsed but never written out.
		if (ModelEntityItem != null && ModelEntityItem.getClass().equals(MatrixLayoutType.class)) {
			stwr.write("<" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "MatrixLayout");
			stwr.write(ModelEntityItem.serializeAttributes(""));
			stwr.write(this.nameSpace == null || this.nameSpace.equals("") ?
						(ModelEntityItem.longNameSpace == null ? "" : (" xmlns=\"" + ModelEntityItem.longNameSpace + "\"")) : 
							"");
			stwr.write(">");
			ModelEntityItem.renderXML(stwr);
			stwr.write("</" + (this.nameSpace == null || this.nameSpace.equals("") ? "" : (this.nameSpace + ":")) + "MatrixLayout>");
		}
	}

	
}
