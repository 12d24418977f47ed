/*
 * Extends a base pane with grid structure: lists of row definitions, column definitions and cells.
 * handleChildElement turns each RowDefinition, ColumnDefinition or Cell element into a new
 * RowDefinitionType, ColumnDefinitionType or GridCellType. It stores the entity, applies its
 * attributes and returns it, and passes any other name to the superclass. renderXML writes the
 * superclass content, then every row definition, every column definition and every cell, each list
 * in parse order. The class adds no attributes of its own.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class GridPaneType extends BasePaneType {

/**
 * All three lists stay null until their first element arrives, and renderXML treats null as having
 * no children.
 */
public Vector RowDefinition;

public Vector ColumnDefinition;

public Vector Cell;

public GridPaneType(){
    // This prefix is put on every child tag, as in <uxv:Cell, and it keeps the xmlns declaration
    // out.
    this.nameSpace = "uxv";
    this.longNameSpace = null; 
 }

 public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
  ByDAbstractEntity resultEntity = null;

            // Every match creates a new entity, so repeated RowDefinition elements are added to
            // the list rather than overwriting one another.
            if (localName.equals("RowDefinition")){
                if (RowDefinition==null)
                    RowDefinition = new Vector();
                RowDefinitionType rowDefinition = new RowDefinitionType();
                resultEntity = rowDefinition;
                // The entity is stored before its attributes are set; the list holds the same
                // object, so those attributes still appear when it is rendered.
                RowDefinition.addElement(resultEntity);
                rowDefinition.setAttributes(atts);
                
             }
            else 
                
            if (localName.equals("ColumnDefinition")){
                if (ColumnDefinition==null)
                    ColumnDefinition = new Vector();
                ColumnDefinitionType columnDefinition = new ColumnDefinitionType();
                resultEntity = columnDefinition;
                ColumnDefinition.addElement(resultEntity);
                columnDefinition.setAttributes(atts);
                
             }
            else 
                
            if (localName.equals("Cell")){
                if (Cell==null)
                    Cell = new Vector();
                GridCellType cell = new GridCellType();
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




  // This class keeps no attributes of its own, so all of them go to the superclass.
  super.setAttributes(atts);
}

public String serializeAttributes(String retString){
  // Only the superclass's attributes are produced.
  retString = super.serializeAttributes(retString);
  
                

return retString;
 }

public void renderXML(OutputStreamWriter outOSW)throws IOException{
  // Output order is fixed: superclass content, then all RowDefinitions, then all
  // ColumnDefinitions, then all Cells. Cells that were interleaved with definitions in the input
  // are written after them.
  super.renderXML(outOSW);
    if (RowDefinition != null){
                for (int i = 0; i < RowDefinition.size();i++){
                    ByDAbstractEntity currEntity = (ByDAbstractEntity) RowDefinition.elementAt(i);
                    // Only entries whose class is exactly RowDefinitionType are written;
                    // handleChildElement adds only that class to this list.
                    if (currEntity.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.RowDefinitionType.class)){
                        com.sap.byd.mobile.commonjava.opm.ux.RowDefinitionType concreteEntity = (com.sap.byd.mobile.commonjava.opm.ux.RowDefinitionType) currEntity;
                            outOSW.write("<"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"RowDefinition");
                            outOSW.write(concreteEntity.serializeAttributes(""));
                            // Example: with nameSpace "uxv" this writes nothing. If nameSpace were
                            // null or empty and the child's longNameSpace were set, an xmlns
                            // attribute with that value would be added.
                            outOSW.write(((((this.nameSpace!=null)&&!(this.nameSpace.equals("")) )||(concreteEntity.longNameSpace==null))?"":(" xmlns=\""+concreteEntity.longNameSpace+"\"")));
                            outOSW.write(">");
                            concreteEntity.renderXML(outOSW);
                            outOSW.write("</"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"RowDefinition>");
                    }
                }
                }//Child-entity non null
     
    if (ColumnDefinition != null){
                for (int i = 0; i < ColumnDefinition.size();i++){
                    ByDAbstractEntity currEntity = (ByDAbstractEntity) ColumnDefinition.elementAt(i);
                    if (currEntity.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.ColumnDefinitionType.class)){
                        com.sap.byd.mobile.commonjava.opm.ux.ColumnDefinitionType concreteEntity = (com.sap.byd.mobile.commonjava.opm.ux.ColumnDefinitionType) currEntity;
                            outOSW.write("<"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"ColumnDefinition");
                            outOSW.write(concreteEntity.serializeAttributes(""));
                            outOSW.write(((((this.nameSpace!=null)&&!(this.nameSpace.equals("")) )||(concreteEntity.longNameSpace==null))?"":(" xmlns=\""+concreteEntity.longNameSpace+"\"")));
                            outOSW.write(">");
                            concreteEntity.renderXML(outOSW);
                            outOSW.write("</"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"ColumnDefinition>");
                    }
                }
                }//Child-entity non null
     
    // Each cell is written as a Cell element that wraps whatever the GridCellType renders.
    if (Cell != null){
                for (int i = 0; i < Cell.size();i++){
                    ByDAbstractEntity currEntity = (ByDAbstractEntity) Cell.elementAt(i);
                    if (currEntity.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.GridCellType.class)){
                        com.sap.byd.mobile.commonjava.opm.ux.GridCellType concreteEntity = (com.sap.byd.mobile.commonjava.opm.ux.GridCellType) currEntity;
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
