/*
 * Collects the parts of one mashup change: a mashupPipeID attribute, single embedded-component and
 * event-handler children, one shared slot for a toolbar, link or pane addition, and lists of
 * navigations and text-pool entries. handleChildElement builds the matching child for each
 * recognized element name, stores it and returns it so the parser continues inside it. renderXML
 * writes the stored children back in a fixed order that does not follow the parse order. Every
 * child element takes the same prefix/xmlns decision, based on this object's nameSpace.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class FlexAddMashupType extends ByDAbstractEntity{

   /**
    * declaration of class members

    */
   public String mashupPipeID;
   /**
    * One slot is shared by four element kinds: AddButtonToFunctionBar, AddButtonToListToolbar,
    * AddLinkToSectionGroup and AddPaneContainer. Parsing any of them overwrites whatever was
    * stored earlier. For example, a toolbar button followed by a pane container leaves only the
    * pane container.
    */
   public ByDAbstractEntity ByDAbstractEntityItem;

   /**
    * Stays null until the first AddNavigation element is seen. It then grows by one OnNavigateType
    * per element, in document order.
    */
   public Vector AddNavigation;
   public FlexAddEmbeddedComponentType AddEmbeddedComponent;
   public FlexAddEventHandlerType AddEventHandler;
   /**
    * Works like AddNavigation but holds TextPoolEntryType objects. Null means no AddTextPoolEntry
    * element was parsed.
    */
   public Vector AddTextPoolEntry;




   /**
    * Constructor of the class

    */
   public FlexAddMashupType(){
      nameSpace = null;
      this.longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
   }

   /**
    * Handler for all elements that cannot be identified at the current level

    */
   public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {


      // The name checks are exact and case-sensitive. A name matching none of them falls through
      // to the base handler at the end.
      if (localName.equals("AddEmbeddedComponent"))  {
         this.AddEmbeddedComponent =  new FlexAddEmbeddedComponentType();
         AddEmbeddedComponent.setAttributes(atts);
         return AddEmbeddedComponent;
      }

      if (localName.equals("AddEventHandler"))  {
         this.AddEventHandler =  new FlexAddEventHandlerType();
         AddEventHandler.setAttributes(atts);
         return AddEventHandler;
      }

      if (localName.equals("AddButtonToFunctionBar"))  {
         this.ByDAbstractEntityItem =  new FlexAddButtonToFunctionBarType();
         ByDAbstractEntityItem.setAttributes(atts);
         return ByDAbstractEntityItem;
      }

      if (localName.equals("AddButtonToListToolbar"))  {
         this.ByDAbstractEntityItem =  new FlexAddButtonToListToolbarType();
         ByDAbstractEntityItem.setAttributes(atts);
         return ByDAbstractEntityItem;
      }

      if (localName.equals("AddLinkToSectionGroup"))  {
         this.ByDAbstractEntityItem =  new FlexAddLinkToSectionGroupType();
         ByDAbstractEntityItem.setAttributes(atts);
         return ByDAbstractEntityItem;
      }

      if (localName.equals("AddPaneContainer"))  {
         this.ByDAbstractEntityItem =  new FlexAddPaneContainerType();
         ByDAbstractEntityItem.setAttributes(atts);
         return ByDAbstractEntityItem;
      }

      // Unlike the single-valued children, repeated AddNavigation elements are all kept. The
      // vector is created lazily on the first one.
      if (localName.equals("AddNavigation"))  {
         if (null == this.AddNavigation) {
            AddNavigation = new Vector();
         }
         OnNavigateType ret =  new OnNavigateType();
         // The entry is added before its attributes are set. The vector therefore holds the same
         // object that the parser then fills.
         AddNavigation.addElement(ret);
         ret.setAttributes(atts);
         return ret;
      }

      if (localName.equals("AddTextPoolEntry"))  {
         if (null == this.AddTextPoolEntry) {
            AddTextPoolEntry = new Vector();
         }
         TextPoolEntryType ret =  new TextPoolEntryType();
         AddTextPoolEntry.addElement(ret);
         ret.setAttributes(atts);
         return ret;
      }


      // Reached only for element names not recognized above.
      return super.handleChildElement(uri,localName,qName,atts);
   }

   /**
    * Only mashupPipeID is read here. Every attribute still goes to the base class afterwards.
    */
   public void setAttributes(Attributes atts){
      String tag;
      for (int ix = 0; ix < atts.getLength(); ix++){
         tag = atts.getLocalName(ix);
         if(tag.equals("mashupPipeID"))
                    mashupPipeID = decode(atts.getValue(ix));
      }

      super.setAttributes(atts);
   }

   public String serializeAttributes(String txt){
      String text;
      // Appends ` mashupPipeID="..."` to the base text only when the ID was parsed or set.
      // Otherwise the base text is returned as is.
      text = super.serializeAttributes(txt);
      if(null != this.mashupPipeID) {
         text += " mashupPipeID=\"" + this.encode(this.mashupPipeID) + "\"";
      }

      return text;
   }


   public void renderXML(OutputStreamWriter streamWriter) throws IOException {

      // Output order is: base content, then AddEmbeddedComponent, then all AddNavigation entries,
      // then AddEventHandler, then the shared item, then all AddTextPoolEntry entries. Reparsing
      // and rendering can therefore reorder elements, for example moving an AddEventHandler that
      // appeared before the navigations to after them.
      super.renderXML(streamWriter);

      if(null != this.AddEmbeddedComponent && AddEmbeddedComponent.getClass().equals(FlexAddEmbeddedComponentType.class)) {
         streamWriter.write("<" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddEmbeddedComponent"); 
         streamWriter.write(AddEmbeddedComponent.serializeAttributes(""));
         streamWriter.write(((null != this.nameSpace && !this.nameSpace.equals("")) || null == this.AddEmbeddedComponent.longNameSpace)? "": " xmlns=\"" + this.AddEmbeddedComponent.longNameSpace + "\"");
         streamWriter.write(">");
         AddEmbeddedComponent.renderXML(streamWriter);
         streamWriter.write("</" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddEmbeddedComponent>");
      }

      // A null vector means none were parsed, and nothing is written. Each entry becomes its own
      // AddNavigation element, in list order.
      if(null != this.AddNavigation) {
         for (int ix = 0; ix < AddNavigation.size(); ix++) {
            ByDAbstractEntity ent = (ByDAbstractEntity)AddNavigation.elementAt(ix);
            // Entries whose runtime class is not exactly OnNavigateType are skipped silently.
            if(ent.getClass().equals(OnNavigateType.class)) {
               OnNavigateType entity = (OnNavigateType)ent;
               streamWriter.write("<" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddNavigation"); 
               streamWriter.write(entity.serializeAttributes(""));
               streamWriter.write(((null != this.nameSpace && !this.nameSpace.equals("")) || null == entity.longNameSpace)? "": " xmlns=\"" + entity.longNameSpace + "\"");
               streamWriter.write(">");
               entity.renderXML(streamWriter);
               streamWriter.write("</" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddNavigation>");
            }
         }
      }

      if(null != this.AddEventHandler && AddEventHandler.getClass().equals(FlexAddEventHandlerType.class)) {
         streamWriter.write("<" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddEventHandler"); 
         streamWriter.write(AddEventHandler.serializeAttributes(""));
         streamWriter.write(((null != this.nameSpace && !this.nameSpace.equals("")) || null == this.AddEventHandler.longNameSpace)? "": " xmlns=\"" + this.AddEventHandler.longNameSpace + "\"");
         streamWriter.write(">");
         AddEventHandler.renderXML(streamWriter);
         streamWriter.write("</" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddEventHandler>");
      }

      // These four blocks test the same shared slot against four distinct classes. At most one of
      // them writes anything, chosen by the runtime class that handleChildElement stored.
      if(null != this.ByDAbstractEntityItem && ByDAbstractEntityItem.getClass().equals(FlexAddButtonToFunctionBarType.class)) {
         streamWriter.write("<" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddButtonToFunctionBar"); 
         streamWriter.write(ByDAbstractEntityItem.serializeAttributes(""));
         streamWriter.write(((null != this.nameSpace && !this.nameSpace.equals("")) || null == this.ByDAbstractEntityItem.longNameSpace)? "": " xmlns=\"" + this.ByDAbstractEntityItem.longNameSpace + "\"");
         streamWriter.write(">");
         ByDAbstractEntityItem.renderXML(streamWriter);
         streamWriter.write("</" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddButtonToFunctionBar>");
      }

      // Writes the slot as AddButtonToListToolbar only when it holds exactly a
      // FlexAddButtonToListToolbarType.
      if(null != this.ByDAbstractEntityItem && ByDAbstractEntityItem.getClass().equals(FlexAddButtonToListToolbarType.class)) {
         streamWriter.write("<" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddButtonToListToolbar"); 
         streamWriter.write(ByDAbstractEntityItem.serializeAttributes(""));
         streamWriter.write(((null != this.nameSpace && !this.nameSpace.equals("")) || null == this.ByDAbstractEntityItem.longNameSpace)? "": " xmlns=\"" + this.ByDAbstractEntityItem.longNameSpace + "\"");
         streamWriter.write(">");
         ByDAbstractEntityItem.renderXML(streamWriter);
         streamWriter.write("</" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddButtonToListToolbar>");
      }

      // The element name written here is AddLinkToSectionGroup, so a FlexAddLinkToSectionGroupType
      // is rendered under the same name it was parsed from.
      if(null != this.ByDAbstractEntityItem && ByDAbstractEntityItem.getClass().equals(FlexAddLinkToSectionGroupType.class)) {
         streamWriter.write("<" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddLinkToSectionGroup"); 
         streamWriter.write(ByDAbstractEntityItem.serializeAttributes(""));
         streamWriter.write(((null != this.nameSpace && !this.nameSpace.equals("")) || null == this.ByDAbstractEntityItem.longNameSpace)? "": " xmlns=\"" + this.ByDAbstractEntityItem.longNameSpace + "\"");
         streamWriter.write(">");
         ByDAbstractEntityItem.renderXML(streamWriter);
         streamWriter.write("</" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddLinkToSectionGroup>");
      }

      // Writes the slot as AddPaneContainer when it holds exactly a FlexAddPaneContainerType,
      // which is the last kind the shared slot can take.
      if(null != this.ByDAbstractEntityItem && ByDAbstractEntityItem.getClass().equals(FlexAddPaneContainerType.class)) {
         streamWriter.write("<" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddPaneContainer"); 
         streamWriter.write(ByDAbstractEntityItem.serializeAttributes(""));
         streamWriter.write(((null != this.nameSpace && !this.nameSpace.equals("")) || null == this.ByDAbstractEntityItem.longNameSpace)? "": " xmlns=\"" + this.ByDAbstractEntityItem.longNameSpace + "\"");
         streamWriter.write(">");
         ByDAbstractEntityItem.renderXML(streamWriter);
         streamWriter.write("</" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddPaneContainer>");
      }

      // Rendered last, after the shared item. Each entry is written with the same prefix and xmlns
      // rules as the other children.
      if(null != this.AddTextPoolEntry) {
         for (int ix = 0; ix < AddTextPoolEntry.size(); ix++) {
            ByDAbstractEntity ent = (ByDAbstractEntity)AddTextPoolEntry.elementAt(ix);
            if(ent.getClass().equals(TextPoolEntryType.class)) {
               TextPoolEntryType entity = (TextPoolEntryType)ent;
               streamWriter.write("<" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddTextPoolEntry"); 
               streamWriter.write(entity.serializeAttributes(""));
               streamWriter.write(((null != this.nameSpace && !this.nameSpace.equals("")) || null == entity.longNameSpace)? "": " xmlns=\"" + entity.longNameSpace + "\"");
               streamWriter.write(">");
               entity.renderXML(streamWriter);
               streamWriter.write("</" + ((null != this.nameSpace && !this.nameSpace.equals(""))? this.nameSpace + ":":"") + "AddTextPoolEntry>");
            }
         }
      }

   }
}
