/*
 * Holds the input of a request for variant values, a list of ANA_S_PERS_ENTITY_ID rows plus HANDLE
 * strings, and converts it between XML and objects. handleChildElement grows a Vector for each
 * VARIANTS or HANDLE tag and passes other tags to ByDAbstractEntity. renderXML writes the
 * base-class content first, then every HANDLE, then every VARIANTS row, prefixing tags with the
 * nameSpace field when it is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
*
* represents the ABAP Structure <em>ANA_S_CMD_GET_VARS_VALUES_I</em><br>
*
*/
public class ANA_S_CMD_GET_VARS_VALUES_I
  extends ByDAbstractEntity
{
  /**
   * Null until the first VARIANTS element; each element adds one row, in document order.
   */
  public Vector VARIANTS; 
  /**
   * handleChildElement stores only ByDString objects here, and renderXML casts each element to
   * ByDString.
   */
  public Vector HANDLE; 


  /**
   *
   * Constructor
   */
  public ANA_S_CMD_GET_VARS_VALUES_I()
  {
    super();
    // With a null prefix, tags render unqualified, e.g. <VARIANTS>, until nameSpace is set to a
    // non-empty value.
    this.nameSpace = null;
    this.longNameSpace = null;
  }


  /**
   *
   * handle the different child tags of the current ANA_S_CMD_GET_VARS_VALUES_I object
   * 
   * tag: <em>VARIANTS</em> => instance: ANA_S_PERS_ENTITY_ID - ANA_S_PERS_ENTITY_ID
   * tag: <em>HANDLE</em> => instance: ByDString - HANDLE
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
    if (localName.equals("VARIANTS")) {
      if (this.VARIANTS == null)
      {
        this.VARIANTS = new Vector();
      }
      ANA_S_PERS_ENTITY_ID obj = new ANA_S_PERS_ENTITY_ID();
      retValue = (ByDAbstractEntity)obj;
      this.VARIANTS.addElement(obj);
      // VARIANTS rows receive the element's attributes; the HANDLE strings created below get none.
      obj.setAttributes(atts);
    } else { if (localName.equals("HANDLE")) {
        if (this.HANDLE == null)
        {
          this.HANDLE = new Vector();
        }
        ByDString obj = new ByDString();
        retValue = (ByDAbstractEntity)obj;
        this.HANDLE.addElement(obj);
      } else
        retValue = super.handleChildElement(uri, localName, qName, atts);
    }

    // Returns the new child, or the base-class result for unknown tags, so the caller can give the
    // element's content to that child.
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
    // The writer parameter is named nameSpace, while the tag prefix is this.nameSpace. HANDLE
    // output always comes before VARIANTS, regardless of parse order.
    super.renderXML(nameSpace);

    if (this.HANDLE != null)
    {
      for (int i = 0; i < this.HANDLE.size(); i++)
      {
        nameSpace.write("<" + 
        ((this.nameSpace == null) || (this.nameSpace.equals("")) ? "" : 
        new StringBuilder().append(this.nameSpace).append(":").toString()) + "HANDLE");
        nameSpace.write(">");
        ByDString obj = (ByDString)this.HANDLE.elementAt(i);
        obj.renderXML(nameSpace);
        nameSpace.write("</" + ((this.nameSpace == null) ||
          (this.nameSpace.equals("")) ? "" : 
          new StringBuilder().append(this.nameSpace).append(":").toString()) + 
          "HANDLE>");
      }
    }

    if (this.VARIANTS != null)
    {
      for (int i = 0; i < this.VARIANTS.size(); i++)
      {
        ByDAbstractEntity subEntity = (ByDAbstractEntity)this.VARIANTS.elementAt(i);
        // Rows whose class is not exactly ANA_S_PERS_ENTITY_ID are skipped with no output.
        if (subEntity.getClass().equals(ANA_S_PERS_ENTITY_ID.class)) {
          ANA_S_PERS_ENTITY_ID obj = (ANA_S_PERS_ENTITY_ID)subEntity;
          nameSpace.write("<" + 
          ((this.nameSpace == null) ||
          (this.nameSpace.equals("")) ? "" : 
          new StringBuilder().append(this.nameSpace).append(":").toString()) + 
          "VARIANTS");
          nameSpace.write(obj.serializeAttributes(""));
          // xmlns is written only when this object has no prefix and the row's longNameSpace is
          // non-null, e.g. <VARIANTS xmlns="urn:a">.
          nameSpace.write(
            ((this.nameSpace != null) && (!this.nameSpace.equals(""))) || (obj.longNameSpace == null) ? "" : 
            new StringBuilder().append(" xmlns=\"").append(obj.longNameSpace).append("\"").toString());
          nameSpace.write(">");
          obj.renderXML(nameSpace);
          nameSpace.write("</" + 
            ((this.nameSpace == null) ||
            (this.nameSpace.equals("")) ? "" : 
            new StringBuilder().append(this.nameSpace).append(":").toString()) + 
            "VARIANTS>");
        }
      }
    }
  }
}
