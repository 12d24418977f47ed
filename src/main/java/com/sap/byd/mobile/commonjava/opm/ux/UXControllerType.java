/*
 * Reads one XML element into public fields and writes it back out as XML. While parsing,
 * setAttributes decodes the known attributes into string fields. handleChildElement builds a new
 * object for each known child tag, stores it in a field or adds it to a list, and returns it so
 * the caller can fill it from that child's own attributes and content. For output,
 * serializeAttributes builds the attribute text for this element's start tag, and renderXML writes
 * the stored children in a fixed order. Both directions share the public fields and the nameSpace
 * prefix set in the constructor, which every child tag written here carries.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Each String field holds one decoded attribute value, or null when the attribute was absent. Each
 * single-typed field holds the most recently parsed child of that tag. Each Vector holds every
 * parsed child of one repeating tag, in document order.
 */
public class UXControllerType extends NamedModelEntity
{
   
    /**
     * Constructor
     */
    public UXControllerType()
    {
        // The superclass constructor runs first, so the two assignments below override whatever
        // defaults it gives nameSpace and longNameSpace.
        super();
        // renderXML puts this value as a prefix on every child tag it writes, so a stable anchor
        // comes out as "<uxc:StableAnchor". Because the prefix is non-empty, the xmlns branches in
        // renderXML are skipped unless nameSpace is changed later.
        nameSpace = "uxc";
        longNameSpace = null;
    }

	/**
     * Attribute componentType
     */
    public String       componentType; 
    /**
     * Attribute wocViewSubType
     */
    public String       wocViewSubType; 
    /**
     * Attribute AuthorizationClassificationCode
     */
    public String       AuthorizationClassificationCode; 
    /**
     * Attribute helpId
     */
    public String       helpId; 
    /**
     * Attribute activateDataScopeHandling
     */
    public String       activateDataScopeHandling; 
    /**
     * List of FlexBaseAnchorType instances
     */
    public java.util.Vector StableAnchor; 
    /* Interface of type InterfaceType*/ 
    public InterfaceType interf;
    
    /**
     * List of UXDependencyType instances
     */
    public java.util.Vector Prerequisites; 
    /**
     * List of UXConflictType instances
     */
    public java.util.Vector TechnicalConflicts; 
    /**
     * List of UXSoDConflictType instances
     */
    public java.util.Vector SoDConflicts; 
    /* Implementation of type UXControllerTypeImplementation*/ 
    public UXControllerTypeImplementation Implementation;
    
    /* Navigation of type ControllerNavigationType*/ 
    public ControllerNavigationType Navigation;
    
    /* CenterStructure of type CenterStructureType*/ 
    public CenterStructureType CenterStructure;
    
    /* WorkCenterReferences of type WorkCenterReferencesType*/ 
    public WorkCenterReferencesType WorkCenterReferences;
    
    /* EmbeddedComponents of type EmbeddedComponentsType*/ 
    public EmbeddedComponentsType EmbeddedComponents;
    
    /* ScopeRules of type ScopeRulesType*/ 
    public ScopeRulesType ScopeRules;
    
	/*
	 * RBAM Data
	 */
	public RBAMDataType RBAMData;
	
	/*
	 * Dynamic Help Id
	 */
	public DependentPropertyType DynamicHelpId;
	
	/*
	 * Description
	 */
	public DependentPropertyType Description;
	
	/*
	 * Work Protect Relevant
	 */
	public DependentPropertyType WorkProtectRelevant;
	
	/*
	 * Thing Type Data
	 */
	public ThingTypeDataType ThingTypeData;
	
    /**
     * Attribute baseComponentRef
     */
    public String       baseComponentRef; 
    /**
     * Attribute layoutName
     */
    public String       layoutName; 
    /**
     * Attribute csnComponent
     */
    public String       csnComponent; 
    /**
     * Attribute dataServiceComponent
     */
    public String       dataServiceComponent; 
    /**
     * Attribute dataServiceType
     */
    public String       dataServiceType; 
    /**
     * Attribute loadVariant
     */
    public String       loadVariant; 

    /**
     * Matches each attribute by its local name, so a prefixed attribute with one of these local
     * names is also picked up. Each matched value goes through decode before it is stored. Names
     * not listed here are ignored at this level. With a parser that does no namespace processing,
     * SAX reports empty local names, and none of these branches fire.
     */
    public void setAttributes(Attributes atts)
    {
        String localJoeName;

        for (int i=0; i < atts.getLength(); i++)
        {
	    	// Takes the local name once per attribute so the chain of equals tests below does not
	    	// query the Attributes object again for each comparison.
	    	localJoeName=atts.getLocalName(i);
            if (localJoeName.equals("componentType"))
            {
                componentType=this.decode(atts.getValue(i));
            }
            else if (localJoeName.equals("csnComponent"))
            {
                csnComponent=this.decode(atts.getValue(i));
            }
            else if (localJoeName.equals("wocViewSubType"))
            {
                wocViewSubType=this.decode(atts.getValue(i));
            }
            else if (localJoeName.equals("AuthorizationClassificationCode"))
            {
                AuthorizationClassificationCode=this.decode(atts.getValue(i));
            }
            else if (localJoeName.equals("helpId"))
            {
                helpId=this.decode(atts.getValue(i));
            }
            else if (localJoeName.equals("baseComponentRef"))
            {
                baseComponentRef=this.decode(atts.getValue(i));
            }
            else if (localJoeName.equals("layoutName"))
            {
                layoutName=this.decode(atts.getValue(i));
            }
            else if (localJoeName.equals("loadVariant"))
            {
                loadVariant=this.decode(atts.getValue(i));
            }
            else if (localJoeName.equals("activateDataScopeHandling"))
            {
                activateDataScopeHandling=this.decode(atts.getValue(i));
            }
            else if (localJoeName.equals("dataServiceComponent"))
            {
                dataServiceComponent=this.decode(atts.getValue(i));
            }
            else if (localJoeName.equals("dataServiceType"))
            {
                dataServiceType=this.decode(atts.getValue(i));
            }
        }
        // The whole attribute set, including the ones already consumed above, is passed up so the
        // base class can read the attributes it knows. The base class runs after the fields here
        // are set.
        super.setAttributes(atts);
    }

    /**
     * Chooses the branch by the tag argument only; nameSp and quanOrgName matter only when the tag
     * is passed on to the superclass. Each known tag gets a brand-new object whose attributes are
     * applied at once. That object is returned so the caller can route the child's nested elements
     * and text into it. Single-valued tags overwrite their field, so if "Navigation" appears
     * twice, only the second object is kept.
     */
    public ByDAbstractEntity handleChildElement(String nameSp, String tag, String quanOrgName,Attributes atts)
    {
    	ByDAbstractEntity o = null;
    	
        if (tag.equals("Interface"))
        {
            // A repeated Interface tag replaces the earlier object. Only the last occurrence is
            // kept and rendered.
            interf = new InterfaceType();
            interf.setAttributes(atts);
            o = interf;
        }
        else if (tag.equals("Implementation"))
        {
            Implementation = new UXControllerTypeImplementation();
            Implementation.setAttributes(atts);
            o = Implementation;
        }
        else if (tag.equals("Navigation"))
        {
            Navigation = new ControllerNavigationType();
            Navigation.setAttributes(atts);
            o = Navigation;
        }
        else if (tag.equals("CenterStructure"))
        {
            CenterStructure = new CenterStructureType();
            CenterStructure.setAttributes(atts);
            o = CenterStructure;
        }
        else if (tag.equals("WorkCenterReferences"))
        {
        	WorkCenterReferences = new WorkCenterReferencesType();
        	WorkCenterReferences.setAttributes(atts);
        	o = WorkCenterReferences;
        }
        else if (tag.equals("EmbeddedComponents"))
        {
            EmbeddedComponents = new EmbeddedComponentsType();
            EmbeddedComponents.setAttributes(atts);
            o = EmbeddedComponents;
        }
        else if (tag.equals("ScopeRules"))
        {
        	ScopeRules = new ScopeRulesType();
            ScopeRules.setAttributes(atts);
            o = ScopeRules;
        }
        else if (tag.equals("RBAMData"))
        {
            RBAMData = new RBAMDataType();
            RBAMData.setAttributes(atts);
            o = RBAMData;
        }
        else if (tag.equals("DynamicHelpId"))
        {
            DynamicHelpId = new DependentPropertyType();
            DynamicHelpId.setAttributes(atts);
            o = DynamicHelpId;
        }
        else if (tag.equals("Description"))
        {
            Description = new DependentPropertyType();
            Description.setAttributes(atts);
            o = Description;
        }
        else if (tag.equals("WorkProtectRelevant"))
        {
            WorkProtectRelevant = new DependentPropertyType();
            WorkProtectRelevant.setAttributes(atts);
            o = WorkProtectRelevant;
        }
        else if (tag.equals("ThingTypeData"))
        {
            ThingTypeData = new ThingTypeDataType();
            ThingTypeData.setAttributes(atts);
            o = ThingTypeData;
        }
        else if (tag.equals("StableAnchor"))
        {
        	// Unlike the single-valued tags, StableAnchor may repeat. Every occurrence adds one
        	// entry, so three StableAnchor children give a three-element list in document order.
        	FlexBaseAnchorType an;
        	
        	// The list is created on the first matching child, so a null list means the tag never
        	// appeared. renderXML checks for exactly this null.
        	if (StableAnchor==null)
        	{
        		StableAnchor=new Vector();
        	}
        	
            an = new FlexBaseAnchorType();
            o = an;

            // The new object is added to the list before its attributes are set. The list
            // therefore already holds the entry while setAttributes runs.
            StableAnchor.addElement(o);
            an.setAttributes(atts);
        }
        else if (tag.equals("Prerequisites"))
        {
        	UXDependencyType dep;
        	
        	// Same lazy creation as StableAnchor. A controller without Prerequisites children
        	// keeps this field null, and renderXML then writes nothing for it.
        	if (Prerequisites==null)
        	{
        		Prerequisites = new Vector();
        	}
        	dep = new UXDependencyType();
        	o = dep;
        	Prerequisites.addElement(o);
        	dep.setAttributes(atts);
        }
        else if (tag.equals("TechnicalConflicts"))
        {
        	UXConflictType conf;
        	
        	// TechnicalConflicts follows the same list pattern. Each tag occurrence becomes one
        	// UXConflictType entry.
        	if (TechnicalConflicts==null)
        	{
        		TechnicalConflicts = new Vector();
        	}
        	conf = new UXConflictType();
        	o = conf;
        	TechnicalConflicts.addElement(o);
        	conf.setAttributes(atts);
        }
        else if (tag.equals("SoDConflicts"))
        {
        	UXSoDConflictType conf;
        	
        	// SoDConflicts follows the same list pattern. Each tag occurrence becomes one
        	// UXSoDConflictType entry.
        	if (SoDConflicts==null)
        	{
        		SoDConflicts = new Vector();
        	}
        	conf = new UXSoDConflictType();
        	o = conf;
        	SoDConflicts.addElement(o);
        	conf.setAttributes(atts);
        }
        else
        {
        	// Any tag not handled above goes to the superclass, and its return value, possibly
        	// null, is passed straight back to the caller.
        	o = super.handleChildElement(nameSp, tag, quanOrgName, atts);
        }
        return o;
    }

    /**
     * @see com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity#serializeAttributes(java.lang.String)
     */
	@Override
	public String serializeAttributes(String obPrefix) 
	{
		// Starts from the superclass attribute text and appends each non-null field as a space,
		// the name, and the encoded value in double quotes. An empty string still yields name="",
		// while a null field leaves the attribute out. For example, componentType "A" and helpId
		// "B" add ` componentType="A" helpId="B"` after the base text. obPrefix is only passed to
		// the superclass.
		String s;
	
	    s = super.serializeAttributes(obPrefix);
		if (componentType!=null)
		{
			s+=" componentType=\""+encode(componentType)+"\"";
		}
		// The attribute order here is fixed and differs from the field declaration order. Output
		// order does not follow input order.
		if (csnComponent!=null)	{	s+=" csnComponent=\""+encode(csnComponent)+"\"";	}
		if (wocViewSubType!=null)	{	s+=" wocViewSubType=\""+encode(wocViewSubType)+"\"";	}
		if (AuthorizationClassificationCode!=null)	{	s+=" AuthorizationClassificationCode=\""+encode(AuthorizationClassificationCode)+"\"";	}
		if (helpId!=null)	{	s+=" helpId=\""+encode(helpId)+"\"";	}
		if (baseComponentRef!=null)	{	s+=" baseComponentRef=\""+encode(baseComponentRef)+"\"";	}
		if (layoutName!=null)	{	s+=" layoutName=\""+encode(layoutName)+"\"";	}
		if (loadVariant!=null)	{	s+=" loadVariant=\""+encode(loadVariant)+"\"";	}
		if (activateDataScopeHandling!=null)	{	s+=" activateDataScopeHandling=\""+encode(activateDataScopeHandling)+"\"";	}
		if (dataServiceComponent!=null)	{	s+=" dataServiceComponent=\""+encode(dataServiceComponent)+"\"";	}
		if (dataServiceType!=null)	{	s+=" dataServiceType=\""+encode(dataServiceType)+"\"";	}
		
		return s;
	}
	
	/**
	 * Writes only this element's content, not its own start or end tag; the parent writes those,
	 * just as this method does for its own children. The superclass content comes first, then the
	 * StableAnchor list, then the single-valued children, then the three lists. Children are
	 * therefore re-emitted in this fixed order whatever their order in the parsed input. Each
	 * child is always written as a full open and close pair, never as an empty-element tag.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException 
    {
    	FlexBaseAnchorType entry;
        
        super.renderXML(writer);

	    // v is reused below for Prerequisites, TechnicalConflicts and SoDConflicts, so each list
	    // section reassigns it before the null check.
	    Vector v = StableAnchor;

        if (v!=null)
        {	
            for (int i = 0; i < v.size(); i++) 
            {
            	ByDAbstractEntity entity = (ByDAbstractEntity) v.elementAt(i);
            	
            	// The check compares the exact runtime class. An entry whose class is a subclass
            	// of FlexBaseAnchorType fails it and is written nowhere.
            	if (entity.getClass().equals(FlexBaseAnchorType.class))	
            	{
            		entry = (FlexBaseAnchorType) entity;
            		// The prefix expression gives "uxc:" when nameSpace is "uxc" and nothing when
            		// nameSpace is null or empty. The matching closing tag below must use the same
            		// expression.
            		writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "StableAnchor");
	            	// The child's attributes are written with an empty prefix, and each one begins
	            	// with a space, so they follow the tag name directly.
	            	writer.write(entry.serializeAttributes(""));
	            	// A default namespace declaration is added only when this element writes
	            	// unprefixed tags and the child carries a long namespace. With the "uxc"
	            	// prefix from the constructor, this is skipped.
	            	if (nameSpace == null || nameSpace.equals(""))
	            	{
	            		if (entry.longNameSpace != null)
	            		{
	            			writer.write(" xmlns=\"" + entry.longNameSpace + "\"");
	            		}
	            	}
	            	writer.write(">");
	            	// Recursion: the child writes its own nested content between the start and end
	            	// tags written here.
	            	entry.renderXML(writer);
	            	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "StableAnchor>");
	            }
           	}
        }

	 	/********************* INTERFACE  ********************/
       	if (interf != null && interf.getClass().equals(InterfaceType.class)) 
       	{
        	// Each single-valued child is written only when its field is set and its runtime class
        	// is exactly the declared type. The tag name comes from the branch, not from the
        	// object.
        	writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "Interface");
           	writer.write(interf.serializeAttributes(""));
           	if (nameSpace == null || nameSpace.equals(""))
           	{
           		if (interf.longNameSpace != null)
           		{
           			writer.write(" xmlns=\"" + interf.longNameSpace + "\"");
           		}
           	}
           	writer.write(">");
        	interf.renderXML(writer);
        	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "Interface>");
       	}
	            
	 	/********************* IMPLEMENTATION  ********************/
       	if (Implementation != null && Implementation.getClass().equals(UXControllerTypeImplementation.class)) 
       	{
        	// Same pattern as Interface. Only the one stored Implementation object is written,
        	// since parsing keeps only the last one.
        	writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "Implementation");
           	writer.write(Implementation.serializeAttributes(""));
           	if (nameSpace == null || nameSpace.equals(""))
           	{
           		if (Implementation.longNameSpace != null)
           		{
           			writer.write(" xmlns=\"" + Implementation.longNameSpace + "\"");
           		}
           	}
           	writer.write(">");
           	Implementation.renderXML(writer);
        	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "Implementation>");
       	}

	 	/********************* NAVIGATION  ********************/
       	if (Navigation != null && Navigation.getClass().equals(ControllerNavigationType.class)) 
       	{
        	writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "Navigation");
           	writer.write(Navigation.serializeAttributes(""));
           	if (nameSpace == null || nameSpace.equals(""))
           	{
           		if (Navigation.longNameSpace != null)
           		{
           			writer.write(" xmlns=\"" + Navigation.longNameSpace + "\"");
           		}
           	}
           	writer.write(">");
           	Navigation.renderXML(writer);
        	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "Navigation>");
       	}

	 	/********************* CenterStructure  ********************/
       	if (CenterStructure != null && CenterStructure.getClass().equals(CenterStructureType.class)) 
       	{
        	// CenterStructure, WorkCenterReferences and the blocks after it repeat the same
        	// start-tag, attributes, optional xmlns, content and end-tag sequence.
        	writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "CenterStructure");
           	writer.write(CenterStructure.serializeAttributes(""));
           	if (nameSpace == null || nameSpace.equals(""))
           	{
           		if (CenterStructure.longNameSpace != null)
           		{
           			writer.write(" xmlns=\"" + CenterStructure.longNameSpace + "\"");
           		}
           	}
           	writer.write(">");
           	CenterStructure.renderXML(writer);
        	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "CenterStructure>");
       	}

	 	/********************* WorkCenterReferencesType  ********************/
       	if (WorkCenterReferences != null && WorkCenterReferences.getClass().equals(WorkCenterReferencesType.class)) 
       	{
        	writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "WorkCenterReferences");
           	writer.write(WorkCenterReferences.serializeAttributes(""));
           	if (nameSpace == null || nameSpace.equals(""))
           	{
           		if (WorkCenterReferences.longNameSpace != null)
           		{
           			writer.write(" xmlns=\"" + WorkCenterReferences.longNameSpace + "\"");
           		}
           	}
           	writer.write(">");
           	WorkCenterReferences.renderXML(writer);
        	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "WorkCenterReferences>");
       	}

	 	/********************* EmbeddedComponentsType  ********************/
       	if (EmbeddedComponents != null && EmbeddedComponents.getClass().equals(EmbeddedComponentsType.class)) 
       	{
        	writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "EmbeddedComponents");
           	writer.write(EmbeddedComponents.serializeAttributes(""));
           	if (nameSpace == null || nameSpace.equals(""))
           	{
           		if (EmbeddedComponents.longNameSpace != null)
           		{
           			writer.write(" xmlns=\"" + EmbeddedComponents.longNameSpace + "\"");
           		}
           	}
           	writer.write(">");
           	EmbeddedComponents.renderXML(writer);
        	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "EmbeddedComponents>");
       	}

	 	/********************* ScopeRules  ********************/
       	if (ScopeRules != null && ScopeRules.getClass().equals(ScopeRulesType.class)) 
       	{
        	writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "ScopeRules");
           	writer.write(ScopeRules.serializeAttributes(""));
           	if (nameSpace == null || nameSpace.equals(""))
           	{
           		if (ScopeRules.longNameSpace != null)
           		{
           			writer.write(" xmlns=\"" + ScopeRules.longNameSpace + "\"");
           		}
           	}
           	writer.write(">");
           	ScopeRules.renderXML(writer);
        	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "ScopeRules>");
       	}

	 	/********************* RBAMDataType  ********************/
       	if (RBAMData != null && RBAMData.getClass().equals(RBAMDataType.class)) 
       	{
        	writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "RBAMData");
           	writer.write(RBAMData.serializeAttributes(""));
           	if (nameSpace == null || nameSpace.equals(""))
           	{
           		if (RBAMData.longNameSpace != null)
           		{
           			writer.write(" xmlns=\"" + RBAMData.longNameSpace + "\"");
           		}
           	}
           	writer.write(">");
           	RBAMData.renderXML(writer);
        	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "RBAMData>");
       	}

	 	/********************* DynamicHelpId  ********************/
       	if (DynamicHelpId != null && DynamicHelpId.getClass().equals(DependentPropertyType.class)) 
       	{
        	// DynamicHelpId, Description and WorkProtectRelevant all hold DependentPropertyType
        	// objects. The field alone decides which tag name is written, mirroring how
        	// handleChildElement chose the field from the tag.
        	writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "DynamicHelpId");
           	writer.write(DynamicHelpId.serializeAttributes(""));
           	if (nameSpace == null || nameSpace.equals(""))
           	{
           		if (DynamicHelpId.longNameSpace != null)
           		{
           			writer.write(" xmlns=\"" + DynamicHelpId.longNameSpace + "\"");
           		}
           	}
           	writer.write(">");
        	DynamicHelpId.renderXML(writer);
        	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "DynamicHelpId>");
       	}

	 	/********************* Description  ********************/
       	if (Description != null && Description.getClass().equals(DependentPropertyType.class)) 
       	{
        	writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "Description");
           	writer.write(Description.serializeAttributes(""));
           	if (nameSpace == null || nameSpace.equals(""))
           	{
           		if (Description.longNameSpace != null)
           		{
           			writer.write(" xmlns=\"" + Description.longNameSpace + "\"");
           		}
           	}
           	writer.write(">");
        	Description.renderXML(writer);
        	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "Description>");
       	}

	 	/********************* WorkProtectRelevant  ********************/
       	if (WorkProtectRelevant != null && WorkProtectRelevant.getClass().equals(DependentPropertyType.class)) 
       	{
        	writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "WorkProtectRelevant");
           	writer.write(WorkProtectRelevant.serializeAttributes(""));
           	if (nameSpace == null || nameSpace.equals(""))
           	{
           		if (WorkProtectRelevant.longNameSpace != null)
           		{
           			writer.write(" xmlns=\"" + WorkProtectRelevant.longNameSpace + "\"");
           		}
           	}
           	writer.write(">");
        	WorkProtectRelevant.renderXML(writer);
        	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "WorkProtectRelevant>");
       	}

	 	/********************* ThingTypeData  ********************/
       	if (ThingTypeData != null && ThingTypeData.getClass().equals(ThingTypeDataType.class)) 
       	{
        	writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "ThingTypeData");
           	writer.write(ThingTypeData.serializeAttributes(""));
           	if (nameSpace == null || nameSpace.equals(""))
           	{
           		if (ThingTypeData.longNameSpace != null)
           		{
           			writer.write(" xmlns=\"" + ThingTypeData.longNameSpace + "\"");
           		}
           	}
           	writer.write(">");
        	ThingTypeData.renderXML(writer);
        	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "ThingTypeData>");
       	}

       	/********************* Prerequisites  ********************/
	    v = Prerequisites;
	
	    // Every list entry gets its own Prerequisites element, so the tag repeats once per entry.
	    // For example, a two-entry list yields two sibling Prerequisites elements, which
	    // handleChildElement would read back as two entries.
	    if (v!=null)
	    {	
	        for (int i = 0; i < v.size(); i++) 
	        {
	        	ByDAbstractEntity entity = (ByDAbstractEntity) v.elementAt(i);
	        	
	           	// Entries whose class is not exactly UXDependencyType are skipped without error,
	           	// as with the anchors above.
	           	if (entity.getClass().equals(UXDependencyType.class))	
	           	{
	        	 	UXDependencyType ent = (UXDependencyType) entity;
	           		writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "Prerequisites");
	           		writer.write(ent.serializeAttributes(""));
	           		if (nameSpace == null || nameSpace.equals(""))
	           		{
	           			if (ent.longNameSpace != null)
	           			{
	           				writer.write(" xmlns=\"" + ent.longNameSpace + "\"");
	           			}
	           		}
	           		writer.write(">");
	           		ent.renderXML(writer);
		           	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "Prerequisites>");
	           	}
	        }
	    }

       	/********************* TechnicalConflicts  ********************/
	    v = TechnicalConflicts;
	
	    // TechnicalConflicts entries are written after all Prerequisites, one element per entry,
	    // in list order.
	    if (v!=null)
	    {	
	        for (int i = 0; i < v.size(); i++) 
	        {
	        	ByDAbstractEntity entity = (ByDAbstractEntity) v.elementAt(i);
	        	
	           	if (entity.getClass().equals(UXConflictType.class))	
	           	{
	        	 	UXConflictType ent = (UXConflictType) entity;
	           		writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "TechnicalConflicts");
	           		writer.write(ent.serializeAttributes(""));
	           		if (nameSpace == null || nameSpace.equals(""))
	           		{
	           			if (ent.longNameSpace != null)
	           			{
	           				writer.write(" xmlns=\"" + ent.longNameSpace + "\"");
	           			}
	           		}
	           		writer.write(">");
	           		ent.renderXML(writer);
		           	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "TechnicalConflicts>");
	           	}
	        }
	    }

       	/********************* SoDConflicts  ********************/
	    v = SoDConflicts;
	
	    // SoDConflicts are written last. This keeps the three list sections in the same relative
	    // order as the fields are declared.
	    if (v!=null)
	    {	
	        for (int i = 0; i < v.size(); i++) 
	        {
	        	ByDAbstractEntity entity = (ByDAbstractEntity) v.elementAt(i);
	        	
	           	// Only entries of exactly UXSoDConflictType are written. Any other object in this
	           	// list produces no output.
	           	if (entity.getClass().equals(UXSoDConflictType.class))	
	           	{
	        	 	UXSoDConflictType ent = (UXSoDConflictType) entity;
	           		writer.write("<" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "SoDConflicts");
	           		writer.write(ent.serializeAttributes(""));
	           		if (nameSpace == null || nameSpace.equals(""))
	           		{
	           			if (ent.longNameSpace != null)
	           			{
	           				writer.write(" xmlns=\"" + ent.longNameSpace + "\"");
	           			}
	           		}
	           		writer.write(">");
	           		ent.renderXML(writer);
		           	writer.write("</" + (((nameSpace != null && (!nameSpace.equals("")))) ? (nameSpace + ":") : "") + "SoDConflicts>");
	           	}
	        }
	    }
    }
}
