/*
 * Holds one XML element with eight single-valued string children and a repeatable HANDLE child,
 * filled during SAX parsing and written back out as XML. During parsing, handleChildElement is
 * called once per child element. It creates a ByDString, stores it in the matching field or
 * appends it to the HANDLE list, and returns it so the caller can fill in its content. renderXML
 * later writes the superclass output first, then every HANDLE entry, then each non-null single
 * field in a fixed order. The nameSpace field is null after construction and decides the prefix of
 * every tag written.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_OPEN_REPORT_E extends ByDAbstractEntity
{
   /**
    * Created lazily and holds one ByDString per HANDLE element seen, in parse order. It stays null
    * when no HANDLE element occurred, which renderXML treats as nothing to write.
    */
   public Vector HANDLE;
   public ByDString REPORT_ID;
   public ByDString REPORT_NAME;
   public ByDString RESTRICTIONS_MISSING;
   public ByDString SAP_SYS;
   public ByDString LATENCY;
   public ByDString IS_PLANNING_REPORT;
   public ByDString BUFFER_INFORMATION;
   public ByDString ADD_CHAR_ALLOWED;

   public ANA_S_CMD_OPEN_REPORT_E()
   {
      super();
      // With both namespaces null, tags are written without a prefix until something assigns
      // nameSpace.
      this.nameSpace = null;
      this.longNameSpace = null;
   }

   /**
    * Matches the child's local name exactly and case-sensitively. A repeated single-valued name
    * replaces the earlier ByDString, so only the last occurrence survives, while each HANDLE
    * occurrence adds a new entry. The returned entity is the object the caller fills with that
    * element's content.
    */
   public ByDAbstractEntity handleChildElement(String namespaceURI, String simpleName, String qualifiedName,
         Attributes attrs)
   {
      ByDAbstractEntity child = null;

      if (simpleName.equals("REPORT_ID"))
      {
         child = this.REPORT_ID = new ByDString();
      }
      else if (simpleName.equals("REPORT_NAME"))
      {
         child = this.REPORT_NAME = new ByDString();
      }
      else if (simpleName.equals("RESTRICTIONS_MISSING"))
      {
         child = this.RESTRICTIONS_MISSING = new ByDString();
      }
      else if (simpleName.equals("SAP_SYS"))
      {
         child = this.SAP_SYS = new ByDString();
      }
      else if (simpleName.equals("LATENCY"))
      {
         child = this.LATENCY = new ByDString();
      }
      else if (simpleName.equals("IS_PLANNING_REPORT"))
      {
         child = this.IS_PLANNING_REPORT = new ByDString();
      }
      else if (simpleName.equals("BUFFER_INFORMATION"))
      {
         child = this.BUFFER_INFORMATION = new ByDString();
      }
      else if (simpleName.equals("ADD_CHAR_ALLOWED"))
      {
         child = this.ADD_CHAR_ALLOWED = new ByDString();
      }
      else if (simpleName.equals("HANDLE"))
      {
         // The list is created on the first HANDLE only, so a parse without HANDLE children leaves
         // the field null.
         if (this.HANDLE == null)
         {
            this.HANDLE = new Vector();
         }
         child = new ByDString();
         this.HANDLE.addElement(child);
      }
      else
      {
         // Names not matched here go to the superclass, and its result is returned unchanged.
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
    * Output order is fixed and independent of parse order: superclass content, all HANDLE entries,
    * then REPORT_ID through ADD_CHAR_ALLOWED in declaration order. Null fields produce no tag at
    * all.
    */
   public void renderXML(OutputStreamWriter streamWriter) throws IOException
   {
      super.renderXML(streamWriter);

      int i;
      ByDString ent;

      if (this.HANDLE != null)
      {
         // Each entry gets its own HANDLE open and close tag around that entry's rendering, so two
         // parsed HANDLE elements give two tag pairs, and an empty list writes nothing.
         for (i = 0; i < this.HANDLE.size(); i++)
         {
            // The prefix is added only for a non-empty nameSpace: with nameSpace "n0" the tag
            // becomes <n0:HANDLE>, with null or "" it is <HANDLE>.
            streamWriter.write("<"
                  + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":")) + "HANDLE");
            streamWriter.write(">");
            // The cast relies on handleChildElement having put only ByDString objects into the
            // list.
            ent = (ByDString) this.HANDLE.elementAt(i);
            ent.renderXML(streamWriter);
            streamWriter.write("</"
                  + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":")) + "HANDLE>");
         }
      }

      // getClass().equals demands exactly ByDString, so an instance of a ByDString subclass
      // assigned here is skipped, just as null is. The same test guards each single field below.
      if (this.REPORT_ID != null && this.REPORT_ID.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":")) + "REPORT_ID");
         streamWriter.write(">");
         this.REPORT_ID.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":")) + "REPORT_ID>");
      }

      if (this.REPORT_NAME != null && this.REPORT_NAME.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":")) + "REPORT_NAME");
         streamWriter.write(">");
         this.REPORT_NAME.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":")) + "REPORT_NAME>");
      }

      if (this.RESTRICTIONS_MISSING != null && this.RESTRICTIONS_MISSING.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "RESTRICTIONS_MISSING");
         streamWriter.write(">");
         this.RESTRICTIONS_MISSING.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "RESTRICTIONS_MISSING>");
      }

      if (this.SAP_SYS != null && this.SAP_SYS.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":")) + "SAP_SYS");
         streamWriter.write(">");
         this.SAP_SYS.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":")) + "SAP_SYS>");
      }

      if (this.LATENCY != null && this.LATENCY.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":")) + "LATENCY");
         streamWriter.write(">");
         this.LATENCY.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":")) + "LATENCY>");
      }

      if (this.IS_PLANNING_REPORT != null && this.IS_PLANNING_REPORT.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "IS_PLANNING_REPORT");
         streamWriter.write(">");
         this.IS_PLANNING_REPORT.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "IS_PLANNING_REPORT>");
      }

      if (this.BUFFER_INFORMATION != null && this.BUFFER_INFORMATION.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "BUFFER_INFORMATION");
         streamWriter.write(">");
         this.BUFFER_INFORMATION.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "BUFFER_INFORMATION>");
      }

      // ADD_CHAR_ALLOWED is the last thing written, so it always follows every other field that is
      // set.
      if (this.ADD_CHAR_ALLOWED != null && this.ADD_CHAR_ALLOWED.getClass().equals(ByDString.class))
      {
         streamWriter.write("<"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "ADD_CHAR_ALLOWED");
         streamWriter.write(">");
         this.ADD_CHAR_ALLOWED.renderXML(streamWriter);
         streamWriter.write("</"
               + ((this.nameSpace == null || this.nameSpace.equals("")) ? "" : (this.nameSpace + ":"))
               + "ADD_CHAR_ALLOWED>");
      }

   }
}
