/*
 * Holds a template description in the model tree: optional TemplateID, TemplateType1 and ToolTip
 * properties plus any number of TemplateCellData entries, mapped to and from XML elements of the
 * same names. handleChildElement builds the matching child object while parsing and passes other
 * names to ModelEntity. No attribute of its own is kept, so setAttributes and serializeAttributes
 * defer wholly to the base class. renderXML writes the base content, then TemplateID,
 * TemplateType1, each cell data entry in list order, and ToolTip last, each wrapped in a tag with
 * this object's prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class TemplateType extends ModelEntity
{
   public DependentPropertyType TemplateID;   // optional
   public DependentPropertyType TemplateType1;   // optional
   public Vector TemplateCellData;   // optional - 1:N
   public DependentPropertyType ToolTip;   // optional

   {
      // Assigned after the superclass constructor has run, so these replace any value set there;
      // the prefix makes renderXML emit tags like uxv:TemplateID.
      nameSpace = "uxv";      // namespace for standard xml elements
      longNameSpace = null;      // long namespace for standard xml elements
   }

   public TemplateType ()
   {
   }

   /**
    * A repeated TemplateID, TemplateType1 or ToolTip element replaces the earlier object rather
    * than adding to it; only TemplateCellData collects several.
    */
   public ByDAbstractEntity handleChildElement (String namespaceURI, String localName, String qName, Attributes atts)
   {
      ByDAbstractEntity ret;

      if (localName.equals("TemplateID"))
      {
         TemplateID = new DependentPropertyType();
         TemplateID.setAttributes(atts);
         ret = TemplateID;
      }
      else if (localName.equals("TemplateType1"))
      {
         TemplateType1 = new DependentPropertyType();
         TemplateType1.setAttributes(atts);
         ret = TemplateType1;
      }
      else if (localName.equals("ToolTip"))
      {
         ToolTip = new DependentPropertyType();
         ToolTip.setAttributes(atts);
         ret = ToolTip;
      }
      else if (localName.equals("TemplateCellData"))
      {
         // Created lazily, so the field stays null when no TemplateCellData element was parsed.
         if (TemplateCellData == null)
         {
            TemplateCellData = new Vector();
         }
         CellDataType nt = new CellDataType();
         ret = nt;
         // The same child object is returned and stored in the list, so whatever is set on it
         // later is what renderXML writes.
         TemplateCellData.addElement(nt);
         nt.setAttributes(atts);
      }
      else 
      {
         ret = super.handleChildElement(namespaceURI, localName, qName, atts);   // delegate unknown elements to base class
      }
      
      return ret;      
   }

   public void setAttributes(Attributes attrs)
   {
      String lname;

      // Every attribute is passed unchanged to the base class; this loop stores nothing.
      for (int i = 0; i < attrs.getLength(); i++)
      {
         lname = attrs.getLocalName(i);
      }
      super.setAttributes(attrs);
   }

   public String serializeAttributes (String out)
   {
      String out2 = super.serializeAttributes(out);

      return out2;
   }

   public void renderXML (OutputStreamWriter outWriter)
   throws IOException
   {
      super.renderXML(outWriter);

      if (TemplateID != null)
      {
         // Only objects of exactly DependentPropertyType are written; a subclass instance in this
         // field would be skipped.
         if (TemplateID.getClass().equals(DependentPropertyType.class))
         {
            outWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TemplateID");
            outWriter.write(TemplateID.serializeAttributes(""));
            // Adds xmlns only when this object has no prefix and the child defines a long
            // namespace. With nameSpace set to "uxv", the expression yields an empty string.
            outWriter.write((nameSpace == null || nameSpace.equals("")) && TemplateID.longNameSpace != null ? (" xmlns=\"" + TemplateID.longNameSpace + "\"") : "");
            outWriter.write(">");
            TemplateID.renderXML(outWriter);
            outWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TemplateID>");
         }
      }

      if (TemplateType1 != null)
      {
         if (TemplateType1.getClass().equals(DependentPropertyType.class))
         {
            outWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TemplateType1");
            outWriter.write(TemplateType1.serializeAttributes(""));
            outWriter.write((nameSpace == null || nameSpace.equals("")) && TemplateType1.longNameSpace != null ? (" xmlns=\"" + TemplateType1.longNameSpace + "\"") : "");
            outWriter.write(">");
            TemplateType1.renderXML(outWriter);
            outWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TemplateType1>");
         }
      }

      if (TemplateCellData != null)
      {
         for (int i = 0; i < TemplateCellData.size(); i++)
         {
            ByDAbstractEntity ba = (ByDAbstractEntity) TemplateCellData.elementAt(i);

            // Entries whose class is not exactly CellDataType are passed over silently, so fewer
            // elements can be written than the list holds.
            if (ba.getClass().equals(CellDataType.class))
            {
               CellDataType ca = (CellDataType) ba;
               outWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TemplateCellData");
               outWriter.write(ca.serializeAttributes(""));
               outWriter.write((nameSpace == null || nameSpace.equals("")) && ca.longNameSpace != null ? (" xmlns=\"" + ca.longNameSpace + "\"") : "");
               outWriter.write(">");
               ca.renderXML(outWriter);
               outWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TemplateCellData>");
            }
         }
      }

      // ToolTip is always written after the cell data, whatever order the elements were parsed in,
      // so this method alone fixes the output order.
      if (ToolTip != null)
      {
         if (ToolTip.getClass().equals(DependentPropertyType.class))
         {
            outWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "ToolTip");
            outWriter.write(ToolTip.serializeAttributes(""));
            outWriter.write((nameSpace == null || nameSpace.equals("")) && ToolTip.longNameSpace != null ? (" xmlns=\"" + ToolTip.longNameSpace + "\"") : "");
            outWriter.write(">");
            ToolTip.renderXML(outWriter);
            outWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "ToolTip>");
         }
      }
   }
}
