/*
 * Holds one template area of the model tree as it is read from and written back to XML: an
 * optional Binding, an optional TemplateBinding, any number of StaticTemplate entries and two
 * string attributes. During parsing, handleChildElement creates a child object for each recognized
 * element name and setAttributes fills the two strings, while anything else goes to ModelEntity.
 * On output, serializeAttributes extends the parent's attribute text. renderXML writes the
 * parent's content first, then each child that is present, wrapped in a tag that carries this
 * object's namespace prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class TemplateAreaType extends ModelEntity
{
   public DependentPropertyType Binding;   // optional
   public TemplateType TemplateBinding;   // optional
   public Vector StaticTemplate;   // optional - 1:N
   public String templateGroupField;
   public String defaultSet;

   {
      // Runs after the superclass constructor, so these values replace any set there; renderXML
      // uses nameSpace as the tag prefix, giving tags such as uxv:Binding.
      nameSpace = "uxv";      // namespace for standard xml elements
      longNameSpace = null;      // long namespace for standard xml elements
   }

   public TemplateAreaType ()
   {
   }

   /**
    * Each Binding or TemplateBinding element builds a fresh object, so a repeated element replaces
    * the earlier one. The method returns the new child, or the base class result for any other
    * name.
    */
   public ByDAbstractEntity handleChildElement (String namespaceURI, String localName, String qName, Attributes atts)
   {
      ByDAbstractEntity ret;

      if (localName.equals("Binding"))
      {
         Binding = new DependentPropertyType();
         Binding.setAttributes(atts);
         ret = Binding;
      }
      else if (localName.equals("TemplateBinding"))
      {
         TemplateBinding = new TemplateType();
         TemplateBinding.setAttributes(atts);
         ret = TemplateBinding;
      }
      else if (localName.equals("StaticTemplate"))
      {
         // The list is created on the first StaticTemplate only, so it stays null when none was
         // read, and renderXML then writes nothing for it.
         if (StaticTemplate == null)
         {
            StaticTemplate = new Vector();
         }
         TemplateAccordianType nt = new TemplateAccordianType();
         ret = nt;
         // Entries are appended in document order, and renderXML writes them back in that order.
         StaticTemplate.addElement(nt);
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

      // Only templateGroupField and defaultSet are stored here, and if a name repeats the last
      // value wins. The full attribute list still goes to the base class afterwards.
      for (int i = 0; i < attrs.getLength(); i++)
      {
         lname = attrs.getLocalName(i);

         if (lname.equals("templateGroupField"))
         {
            templateGroupField = decode(attrs.getValue(i));
         }
         else if (lname.equals("defaultSet"))
         {
            defaultSet = decode(attrs.getValue(i));
         }
      }
      super.setAttributes(attrs);
   }

   public String serializeAttributes (String out)
   {
      String out2 = super.serializeAttributes(out);
      
      // Unset fields are left out: with templateGroupField "g" and defaultSet null, only
      // templateGroupField="g" is appended after whatever the base class produced.
      if (templateGroupField != null)
         out2 += " templateGroupField=\"" + encode(templateGroupField) + "\"";

      if (defaultSet != null)
         out2 += " defaultSet=\"" + encode(defaultSet) + "\"";

      return out2;
   }

   public void renderXML (OutputStreamWriter outWriter)
   throws IOException
   {
      super.renderXML(outWriter);

      if (Binding != null)
      {
         // The class must match exactly, so an instance of a subclass of DependentPropertyType is
         // not written here.
         if (Binding.getClass().equals(DependentPropertyType.class))
         {
            outWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Binding");
            outWriter.write(Binding.serializeAttributes(""));
            // An xmlns declaration is written only when this object has no prefix and the child
            // has a long namespace. With the prefix "uxv" set above, nothing is added.
            outWriter.write((nameSpace == null || nameSpace.equals("")) && Binding.longNameSpace != null ? (" xmlns=\"" + Binding.longNameSpace + "\"") : "");
            outWriter.write(">");
            Binding.renderXML(outWriter);
            outWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Binding>");
         }
      }

      if (TemplateBinding != null)
      {
         if (TemplateBinding.getClass().equals(TemplateType.class))
         {
            outWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TemplateBinding");
            outWriter.write(TemplateBinding.serializeAttributes(""));
            outWriter.write((nameSpace == null || nameSpace.equals("")) && TemplateBinding.longNameSpace != null ? (" xmlns=\"" + TemplateBinding.longNameSpace + "\"") : "");
            outWriter.write(">");
            TemplateBinding.renderXML(outWriter);
            outWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TemplateBinding>");
         }
      }

      if (StaticTemplate != null)
      {
         for (int i = 0; i < StaticTemplate.size(); i++)
         {
            ByDAbstractEntity ba = (ByDAbstractEntity) StaticTemplate.elementAt(i);

            if (ba.getClass().equals(TemplateAccordianType.class))
            {
               TemplateAccordianType ca = (TemplateAccordianType) ba;
               outWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "StaticTemplate");
               outWriter.write(ca.serializeAttributes(""));
               outWriter.write((nameSpace == null || nameSpace.equals("")) && ca.longNameSpace != null ? (" xmlns=\"" + ca.longNameSpace + "\"") : "");
               outWriter.write(">");
               ca.renderXML(outWriter);
               outWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "StaticTemplate>");
            }
         }
      }
   }
}
