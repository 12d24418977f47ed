/*
 * Models a Gantt chart bar element as a tree of typed children and moves it between SAX parse
 * events and XML text. While parsing, handleChildElement maps each child element's local name to a
 * field, creates the child object and passes it the element's attributes. The two mapping kinds
 * collect repeated elements in Vectors, and the other children keep only the latest element.
 * renderXML first writes the superclass output and then each non-null child as a full element. It
 * uses a fixed order that does not depend on the input order, so a parse-then-render round trip
 * may reorder children.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class GanttChartBarType extends NamedModelEntity{
    public DependentPropertyType Binding;
    public NetworkRelationshipType RelationshipDefinition;
    public DateTimeCCTSType TooltipDateTimeFormat;
    /**
     * Filled from and written as the element named Id, not id_.
     */
    public DependentPropertyType id_;
    public DependentPropertyType IsMoveable;
    public DependentPropertyType IsStartChangeable;
    public DependentPropertyType IsEndChangeable;
    public DependentPropertyType IsLinkable;
    public DependentPropertyType Type;
    /**
     * Raw Vector holding GanttChartBarTypeMappingType entries in parse order; it stays null until
     * the first TypeMapping element arrives.
     */
    public java.util.Vector TypeMapping;
    public DependentPropertyType IsEmphasized;
    public DependentPropertyType Constraint;
    /**
     * Raw Vector of GanttChartBarConstraintMappingType entries, built lazily the same way as
     * TypeMapping.
     */
    public java.util.Vector ConstraintMapping;
    public DependentPropertyType StartDateTime;
    public DependentPropertyType EndDateTime;
    public DependentPropertyType Progress;
    public DependentPropertyType Label;
    public DependentPropertyType Tooltip;

    public GanttChartBarType(){
        // With the prefix set to uxv, renderXML writes every child tag as uxv:Name and leaves out
        // the xmlns declaration, which is only used when this prefix is null or empty.
        nameSpace = "uxv";
        longNameSpace = null;
    }
    @Override
    public ByDAbstractEntity handleChildElement(String nsURI,String localName,String qName,Attributes atts){
		// Stays null only if no branch matches and the superclass returns null; every recognised
		// name sets it to a new child.
		ByDAbstractEntity entity = null;
            // Single-valued children: a second element with the same local name replaces the
            // earlier object, so only the last one is kept and rendered.
            if(localName.equals("Binding")){
                entity = Binding = new DependentPropertyType();
            Binding.setAttributes(atts);
        }
            else if(localName.equals("RelationshipDefinition")){
                entity = RelationshipDefinition = new NetworkRelationshipType();
            RelationshipDefinition.setAttributes(atts);
        }
            else if(localName.equals("TooltipDateTimeFormat")){
                entity = TooltipDateTimeFormat = new DateTimeCCTSType();
            TooltipDateTimeFormat.setAttributes(atts);
        }
            else if(localName.equals("Id")){
                entity = id_ = new DependentPropertyType();
            id_.setAttributes(atts);
        }
            else if(localName.equals("IsMoveable")){
                entity = IsMoveable = new DependentPropertyType();
            IsMoveable.setAttributes(atts);
        }
            else if(localName.equals("IsStartChangeable")){
                entity = IsStartChangeable = new DependentPropertyType();
            IsStartChangeable.setAttributes(atts);
        }
            else if(localName.equals("IsEndChangeable")){
                entity = IsEndChangeable = new DependentPropertyType();
            IsEndChangeable.setAttributes(atts);
        }
            else if(localName.equals("IsLinkable")){
                entity = IsLinkable = new DependentPropertyType();
            IsLinkable.setAttributes(atts);
        }
            else if(localName.equals("Type")){
                entity = Type = new DependentPropertyType();
            Type.setAttributes(atts);
        }
            else if(localName.equals("IsEmphasized")){
                entity = IsEmphasized = new DependentPropertyType();
            IsEmphasized.setAttributes(atts);
        }
            else if(localName.equals("Constraint")){
                entity = Constraint = new DependentPropertyType();
            Constraint.setAttributes(atts);
        }
            else if(localName.equals("StartDateTime")){
                entity = StartDateTime = new DependentPropertyType();
            StartDateTime.setAttributes(atts);
        }
            else if(localName.equals("EndDateTime")){
                entity = EndDateTime = new DependentPropertyType();
            EndDateTime.setAttributes(atts);
        }
            else if(localName.equals("Progress")){
                entity = Progress = new DependentPropertyType();
            Progress.setAttributes(atts);
        }
            else if(localName.equals("Label")){
                entity = Label = new DependentPropertyType();
            Label.setAttributes(atts);
        }
            else if(localName.equals("Tooltip")){
                entity = Tooltip = new DependentPropertyType();
            Tooltip.setAttributes(atts);
        }
            else if(localName.equals("TypeMapping")){
	            // The Vector is created only on the first TypeMapping element, so a bar without
	            // mappings keeps a null field and renderXML skips the block.
	            if(TypeMapping == null)
	                TypeMapping = new Vector();
	            entity = new GanttChartBarTypeMappingType();
	            // The entry is added before its attributes are read; elements that follow are
	            // appended, so their order is the document order.
	            TypeMapping.addElement(entity);
                entity.setAttributes(atts);
            }
            else if(localName.equals("ConstraintMapping")){
	            // Same lazy creation as TypeMapping, in a separate list for constraint mappings.
	            if(ConstraintMapping == null)
	                ConstraintMapping = new Vector();
	            entity = new GanttChartBarConstraintMappingType();
	            ConstraintMapping.addElement(entity);
                entity.setAttributes(atts);
            }
        else
            entity = super.handleChildElement(nsURI, localName, qName, atts);
        // Returns the newly created child for any recognised name, or whatever the superclass gave
        // for an unrecognised one.
        return entity;
    }
    @Override
    public void setAttributes(Attributes atts){
        for (int j=0; j<atts.getLength();++j){
            atts.getLocalName(j);
        }
        // The bar has no attributes of its own here, so the whole attribute list is handled by the
        // superclass.
        super.setAttributes(atts);
    }
    @Override
    public String serializeAttributes(String namespace){
        // Adds nothing beyond the superclass attributes, because the bar's data is carried in
        // child elements instead.
        String attributes = super.serializeAttributes(namespace);
        return attributes;
    }

    @Override
    public void renderXML(OutputStreamWriter opw) throws IOException{
        // The superclass output comes first, so anything it writes comes before the child elements
        // below.
        super.renderXML(opw);
        // The exact-class check means an instance of a subclass of DependentPropertyType in this
        // field is silently left out of the output.
        if (Binding != null && Binding.getClass().equals(DependentPropertyType.class)){
            // For example, with nameSpace "uxv" the opening tag becomes "<uxv:Binding"; with null
            // or empty it becomes "<Binding".
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Binding");
            // The empty string is passed as the namespace argument to the child's own attribute
            // serialization.
            opw.write(Binding.serializeAttributes(""));
            // An xmlns declaration is written only when this element has no prefix and the child
            // has a non-null longNameSpace, so with the default "uxv" nothing is written here.
            opw.write((nameSpace == null || nameSpace.equals("")) && Binding.longNameSpace != null? " xmlns=\"" + Binding.longNameSpace + "\"" : "");
            opw.write(">");
            // The child writes its own nested content between the tags, so this recursion renders
            // the whole subtree.
            Binding.renderXML(opw);
            // The closing tag uses the same prefix rule as the opening tag, so both stay matched.
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Binding>");
        }
        // Same pattern for each single child: open tag, attributes, optional xmlns, nested
        // content, close tag.
        if (RelationshipDefinition != null && RelationshipDefinition.getClass().equals(NetworkRelationshipType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "RelationshipDefinition");
            opw.write(RelationshipDefinition.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && RelationshipDefinition.longNameSpace != null? " xmlns=\"" + RelationshipDefinition.longNameSpace + "\"" : "");
            opw.write(">");
            RelationshipDefinition.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "RelationshipDefinition>");
        }
        // Rendered only when the object is exactly DateTimeCCTSType.
        if (TooltipDateTimeFormat != null && TooltipDateTimeFormat.getClass().equals(DateTimeCCTSType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "TooltipDateTimeFormat");
            opw.write(TooltipDateTimeFormat.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && TooltipDateTimeFormat.longNameSpace != null? " xmlns=\"" + TooltipDateTimeFormat.longNameSpace + "\"" : "");
            opw.write(">");
            TooltipDateTimeFormat.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "TooltipDateTimeFormat>");
        }
        // The field id_ is written under the element name Id, matching what the parser reads.
        if (id_ != null && id_.getClass().equals(DependentPropertyType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Id");
            opw.write(id_.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && id_.longNameSpace != null? " xmlns=\"" + id_.longNameSpace + "\"" : "");
            opw.write(">");
            id_.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Id>");
        }
        if (IsMoveable != null && IsMoveable.getClass().equals(DependentPropertyType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "IsMoveable");
            opw.write(IsMoveable.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && IsMoveable.longNameSpace != null? " xmlns=\"" + IsMoveable.longNameSpace + "\"" : "");
            opw.write(">");
            IsMoveable.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "IsMoveable>");
        }
        if (IsStartChangeable != null && IsStartChangeable.getClass().equals(DependentPropertyType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "IsStartChangeable");
            opw.write(IsStartChangeable.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && IsStartChangeable.longNameSpace != null? " xmlns=\"" + IsStartChangeable.longNameSpace + "\"" : "");
            opw.write(">");
            IsStartChangeable.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "IsStartChangeable>");
        }
        if (IsEndChangeable != null && IsEndChangeable.getClass().equals(DependentPropertyType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "IsEndChangeable");
            opw.write(IsEndChangeable.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && IsEndChangeable.longNameSpace != null? " xmlns=\"" + IsEndChangeable.longNameSpace + "\"" : "");
            opw.write(">");
            IsEndChangeable.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "IsEndChangeable>");
        }
        if (IsLinkable != null && IsLinkable.getClass().equals(DependentPropertyType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "IsLinkable");
            opw.write(IsLinkable.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && IsLinkable.longNameSpace != null? " xmlns=\"" + IsLinkable.longNameSpace + "\"" : "");
            opw.write(">");
            IsLinkable.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "IsLinkable>");
        }
        // Type is written just before its mapping entries, so the TypeMapping elements follow it
        // directly.
        if (Type != null && Type.getClass().equals(DependentPropertyType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Type");
            opw.write(Type.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && Type.longNameSpace != null? " xmlns=\"" + Type.longNameSpace + "\"" : "");
            opw.write(">");
            Type.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Type>");
        }
        // Each stored entry becomes its own TypeMapping element, in the order the entries were
        // added during parsing.
        if (TypeMapping != null){
            for (int i=0; i < TypeMapping.size(); i++){
                // The raw Vector forces this cast; entries are expected to be ByDAbstractEntity
                // objects.
                ByDAbstractEntity entity = (ByDAbstractEntity) TypeMapping.elementAt(i);
                // Entries whose class is not exactly GanttChartBarTypeMappingType are skipped
                // without output, and the loop continues.
                if(entity.getClass().equals(GanttChartBarTypeMappingType.class)){
                    GanttChartBarTypeMappingType mappingType = (GanttChartBarTypeMappingType) entity;
                    opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "TypeMapping");
                    opw.write(mappingType.serializeAttributes(""));
                    opw.write((nameSpace == null || nameSpace.equals("")) && mappingType.longNameSpace != null? " xmlns=\"" + mappingType.longNameSpace + "\"" : "");
                    opw.write(">");
                    mappingType.renderXML(opw);
                    opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "TypeMapping>");
                }
            }
        }
        // IsEmphasized is written after the type mappings, even though the parser accepts it in
        // any position.
        if (IsEmphasized != null && IsEmphasized.getClass().equals(DependentPropertyType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "IsEmphasized");
            opw.write(IsEmphasized.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && IsEmphasized.longNameSpace != null? " xmlns=\"" + IsEmphasized.longNameSpace + "\"" : "");
            opw.write(">");
            IsEmphasized.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "IsEmphasized>");
        }
        if (Constraint != null && Constraint.getClass().equals(DependentPropertyType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Constraint");
            opw.write(Constraint.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && Constraint.longNameSpace != null? " xmlns=\"" + Constraint.longNameSpace + "\"" : "");
            opw.write(">");
            Constraint.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Constraint>");
        }
        // Constraint mapping entries follow the Constraint element and use the same per-entry loop
        // and exact-class filter as TypeMapping.
        if (ConstraintMapping != null){
            for (int i=0; i < ConstraintMapping.size(); i++){
                ByDAbstractEntity entity = (ByDAbstractEntity) ConstraintMapping.elementAt(i);
                if(entity.getClass().equals(GanttChartBarConstraintMappingType.class)){
                    GanttChartBarConstraintMappingType mappingType = (GanttChartBarConstraintMappingType) entity;
                    opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "ConstraintMapping");
                    opw.write(mappingType.serializeAttributes(""));
                    opw.write((nameSpace == null || nameSpace.equals("")) && mappingType.longNameSpace != null? " xmlns=\"" + mappingType.longNameSpace + "\"" : "");
                    opw.write(">");
                    mappingType.renderXML(opw);
                    opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "ConstraintMapping>");
                }
            }
        }
        // The time range, progress, label and tooltip come last, in this fixed order.
        if (StartDateTime != null && StartDateTime.getClass().equals(DependentPropertyType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "StartDateTime");
            opw.write(StartDateTime.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && StartDateTime.longNameSpace != null? " xmlns=\"" + StartDateTime.longNameSpace + "\"" : "");
            opw.write(">");
            StartDateTime.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "StartDateTime>");
        }
        if (EndDateTime != null && EndDateTime.getClass().equals(DependentPropertyType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "EndDateTime");
            opw.write(EndDateTime.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && EndDateTime.longNameSpace != null? " xmlns=\"" + EndDateTime.longNameSpace + "\"" : "");
            opw.write(">");
            EndDateTime.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "EndDateTime>");
        }
        if (Progress != null && Progress.getClass().equals(DependentPropertyType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Progress");
            opw.write(Progress.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && Progress.longNameSpace != null? " xmlns=\"" + Progress.longNameSpace + "\"" : "");
            opw.write(">");
            Progress.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Progress>");
        }
        if (Label != null && Label.getClass().equals(DependentPropertyType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Label");
            opw.write(Label.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && Label.longNameSpace != null? " xmlns=\"" + Label.longNameSpace + "\"" : "");
            opw.write(">");
            Label.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Label>");
        }
        // Tooltip is the last child written, so it closes this element's body.
        if (Tooltip != null && Tooltip.getClass().equals(DependentPropertyType.class)){
            opw.write("<" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Tooltip");
            opw.write(Tooltip.serializeAttributes(""));
            opw.write((nameSpace == null || nameSpace.equals("")) && Tooltip.longNameSpace != null? " xmlns=\"" + Tooltip.longNameSpace + "\"" : "");
            opw.write(">");
            Tooltip.renderXML(opw);
            opw.write("</" + (nameSpace == null || nameSpace.equals("")? "": nameSpace + ":") + "Tooltip>");
        }
    }
}
