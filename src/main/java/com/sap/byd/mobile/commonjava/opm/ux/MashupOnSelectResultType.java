package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Description of the FireOutPlug elements to be fired based on the outputs of an action.
 */
public  class MashupOnSelectResultType extends ModelEntity {

  /****************** members ****************/
  /** Describes which output plug to be fired and which parameters should be 
   * copied to it.
   */
  public Vector FireOutPlug; // has elements of type MashupOutPortParameterMappingType  
  
  
  /**
   * CONSTRUCTOR
   */
  public MashupOnSelectResultType(){
  	// With null namespace fields, the FireOutPlug tags are written without a prefix.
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
    // Each FireOutPlug element appends a new entry, so document order is kept and duplicates are
    // all retained. The vector is created on first use and stays null if no such element occurs.
    // The entry is added before its attributes are set.
    if (localName.equals("FireOutPlug")) {
      if (FireOutPlug == null) FireOutPlug = new Vector();
      MashupOutPortParameterMappingType newObj = new MashupOutPortParameterMappingType ();
      FireOutPlug.addElement(newObj);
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
    // This type has no attributes of its own, so the base string is returned as is.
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
    // A null vector writes nothing. Entries are written in vector order and must be non-null,
    // since getClass is called on each. An entry whose class is not exactly
    // MashupOutPortParameterMappingType is skipped without notice.
    if (FireOutPlug != null)
    for (int i=0; i< FireOutPlug.size();i++) {
      ByDAbstractEntity ent = (ByDAbstractEntity)FireOutPlug.elementAt(i);
      if (ent.getClass().equals(MashupOutPortParameterMappingType.class)) {
        MashupOutPortParameterMappingType entity = (MashupOutPortParameterMappingType)ent;
        streamWriter.write("<" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "FireOutPlug");
        streamWriter.write(entity.serializeAttributes(""));
        streamWriter.write(((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null)?" xmlns=\"" +  entity.longNameSpace +"\"":"");
        streamWriter.write (">");
        entity.renderXML(streamWriter);
        streamWriter.write("</" + ((nameSpace == null || nameSpace.equals(""))? "" : nameSpace + ":") + "FireOutPlug>");
      }
    }
  }
}
