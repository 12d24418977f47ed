/*
 * Holds one parsed UI-model change element and writes it back out as XML. handleChildElement is
 * given a child element's names and its SAX Attributes. It matches the local name against a fixed
 * list, creates the matching entity class, appends it to that name's Vector and returns it; the
 * Vector is created on first use. Names it does not know go to the superclass. renderXML writes
 * the superclass output first, then each Vector in a fixed block order, wrapping every stored
 * entity in a tag of the same local name. Each Vector must be filled before rendering, and the
 * class created in a parse branch must equal the class tested in the matching render block, or
 * that child is not written.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * An entity representing complex type 'http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0:LeadingAnchorType'.
 */
public class FlexLeadingAnchorType extends FlexLeadingBaseAnchorType {

    /**
     * Each Vector stays null until handleChildElement meets the first child with its local name,
     * then collects one entity per occurrence in document order. ReferencedAnchor holds
     * FlexBaseAnchorType instances and is the first block renderXML writes after the superclass
     * output.
     */
    public Vector ReferencedAnchor;
    /**
     * Holds FlexBaseAnchorType instances, the same class as ReferencedAnchor. The two lists are
     * told apart only by which Vector an entity sits in, since that choice alone decides the tag
     * name renderXML writes around it.
     */
    public Vector TargetAnchor;
    /**
     * Holds FlexAddMashupType entities. renderXML writes them third, after both anchor lists,
     * wherever AddMashup children appeared in the input.
     */
    public Vector AddMashup;  
    public Vector RevertMashup;  
    public Vector ModifyMashup;  
    public Vector ChangeMashupStatus;  
    /**
     * Holds FlexConfigureMashupApiKeyType entities. The field is public, so callers may add
     * entries directly, but renderXML writes only entries whose runtime class is exactly that
     * type.
     */
    public Vector ConfigureMashupApiKey;
    /**
     * Holds FlexConfigMashupURLType entities. The element name starts with Config, not Configure,
     * and matching is exact, so a child spelled ConfigureMashupURL would not land here.
     */
    public Vector ConfigMashupURL;
    public Vector AddDefaultSet;
    public Vector ModifyDefaultSet;
    /**
     * Holds FlexChangeDefaultDefaultSetType entities. The doubled word is the local name as
     * matched in handleChildElement and as written by renderXML, so both places must keep this
     * exact spelling.
     */
    public Vector ChangeDefaultDefaultSet;
    public Vector DeleteDefaultSet;
    public Vector AddWoCOrder;
    public Vector RemoveWoCOrder;
    public Vector RemoveButton;
    public Vector AddUIDependency;
    public Vector ChangeImageSettings;
    /**
     * Holds AddExtensionFieldType entities, a class without the Flex prefix most other children
     * use. The render block tests for this same class name.
     */
    public Vector AddExtensionField;
    public Vector ChangeFieldVisibility;
    public Vector ChangeFieldOrder;
    /**
     * Holds FlexMandatoryPropertyType entities, although the element is named
     * SetMandatoryProperty. The parse branch and the render block must name the same class, or
     * parsed entries are dropped on output.
     */
    public Vector SetMandatoryProperty;
    /**
     * Holds FlexChangeSectionGrpoupVisibilityType entities; the class name is spelled that way in
     * both the parse branch and the render test, and the two must stay identical.
     */
    public Vector ChangeSectionGroupVisibility;
    public Vector AddWocView;
    public Vector MoveWocRef;
    public Vector MoveWocViewSwitch;
    public Vector RemoveWocView;
    public Vector ChangeViewSwitchTitle;
    /**
     * Holds FlexAddAssignedObjType entities, a shortened class name that differs from the element
     * name AddAssignedObject.
     */
    public Vector AddAssignedObject;
    /**
     * Holds FlexRemoveAssignedObjType entities, written directly after the AddAssignedObject
     * block.
     */
    public Vector RemoveAssignedObject;
    public Vector SetBrandLogo;
    public Vector HideQuickLink;
    public Vector ShowQuickLink;
    /**
     * Holds FlexChangingTextEditRowCountType entities. It is declared among the quick-link fields,
     * but its parse branch is the last one tried and its render block is the last one written, so
     * its output position follows the render order, not this declaration.
     */
    public Vector ChangingTextEditRowCount;
    public Vector HideQuickLinkGroup;
    public Vector ShowQuickLinkGroup;
    public Vector AddViewDependency;
    public Vector RemoveViewDependency;
    /**
     * Holds FlexRemoveType entities for children named exactly Remove. String.equals does not
     * match prefixes, so RemoveButton, RemoveQuickLink and similar names never reach this list.
     */
    public Vector Remove;
    /**
     * Holds FlexFieldLabelType entities. The element is ChangeFieldLabel, but the class drops the
     * Change prefix; ChangeGroupLabel and ChangeColumnLabel follow the same pattern.
     */
    public Vector ChangeFieldLabel;
    public Vector ChangeGroupLabel;
    /**
     * Holds FlexIdentificationRegionLabelType entities for ChangeIdentificationRegionLabel
     * children.
     */
    public Vector ChangeIdentificationRegionLabel;
    public Vector ChangeColumnVisibility;
    public Vector ReorderColumn;
    public Vector ChangeDisplaySettings;
    public Vector ConfigureSorting;
    public Vector ConfigureCalculation;
    public Vector ChangeOVCompVisibility;
    /**
     * Holds PersonalizedRssFeedType entities, one of several classes here without the Flex prefix.
     */
    public Vector PersonalizedRssFeed;
    public Vector AddICPCompOverview;
    public Vector ModifyICPCompOverview;
    /**
     * Holds FlexColumnLabelType entities. renderXML writes them well after ChangeColumnVisibility
     * and ReorderColumn, so column changes of different kinds are grouped by kind in the output.
     */
    public Vector ChangeColumnLabel;
    public Vector RemoveCompOverview;
    public Vector LayoutCompOverview;
    public Vector AddQuickLink;
    public Vector RemoveQuickLink;
    public Vector AddQuickLinkGroup;
    public Vector RemoveQuickLinkGroup;
    /**
     * Holds SetOnScreenHelpType entities. This field and the next two use classes named after the
     * element plus Type, without the Flex prefix.
     */
    public Vector SetOnScreenHelp;
    public Vector SetAccessibilityMode;
    public Vector SetCountryCode;
    /**
     * Holds FlexCollapseExpandOVCompType entities. The class abbreviates CompOverview as OVComp,
     * and the render block tests for that same class.
     */
    public Vector CollapseExpandCompOverview;
    /**
     * Holds FlexHeaderTitleOVCompType entities for HeaderTitleCompOverview children.
     */
    public Vector HeaderTitleCompOverview;
    public Vector SetTabbedNavigation;
    /**
     * Holds FlexChangeControlType entities. ChangeControlType is the element's local name here,
     * not a type name, even though it ends in Type.
     */
    public Vector ChangeControlType;
    public Vector WorkCenterList;
    /**
     * Holds ReplaceSectionGroupItemWithImageType entities; the class has no Flex prefix.
     */
    public Vector ReplaceSectionGroupItemWithImage;
    /**
     * Holds FlexAddECType entities for AddEmbeddedComponent children; RemoveEmbeddedComponent uses
     * FlexRemoveECType.
     */
    public Vector AddEmbeddedComponent;
    public Vector RemoveEmbeddedComponent;
    /**
     * Holds FlexAddECToCCType entities. The element name and the class share the same
     * abbreviation, unlike the embedded-component pair above.
     */
    public Vector AddECToCC;
    public Vector RemoveECFromCC;
    public Vector RemoveCommonTask;
    public Vector AddCommonTask;
    public Vector ChangeCommonTaskTitle;
    /**
     * Holds FlexOBNInfoOnToolbarType entities. The element is AddOBNInfoOnToolbar, but the class
     * drops the Add prefix.
     */
    public Vector AddOBNInfoOnToolbar;
    public Vector AddOBNInfoOnSectionGroup;
    /**
     * Holds FlexFavouriteListType entities. Its block is written next to last, just before
     * ChangingTextEditRowCount.
     */
    public Vector FavouriteList;
    
    //Constructor
    public FlexLeadingAnchorType() {
        // The superclass constructor runs first, so the two assignments below replace any values
        // it may have given nameSpace and longNameSpace.
        super();
        // A null nameSpace makes renderXML write child tags without a prefix. Each child's start
        // tag then gets an xmlns attribute taken from that child's longNameSpace, when that value
        // is not null.
        nameSpace = null;
        // Stores this type's schema namespace URI in longNameSpace. renderXML reads this same
        // field from each child when it builds the xmlns attribute, so entities of this class
        // expose their namespace the same way.
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";        
        // Null marks that no child of this kind has been parsed yet. handleChildElement creates
        // the Vector on first use, and renderXML skips any Vector still null, so an absent kind
        // produces no output at all.
        ReferencedAnchor = null;
        TargetAnchor = null;
        AddMashup = null;
        RevertMashup = null;
        ModifyMashup = null;        
        ChangeMashupStatus = null;  
        ConfigureMashupApiKey = null;
        ConfigMashupURL = null;
        AddDefaultSet = null;
        ModifyDefaultSet = null;
        ChangeDefaultDefaultSet = null;
        DeleteDefaultSet = null;     
        AddWoCOrder = null;
        RemoveWoCOrder = null;
        RemoveButton = null;
        AddUIDependency = null;
        ChangeImageSettings = null;
        AddExtensionField = null;
        ChangeFieldVisibility = null;
        ChangeFieldOrder = null;        
        SetMandatoryProperty = null;
        ChangeSectionGroupVisibility = null;
        AddWocView = null;
        MoveWocRef = null;
        MoveWocViewSwitch = null;        
        RemoveWocView = null;
        ChangeViewSwitchTitle = null;
        AddAssignedObject = null;
        RemoveAssignedObject = null;        
        SetBrandLogo = null;
        HideQuickLink = null;
        ShowQuickLink = null;
        HideQuickLinkGroup = null;
        ShowQuickLinkGroup = null;
        AddViewDependency = null;        
        RemoveViewDependency = null;       
        Remove = null;
        ChangeFieldLabel = null;
        ChangeGroupLabel = null;
        ChangeIdentificationRegionLabel = null;
        ChangeColumnVisibility = null;        
        ReorderColumn = null;  
        ChangeDisplaySettings = null;
        ConfigureSorting = null;
        ConfigureCalculation = null;
        ChangeOVCompVisibility = null;        
        PersonalizedRssFeed = null;
        AddICPCompOverview = null;
        ModifyICPCompOverview = null;        
        ChangeColumnLabel = null;
        RemoveCompOverview = null;
        LayoutCompOverview = null;        
        AddQuickLink = null;
        RemoveQuickLink = null;
        AddQuickLinkGroup = null;
        RemoveQuickLinkGroup = null;        
        SetOnScreenHelp = null;
        SetAccessibilityMode = null;
        SetCountryCode = null;
        CollapseExpandCompOverview = null;        
        HeaderTitleCompOverview = null;
        SetTabbedNavigation = null;
        ChangeControlType = null;
        WorkCenterList = null;
        ReplaceSectionGroupItemWithImage = null;
        AddEmbeddedComponent = null;
        RemoveEmbeddedComponent = null;
        AddECToCC = null;
        RemoveECFromCC = null;
        RemoveCommonTask = null;
        AddCommonTask = null;
        ChangeCommonTaskTitle = null;
        AddOBNInfoOnToolbar = null;
        AddOBNInfoOnSectionGroup = null;
        // The Vector assignments stop here. Because Java fields default to null, every Vector
        // starts out null when the instance is created.
        FavouriteList = null;
    }

    //Get the child entity, chained by this entity
    public ByDAbstractEntity handleChildElement(String namespaceURI,
                                                String localname,
                                                String qname,
                                                Attributes atts) {
        // Branches compare localname with String.equals, so matching is case-sensitive and ignores
        // namespaceURI and qname. A null localname throws NullPointerException here. Branches are
        // tried top to bottom: a FavouriteList child fails 74 comparisons before its branch
        // matches, and an unknown name fails every comparison before reaching the superclass.
        if(localname.equals("ReferencedAnchor")) {
            // Lazy creation. The first ReferencedAnchor child allocates the Vector and later ones
            // append to it, so three ReferencedAnchor children leave a Vector of size 3 in
            // document order.
            if(ReferencedAnchor==null) {
                ReferencedAnchor = new Vector();
            }            
            // A new entity is made for every occurrence. Duplicate elements are never merged or
            // replaced, so repeating an element in the input repeats it in the output.
            FlexBaseAnchorType entity = new FlexBaseAnchorType();
            // The entity is appended before its attributes are set. If setAttributes throws, the
            // entity is still in the Vector and renderXML will still write it.
            ReferencedAnchor.addElement(entity);
            entity.setAttributes(atts);
            // Returning the new entity gives the caller the object that holds this element's
            // content. The Vector stores the same reference, so whatever is later set on the
            // entity is what renderXML writes.
            return entity;
        } else if(localname.equals("TargetAnchor")) {
            // Same lazy pattern as ReferencedAnchor. Only the Vector differs, and the Vector
            // decides whether the entity is later written as TargetAnchor or as ReferencedAnchor.
            if(TargetAnchor==null) {
                TargetAnchor = new Vector();
            }            
            // TargetAnchor reuses FlexBaseAnchorType. Nothing in the entity records which of the
            // two anchor names it came from.
            FlexBaseAnchorType entity = new FlexBaseAnchorType();
            TargetAnchor.addElement(entity);
            entity.setAttributes(atts);
            return entity;
        } else if(localname.equals("AddMashup")) {
            // Third branch. Every branch below follows the same four steps (create the Vector if
            // null, construct, append, set attributes) and differs only in the name, the Vector
            // and the class.
            if(AddMashup==null) {
                AddMashup= new Vector();
            }
            // The class made here must be the one renderXML tests for in its AddMashup block,
            // because that test compares exact runtime classes.
            FlexAddMashupType entity = new FlexAddMashupType();
            AddMashup.addElement(entity);
            entity.setAttributes(atts);
            return entity;
        } else if(localname.equals("RevertMashup")) {
            if(RevertMashup==null) {
                RevertMashup= new Vector();
            }
            // RevertMashup children become FlexRevertMashupType entities; each one is kept
            // separately, in document order.
            FlexRevertMashupType entity = new FlexRevertMashupType();
            RevertMashup.addElement(entity);
            entity.setAttributes(atts);
            return entity;
        } else if(localname.equals("ModifyMashup")) {
            if(ModifyMashup==null) {
                ModifyMashup= new Vector();
            }
            // ModifyMashup children become FlexModifyMashupType entities and are written in the
            // fifth render block.
            FlexModifyMashupType entity = new FlexModifyMashupType();
            ModifyMashup.addElement(entity);
            entity.setAttributes(atts);
            return entity;            
        } else if(localname.equals("ChangeMashupStatus")) {
            if(ChangeMashupStatus==null) {
                ChangeMashupStatus= new Vector();
            }
            // ChangeMashupStatus children become FlexChangeMashupStatusType entities, rendered
            // straight after the ModifyMashup block.
            FlexChangeMashupStatusType entity = new FlexChangeMashupStatusType();
            ChangeMashupStatus.addElement(entity);
            entity.setAttributes(atts);
            return entity;            
        } else if(localname.equals("ConfigureMashupApiKey")) {
                // This branch and its body are indented more deeply than their neighbours, but the
                // logic is the same lazy create-and-append.
                if(ConfigureMashupApiKey==null) {
                    ConfigureMashupApiKey= new Vector();
                }
                // The class name adds Type to the element name. The render block for
                // ConfigureMashupApiKey tests for this same class.
                FlexConfigureMashupApiKeyType entity = new FlexConfigureMashupApiKeyType();
                ConfigureMashupApiKey.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("ConfigMashupURL")) {
            // ConfigMashupURL is a separate local name from ConfigureMashupApiKey. A child spelled
            // with a different prefix or letter case matches no branch and is passed to the
            // superclass.
            if(ConfigMashupURL==null) {
                ConfigMashupURL= new Vector();
            }
            FlexConfigMashupURLType entity = new FlexConfigMashupURLType();
            ConfigMashupURL.addElement(entity);
            entity.setAttributes(atts);
            return entity;            
        } else if(localname.equals("AddDefaultSet")) {
                if(AddDefaultSet==null) {
                    AddDefaultSet= new Vector();
                }
                // AddDefaultSet children become FlexAddDefaultSetType entities. The four
                // default-set kinds each keep their own Vector, so their relative order in the
                // input is lost on output.
                FlexAddDefaultSetType entity = new FlexAddDefaultSetType();
                AddDefaultSet.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("ModifyDefaultSet")) {
                if(ModifyDefaultSet==null) {
                    ModifyDefaultSet= new Vector();
                }
                // ModifyDefaultSet children become FlexModifyDefaultSetType entities, written
                // tenth, after every AddDefaultSet entry.
                FlexModifyDefaultSetType entity = new FlexModifyDefaultSetType();
                ModifyDefaultSet.addElement(entity);
                entity.setAttributes(atts);
                return entity;        
        } else if(localname.equals("ChangeDefaultDefaultSet")) {
        	// The local name repeats the word Default. The render block writes exactly this tag,
        	// so input and output tag names match.
        	if(ChangeDefaultDefaultSet==null) {
        		ChangeDefaultDefaultSet= new Vector();
        	}
        	FlexChangeDefaultDefaultSetType entity = new FlexChangeDefaultDefaultSetType();
        	ChangeDefaultDefaultSet.addElement(entity);
        	entity.setAttributes(atts);
        	return entity;       
        } else if(localname.equals("DeleteDefaultSet")) {
            if(DeleteDefaultSet==null) {
                DeleteDefaultSet= new Vector();
            }
            // DeleteDefaultSet children become FlexDeleteDefaultSetType entities and are rendered
            // after the add, modify and change-default blocks.
            FlexDeleteDefaultSetType entity = new FlexDeleteDefaultSetType();
            DeleteDefaultSet.addElement(entity);
            entity.setAttributes(atts);
            return entity;            
        } else if(localname.equals("AddWoCOrder")) {
            if(AddWoCOrder==null) {
                AddWoCOrder= new Vector();
            }
            // AddWoCOrder children become FlexAddWoCOrderType entities. Note the mixed-case WoC
            // here, while later names such as AddWocView use Woc; matching is case-sensitive.
            FlexAddWoCOrderType entity = new FlexAddWoCOrderType();
            AddWoCOrder.addElement(entity);
            entity.setAttributes(atts);
            return entity;            
        } else if(localname.equals("RemoveWoCOrder")) {
            if(RemoveWoCOrder==null) {
                RemoveWoCOrder= new Vector();
            }
            // RemoveWoCOrder children become FlexRemoveWoCOrderType entities and are rendered
            // immediately after AddWoCOrder.
            FlexRemoveWoCOrderType entity = new FlexRemoveWoCOrderType();
            RemoveWoCOrder.addElement(entity);
            entity.setAttributes(atts);
            return entity;            
        } else if(localname.equals("RemoveButton")) {
            if(RemoveButton==null) {
              	RemoveButton= new Vector();
               }
               // RemoveButton children become FlexRemoveButtonType entities. This name is checked
               // separately from the bare Remove name further down.
               FlexRemoveButtonType entity = new FlexRemoveButtonType();
               RemoveButton.addElement(entity);
               entity.setAttributes(atts);
               return entity;            
        } else if(localname.equals("AddUIDependency")) {
            if(AddUIDependency==null) {
               	AddUIDependency= new Vector();
               }
               // AddUIDependency children become FlexAddUIDependencyType entities. These are a
               // different kind from the AddViewDependency children handled later.
               FlexAddUIDependencyType entity = new FlexAddUIDependencyType();
               AddUIDependency.addElement(entity);
               entity.setAttributes(atts);
               return entity;            
        } else if(localname.equals("ChangeImageSettings")) {
            if(ChangeImageSettings==null) {
               	ChangeImageSettings= new Vector();
               }
               // ChangeImageSettings children become FlexChangeImageSettingsType entities.
               FlexChangeImageSettingsType entity = new FlexChangeImageSettingsType();
               ChangeImageSettings.addElement(entity);
               entity.setAttributes(atts);
               return entity;
        } else if(localname.equals("AddExtensionField")) { 
        		if (AddExtensionField==null) {
        			AddExtensionField= new Vector();
        		}
        		// This class has no Flex prefix. The render block tests for AddExtensionFieldType
        		// too, so the two must change together.
        		AddExtensionFieldType entity = new AddExtensionFieldType();
              	AddExtensionField.addElement(entity);
              	entity.setAttributes(atts);
              	return entity;
        } else if(localname.equals("ChangeFieldVisibility")) { 
                if(ChangeFieldVisibility==null) {
                    ChangeFieldVisibility= new Vector();
                }
                // ChangeFieldVisibility children become FlexChangeFieldVisibilityType entities and
                // are written nineteenth.
                FlexChangeFieldVisibilityType entity = new FlexChangeFieldVisibilityType();
                ChangeFieldVisibility.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("ChangeFieldOrder")) { 
                if(ChangeFieldOrder==null) {
                    ChangeFieldOrder= new Vector();
                }
                // ChangeFieldOrder children become FlexChangeFieldOrderType entities, rendered
                // straight after the field-visibility entries.
                FlexChangeFieldOrderType entity = new FlexChangeFieldOrderType();
                ChangeFieldOrder.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("SetMandatoryProperty")) { 
                if(SetMandatoryProperty==null) {
                    SetMandatoryProperty= new Vector();
                }
                // The tag is SetMandatoryProperty but the class is FlexMandatoryPropertyType.
                // renderXML's SetMandatoryProperty block tests for this same class, so renaming
                // either one alone would drop these children from the output.
                FlexMandatoryPropertyType entity = new FlexMandatoryPropertyType();
                SetMandatoryProperty.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("ChangeSectionGroupVisibility")) { 
                if(ChangeSectionGroupVisibility==null) {
                    ChangeSectionGroupVisibility= new Vector();
                }
                // The class is named FlexChangeSectionGrpoupVisibilityType. The render block uses
                // the identical spelling, and the element name itself is
                // ChangeSectionGroupVisibility.
                FlexChangeSectionGrpoupVisibilityType entity = new FlexChangeSectionGrpoupVisibilityType();
                ChangeSectionGroupVisibility.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("AddWocView")) { 
                if(AddWocView==null) {
                    AddWocView= new Vector();
                }
                // AddWocView children become FlexAddWocViewType entities; the following branches
                // cover moving and removing Woc items.
                FlexAddWocViewType entity = new FlexAddWocViewType();
                AddWocView.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("MoveWocRef")) { 
                if(MoveWocRef==null) {
                    MoveWocRef= new Vector();
                }
                // MoveWocRef children become FlexMoveWocRefType entities.
                FlexMoveWocRefType entity = new FlexMoveWocRefType();
                MoveWocRef.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("MoveWocViewSwitch")) { 
                if(MoveWocViewSwitch==null) {
                    MoveWocViewSwitch= new Vector();
                }
                // MoveWocViewSwitch children become FlexMoveWocViewSwitchType entities.
                FlexMoveWocViewSwitchType entity = new FlexMoveWocViewSwitchType();
                MoveWocViewSwitch.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("RemoveWocView")) { 
                if(RemoveWocView==null) {
                    RemoveWocView= new Vector();
                }
                // RemoveWocView children become FlexRemoveWocViewType entities, rendered after
                // both move kinds.
                FlexRemoveWocViewType entity = new FlexRemoveWocViewType();
                RemoveWocView.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("ChangeViewSwitchTitle")) { 
                if(ChangeViewSwitchTitle==null) {
                    ChangeViewSwitchTitle= new Vector();
                }
                // ChangeViewSwitchTitle children become FlexChangeViewSwitchTitleType entities.
                FlexChangeViewSwitchTitleType entity = new FlexChangeViewSwitchTitleType();
                ChangeViewSwitchTitle.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("AddAssignedObject")) { 
                if(AddAssignedObject==null) {
                    AddAssignedObject= new Vector();
                }
                // The element AddAssignedObject maps to the shortened class
                // FlexAddAssignedObjType; RemoveAssignedObject maps to FlexRemoveAssignedObjType
                // in the same way.
                FlexAddAssignedObjType entity = new FlexAddAssignedObjType();
                AddAssignedObject.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("RemoveAssignedObject")) { 
                if(RemoveAssignedObject==null) {
                    RemoveAssignedObject= new Vector();
                }
                FlexRemoveAssignedObjType entity = new FlexRemoveAssignedObjType();
                RemoveAssignedObject.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("SetBrandLogo")) { 
                if(SetBrandLogo==null) {
                    SetBrandLogo= new Vector();
                }
                // SetBrandLogo children become FlexSetBrandLogoType entities. More than one
                // occurrence is kept, and each is written in turn.
                FlexSetBrandLogoType entity = new FlexSetBrandLogoType();
                SetBrandLogo.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("HideQuickLink")) { 
                if(HideQuickLink==null) {
                    HideQuickLink= new Vector();
                }
                // HideQuickLink and ShowQuickLink each have their own Vector. A hide followed by a
                // show in the input is still written as all hides first, then all shows.
                FlexHideQuickLinkType entity = new FlexHideQuickLinkType();
                HideQuickLink.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("ShowQuickLink")) { 
                if(ShowQuickLink==null) {
                    ShowQuickLink= new Vector();
                }
                FlexShowQuickLinkType entity = new FlexShowQuickLinkType();
                ShowQuickLink.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("HideQuickLinkGroup")) { 
                if(HideQuickLinkGroup==null) {
                    HideQuickLinkGroup= new Vector();
                }
                // HideQuickLinkGroup children become FlexHideQuickLinkGroupType entities. Exact
                // matching keeps them apart from HideQuickLink.
                FlexHideQuickLinkGroupType entity = new FlexHideQuickLinkGroupType();
                HideQuickLinkGroup.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("ShowQuickLinkGroup")) { 
                if(ShowQuickLinkGroup==null) {
                    ShowQuickLinkGroup= new Vector();
                }
                FlexShowQuickLinkGroupType entity = new FlexShowQuickLinkGroupType();
                ShowQuickLinkGroup.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("AddViewDependency")) { 
                if(AddViewDependency==null) {
                    AddViewDependency= new Vector();
                }
                // AddViewDependency children become FlexAddViewDependencyType entities.
                FlexAddViewDependencyType entity = new FlexAddViewDependencyType();
                AddViewDependency.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        }  else if(localname.equals("RemoveViewDependency")) { 
                if(RemoveViewDependency==null) {
                    RemoveViewDependency= new Vector();
                }
                // RemoveViewDependency children become FlexRemoveViewDependencyType entities and
                // are rendered directly after AddViewDependency.
                FlexRemoveViewDependencyType entity = new FlexRemoveViewDependencyType();
                RemoveViewDependency.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("Remove")) { 
                if(Remove==null) {
                    Remove= new Vector();
                }
                // Remove children become FlexRemoveType entities.
                FlexRemoveType entity = new FlexRemoveType();
                Remove.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("ChangeFieldLabel")) { 
                if(ChangeFieldLabel==null) {
                    ChangeFieldLabel= new Vector();
                }
                // ChangeFieldLabel maps to FlexFieldLabelType, and ChangeGroupLabel below maps to
                // FlexGroupLabelType. Each class drops the Change prefix of its element name.
                FlexFieldLabelType entity = new FlexFieldLabelType();
                ChangeFieldLabel.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("ChangeGroupLabel")) { 
                if(ChangeGroupLabel==null) {
                    ChangeGroupLabel= new Vector();
                }
                FlexGroupLabelType entity = new FlexGroupLabelType();
                ChangeGroupLabel.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("ChangeIdentificationRegionLabel")) { 
                if(ChangeIdentificationRegionLabel==null) {
                    ChangeIdentificationRegionLabel= new Vector();
                }
                // ChangeIdentificationRegionLabel maps to FlexIdentificationRegionLabelType.
                FlexIdentificationRegionLabelType entity = new FlexIdentificationRegionLabelType();
                ChangeIdentificationRegionLabel.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("ChangeColumnVisibility")) { 
                if(ChangeColumnVisibility==null) {
                    ChangeColumnVisibility= new Vector();
                }
                // ChangeColumnVisibility children become FlexChangeColumnVisibilityType entities.
                // They are the first of several table-column kinds.
                FlexChangeColumnVisibilityType entity = new FlexChangeColumnVisibilityType();
                ChangeColumnVisibility.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("ReorderColumn")) { 
                if(ReorderColumn==null) {
                    ReorderColumn= new Vector();
                }
                // ReorderColumn children become FlexReorderColumnType entities.
                FlexReorderColumnType entity = new FlexReorderColumnType();
                ReorderColumn.addElement(entity);
                entity.setAttributes(atts);
                return entity;        
        } else if(localname.equals("ChangeDisplaySettings")) { 
                if(ChangeDisplaySettings==null) {
                    ChangeDisplaySettings= new Vector();
                }
                // ChangeDisplaySettings children become FlexChangeDisplaySettingsType entities.
                FlexChangeDisplaySettingsType entity = new FlexChangeDisplaySettingsType();
                ChangeDisplaySettings.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("ConfigureSorting")) { 
                if(ConfigureSorting==null) {
                    ConfigureSorting= new Vector();
                }
                // ConfigureSorting and ConfigureCalculation, in the next branch, each get their
                // own Vector and render block.
                FlexConfigureSortingType entity = new FlexConfigureSortingType();
                ConfigureSorting.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("ConfigureCalculation")) { 
                if(ConfigureCalculation==null) {
                    ConfigureCalculation= new Vector();
                }
                FlexConfigureCalculationType entity = new FlexConfigureCalculationType();
                ConfigureCalculation.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("ChangeOVCompVisibility")) { 
                if(ChangeOVCompVisibility==null) {
                    ChangeOVCompVisibility= new Vector();
                }
                // ChangeOVCompVisibility children become FlexChangeOVCompVisibilityType entities.
                // This element name uses the OVComp abbreviation directly.
                FlexChangeOVCompVisibilityType entity = new FlexChangeOVCompVisibilityType();
                ChangeOVCompVisibility.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("PersonalizedRssFeed")) { 
                if(PersonalizedRssFeed==null) {
                    PersonalizedRssFeed= new Vector();
                }
                // PersonalizedRssFeedType carries no Flex prefix, and the render block tests for
                // the same unprefixed class.
                PersonalizedRssFeedType entity = new PersonalizedRssFeedType();
                PersonalizedRssFeed.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("AddICPCompOverview")) { 
                if(AddICPCompOverview==null) {
                    AddICPCompOverview= new Vector();
                }
                // AddICPCompOverview children become FlexAddICPCompOverviewType entities.
                FlexAddICPCompOverviewType entity = new FlexAddICPCompOverviewType();
                AddICPCompOverview.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("ModifyICPCompOverview")) { 
                if(ModifyICPCompOverview==null) {
                    ModifyICPCompOverview= new Vector();
                }
                // ModifyICPCompOverview children become FlexModifyICPCompOverviewType entities.
                FlexModifyICPCompOverviewType entity = new FlexModifyICPCompOverviewType();
                ModifyICPCompOverview.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("ChangeColumnLabel")) { 
                if(ChangeColumnLabel==null) {
                    ChangeColumnLabel= new Vector();
                }
                // ChangeColumnLabel maps to FlexColumnLabelType. This kind is rendered after the
                // comp-overview blocks, not beside the other column kinds.
                FlexColumnLabelType entity = new FlexColumnLabelType();
                ChangeColumnLabel.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("RemoveCompOverview")) { 
                if(RemoveCompOverview==null) {
                    RemoveCompOverview= new Vector();
                }
                // RemoveCompOverview children become FlexRemoveCompOverviewType entities. Unlike
                // the add and modify names above, this name has no ICP in it.
                FlexRemoveCompOverviewType entity = new FlexRemoveCompOverviewType();
                RemoveCompOverview.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("LayoutCompOverview")) { 
                if(LayoutCompOverview==null) {
                    LayoutCompOverview= new Vector();
                }
                // LayoutCompOverview children become FlexLayoutCompOverviewType entities.
                FlexLayoutCompOverviewType entity = new FlexLayoutCompOverviewType();
                LayoutCompOverview.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("AddQuickLink")) { 
                if(AddQuickLink==null) {
                    AddQuickLink= new Vector();
                }
                // AddQuickLink children become FlexAddQuickLinkType entities. They are kept apart
                // from HideQuickLink and ShowQuickLink, which are matched earlier.
                FlexAddQuickLinkType entity = new FlexAddQuickLinkType();
                AddQuickLink.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("RemoveQuickLink")) { 
                if(RemoveQuickLink==null) {
                    RemoveQuickLink= new Vector();
                }
                // RemoveQuickLink children become FlexRemoveQuickLinkType entities.
                FlexRemoveQuickLinkType entity = new FlexRemoveQuickLinkType();
                RemoveQuickLink.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("AddQuickLinkGroup")) { 
                if(AddQuickLinkGroup==null) {
                    AddQuickLinkGroup= new Vector();
                }
                // AddQuickLinkGroup children become FlexAddQuickLinkGroupType entities.
                FlexAddQuickLinkGroupType entity = new FlexAddQuickLinkGroupType();
                AddQuickLinkGroup.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("RemoveQuickLinkGroup")) { 
                if(RemoveQuickLinkGroup==null) {
                    RemoveQuickLinkGroup= new Vector();
                }
                // RemoveQuickLinkGroup children become FlexRemoveQuickLinkGroupType entities.
                FlexRemoveQuickLinkGroupType entity = new FlexRemoveQuickLinkGroupType();
                RemoveQuickLinkGroup.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("SetOnScreenHelp")) { 
                if(SetOnScreenHelp==null) {
                    SetOnScreenHelp= new Vector();
                }
                // SetOnScreenHelp, SetAccessibilityMode and SetCountryCode use classes named after
                // the element plus Type, with no Flex prefix.
                SetOnScreenHelpType entity = new SetOnScreenHelpType();
                SetOnScreenHelp.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("SetAccessibilityMode")) { 
                if(SetAccessibilityMode==null) {
                    SetAccessibilityMode= new Vector();
                }
                SetAccessibilityModeType entity = new SetAccessibilityModeType();
                SetAccessibilityMode.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("SetCountryCode")) { 
                if(SetCountryCode==null) {
                    SetCountryCode= new Vector();
                }
                SetCountryCodeType entity = new SetCountryCodeType();
                SetCountryCode.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("CollapseExpandCompOverview")) { 
                if(CollapseExpandCompOverview==null) {
                    CollapseExpandCompOverview= new Vector();
                }
                // CollapseExpandCompOverview maps to FlexCollapseExpandOVCompType. The class
                // abbreviates CompOverview as OVComp.
                FlexCollapseExpandOVCompType entity = new FlexCollapseExpandOVCompType();
                CollapseExpandCompOverview.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("HeaderTitleCompOverview")) { 
                if(HeaderTitleCompOverview==null) {
                    HeaderTitleCompOverview= new Vector();
                }
                // HeaderTitleCompOverview maps to FlexHeaderTitleOVCompType, with the same
                // abbreviation.
                FlexHeaderTitleOVCompType entity = new FlexHeaderTitleOVCompType();
                HeaderTitleCompOverview.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("SetTabbedNavigation")) { 
                if(SetTabbedNavigation==null) {
                    SetTabbedNavigation= new Vector();
                }
                // SetTabbedNavigation maps to SetTabbedNavigationType, which has no Flex prefix.
                SetTabbedNavigationType entity = new SetTabbedNavigationType();
                SetTabbedNavigation.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("ChangeControlType")) { 
                if(ChangeControlType==null) {
                    ChangeControlType= new Vector();
                }
                // The element named ChangeControlType maps to FlexChangeControlType. Here the Type
                // suffix belongs to the element name, not the usual class suffix.
                FlexChangeControlType entity = new FlexChangeControlType();
                ChangeControlType.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("WorkCenterList")) { 
                if(WorkCenterList==null) {
                    WorkCenterList= new Vector();
                }
                // WorkCenterList children become FlexWorkCenterListType entities.
                FlexWorkCenterListType entity = new FlexWorkCenterListType();
                WorkCenterList.addElement(entity);
                entity.setAttributes(atts);
                return entity;            
        } else if(localname.equals("ReplaceSectionGroupItemWithImage")) { 
                // The bodies from here on use mixed tab and space indentation; the logic is
                // unchanged.
                if(ReplaceSectionGroupItemWithImage==null) {
               	 ReplaceSectionGroupItemWithImage= new Vector();
                }
                // ReplaceSectionGroupItemWithImage maps to ReplaceSectionGroupItemWithImageType,
                // which has no Flex prefix.
                ReplaceSectionGroupItemWithImageType entity = new ReplaceSectionGroupItemWithImageType();
                ReplaceSectionGroupItemWithImage.addElement(entity);
                entity.setAttributes(atts);
                return entity; 
        } else if(localname.equals("AddEmbeddedComponent")) { 
                if(AddEmbeddedComponent==null) {
               	 AddEmbeddedComponent= new Vector();
                }
                // AddEmbeddedComponent maps to FlexAddECType, and RemoveEmbeddedComponent below
                // maps to FlexRemoveECType, where EC abbreviates the element name.
                FlexAddECType entity = new FlexAddECType();
                AddEmbeddedComponent.addElement(entity);
                entity.setAttributes(atts);
                return entity; 
        } else if(localname.equals("RemoveEmbeddedComponent")) { 
                if(RemoveEmbeddedComponent==null) {
               	 RemoveEmbeddedComponent= new Vector();
                }
                FlexRemoveECType entity = new FlexRemoveECType();
                RemoveEmbeddedComponent.addElement(entity);
                entity.setAttributes(atts);
                return entity; 
        } else if(localname.equals("AddECToCC")) { 
                if(AddECToCC==null) {
               	 AddECToCC= new Vector();
                }
                // AddECToCC already uses the abbreviation in its element name, so the class is
                // just FlexAddECToCCType.
                FlexAddECToCCType entity = new FlexAddECToCCType();
                AddECToCC.addElement(entity);
                entity.setAttributes(atts);
                return entity; 
        } else if(localname.equals("RemoveECFromCC")) { 
                if(RemoveECFromCC==null) {
               	 RemoveECFromCC= new Vector();
                }
                // RemoveECFromCC children become FlexRemoveECFromCCType entities.
                FlexRemoveECFromCCType entity = new FlexRemoveECFromCCType();
                RemoveECFromCC.addElement(entity);
                entity.setAttributes(atts);
                return entity; 
        } else if(localname.equals("RemoveCommonTask")) { 
                if(RemoveCommonTask==null) {
               	 RemoveCommonTask= new Vector();
                }
                // RemoveCommonTask is matched, and rendered, before AddCommonTask, the reverse of
                // most add and remove pairs in this class.
                FlexRemoveCommonTaskType entity = new FlexRemoveCommonTaskType();
                RemoveCommonTask.addElement(entity);
                entity.setAttributes(atts);
                return entity;
        } else if(localname.equals("AddCommonTask")) { 
                if(AddCommonTask==null) {
               	 AddCommonTask= new Vector();
                }
                // AddCommonTask children become FlexAddCommonTaskType entities.
                FlexAddCommonTaskType entity = new FlexAddCommonTaskType();
                AddCommonTask.addElement(entity);
                entity.setAttributes(atts);
                return entity; 
        } else if(localname.equals("ChangeCommonTaskTitle")) { 
                if(ChangeCommonTaskTitle==null) {
               	 ChangeCommonTaskTitle= new Vector();
                }
                // ChangeCommonTaskTitle children become FlexChangeCommonTaskTitleType entities.
                FlexChangeCommonTaskTitleType entity = new FlexChangeCommonTaskTitleType();
                ChangeCommonTaskTitle.addElement(entity);
                entity.setAttributes(atts);
                return entity; 
        } else if(localname.equals("AddOBNInfoOnToolbar")) { 
                if(AddOBNInfoOnToolbar==null) {
               	 AddOBNInfoOnToolbar= new Vector();
                }
                // AddOBNInfoOnToolbar maps to FlexOBNInfoOnToolbarType, whose name drops the Add
                // prefix; the section-group branch below does the same.
                FlexOBNInfoOnToolbarType entity = new FlexOBNInfoOnToolbarType();
                AddOBNInfoOnToolbar.addElement(entity);
                entity.setAttributes(atts);
                return entity; 
        } else if(localname.equals("AddOBNInfoOnSectionGroup")) { 
                if(AddOBNInfoOnSectionGroup==null) {
               	 AddOBNInfoOnSectionGroup= new Vector();
                }
                FlexOBNInfoOnSectionGroupType entity = new FlexOBNInfoOnSectionGroupType();
                AddOBNInfoOnSectionGroup.addElement(entity);
                entity.setAttributes(atts);
                return entity; 
        } else if(localname.equals("FavouriteList")) { 
                // Seventy-fifth branch: a FavouriteList child fails 74 comparisons before this one
                // matches.
                if(FavouriteList==null) {
               	 FavouriteList= new Vector();
                }
                // FavouriteList children become FlexFavouriteListType entities.
                FlexFavouriteListType entity = new FlexFavouriteListType();
                FavouriteList.addElement(entity);
                entity.setAttributes(atts);
                return entity; 
        } else if(localname.equals("ChangingTextEditRowCount")) { 
                if(ChangingTextEditRowCount==null) {
               	 ChangingTextEditRowCount= new Vector();
                }
                // ChangingTextEditRowCount children become FlexChangingTextEditRowCountType
                // entities.
                FlexChangingTextEditRowCountType entity = new FlexChangingTextEditRowCountType();
                ChangingTextEditRowCount.addElement(entity);
                entity.setAttributes(atts);
                return entity; 
        }
        
        
        // Any local name not matched above, including a known name in a different letter case,
        // goes to the superclass with all four arguments. The superclass decides what to return,
        // and none of this class's Vectors change in that case.
        return super.handleChildElement(namespaceURI, localname, qname, atts);
    }

    //Set the attributes
    public void setAttributes(Attributes atts) {
        for(int i=0 ; i<atts.getLength() ; i++ ) {
            atts.getLocalName(i);
        }//for each attribute
        // This class stores no attributes of its own; attribute handling is left to the
        // superclass.
        super.setAttributes(atts);
    }//setAttributes

    //Serialize attributes
    public String serializeAttributes(String attrStr) {
        // With no attributes of its own, the attribute text for this entity is exactly what the
        // superclass builds from attrStr.
        return super.serializeAttributes(attrStr);
    }

    /**
     * Writes the body of this element: the superclass output first, then each child Vector in a
     * fixed block order, one wrapped element per stored entity. Output is grouped by kind, not by
     * input order. Input children AddMashup, RevertMashup, AddMashup come back as AddMashup,
     * AddMashup, RevertMashup. No whitespace or line breaks are written between elements.
     */
    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        
        // Runs before any child is written, so anything the superclass emits comes before all the
        // change elements below.
        super.renderXML(streamWriter);
        
        // A null Vector is skipped. An empty one would also write nothing, since its loop runs
        // zero times.
        if (ReferencedAnchor!=null) {
            // Index loop bounded by the current size; entities are written in the order
            // handleChildElement appended them.
            for (int i=0; i<ReferencedAnchor.size(); i++) { 
                // The cast assumes each stored element is a ByDAbstractEntity. The fields are
                // public, so any other object placed here throws ClassCastException, and a null
                // element throws NullPointerException at getClass below.
                ByDAbstractEntity ent = (ByDAbstractEntity)ReferencedAnchor.elementAt(i);
                // Exact class comparison. An element whose runtime class is a subclass of
                // FlexBaseAnchorType, or any other type, is skipped without output and without
                // error.
                if (ent.getClass().equals(FlexBaseAnchorType.class)) {   
                    FlexBaseAnchorType entity = (FlexBaseAnchorType)ent;
                    // Prefix rule: with nameSpace "ui" this writes <ui:ReferencedAnchor, and with
                    // nameSpace null or empty it writes <ReferencedAnchor. The prefix comes from
                    // this parent entity, not from the child being written.
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ReferencedAnchor");
                    // The child's attribute text, built from an empty starting string, is placed
                    // directly after the tag name. Any space separating it from the name must come
                    // from that string, since none is written here.
                    streamWriter.write(entity.serializeAttributes(""));
                    // xmlns is written only when this entity has no prefix and the child's
                    // longNameSpace is not null. With nameSpace null and a child longNameSpace of
                    // N, this writes xmlns="N" after a space. With nameSpace "ui", it writes
                    // nothing, whatever the child holds.
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    // The start tag is always closed with a plain >, never self-closed, so even a
                    // child with no content produces a separate start and end tag.
                    streamWriter.write(">");
                    // The child writes its own body here, between this wrapper's start and end
                    // tags.
                    entity.renderXML(streamWriter);
                    // The end tag repeats the prefix test, so start and end tags match as long as
                    // nameSpace does not change while rendering.
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ReferencedAnchor>");
                }
            }
        }   
        
        // Second block: every TargetAnchor entry follows every ReferencedAnchor entry, even if the
        // input interleaved them.
        if (TargetAnchor!=null) {
            for (int i=0; i<TargetAnchor.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)TargetAnchor.elementAt(i);
                // This test names FlexBaseAnchorType, so an entry added to TargetAnchor as any
                // other class is dropped without notice.
                if (ent.getClass().equals(FlexBaseAnchorType.class)) {   
                    FlexBaseAnchorType entity = (FlexBaseAnchorType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"TargetAnchor");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"TargetAnchor>");
                }
            }
        }       
	
        // Third block. Each block from here on repeats the same five writes per entity plus the
        // child's renderXML call, differing only in the Vector, the class tested and the tag name.
        if (AddMashup!=null) {
            for (int i=0; i<AddMashup.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)AddMashup.elementAt(i);
                // FlexAddMashupType must match the class created in the AddMashup parse branch. If
                // only one side is changed, parsed AddMashup children no longer appear in the
                // output.
                if (ent.getClass().equals(FlexAddMashupType.class)) {   
                    FlexAddMashupType entity = (FlexAddMashupType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddMashup");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddMashup>");
                }
            }
        }	
	
        // Fourth block: RevertMashup entries follow all AddMashup entries, whatever their order in
        // the input.
        if (RevertMashup!=null) {
            for (int i=0; i<RevertMashup.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)RevertMashup.elementAt(i);
                if (ent.getClass().equals(FlexRevertMashupType.class)) {   
                    FlexRevertMashupType entity = (FlexRevertMashupType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RevertMashup");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RevertMashup>");
                }
            }
        }	
        
        // Fifth block, ModifyMashup. It is indented one level deeper than its neighbours but has
        // the same structure.
        if (ModifyMashup!=null) {
                for (int i=0; i<ModifyMashup.size(); i++) { 
                    ByDAbstractEntity ent = (ByDAbstractEntity)ModifyMashup.elementAt(i);
                    if (ent.getClass().equals(FlexModifyMashupType.class)) {   
                        FlexModifyMashupType entity = (FlexModifyMashupType)ent;
                        streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ModifyMashup");
                        streamWriter.write(entity.serializeAttributes(""));
                        streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                        streamWriter.write(">");
                        entity.renderXML(streamWriter);
                        streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ModifyMashup>");
                    }
                }
            }
	
        // Sixth block, ChangeMashupStatus, the last of the mashup kinds that do not configure
        // settings.
        if (ChangeMashupStatus!=null) {
            for (int i=0; i<ChangeMashupStatus.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ChangeMashupStatus.elementAt(i);
                if (ent.getClass().equals(FlexChangeMashupStatusType.class)) {   
                    FlexChangeMashupStatusType entity = (FlexChangeMashupStatusType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeMashupStatus");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeMashupStatus>");
                }
            }
        }
        
        // Seventh block: the ConfigureMashupApiKey tag name written here matches the local name
        // its parse branch accepts.
        if (ConfigureMashupApiKey!=null) {
            for (int i=0; i<ConfigureMashupApiKey.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ConfigureMashupApiKey.elementAt(i);
                if (ent.getClass().equals(FlexConfigureMashupApiKeyType.class)) {   
                    FlexConfigureMashupApiKeyType entity = (FlexConfigureMashupApiKeyType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ConfigureMashupApiKey");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ConfigureMashupApiKey>");
                }
            }
        }
        
        // Eighth block: ConfigMashupURL entries, written under the Config spelling that
        // handleChildElement matches.
        if (ConfigMashupURL!=null) {
            for (int i=0; i<ConfigMashupURL.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ConfigMashupURL.elementAt(i);
                if (ent.getClass().equals(FlexConfigMashupURLType.class)) {   
                    FlexConfigMashupURLType entity = (FlexConfigMashupURLType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ConfigMashupURL");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ConfigMashupURL>");
                }
            }
        }
        
        // Ninth block, and the first of four default-set blocks, which are written as add, modify,
        // change-default, delete.
        if (AddDefaultSet!=null) {
            for (int i=0; i<AddDefaultSet.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)AddDefaultSet.elementAt(i);
                if (ent.getClass().equals(FlexAddDefaultSetType.class)) {   
                    FlexAddDefaultSetType entity = (FlexAddDefaultSetType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddDefaultSet");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddDefaultSet>");
                }
            }
        } 
        
        // Tenth block: ModifyDefaultSet entries, all written after every AddDefaultSet entry.
        if (ModifyDefaultSet!=null) {
            for (int i=0; i<ModifyDefaultSet.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ModifyDefaultSet.elementAt(i);
                if (ent.getClass().equals(FlexModifyDefaultSetType.class)) {   
                    FlexModifyDefaultSetType entity = (FlexModifyDefaultSetType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ModifyDefaultSet");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ModifyDefaultSet>");
                }
            }
        } 
        
        // Eleventh block. The tag written is ChangeDefaultDefaultSet, with the doubled word,
        // matching the parse branch.
        if (ChangeDefaultDefaultSet!=null) {
        	for (int i=0; i<ChangeDefaultDefaultSet.size(); i++) { 
        		ByDAbstractEntity ent = (ByDAbstractEntity)ChangeDefaultDefaultSet.elementAt(i);
        		if (ent.getClass().equals(FlexChangeDefaultDefaultSetType.class)) {   
        			FlexChangeDefaultDefaultSetType entity = (FlexChangeDefaultDefaultSetType)ent;
        			streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeDefaultDefaultSet");
        			streamWriter.write(entity.serializeAttributes(""));
        			streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
        			streamWriter.write(">");
        			entity.renderXML(streamWriter);
        			streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeDefaultDefaultSet>");
        		}
        	}
        } 
        
        // Twelfth block. If an input lists a DeleteDefaultSet before an AddDefaultSet, this output
        // places the add first and the delete after it.
        if (DeleteDefaultSet!=null) {
            for (int i=0; i<DeleteDefaultSet.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)DeleteDefaultSet.elementAt(i);
                if (ent.getClass().equals(FlexDeleteDefaultSetType.class)) {   
                    FlexDeleteDefaultSetType entity = (FlexDeleteDefaultSetType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"DeleteDefaultSet");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"DeleteDefaultSet>");
                }
            }
        } 
        
        // Thirteenth block, AddWoCOrder, followed directly by RemoveWoCOrder.
        if (AddWoCOrder!=null) {
            for (int i=0; i<AddWoCOrder.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)AddWoCOrder.elementAt(i);
                if (ent.getClass().equals(FlexAddWoCOrderType.class)) {   
                    FlexAddWoCOrderType entity = (FlexAddWoCOrderType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddWoCOrder");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddWoCOrder>");
                }
            }
        }      
        
        // Fourteenth block: removals of WoC orders come after every addition.
        if (RemoveWoCOrder!=null) {
            for (int i=0; i<RemoveWoCOrder.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)RemoveWoCOrder.elementAt(i);
                if (ent.getClass().equals(FlexRemoveWoCOrderType.class)) {   
                    FlexRemoveWoCOrderType entity = (FlexRemoveWoCOrderType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveWoCOrder");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveWoCOrder>");
                }
            }
        }   
        
        // Fifteenth block: RemoveButton entries, written under their own tag, separate from bare
        // Remove entries.
        if (RemoveButton!=null) {
            for (int i=0; i<RemoveButton.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)RemoveButton.elementAt(i);
                if (ent.getClass().equals(FlexRemoveButtonType.class)) {   
                    FlexRemoveButtonType entity = (FlexRemoveButtonType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveButton");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveButton>");
                }
            }
        }  
  
        // Sixteenth block: AddUIDependency entries, which come well before the AddViewDependency
        // block.
        if (AddUIDependency!=null) {
            for (int i=0; i<AddUIDependency.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)AddUIDependency.elementAt(i);
                if (ent.getClass().equals(FlexAddUIDependencyType.class)) {   
                    FlexAddUIDependencyType entity = (FlexAddUIDependencyType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddUIDependency");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddUIDependency>");
                }
            }
        }
 
        // Seventeenth block, ChangeImageSettings.
        if (ChangeImageSettings!=null) {
            for (int i=0; i<ChangeImageSettings.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ChangeImageSettings.elementAt(i);
                if (ent.getClass().equals(FlexChangeImageSettingsType.class)) {   
                    FlexChangeImageSettingsType entity = (FlexChangeImageSettingsType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeImageSettings");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeImageSettings>");
                }
            }
        }
        
        // Eighteenth block, AddExtensionField.
        if (AddExtensionField!=null) {
            for (int i=0; i<AddExtensionField.size(); i++) { 
            	ByDAbstractEntity ent = (ByDAbstractEntity)AddExtensionField.elementAt(i);
            	// The unprefixed AddExtensionFieldType is what the parse branch creates, so these
            	// entries pass this test.
            	if (ent.getClass().equals(AddExtensionFieldType.class)) {   
            		AddExtensionFieldType entity = (AddExtensionFieldType)ent;
            		streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddExtensionField");
            		streamWriter.write(entity.serializeAttributes(""));
            		streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
            		streamWriter.write(">");
            		entity.renderXML(streamWriter);
            		streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddExtensionField>");
            	}
            }
        }        
        
        // Nineteenth block, ChangeFieldVisibility, the first of the field-level kinds.
        if (ChangeFieldVisibility!=null) {
            for (int i=0; i<ChangeFieldVisibility.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ChangeFieldVisibility.elementAt(i);
                if (ent.getClass().equals(FlexChangeFieldVisibilityType.class)) {   
                    FlexChangeFieldVisibilityType entity = (FlexChangeFieldVisibilityType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeFieldVisibility");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeFieldVisibility>");
                }
            }
        }
        
        // Twentieth block: ChangeFieldOrder entries are written after all field-visibility
        // entries.
        if (ChangeFieldOrder!=null) {
            for (int i=0; i<ChangeFieldOrder.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ChangeFieldOrder.elementAt(i);
                if (ent.getClass().equals(FlexChangeFieldOrderType.class)) {   
                    FlexChangeFieldOrderType entity = (FlexChangeFieldOrderType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeFieldOrder");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeFieldOrder>");
                }
            }
        }    
        
        // Twenty-first block. The tag written is SetMandatoryProperty even though the entities are
        // FlexMandatoryPropertyType.
        if (SetMandatoryProperty!=null) {
            for (int i=0; i<SetMandatoryProperty.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)SetMandatoryProperty.elementAt(i);
                // This class must stay in step with the class created in the SetMandatoryProperty
                // parse branch.
                if (ent.getClass().equals(FlexMandatoryPropertyType.class)) {   
                    FlexMandatoryPropertyType entity = (FlexMandatoryPropertyType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"SetMandatoryProperty");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"SetMandatoryProperty>");
                }
            }
        }
        
        // Twenty-second block, ChangeSectionGroupVisibility.
        if (ChangeSectionGroupVisibility!=null) {
            for (int i=0; i<ChangeSectionGroupVisibility.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ChangeSectionGroupVisibility.elementAt(i);
                // The test uses the same Grpoup spelling as the parse branch; the tag written
                // below uses the element's own spelling.
                if (ent.getClass().equals(FlexChangeSectionGrpoupVisibilityType.class)) {   
                    FlexChangeSectionGrpoupVisibilityType entity = (FlexChangeSectionGrpoupVisibilityType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeSectionGroupVisibility");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeSectionGroupVisibility>");
                }
            }
        }
        
        // Twenty-third block, AddWocView, which opens the run of Woc view and switch kinds.
        if (AddWocView!=null) {
            for (int i=0; i<AddWocView.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)AddWocView.elementAt(i);
                if (ent.getClass().equals(FlexAddWocViewType.class)) {   
                    FlexAddWocViewType entity = (FlexAddWocViewType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddWocView");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddWocView>");
                }
            }
        }
        
        // Twenty-fourth block, MoveWocRef.
        if (MoveWocRef!=null) {
            for (int i=0; i<MoveWocRef.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)MoveWocRef.elementAt(i);
                if (ent.getClass().equals(FlexMoveWocRefType.class)) {   
                    FlexMoveWocRefType entity = (FlexMoveWocRefType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"MoveWocRef");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"MoveWocRef>");
                }
            }
        }
        
        // Twenty-fifth block, MoveWocViewSwitch.
        if (MoveWocViewSwitch!=null) {
            for (int i=0; i<MoveWocViewSwitch.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)MoveWocViewSwitch.elementAt(i);
                if (ent.getClass().equals(FlexMoveWocViewSwitchType.class)) {   
                    FlexMoveWocViewSwitchType entity = (FlexMoveWocViewSwitchType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"MoveWocViewSwitch");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"MoveWocViewSwitch>");
                }
            }
        }
        
        // Twenty-sixth block: RemoveWocView entries come after both move kinds.
        if (RemoveWocView!=null) {
            for (int i=0; i<RemoveWocView.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)RemoveWocView.elementAt(i);
                if (ent.getClass().equals(FlexRemoveWocViewType.class)) {   
                    FlexRemoveWocViewType entity = (FlexRemoveWocViewType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveWocView");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveWocView>");
                }
            }
        }
        
        // Twenty-seventh block, ChangeViewSwitchTitle.
        if (ChangeViewSwitchTitle!=null) {
            for (int i=0; i<ChangeViewSwitchTitle.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ChangeViewSwitchTitle.elementAt(i);
                if (ent.getClass().equals(FlexChangeViewSwitchTitleType.class)) {   
                    FlexChangeViewSwitchTitleType entity = (FlexChangeViewSwitchTitleType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeViewSwitchTitle");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeViewSwitchTitle>");
                }
            }
        }
        
       // Twenty-eighth block, AddAssignedObject.
       if (AddAssignedObject!=null) {
            for (int i=0; i<AddAssignedObject.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)AddAssignedObject.elementAt(i);
                // This tests the shortened class FlexAddAssignedObjType, while the tag written is
                // the full element name.
                if (ent.getClass().equals(FlexAddAssignedObjType.class)) {   
                    FlexAddAssignedObjType entity = (FlexAddAssignedObjType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddAssignedObject");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddAssignedObject>");
                }
            }
        }
       
       // Twenty-ninth block, RemoveAssignedObject, tested against FlexRemoveAssignedObjType.
       if (RemoveAssignedObject!=null) {
           for (int i=0; i<RemoveAssignedObject.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)RemoveAssignedObject.elementAt(i);
               if (ent.getClass().equals(FlexRemoveAssignedObjType.class)) {   
                   FlexRemoveAssignedObjType entity = (FlexRemoveAssignedObjType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveAssignedObject");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveAssignedObject>");
               }
           }
       }
       
       // Thirtieth block. Each SetBrandLogo entry is written in turn, so repeated input elements
       // stay repeated in the output.
       if (SetBrandLogo!=null) {
           for (int i=0; i<SetBrandLogo.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)SetBrandLogo.elementAt(i);
               if (ent.getClass().equals(FlexSetBrandLogoType.class)) {   
                   FlexSetBrandLogoType entity = (FlexSetBrandLogoType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"SetBrandLogo");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"SetBrandLogo>");
               }
           }
       }
       
       // Thirty-first block, HideQuickLink. All hides are written before any ShowQuickLink entry.
       if (HideQuickLink!=null) {
           for (int i=0; i<HideQuickLink.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)HideQuickLink.elementAt(i);
               if (ent.getClass().equals(FlexHideQuickLinkType.class)) {   
                   FlexHideQuickLinkType entity = (FlexHideQuickLinkType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"HideQuickLink");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"HideQuickLink>");
               }
           }
       }
       
       // Thirty-second block, ShowQuickLink.
       if (ShowQuickLink!=null) {
           for (int i=0; i<ShowQuickLink.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)ShowQuickLink.elementAt(i);
               if (ent.getClass().equals(FlexShowQuickLinkType.class)) {   
                   FlexShowQuickLinkType entity = (FlexShowQuickLinkType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ShowQuickLink");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ShowQuickLink>");
               }
           }
       }
      
        // Thirty-third block, HideQuickLinkGroup.
        if (HideQuickLinkGroup!=null) {
            for (int i=0; i<HideQuickLinkGroup.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)HideQuickLinkGroup.elementAt(i);
                if (ent.getClass().equals(FlexHideQuickLinkGroupType.class)) {   
                    FlexHideQuickLinkGroupType entity = (FlexHideQuickLinkGroupType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"HideQuickLinkGroup");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"HideQuickLinkGroup>");
                }
            }
        }
        
        // Thirty-fourth block, ShowQuickLinkGroup.
        if (ShowQuickLinkGroup!=null) {
            for (int i=0; i<ShowQuickLinkGroup.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ShowQuickLinkGroup.elementAt(i);
                if (ent.getClass().equals(FlexShowQuickLinkGroupType.class)) {   
                    FlexShowQuickLinkGroupType entity = (FlexShowQuickLinkGroupType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ShowQuickLinkGroup");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ShowQuickLinkGroup>");
                }
            }
        }
        
        // Thirty-fifth block, AddViewDependency.
        if (AddViewDependency!=null) {
            for (int i=0; i<AddViewDependency.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)AddViewDependency.elementAt(i);
                if (ent.getClass().equals(FlexAddViewDependencyType.class)) {   
                    FlexAddViewDependencyType entity = (FlexAddViewDependencyType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddViewDependency");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddViewDependency>");
                }
            }
        }
       
        // Thirty-sixth block, RemoveViewDependency, written directly after the additions.
        if (RemoveViewDependency!=null) {
            for (int i=0; i<RemoveViewDependency.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)RemoveViewDependency.elementAt(i);
               if (ent.getClass().equals(FlexRemoveViewDependencyType.class)) {   
                   FlexRemoveViewDependencyType entity = (FlexRemoveViewDependencyType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveViewDependency");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveViewDependency>");
               }
           }
        }  
       
       // Thirty-seventh block, holding only children whose local name was exactly Remove.
       if (Remove!=null) {
           for (int i=0; i<Remove.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)Remove.elementAt(i);
               if (ent.getClass().equals(FlexRemoveType.class)) {   
                   FlexRemoveType entity = (FlexRemoveType)ent;
                   // The tag is the bare name Remove, so prefixed output looks like <ui:Remove and
                   // unprefixed output like <Remove.
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"Remove");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"Remove>");
               }
           }
       }
       
       // Thirty-eighth block, ChangeFieldLabel.
       if (ChangeFieldLabel!=null) {
           for (int i=0; i<ChangeFieldLabel.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)ChangeFieldLabel.elementAt(i);
               // The test uses FlexFieldLabelType, the class the ChangeFieldLabel parse branch
               // creates.
               if (ent.getClass().equals(FlexFieldLabelType.class)) {   
                   FlexFieldLabelType entity = (FlexFieldLabelType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeFieldLabel");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeFieldLabel>");
               }
           }
       }
       
       // Thirty-ninth block: ChangeGroupLabel entries, tested against FlexGroupLabelType.
       if (ChangeGroupLabel!=null) {
           for (int i=0; i<ChangeGroupLabel.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)ChangeGroupLabel.elementAt(i);
               if (ent.getClass().equals(FlexGroupLabelType.class)) {   
                   FlexGroupLabelType entity = (FlexGroupLabelType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeGroupLabel");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeGroupLabel>");
               }
           }
       }
       
       // Fortieth block, ChangeIdentificationRegionLabel.
       if (ChangeIdentificationRegionLabel!=null) {
           for (int i=0; i<ChangeIdentificationRegionLabel.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)ChangeIdentificationRegionLabel.elementAt(i);
               if (ent.getClass().equals(FlexIdentificationRegionLabelType.class)) {   
                   FlexIdentificationRegionLabelType entity = (FlexIdentificationRegionLabelType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeIdentificationRegionLabel");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeIdentificationRegionLabel>");
               }
           }
       }
       
       // Forty-first block, ChangeColumnVisibility.
       if (ChangeColumnVisibility!=null) {
           for (int i=0; i<ChangeColumnVisibility.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)ChangeColumnVisibility.elementAt(i);
               if (ent.getClass().equals(FlexChangeColumnVisibilityType.class)) {   
                   FlexChangeColumnVisibilityType entity = (FlexChangeColumnVisibilityType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeColumnVisibility");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeColumnVisibility>");
               }
           }
        }
       
        // Forty-second block, ReorderColumn.
        if (ReorderColumn!=null) {
            for (int i=0; i<ReorderColumn.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ReorderColumn.elementAt(i);
                if (ent.getClass().equals(FlexReorderColumnType.class)) {   
                    FlexReorderColumnType entity = (FlexReorderColumnType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ReorderColumn");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ReorderColumn>");
                }
            }
        }
       
        // Forty-third block, ChangeDisplaySettings.
        if (ChangeDisplaySettings!=null) {
            for (int i=0; i<ChangeDisplaySettings.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ChangeDisplaySettings.elementAt(i);
                if (ent.getClass().equals(FlexChangeDisplaySettingsType.class)) {   
                    FlexChangeDisplaySettingsType entity = (FlexChangeDisplaySettingsType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeDisplaySettings");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeDisplaySettings>");
                }
            }
        }
            
        // Forty-fourth block, ConfigureSorting.
        if (ConfigureSorting!=null) {
            for (int i=0; i<ConfigureSorting.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ConfigureSorting.elementAt(i);
                if (ent.getClass().equals(FlexConfigureSortingType.class)) {   
                    FlexConfigureSortingType entity = (FlexConfigureSortingType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ConfigureSorting");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ConfigureSorting>");
                }
            }
        }
        
        // Forty-fifth block, ConfigureCalculation.
        if (ConfigureCalculation!=null) {
            for (int i=0; i<ConfigureCalculation.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ConfigureCalculation.elementAt(i);
                if (ent.getClass().equals(FlexConfigureCalculationType.class)) {   
                    FlexConfigureCalculationType entity = (FlexConfigureCalculationType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ConfigureCalculation");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ConfigureCalculation>");
                }
            }
        }
        
        // Forty-sixth block, ChangeOVCompVisibility.
        if (ChangeOVCompVisibility!=null) {
            for (int i=0; i<ChangeOVCompVisibility.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ChangeOVCompVisibility.elementAt(i);
                if (ent.getClass().equals(FlexChangeOVCompVisibilityType.class)) {   
                    FlexChangeOVCompVisibilityType entity = (FlexChangeOVCompVisibilityType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeOVCompVisibility");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeOVCompVisibility>");
                }
            }
        }
        
        // Forty-seventh block, PersonalizedRssFeed.
        if (PersonalizedRssFeed!=null) {
            for (int i=0; i<PersonalizedRssFeed.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)PersonalizedRssFeed.elementAt(i);
                // The unprefixed PersonalizedRssFeedType is the class its parse branch creates.
                if (ent.getClass().equals(PersonalizedRssFeedType.class)) {   
                    PersonalizedRssFeedType entity = (PersonalizedRssFeedType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"PersonalizedRssFeed");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"PersonalizedRssFeed>");
                }
            }
        }
        
        // Forty-eighth block, AddICPCompOverview.
        if (AddICPCompOverview!=null) {
            for (int i=0; i<AddICPCompOverview.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)AddICPCompOverview.elementAt(i);
                if (ent.getClass().equals(FlexAddICPCompOverviewType.class)) {   
                    FlexAddICPCompOverviewType entity = (FlexAddICPCompOverviewType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddICPCompOverview");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddICPCompOverview>");
                }
            }
        }
        
        // Forty-ninth block, ModifyICPCompOverview.
        if (ModifyICPCompOverview!=null) {
            for (int i=0; i<ModifyICPCompOverview.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ModifyICPCompOverview.elementAt(i);
                if (ent.getClass().equals(FlexModifyICPCompOverviewType.class)) {   
                    FlexModifyICPCompOverviewType entity = (FlexModifyICPCompOverviewType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ModifyICPCompOverview");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ModifyICPCompOverview>");
                }
            }
        }
        
        // Fiftieth block. ChangeColumnLabel entries come here, several blocks after the other
        // column kinds.
        if (ChangeColumnLabel!=null) {
            for (int i=0; i<ChangeColumnLabel.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ChangeColumnLabel.elementAt(i);
                if (ent.getClass().equals(FlexColumnLabelType.class)) {   
                    FlexColumnLabelType entity = (FlexColumnLabelType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeColumnLabel");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeColumnLabel>");
                }
            }
        }
        
        // Fifty-first block, RemoveCompOverview.
        if (RemoveCompOverview!=null) {
            for (int i=0; i<RemoveCompOverview.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)RemoveCompOverview.elementAt(i);
                if (ent.getClass().equals(FlexRemoveCompOverviewType.class)) {   
                    FlexRemoveCompOverviewType entity = (FlexRemoveCompOverviewType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveCompOverview");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveCompOverview>");
                }
            }
        }
        
        // Fifty-second block, LayoutCompOverview.
        if (LayoutCompOverview!=null) {
            for (int i=0; i<LayoutCompOverview.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)LayoutCompOverview.elementAt(i);
                if (ent.getClass().equals(FlexLayoutCompOverviewType.class)) {   
                    FlexLayoutCompOverviewType entity = (FlexLayoutCompOverviewType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"LayoutCompOverview");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"LayoutCompOverview>");
                }
            }
        }
        
        // Fifty-third block. AddQuickLink is written long after HideQuickLink (31st) and
        // ShowQuickLink (32nd).
        if (AddQuickLink!=null) {
            for (int i=0; i<AddQuickLink.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)AddQuickLink.elementAt(i);
                if (ent.getClass().equals(FlexAddQuickLinkType.class)) {   
                    FlexAddQuickLinkType entity = (FlexAddQuickLinkType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddQuickLink");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddQuickLink>");
                }
            }
        }
        
        // Fifty-fourth block, RemoveQuickLink.
        if (RemoveQuickLink!=null) {
            for (int i=0; i<RemoveQuickLink.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)RemoveQuickLink.elementAt(i);
                if (ent.getClass().equals(FlexRemoveQuickLinkType.class)) {   
                    FlexRemoveQuickLinkType entity = (FlexRemoveQuickLinkType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveQuickLink");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveQuickLink>");
                }
            }
        }
        
        // Fifty-fifth block, AddQuickLinkGroup.
        if (AddQuickLinkGroup!=null) {
            for (int i=0; i<AddQuickLinkGroup.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)AddQuickLinkGroup.elementAt(i);
                if (ent.getClass().equals(FlexAddQuickLinkGroupType.class)) {   
                    FlexAddQuickLinkGroupType entity = (FlexAddQuickLinkGroupType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddQuickLinkGroup");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddQuickLinkGroup>");
                }
            }
        }
        
        // Fifty-sixth block, RemoveQuickLinkGroup.
        if (RemoveQuickLinkGroup!=null) {
            for (int i=0; i<RemoveQuickLinkGroup.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)RemoveQuickLinkGroup.elementAt(i);
                if (ent.getClass().equals(FlexRemoveQuickLinkGroupType.class)) {   
                    FlexRemoveQuickLinkGroupType entity = (FlexRemoveQuickLinkGroupType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveQuickLinkGroup");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveQuickLinkGroup>");
                }
            }
        }
        
        // Fifty-seventh block, SetOnScreenHelp, the first of three unprefixed setting classes.
        if (SetOnScreenHelp!=null) {
            for (int i=0; i<SetOnScreenHelp.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)SetOnScreenHelp.elementAt(i);
                if (ent.getClass().equals(SetOnScreenHelpType.class)) {   
                    SetOnScreenHelpType entity = (SetOnScreenHelpType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"SetOnScreenHelp");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"SetOnScreenHelp>");
                }
            }
        }
        
        // Fifty-eighth block, SetAccessibilityMode.
        if (SetAccessibilityMode!=null) {
            for (int i=0; i<SetAccessibilityMode.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)SetAccessibilityMode.elementAt(i);
                if (ent.getClass().equals(SetAccessibilityModeType.class)) {   
                    SetAccessibilityModeType entity = (SetAccessibilityModeType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"SetAccessibilityMode");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"SetAccessibilityMode>");
                }
            }
        }
        
        // Fifty-ninth block, SetCountryCode.
        if (SetCountryCode!=null) {
            for (int i=0; i<SetCountryCode.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)SetCountryCode.elementAt(i);
                if (ent.getClass().equals(SetCountryCodeType.class)) {   
                    SetCountryCodeType entity = (SetCountryCodeType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"SetCountryCode");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"SetCountryCode>");
                }
            }
        }
        
        // Sixtieth block, CollapseExpandCompOverview.
        if (CollapseExpandCompOverview!=null) {
            for (int i=0; i<CollapseExpandCompOverview.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)CollapseExpandCompOverview.elementAt(i);
                // The test uses the OVComp abbreviation, while the tag name below spells out
                // CompOverview.
                if (ent.getClass().equals(FlexCollapseExpandOVCompType.class)) {   
                    FlexCollapseExpandOVCompType entity = (FlexCollapseExpandOVCompType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"CollapseExpandCompOverview");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"CollapseExpandCompOverview>");
                }
            }
        }
        
        // Sixty-first block, HeaderTitleCompOverview, tested against FlexHeaderTitleOVCompType.
        if (HeaderTitleCompOverview!=null) {
            for (int i=0; i<HeaderTitleCompOverview.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)HeaderTitleCompOverview.elementAt(i);
                if (ent.getClass().equals(FlexHeaderTitleOVCompType.class)) {   
                    FlexHeaderTitleOVCompType entity = (FlexHeaderTitleOVCompType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"HeaderTitleCompOverview");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"HeaderTitleCompOverview>");
                }
            }
        }
        
        // Sixty-second block, SetTabbedNavigation.
        if (SetTabbedNavigation!=null) {
            for (int i=0; i<SetTabbedNavigation.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)SetTabbedNavigation.elementAt(i);
                if (ent.getClass().equals(SetTabbedNavigationType.class)) {   
                    SetTabbedNavigationType entity = (SetTabbedNavigationType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"SetTabbedNavigation");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"SetTabbedNavigation>");
                }
            }
        }
        
        // Sixty-third block, written under the tag ChangeControlType.
        if (ChangeControlType!=null) {
            for (int i=0; i<ChangeControlType.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ChangeControlType.elementAt(i);
                // The test uses FlexChangeControlType, which the ChangeControlType parse branch
                // creates.
                if (ent.getClass().equals(FlexChangeControlType.class)) {   
                    FlexChangeControlType entity = (FlexChangeControlType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeControlType");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeControlType>");
                }
            }
        }
        
        // Sixty-fourth block, WorkCenterList.
        if (WorkCenterList!=null) {
            for (int i=0; i<WorkCenterList.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)WorkCenterList.elementAt(i);
                if (ent.getClass().equals(FlexWorkCenterListType.class)) {   
                    FlexWorkCenterListType entity = (FlexWorkCenterListType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"WorkCenterList");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"WorkCenterList>");
                }
            }
        }
        // Sixty-fifth block, ReplaceSectionGroupItemWithImage. The block follows the previous one
        // with no blank line between them but is independent of it.
        if (ReplaceSectionGroupItemWithImage!=null) {
            for (int i=0; i<ReplaceSectionGroupItemWithImage.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)ReplaceSectionGroupItemWithImage.elementAt(i);
               if (ent.getClass().equals(ReplaceSectionGroupItemWithImageType.class)) {   
                   ReplaceSectionGroupItemWithImageType entity = (ReplaceSectionGroupItemWithImageType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ReplaceSectionGroupItemWithImage");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ReplaceSectionGroupItemWithImage>");
               }
            }
         }
        // Sixty-sixth block, AddEmbeddedComponent.
        if (AddEmbeddedComponent!=null) {
            for (int i=0; i<AddEmbeddedComponent.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)AddEmbeddedComponent.elementAt(i);
               // The test uses FlexAddECType, so only entities made by the AddEmbeddedComponent
               // parse branch, or added directly with that exact class, are written.
               if (ent.getClass().equals(FlexAddECType.class)) {   
                   FlexAddECType entity = (FlexAddECType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddEmbeddedComponent");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddEmbeddedComponent>");
               }
            }
         }
        // Sixty-seventh block: RemoveEmbeddedComponent entries, tested against FlexRemoveECType.
        if (RemoveEmbeddedComponent!=null) {
            for (int i=0; i<RemoveEmbeddedComponent.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)RemoveEmbeddedComponent.elementAt(i);
               if (ent.getClass().equals(FlexRemoveECType.class)) {   
                   FlexRemoveECType entity = (FlexRemoveECType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveEmbeddedComponent");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveEmbeddedComponent>");
               }
            }
         }
        // Sixty-eighth block, AddECToCC.
        if (AddECToCC!=null) {
            for (int i=0; i<AddECToCC.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)AddECToCC.elementAt(i);
               if (ent.getClass().equals(FlexAddECToCCType.class)) {   
                   FlexAddECToCCType entity = (FlexAddECToCCType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddECToCC");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddECToCC>");
               }
            }
         }
        // Sixty-ninth block, RemoveECFromCC.
        if (RemoveECFromCC!=null) {
            for (int i=0; i<RemoveECFromCC.size(); i++) { 
               ByDAbstractEntity ent = (ByDAbstractEntity)RemoveECFromCC.elementAt(i);
               if (ent.getClass().equals(FlexRemoveECFromCCType.class)) {   
                   FlexRemoveECFromCCType entity = (FlexRemoveECFromCCType)ent;
                   streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveECFromCC");
                   streamWriter.write(entity.serializeAttributes(""));
                   streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                   streamWriter.write(">");
                   entity.renderXML(streamWriter);
                   streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveECFromCC>");
               }
            }
         }
        // Seventieth block. Here RemoveCommonTask is written before AddCommonTask, the reverse of
        // the add-then-remove order of most other pairs.
        if (RemoveCommonTask!=null) {
            for (int i=0; i<RemoveCommonTask.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)RemoveCommonTask.elementAt(i);
                if (ent.getClass().equals(FlexRemoveCommonTaskType.class)) {   
                    FlexRemoveCommonTaskType entity = (FlexRemoveCommonTaskType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveCommonTask");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"RemoveCommonTask>");
                }
            }
        }
        // Seventy-first block, AddCommonTask.
        if (AddCommonTask!=null) {
            for (int i=0; i<AddCommonTask.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)AddCommonTask.elementAt(i);
                if (ent.getClass().equals(FlexAddCommonTaskType.class)) {   
                    FlexAddCommonTaskType entity = (FlexAddCommonTaskType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddCommonTask");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddCommonTask>");
                }
            }
        }
        // Seventy-second block, ChangeCommonTaskTitle.
        if (ChangeCommonTaskTitle!=null) {
            for (int i=0; i<ChangeCommonTaskTitle.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ChangeCommonTaskTitle.elementAt(i);
                if (ent.getClass().equals(FlexChangeCommonTaskTitleType.class)) {   
                    FlexChangeCommonTaskTitleType entity = (FlexChangeCommonTaskTitleType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeCommonTaskTitle");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangeCommonTaskTitle>");
                }
            }
        }
        // Seventy-third block, AddOBNInfoOnToolbar.
        if (AddOBNInfoOnToolbar!=null) {
            for (int i=0; i<AddOBNInfoOnToolbar.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)AddOBNInfoOnToolbar.elementAt(i);
                // The test uses FlexOBNInfoOnToolbarType, which drops the Add prefix of the tag
                // written below.
                if (ent.getClass().equals(FlexOBNInfoOnToolbarType.class)) {   
                    FlexOBNInfoOnToolbarType entity = (FlexOBNInfoOnToolbarType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddOBNInfoOnToolbar");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddOBNInfoOnToolbar>");
                }
            }
        }
        // Seventy-fourth block, AddOBNInfoOnSectionGroup, tested against
        // FlexOBNInfoOnSectionGroupType.
        if (AddOBNInfoOnSectionGroup!=null) {
            for (int i=0; i<AddOBNInfoOnSectionGroup.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)AddOBNInfoOnSectionGroup.elementAt(i);
                if (ent.getClass().equals(FlexOBNInfoOnSectionGroupType.class)) {   
                    FlexOBNInfoOnSectionGroupType entity = (FlexOBNInfoOnSectionGroupType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddOBNInfoOnSectionGroup");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"AddOBNInfoOnSectionGroup>");
                }
            }
        }
        // Seventy-fifth block, FavouriteList.
        if (FavouriteList!=null) {
            for (int i=0; i<FavouriteList.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)FavouriteList.elementAt(i);
                // FlexFavouriteListType must match the class created in the FavouriteList parse
                // branch.
                if (ent.getClass().equals(FlexFavouriteListType.class)) {   
                    FlexFavouriteListType entity = (FlexFavouriteListType)ent;
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"FavouriteList");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"FavouriteList>");
                }
            }
        }
        // Last block, so ChangingTextEditRowCount entries are the final elements written, even
        // though the field is declared among the quick-link fields.
        if (ChangingTextEditRowCount!=null) {
            for (int i=0; i<ChangingTextEditRowCount.size(); i++) { 
                ByDAbstractEntity ent = (ByDAbstractEntity)ChangingTextEditRowCount.elementAt(i);
                // As in every block, only entries whose runtime class is exactly
                // FlexChangingTextEditRowCountType are written.
                if (ent.getClass().equals(FlexChangingTextEditRowCountType.class)) {   
                    FlexChangingTextEditRowCountType entity = (FlexChangingTextEditRowCountType)ent;
                    // An IOException from any write leaves renderXML at once. Everything written
                    // before it stays in the writer, so the output can end inside an element.
                    streamWriter.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangingTextEditRowCount");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(nameSpace!=null&&!nameSpace.equals("")?"":entity.longNameSpace==null?"":" xmlns=\""+entity.longNameSpace+"\"");
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"ChangingTextEditRowCount>");
                }
            }
        }        
    }
}
