package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * This type represents an output of a mashup model with its name, binding, fixed value, source
 * and dynamic flag.
 */
public  class MashupOutputType extends MashupDescribedType {

  /****************** members ****************/
  /** The name assigned to model element
   */
  public String name;
  /** Contains the binding reference of the output.
   */
  public String bind;
  /** Contains a fix value (i.e. static).
   */
  public String value;
  /** \"source\" contains URI which describes the location of the data
   */
  public String source;
  /** Marks the output as dynamic.
   */
  public String dynamic;
 
  
  /**
   * CONSTRUCTOR
   */
  public MashupOutputType(){
  	// With null namespace fields, a parent writes this output's tag without an xmlns declaration.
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
    // Outputs define no child elements of their own, so every child goes to the base class.
    return super.handleChildElement( namespaceURI, localName, qName, atts);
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
      // Attributes are matched by local name, and names not listed here are left to the base
      // class. Values are kept as decoded strings, so dynamic is not checked as a boolean here.
      if (attrName.equals("name")) {
        name = decode(atts.getValue(i));
      } else 
      if (attrName.equals("bind")) {
        bind = decode(atts.getValue(i));
      } else 
      if (attrName.equals("value")) {
        value = decode(atts.getValue(i));
      } else 
      if (attrName.equals("source")) {
        source = decode(atts.getValue(i));
      } else 
      if (attrName.equals("dynamic")) {
        dynamic = decode(atts.getValue(i));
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
  public  String serializeAttributes(String attrStrBase) {
    String attrStr = super.serializeAttributes(attrStrBase);
    // Attributes follow the base ones in the fixed order name, bind, value, source, dynamic. Null
    // fields are left out and empty ones are written as an empty value. With only name and dynamic
    // set, the result is the base string plus ' name="…" dynamic="…"'.
    attrStr = ((name == null) ? attrStr : (attrStr + " name=\"" + encode(name) + "\""));
    attrStr = ((bind == null) ? attrStr : (attrStr + " bind=\"" + encode(bind) + "\""));
    attrStr = ((value == null) ? attrStr : (attrStr + " value=\"" + encode(value) + "\""));
    attrStr = ((source == null) ? attrStr : (attrStr + " source=\"" + encode(source) + "\""));
    return ((dynamic == null) ? attrStr : (attrStr + " dynamic=\"" + encode(dynamic) + "\""));
  }

  /****************   renderXML  *****************************/
  /**
   * The semantics of this method is adjusted to its calling parents. 
   * 
   * @param streamWriter output stream writer with cosumes the generated XML structure
   * @exception java.io.IOException problems at the destination output stream; maybe the problems during the production of the XML stream
   */
  public  void renderXML(OutputStreamWriter streamWriter) throws IOException {
    super.renderXML(streamWriter);
  }

}
