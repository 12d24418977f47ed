/*
 * Holds one XML element with a repeatable SOURCE_CONTEXT_UUID child and two single-valued name
 * children, filled during SAX parsing and written back as XML. handleChildElement stores each
 * parsed child as a ByDString and appends the repeatable ones to a list in arrival order.
 * renderXML writes the superclass output, then every list entry, then the two names when they are
 * set.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_OPEN_REP_SRC_NAV_I extends ByDAbstractEntity
{
   /**
    * Null until the first SOURCE_CONTEXT_UUID element is parsed; after that it holds only
    * ByDString objects.
    */
   public Vector SOURCE_CONTEXT_UUID;
   public ByDString NAV_ROOT_NAME;
   public ByDString NAV_TARGET_NAME;

   public ANA_S_CMD_OPEN_REP_SRC_NAV_I()
   {
      super();
      this.nameSpace = null;
      this.longNameSpace = null;
   }

   /**
    * A second NAV_ROOT_NAME or NAV_TARGET_NAME replaces the first, whereas every
    * SOURCE_CONTEXT_UUID adds an entry. Other names go to the superclass.
    */
   public ByDAbstractEntity handleChildElement(String namespaceURI, String simpleName, String qualifiedName,
         Attributes attrs)
   {
      ByDAbstractEntity child = null;

      if (simpleName.equals("NAV_ROOT_NAME"))
      {
         child = this.NAV_ROOT_NAME = new ByDString();
      }
      else if (simpleName.equals("NAV_TARGET_NAME"))
      {
         child = this.NAV_TARGET_NAME = new ByDString();
      }
      else if (simpleName.equals("SOURCE_CONTEXT_UUID"))
      {
         if (this.SOURCE_CONTEXT_UUID == null)
         {
            this.SOURCE_CONTEXT_UUID = new Vector();
         }
         child = new ByDString();
         this.SOURCE_CONTEXT_UUID.addElement(child);
      }
      else
      {
         child = super.handleChildElement(namespaceURI, simpleName, qualifiedName, attrs);
      }

      return child;
   }

   /**
    * Attribute handling is done by the superclass call at the end.
    */
   public void setAttributes(Attributes attrs)
   {

      for (int n = 0; n < attrs.getLength(); n++)
      {
         attrs.getLocalName(n);
      }

      super.setAttributes(attrs);
   }

   public String serializeAttributes(String xmlString)
   {
      return super.serializeAttributes(xmlString);
   }

   /**
    * All SOURCE_CONTEXT_UUID entries come before the two names, even if the parsed input
    * interleaved them, so the re-rendered output can differ in order from the input.
    */
   public void renderXML(OutputStreamWriter streamWriter) throws IOException
   {
      super.renderXML(streamWriter);

      int i;
      ByDString ent;

      if (this.SOURCE_CONTEXT_UUID != null)
      {
         for (i = 0; i < this.SOURCE_CONTEXT_UUID.size(); i++)
         {
            // The prefix is added only for a non-empty nameSpace: "n0" gives
            // <n0:SOURCE_CONTEXT_UUID>, null or "" gives <SOURCE_CONTEXT_UUID>.
            streamWriter.write("<"
                  + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
                  + "SOURCE_CONTEXT_UUID");
            streamWriter.write(">");
            // The cast holds because handleChildElement adds only ByDString objects to this list.
            ent = (ByDString) this.SOURCE_CONTEXT_UUID.elementAt(i);
            ent.renderXML(streamWriter);
            streamWriter.write("</"
                  + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
                  + "SOURCE_CONTEXT_UUID>");
         }
      }

      // The check requires exactly class ByDString, so null or a ByDString subclass produces no
      // tag. The same holds for NAV_TARGET_NAME below.
      if (this.NAV_ROOT_NAME != null && this.NAV_ROOT_NAME.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "NAV_ROOT_NAME");
         streamWriter.write(">");
         this.NAV_ROOT_NAME.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "NAV_ROOT_NAME>");
      }

      if (this.NAV_TARGET_NAME != null && this.NAV_TARGET_NAME.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "NAV_TARGET_NAME");
         streamWriter.write(">");
         this.NAV_TARGET_NAME.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "NAV_TARGET_NAME>");
      }

   }
}
