/*
 * Holds the grid layout snippets read from XML and writes them back out. During parsing, each
 * GridLayoutSnippet child element becomes a GridLayoutType. That entity gets its attributes and is
 * returned to the caller, and any other element name goes to the superclass. renderXML writes the
 * superclass content and then one GridLayoutSnippet element per stored entry, in the order the
 * entries were parsed.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class GridLayoutSnippets extends ModelEntity {


/**
 * Stays null until the first GridLayoutSnippet element arrives, and renderXML skips it while null;
 * it holds GridLayoutType entries in document order.
 */
public Vector GridLayoutSnippet;

public GridLayoutSnippets(){
    // renderXML puts this prefix on each child tag, so children are written as
    // uxv:GridLayoutSnippet and get no xmlns declaration.
    this.nameSpace = "uxv";
    this.longNameSpace = null; 
 }

 public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
  ByDAbstractEntity resultEntity = null;

            if (localName.equals("GridLayoutSnippet")){
                if (GridLayoutSnippet==null)
                    GridLayoutSnippet = new Vector();
                GridLayoutType layoutSnippet = new GridLayoutType();
                resultEntity = layoutSnippet;
                GridLayoutSnippet.addElement(resultEntity);
                layoutSnippet.setAttributes(atts);
                
             }            else 
        
            resultEntity =  super.handleChildElement(namespaceURI, localName, qName, atts);
        
     

    return resultEntity;
 }

public void setAttributes(Attributes atts){

  String localJoeName;

  for (int i=0; i<atts.getLength();i++){
    localJoeName = atts.getLocalName(i);
        
    
     
 
  }//loop over attributes




  // This class keeps no attributes of its own, so the superclass handles every attribute.
  super.setAttributes(atts);
}

public String serializeAttributes(String retString){
  retString = super.serializeAttributes(retString);
  
                

return retString;
 }

public void renderXML(OutputStreamWriter outOSW)throws IOException{
  super.renderXML(outOSW);
    if (GridLayoutSnippet != null){
                for (int i = 0; i < GridLayoutSnippet.size();i++){
                    ByDAbstractEntity currEntity = (ByDAbstractEntity) GridLayoutSnippet.elementAt(i);
                    // Only entries whose class is exactly GridLayoutType are written;
                    // handleChildElement adds only that class, so every parsed entry is written.
                    if (currEntity.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.GridLayoutType.class)){
                        com.sap.byd.mobile.commonjava.opm.ux.GridLayoutType concreteEntity = (com.sap.byd.mobile.commonjava.opm.ux.GridLayoutType) currEntity;
                            outOSW.write("<"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"GridLayoutSnippet");
                            outOSW.write(concreteEntity.serializeAttributes(""));
                            // An xmlns declaration is added only when this entity has no prefix
                            // and the child has a long namespace; with the prefix set by the
                            // constructor, nothing is written.
                            outOSW.write(((((this.nameSpace!=null)&&!(this.nameSpace.equals("")) )||(concreteEntity.longNameSpace==null))?"":(" xmlns=\""+concreteEntity.longNameSpace+"\"")));
                            outOSW.write(">");
                            concreteEntity.renderXML(outOSW);
                            outOSW.write("</"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"GridLayoutSnippet>");
                    }
                }
                }//Child-entity non null
     


}//render

};
