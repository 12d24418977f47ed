/*
 * Models one node definition of a network chart as an entity that is filled while XML is parsed
 * and written back out as XML. During parsing, handleChildElement builds a typed child object for
 * each recognised child element and stores it in a field or appends it to a list. setAttributes
 * copies four decoded attributes and then hands the full set to the superclass. For output,
 * serializeAttributes builds the attribute text for the opening tag, and renderXML writes the
 * superclass content followed by every stored child in a fixed order, each child wrapped in tags
 * carrying this entity's namespace prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class NetworkChartNodeType extends NamedModelEntity {

    /**
     * Holds the child parsed from an element named Id. The field name differs from the element
     * name, and renderXML writes it back as Id.
     */
    public DependentPropertyType id_;

    /**
     * Each single-valued child field stays null until its element is parsed, and a null field is
     * skipped by renderXML.
     */
    public DependentPropertyType ParentId;

    public DependentPropertyType Type;

    public DependentPropertyType RightNeighbourId;

    public DependentPropertyType IsLinkable;

    public DependentPropertyType Tooltip;

    public DependentPropertyType IsCollapsed;

    /**
     * Attribute values are stored decoded and stay null when the attribute was absent, which keeps
     * them out of serializeAttributes.
     */
    public String width;

    /**
     * The parsed and the serialized attribute name are both spelled heigth, so input must use that
     * spelling for the value to be kept.
     */
    public String heigth;

    public String showControlArea;

    public String onNodeDropped;

    public NavigationType ContextMenu;

    public DependentPropertyType Binding;

    /**
     * Created lazily on the first TypeMapping child, so it stays null when there is none. It holds
     * NetworkChartNodeTypeMappingType objects in parse order.
     */
    public Vector TypeMapping;

    public NetworkRelationshipType RelationshipDefinition;

    /**
     * Created lazily on the first ListVariant child and stays null otherwise. It holds
     * NetworkChartNodeVariantType objects in parse order.
     */
    public Vector ListVariant;

    /**
     * Sets the inherited short prefix to uxv, which renderXML puts on every child tag, and leaves
     * the long namespace null.
     */
    public NetworkChartNodeType() {
        nameSpace = "uxv";
        longNameSpace = null;
    }

    /**
     * Called for each child element. It returns the newly built entity so the caller can direct
     * that element's own attributes and content to it. For unrecognised names it returns whatever
     * the superclass returns.
     */
    public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
        ByDAbstractEntity newEnt = null;
        // A repeated single-valued element such as Binding replaces the earlier object, so only
        // the last occurrence is kept and rendered.
        if (localName.equals("Binding")) {
            DependentPropertyType e = new DependentPropertyType();
            e.setAttributes(atts);
            Binding = e;
            newEnt = e;
        } else if (localName.equals("RelationshipDefinition")) {
            NetworkRelationshipType e = new NetworkRelationshipType();
            e.setAttributes(atts);
            RelationshipDefinition = e;
            newEnt = e;
        } else if (localName.equals("Id")) {
            DependentPropertyType e = new DependentPropertyType();
            e.setAttributes(atts);
            id_ = e;
            newEnt = e;
        } else if (localName.equals("ParentId")) {
            DependentPropertyType e = new DependentPropertyType();
            e.setAttributes(atts);
            ParentId = e;
            newEnt = e;
        } else if (localName.equals("Type")) {
            DependentPropertyType e = new DependentPropertyType();
            e.setAttributes(atts);
            Type = e;
            newEnt = e;
        } else if (localName.equals("RightNeighbourId")) {
            DependentPropertyType e = new DependentPropertyType();
            e.setAttributes(atts);
            RightNeighbourId = e;
            newEnt = e;
        } else if (localName.equals("IsLinkable")) {
            DependentPropertyType e = new DependentPropertyType();
            e.setAttributes(atts);
            IsLinkable = e;
            newEnt = e;
        } else if (localName.equals("Tooltip")) {
            DependentPropertyType e = new DependentPropertyType();
            e.setAttributes(atts);
            Tooltip = e;
            newEnt = e;
        } else if (localName.equals("IsCollapsed")) {
            DependentPropertyType e = new DependentPropertyType();
            e.setAttributes(atts);
            IsCollapsed = e;
            newEnt = e;
        } else if (localName.equals("ContextMenu")) {
            NavigationType e = new NavigationType();
            e.setAttributes(atts);
            ContextMenu = e;
            newEnt = e;
        } else if (localName.equals("TypeMapping")) {
            // The list is appended to, never reset, so two TypeMapping elements give a list of
            // size 2 that renders in the same order.
            if (TypeMapping == null) {
                TypeMapping = new Vector();
            }
            NetworkChartNodeTypeMappingType e = new NetworkChartNodeTypeMappingType();
            newEnt = e;
            TypeMapping.addElement(newEnt);
            e.setAttributes(atts);
        } else if (localName.equals("ListVariant")) {
            if (ListVariant == null) {
                ListVariant = new Vector();
            }
            NetworkChartNodeVariantType e = new NetworkChartNodeVariantType();
            newEnt = e;
            ListVariant.addElement(newEnt);
            e.setAttributes(atts);
        } else {
            // Names not matched above go to the superclass, and its result is passed back
            // unchanged.
            newEnt = super.handleChildElement(uri, localName, qName, atts);
        }
        return newEnt;
    }

    /**
     * Matches attributes by local name only, so any prefix on the attribute is ignored. Names not
     * handled here are left to the superclass, which also receives the four handled here.
     */
    public void setAttributes(Attributes atts) {
        for (int idx = 0; idx < atts.getLength(); idx++) {
            String attLocalName = atts.getLocalName(idx);
            if (attLocalName.equals("width")) {
                // Values pass through decode on input and through encode in serializeAttributes.
                width = decode(atts.getValue(idx));
            } else if (attLocalName.equals("heigth")) {
                heigth = decode(atts.getValue(idx));
            } else if (attLocalName.equals("showControlArea")) {
                showControlArea = decode(atts.getValue(idx));
            } else if (attLocalName.equals("onNodeDropped")) {
                onNodeDropped = decode(atts.getValue(idx));
            }
        }
        super.setAttributes(atts);
    }

    /**
     * Builds the opening-tag attribute text by appending to res, first the superclass attributes
     * and then each non-null field. For example, width 100 and heigth 40 add  width="100"
     * heigth="40"  after the superclass part, while an empty string still yields width="".
     */
    public String serializeAttributes(String res) {
        String sb = res;
        sb = super.serializeAttributes(sb);
        if (width!=null) {
            sb += " width=\"" + encode(width) + "\"";
        }
        if (heigth!=null) {
            sb += " heigth=\"" + encode(heigth) + "\"";
        }
        if (showControlArea!=null) {
            sb += " showControlArea=\"" + encode(showControlArea) + "\"";
        }
        if (onNodeDropped!=null) {
            sb += " onNodeDropped=\"" + encode(onNodeDropped) + "\"";
        }
        return sb;
    }

    /**
     * Writes only the content between this entity's own tags. For each child it writes that
     * child's opening and closing tags itself around the child's renderXML. The order is Binding,
     * the TypeMapping list, RelationshipDefinition, the ListVariant list, then Id through
     * ContextMenu, which differs from both the field order and the input order.
     */
    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        // Superclass content comes first, ahead of every child written here.
        super.renderXML(streamWriter);
        // The exact-class test skips a field holding a subclass of DependentPropertyType, so such
        // an object is not written.
        if ((Binding != null) && (Binding.getClass().equals(DependentPropertyType.class))) {
            // With the uxv prefix from the constructor this opens <uxv:Binding. A null or empty
            // nameSpace gives a bare Binding tag.
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Binding");
            streamWriter.write(Binding.serializeAttributes(""));
            // An xmlns declaration with the child's long namespace is written only when this
            // entity has no prefix and the child has a long namespace. With the uxv prefix nothing
            // is added.
            streamWriter.write((((nameSpace == null || nameSpace.equals("")) && Binding.longNameSpace != null) ? " xmlns=\"" + Binding.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            Binding.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Binding>");
        }
        if (TypeMapping != null) {
            for (int idx = 0; idx < TypeMapping.size(); idx++) {
                // Each list element is cast to ByDAbstractEntity, so any other kind of object
                // would raise ClassCastException. Entries whose exact class differs are skipped.
                ByDAbstractEntity ent = (ByDAbstractEntity) TypeMapping.elementAt(idx);

                if (ent.getClass().equals(NetworkChartNodeTypeMappingType.class)) {
                    NetworkChartNodeTypeMappingType e = (NetworkChartNodeTypeMappingType) ent;
                    streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "TypeMapping");
                    streamWriter.write(e.serializeAttributes(""));
                    streamWriter.write((((nameSpace == null || nameSpace.equals("")) && e.longNameSpace != null) ? " xmlns=\"" + e.longNameSpace + "\"" : ""));
                    streamWriter.write(">");
                    e.renderXML(streamWriter);
                    // The closing tag uses the same prefix test as the opening tag, so the two
                    // always match.
                    streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "TypeMapping>");
                }
            }
        }
        // RelationshipDefinition is written between the two lists, after every TypeMapping entry.
        if ((RelationshipDefinition != null) && (RelationshipDefinition.getClass().equals(NetworkRelationshipType.class))) {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "RelationshipDefinition");
            streamWriter.write(RelationshipDefinition.serializeAttributes(""));
            streamWriter.write((((nameSpace == null || nameSpace.equals("")) && RelationshipDefinition.longNameSpace != null) ? " xmlns=\"" + RelationshipDefinition.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            RelationshipDefinition.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "RelationshipDefinition>");
        }
        if (ListVariant != null) {
            for (int idx = 0; idx < ListVariant.size(); idx++) {
                ByDAbstractEntity ent = (ByDAbstractEntity) ListVariant.elementAt(idx);

                if (ent.getClass().equals(NetworkChartNodeVariantType.class)) {
                    NetworkChartNodeVariantType e = (NetworkChartNodeVariantType) ent;
                    streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ListVariant");
                    streamWriter.write(e.serializeAttributes(""));
                    streamWriter.write((((nameSpace == null || nameSpace.equals("")) && e.longNameSpace != null) ? " xmlns=\"" + e.longNameSpace + "\"" : ""));
                    streamWriter.write(">");
                    e.renderXML(streamWriter);
                    streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ListVariant>");
                }
            }
        }
        // Id is written from id_ only after both lists.
        if ((id_ != null) && (id_.getClass().equals(DependentPropertyType.class))) {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Id");
            streamWriter.write(id_.serializeAttributes(""));
            streamWriter.write((((nameSpace == null || nameSpace.equals("")) && id_.longNameSpace != null) ? " xmlns=\"" + id_.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            id_.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Id>");
        }
        if ((ParentId != null) && (ParentId.getClass().equals(DependentPropertyType.class))) {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ParentId");
            streamWriter.write(ParentId.serializeAttributes(""));
            streamWriter.write((((nameSpace == null || nameSpace.equals("")) && ParentId.longNameSpace != null) ? " xmlns=\"" + ParentId.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            ParentId.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ParentId>");
        }
        if ((Type != null) && (Type.getClass().equals(DependentPropertyType.class))) {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Type");
            streamWriter.write(Type.serializeAttributes(""));
            streamWriter.write((((nameSpace == null || nameSpace.equals("")) && Type.longNameSpace != null) ? " xmlns=\"" + Type.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            Type.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Type>");
        }
        if ((RightNeighbourId != null) && (RightNeighbourId.getClass().equals(DependentPropertyType.class))) {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "RightNeighbourId");
            streamWriter.write(RightNeighbourId.serializeAttributes(""));
            streamWriter.write((((nameSpace == null || nameSpace.equals("")) && RightNeighbourId.longNameSpace != null) ? " xmlns=\"" + RightNeighbourId.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            RightNeighbourId.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "RightNeighbourId>");
        }
        if ((IsLinkable != null) && (IsLinkable.getClass().equals(DependentPropertyType.class))) {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "IsLinkable");
            streamWriter.write(IsLinkable.serializeAttributes(""));
            streamWriter.write((((nameSpace == null || nameSpace.equals("")) && IsLinkable.longNameSpace != null) ? " xmlns=\"" + IsLinkable.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            IsLinkable.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "IsLinkable>");
        }
        if ((Tooltip != null) && (Tooltip.getClass().equals(DependentPropertyType.class))) {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Tooltip");
            streamWriter.write(Tooltip.serializeAttributes(""));
            streamWriter.write((((nameSpace == null || nameSpace.equals("")) && Tooltip.longNameSpace != null) ? " xmlns=\"" + Tooltip.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            Tooltip.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Tooltip>");
        }
        if ((IsCollapsed != null) && (IsCollapsed.getClass().equals(DependentPropertyType.class))) {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "IsCollapsed");
            streamWriter.write(IsCollapsed.serializeAttributes(""));
            streamWriter.write((((nameSpace == null || nameSpace.equals("")) && IsCollapsed.longNameSpace != null) ? " xmlns=\"" + IsCollapsed.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            IsCollapsed.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "IsCollapsed>");
        }
        // ContextMenu is the last child written and is the only NavigationType child here.
        if ((ContextMenu != null) && (ContextMenu.getClass().equals(NavigationType.class))) {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ContextMenu");
            streamWriter.write(ContextMenu.serializeAttributes(""));
            streamWriter.write((((nameSpace == null || nameSpace.equals("")) && ContextMenu.longNameSpace != null) ? " xmlns=\"" + ContextMenu.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            ContextMenu.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ContextMenu>");
        }
    }
}
