package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
*
* represents the ABAP Structure <em>ANA_S_CMD_GET_VARS_VALUES_E</em><br>
*
*/
public class ANA_S_CMD_GET_VARS_VALUES_E
  extends ByDAbstractEntity
{
  /**
   * Null until the first VARIANTS_VALUES tag arrives. After that it holds one
   * ANA_S_VARIANT_VALUE_INFO per tag, in parse order.
   */
  public Vector VARIANTS_VALUES; 


  /**
   *
   * Constructor
   */
  public ANA_S_CMD_GET_VARS_VALUES_E()
  {
    super();
    // With a null prefix, child tags are written unqualified, and entries with a longNameSpace get
    // their own xmlns declaration.
    this.nameSpace = null;
    this.longNameSpace = null;
  }


  /**
   *
   * handle the different child tags of the current ANA_S_CMD_GET_VARS_VALUES_E object
   * 
   * tag: <em>VARIANTS_VALUES</em> => instance: ANA_S_VARIANT_VALUE_INFO - ANA_S_VARIANT_VALUE_INFO
   * 
   * @param uri - the uri
   * @param localName - the localName
   * @param qName - the qName
   * @param atts - the atts
   * @return current child entity
   */
  public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts)
  {
    ByDAbstractEntity retValue;
    if (localName.equals("VARIANTS_VALUES")) {
      if (this.VARIANTS_VALUES == null)
      {
        this.VARIANTS_VALUES = new Vector();
      }
      ANA_S_VARIANT_VALUE_INFO obj = new ANA_S_VARIANT_VALUE_INFO();
      retValue = (ByDAbstractEntity)obj;
      this.VARIANTS_VALUES.addElement(obj);
      // The new entry is already in the list when its attributes are applied.
      obj.setAttributes(atts);
    } else
      retValue = super.handleChildElement(uri, localName, qName, atts);
    
    return retValue;
  }


  /**
   *
   * Sets the Attributes
   * 
   * @param attrs -
   */
  public void setAttributes(Attributes attrs)
  {
    for (int i = 0; i < attrs.getLength(); i++)
    {
      attrs.getLocalName(i);
    }

    super.setAttributes(attrs);
  }


  /**
   *
   * Serializes the Attributes
   * 
   * @param tag -
   * @return the serialized attributes
   */
  public String serializeAttributes(String tag)
  {
    return super.serializeAttributes(tag);
  }


  /**
   *
   * Renders as XML
   * 
   * @param nameSpace -
   * @exception IOException -
   */
  public void renderXML(OutputStreamWriter nameSpace)
    throws IOException
  {
    super.renderXML(nameSpace);

    if (this.VARIANTS_VALUES != null)
    {
      for (int i = 0; i < this.VARIANTS_VALUES.size(); i++)
      {
        ByDAbstractEntity subEntity = (ByDAbstractEntity)this.VARIANTS_VALUES.elementAt(i);
        // Only exact ANA_S_VARIANT_VALUE_INFO instances are written. Subclasses or other types are
        // skipped without error.
        if (subEntity.getClass().equals(ANA_S_VARIANT_VALUE_INFO.class)) {
          ANA_S_VARIANT_VALUE_INFO obj = (ANA_S_VARIANT_VALUE_INFO)subEntity;
          nameSpace.write("<" + 
          ((this.nameSpace == null) ||
          (this.nameSpace.equals("")) ? "" : 
          new StringBuilder().append(this.nameSpace).append(":").toString()) + 
          "VARIANTS_VALUES");
          nameSpace.write(obj.serializeAttributes(""));
          // xmlns is written only when this object has no prefix and the entry has a
          // longNameSpace. For example, a null prefix with longNameSpace "abc" gives
          // <VARIANTS_VALUES xmlns="abc">.
          nameSpace.write(
            ((this.nameSpace != null) && (!this.nameSpace.equals(""))) || (obj.longNameSpace == null) ? "" : 
            new StringBuilder().append(" xmlns=\"").append(obj.longNameSpace).append("\"").toString());
          nameSpace.write(">");
          obj.renderXML(nameSpace);
          nameSpace.write("</" + 
            ((this.nameSpace == null) ||
            (this.nameSpace.equals("")) ? "" : 
            new StringBuilder().append(this.nameSpace).append(":").toString()) + 
            "VARIANTS_VALUES>");
        }
      }
    }
  }
}
