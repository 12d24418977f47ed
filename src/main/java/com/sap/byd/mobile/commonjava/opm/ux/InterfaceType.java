/*
 * Holds the parsed content of an interface element: up to eight single child sections, each kept
 * in its own field, and writes them back out as XML. While parsing, handleChildElement creates the
 * matching child object for a recognized element name, stores it and gives it the element's
 * attributes. Names it does not recognize fall through to ModelEntity. setAttributes and
 * serializeAttributes add nothing of their own and defer to the superclass. renderXML lets the
 * superclass write first, then emits each non-null section in a fixed order, wrapped in tags that
 * carry this object's namespace prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class InterfaceType extends ModelEntity {

  public InterfaceType()
  {
    // The prefix uxc is placed before every child tag that renderXML writes, for example
    // <uxc:InPorts>. longNameSpace stays null, so when this object is itself rendered under an
    // unprefixed parent, no xmlns attribute is added for it.
    this.nameSpace = "uxc";
    this.longNameSpace = null;
  }

  /**
   * Each of these fields holds at most one child. A repeated element in the input replaces the
   * earlier object, so only the last occurrence survives and is rendered.
   */
  public RequiredAssembliesType RequiredAssemblies; 
  public InPortsType InPorts; 
  public OutPortsType OutPorts; 
  public InterfaceBindingType Binding; 
  public NodeReferenceBindingType NodeReferenceBinding; 
  public ConfigurationType Configuration; 
  public PorTypesType PortTypes; 
  public AuthorizationObjectsType AuthorizationObjects; 

  /**
   * Chooses the child by local name only, so the element's prefix and uri play no part. The new
   * child is built, stored in its field and given its attributes before it is returned, so the
   * caller receives an object already filled with attribute data.
   */
  public ByDAbstractEntity handleChildElement(String uri, String loName, String qName, Attributes attr)
  {
    ByDAbstractEntity ent = null;
    if(loName.equals("RequiredAssemblies"))
    {
      RequiredAssemblies = new RequiredAssembliesType();
      ent = RequiredAssemblies;
      RequiredAssemblies.setAttributes(attr);
    }
    else if(loName.equals("InPorts"))
    {
      InPorts = new InPortsType();
      ent = InPorts;
      InPorts.setAttributes(attr);
    }
    else if(loName.equals("OutPorts"))
    {
      OutPorts = new OutPortsType();
      ent = OutPorts;
      OutPorts.setAttributes(attr);
    }
    else if(loName.equals("Binding"))
    {
      Binding = new InterfaceBindingType();
      ent = Binding;
      Binding.setAttributes(attr);
    }
    else if(loName.equals("NodeReferenceBinding"))
    {
      NodeReferenceBinding = new NodeReferenceBindingType();
      ent = NodeReferenceBinding;
      NodeReferenceBinding.setAttributes(attr);
    }
    else if(loName.equals("Configuration"))
    {
      Configuration = new ConfigurationType();
      ent = Configuration;
      Configuration.setAttributes(attr);
    }
    else if(loName.equals("PortTypes"))
    {
      PortTypes = new PorTypesType();
      ent = PortTypes;
      PortTypes.setAttributes(attr);
    }
    else if(loName.equals("AuthorizationObjects"))
    {
      AuthorizationObjects = new AuthorizationObjectsType();
      ent = AuthorizationObjects;
      AuthorizationObjects.setAttributes(attr);
    }
    else
    {
      // Names not listed above, including those that differ only in letter case, are left to
      // ModelEntity, and its result is returned unchanged.
      ent = super.handleChildElement(uri, loName, qName, attr);
    }
    return ent;
  }

  /**
   * Defines no attributes of its own; every attribute is passed on to the superclass.
   */
  public void setAttributes(Attributes attr)
  {
    for(int i=0; i<attr.getLength(); i++)
    {
      String locName = attr.getLocalName(i);
    }
    super.setAttributes(attr);
  }

  public String serializeAttributes(String retStr)
  {
    retStr = super.serializeAttributes(retStr);
    return retStr;
  }

  /**
   * Output order is fixed by this method, not by input order: superclass content, then
   * RequiredAssemblies, InPorts, OutPorts, Binding, NodeReferenceBinding, Configuration, PortTypes
   * and AuthorizationObjects. A section is written only when its field holds exactly the declared
   * class; a subclass instance fails the getClass() comparison and is skipped without error.
   */
  public void renderXML(java.io.OutputStreamWriter out) throws java.io.IOException
  {
    super.renderXML(out);
    if(RequiredAssemblies != null && RequiredAssemblies.getClass().equals(RequiredAssembliesType.class))
    {
      RequiredAssembliesType entity = (RequiredAssembliesType)RequiredAssemblies;
      // With nameSpace uxc this writes <uxc:RequiredAssemblies followed by the child's attribute
      // text; with a null or empty nameSpace the tag has no prefix.
      out.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "RequiredAssemblies");
      out.write(entity.serializeAttributes(""));
      // An xmlns declaration is emitted only when this object has no prefix and the child has a
      // longNameSpace. With prefix uxc no declaration is written here, so the uxc prefix is not
      // declared by this method.
      out.write((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
      out.write(">");
      // The child writes its own nested content between the open and close tags; its attributes
      // were already written into the open tag above.
      entity.renderXML(out);
      out.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "RequiredAssemblies>");
    }
    if(InPorts != null && InPorts.getClass().equals(InPortsType.class))
    {
      InPortsType entity = (InPortsType)InPorts;
      out.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "InPorts");
      out.write(entity.serializeAttributes(""));
      out.write((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
      out.write(">");
      entity.renderXML(out);
      out.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "InPorts>");
    }
    if(OutPorts != null && OutPorts.getClass().equals(OutPortsType.class))
    {
      OutPortsType entity = (OutPortsType)OutPorts;
      out.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "OutPorts");
      out.write(entity.serializeAttributes(""));
      out.write((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
      out.write(">");
      entity.renderXML(out);
      out.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "OutPorts>");
    }
    if(Binding != null && Binding.getClass().equals(InterfaceBindingType.class))
    {
      InterfaceBindingType entity = (InterfaceBindingType)Binding;
      out.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "Binding");
      out.write(entity.serializeAttributes(""));
      out.write((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
      out.write(">");
      entity.renderXML(out);
      out.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "Binding>");
    }
    if(NodeReferenceBinding != null && NodeReferenceBinding.getClass().equals(NodeReferenceBindingType.class))
    {
      NodeReferenceBindingType entity = (NodeReferenceBindingType)NodeReferenceBinding;
      out.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "NodeReferenceBinding");
      out.write(entity.serializeAttributes(""));
      out.write((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
      out.write(">");
      entity.renderXML(out);
      out.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "NodeReferenceBinding>");
    }
    if(Configuration != null && Configuration.getClass().equals(ConfigurationType.class))
    {
      ConfigurationType entity = (ConfigurationType)Configuration;
      out.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "Configuration");
      out.write(entity.serializeAttributes(""));
      out.write((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
      out.write(">");
      entity.renderXML(out);
      out.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "Configuration>");
    }
    if(PortTypes != null && PortTypes.getClass().equals(PorTypesType.class))
    {
      PorTypesType entity = (PorTypesType)PortTypes;
      out.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "PortTypes");
      out.write(entity.serializeAttributes(""));
      out.write((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
      out.write(">");
      entity.renderXML(out);
      out.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "PortTypes>");
    }
    if(AuthorizationObjects != null && AuthorizationObjects.getClass().equals(AuthorizationObjectsType.class))
    {
      AuthorizationObjectsType entity = (AuthorizationObjectsType)AuthorizationObjects;
      out.write("<" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "AuthorizationObjects");
      out.write(entity.serializeAttributes(""));
      out.write((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
      out.write(">");
      entity.renderXML(out);
      out.write("</" + (nameSpace == null || nameSpace.equals("") ? "" : nameSpace + ":") + "AuthorizationObjects>");
    }
  }

}
