package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Parameter mapping of an output plug. It describes which parameters and list parameters to pass
 * to the targeted output plug.
 */
public  class MashupOutPortParameterMappingType extends ModelEntity {

  /****************** members ****************/
  /** Reference to the targeted output plug.
   */
  public String targetOutPort;
  /** Description of a parameter to pass to the targeted output plug.
   */
  public Vector PassParameter; // has elements of type MashupActionPassParameterType  
  /** Description of a list parameter to pass to the targeted output plug.
   */
  public Vector ListPassParameter; // has elements of type MashupActionListPassParameterType  
  
  
  /**
   * CONSTRUCTOR
   */
  public MashupOutPortParameterMappingType(){
  	// With null namespace fields, the PassParameter and ListPassParameter tags are written without
  	// a prefix.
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
  public ByDAbstractEntity handleChildElement( String namespaceURI, String localName, String qName, Attributes atts ) {
    // Each list is created on first use and keeps document order for its own name; a null vector
    // means no such element was read. Interleaved PassParameter and ListPassParameter elements go
    // into separate vectors, so their relative order is not kept on output.
    if (localName.equals("PassParameter")) {
      if (PassParameter == null) PassParameter = new Vector();
      MashupActionPassParameterType newObj = new MashupActionPassParameterType ();
      PassParameter.addElement(newObj);
      newObj.setAttributes(atts);
      return newObj;
    } else 
    if (localName.equals("ListPassParameter")) {
      if (ListPassParameter == null) ListPassParameter = new Vector();
      MashupActionListPassParameterType newObj = new MashupActionListPassParameterType ();
      ListPassParameter.addElement(newObj);
      newObj.setAttributes(atts);
      return newObj;
    } else {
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
      String attrName = atts.getLocalName(i);
      // Only targetOutPort is read here. It is matched by local name, so a prefix on the attribute
      // makes no difference. Other attributes are left to the base class, and the value is stored
      // through decode.
      if (attrName.equals("targetOutPort")) {
        targetOutPort = decode(atts.getValue(i));
      }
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
  public String serializeAttributes(String attrStrBase) {
    String attrStr = super.serializeAttributes(attrStrBase);
    // A null targetOutPort is left out, but an empty one is written as targetOutPort="". The
    // attribute starts with a space so the result can follow the tag name directly, appended after
    // whatever the base classes produced.
    return ((targetOutPort == null) ? attrStr : (attrStr + " targetOutPort=\"" + encode(targetOutPort) + "\""));
  }

  /****************   renderXML  *****************************/
  /**
   * The semantics of this method is adjusted to its calling parents. 
   * 
   * @param streamWriter output stream writer with cosumes the generated XML structure
   * @exception java.io.IOException problems at the destination output stream; maybe the problems during the production of the XML stream
   */
  public void renderXML(OutputStreamWriter streamWriter) throws IOException {
    // All PassParameter entries are written before any ListPassParameter entry. Entries must be
    // non-null, and an entry whose class is not exactly the listed type is skipped.
    super.renderXML(streamWriter);
    if (PassParameter != null)
    for (int i=0; i< PassParameter.size();i++) {
      ByDAbstractEntity ent = (ByDAbstractEntity)PassParameter.elementAt(i);
      if (ent.getClass().equals(MashupActionPassParameterType.class)) {
        MashupActionPassParameterType entity = (MashupActionPassParameterType)ent;
        streamWriter.write("<" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "PassParameter");
        streamWriter.write(entity.serializeAttributes(""));
        streamWriter.write(((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null)?" xmlns=\"" +  entity.longNameSpace +"\"":"");
        streamWriter.write (">");
        entity.renderXML(streamWriter);
        streamWriter.write("</" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "PassParameter>");
      }
    }
    if (ListPassParameter != null)
    for (int i=0; i< ListPassParameter.size();i++) {
      ByDAbstractEntity ent = (ByDAbstractEntity)ListPassParameter.elementAt(i);
      if (ent.getClass().equals(MashupActionListPassParameterType.class)) {
        MashupActionListPassParameterType entity = (MashupActionListPassParameterType)ent;
        streamWriter.write("<" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "ListPassParameter");
        streamWriter.write(entity.serializeAttributes(""));
        streamWriter.write(((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null)?" xmlns=\"" +  entity.longNameSpace +"\"":"");
        streamWriter.write (">");
        entity.renderXML(streamWriter);
        streamWriter.write("</" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "ListPassParameter>");
      }
    }
  }
}
