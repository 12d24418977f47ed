/*
 * Holds one XML element with seven single-valued string children, built up during SAX parsing and
 * written back out as XML. The parser calls handleChildElement for each child element; it creates
 * a ByDString, stores it in the field whose name matches the element, and returns it for the
 * parser to fill. renderXML writes the superclass output and then one tag pair per non-null field,
 * in declaration order. The nameSpace field, null after construction, controls the tag prefix.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_CMD_OPEN_REPORT_I extends ByDAbstractEntity
{
   public ByDString REPORT_USAGE_ID;
   public ByDString RT_OBJECT_TYPE;
   public ByDString RT_OBJECT_ID;
   public ByDString VARIANT_ID;
   public ByDString PRESENTATION_ID;
   public ByDString ACCESS_MODE;
   public ByDString NAVIGATION_HANDLE;

   public ANA_S_CMD_OPEN_REPORT_I()
   {
      super();
      // With null namespaces, tags are written unprefixed unless nameSpace is set later.
      this.nameSpace = null;
      this.longNameSpace = null;
   }

   /**
    * Local names are compared exactly. When the same name appears twice, the later ByDString
    * replaces the earlier one, so only the last value is kept and later rendered.
    */
   public ByDAbstractEntity handleChildElement(String namespaceURI, String simpleName, String qualifiedName,
         Attributes attrs)
   {
      ByDAbstractEntity child = null;

      if (simpleName.equals("REPORT_USAGE_ID"))
      {
         child = this.REPORT_USAGE_ID = new ByDString();
      }
      else if (simpleName.equals("RT_OBJECT_TYPE"))
      {
         child = this.RT_OBJECT_TYPE = new ByDString();
      }
      else if (simpleName.equals("RT_OBJECT_ID"))
      {
         child = this.RT_OBJECT_ID = new ByDString();
      }
      else if (simpleName.equals("VARIANT_ID"))
      {
         child = this.VARIANT_ID = new ByDString();
      }
      else if (simpleName.equals("PRESENTATION_ID"))
      {
         child = this.PRESENTATION_ID = new ByDString();
      }
      else if (simpleName.equals("ACCESS_MODE"))
      {
         child = this.ACCESS_MODE = new ByDString();
      }
      else if (simpleName.equals("NAVIGATION_HANDLE"))
      {
         child = this.NAVIGATION_HANDLE = new ByDString();
      }
      else
      {
         // Unknown names go to the superclass, and whatever entity it returns is passed back to
         // the caller.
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
    * After the superclass output, the order is REPORT_USAGE_ID, RT_OBJECT_TYPE, RT_OBJECT_ID,
    * VARIANT_ID, PRESENTATION_ID, ACCESS_MODE, NAVIGATION_HANDLE, the order the fields are
    * declared and parsed.
    */
   public void renderXML(OutputStreamWriter streamWriter) throws IOException
   {
      super.renderXML(streamWriter);

      // Requires exactly class ByDString, so null and any subclass instance write nothing. Every
      // field below uses the same test.
      if (this.REPORT_USAGE_ID != null && this.REPORT_USAGE_ID.getClass().equals(ByDString.class))
      {
         // The prefix is added only for a non-empty nameSpace: with "n0" this writes
         // <n0:REPORT_USAGE_ID>, with null or "" just <REPORT_USAGE_ID>.
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "REPORT_USAGE_ID");
         streamWriter.write(">");
         // The child writes its own content between the open and close tags, so nesting depends on
         // that call finishing before the close tag.
         this.REPORT_USAGE_ID.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "REPORT_USAGE_ID>");
      }

      if (this.RT_OBJECT_TYPE != null && this.RT_OBJECT_TYPE.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "RT_OBJECT_TYPE");
         streamWriter.write(">");
         this.RT_OBJECT_TYPE.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "RT_OBJECT_TYPE>");
      }

      if (this.RT_OBJECT_ID != null && this.RT_OBJECT_ID.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "RT_OBJECT_ID");
         streamWriter.write(">");
         this.RT_OBJECT_ID.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "RT_OBJECT_ID>");
      }

      if (this.VARIANT_ID != null && this.VARIANT_ID.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "VARIANT_ID");
         streamWriter.write(">");
         this.VARIANT_ID.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "VARIANT_ID>");
      }

      if (this.PRESENTATION_ID != null && this.PRESENTATION_ID.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "PRESENTATION_ID");
         streamWriter.write(">");
         this.PRESENTATION_ID.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "PRESENTATION_ID>");
      }

      if (this.ACCESS_MODE != null && this.ACCESS_MODE.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "ACCESS_MODE");
         streamWriter.write(">");
         this.ACCESS_MODE.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "ACCESS_MODE>");
      }

      // Absent fields leave no empty element behind. An entity whose only parsed child was
      // NAVIGATION_HANDLE writes just that one tag pair after the superclass output.
      if (this.NAVIGATION_HANDLE != null && this.NAVIGATION_HANDLE.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "NAVIGATION_HANDLE");
         streamWriter.write(">");
         this.NAVIGATION_HANDLE.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "NAVIGATION_HANDLE>");
      }

   }
}
