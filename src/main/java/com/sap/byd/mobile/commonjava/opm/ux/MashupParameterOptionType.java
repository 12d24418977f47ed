package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * This Type describes an option of a parameter with its type, value and noEncode flag.
 */
public  class MashupParameterOptionType extends ModelEntity {

  /****************** members ****************/
  /** Type of the option.
   */
  public String type;
  /** Describes a fix parameter value.
   */
  public String value;
  /** The noEncode flag of the option.
   */
  public String noEncode;
 
  
  /**
   * CONSTRUCTOR
   */
  public MashupParameterOptionType(){
  	// With null namespace fields, a parent writes this option's tag without an xmlns declaration.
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
    // No child elements are defined for an option, so all are passed to the base class.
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
      // Attributes are matched by local name, and others go to the base class. noEncode is kept as
      // the decoded string and is not interpreted in this class.
      if (attrName.equals("type")) {
        type = decode(atts.getValue(i));
      } else 
      if (attrName.equals("value")) {
        value = decode(atts.getValue(i));
      } else 
      if (attrName.equals("noEncode")) {
        noEncode = decode(atts.getValue(i));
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
    // These are written after the base attributes in the order type, value, noEncode. A null field
    // is left out, and an empty one becomes an empty attribute.
    attrStr = ((type == null) ? attrStr : (attrStr + " type=\"" + encode(type) + "\""));
    attrStr = ((value == null) ? attrStr : (attrStr + " value=\"" + encode(value) + "\""));
    return ((noEncode == null) ? attrStr : (attrStr + " noEncode=\"" + encode(noEncode) + "\""));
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
