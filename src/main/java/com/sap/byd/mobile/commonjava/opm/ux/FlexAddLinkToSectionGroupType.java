/*
 * Models an element carrying a sectionGroupID attribute and at most one nested SectionGroupItem.
 * During parsing, handleChildElement creates the item and returns it, so the parser fills that
 * child next. renderXML later writes the item back as a child element after the base output. The
 * same nameSpace field decides the element prefix and whether an xmlns declaration is written.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexAddLinkToSectionGroupType extends ByDAbstractEntity{

   /**
    * declaration of class members

    */
   public String sectionGroupID;
   /**
    * Holds only the most recent SectionGroupItem parsed. A second one replaces the first.
    */
   public SectionGroupItemType SectionGroupItem;


   /**
    * Constructor of the class

    */
   public FlexAddLinkToSectionGroupType(){
      nameSpace = null;
      this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";


   }

   /**
    * Handler for all elements that cannot be identified at the current level

    */
   public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {


      // The new item is returned so that later attributes and children of that element are routed
      // to it rather than to this object.
      if (localName.equals("SectionGroupItem"))  {
         this.SectionGroupItem =  new SectionGroupItemType();
         SectionGroupItem.setAttributes(atts);
         return SectionGroupItem;
      }


      return super.handleChildElement(uri,localName,qName,atts);
   }

   public void setAttributes(Attributes atts){
      String tag;
      for (int ix = 0; ix < atts.getLength(); ix++){
         tag = atts.getLocalName(ix);
         if(tag.equals("sectionGroupID"))
                    sectionGroupID = decode(atts.getValue(ix));
      }

      super.setAttributes(atts);
   }

   public String serializeAttributes(String txt){
      String text;
      text = super.serializeAttributes(txt);
      if(null != this.sectionGroupID) {
         text += " sectionGroupID=\"" + this.encode(this.sectionGroupID) + "\"";
      }

      return text;
   }


   public void renderXML(OutputStreamWriter streamWriter) throws IOException {

      super.renderXML(streamWriter);

      // The exact-class test skips subclasses of SectionGroupItemType, so only that type itself is
      // written.
      if(null != this.SectionGroupItem && SectionGroupItem.getClass().equals(SectionGroupItemType.class)) {
         // With nameSpace "ux" this writes `<ux:SectionGroupItem`. With null or "" (the
         // constructor default) it writes `<SectionGroupItem`.
         streamWriter.write("<" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "SectionGroupItem"); 
         streamWriter.write(SectionGroupItem.serializeAttributes(""));
         // An xmlns declaration is written only when no prefix is used and the child has a
         // longNameSpace. A prefixed element never gets one here.
         streamWriter.write(((null != this.nameSpace && !this.nameSpace.equals("")) || null == this.SectionGroupItem.longNameSpace)? "": " xmlns=\"" + this.SectionGroupItem.longNameSpace + "\"");
         streamWriter.write(">");
         SectionGroupItem.renderXML(streamWriter);
         streamWriter.write("</" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "SectionGroupItem>");
      }

   }
}
