/*
 * Models a stack-panel layout element with an orientation attribute and an ordered list of nested
 * layout children, both read from and written back to XML. During SAX parsing, handleChildElement
 * builds an object for each recognised child element name, stores it and returns it to the caller,
 * while setAttributes copies the orientation before passing the attributes to the parent class. On
 * output, serializeAttributes supplies the opening tag's attribute text. renderXML then writes the
 * inherited content, followed by each stored child wrapped in its own element tags, recursing into
 * that child.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ALPPStackPanelType extends AbstractPanelType {
    public ALPPStackPanelType(){
        this.nameSpace = null;
        this.longNameSpace = null;
    }
    /**
     * Decoded orientation value; stays null when the attribute is absent, and serializeAttributes
     * then omits it.
     */
    public java.lang.String orientation;
    /**
     * Nested children in document order, mixing grid, stack panel, built-in control and custom
     * control objects; created lazily on the first such child, so it stays null when the element
     * had none.
     */
    public java.util.Vector AbstractLayoutableElementItems;
    /**
     * Each recognised local name creates the matching object, appends it to the list before its
     * attributes are set, and returns it; any other name goes to the parent class, whose result is
     * returned unchanged.
     */
    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts){
        ByDAbstractEntity entity = null;
        if(localName.equals("Grid")){
            if(AbstractLayoutableElementItems == null)AbstractLayoutableElementItems= new Vector();
            entity = new ALPPGridPanelType();
            AbstractLayoutableElementItems.addElement(entity);
            entity.setAttributes(atts);
        }else if(localName.equals("StackPanel")){
            if(AbstractLayoutableElementItems == null)AbstractLayoutableElementItems= new Vector();
            entity = new ALPPStackPanelType();
            AbstractLayoutableElementItems.addElement(entity);
            entity.setAttributes(atts);
        }else if(localName.equals("ALPPControl")){
            if(AbstractLayoutableElementItems == null)AbstractLayoutableElementItems= new Vector();
            entity = new BuiltinALPPControlType();
            AbstractLayoutableElementItems.addElement(entity);
            entity.setAttributes(atts);
        }else if(localName.equals("CustomAlppControl")){
            if(AbstractLayoutableElementItems == null){
                AbstractLayoutableElementItems = new java.util.Vector();
            }
            entity = new CustomAlppControlType();
            AbstractLayoutableElementItems.addElement(entity);
            entity.setAttributes(atts);
        }else{
            entity = super.handleChildElement(uri, localName, name, atts);
        }
        return entity;
    }
    /**
     * Attributes are matched by local name, so a prefix on the attribute does not affect the
     * match; the full list is then handed on to the parent class.
     */
    public void setAttributes(Attributes atts){
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
            if (attrName.equals("orientation")) {
                this.orientation = decode(atts.getValue(i));
            }
            
        }
        super.setAttributes(atts);
    }
    /**
     * The own attribute comes after the parent's text: a non-null orientation adds a space,
     * orientation=, and the encoded value in double quotes.
     */
    public String serializeAttributes(String buffer){
        String retValue = super.serializeAttributes(buffer);
        if (orientation != null) retValue = retValue + " orientation=\"" + encode(orientation) + "\"";
        return retValue;
    }
    /**
     * Inherited content is written first, then children in list order. Each child is matched by
     * its exact runtime class, so an instance of a subclass of one of the four types matches no
     * branch and is not written.
     */
    public void renderXML(java.io.OutputStreamWriter streamWriter) throws IOException{
        super.renderXML(streamWriter);
        if(AbstractLayoutableElementItems != null){
          for(int i = 0; i < AbstractLayoutableElementItems.size(); i++) {
              ByDAbstractEntity ent = (ByDAbstractEntity)AbstractLayoutableElementItems.elementAt(i);
              if(ent.getClass().equals(ALPPGridPanelType.class)) {
                  ALPPGridPanelType entity = (ALPPGridPanelType) ent;
                  // The tag prefix comes from this panel's nameSpace, not the child's: with
                  // nameSpace ux the tag opens as <ux:Grid, and with a null or empty nameSpace it
                  // opens as plain <Grid.
                  streamWriter.write("<" + (null != nameSpace && !nameSpace.equals("") ? nameSpace + ":" : "") + "Grid");
                  streamWriter.write(entity.serializeAttributes(""));
                  // An xmlns declaration is added only when this panel writes no prefix and the
                  // child has a non-null longNameSpace.
                  streamWriter.write((null == nameSpace || nameSpace.equals("")) && null != entity.longNameSpace ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
                  streamWriter.write(">");
                  // The child's own content goes between the tags, so nested panels render
                  // recursively.
                  entity.renderXML(streamWriter);
                  streamWriter.write("</" + (null != nameSpace && !nameSpace.equals("") ? nameSpace + ":" : "") + "Grid" + ">");
              }
              // The same pattern repeats for each remaining child kind, with only the element name
              // changed; a stack panel child built by this class has a null longNameSpace, so it
              // never gets an xmlns declaration.
              if(ent.getClass().equals(ALPPStackPanelType.class)) {
                  ALPPStackPanelType entity = (ALPPStackPanelType) ent;
                  streamWriter.write("<" + (null != nameSpace && !nameSpace.equals("") ? nameSpace + ":" : "") + "StackPanel");
                  streamWriter.write(entity.serializeAttributes(""));
                  streamWriter.write((null == nameSpace || nameSpace.equals("")) && null != entity.longNameSpace ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
                  streamWriter.write(">");
                  entity.renderXML(streamWriter);
                  streamWriter.write("</" + (null != nameSpace && !nameSpace.equals("") ? nameSpace + ":" : "") + "StackPanel" + ">");
              }
              if(ent.getClass().equals(BuiltinALPPControlType.class)) {
                  BuiltinALPPControlType entity = (BuiltinALPPControlType) ent;
                  streamWriter.write("<" + (null != nameSpace  && !nameSpace.equals("") ? nameSpace + ":" : "") + "ALPPControl");
                  streamWriter.write(entity.serializeAttributes(""));
                  streamWriter.write((null == nameSpace || nameSpace.equals("")) && null != entity.longNameSpace ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
                  streamWriter.write(">");
                  entity.renderXML(streamWriter);
                  streamWriter.write("</" + (null != nameSpace  && !nameSpace.equals("") ? nameSpace + ":" : "") + "ALPPControl" + ">");
              }
              if(ent.getClass().equals(CustomAlppControlType.class)) {
                  CustomAlppControlType entity = (CustomAlppControlType) ent;
                  streamWriter.write("<" + (null != nameSpace  && !nameSpace.equals("") ? nameSpace + ":" : "") + "CustomAlppControl");
                  streamWriter.write(entity.serializeAttributes(""));
                  streamWriter.write((null == nameSpace || nameSpace.equals("")) && null != entity.longNameSpace ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
                  streamWriter.write(">");
                  entity.renderXML(streamWriter);
                  streamWriter.write("</" + (null != nameSpace  && !nameSpace.equals("") ? nameSpace + ":" : "") + "CustomAlppControl" + ">");
              }
          }
        }
    }
}
