package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
*
* represents the ABAP Structure <em>ANA_S_CMD_HANDLE_I</em><br>
*
*/
public class ANA_S_CMD_HANDLE_I
  extends ByDAbstractEntity
{
  /**
   * Null until the first HANDLE tag arrives. After that it holds one ByDString per tag, in parse
   * order.
   */
  public Vector HANDLE; 


  /**
   *
   * Constructor
   */
  public ANA_S_CMD_HANDLE_I()
  {
    super();
    this.nameSpace = null;
    this.longNameSpace = null;
  }


  /**
   *
   * handle the different child tags of the current ANA_S_CMD_HANDLE_I object
   * 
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
    // Each HANDLE tag adds a new string. Any other tag is handed to the base class.
    if (localName.equals("HANDLE")) {
      if (this.HANDLE == null)
      {
        this.HANDLE = new Vector();
      }
      ByDString obj = new ByDString();
      retValue = (ByDAbstractEntity)obj;
      this.HANDLE.addElement(obj);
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

    // Nothing is written for HANDLE while the list is null. The parameter named nameSpace is the
    // writer, while this.nameSpace is the prefix.
    if (this.HANDLE != null)
    {
      for (int i = 0; i < this.HANDLE.size(); i++)
      {
        // A null or "" prefix gives "<HANDLE>", and "n0" gives "<n0:HANDLE>".
        nameSpace.write("<" + 
        ((this.nameSpace == null) || (this.nameSpace.equals("")) ? "" : 
        new StringBuilder().append(this.nameSpace).append(":").toString()) + "HANDLE");
        nameSpace.write(">");
        // Every entry must be a ByDString, or this cast throws ClassCastException.
        ByDString obj = (ByDString)this.HANDLE.elementAt(i);
        obj.renderXML(nameSpace);
        nameSpace.write("</" + ((this.nameSpace == null) ||
          (this.nameSpace.equals("")) ? "" : 
          new StringBuilder().append(this.nameSpace).append(":").toString()) + 
          "HANDLE>");
      }
    }
  }
}
