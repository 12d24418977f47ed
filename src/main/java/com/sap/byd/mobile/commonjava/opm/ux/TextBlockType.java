/*
 * Holds a block of text pool entries with three language attributes, read from and written back to
 * XML in the "base" namespace. It extends ByDAbstractEntity directly. handleChildElement collects
 * each TextPoolEntry element into a list, and setAttributes and serializeAttributes handle
 * language, masterLanguage and currentLanguage on top of the base attributes. renderXML writes the
 * base content and then every entry in the order it was parsed.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class TextBlockType extends ByDAbstractEntity
{
   public Vector TextPoolEntry;   // optional - 1:N
   public String language;
   public String masterLanguage;
   public String currentLanguage;

   {
      // Set after the superclass constructor runs; entries are then written as base:TextPoolEntry.
      nameSpace = "base";      // namespace for standard xml elements
      longNameSpace = null;      // long namespace for standard xml elements
   }

   public TextBlockType ()
   {
   }

   public ByDAbstractEntity handleChildElement (String namespaceURI, String localName, String qName, Attributes atts)
   {
      ByDAbstractEntity ret;

      if (localName.equals("TextPoolEntry"))
      {
         // The list exists only once an entry has been parsed, which is why renderXML checks it
         // for null.
         if (TextPoolEntry == null)
         {
            TextPoolEntry = new Vector();
         }
         TextPoolEntryType nt = new TextPoolEntryType();
         ret = nt;
         TextPoolEntry.addElement(nt);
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

      // Unknown names are ignored here but still reach the base class below; a repeated name keeps
      // its last value.
      for (int i = 0; i < attrs.getLength(); i++)
      {
         lname = attrs.getLocalName(i);

         if (lname.equals("language"))
         {
            language = decode(attrs.getValue(i));
         }
         else if (lname.equals("masterLanguage"))
         {
            masterLanguage = decode(attrs.getValue(i));
         }
         else if (lname.equals("currentLanguage"))
         {
            currentLanguage = decode(attrs.getValue(i));
         }
      }
      super.setAttributes(attrs);
   }

   public String serializeAttributes (String out)
   {
      String out2 = super.serializeAttributes(out);
      
      // Each attribute is appended only when set: with language "en" and the others null, the
      // result is the base text followed by language="en".
      if (language != null)
         out2 += " language=\"" + encode(language) + "\"";

      if (masterLanguage != null)
         out2 += " masterLanguage=\"" + encode(masterLanguage) + "\"";

      if (currentLanguage != null)
         out2 += " currentLanguage=\"" + encode(currentLanguage) + "\"";

      return out2;
   }

   public void renderXML (OutputStreamWriter outWriter)
   throws IOException
   {
      super.renderXML(outWriter);

      if (TextPoolEntry != null)
      {
         for (int i = 0; i < TextPoolEntry.size(); i++)
         {
            ByDAbstractEntity ba = (ByDAbstractEntity) TextPoolEntry.elementAt(i);

            if (ba.getClass().equals(TextPoolEntryType.class))
            {
               TextPoolEntryType ca = (TextPoolEntryType) ba;
               outWriter.write("<" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TextPoolEntry");
               outWriter.write(ca.serializeAttributes(""));
               // The xmlns part is empty unless this object's prefix was cleared and the entry has
               // a long namespace.
               outWriter.write((nameSpace == null || nameSpace.equals("")) && ca.longNameSpace != null ? (" xmlns=\"" + ca.longNameSpace + "\"") : "");
               outWriter.write(">");
               ca.renderXML(outWriter);
               outWriter.write("</" + ((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TextPoolEntry>");
            }
         }
      }
   }
}
