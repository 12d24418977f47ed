/*
 * Holds the input of a value-help request and converts it between XML and Java objects in both
 * directions. handleChildElement takes one child element at a time: repeatable tags
 * (SELOPT_VALUES, EM_SEL_TYPE_TAB, HANDLE) grow Vectors, single tags fill ByDString fields, and
 * any other tag goes to ByDAbstractEntity. renderXML writes the fields back out after the
 * base-class content, in its own fixed order rather than the order they were read. It prefixes
 * every tag with the nameSpace field when that field is non-empty.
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
* represents the ABAP Structure <em>ANA_S_CMD_GET_VALUE_HELP_I</em><br>
*
*/
public class ANA_S_CMD_GET_VALUE_HELP_I
  extends ByDAbstractEntity
{
  /**
   * Repeatable table rows. handleChildElement appends one ANA_S_PARAMETER_VALUE per SELOPT_VALUES
   * element, in document order. The Vector stays null until the first such element, so readers
   * must null-check it as renderXML does.
   */
  public Vector SELOPT_VALUES; 
  /**
   * Same pattern for EM_SEL_TYPE_TAB, holding ANA_S_EM_SIGN_EL_SSR rows.
   */
  public Vector EM_SEL_TYPE_TAB; 
  /**
   * Repeatable HANDLE values. handleChildElement adds only ByDString objects here, and renderXML
   * casts every element to ByDString, so any other type stored here would fail with a
   * ClassCastException.
   */
  public Vector HANDLE; 
  /**
   * Single-valued fields: each is null until its tag is parsed. A repeated tag replaces the
   * earlier ByDString, so the last occurrence wins.
   */
  public ByDString OBJECT_TYPE; 
  public ByDString OBJECT_ID; 
  public ByDString PARAMETER_NAME; 
  public ByDString VALUES; 
  public ByDString EXIT_MEMBERS; 
  public ByDString MAXROWS; 
  public ByDString READ_MODE; 


  /**
   *
   * Constructor
   */
  public ANA_S_CMD_GET_VALUE_HELP_I()
  {
    super();
    // With a null prefix, every tag this object writes comes out unqualified, e.g. <HANDLE>, until
    // nameSpace is set to a non-empty value.
    this.nameSpace = null;
    this.longNameSpace = null;
  }


  /**
   *
   * handle the different child tags of the current ANA_S_CMD_GET_VALUE_HELP_I object
   * 
   * tag: <em>SELOPT_VALUES</em> => instance: ANA_S_PARAMETER_VALUE - ANA_S_PARAMETER_VALUE
   * tag: <em>EM_SEL_TYPE_TAB</em> => instance: ANA_S_EM_SIGN_EL_SSR - ANA_S_EM_SIGN_EL_SSR
   * tag: <em>OBJECT_TYPE</em> => instance: ByDString - OBJECT_TYPE
   * tag: <em>OBJECT_ID</em> => instance: ByDString - OBJECT_ID
   * tag: <em>PARAMETER_NAME</em> => instance: ByDString - PARAMETER_NAME
   * tag: <em>VALUES</em> => instance: ByDString - VALUES
   * tag: <em>EXIT_MEMBERS</em> => instance: ByDString - EXIT_MEMBERS
   * tag: <em>MAXROWS</em> => instance: ByDString - MAXROWS
   * tag: <em>READ_MODE</em> => instance: ByDString - READ_MODE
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
    // Tags are matched case-sensitively against localName only. uri and qName matter only when the
    // tag falls through to the base class.
    ByDAbstractEntity retValue;
    if (localName.equals("SELOPT_VALUES")) {
      if (this.SELOPT_VALUES == null)
      {
        this.SELOPT_VALUES = new Vector();
      }
      ANA_S_PARAMETER_VALUE obj = new ANA_S_PARAMETER_VALUE();
      retValue = (ByDAbstractEntity)obj;
      this.SELOPT_VALUES.addElement(obj);
      // Table rows receive the element's attributes; the ByDString children created further down
      // are given none.
      obj.setAttributes(atts);
    } else { if (localName.equals("EM_SEL_TYPE_TAB")) {
        if (this.EM_SEL_TYPE_TAB == null)
        {
          this.EM_SEL_TYPE_TAB = new Vector();
        }
        ANA_S_EM_SIGN_EL_SSR obj = new ANA_S_EM_SIGN_EL_SSR();
        retValue = (ByDAbstractEntity)obj;
        this.EM_SEL_TYPE_TAB.addElement(obj);
        obj.setAttributes(atts);
      } else { if (localName.equals("OBJECT_TYPE")) {
          this.OBJECT_TYPE = new ByDString();
          retValue = (ByDAbstractEntity)this.OBJECT_TYPE;
        } else { if (localName.equals("OBJECT_ID")) {
            this.OBJECT_ID = new ByDString();
            retValue = (ByDAbstractEntity)this.OBJECT_ID;
          } else { if (localName.equals("PARAMETER_NAME")) {
              this.PARAMETER_NAME = new ByDString();
              retValue = (ByDAbstractEntity)this.PARAMETER_NAME;
            } else { if (localName.equals("VALUES")) {
                this.VALUES = new ByDString();
                retValue = (ByDAbstractEntity)this.VALUES;
              } else { if (localName.equals("EXIT_MEMBERS")) {
                  this.EXIT_MEMBERS = new ByDString();
                  retValue = (ByDAbstractEntity)this.EXIT_MEMBERS;
                } else { if (localName.equals("MAXROWS")) {
                    this.MAXROWS = new ByDString();
                    retValue = (ByDAbstractEntity)this.MAXROWS;
                  } else { if (localName.equals("READ_MODE")) {
                      this.READ_MODE = new ByDString();
                      retValue = (ByDAbstractEntity)this.READ_MODE;
                    } else { if (localName.equals("HANDLE")) {
                        // HANDLE is repeatable like the two tables, but its entries get no
                        // setAttributes call.
                        if (this.HANDLE == null)
                        {
                          this.HANDLE = new Vector();
                        }
                        ByDString obj = new ByDString();
                        retValue = (ByDAbstractEntity)obj;
                        this.HANDLE.addElement(obj);
                      } else
                        retValue = super.handleChildElement(uri, localName, qName, atts);
                    } } } } } } } } }


    // Returns the newly created child, or the base-class result for unknown tags, so the caller
    // can give the element's content to that child.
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
    // Base-class content is written first. This class then writes HANDLE, the seven single fields
    // from OBJECT_TYPE to READ_MODE, SELOPT_VALUES and EM_SEL_TYPE_TAB, in that order, whatever
    // order they were parsed in. The parameter named nameSpace is the output writer, while
    // this.nameSpace is the tag prefix.
    super.renderXML(nameSpace);

    if (this.HANDLE != null)
    {
      for (int i = 0; i < this.HANDLE.size(); i++)
      {
        // Prefix rule used for every tag below: a null or empty this.nameSpace gives
        // <HANDLE>...</HANDLE>, and a value of n0 gives <n0:HANDLE>...</n0:HANDLE>. HANDLE tags
        // carry no attributes and no xmlns.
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

    // A null field is omitted. Because the class must equal ByDString exactly, a field holding a
    // subclass of ByDString is also omitted. The same test guards each single field below.
    if ((this.OBJECT_TYPE != null) && (this.OBJECT_TYPE.getClass().equals(ByDString.class))) {
      nameSpace.write("<" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "OBJECT_TYPE");
      nameSpace.write(">");
      this.OBJECT_TYPE.renderXML(nameSpace);
      nameSpace.write("</" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "OBJECT_TYPE>");
    }

    if ((this.OBJECT_ID != null) && (this.OBJECT_ID.getClass().equals(ByDString.class))) {
      nameSpace.write("<" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "OBJECT_ID");
      nameSpace.write(">");
      this.OBJECT_ID.renderXML(nameSpace);
      nameSpace.write("</" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "OBJECT_ID>");
    }

    if ((this.PARAMETER_NAME != null) && (this.PARAMETER_NAME.getClass().equals(ByDString.class))) {
      nameSpace.write("<" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "PARAMETER_NAME");
      nameSpace.write(">");
      this.PARAMETER_NAME.renderXML(nameSpace);
      nameSpace.write("</" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "PARAMETER_NAME>");
    }

    if ((this.VALUES != null) && (this.VALUES.getClass().equals(ByDString.class))) {
      nameSpace.write("<" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "VALUES");
      nameSpace.write(">");
      this.VALUES.renderXML(nameSpace);
      nameSpace.write("</" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "VALUES>");
    }

    if ((this.EXIT_MEMBERS != null) && (this.EXIT_MEMBERS.getClass().equals(ByDString.class))) {
      nameSpace.write("<" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "EXIT_MEMBERS");
      nameSpace.write(">");
      this.EXIT_MEMBERS.renderXML(nameSpace);
      nameSpace.write("</" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "EXIT_MEMBERS>");
    }

    if ((this.MAXROWS != null) && (this.MAXROWS.getClass().equals(ByDString.class))) {
      nameSpace.write("<" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "MAXROWS");
      nameSpace.write(">");
      this.MAXROWS.renderXML(nameSpace);
      nameSpace.write("</" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "MAXROWS>");
    }

    if ((this.READ_MODE != null) && (this.READ_MODE.getClass().equals(ByDString.class))) {
      nameSpace.write("<" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "READ_MODE");
      nameSpace.write(">");
      this.READ_MODE.renderXML(nameSpace);
      nameSpace.write("</" + ((this.nameSpace == null) ||
        (this.nameSpace.equals("")) ? "" : new StringBuilder().append(this.nameSpace).append(":").toString()) + 
        "READ_MODE>");
    }

    // Each row is wrapped in its own SELOPT_VALUES element. A row whose class is not exactly
    // ANA_S_PARAMETER_VALUE is skipped with no output at all.
    if (this.SELOPT_VALUES != null)
    {
      for (int i = 0; i < this.SELOPT_VALUES.size(); i++)
      {
        ByDAbstractEntity subEntity = (ByDAbstractEntity)this.SELOPT_VALUES.elementAt(i);
        if (subEntity.getClass().equals(ANA_S_PARAMETER_VALUE.class)) {
          ANA_S_PARAMETER_VALUE obj = (ANA_S_PARAMETER_VALUE)subEntity;
          nameSpace.write("<" + 
          ((this.nameSpace == null) ||
          (this.nameSpace.equals("")) ? "" : 
          new StringBuilder().append(this.nameSpace).append(":").toString()) + 
          "SELOPT_VALUES");
          // The row's attributes are written inside the start tag, before the closing >, by
          // calling serializeAttributes with an empty tag argument.
          nameSpace.write(obj.serializeAttributes(""));
          // xmlns is written only when this object has no prefix and the row has a longNameSpace.
          // For example, a null prefix and a longNameSpace of urn:a give <SELOPT_VALUES
          // xmlns="urn:a">. With prefix n0, no xmlns is written even if the row has one.
          nameSpace.write(
            ((this.nameSpace != null) && (!this.nameSpace.equals(""))) || (obj.longNameSpace == null) ? "" : 
            new StringBuilder().append(" xmlns=\"").append(obj.longNameSpace).append("\"").toString());
          nameSpace.write(">");
          obj.renderXML(nameSpace);
          nameSpace.write("</" + 
            ((this.nameSpace == null) ||
            (this.nameSpace.equals("")) ? "" : 
            new StringBuilder().append(this.nameSpace).append(":").toString()) + 
            "SELOPT_VALUES>");
        }
      }
    }
    
    // Rendered last, with the same exact-class filter, attribute placement and xmlns rule as
    // SELOPT_VALUES, applied to ANA_S_EM_SIGN_EL_SSR rows.
    if (this.EM_SEL_TYPE_TAB != null)
    {
      for (int i = 0; i < this.EM_SEL_TYPE_TAB.size(); i++)
      {
        ByDAbstractEntity subEntity = (ByDAbstractEntity)this.EM_SEL_TYPE_TAB.elementAt(i);
        if (subEntity.getClass().equals(ANA_S_EM_SIGN_EL_SSR.class)) {
          ANA_S_EM_SIGN_EL_SSR obj = (ANA_S_EM_SIGN_EL_SSR)subEntity;
          nameSpace.write("<" + 
          ((this.nameSpace == null) ||
          (this.nameSpace.equals("")) ? "" : 
          new StringBuilder().append(this.nameSpace).append(":").toString()) + 
          "EM_SEL_TYPE_TAB");
          nameSpace.write(obj.serializeAttributes(""));
          nameSpace.write(
            ((this.nameSpace != null) && (!this.nameSpace.equals(""))) || (obj.longNameSpace == null) ? "" : 
            new StringBuilder().append(" xmlns=\"").append(obj.longNameSpace).append("\"").toString());
          nameSpace.write(">");
          obj.renderXML(nameSpace);
          nameSpace.write("</" + 
            ((this.nameSpace == null) ||
            (this.nameSpace.equals("")) ? "" : 
            new StringBuilder().append(this.nameSpace).append(":").toString()) + 
            "EM_SEL_TYPE_TAB>");
        }
      }
    }
  }
}
