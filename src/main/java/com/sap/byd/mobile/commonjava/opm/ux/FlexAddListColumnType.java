/*
 * Wraps one list column definition. A nested Column element is parsed into a ListColumnType and
 * written back as a child element after the base output. It has no attributes of its own, so
 * attribute handling is left entirely to the base entity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FlexAddListColumnType extends ByDAbstractEntity{

   /**
    * declaration of class members

    */
   public ListColumnType Column;


   /**
    * Constructor of the class

    */
   public FlexAddListColumnType(){
      nameSpace = null;
      this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";


   }

   /**
    * Handler for all elements that cannot be identified at the current level

    */
   public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {


      // Returning the new column lets the parser send that element's attributes and children to
      // it.
      if (localName.equals("Column"))  {
         this.Column =  new ListColumnType();
         Column.setAttributes(atts);
         return Column;
      }


      return super.handleChildElement(uri,localName,qName,atts);
   }

   public void setAttributes(Attributes atts){
      String tag;
      for (int ix = 0; ix < atts.getLength(); ix++){
         tag = atts.getLocalName(ix);
      }

      // All attributes are passed through to the base class unchanged.
      super.setAttributes(atts);
   }

   public String serializeAttributes(String txt){
      String text;
      text = super.serializeAttributes(txt);
      return text;
   }


   public void renderXML(OutputStreamWriter streamWriter) throws IOException {

      super.renderXML(streamWriter);

      // A column whose runtime class is a subclass of ListColumnType does not match this
      // exact-class check and is not written.
      if(null != this.Column && Column.getClass().equals(ListColumnType.class)) {
         streamWriter.write("<" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "Column"); 
         streamWriter.write(Column.serializeAttributes(""));
         // The default xmlns is declared only for an unprefixed element whose child has a non-null
         // longNameSpace.
         streamWriter.write(((null != this.nameSpace && !this.nameSpace.equals("")) || null == this.Column.longNameSpace)? "": " xmlns=\"" + this.Column.longNameSpace + "\"");
         streamWriter.write(">");
         Column.renderXML(streamWriter);
         streamWriter.write("</" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "Column>");
      }

   }
}
