/*
 * Extends a panel type with grid content: one RowDefinitions child, one ColumDefinitions child and
 * a list of cells. handleChildElement creates a GridPanelTypeRowDefinitions,
 * GridPanelTypeColumDefinitions or GridPanelTypeCell for the matching local name, applies its
 * attributes and returns it. Any other name goes to the superclass. renderXML writes the
 * superclass content, then the two definition blocks if present, then every cell. Its nameSpace is
 * null, so its child tags have no prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class GridPanelType extends AbstractPanelType {


/**
 * Holds one child only: a later RowDefinitions element replaces an earlier one, so only the last
 * is kept and written.
 */
public GridPanelTypeRowDefinitions RowDefinitions;

/**
 * Follows the same one-child rule as RowDefinitions; parsing and writing both use the element name
 * ColumDefinitions.
 */
public GridPanelTypeColumDefinitions ColumDefinitions;

/**
 * Stays null until the first Cell element and holds GridPanelTypeCell entries in parse order.
 */
public Vector Cell;

public GridPanelType(){
    // With no prefix, renderXML writes bare tags such as <Cell and adds an xmlns declaration
    // whenever the child has a non-null longNameSpace.
    this.nameSpace = null;
    this.longNameSpace = null; 
 }

 public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
  ByDAbstractEntity resultEntity = null;

            // Names are compared by local name alone; any other name goes to the superclass.
            if (localName.equals("RowDefinitions")){
                RowDefinitions = new GridPanelTypeRowDefinitions();
                RowDefinitions.setAttributes(atts);
                resultEntity = RowDefinitions;
             }
            else 
                
            if (localName.equals("ColumDefinitions")){
                ColumDefinitions = new GridPanelTypeColumDefinitions();
                ColumDefinitions.setAttributes(atts);
                resultEntity = ColumDefinitions;
             }
            else 
                
            if (localName.equals("Cell")){
                if (Cell==null)
                    Cell = new Vector();
                GridPanelTypeCell cell = new GridPanelTypeCell();
                resultEntity = cell;
                Cell.addElement(resultEntity);
                cell.setAttributes(atts);
                
             }
            else 
        
            resultEntity =  super.handleChildElement(namespaceURI, localName, qName, atts);
        
     

    return resultEntity;
 }

public void setAttributes(Attributes atts){

  String localJoeName;

  for (int i=0; i<atts.getLength();i++){
    localJoeName = atts.getLocalName(i);
        
    
     
 
  }//loop over attributes




  // All attributes go to the superclass; this class stores none.
  super.setAttributes(atts);
}

public String serializeAttributes(String retString){
  retString = super.serializeAttributes(retString);
  
                

return retString;
 }

public void renderXML(OutputStreamWriter outOSW)throws IOException{
  // The superclass writes first, and this class's children follow in the order RowDefinitions,
  // ColumDefinitions, Cells, whatever their order in the source.
  super.renderXML(outOSW);
    if (RowDefinitions != null){
                 // The block is written only when the object is exactly a
                 // GridPanelTypeRowDefinitions, the only class handleChildElement assigns here.
                 if (RowDefinitions.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.GridPanelTypeRowDefinitions.class)){
                     com.sap.byd.mobile.commonjava.opm.ux.GridPanelTypeRowDefinitions concreteEntity = (com.sap.byd.mobile.commonjava.opm.ux.GridPanelTypeRowDefinitions) RowDefinitions;
                    outOSW.write("<"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"RowDefinitions");
                    outOSW.write(concreteEntity.serializeAttributes(""));
                    // Example: nameSpace is null here, so if the child's longNameSpace is set, an
                    // xmlns attribute with that value follows the child's attributes; if it is
                    // null, nothing is added.
                    outOSW.write(((((this.nameSpace!=null)&&!(this.nameSpace.equals("")) )||(concreteEntity.longNameSpace==null))?"":(" xmlns=\""+concreteEntity.longNameSpace+"\"")));
                    outOSW.write(">");
                    concreteEntity.renderXML(outOSW);
                    outOSW.write("</"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"RowDefinitions>");
                 }
            }
 
    if (ColumDefinitions != null){
                 if (ColumDefinitions.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.GridPanelTypeColumDefinitions.class)){
                     com.sap.byd.mobile.commonjava.opm.ux.GridPanelTypeColumDefinitions concreteEntity = (com.sap.byd.mobile.commonjava.opm.ux.GridPanelTypeColumDefinitions) ColumDefinitions;
                    outOSW.write("<"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"ColumDefinitions");
                    outOSW.write(concreteEntity.serializeAttributes(""));
                    outOSW.write(((((this.nameSpace!=null)&&!(this.nameSpace.equals("")) )||(concreteEntity.longNameSpace==null))?"":(" xmlns=\""+concreteEntity.longNameSpace+"\"")));
                    outOSW.write(">");
                    concreteEntity.renderXML(outOSW);
                    outOSW.write("</"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"ColumDefinitions>");
                 }
            }
 
    if (Cell != null){
                // Cells come out in the order they were parsed, each as a Cell element around the
                // cell's own rendered content.
                for (int i = 0; i < Cell.size();i++){
                    ByDAbstractEntity currEntity = (ByDAbstractEntity) Cell.elementAt(i);
                    if (currEntity.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.GridPanelTypeCell.class)){
                        com.sap.byd.mobile.commonjava.opm.ux.GridPanelTypeCell concreteEntity = (com.sap.byd.mobile.commonjava.opm.ux.GridPanelTypeCell) currEntity;
                            outOSW.write("<"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"Cell");
                            outOSW.write(concreteEntity.serializeAttributes(""));
                            outOSW.write(((((this.nameSpace!=null)&&!(this.nameSpace.equals("")) )||(concreteEntity.longNameSpace==null))?"":(" xmlns=\""+concreteEntity.longNameSpace+"\"")));
                            outOSW.write(">");
                            concreteEntity.renderXML(outOSW);
                            outOSW.write("</"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"Cell>");
                    }
                }
                }//Child-entity non null
     


}//render

};
