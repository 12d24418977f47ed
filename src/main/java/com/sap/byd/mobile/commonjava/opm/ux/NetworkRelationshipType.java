/*
 * Holds one network relationship element read from XML and writes it back out. handleChildElement
 * is called once per nested element. It creates the matching child entity, fills in its attributes
 * and returns it to the caller. Later, renderXML walks the same fields in a fixed order and writes
 * each present child as a prefixed element wrapped around that child's own attributes and content.
 * The prefix comes from the nameSpace field set in the constructor, and renderXML writes nothing
 * beyond the superclass output until parsing has filled the fields.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class NetworkRelationshipType extends NamedModelEntity {
    /**
     * Each single-valued child stays null until its element is parsed. A repeated element replaces
     * the earlier object, so only the last one is kept and rendered.
     */
    public DependentPropertyType Binding;
        public DependentPropertyType id_;
        public DependentPropertyType SuccessionType;
        /**
         * Grows by one entry per SuccessionTypeMapping element, in document order. It stays null
         * when no mapping is parsed, and renderXML then writes no mappings. Every entry must be a
         * ByDAbstractEntity, or the cast in renderXML throws.
         */
        public java.util.Vector SuccessionTypeMapping; // element type : com.sap.byd.mobile.commonjava.opm.ux.NetworkRelationshipSuccessionTypeMappingType
        public DependentPropertyType PredecessorId;
        public DependentPropertyType SuccessorId;
        public DependentPropertyType IsChangeable;
        public DependentPropertyType Label;
        public DependentPropertyType Tooltip;
        /**
         * Unlike the other children this is a NavigationType, and renderXML writes it only when
         * its class is exactly NavigationType.
         */
        public com.sap.byd.mobile.commonjava.opm.ux.NavigationType ContextMenu;
        
    public NetworkRelationshipType () {
        super();
                        // This is the prefix for every child tag in renderXML: with "uxv" the tags
                        // come out as <uxv:Binding> and so on, and no xmlns attribute is written
                        // for children. A null or empty value drops the prefix and lets a child's
                        // longNameSpace be written as xmlns instead.
                        nameSpace = "uxv";
        longNameSpace = null;
            }
    
    /**
     * Matches on localName only, so namespaceURI and qName matter only to the superclass. Elements
     * with the same local name from different namespaces land in the same field. The "Id" element
     * is stored in id_, and any name not listed here falls through to the superclass.
     */
    public ByDAbstractEntity handleChildElement (String namespaceURI, String localName, String qName, Attributes atts) {
        if (localName.equals("Binding")) {
            Binding = new DependentPropertyType ();
            Binding.setAttributes(atts);
            return Binding;
        }
        if (localName.equals("Id")) {
            id_ = new DependentPropertyType ();
            id_.setAttributes(atts);
            return id_;
        }
        if (localName.equals("SuccessionType")) {
            SuccessionType = new DependentPropertyType ();
            SuccessionType.setAttributes(atts);
            return SuccessionType;
        }
        if (localName.equals("PredecessorId")) {
            PredecessorId = new DependentPropertyType ();
            PredecessorId.setAttributes(atts);
            return PredecessorId;
        }
        if (localName.equals("SuccessorId")) {
            SuccessorId = new DependentPropertyType ();
            SuccessorId.setAttributes(atts);
            return SuccessorId;
        }
        if (localName.equals("IsChangeable")) {
            IsChangeable = new DependentPropertyType ();
            IsChangeable.setAttributes(atts);
            return IsChangeable;
        }
        if (localName.equals("Label")) {
            Label = new DependentPropertyType ();
            Label.setAttributes(atts);
            return Label;
        }
        if (localName.equals("Tooltip")) {
            Tooltip = new DependentPropertyType ();
            Tooltip.setAttributes(atts);
            return Tooltip;
        }
        if (localName.equals("ContextMenu")) {
            ContextMenu = new com.sap.byd.mobile.commonjava.opm.ux.NavigationType ();
            ContextMenu.setAttributes(atts);
            return ContextMenu;
        }
        if (localName.equals("SuccessionTypeMapping")) {
            // The vector is created lazily on the first mapping, so a relationship without
            // mappings keeps it null rather than empty.
            if (SuccessionTypeMapping == null) SuccessionTypeMapping = new java.util.Vector();
            com.sap.byd.mobile.commonjava.opm.ux.NetworkRelationshipSuccessionTypeMappingType ret = new com.sap.byd.mobile.commonjava.opm.ux.NetworkRelationshipSuccessionTypeMappingType();
            // The entry is added before its attributes are set. The vector holds the same object,
            // so it sees the attributes once setAttributes returns.
            SuccessionTypeMapping.addElement(ret);
            ret.setAttributes(atts);
            return ret;
        }
                return super.handleChildElement(namespaceURI, localName, qName, atts);
    }
    
    /**
     * None of this element's attributes are stored in this class's fields; the superclass receives
     * all of them.
     */
    public void setAttributes (Attributes atts) {
        int len = atts.getLength();
        for (int i = 0; i < len; i++) {
            String localJoeName = atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }

    /**
     * Adds no attributes of its own, so the result is exactly the superclass attribute string.
     */
    public String serializeAttributes (String attrString) {
        return super.serializeAttributes(attrString);
    }
    
    /**
     * Writes the superclass content first, then the children in this fixed order: Binding, Id,
     * SuccessionType, every SuccessionTypeMapping, PredecessorId, SuccessorId, IsChangeable,
     * Label, Tooltip, ContextMenu. The output order can therefore differ from the input order.
     */
    public void renderXML (java.io.OutputStreamWriter stream) throws java.io.IOException {
        super.renderXML(stream);
        // The class must match exactly, so an instance of a subclass of DependentPropertyType is
        // not written.
        if ((Binding != null) && (Binding.getClass() == DependentPropertyType.class)) {
            // With nameSpace "uxv" this writes "<uxv:Binding", then the child's serialized
            // attributes, then ">". The child then renders its own content, and the closing tag
            // repeats the same prefix.
            stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"Binding");
            stream.write(Binding.serializeAttributes(""));
            // Because && binds tighter than ||, the empty string is written whenever this entity
            // has a prefix or the child's longNameSpace is null. With the constructor's "uxv", no
            // xmlns is ever added here.
            stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (Binding.longNameSpace == null))?"":(" xmlns=\""+Binding.longNameSpace+"\""));
            stream.write(">");
            Binding.renderXML(stream);
            stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"Binding>");
        }

        if ((id_ != null) && (id_.getClass() == DependentPropertyType.class)) {
            stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"Id");
            stream.write(id_.serializeAttributes(""));
            stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (id_.longNameSpace == null))?"":(" xmlns=\""+id_.longNameSpace+"\""));
            stream.write(">");
            id_.renderXML(stream);
            stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"Id>");
        }

        if ((SuccessionType != null) && (SuccessionType.getClass() == DependentPropertyType.class)) {
            stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"SuccessionType");
            stream.write(SuccessionType.serializeAttributes(""));
            stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (SuccessionType.longNameSpace == null))?"":(" xmlns=\""+SuccessionType.longNameSpace+"\""));
            stream.write(">");
            SuccessionType.renderXML(stream);
            stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"SuccessionType>");
        }

        // Each mapping becomes its own element in vector order, between SuccessionType and
        // PredecessorId.
        if (SuccessionTypeMapping != null) for (int i = 0; i < SuccessionTypeMapping.size(); i++) {
            ByDAbstractEntity __ent = (ByDAbstractEntity)SuccessionTypeMapping.elementAt(i);
            // Entries of any other class, subclasses included, are left out of the output without
            // error.
            if (__ent.getClass() == com.sap.byd.mobile.commonjava.opm.ux.NetworkRelationshipSuccessionTypeMappingType.class) {
                com.sap.byd.mobile.commonjava.opm.ux.NetworkRelationshipSuccessionTypeMappingType _ent = (com.sap.byd.mobile.commonjava.opm.ux.NetworkRelationshipSuccessionTypeMappingType) __ent;
                stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"SuccessionTypeMapping");
                stream.write(_ent.serializeAttributes(""));
                stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (_ent.longNameSpace == null))?"":(" xmlns=\""+_ent.longNameSpace+"\""));
                stream.write(">");
                _ent.renderXML(stream);
                stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"SuccessionTypeMapping>");
            }
        }

        if ((PredecessorId != null) && (PredecessorId.getClass() == DependentPropertyType.class)) {
            stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"PredecessorId");
            stream.write(PredecessorId.serializeAttributes(""));
            stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (PredecessorId.longNameSpace == null))?"":(" xmlns=\""+PredecessorId.longNameSpace+"\""));
            stream.write(">");
            PredecessorId.renderXML(stream);
            stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"PredecessorId>");
        }

        if ((SuccessorId != null) && (SuccessorId.getClass() == DependentPropertyType.class)) {
            stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"SuccessorId");
            stream.write(SuccessorId.serializeAttributes(""));
            stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (SuccessorId.longNameSpace == null))?"":(" xmlns=\""+SuccessorId.longNameSpace+"\""));
            stream.write(">");
            SuccessorId.renderXML(stream);
            stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"SuccessorId>");
        }

        if ((IsChangeable != null) && (IsChangeable.getClass() == DependentPropertyType.class)) {
            stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"IsChangeable");
            stream.write(IsChangeable.serializeAttributes(""));
            stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (IsChangeable.longNameSpace == null))?"":(" xmlns=\""+IsChangeable.longNameSpace+"\""));
            stream.write(">");
            IsChangeable.renderXML(stream);
            stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"IsChangeable>");
        }

        if ((Label != null) && (Label.getClass() == DependentPropertyType.class)) {
            stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"Label");
            stream.write(Label.serializeAttributes(""));
            stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (Label.longNameSpace == null))?"":(" xmlns=\""+Label.longNameSpace+"\""));
            stream.write(">");
            Label.renderXML(stream);
            stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"Label>");
        }

        if ((Tooltip != null) && (Tooltip.getClass() == DependentPropertyType.class)) {
            stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"Tooltip");
            stream.write(Tooltip.serializeAttributes(""));
            stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (Tooltip.longNameSpace == null))?"":(" xmlns=\""+Tooltip.longNameSpace+"\""));
            stream.write(">");
            Tooltip.renderXML(stream);
            stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"Tooltip>");
        }

        if ((ContextMenu != null) && (ContextMenu.getClass() == com.sap.byd.mobile.commonjava.opm.ux.NavigationType.class)) {
            stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"ContextMenu");
            stream.write(ContextMenu.serializeAttributes(""));
            stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (ContextMenu.longNameSpace == null))?"":(" xmlns=\""+ContextMenu.longNameSpace+"\""));
            stream.write(">");
            ContextMenu.renderXML(stream);
            stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"ContextMenu>");
        }

    }
}
