/*
 * Models a layout container that is read from XML one element at a time and written back out as
 * XML text. While parsing, handleChildElement turns each recognised child element into a typed
 * entity. StableAnchor and SelectedVariant each fill a single field, while every pane-like element
 * is appended, in arrival order, to the shared ModelEntityItems vector. setAttributes takes the
 * grid placement values from the container's own start tag, and serializeAttributes adds them back
 * to the superclass attribute text. renderXML writes the superclass content, then each stored
 * pane, then StableAnchor, then SelectedVariant, each inside its own tag; children appear only
 * once they are stored, whether by the parse methods or by direct assignment to the public fields.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Holds the container's cell placement as strings, two optional single children and an ordered
 * list of panes. Each child class is written under the same element name it is read from, so a
 * parsed container keeps its element names on output, though not its original child order.
 */
public class PaneContainerType extends ModelEntity {

	/**
	 * The four placement fields hold the decoded attribute text with no numeric parsing, so values
	 * such as 2, 02 or abc are stored as given and passed through encode on output; null means the
	 * attribute was never seen.
	 */
	public String column;
	public String row;
	public String colSpan;
	public String rowSpan;
	/**
	 * Holds only the most recent StableAnchor child: a second StableAnchor element replaces the
	 * first, so renderXML writes at most one.
	 */
	public FlexBaseAnchorType StableAnchor;
	/**
	 * Follows the same last-one-wins rule as StableAnchor, and is kept apart from any
	 * PaneContainerVariant items in the list.
	 */
	public DependentPropertyType SelectedVariant;
	
  	/**
  	 * Raw Vector of parsed pane entities in document order. It stays null until the first pane
  	 * child arrives, and renderXML casts every element to ByDAbstractEntity, so anything added
  	 * must be of that kind.
  	 */
  	public Vector ModelEntityItems;
  	
  	/**
  	 * Each instance starts with the short prefix uxv and no long namespace. renderXML puts this
  	 * prefix on every child tag it writes, and while the prefix is non-empty no xmlns attribute is
  	 * added to any child.
  	 */
  	public PaneContainerType() {
  		this.nameSpace = "uxv";
  		this.longNameSpace = null;
  	}
  	
  	/**
  	 * Called with a child element's local name and attributes. Returns the new entity, which
  	 * already holds its attributes, or the superclass result when the name is not recognised here.
  	 * Matching is exact and case-sensitive, and a null local name would throw at the first equals
  	 * call.
  	 */
  	public ByDAbstractEntity handleChildElement(String uri, String localJoeName, String qName, Attributes atts) {
        ByDAbstractEntity child = null;
        if (localJoeName.equals("StableAnchor")) {
        	// Replaces any earlier anchor rather than collecting several; this start tag's
        	// attributes are copied in before the entity is returned.
        	StableAnchor = new FlexBaseAnchorType();
        	StableAnchor.setAttributes(atts);
        	child = StableAnchor;
        }
        else
        if (localJoeName.equals("SelectedVariant")) {
        	// Same single-slot rule as StableAnchor: a repeated SelectedVariant overwrites the
        	// stored one.
        	SelectedVariant = new DependentPropertyType();
        	SelectedVariant.setAttributes(atts);
        	child = SelectedVariant;
        }
        else
          if (localJoeName.equals("FormPane")) {       
            // The list is created lazily here and in each pane branch below. A container with no
            // pane children therefore keeps ModelEntityItems null, and renderXML skips its loop.
            if (ModelEntityItems == null) { 
              ModelEntityItems = new Vector(); 
            }
            FormPaneType FormPane = new FormPaneType();
            // The entity is appended before its attributes are set. Because the vector holds the
            // reference, the attributes applied afterwards are still present when the item is
            // rendered. Two FormPane elements give two separate list entries, in document order.
            ModelEntityItems.addElement(FormPane);
            FormPane.setAttributes(atts);
            child = FormPane;
          }
          else
            if (localJoeName.equals("AdvancedListPane")) {       
              if (ModelEntityItems == null) { 
                ModelEntityItems = new Vector(); 
              }
              AdvancedListPaneType AdvancedListPane = new AdvancedListPaneType();
              // The remaining branches repeat the same append-then-configure steps and differ only
              // in element name and entity class.
              ModelEntityItems.addElement(AdvancedListPane);
              AdvancedListPane.setAttributes(atts);
              child = AdvancedListPane;
            }
            else
              if (localJoeName.equals("TabStripPane")) {       
                if (ModelEntityItems == null) { 
                  ModelEntityItems = new Vector(); 
                }
                TabStripPaneType TabStripPane = new TabStripPaneType();
                ModelEntityItems.addElement(TabStripPane);
                TabStripPane.setAttributes(atts);
                child = TabStripPane;
              }
              else
                if (localJoeName.equals("GridLayout")) {       
                  if (ModelEntityItems == null) { 
                    ModelEntityItems = new Vector(); 
                  }
                  GridLayoutType GridLayout = new GridLayoutType();
                  ModelEntityItems.addElement(GridLayout);
                  GridLayout.setAttributes(atts);
                  child = GridLayout;
                }
                else
                  if (localJoeName.equals("EmbedComponentPane")) {       
                    if (ModelEntityItems == null) { 
                      ModelEntityItems = new Vector(); 
                    }
                    EmbedComponentPaneType EmbedComponentPane = new EmbedComponentPaneType();
                    ModelEntityItems.addElement(EmbedComponentPane);
                    EmbedComponentPane.setAttributes(atts);
                    child = EmbedComponentPane;
                  }
                  else
                    if (localJoeName.equals("CustomPane")) {       
                      if (ModelEntityItems == null) { 
                        ModelEntityItems = new Vector(); 
                      }
                      CustomPaneType CustomPane = new CustomPaneType();
                      ModelEntityItems.addElement(CustomPane);
                      CustomPane.setAttributes(atts);
                      child = CustomPane;
                    }
                    else
                      if (localJoeName.equals("BrowseAndCollect")) {       
                        if (ModelEntityItems == null) { 
                          ModelEntityItems = new Vector(); 
                        }
                        BrowseAndCollectPaneType BrowseAndCollectPane = new BrowseAndCollectPaneType();
                        ModelEntityItems.addElement(BrowseAndCollectPane);
                        BrowseAndCollectPane.setAttributes(atts);
                        child = BrowseAndCollectPane;
                      }
                      else
                        if (localJoeName.equals("RowRepeater")) {       
                          if (ModelEntityItems == null) { 
                            ModelEntityItems = new Vector(); 
                          }
                          RowRepeaterType RowRepeaterPane = new RowRepeaterType();
                          ModelEntityItems.addElement(RowRepeaterPane);
                          RowRepeaterPane.setAttributes(atts);
                          child = RowRepeaterPane;
                        }
                        else
                          if (localJoeName.equals("HierarchicalGraphPane")) {       
                            if (ModelEntityItems == null) { 
                              ModelEntityItems = new Vector(); 
                            }
                            HierarchicalGraphPaneType HierarchicalGraphPane = new HierarchicalGraphPaneType();
                            ModelEntityItems.addElement(HierarchicalGraphPane);
                            HierarchicalGraphPane.setAttributes(atts);
                            child = HierarchicalGraphPane;
                          }
                          else
                            if (localJoeName.equals("CalendarPane")) {       
                              if (ModelEntityItems == null) { 
                                ModelEntityItems = new Vector(); 
                              }
                              CalendarPaneType CalendarPane = new CalendarPaneType();
                              ModelEntityItems.addElement(CalendarPane);
                              CalendarPane.setAttributes(atts);
                              child = CalendarPane;
                            }
                            else
                              if (localJoeName.equals("GroupCalendarPane")) {       
                                if (ModelEntityItems == null) { 
                                  ModelEntityItems = new Vector(); 
                                }
                                GroupCalendarPaneType GroupCalendarPane = new GroupCalendarPaneType();
                                ModelEntityItems.addElement(GroupCalendarPane);
                                GroupCalendarPane.setAttributes(atts);
                                child = GroupCalendarPane;
                              }
                              else
                                if (localJoeName.equals("AvailabilityCalendarPane")) {       
                                  if (ModelEntityItems == null) { 
                                    ModelEntityItems = new Vector(); 
                                  }
                                  AvailabilityCalendarPaneType AvailabilityCalendarPane = new AvailabilityCalendarPaneType();
                                  ModelEntityItems.addElement(AvailabilityCalendarPane);
                                  AvailabilityCalendarPane.setAttributes(atts);
                                  child = AvailabilityCalendarPane;
                                }
                                else
                                  if (localJoeName.equals("GanttChartPane")) {       
                                    if (ModelEntityItems == null) { 
                                      ModelEntityItems = new Vector(); 
                                    }
                                    GanttChartPaneType GanttChartPane = new GanttChartPaneType();
                                    ModelEntityItems.addElement(GanttChartPane);
                                    GanttChartPane.setAttributes(atts);
                                    child = GanttChartPane;
                                  }
                                  else
                                    if (localJoeName.equals("NetworkChartPane")) {       
                                      if (ModelEntityItems == null) { 
                                        ModelEntityItems = new Vector(); 
                                      }
                                      NetworkChartPaneType NetworkChartPane = new NetworkChartPaneType();
                                      ModelEntityItems.addElement(NetworkChartPane);
                                      NetworkChartPane.setAttributes(atts);
                                      child = NetworkChartPane;
                                    }
                                    else
                                      if (localJoeName.equals("ServiceMap")) {       
                                        if (ModelEntityItems == null) { 
                                          ModelEntityItems = new Vector(); 
                                        }
                                        ServiceMapType ServiceMap = new ServiceMapType();
                                        ModelEntityItems.addElement(ServiceMap);
                                        ServiceMap.setAttributes(atts);
                                        child = ServiceMap;
                                      }
                                      else
                                        if (localJoeName.equals("HtmlPane")) {       
                                          if (ModelEntityItems == null) { 
                                            ModelEntityItems = new Vector(); 
                                          }
                                          HtmlPaneType HtmlPane = new HtmlPaneType();
                                          ModelEntityItems.addElement(HtmlPane);
                                          HtmlPane.setAttributes(atts);
                                          child = HtmlPane;
                                        }
                                        else
                                          if (localJoeName.equals("QuickLink")) {       
                                            if (ModelEntityItems == null) { 
                                              ModelEntityItems = new Vector(); 
                                            }
                                            QuickLinkType QuickLink = new QuickLinkType();
                                            ModelEntityItems.addElement(QuickLink);
                                            QuickLink.setAttributes(atts);
                                            child = QuickLink;
                                          }
                                          else
                                            if (localJoeName.equals("GridPane")) {       
                                              if (ModelEntityItems == null) { 
                                                ModelEntityItems = new Vector(); 
                                              }
                                              GridPaneType GridPane = new GridPaneType();
                                              ModelEntityItems.addElement(GridPane);
                                              GridPane.setAttributes(atts);
                                              child = GridPane;
                                            }
                                            else
                                              if (localJoeName.equals("MatrixLayout")) {       
                                                if (ModelEntityItems == null) { 
                                                  ModelEntityItems = new Vector(); 
                                                }
                                                MatrixLayoutType MatrixLayout = new MatrixLayoutType();
                                                ModelEntityItems.addElement(MatrixLayout);
                                                MatrixLayout.setAttributes(atts);
                                                child = MatrixLayout;
                                              }
                                              else
                                                if (localJoeName.equals("PaneContainerVariant")) {       
                                                  if (ModelEntityItems == null) { 
                                                    ModelEntityItems = new Vector(); 
                                                  }
                                                  PaneContainerVariantType PaneContainerVariant = new PaneContainerVariantType();
                                                  ModelEntityItems.addElement(PaneContainerVariant);
                                                  PaneContainerVariant.setAttributes(atts);
                                                  child = PaneContainerVariant;
                                                }
                                                else
                                                  if (localJoeName.equals("MemberCollection")) {       
                                                    if (ModelEntityItems == null) { 
                                                      ModelEntityItems = new Vector(); 
                                                    }
                                                    PaneContainerMemberCollectionType MemberCollection = new PaneContainerMemberCollectionType();
                                                    ModelEntityItems.addElement(MemberCollection);
                                                    MemberCollection.setAttributes(atts);
                                                    child = MemberCollection;
                                                  }
                                                  else
        child = super.handleChildElement(uri, localJoeName, qName, atts);
        // For unmatched names, child holds whatever the superclass returned and is passed back
        // untouched. For matched names the superclass is never consulted.
        return child;
  	}
  	
  	/**
  	 * Scans every attribute by local name and keeps the decoded values of the four placement
  	 * attributes. Other names are skipped here, but they still reach the superclass, which
  	 * receives the full, unfiltered attribute list afterwards.
  	 */
  	public void setAttributes(Attributes atts) {
		// If a name occurs more than once, the later value wins. An absent attribute leaves its
		// field as it was, so a second call merges values rather than resetting them.
		for (int i=0;i<atts.getLength();i++) {
            String name = atts.getLocalName(i);
			if (name.equals("column")) {
      			column = decode(atts.getValue(i));
			}
            else if (name.equals("row")) {
      			row = decode(atts.getValue(i));
			}
            else if (name.equals("colSpan")) {
      			colSpan = decode(atts.getValue(i));
			}
            else if (name.equals("rowSpan")) {
      			rowSpan = decode(atts.getValue(i));
			}
		}	
  		// Runs after the local fields are filled and receives the same attribute list, so the
  		// superclass handles its own attributes from the identical input.
  		super.setAttributes(atts);		
	}
  	
  	/**
  	 * Builds the attribute text for this container's start tag. It takes the superclass string and
  	 * appends each non-null placement value as a space, the name, an equals sign and the encoded
  	 * value in quotes, always in the order column, row, colSpan, rowSpan. For example, with only
  	 * column and rowSpan set, exactly two pieces are appended, column first; an empty string is
  	 * not null, so it still produces an attribute with empty quotes.
  	 */
  	public String serializeAttributes(String streamString) {
		// streamString is handed only to the superclass; this method does not read it.
		String ret = super.serializeAttributes(streamString);
		// A null check decides whether each attribute appears at all: an unset attribute is left
		// out rather than written empty.
		if (column!=null)
  			ret += " column=\"" + encode(column) + "\"";
		if (row!=null)
  			ret += " row=\"" + encode(row) + "\"";
		if (colSpan!=null)
  			ret += " colSpan=\"" + encode(colSpan) + "\"";
		if (rowSpan!=null)
  			ret += " rowSpan=\"" + encode(rowSpan) + "\"";
  		return ret;
  	}
  	
  	/**
  	 * Writes this container's element content, not its own start or end tag: superclass output
  	 * first, then every stored pane in list order, then StableAnchor, then SelectedVariant. The
  	 * enclosing tags are left to whoever calls this method.
  	 */
  	public void renderXML(OutputStreamWriter HttpStream)
       throws IOException
  	{
        // Superclass content is written first, so it always comes before the panes whatever order
        // the elements had in the source.
        super.renderXML(HttpStream);
        // A null list means no pane was ever added, and nothing is written for panes.
        if (ModelEntityItems != null) {
	        for (int i=0;i<ModelEntityItems.size();i++) {
		 	  // The cast requires every list element to be a ByDAbstractEntity; any other object
		 	  // raises ClassCastException here.
		 	  ByDAbstractEntity item = (ByDAbstractEntity)ModelEntityItems.elementAt(i);
              // Items are matched by exact class via getClass and equals rather than instanceof
		 	  if (item.getClass().equals(FormPaneType.class)) {
				  FormPaneType FormPane = (FormPaneType)item;
	   	  	      // Tag prefix rule: with nameSpace null or empty the tag is a bare FormPane.
	   	  	      // Otherwise it is nameSpace followed by a colon, for example uxv:FormPane with
	   	  	      // the constructor's default.
	   	  	      HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "FormPane");
     	  	      // The child's attribute text is written directly after the tag name, so it must
     	  	      // supply its own leading space, as this class's serializeAttributes does.
     	  	      HttpStream.write(FormPane.serializeAttributes(""));
	   	  	      // Java reads this as ((prefix non-empty) or (child long namespace null)) ? empty
	   	  	      // : xmlns declaration. An xmlns attribute therefore appears only when tags are
	   	  	      // unprefixed and the child has a long namespace. With the default uxv prefix
	   	  	      // nothing is written here. With nameSpace set to empty and a child long
	   	  	      // namespace L, the output is the bare tag, its attributes, xmlns set to L, and
	   	  	      // then the closing angle bracket.
	   	  	      HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || FormPane.longNameSpace==null?"":" xmlns=\"" + FormPane.longNameSpace + "\"");
		  	      HttpStream.write(">");
      		      // The child writes its own content between the tags, so nested containers
      		      // produce nested elements.
      		      FormPane.renderXML(HttpStream);
	   	  	      // The closing tag uses the same prefix rule as the opening tag, so the two
	   	  	      // always match.
	   	  	      HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "FormPane>");
			  }
              if (item.getClass().equals(AdvancedListPaneType.class)) {
                  AdvancedListPaneType AdvancedListPane = (AdvancedListPaneType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "AdvancedListPane");
                  HttpStream.write(AdvancedListPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || AdvancedListPane.longNameSpace==null?"":" xmlns=\"" + AdvancedListPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  AdvancedListPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "AdvancedListPane>");
              }
              if (item.getClass().equals(TabStripPaneType.class)) {
                  TabStripPaneType TabStripPane = (TabStripPaneType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "TabStripPane");
                  HttpStream.write(TabStripPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || TabStripPane.longNameSpace==null?"":" xmlns=\"" + TabStripPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  TabStripPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "TabStripPane>");
              }
              if (item.getClass().equals(GridLayoutType.class)) {
                  GridLayoutType GridLayout = (GridLayoutType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "GridLayout");
                  HttpStream.write(GridLayout.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || GridLayout.longNameSpace==null?"":" xmlns=\"" + GridLayout.longNameSpace + "\"");
                  HttpStream.write(">");
                  GridLayout.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "GridLayout>");
              }
              if (item.getClass().equals(EmbedComponentPaneType.class)) {
                  EmbedComponentPaneType EmbedComponentPane = (EmbedComponentPaneType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "EmbedComponentPane");
                  HttpStream.write(EmbedComponentPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || EmbedComponentPane.longNameSpace==null?"":" xmlns=\"" + EmbedComponentPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  EmbedComponentPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "EmbedComponentPane>");
              }
              if (item.getClass().equals(CustomPaneType.class)) {
                  CustomPaneType CustomPane = (CustomPaneType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "CustomPane");
                  HttpStream.write(CustomPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || CustomPane.longNameSpace==null?"":" xmlns=\"" + CustomPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  CustomPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "CustomPane>");
              }
              if (item.getClass().equals(BrowseAndCollectPaneType.class)) {
                  BrowseAndCollectPaneType BrowseAndCollectPane = (BrowseAndCollectPaneType)item;
                  // Written under BrowseAndCollect, not BrowseAndCollectPane, matching the name
                  // handleChildElement reads.
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "BrowseAndCollect");
                  HttpStream.write(BrowseAndCollectPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || BrowseAndCollectPane.longNameSpace==null?"":" xmlns=\"" + BrowseAndCollectPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  BrowseAndCollectPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "BrowseAndCollect>");
              }
              if (item.getClass().equals(RowRepeaterType.class)) {
                  RowRepeaterType RowRepeaterPane = (RowRepeaterType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "RowRepeater");
                  HttpStream.write(RowRepeaterPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || RowRepeaterPane.longNameSpace==null?"":" xmlns=\"" + RowRepeaterPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  RowRepeaterPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "RowRepeater>");
              }
              if (item.getClass().equals(HierarchicalGraphPaneType.class)) {
                  HierarchicalGraphPaneType HierarchicalGraphPane = (HierarchicalGraphPaneType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "HierarchicalGraphPane");
                  HttpStream.write(HierarchicalGraphPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || HierarchicalGraphPane.longNameSpace==null?"":" xmlns=\"" + HierarchicalGraphPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  HierarchicalGraphPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "HierarchicalGraphPane>");
              }
              if (item.getClass().equals(CalendarPaneType.class)) {
                  CalendarPaneType CalendarPane = (CalendarPaneType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "CalendarPane");
                  HttpStream.write(CalendarPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || CalendarPane.longNameSpace==null?"":" xmlns=\"" + CalendarPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  CalendarPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "CalendarPane>");
              }
              if (item.getClass().equals(GroupCalendarPaneType.class)) {
                  GroupCalendarPaneType GroupCalendarPane = (GroupCalendarPaneType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "GroupCalendarPane");
                  HttpStream.write(GroupCalendarPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || GroupCalendarPane.longNameSpace==null?"":" xmlns=\"" + GroupCalendarPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  GroupCalendarPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "GroupCalendarPane>");
              }
              if (item.getClass().equals(AvailabilityCalendarPaneType.class)) {
                  AvailabilityCalendarPaneType AvailabilityCalendarPane = (AvailabilityCalendarPaneType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "AvailabilityCalendarPane");
                  HttpStream.write(AvailabilityCalendarPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || AvailabilityCalendarPane.longNameSpace==null?"":" xmlns=\"" + AvailabilityCalendarPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  AvailabilityCalendarPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "AvailabilityCalendarPane>");
              }
              if (item.getClass().equals(GanttChartPaneType.class)) {
                  GanttChartPaneType GanttChartPane = (GanttChartPaneType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "GanttChartPane");
                  HttpStream.write(GanttChartPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || GanttChartPane.longNameSpace==null?"":" xmlns=\"" + GanttChartPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  GanttChartPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "GanttChartPane>");
              }
              if (item.getClass().equals(NetworkChartPaneType.class)) {
                  NetworkChartPaneType NetworkChartPane = (NetworkChartPaneType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "NetworkChartPane");
                  HttpStream.write(NetworkChartPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || NetworkChartPane.longNameSpace==null?"":" xmlns=\"" + NetworkChartPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  NetworkChartPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "NetworkChartPane>");
              }
              if (item.getClass().equals(ServiceMapType.class)) {
                  ServiceMapType ServiceMap = (ServiceMapType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "ServiceMap");
                  HttpStream.write(ServiceMap.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || ServiceMap.longNameSpace==null?"":" xmlns=\"" + ServiceMap.longNameSpace + "\"");
                  HttpStream.write(">");
                  ServiceMap.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "ServiceMap>");
              }
              if (item.getClass().equals(HtmlPaneType.class)) {
                  HtmlPaneType HtmlPane = (HtmlPaneType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "HtmlPane");
                  HttpStream.write(HtmlPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || HtmlPane.longNameSpace==null?"":" xmlns=\"" + HtmlPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  HtmlPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "HtmlPane>");
              }
              if (item.getClass().equals(QuickLinkType.class)) {
                  QuickLinkType QuickLink = (QuickLinkType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "QuickLink");
                  HttpStream.write(QuickLink.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || QuickLink.longNameSpace==null?"":" xmlns=\"" + QuickLink.longNameSpace + "\"");
                  HttpStream.write(">");
                  QuickLink.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "QuickLink>");
              }
              if (item.getClass().equals(GridPaneType.class)) {
                  GridPaneType GridPane = (GridPaneType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "GridPane");
                  HttpStream.write(GridPane.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || GridPane.longNameSpace==null?"":" xmlns=\"" + GridPane.longNameSpace + "\"");
                  HttpStream.write(">");
                  GridPane.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "GridPane>");
              }
              if (item.getClass().equals(MatrixLayoutType.class)) {
                  MatrixLayoutType MatrixLayout = (MatrixLayoutType)item;
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "MatrixLayout");
                  HttpStream.write(MatrixLayout.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || MatrixLayout.longNameSpace==null?"":" xmlns=\"" + MatrixLayout.longNameSpace + "\"");
                  HttpStream.write(">");
                  MatrixLayout.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "MatrixLayout>");
              }
              if (item.getClass().equals(PaneContainerVariantType.class)) {
                  PaneContainerVariantType PaneContainerVariant = (PaneContainerVariantType)item;
                  // Variants stored as list items are written here in list order; the separately
                  // held SelectedVariant is written after the loop.
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "PaneContainerVariant");
                  HttpStream.write(PaneContainerVariant.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || PaneContainerVariant.longNameSpace==null?"":" xmlns=\"" + PaneContainerVariant.longNameSpace + "\"");
                  HttpStream.write(">");
                  PaneContainerVariant.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "PaneContainerVariant>");
              }
              if (item.getClass().equals(PaneContainerMemberCollectionType.class)) {
                  PaneContainerMemberCollectionType MemberCollection = (PaneContainerMemberCollectionType)item;
                  // Written under MemberCollection, the same name handleChildElement maps to
                  // PaneContainerMemberCollectionType.
                  HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "MemberCollection");
                  HttpStream.write(MemberCollection.serializeAttributes(""));
                  HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || MemberCollection.longNameSpace==null?"":" xmlns=\"" + MemberCollection.longNameSpace + "\"");
                  HttpStream.write(">");
                  MemberCollection.renderXML(HttpStream);
                  HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "MemberCollection>");
              }
        	}
		}
        // Written after all panes, so a StableAnchor that came before the panes in the source
        // moves after them on output. The class check is exact here too, so a subclass instance
        // stored in this field is not written.
        if (StableAnchor != null && StableAnchor.getClass().equals(FlexBaseAnchorType.class)) {
            HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "StableAnchor");
            HttpStream.write(StableAnchor.serializeAttributes(""));
            HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || StableAnchor.longNameSpace==null?"":" xmlns=\"" + StableAnchor.longNameSpace + "\"");
            HttpStream.write(">");
            StableAnchor.renderXML(HttpStream);
            HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "StableAnchor>");
        }
        // SelectedVariant is always the last element written, after StableAnchor, and it is
        // skipped when the field is null or holds a subclass instance.
        if (SelectedVariant != null && SelectedVariant.getClass().equals(DependentPropertyType.class)) {
            HttpStream.write("<" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "SelectedVariant");
            HttpStream.write(SelectedVariant.serializeAttributes(""));
            HttpStream.write(this.nameSpace!=null && !(this.nameSpace.equals("")) || SelectedVariant.longNameSpace==null?"":" xmlns=\"" + SelectedVariant.longNameSpace + "\"");
            HttpStream.write(">");
            SelectedVariant.renderXML(HttpStream);
            HttpStream.write("</" + (this.nameSpace==null||this.nameSpace.equals("")?"":this.nameSpace+":") + "SelectedVariant>");
        }
    }

}
