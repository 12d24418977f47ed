/*
 * Reads and writes one pane-container member of a UI model as XML. During SAX-style parsing,
 * handleChildElement turns each recognised child element into a typed pane or layout object,
 * stores it in ModelEntityItems in document order and hands it its attributes, while setAttributes
 * picks up the hidden flag. On output, serializeAttributes adds hidden to the inherited attribute
 * text, and renderXML writes the inherited content followed by every stored child, each wrapped in
 * an element named as it was parsed. The state shared by both directions is the hidden string and
 * the lazily created vector, so children must be in the vector before renderXML runs or they are
 * not written.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Container entity whose children come from a fixed set of pane and layout kinds. The same element
 * names appear in both handleChildElement and renderXML, so adding a kind means adding a matching
 * branch to each; a kind added to only one side is either never read or never written.
 */
public class PaneContainerMemberType extends ModelEntity
  {

    /**
     * Decoded value of the hidden attribute. It stays null when the attribute is absent, and in
     * that case serializeAttributes writes nothing for it.
     */
    public String hidden;
    /**
     * Child entities in the order their elements were met. It is null until the first recognised
     * child arrives, which is why renderXML checks for null before looping. Entries are untyped
     * and are cast back to ByDAbstractEntity when written.
     */
    public Vector ModelEntityItems;

    /**
     * Sets the short prefix that renderXML puts on every child tag, so children are written as
     * uxv:FormPane and the like. Because longNameSpace is null here, this class sets no long name
     * of its own.
     */
    public PaneContainerMemberType ()
      {
        nameSpace = "uxv";
        longNameSpace = null;
      }

    /**
     * Called once per child element. A recognised local name yields a new typed entity that is
     * appended to this container, has its attributes applied, and is returned. Any other name goes
     * to the inherited handler, and that handler's result is returned unchanged. Only localName
     * picks the branch, so namespaceURI and qName do not affect the choice here.
     */
    public ByDAbstractEntity handleChildElement (String namespaceURI, String localName, String qName, Attributes atts)
      {
        // Stays null only if no branch runs and the inherited handler itself returns null.
        ByDAbstractEntity entity = null;

        // Every branch follows the same order: create the vector if needed, create the child,
        // append it, then apply its attributes. Because the child is appended before setAttributes
        // runs, it is already in the list even if reading its attributes throws.
        if (localName.equals("FormPane"))
          {
            // Creating the vector lazily keeps ModelEntityItems null for a member with no
            // recognised children, which renderXML treats as nothing to write.
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            FormPaneType formPaneType = new FormPaneType();
            entity = formPaneType;
            ModelEntityItems.addElement(entity);
            // atts here are the attributes of the child element itself, so the child fills its own
            // fields from them, not from this container's attributes.
            formPaneType.setAttributes(atts);
          }

        else if (localName.equals("AdvancedListPane"))
          {
            // Each matching element gets its own new entry. Two AdvancedListPane elements give two
            // list entries in parse order, and duplicates are kept rather than merged.
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            AdvancedListPaneType advancedListPaneType = new AdvancedListPaneType();
            entity = advancedListPaneType;
            ModelEntityItems.addElement(entity);
            advancedListPaneType.setAttributes(atts);
          }

        else if (localName.equals("TabStripPane"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            TabStripPaneType tabStripPaneType = new TabStripPaneType();
            entity = tabStripPaneType;
            ModelEntityItems.addElement(entity);
            tabStripPaneType.setAttributes(atts);
          }

        else if (localName.equals("GridLayout"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            GridLayoutType gridLayoutType = new GridLayoutType();
            entity = gridLayoutType;
            ModelEntityItems.addElement(entity);
            gridLayoutType.setAttributes(atts);
          }

        else if (localName.equals("EmbedComponentPane"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            EmbedComponentPaneType embedComponentPaneType = new EmbedComponentPaneType();
            entity = embedComponentPaneType;
            ModelEntityItems.addElement(entity);
            embedComponentPaneType.setAttributes(atts);
          }

        else if (localName.equals("CustomPane"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            CustomPaneType customPaneType = new CustomPaneType();
            entity = customPaneType;
            ModelEntityItems.addElement(entity);
            customPaneType.setAttributes(atts);
          }

        else if (localName.equals("BrowseAndCollect"))
          {
            // The element name BrowseAndCollect has no Pane suffix while its class does. renderXML
            // writes the same short name back, so a read followed by a write keeps the tag as it
            // was.
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            BrowseAndCollectPaneType browseAndCollectPaneType = new BrowseAndCollectPaneType();
            entity = browseAndCollectPaneType;
            ModelEntityItems.addElement(entity);
            browseAndCollectPaneType.setAttributes(atts);
          }

        else if (localName.equals("RowRepeater"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            RowRepeaterType rowRepeaterType = new RowRepeaterType();
            entity = rowRepeaterType;
            ModelEntityItems.addElement(entity);
            rowRepeaterType.setAttributes(atts);
          }

        else if (localName.equals("HierarchicalGraphPane"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            HierarchicalGraphPaneType hierarchicalGraphPaneType = new HierarchicalGraphPaneType();
            entity = hierarchicalGraphPaneType;
            ModelEntityItems.addElement(entity);
            hierarchicalGraphPaneType.setAttributes(atts);
          }

        else if (localName.equals("CalendarPane"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            CalendarPaneType calendarPaneType = new CalendarPaneType();
            entity = calendarPaneType;
            ModelEntityItems.addElement(entity);
            calendarPaneType.setAttributes(atts);
          }

        else if (localName.equals("GroupCalendarPane"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            GroupCalendarPaneType groupCalendarPaneType = new GroupCalendarPaneType();
            entity = groupCalendarPaneType;
            ModelEntityItems.addElement(entity);
            groupCalendarPaneType.setAttributes(atts);
          }

        else if (localName.equals("AvailabilityCalendarPane"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            AvailabilityCalendarPaneType availabilityCalendarPaneType = new AvailabilityCalendarPaneType();
            entity = availabilityCalendarPaneType;
            ModelEntityItems.addElement(entity);
            availabilityCalendarPaneType.setAttributes(atts);
          }

        else if (localName.equals("GanttChartPane"))
          {
            // Chart, calendar and graph panes share one list with forms and layouts. Their
            // relative order is therefore kept exactly as parsed, for example FormPane, then
            // GanttChartPane, then GridLayout.
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            GanttChartPaneType ganttChartPaneType = new GanttChartPaneType();
            entity = ganttChartPaneType;
            ModelEntityItems.addElement(entity);
            ganttChartPaneType.setAttributes(atts);
          }

        else if (localName.equals("NetworkChartPane"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            NetworkChartPaneType networkChartPaneType = new NetworkChartPaneType();
            entity = networkChartPaneType;
            ModelEntityItems.addElement(entity);
            networkChartPaneType.setAttributes(atts);
          }

        else if (localName.equals("ServiceMap"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            ServiceMapType serviceMapType = new ServiceMapType();
            entity = serviceMapType;
            ModelEntityItems.addElement(entity);
            serviceMapType.setAttributes(atts);
          }

        else if (localName.equals("HtmlPane"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            HtmlPaneType htmlPaneType = new HtmlPaneType();
            entity = htmlPaneType;
            ModelEntityItems.addElement(entity);
            htmlPaneType.setAttributes(atts);
          }

        else if (localName.equals("QuickLink"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            QuickLinkType quickLinkType = new QuickLinkType();
            entity = quickLinkType;
            ModelEntityItems.addElement(entity);
            quickLinkType.setAttributes(atts);
          }

        else if (localName.equals("GridPane"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            GridPaneType gridPaneType = new GridPaneType();
            entity = gridPaneType;
            ModelEntityItems.addElement(entity);
            gridPaneType.setAttributes(atts);
          }

        else if (localName.equals("MatrixLayout"))
          {
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            MatrixLayoutType matrixLayoutType = new MatrixLayoutType();
            entity = matrixLayoutType;
            ModelEntityItems.addElement(entity);
            matrixLayoutType.setAttributes(atts);
          }

        else if (localName.equals("PaneContainerVariant"))
          {
            // A nested variant is stored like any pane in the same list, so its position among the
            // panes is kept when the container is written again.
            if (ModelEntityItems == null)
              ModelEntityItems = new Vector();
            PaneContainerVariantType paneContainerVariantType = new PaneContainerVariantType();
            entity = paneContainerVariantType;
            ModelEntityItems.addElement(entity);
            paneContainerVariantType.setAttributes(atts);
          }

        else
          entity = super.handleChildElement(namespaceURI, localName, qName, atts);
        // For every branch above, the returned object is also the last element of ModelEntityItems
        // at this point.
        return entity;
      }

    /**
     * Scans every attribute for the local name hidden and stores its decoded value. The loop does
     * not stop at a match, so if more than one entry has that local name, the last one wins. The
     * inherited setAttributes is then called with the same full list.
     */
    public void setAttributes (Attributes atts)
      {
        for (int i = 0; (i < atts.getLength()); i++)
          {
            if (atts.getLocalName(i).equals("hidden"))
              hidden = decode(atts.getValue(i));
          }
        // Runs whether or not hidden was found. hidden is not removed from atts before this call,
        // so the base class sees the complete list.
        super.setAttributes(atts);
      }

    /**
     * Builds the attribute text for this element's start tag by extending whatever the inherited
     * version returns for attrStr.
     */
    public String serializeAttributes (String attrStr)
      {
        String result;
        result = super.serializeAttributes(attrStr);
        // Only a null hidden is left out; an empty string still produces hidden="". For hidden
        // "true", the text appended is a space, then hidden=, then the encoded value in double
        // quotes. The leading space separates it from any earlier attribute.
        if ((hidden != null))
          result += " hidden=\"" + encode(hidden) + "\"";

        return result;
      }

    /**
     * Writes only this element's content: first the inherited content, then one complete child
     * element per entry in ModelEntityItems, in list order. It never writes this element's own
     * start or end tag. The caller does that, just as this method does below for each child before
     * calling that child's renderXML.
     */
    public void renderXML (OutputStreamWriter streamWriter)
      throws IOException
      {
        // Inherited content comes first, so anything the base class writes appears before all
        // child panes in the output.
        super.renderXML(streamWriter);
        // A null list means no recognised child was parsed or added, and nothing more is written.
        if (ModelEntityItems != null)
          for (int i = 0; i < ModelEntityItems.size(); i++)
            {
              // Each entry is cast to the base entity type; an entry of any other type would throw
              // ClassCastException here.
              ByDAbstractEntity ent = (ByDAbstractEntity) ModelEntityItems.elementAt(i);
              // This is an exact class comparison, not instanceof, so an instance of a subclass of
              // FormPaneType matches no branch and is not written. An object has one runtime
              // class, so at most one of the following independent if blocks runs for each entry.
              if (ent.getClass().equals(FormPaneType.class))
                {
                  FormPaneType entitystoreTyped = (FormPaneType) ent;
                  // The prefix comes from this container's nameSpace, not the child's. With the
                  // default uxv the tag starts as <uxv:FormPane; with nameSpace null or empty it
                  // is just <FormPane.
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "FormPane");
                  // Passing an empty attrStr means the child's attribute text is exactly what its
                  // own serializeAttributes chain produces.
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  // A default-namespace declaration is added only when this container uses no
                  // prefix and the child has a long namespace. With the default uxv prefix this
                  // expression yields an empty string, so no xmlns attribute appears.
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  // The start tag is always closed with > and never with />, so a child with no
                  // content still gets a separate end tag.
                  streamWriter.write (">");
                  // The child writes its own content with its own renderXML, so a child that holds
                  // further entities produces elements nested inside this one.
                  entitystoreTyped.renderXML(streamWriter);
                  // The end tag uses the same prefix test as the start tag, which keeps each pair
                  // matched, for example <uxv:FormPane ...>...</uxv:FormPane>.
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "FormPane>");
                }
              // Same five steps as the FormPane block, in the same order; only the class compared
              // and the element name written differ.
              if (ent.getClass().equals(AdvancedListPaneType.class))
                {
                  AdvancedListPaneType entitystoreTyped = (AdvancedListPaneType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "AdvancedListPane");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "AdvancedListPane>");
                }
              if (ent.getClass().equals(TabStripPaneType.class))
                {
                  TabStripPaneType entitystoreTyped = (TabStripPaneType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "TabStripPane");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "TabStripPane>");
                }
              // GridLayout is a layout rather than a pane, but it is written with the same prefix
              // and tag structure as the panes around it.
              if (ent.getClass().equals(GridLayoutType.class))
                {
                  GridLayoutType entitystoreTyped = (GridLayoutType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "GridLayout");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "GridLayout>");
                }
              if (ent.getClass().equals(EmbedComponentPaneType.class))
                {
                  EmbedComponentPaneType entitystoreTyped = (EmbedComponentPaneType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "EmbedComponentPane");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "EmbedComponentPane>");
                }
              if (ent.getClass().equals(CustomPaneType.class))
                {
                  CustomPaneType entitystoreTyped = (CustomPaneType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "CustomPane");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "CustomPane>");
                }
              if (ent.getClass().equals(BrowseAndCollectPaneType.class))
                {
                  BrowseAndCollectPaneType entitystoreTyped = (BrowseAndCollectPaneType) ent;
                  // Written back as BrowseAndCollect, the name handleChildElement accepts, rather
                  // than the class name BrowseAndCollectPaneType.
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "BrowseAndCollect");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "BrowseAndCollect>");
                }
              if (ent.getClass().equals(RowRepeaterType.class))
                {
                  RowRepeaterType entitystoreTyped = (RowRepeaterType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "RowRepeater");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "RowRepeater>");
                }
              if (ent.getClass().equals(HierarchicalGraphPaneType.class))
                {
                  HierarchicalGraphPaneType entitystoreTyped = (HierarchicalGraphPaneType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "HierarchicalGraphPane");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "HierarchicalGraphPane>");
                }
              if (ent.getClass().equals(CalendarPaneType.class))
                {
                  CalendarPaneType entitystoreTyped = (CalendarPaneType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarPane");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarPane>");
                }
              if (ent.getClass().equals(GroupCalendarPaneType.class))
                {
                  GroupCalendarPaneType entitystoreTyped = (GroupCalendarPaneType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "GroupCalendarPane");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "GroupCalendarPane>");
                }
              if (ent.getClass().equals(AvailabilityCalendarPaneType.class))
                {
                  AvailabilityCalendarPaneType entitystoreTyped = (AvailabilityCalendarPaneType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "AvailabilityCalendarPane");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "AvailabilityCalendarPane>");
                }
              // Because each block is a separate if and not an else-if, every entry is tested
              // against all remaining classes even after a match. The output is unchanged by this,
              // since only one class can match.
              if (ent.getClass().equals(GanttChartPaneType.class))
                {
                  GanttChartPaneType entitystoreTyped = (GanttChartPaneType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "GanttChartPane");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "GanttChartPane>");
                }
              if (ent.getClass().equals(NetworkChartPaneType.class))
                {
                  NetworkChartPaneType entitystoreTyped = (NetworkChartPaneType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "NetworkChartPane");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "NetworkChartPane>");
                }
              if (ent.getClass().equals(ServiceMapType.class))
                {
                  ServiceMapType entitystoreTyped = (ServiceMapType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "ServiceMap");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "ServiceMap>");
                }
              // Each element name written here must equal the name accepted in handleChildElement,
              // or a written document would not read back into the same classes.
              if (ent.getClass().equals(HtmlPaneType.class))
                {
                  HtmlPaneType entitystoreTyped = (HtmlPaneType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "HtmlPane");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "HtmlPane>");
                }
              if (ent.getClass().equals(QuickLinkType.class))
                {
                  QuickLinkType entitystoreTyped = (QuickLinkType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "QuickLink");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "QuickLink>");
                }
              if (ent.getClass().equals(GridPaneType.class))
                {
                  GridPaneType entitystoreTyped = (GridPaneType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "GridPane");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "GridPane>");
                }
              // MatrixLayout entries are written in their list position among the panes, so
              // layouts and panes stay interleaved exactly as they were parsed or appended.
              if (ent.getClass().equals(MatrixLayoutType.class))
                {
                  MatrixLayoutType entitystoreTyped = (MatrixLayoutType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "MatrixLayout");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "MatrixLayout>");
                }
              // A variant child gets the same prefix and structure as the panes. Its own renderXML
              // writes whatever it holds, and this method places no limit on how deeply containers
              // nest.
              if (ent.getClass().equals(PaneContainerVariantType.class))
                {
                  PaneContainerVariantType entitystoreTyped = (PaneContainerVariantType) ent;
                  streamWriter.write ("<" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "PaneContainerVariant");
                  streamWriter.write (entitystoreTyped.serializeAttributes(""));
                  streamWriter.write ((((nameSpace == null) || nameSpace.equals("")) && (entitystoreTyped.longNameSpace != null)) ? " xmlns=\"" + entitystoreTyped.longNameSpace + "\"" : "");
                  streamWriter.write (">");
                  entitystoreTyped.renderXML(streamWriter);
                  streamWriter.write ("</" + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace + ":" : "") + "PaneContainerVariant>");
                }
            }
      }

  }
