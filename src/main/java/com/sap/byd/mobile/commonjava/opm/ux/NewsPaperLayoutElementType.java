/*
 * Turns one parsed XML element, with optional column and colSpan attributes, into an object tree,
 * and writes that tree back out as XML. While parsing, handleChildElement creates a typed object
 * for each known child element name, fills in its attributes and returns it to the caller.
 * Pane-like children go into the ModelEntityItems list in the order they arrive, and a
 * SelectedVariant child goes into its own field; any other name is passed to the superclass.
 * setAttributes and serializeAttributes read and write the two attributes. renderXML writes the
 * superclass content first, then each listed child, then SelectedVariant.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Holds the two attribute strings and the children of one element, all read and written through
 * the ModelEntity hooks overridden below. The fields are public and are filled only by the parsing
 * methods.
 */
public class NewsPaperLayoutElementType extends ModelEntity {
	/**
	 * Attributes
	 */
	public String column;
	/**
	 * Holds the decoded colSpan value. It follows the same null rule as column.
	 */
	public String colSpan;
	/**
	 * Child Elements
	 */
	public Vector ModelEntityItems;
	/**
	 * Holds a single slot rather than a list. If a second SelectedVariant element is parsed it
	 * replaces the first, so only the last one is kept and rendered.
	 */
	public DependentPropertyType SelectedVariant;

	public NewsPaperLayoutElementType() {
		super();
		// renderXML uses this prefix for every child tag, e.g. "<uxv:FormPane". Because the prefix
		// is non-empty, isDefinedByParent comes out true in renderXML and no xmlns attribute is
		// written for children while this value holds.
		nameSpace="uxv";
		// A null longNameSpace means this element asks for no xmlns declaration of its own when a
		// parent renders it with the same test used in renderXML below.
		longNameSpace=null;
	}

	/**
	 * Dispatches only on localName; uri and qName are ignored here and only passed on to the
	 * superclass. Each recognised branch follows the same steps: create the list if needed, build
	 * the typed child, append it, then copy its attributes. The new child is returned so the
	 * caller can hand it the child's own content. Names that match no branch go to
	 * ModelEntity.handleChildElement.
	 */
	public ByDAbstractEntity handleChildElement(String uri, String
			localName, String qName, Attributes attributes) {
		ByDAbstractEntity childElement = null;
		// Typed locals that each serve one branch, holding the new child under its concrete type.
		// Only childElement is read after the branch chain.
		FormPaneType fP;
		GridLayoutType gL;
		AdvancedListPaneType aLP;
		TabStripPaneType tSP;
		QuickLinkType qL;
		EmbedComponentPaneType eCP;
		CustomPaneType cP;
		BrowseAndCollectPaneType bACP;
		RowRepeaterType rR;
		PaneContainerVariantType pCV;
		GridPaneType gP;
		ServiceMapType sM;
		HierarchicalGraphPaneType hGP;
		HtmlPaneType hP;
		CalendarPaneType cPT;
		GroupCalendarPaneType gCPT;
		AvailabilityCalendarPaneType aCPT;
		GanttChartPaneType gCPTt;
		NetworkChartPaneType nCPT;
		// SelectedVariant is kept out of ModelEntityItems, which is why renderXML writes it in a
		// separate step after the list.
		if (localName.equals("SelectedVariant")) {
			SelectedVariant = new DependentPropertyType();
			SelectedVariant.setAttributes(attributes);
			childElement = SelectedVariant;
		} else
		if (localName.equals("FormPane")) {
			// The list must exist before addElement, so this lazy creation is repeated in every
			// pane branch. Leaving it out of a new branch would throw a NullPointerException on
			// the first such child.
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement  = fP = new FormPaneType();
			ModelEntityItems.addElement(fP);
			// The attributes are copied before the child is returned, so the child's fields are
			// already set when it is asked to handle its own children.
			fP.setAttributes(attributes);
		} else
		if (localName.equals("AdvancedListPane")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = aLP = new AdvancedListPaneType();
			ModelEntityItems.addElement(aLP);
			aLP.setAttributes(attributes);
		} else
		if (localName.equals("TabStripPane")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = tSP = new TabStripPaneType();
			ModelEntityItems.addElement(tSP);
			tSP.setAttributes(attributes);
		} else
		if (localName.equals("GridLayout")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = gL  = new GridLayoutType();
			ModelEntityItems.addElement(gL);
			gL.setAttributes(attributes);
		} else
		if (localName.equals("EmbedComponentPane")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = eCP = new EmbedComponentPaneType();
			ModelEntityItems.addElement(eCP);
			eCP.setAttributes(attributes);
		} else
		if (localName.equals("CustomPane")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = cP  = new CustomPaneType();
			ModelEntityItems.addElement(cP);
			cP.setAttributes(attributes);
		} else
		if (localName.equals("BrowseAndCollect")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = bACP= new BrowseAndCollectPaneType();
			ModelEntityItems.addElement(bACP);
			bACP.setAttributes(attributes);
		} else
		if (localName.equals("RowRepeater")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = rR  = new RowRepeaterType();
			ModelEntityItems.addElement(rR);
			rR.setAttributes(attributes);
		} else
		if (localName.equals("HierarchicalGraphPane")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = hGP = new HierarchicalGraphPaneType();
			ModelEntityItems.addElement(hGP);
			hGP.setAttributes(attributes);
		} else
		if (localName.equals("CalendarPane")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = cPT = new CalendarPaneType();
			ModelEntityItems.addElement(cPT);
			cPT.setAttributes(attributes);
		} else
		if (localName.equals("GroupCalendarPane")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = gCPT = new GroupCalendarPaneType();
			ModelEntityItems.addElement(gCPT);
			gCPT.setAttributes(attributes);
		} else
		if (localName.equals("AvailabilityCalendarPane")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = aCPT = new AvailabilityCalendarPaneType();
			ModelEntityItems.addElement(aCPT);
			aCPT.setAttributes(attributes);
		} else	
		if (localName.equals("GanttChartPane")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = gCPTt = new GanttChartPaneType();
			ModelEntityItems.addElement(gCPTt);
			gCPTt.setAttributes(attributes);
		} else
		if (localName.equals("NetworkChartPane")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = nCPT = new NetworkChartPaneType();
			ModelEntityItems.addElement(nCPT);
			nCPT.setAttributes(attributes);
		} else
		if (localName.equals("ServiceMap")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = sM  = new ServiceMapType();
			ModelEntityItems.addElement(sM);
			sM.setAttributes(attributes);
		} else
		if (localName.equals("HtmlPane")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = hP  = new HtmlPaneType();
			ModelEntityItems.addElement(hP);
			hP.setAttributes(attributes);
		} else			
		if (localName.equals("QuickLink")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = qL  = new QuickLinkType();
			ModelEntityItems.addElement(qL);
			qL.setAttributes(attributes);
		} else			
		if (localName.equals("GridPane")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = gP  = new GridPaneType();
			ModelEntityItems.addElement(gP);
			gP.setAttributes(attributes);
		} else
		if (localName.equals("PaneContainerVariant")) {
			if (ModelEntityItems==null) ModelEntityItems = new Vector();
			childElement = pCV = new PaneContainerVariantType();
			ModelEntityItems.addElement(pCV);
			pCV.setAttributes(attributes);
		} else {
			// Any unrecognised child name falls through to the superclass. Children it creates are
			// not added to ModelEntityItems, so this class's renderXML does not write them.
			childElement = super.handleChildElement(uri, localName, qName,
					attributes);
		}
		return childElement;
	}

	/**
	 * Scans every attribute by local name and decodes the two it knows. If an attribute name
	 * appears twice, the later value wins. All other attributes are left for the superclass.
	 */
	public void setAttributes(Attributes atts) {
		String localJoeName = null;
		for (int i = 0; i < atts.getLength(); i++) {
			localJoeName = atts.getLocalName(i);
			// getLocalName is used, so a prefixed attribute such as x:column would also match
			// here.
			if (localJoeName.equals("column")) {
				this.column = decode(atts.getValue(i));
			} else if (localJoeName.equals("colSpan")) {
				this.colSpan = decode(atts.getValue(i));
			}
		}
		// The superclass is called after the loop and receives the full attribute set, including
		// column and colSpan.
		super.setAttributes(atts);
	}

	/**
	 * Appends to whatever the superclass serialised, with each attribute led by a space so the
	 * result can follow the tag name directly. For example, if the superclass returns "" and
	 * column is "2" with colSpan null, the result is ` column="2"`, where the value goes through
	 * encode.
	 */
	public String serializeAttributes(String tmp) {
		tmp = super.serializeAttributes(tmp);
		if (column != null)
			tmp = tmp + " column=\"" + encode(column) + "\"";
		if (colSpan != null)
			tmp = tmp + " colSpan=\"" + encode(colSpan) + "\"";
		return tmp;
	}

	/**
	 * Writes only this element's inner content, not its own tags. That is why, for each child, the
	 * code below writes the start tag, attributes and '>' itself, calls child.renderXML for the
	 * inner content, then writes the end tag. Callers must write this element's own start tag
	 * before calling this method.
	 */
	public void renderXML(OutputStreamWriter o) throws IOException {
		// The superclass content goes first, so it always comes before any pane child in the
		// output. The brace that follows only opens a nested block.
		super.renderXML(o); {
			if (ModelEntityItems!=null)
				for (int i=0 ; i < ModelEntityItems.size(); i++) {
					ByDAbstractEntity b = (ByDAbstractEntity)ModelEntityItems.elementAt(i);
					boolean isDefinedByParent;
					// The match is on exact class equality, not instanceof, so an object whose
					// class is a subclass of one of these types enters no branch and nothing is
					// written for it.
					if (b.getClass().equals(FormPaneType.class)) {
						FormPaneType fP = 
							(FormPaneType)b;
							// Builds the tag prefix from this element's nameSpace: "uxv" gives
							// "<uxv:FormPane", while null or "" gives "<FormPane". The same
							// expression is used for the end tag, so the start and end tags match.
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "FormPane");
						o.write(fP.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (fP.longNameSpace==null)
								);
						// An xmlns attribute appears only when this element has no prefix and the
						// child has a longNameSpace. For example, with nameSpace "" and
						// child.longNameSpace u, the output is ` xmlns="u"`; in every other case
						// nothing is written.
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + fP.longNameSpace
										+ "\""));
						// The start tag is always closed with '>' and later followed by an
						// explicit end tag, so a child with no content is written as an empty
						// start and end pair, never as a self-closing tag.
						o.write(">");
						fP.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "FormPane" + ">");

					}
					// These are separate ifs rather than else-ifs. Exact class equality still lets
					// at most one of them match a given object. Each branch repeats the FormPane
					// sequence with its own tag name.
					if (b.getClass().equals(AdvancedListPaneType.class)) {
						AdvancedListPaneType aLP = 
							(AdvancedListPaneType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AdvancedListPane");
						o.write(aLP.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (aLP.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + aLP.longNameSpace
										+ "\""));
						o.write(">");
						aLP.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AdvancedListPane" + ">");
					}
					if (b.getClass().equals(TabStripPaneType.class)) {
						TabStripPaneType tSP = 
							(TabStripPaneType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TabStripPane");
						o.write(tSP.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (tSP.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + tSP.longNameSpace
										+ "\""));
						o.write(">");
						tSP.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "TabStripPane" + ">");
					}
					if (b.getClass().equals(GridLayoutType.class)) {
						GridLayoutType gL = 
							(GridLayoutType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GridLayout");
						o.write(gL.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (gL.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + gL.longNameSpace
										+ "\""));
						o.write(">");
						gL.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GridLayout" + ">");
					}
					if (b.getClass().equals(EmbedComponentPaneType.class)) {
						EmbedComponentPaneType eCP = 
							(EmbedComponentPaneType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "EmbedComponentPane");
						o.write(eCP.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (eCP.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + eCP.longNameSpace
										+ "\""));
						o.write(">");
						eCP.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "EmbedComponentPane" + ">");
					}
					if (b.getClass().equals(CustomPaneType.class)) {
						CustomPaneType cP = 
							(CustomPaneType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CustomPane");
						o.write(cP.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (cP.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + cP.longNameSpace
										+ "\""));
						o.write(">");
						cP.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CustomPane" + ">");
					}
					if (b.getClass().equals(BrowseAndCollectPaneType.class)) {
						BrowseAndCollectPaneType bACP = 
							(BrowseAndCollectPaneType)b;
							// Writes the short name "BrowseAndCollect" to match what
							// handleChildElement accepts on input.
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "BrowseAndCollect");
						o.write(bACP.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (bACP.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + bACP.longNameSpace
										+ "\""));
						o.write(">");
						bACP.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "BrowseAndCollect" + ">");
					}
					if (b.getClass().equals(RowRepeaterType.class)) {
						RowRepeaterType rR = 
							(RowRepeaterType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "RowRepeater");
						o.write(rR.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (rR.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + rR.longNameSpace
										+ "\""));
						o.write(">");
						rR.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "RowRepeater" + ">");
					}
					// A new pane type must be added both here and in handleChildElement. A type
					// handled only in parsing would be kept in the list but silently left out of
					// the output.
					if (b.getClass().equals(HierarchicalGraphPaneType.class)) {
						HierarchicalGraphPaneType hGP = 
							(HierarchicalGraphPaneType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "HierarchicalGraphPane");
						o.write(hGP.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (hGP.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + hGP.longNameSpace
										+ "\""));
						o.write(">");
						hGP.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "HierarchicalGraphPane" + ">");
					}
					if (b.getClass().equals(CalendarPaneType.class)) {
						CalendarPaneType cPT = 
							(CalendarPaneType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarPane");
						o.write(cPT.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (cPT.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + cPT.longNameSpace
										+ "\""));
						o.write(">");
						cPT.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarPane" + ">");
					}
					if (b.getClass().equals(GroupCalendarPaneType.class)) {
						GroupCalendarPaneType gCPT = 
							(GroupCalendarPaneType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GroupCalendarPane");
						o.write(gCPT.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (gCPT.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + gCPT.longNameSpace
										+ "\""));
						o.write(">");
						gCPT.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GroupCalendarPane" + ">");
					}
					if (b.getClass().equals(AvailabilityCalendarPaneType.class)) {
						AvailabilityCalendarPaneType aCPT = 
							(AvailabilityCalendarPaneType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AvailabilityCalendarPane");
						o.write(aCPT.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (aCPT.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + aCPT.longNameSpace
										+ "\""));
						o.write(">");
						aCPT.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AvailabilityCalendarPane" + ">");
					}
					if (b.getClass().equals(GanttChartPaneType.class)) {
						GanttChartPaneType gCPTt = 
							(GanttChartPaneType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GanttChartPane");
						o.write(gCPTt.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (gCPTt.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + gCPTt.longNameSpace
										+ "\""));
						o.write(">");
						gCPTt.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GanttChartPane" + ">");
					}
					if (b.getClass().equals(NetworkChartPaneType.class)) {
						NetworkChartPaneType nCPT = 
							(NetworkChartPaneType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "NetworkChartPane");
						o.write(nCPT.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (nCPT.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + nCPT.longNameSpace
										+ "\""));
						o.write(">");
						nCPT.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "NetworkChartPane" + ">");
					}
					// ServiceMap follows the same order as the other branches: open tag,
					// attributes, optional xmlns, '>', inner content, end tag.
					if (b.getClass().equals(ServiceMapType.class)) {
						ServiceMapType sM = 
							(ServiceMapType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ServiceMap");
						o.write(sM.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (sM.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + sM.longNameSpace
										+ "\""));
						o.write(">");
						sM.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "ServiceMap" + ">");
					}
					if (b.getClass().equals(HtmlPaneType.class)) {
						HtmlPaneType hP = 
							(HtmlPaneType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "HtmlPane");
						o.write(hP.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (hP.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + hP.longNameSpace
										+ "\""));
						o.write(">");
						hP.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "HtmlPane" + ">");
					}
					if (b.getClass().equals(QuickLinkType.class)) {
						QuickLinkType qL = 
							(QuickLinkType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "QuickLink");
						o.write(qL.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (qL.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + qL.longNameSpace
										+ "\""));
						o.write(">");
						qL.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "QuickLink" + ">");
					}
					// GridPane uses the same prefix rule. An empty nameSpace together with a null
					// child longNameSpace produces a bare "<GridPane>" with no namespace
					// declaration.
					if (b.getClass().equals(GridPaneType.class)) {
						GridPaneType gP = 
							(GridPaneType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GridPane");
						o.write(gP.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (gP.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + gP.longNameSpace
										+ "\""));
						o.write(">");
						gP.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "GridPane" + ">");
					}
					// This is the last pane branch in the loop. Each list element goes through
					// every branch test but produces output at most once.
					if (b.getClass().equals(PaneContainerVariantType.class)) {
						PaneContainerVariantType pCV = 
							(PaneContainerVariantType)b;
							o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PaneContainerVariant");
						o.write(pCV.serializeAttributes(""));
						//if the child refers to the parent namespace, ignore it.
						isDefinedByParent = (
								(nameSpace!=null && !nameSpace.equals("")) 
								|| (pCV.longNameSpace==null)
								);
						o.write((isDefinedByParent
								? ""
								: " xmlns=\"" + pCV.longNameSpace
										+ "\""));
						o.write(">");
						pCV.renderXML(o);
						o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PaneContainerVariant" + ">");
					}
				}
		}
		// SelectedVariant is written after all listed children, whatever its position was in the
		// parsed input. So when it came before the panes, the output order differs from the input
		// order.
		if (SelectedVariant!=null) {
			// The same exact-class rule applies here, so a subclass instance stored in
			// SelectedVariant is not written.
			if (SelectedVariant.getClass().equals(DependentPropertyType.class)) {
				o.write("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "SelectedVariant");
				o.write(SelectedVariant.serializeAttributes(""));
				// Applies the same namespace test as the pane children, declared locally here
				// because this block is outside the loop.
				boolean isDefinedByParent = (
						(nameSpace!=null && !nameSpace.equals("")) 
						|| (SelectedVariant.longNameSpace==null)
						);
				o.write((isDefinedByParent
						? ""
						: " xmlns=\"" + SelectedVariant.longNameSpace
								+ "\""));
				o.write(">");
				// As with the panes, the child writes only its inner content, and the end tag
				// after it reuses the same prefix expression.
				SelectedVariant.renderXML(o);
				o.write("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "SelectedVariant" + ">");
			}
		}

	}

}
