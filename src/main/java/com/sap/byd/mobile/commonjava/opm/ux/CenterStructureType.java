/*
 * Maps a center-structure element between XML and objects. setAttributes reads four text
 * attributes: iconId, accessContext, supportAreaCode and readOnly. handleChildElement creates one
 * typed object per recognised child element and stores it in the field of the same name; the
 * children are Title, ViewSwitches, NavigationLists, AssignedObjects, EnterpriseSearchObjects,
 * ExternalUIApplications, ABAPRoles, TaskTypes and GlobalSettings. serializeAttributes and
 * renderXML write these values back, the attributes inside the start tag and the children as
 * nested elements. Every method handles its own names first and defers the rest to ModelEntity, so
 * inherited data is carried along. All child tags take the prefix held in nameSpace, "uxc" from
 * the constructor.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class CenterStructureType extends ModelEntity
{

    /**
     * Constructor
     */     
    public CenterStructureType() 
    {			
      super();

      // With "uxc" here, a child such as Title is rendered as <uxc:Title ...>...</uxc:Title>.
      // Because the prefix is non-empty, no xmlns declaration is added for it.
      this.nameSpace = "uxc";
      this.longNameSpace = null;
    }
    
    /**
     * These hold attribute values after decode. Null means the attribute was not present, and
     * serializeAttributes skips null fields.
     */
    public String iconId;
    public String accessContext;
    public String supportAreaCode;
    /**
     * In this class, Title and the child-object fields below are set only by handleChildElement.
     * Each stays null until its element is parsed.
     */
    public DependentPropertyType Title;
    /**
     * readOnly is stored as text, not parsed as a boolean, and goes back out through encode as a
     * string.
     */
    public String readOnly;
    public ViewSwitchesType ViewSwitches;
    public NavigationListsType NavigationLists;
    public AssignedObjectsType AssignedObjects;
    public EnterpriseSearchObjectsType EnterpriseSearchObjects;
    public ExternalUIApplicationsType ExternalUIApplications;
    public ABAPRolesType ABAPRoles;
    public TaskTypesType TaskTypes;
    public GlobalSettingsType GlobalSettings;
    
    /**
     * This method is called when an XML Element is being handled by a parser
     * It returns a reference to the handler for the child Element
     * @param  namespaceURI
     * @param  localName
     * @param  qName
     * @param  atts
     * @return Returns the correct child handler Object
     */    
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) 
    {		
      // Dispatch uses the local name alone, so namespaceURI and qName are only passed on to the
      // superclass. Each branch builds a fresh object, gives it the element's attributes and
      // returns it as the handler for the child's content.
      if (localName.equals("Title")) 
      {
		this.Title = new DependentPropertyType();
		this.Title.setAttributes(atts);
		return this.Title;
      }
      else if (localName.equals("ViewSwitches")) 
      {
		// A second ViewSwitches element replaces the first object rather than merging into it. The
		// same holds for every branch here.
		this.ViewSwitches = new ViewSwitchesType();
		this.ViewSwitches.setAttributes(atts);
		return this.ViewSwitches;
      }
      else if (localName.equals("NavigationLists")) 
      {
		this.NavigationLists = new NavigationListsType();
		this.NavigationLists.setAttributes(atts);
		return this.NavigationLists;
      }
      else if (localName.equals("AssignedObjects")) 
      {
		// The attributes are applied before the object is returned, so they are in place before
		// any of its own children arrive.
		this.AssignedObjects = new AssignedObjectsType();
		this.AssignedObjects.setAttributes(atts);
		return this.AssignedObjects;
      }
      else if (localName.equals("EnterpriseSearchObjects")) 
      {
		this.EnterpriseSearchObjects = new EnterpriseSearchObjectsType();
		this.EnterpriseSearchObjects.setAttributes(atts);
		return this.EnterpriseSearchObjects;
      }
      else if (localName.equals("ExternalUIApplications")) 
      {
		this.ExternalUIApplications = new ExternalUIApplicationsType();
		this.ExternalUIApplications.setAttributes(atts);
		return this.ExternalUIApplications;
      }
      else if (localName.equals("ABAPRoles")) 
      {
		// equals is case-sensitive, so a differently cased name such as abapRoles does not match
		// here.
		this.ABAPRoles = new ABAPRolesType();
		this.ABAPRoles.setAttributes(atts);
		return this.ABAPRoles;
      }
      else if (localName.equals("TaskTypes")) 
      {
		this.TaskTypes = new TaskTypesType();
		this.TaskTypes.setAttributes(atts);
		return this.TaskTypes;
      }
      else if (localName.equals("GlobalSettings")) 
      {
		// GlobalSettings is the last name tried. Anything not matched by then falls through to
		// ModelEntity.
		this.GlobalSettings = new GlobalSettingsType();
		this.GlobalSettings.setAttributes(atts);
		return this.GlobalSettings;
      }
      else return super.handleChildElement(namespaceURI, localName, qName, atts);
    }
    
	public void setAttributes(Attributes atts) 
	{		
        // This is one pass over the attributes. A name not listed is left for the superclass call
        // after the loop.
        for (int i=0; i<atts.getLength(); i++) 
        {     	
          String localName = atts.getLocalName(i);
          if (localName.equals("iconId")) 
          {
            this.iconId = decode(atts.getValue(i));
          }
          else if (localName.equals("accessContext")) 
          {
            this.accessContext = decode(atts.getValue(i));
          }
          else if (localName.equals("supportAreaCode")) 
          {
            this.supportAreaCode = decode(atts.getValue(i));
          }
          else if (localName.equals("readOnly")) 
          {
            // readOnly is copied as decoded text with no check of its value.
            this.readOnly = decode(atts.getValue(i));
          }
        }
        
		// This runs after the loop with the whole list, so inherited attributes reach ModelEntity
		// too.
		super.setAttributes(atts);
	}    
	
	public String serializeAttributes(String atts)
	{
		// The superclass's attributes are serialized first, and this class's four follow in fixed
		// order. For example, with iconId and readOnly set and the others null, iconId is appended
		// and then readOnly, each as a space followed by name="encoded value".
		atts = super.serializeAttributes(atts);
		if (this.iconId != null)
			atts += " iconId=\"" + encode(this.iconId) + "\""; 
		if (this.accessContext != null)
			atts += " accessContext=\"" + encode(this.accessContext) + "\""; 
		if (this.supportAreaCode != null)
			atts += " supportAreaCode=\"" + encode(this.supportAreaCode) + "\""; 
		if (this.readOnly != null)
			atts += " readOnly=\"" + encode(this.readOnly) + "\""; 
		// The grown string is returned, so a caller starting from "" gets only the attribute text
		// for the start tag.
		return atts;
	}    
	
	public void renderXML(OutputStreamWriter writer) throws IOException 
	{
		// Inherited content goes out first. The nine child elements follow in the fixed order of
		// the checks below, whatever order they were parsed in.
		super.renderXML(writer);

		// Each child is written only if it is non-null and exactly of its declared class.
		// getClass().equals skips an instance of a subclass.
		if ((this.Title != null) && (this.Title.getClass().equals(DependentPropertyType.class)))
		{
			writer.write("<");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("Title");
			writer.write(this.Title.serializeAttributes(""));
      		// An xmlns with the child's longNameSpace is added only when this object has no prefix
      		// (null or empty nameSpace) and the child has a long namespace. With "uxc" it is left
      		// out.
      		writer.write((((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.Title.longNameSpace != null)?" xmlns=\"" + this.Title.longNameSpace + "\"":""));
			writer.write(">");		
			// The child writes its own content between the tags. The end tag repeats the prefix
			// test so that the pair matches.
			this.Title.renderXML(writer);
			writer.write("</");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("Title>");
		}		
		// ViewSwitches uses the same open, attributes, content, close sequence as Title; only the
		// tag name and field differ.
		if ((this.ViewSwitches != null) && (this.ViewSwitches.getClass().equals(ViewSwitchesType.class)))
		{
			writer.write("<");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("ViewSwitches");
			writer.write(this.ViewSwitches.serializeAttributes(""));
      		writer.write((((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.ViewSwitches.longNameSpace != null)?" xmlns=\"" + this.ViewSwitches.longNameSpace + "\"":""));
			writer.write(">");		
			this.ViewSwitches.renderXML(writer);
			writer.write("</");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("ViewSwitches>");
		}		
		// If NavigationLists was never parsed, no element is written for it, not even an empty
		// one.
		if ((this.NavigationLists != null) && (this.NavigationLists.getClass().equals(NavigationListsType.class)))
		{
			writer.write("<");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("NavigationLists");
			writer.write(this.NavigationLists.serializeAttributes(""));
      		writer.write((((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.NavigationLists.longNameSpace != null)?" xmlns=\"" + this.NavigationLists.longNameSpace + "\"":""));
			writer.write(">");		
			this.NavigationLists.renderXML(writer);
			writer.write("</");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("NavigationLists>");
		}		
		// The child's attributes come from its own serializeAttributes, started from an empty
		// string.
		if ((this.AssignedObjects != null) && (this.AssignedObjects.getClass().equals(AssignedObjectsType.class)))
		{
			writer.write("<");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("AssignedObjects");
			writer.write(this.AssignedObjects.serializeAttributes(""));
      		writer.write((((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.AssignedObjects.longNameSpace != null)?" xmlns=\"" + this.AssignedObjects.longNameSpace + "\"":""));
			writer.write(">");		
			this.AssignedObjects.renderXML(writer);
			writer.write("</");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("AssignedObjects>");
		}		
		// EnterpriseSearchObjects renders its nested content through its own renderXML before the
		// end tag is written.
		if ((this.EnterpriseSearchObjects != null) && (this.EnterpriseSearchObjects.getClass().equals(EnterpriseSearchObjectsType.class)))
		{
			writer.write("<");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("EnterpriseSearchObjects");
			writer.write(this.EnterpriseSearchObjects.serializeAttributes(""));
      		writer.write((((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.EnterpriseSearchObjects.longNameSpace != null)?" xmlns=\"" + this.EnterpriseSearchObjects.longNameSpace + "\"":""));
			writer.write(">");		
			this.EnterpriseSearchObjects.renderXML(writer);
			writer.write("</");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("EnterpriseSearchObjects>");
		}		
		// The prefix for this child comes from this object's nameSpace, not from the child's.
		if ((this.ExternalUIApplications != null) && (this.ExternalUIApplications.getClass().equals(ExternalUIApplicationsType.class)))
		{
			writer.write("<");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("ExternalUIApplications");
			writer.write(this.ExternalUIApplications.serializeAttributes(""));
      		writer.write((((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.ExternalUIApplications.longNameSpace != null)?" xmlns=\"" + this.ExternalUIApplications.longNameSpace + "\"":""));
			writer.write(">");		
			this.ExternalUIApplications.renderXML(writer);
			writer.write("</");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("ExternalUIApplications>");
		}		
		// ABAPRoles is written under the exact-class rule like the others.
		if ((this.ABAPRoles != null) && (this.ABAPRoles.getClass().equals(ABAPRolesType.class)))
		{
			writer.write("<");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("ABAPRoles");
			writer.write(this.ABAPRoles.serializeAttributes(""));
      		writer.write((((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.ABAPRoles.longNameSpace != null)?" xmlns=\"" + this.ABAPRoles.longNameSpace + "\"":""));
			writer.write(">");		
			this.ABAPRoles.renderXML(writer);
			writer.write("</");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("ABAPRoles>");
		}		
		// The TaskTypes child is written only if handleChildElement created it.
		if ((this.TaskTypes != null) && (this.TaskTypes.getClass().equals(TaskTypesType.class)))
		{
			writer.write("<");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("TaskTypes");
			writer.write(this.TaskTypes.serializeAttributes(""));
      		writer.write((((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.TaskTypes.longNameSpace != null)?" xmlns=\"" + this.TaskTypes.longNameSpace + "\"":""));
			writer.write(">");		
			this.TaskTypes.renderXML(writer);
			writer.write("</");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("TaskTypes>");
		}		
		// GlobalSettings is written last, after all other children.
		if ((this.GlobalSettings != null) && (this.GlobalSettings.getClass().equals(GlobalSettingsType.class)))
		{
			writer.write("<");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("GlobalSettings");
			writer.write(this.GlobalSettings.serializeAttributes(""));
      		writer.write((((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.GlobalSettings.longNameSpace != null)?" xmlns=\"" + this.GlobalSettings.longNameSpace + "\"":""));
			writer.write(">");		
			this.GlobalSettings.renderXML(writer);
			writer.write("</");
			writer.write(((this.nameSpace != null) && (!this.nameSpace.equals(""))?this.nameSpace+":":""));
			writer.write("GlobalSettings>");
		}		
	}    
}
