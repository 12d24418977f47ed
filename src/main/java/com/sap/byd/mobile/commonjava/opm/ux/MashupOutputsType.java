package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Defines a list of output parameters of the mashup
 */
public  class MashupOutputsType extends ModelEntity {

  /****************** members ****************/
  /** Describes an individual output parameter of the mashup.
   */
  public Vector Output; // has elements of type MashupOutputType  
  
  
  /**
   * CONSTRUCTOR
   */
  public MashupOutputsType(){
  	// With null namespace fields, the Output tags are written without a prefix.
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
    // Each Output element appends a new MashupOutputType, keeping document order and any duplicate
    // names. The vector stays null until the first Output appears.
    if (localName.equals("Output")) {
      if (Output == null) Output = new Vector();
      MashupOutputType newObj = new MashupOutputType ();
      Output.addElement(newObj);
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
  public String serializeAttributes(String attrStrBase) {
    // This type has no attributes of its own; the base string is passed through.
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
  public void renderXML(OutputStreamWriter streamWriter) throws IOException {
    super.renderXML(streamWriter);
    // Nothing is written when the vector is null or empty. Entries must be non-null, and one whose
    // class is not exactly MashupOutputType is skipped. With nameSpace "m", two outputs render as
    // <m:Output ...>...</m:Output> twice, after the base content.
    if (Output != null)
    for (int i=0; i< Output.size();i++) {
      ByDAbstractEntity ent = (ByDAbstractEntity)Output.elementAt(i);
      if (ent.getClass().equals(MashupOutputType.class)) {
        MashupOutputType entity = (MashupOutputType)ent;
        streamWriter.write("<" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "Output");
        streamWriter.write(entity.serializeAttributes(""));
        streamWriter.write(((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null)?" xmlns=\"" +  entity.longNameSpace +"\"":"");
        streamWriter.write (">");
        entity.renderXML(streamWriter);
        streamWriter.write("</" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "Output>");
      }
    }
  }
}
