/*
 * Holds one Gantt chart item in the uxv XML model: a binding, a bar definition, list variants and
 * several DependentPropertyType properties such as Id, ParentId and SortBy. The parser calls
 * handleChildElement per child element, creating the matching object, storing it in its field and
 * returning it. renderXML calls the superclass renderXML, then writes each non-null child as a
 * prefixed element in a fixed order. Each ListVariant is a GanttChartItemListVariantType, so
 * rendering an item also writes its variants' titles, icons and columns through that class's
 * renderXML.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class GanttChartItemType extends NamedModelEntity
{

	/**
	 * The eight single-valued children are null until their element is parsed, and a null field
	 * produces no output in renderXML.
	 */
	public DependentPropertyType IsTransparent;
	public DependentPropertyType SortBy;
	public DependentPropertyType IsCollapsed;
	public DependentPropertyType RightNeighbourId;
	public DependentPropertyType ParentId;
	/**
	 * Filled from the child element named "Id" and written back under that same element name.
	 */
	public DependentPropertyType id_;
    public GanttChartBarType BarDefinition;
    /**
     * ListVariant elements in document order, each a GanttChartItemListVariantType; null until the
     * first one is parsed.
     */
    public Vector ListVariant;
    public DependentPropertyType Binding;

    public GanttChartItemType ()
    {
        // With longNameSpace null, a parent that writes this element without a prefix adds no
        // xmlns attribute for it.
        nameSpace = "uxv";
        longNameSpace = null;
    }

    // called from the XML engine when a new child element is detected
    public ByDAbstractEntity handleChildElement(String uri,
                                        String localName,
                                        String rawName,
                                        Attributes attributes){
        // Each single-valued branch creates a fresh object, so a repeated element replaces the
        // earlier one and only the last is kept.
        ByDAbstractEntity nextEntity = null;

        if (localName.equals("Binding")){
            Binding = new DependentPropertyType();
            Binding.setAttributes(attributes);
            nextEntity = Binding;
        }else

        if (localName.equals("BarDefinition")){
            BarDefinition = new GanttChartBarType();
            BarDefinition.setAttributes(attributes);
            nextEntity = BarDefinition;
        }else

        if (localName.equals("Id")){
            id_ = new DependentPropertyType();
            id_.setAttributes(attributes);
            nextEntity = id_;
        }else

        if (localName.equals("ParentId")){
            ParentId = new DependentPropertyType();
            ParentId.setAttributes(attributes);
            nextEntity = ParentId;
        }else

        if (localName.equals("RightNeighbourId")){
            RightNeighbourId = new DependentPropertyType();
            RightNeighbourId.setAttributes(attributes);
            nextEntity = RightNeighbourId;
        }else

		if (localName.equals("IsCollapsed")){
            IsCollapsed = new DependentPropertyType();
            IsCollapsed.setAttributes(attributes);
            nextEntity = IsCollapsed;
        }else

		if (localName.equals("SortBy")){
            SortBy = new DependentPropertyType();
            SortBy.setAttributes(attributes);
            nextEntity = SortBy;
        }else

		if (localName.equals("IsTransparent")){
            IsTransparent = new DependentPropertyType();
            IsTransparent.setAttributes(attributes);
            nextEntity = IsTransparent;
        }else

        if (localName.equals("ListVariant")){
            // Every ListVariant is appended rather than replaced, so multiple variants survive in
            // document order.
            if (ListVariant == null)
                ListVariant = new Vector<Object>();
            nextEntity = new GanttChartItemListVariantType();
            ListVariant.addElement(nextEntity);
            nextEntity.setAttributes(attributes);
        }else {
			// Unrecognized names go to NamedModelEntity, and its result is returned unchanged.
			nextEntity = super.handleChildElement(uri,
								localName,
								rawName,
								attributes);
        }
        return nextEntity;
    }

    public void setAttributes(Attributes attributes){

        for(int i = 0; i < attributes.getLength(); i++){
            String attribute = attributes.getLocalName(i);
        }
        super.setAttributes(attributes);
    }

    public String serializeAttributes(String sBuffer){

		// Adds no attributes of its own; the superclass string is returned as is.
		String result = super.serializeAttributes(sBuffer);
        return result;
    }

	public void renderXML(OutputStreamWriter writer) throws IOException{

		// Superclass output comes first; the children follow in the order Binding, ListVariant,
		// BarDefinition, Id, ParentId, RightNeighbourId, IsCollapsed, SortBy, IsTransparent, which
		// differs from both field declaration and parse order.
		super.renderXML(writer);
		if (Binding != null) {
			// Exact-class tests here and below mean an instance of a subclass of the declared type
			// is silently left out.
			if (Binding.getClass().equals(DependentPropertyType.class)){
			  // With nameSpace "uxv" this opens <uxv:Binding; a null or empty nameSpace gives a
			  // bare <Binding, and the closing tag uses the same rule so the pair matches.
			  writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"Binding");
			  writer.write(((DependentPropertyType) Binding).serializeAttributes(""));
			  // xmlns is written only when this element has no prefix and the child has a
			  // longNameSpace, e.g. nameSpace "" and longNameSpace "N" gives xmlns="N"; with the
			  // default "uxv" nothing is added.
			  writer.write(((nameSpace != null && !nameSpace.equals("")) || ((DependentPropertyType) Binding).longNameSpace == null) ? "" : (" xmlns=\"" + (((DependentPropertyType) Binding).longNameSpace)) + "\"");
			  writer.write(">");
			  ((DependentPropertyType) Binding).renderXML(writer);
			  writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"Binding>");
			}
		}
		if (ListVariant != null) {
			for (int i=0; i < ListVariant.size(); i++) {
				// The cast expects every entry to be a ByDAbstractEntity; entries whose exact
				// class is not GanttChartItemListVariantType are skipped.
				ByDAbstractEntity el = (ByDAbstractEntity) ListVariant.elementAt(i);
				if (el.getClass().equals(GanttChartItemListVariantType.class)) {
					GanttChartItemListVariantType elCasted = (GanttChartItemListVariantType) el;
					writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"ListVariant");
					writer.write(elCasted.serializeAttributes(""));
					writer.write(((nameSpace != null && !nameSpace.equals("")) || elCasted.longNameSpace == null) ? "" : (" xmlns=\"" + elCasted.longNameSpace) + "\"");
					writer.write(">");
					// Recurses into the variant, which writes its own Title, TreeColumnIcon and
					// Column children between these tags.
					elCasted.renderXML(writer);
					writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"ListVariant>");
				}
			}
		}
		if (BarDefinition != null) {
			// BarDefinition is written after all list variants, and its nested content comes from
			// GanttChartBarType.renderXML.
			if (BarDefinition.getClass().equals(GanttChartBarType.class)){
			  writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"BarDefinition");
			  writer.write(((GanttChartBarType) BarDefinition).serializeAttributes(""));
			  writer.write(((nameSpace != null && !nameSpace.equals("")) || ((GanttChartBarType) BarDefinition).longNameSpace == null) ? "" : (" xmlns=\"" + (((GanttChartBarType) BarDefinition).longNameSpace)) + "\"");
			  writer.write(">");
			  ((GanttChartBarType) BarDefinition).renderXML(writer);
			  writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"BarDefinition>");
			}
		}
        if (id_ != null){
            if (id_.getClass().equals(DependentPropertyType.class)){
                // The field id_ is written back under the element name Id, matching the name
                // handleChildElement accepts.
                writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"Id");
                writer.write(((DependentPropertyType) id_).serializeAttributes(""));
                writer.write(((nameSpace != null && !nameSpace.equals("")) || ((DependentPropertyType) id_).longNameSpace == null) ? "" : (" xmlns=\"" + (((DependentPropertyType) id_).longNameSpace)) + "\"");
                writer.write(">");
                ((DependentPropertyType) id_).renderXML(writer);
                writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"Id>");
            }
        }
        // ParentId and RightNeighbourId follow Id and use the same prefix and xmlns rules.
        if (ParentId != null){
            if (ParentId.getClass().equals(DependentPropertyType.class)){
                writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"ParentId");
                writer.write(((DependentPropertyType) ParentId).serializeAttributes(""));
                writer.write(((nameSpace != null && !nameSpace.equals("")) || ((DependentPropertyType) ParentId).longNameSpace == null) ? "" : (" xmlns=\"" + (((DependentPropertyType) ParentId).longNameSpace)) + "\"");
                writer.write(">");
                ((DependentPropertyType) ParentId).renderXML(writer);
                writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"ParentId>");
            }
        }
        if (RightNeighbourId != null){
            if (RightNeighbourId.getClass().equals(DependentPropertyType.class)){
                writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"RightNeighbourId");
                writer.write(((DependentPropertyType) RightNeighbourId).serializeAttributes(""));
                writer.write(((nameSpace != null && !nameSpace.equals("")) || ((DependentPropertyType) RightNeighbourId).longNameSpace == null) ? "" : (" xmlns=\"" + (((DependentPropertyType) RightNeighbourId).longNameSpace)) + "\"");
                writer.write(">");
                ((DependentPropertyType) RightNeighbourId).renderXML(writer);
                writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"RightNeighbourId>");
            }
        }
        // IsCollapsed, SortBy and IsTransparent are written last, in that order, after the three
        // identifier properties.
        if (IsCollapsed != null){
            if (IsCollapsed.getClass().equals(DependentPropertyType.class)){
                writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"IsCollapsed");
                writer.write(((DependentPropertyType) IsCollapsed).serializeAttributes(""));
                writer.write(((nameSpace != null && !nameSpace.equals("")) || ((DependentPropertyType) IsCollapsed).longNameSpace == null) ? "" : (" xmlns=\"" + (((DependentPropertyType) IsCollapsed).longNameSpace)) + "\"");
                writer.write(">");
                ((DependentPropertyType) IsCollapsed).renderXML(writer);
                writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"IsCollapsed>");
            }
        }
        if (SortBy != null){
            if (SortBy.getClass().equals(DependentPropertyType.class)){
                writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"SortBy");
                writer.write(((DependentPropertyType) SortBy).serializeAttributes(""));
                writer.write(((nameSpace != null && !nameSpace.equals("")) || ((DependentPropertyType) SortBy).longNameSpace == null) ? "" : (" xmlns=\"" + (((DependentPropertyType) SortBy).longNameSpace)) + "\"");
                writer.write(">");
                ((DependentPropertyType) SortBy).renderXML(writer);
                writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"SortBy>");
            }
        }
        // IsTransparent is the final child written, after every other child of the item.
        if (IsTransparent != null){
            if (IsTransparent.getClass().equals(DependentPropertyType.class)){
                writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"IsTransparent");
                writer.write(((DependentPropertyType) IsTransparent).serializeAttributes(""));
                writer.write(((nameSpace != null && !nameSpace.equals("")) || ((DependentPropertyType) IsTransparent).longNameSpace == null) ? "" : (" xmlns=\"" + (((DependentPropertyType) IsTransparent).longNameSpace)) + "\"");
                writer.write(">");
                ((DependentPropertyType) IsTransparent).renderXML(writer);
                writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? nameSpace + ":" : "")+"IsTransparent>");
            }
        }
	}

}
