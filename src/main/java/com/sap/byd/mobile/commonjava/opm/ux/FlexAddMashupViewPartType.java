/*
 * Represents one mashup view-part addition whose content is a single model entity: a button group,
 * a section group item or a pane container. The entity type is chosen by the child element's name
 * during parsing. renderXML writes it back under the element name that matches its runtime class.
 * It has no attributes of its own beyond those the base entity handles.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexAddMashupViewPartType extends ByDAbstractEntity{

   /**
    * declaration of class members

    */
   public ModelEntity ModelEntityItem;


   /**
    * Constructor of the class

    */
   public FlexAddMashupViewPartType(){
      nameSpace = null;
      this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";


   }

   /**
    * Handler for all elements that cannot be identified at the current level

    */
   public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {


      // Each recognized name builds a different ModelEntity subtype in the same field and returns
      // it, so the parser continues inside that child.
      if (localName.equals("ButtonGroup"))  {
         this.ModelEntityItem =  new ButtonGroupType();
         ModelEntityItem.setAttributes(atts);
         return ModelEntityItem;
      }

      if (localName.equals("SectionGroupItem"))  {
         this.ModelEntityItem =  new SectionGroupItemType();
         ModelEntityItem.setAttributes(atts);
         return ModelEntityItem;
      }

      if (localName.equals("PaneContainer"))  {
         this.ModelEntityItem =  new PaneContainerType();
         ModelEntityItem.setAttributes(atts);
         return ModelEntityItem;
      }


      // Names other than ButtonGroup, SectionGroupItem and PaneContainer go to the base handler,
      // and ModelEntityItem is left unchanged.
      return super.handleChildElement(uri,localName,qName,atts);
   }

   public void setAttributes(Attributes atts){
      String tag;
      for (int ix = 0; ix < atts.getLength(); ix++){
         tag = atts.getLocalName(ix);
      }

      // No attribute is read at this level. The full list is passed through to the base class.
      super.setAttributes(atts);
   }

   public String serializeAttributes(String txt){
      String text;
      text = super.serializeAttributes(txt);
      return text;
   }


   public void renderXML(OutputStreamWriter streamWriter) throws IOException {

      // The three blocks below test one field against three distinct classes, so at most one child
      // element is written after the base output.
      super.renderXML(streamWriter);

      // The exact-class match means a subclass of ButtonGroupType stored in the slot would produce
      // no output.
      if(null != this.ModelEntityItem && ModelEntityItem.getClass().equals(ButtonGroupType.class)) {
         streamWriter.write("<" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "ButtonGroup"); 
         streamWriter.write(ModelEntityItem.serializeAttributes(""));
         // With nameSpace null or "" and a non-null child longNameSpace, this adds ` xmlns="..."`
         // with the child's namespace. With a prefix, it adds nothing.
         streamWriter.write(((null != this.nameSpace && !this.nameSpace.equals("")) || null == this.ModelEntityItem.longNameSpace)? "": " xmlns=\"" + this.ModelEntityItem.longNameSpace + "\"");
         streamWriter.write(">");
         ModelEntityItem.renderXML(streamWriter);
         streamWriter.write("</" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "ButtonGroup>");
      }

      // A SectionGroupItemType in the slot is written back under the SectionGroupItem name.
      if(null != this.ModelEntityItem && ModelEntityItem.getClass().equals(SectionGroupItemType.class)) {
         streamWriter.write("<" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "SectionGroupItem"); 
         streamWriter.write(ModelEntityItem.serializeAttributes(""));
         streamWriter.write(((null != this.nameSpace && !this.nameSpace.equals("")) || null == this.ModelEntityItem.longNameSpace)? "": " xmlns=\"" + this.ModelEntityItem.longNameSpace + "\"");
         streamWriter.write(">");
         ModelEntityItem.renderXML(streamWriter);
         streamWriter.write("</" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "SectionGroupItem>");
      }

      // A PaneContainerType in the slot is written back under the PaneContainer name.
      if(null != this.ModelEntityItem && ModelEntityItem.getClass().equals(PaneContainerType.class)) {
         streamWriter.write("<" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "PaneContainer"); 
         streamWriter.write(ModelEntityItem.serializeAttributes(""));
         streamWriter.write(((null != this.nameSpace && !this.nameSpace.equals("")) || null == this.ModelEntityItem.longNameSpace)? "": " xmlns=\"" + this.ModelEntityItem.longNameSpace + "\"");
         streamWriter.write(">");
         ModelEntityItem.renderXML(streamWriter);
         streamWriter.write("</" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "PaneContainer>");
      }

   }
}
