/*
 * Adds to EditControlType a rows attribute and an optional RowsCountDynamic child element. Each
 * method handles these two and leaves everything else to the parent, and renderXML writes the
 * parent's content before the RowsCountDynamic element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TextEditControlType extends EditControlType
{
   public DependentPropertyType RowsCountDynamic;   // optional
   public String rows;

   {
      // Runs after the EditControlType constructor, so this prefix replaces any set there and the
      // child is written as uxv:RowsCountDynamic.
      nameSpace = "uxv";      // namespace for standard xml elements
      longNameSpace = null;      // long namespace for standard xml elements
   }

   public TextEditControlType ()
   {
   }

   public ByDAbstractEntity handleChildElement (String namespaceURI, String localName, String qName, Attributes atts)
   {
      ByDAbstractEntity ret;

      if (localName.equals("RowsCountDynamic"))
      {
         // A second RowsCountDynamic element replaces the first object instead of being kept
         // alongside it.
         RowsCountDynamic = new DependentPropertyType();
         RowsCountDynamic.setAttributes(atts);
         ret = RowsCountDynamic;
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

      for (int i = 0; i < attrs.getLength(); i++)
      {
         lname = attrs.getLocalName(i);

         if (lname.equals("rows"))
         {
            // Kept as the raw decoded string with no number check, so rows may hold any text.
            rows = decode(attrs.getValue(i));
         }
      }
      super.setAttributes(attrs);
   }

   public String serializeAttributes (String out)
   {
      String out2 = super.serializeAttributes(out);
      
      // Omitted when null, so a control parsed without rows writes no rows attribute.
      if (rows != null)
         out2 += " rows=\"" + encode(rows) + "\"";

      return out2;
   }

   public void renderXML (OutputStreamWriter outWriter)
   throws IOException
   {
      super.renderXML(outWriter);

      if (RowsCountDynamic != null)
      {
         // Written only when the object is exactly DependentPropertyType.
         if (RowsCountDynamic.getClass().equals(DependentPropertyType.class))
         {
            outWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "RowsCountDynamic");
            outWriter.write(RowsCountDynamic.serializeAttributes(""));
            outWriter.write((nameSpace == null || nameSpace.equals("")) && RowsCountDynamic.longNameSpace != null ? (" xmlns=\"" + RowsCountDynamic.longNameSpace + "\"") : "");
            outWriter.write(">");
            RowsCountDynamic.renderXML(outWriter);
            outWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "RowsCountDynamic>");
         }
      }
   }
}
