package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * This type represents a mashup model with its stable anchor, preferences, user inputs, outputs, services,
 * pipes, views and registry.
 */
public  class MashupModelType extends MashupDescribedType {

  /****************** members ****************/
  public MashupRegistryType MashupRegistry;
  /** Defines a list of output parameters of the mashup
   */
  public MashupOutputsType Outputs;
  /** Defines the set of used services in the mashup
   */
  public MashupServicesType Services;
  /** Defines the pipes of the mashup
   */
  public MashupPipesType Pipes;
  /** Contains the views definitions of the mashup
   */
  public MashupViewsType Views;
  /**
   * These three hold at most one child each, like the documented members above. A repeated element
   * replaces the earlier one.
   */
  public FlexStableAnchorType StableAnchor;
  public MashupPreferencesType Preferences;
  public MashupInputsType UserInputs;
 
  
  /**
   * CONSTRUCTOR
   */
  public MashupModelType(){
  	// With both fields null, children are written without a prefix. When this model is itself a
  	// child, its parent adds no xmlns for it until these fields are set elsewhere.
  	nameSpace = null;
  	longNameSpace = null;
  }
  

  /**********  handleChildElement *************/
  /**
   * Call the model specific handling of a newly created child (namespace,
   * local name) if it is recognized for that model. Dispatches the work 
   * to its parent if it can not be identified.
   *
   * @param namespaceURI URI namespace 
   * @param localName local name of the child element
   * @param qName qualified name of the child element
   * @param atts attributes of the child element
   * @return object of the class to be created for the XML element
   */ 
  public  ByDAbstractEntity handleChildElement( String namespaceURI, String localName, String qName, Attributes atts ) {
    // Dispatch compares the local name only, so the namespace URI and prefix make no difference.
    // Each known child is created fresh and stored in its single field, so of two StableAnchor
    // elements the second wins. Attributes are applied before the object is returned, and the
    // returned object then receives that element's own children.
    if (localName.equals("StableAnchor")) {
      StableAnchor = new FlexStableAnchorType();
      StableAnchor.setAttributes(atts);
      return StableAnchor;
    } else 
    if (localName.equals("Preferences")) {
      Preferences = new MashupPreferencesType();
      Preferences.setAttributes(atts);
      return Preferences;
    } else 
    if (localName.equals("UserInputs")) {
      UserInputs = new MashupInputsType();
      UserInputs.setAttributes(atts);
      return UserInputs;
    } else 
    if (localName.equals("Outputs")) {
      Outputs = new MashupOutputsType();
      Outputs.setAttributes(atts);
      return Outputs;
    } else 
    if (localName.equals("Services")) {
      Services = new MashupServicesType();
      Services.setAttributes(atts);
      return Services;
    } else 
    if (localName.equals("Pipes")) {
      Pipes = new MashupPipesType();
      Pipes.setAttributes(atts);
      return Pipes;
    } else 
    if (localName.equals("Views")) {
      Views = new MashupViewsType();
      Views.setAttributes(atts);
      return Views;
    } else 
    if (localName.equals("MashupRegistry")) {
      MashupRegistry = new MashupRegistryType();
      MashupRegistry.setAttributes(atts);
      return MashupRegistry;
    } else {
      // Names not listed above go to the base class, which decides what the child becomes.
      return super.handleChildElement( namespaceURI, localName, qName, atts);
    }
  }

  /****************   setAttributes  ******************************/
  /**
   * Set all attributes of this XML element.
   *
   * @param atts org.xml.sax.Attributes 
   */  
	public  void setAttributes( Attributes atts ) {
    for (int i= 0;i < atts.getLength();i++) {
      atts.getLocalName(i);
    }
    super.setAttributes(atts);
  }

  /****************   serializeAttributes  ***************************/
  /**
   * Serialize all attributes of this XML element. Add to them all attributes
   * of the base classes up to ModelEntity.
   *
   * @param attrStrBase String of the base attributes as collected by 
   *        base classes
   * @return String with the attributes of this class appended
   */ 
  public  String serializeAttributes(String attrStrBase) {
    // This type adds no attributes of its own, so the base string comes back unchanged.
    String attrStr = super.serializeAttributes(attrStrBase);
    return attrStr;
  }

  /****************   renderXML  *****************************/
  /**
   * The semantics of this method is adjusted to its calling parents. 
   * 
   * @param streamWriter output stream writer with cosumes the generated XML structure
   * @exception java.io.IOException problems at the destination output stream; maybe the problems during the production of the XML stream
   */
  public  void renderXML(OutputStreamWriter streamWriter) throws IOException {
    // Base content is written first. The children follow in a fixed order that differs from the
    // field declarations: StableAnchor, Preferences, UserInputs, Outputs, Services, Pipes, Views,
    // MashupRegistry. Reordering these blocks changes the emitted document.
    super.renderXML(streamWriter);
    // An element is written only when the field holds an instance of exactly FlexStableAnchorType,
    // so a null field or a subclass instance produces nothing. The tag takes this model's prefix,
    // not the child's. With nameSpace "m" it is <m:StableAnchor ...>. With null or "" it is
    // <StableAnchor ...>, and the child's longNameSpace, if set, is added as a default xmlns.
    // Every block below follows the same pattern.
    if ((StableAnchor != null) && StableAnchor.getClass().equals(FlexStableAnchorType.class)) {
      streamWriter.write("<" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "StableAnchor");
      streamWriter.write(StableAnchor.serializeAttributes(""));
      streamWriter.write(((nameSpace == null || nameSpace.equals("")) && StableAnchor.longNameSpace != null)?" xmlns=\"" +  StableAnchor.longNameSpace +"\"":"");
      streamWriter.write (">");
      StableAnchor.renderXML(streamWriter);
      streamWriter.write("</" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "StableAnchor>");
    }
    if ((Preferences != null) && Preferences.getClass().equals(MashupPreferencesType.class)) {
      streamWriter.write("<" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "Preferences");
      streamWriter.write(Preferences.serializeAttributes(""));
      streamWriter.write(((nameSpace == null || nameSpace.equals("")) && Preferences.longNameSpace != null)?" xmlns=\"" +  Preferences.longNameSpace +"\"":"");
      streamWriter.write (">");
      Preferences.renderXML(streamWriter);
      streamWriter.write("</" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "Preferences>");
    }
    if ((UserInputs != null) && UserInputs.getClass().equals(MashupInputsType.class)) {
      streamWriter.write("<" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "UserInputs");
      streamWriter.write(UserInputs.serializeAttributes(""));
      streamWriter.write(((nameSpace == null || nameSpace.equals("")) && UserInputs.longNameSpace != null)?" xmlns=\"" +  UserInputs.longNameSpace +"\"":"");
      streamWriter.write (">");
      UserInputs.renderXML(streamWriter);
      streamWriter.write("</" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "UserInputs>");
    }
    if ((Outputs != null) && Outputs.getClass().equals(MashupOutputsType.class)) {
      streamWriter.write("<" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "Outputs");
      streamWriter.write(Outputs.serializeAttributes(""));
      streamWriter.write(((nameSpace == null || nameSpace.equals("")) && Outputs.longNameSpace != null)?" xmlns=\"" +  Outputs.longNameSpace +"\"":"");
      streamWriter.write (">");
      Outputs.renderXML(streamWriter);
      streamWriter.write("</" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "Outputs>");
    }
    if ((Services != null) && Services.getClass().equals(MashupServicesType.class)) {
      streamWriter.write("<" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "Services");
      streamWriter.write(Services.serializeAttributes(""));
      streamWriter.write(((nameSpace == null || nameSpace.equals("")) && Services.longNameSpace != null)?" xmlns=\"" +  Services.longNameSpace +"\"":"");
      streamWriter.write (">");
      Services.renderXML(streamWriter);
      streamWriter.write("</" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "Services>");
    }
    if ((Pipes != null) && Pipes.getClass().equals(MashupPipesType.class)) {
      streamWriter.write("<" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "Pipes");
      streamWriter.write(Pipes.serializeAttributes(""));
      streamWriter.write(((nameSpace == null || nameSpace.equals("")) && Pipes.longNameSpace != null)?" xmlns=\"" +  Pipes.longNameSpace +"\"":"");
      streamWriter.write (">");
      Pipes.renderXML(streamWriter);
      streamWriter.write("</" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "Pipes>");
    }
    if ((Views != null) && Views.getClass().equals(MashupViewsType.class)) {
      streamWriter.write("<" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "Views");
      streamWriter.write(Views.serializeAttributes(""));
      streamWriter.write(((nameSpace == null || nameSpace.equals("")) && Views.longNameSpace != null)?" xmlns=\"" +  Views.longNameSpace +"\"":"");
      streamWriter.write (">");
      Views.renderXML(streamWriter);
      streamWriter.write("</" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "Views>");
    }
    if ((MashupRegistry != null) && MashupRegistry.getClass().equals(MashupRegistryType.class)) {
      streamWriter.write("<" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "MashupRegistry");
      streamWriter.write(MashupRegistry.serializeAttributes(""));
      streamWriter.write(((nameSpace == null || nameSpace.equals("")) && MashupRegistry.longNameSpace != null)?" xmlns=\"" +  MashupRegistry.longNameSpace +"\"":"");
      streamWriter.write (">");
      MashupRegistry.renderXML(streamWriter);
      streamWriter.write("</" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "MashupRegistry>");
    }
  }

}
