/*
 * Models one grid layout: nine string attributes, a Header, a PrimaryHelpExplanation, and lists of
 * PaneContainer and NewsPaperLayoutElement children. While parsing, handleChildElement builds the
 * child entity for each known element name, gives it its attributes and returns it. setAttributes
 * copies matching attributes into fields through decode. When writing, serializeAttributes turns
 * the non-null fields back into encoded attribute text, and renderXML writes the superclass
 * content and then each child inside its own element, in a fixed order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class GridLayoutType extends ModelEntity {

 /**
  * Attribute values are kept as the decoded strings read from XML and none is parsed as a number
  * or flag; null means the attribute was absent and will not be written.
  */
 public String columns;
 public String rows;
 public String PaddingColumnWidth;
 public String PaddingRowHeight;
 public String transparent;
 public String bodyStyle;
 public String isNewsPaper;
 public String alwaysShowPrimaryHelpExplanation;
 public String snippetReference;

/**
 * Holds one child only: a second Header element replaces the first, so only the last one parsed is
 * kept and written.
 */
public PaneHeaderType Header;

public DependentPropertyType PrimaryHelpExplanation;

/**
 * Created on the first PaneContainer element and null before that; renderXML skips it while null.
 */
public Vector PaneContainer;

/**
 * Follows the same pattern as PaneContainer and holds NewsPaperLayoutElementType entries in parse
 * order.
 */
public Vector NewsPaperLayoutElement;

public GridLayoutType(){
    // Child tags written by renderXML take their "uxv:" prefix from this field.
    this.nameSpace = "uxv";
    this.longNameSpace = null; 
 }

 public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
  ByDAbstractEntity resultEntity = null;

            // Element names are matched on the local name only, so the namespace URI and qName
            // play no part in choosing the child type; unmatched names fall through to the
            // superclass.
            if (localName.equals("Header")){
                Header = new PaneHeaderType();
                Header.setAttributes(atts);
                resultEntity = Header;
             }
            else 
                
            if (localName.equals("PrimaryHelpExplanation")){
                PrimaryHelpExplanation = new DependentPropertyType();
                PrimaryHelpExplanation.setAttributes(atts);
                resultEntity = PrimaryHelpExplanation;
             }
            else 
                
            if (localName.equals("PaneContainer")){
                if (PaneContainer==null)
                    PaneContainer = new Vector();
                // Each PaneContainer element adds a new entry, so repeated elements build up a
                // list instead of replacing one another.
                PaneContainerType paneContainer = new PaneContainerType();
                resultEntity = paneContainer;
                PaneContainer.addElement(resultEntity);
                paneContainer.setAttributes(atts);
                
             }
            else 
                
            if (localName.equals("NewsPaperLayoutElement")){
                if (NewsPaperLayoutElement==null)
                    NewsPaperLayoutElement = new Vector();
                NewsPaperLayoutElementType newsPaperElement = new NewsPaperLayoutElementType();
                resultEntity = newsPaperElement;
                NewsPaperLayoutElement.addElement(resultEntity);
                newsPaperElement.setAttributes(atts);
                
             }
            else 
            resultEntity =  super.handleChildElement(namespaceURI, localName, qName, atts);
        
     

    return resultEntity;
 }

public void setAttributes(Attributes atts){

  String localJoeName;

  // Each attribute is checked against the known names, and continue stops at the first match;
  // names this class does not know are left for the superclass call after the loop.
  for (int i=0; i<atts.getLength();i++){
    localJoeName = atts.getLocalName(i);
        
    
     
    if (localJoeName.equals("columns"))
    {
      // Example: columns="3" stores the decoded value here, and serializeAttributes later writes
      // it back as columns= followed by the encoded stored value in quotes.
      columns = decode(atts.getValue(i));
      continue;
    } 
     
    if (localJoeName.equals("rows"))
    {
      rows = decode(atts.getValue(i));
      continue;
    } 
     
    if (localJoeName.equals("PaddingColumnWidth"))
    {
      PaddingColumnWidth = decode(atts.getValue(i));
      continue;
    } 
     
    if (localJoeName.equals("PaddingRowHeight"))
    {
      PaddingRowHeight = decode(atts.getValue(i));
      continue;
    }
     
 
  if (localJoeName.equals("transparent"))
  {
    transparent = decode(atts.getValue(i));
    continue;
  }
  if (localJoeName.equals("bodyStyle"))
  {
    bodyStyle = decode(atts.getValue(i));
    continue;
  }
  if (localJoeName.equals("isNewsPaper"))
  {
    isNewsPaper = decode(atts.getValue(i));
    continue;
  }
  if (localJoeName.equals("alwaysShowPrimaryHelpExplanation"))
  {
    alwaysShowPrimaryHelpExplanation = decode(atts.getValue(i));
    continue;
  }
  if (localJoeName.equals("snippetReference"))
  {
    snippetReference = decode(atts.getValue(i));
    continue;
  }
    
  }//loop over attributes


  // The superclass sees the full attribute set, including the names already stored above.
  super.setAttributes(atts);
}

public String serializeAttributes(String retString){
  // Superclass attributes come first, then this class's attributes in a fixed order whatever their
  // order in the source XML. Example: with columns and rows set, columns is appended before rows,
  // each as a space, the name, = and the encoded value in double quotes.
  retString = super.serializeAttributes(retString);
  
  // An empty string is still written, as name=""; only null is skipped.
  if (columns != null)//  Attr set
  {
    retString += (" columns=\""+encode(columns)+"\"");
  }
  if (rows != null)//  Attr set
  {
    retString += (" rows=\""+encode(rows)+"\"");
  }
  if (PaddingColumnWidth != null)//  Attr set
  {
    retString += (" PaddingColumnWidth=\""+encode(PaddingColumnWidth)+"\"");
  }
  if (PaddingRowHeight != null)//  Attr set
  {
    retString += (" PaddingRowHeight=\""+encode(PaddingRowHeight)+"\"");
  }
 if (transparent != null)//  Attr set
 {
  retString += (" transparent=\""+encode(transparent)+"\"");
 }
 if (bodyStyle != null)//  Attr set
 {
  retString += (" bodyStyle=\""+encode(bodyStyle)+"\"");
 }
 if (isNewsPaper != null)//  Attr set
 {
  retString += (" isNewsPaper=\""+encode(isNewsPaper)+"\"");
 }
 if (alwaysShowPrimaryHelpExplanation != null)//  Attr set
 {
  retString += (" alwaysShowPrimaryHelpExplanation=\""+encode(alwaysShowPrimaryHelpExplanation)+"\"");
 }
 if (snippetReference != null)//  Attr set
 {
  retString += (" snippetReference=\""+encode(snippetReference)+"\"");
 }

return retString;
 }

public void renderXML(OutputStreamWriter outOSW)throws IOException{
  // The superclass writes first, so its content comes before these children. Then come Header,
  // PrimaryHelpExplanation, all PaneContainers and all NewsPaperLayoutElements, so PaneContainer
  // and NewsPaperLayoutElement elements that were interleaved in the input come out grouped.
  super.renderXML(outOSW);
    if (Header != null){
                 // The Header is written only if it is exactly a PaneHeaderType;
                 // handleChildElement creates only that class, but an assigned subclass instance
                 // would be skipped.
                 if (Header.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.PaneHeaderType.class)){
                     com.sap.byd.mobile.commonjava.opm.ux.PaneHeaderType concreteEntity = (com.sap.byd.mobile.commonjava.opm.ux.PaneHeaderType) Header;
                    // With nameSpace "uxv" the tag becomes <uxv:Header, and a null or empty
                    // nameSpace gives a bare <Header.
                    outOSW.write("<"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"Header");
                    outOSW.write(concreteEntity.serializeAttributes(""));
                    // xmlns is added only when this entity has no prefix and the child carries a
                    // long namespace; otherwise nothing is written here.
                    outOSW.write(((((this.nameSpace!=null)&&!(this.nameSpace.equals("")) )||(concreteEntity.longNameSpace==null))?"":(" xmlns=\""+concreteEntity.longNameSpace+"\"")));
                    outOSW.write(">");
                    // The child writes its own nested content between the tags this method opens
                    // and closes.
                    concreteEntity.renderXML(outOSW);
                    outOSW.write("</"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"Header>");
                 }
            }
 
    if (PrimaryHelpExplanation != null){
                 if (PrimaryHelpExplanation.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)){
                     com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType concreteEntity = (com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType) PrimaryHelpExplanation;
                    outOSW.write("<"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"PrimaryHelpExplanation");
                    outOSW.write(concreteEntity.serializeAttributes(""));
                    outOSW.write(((((this.nameSpace!=null)&&!(this.nameSpace.equals("")) )||(concreteEntity.longNameSpace==null))?"":(" xmlns=\""+concreteEntity.longNameSpace+"\"")));
                    outOSW.write(">");
                    concreteEntity.renderXML(outOSW);
                    outOSW.write("</"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"PrimaryHelpExplanation>");
                 }
            }
 
    if (PaneContainer != null){
                // Entries are written in the order they were added, which is the order
                // handleChildElement received them.
                for (int i = 0; i < PaneContainer.size();i++){
                    ByDAbstractEntity currEntity = (ByDAbstractEntity) PaneContainer.elementAt(i);
                    if (currEntity.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.PaneContainerType.class)){
                        com.sap.byd.mobile.commonjava.opm.ux.PaneContainerType concreteEntity = (com.sap.byd.mobile.commonjava.opm.ux.PaneContainerType) currEntity;
                            outOSW.write("<"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"PaneContainer");
                            outOSW.write(concreteEntity.serializeAttributes(""));
                            outOSW.write(((((this.nameSpace!=null)&&!(this.nameSpace.equals("")) )||(concreteEntity.longNameSpace==null))?"":(" xmlns=\""+concreteEntity.longNameSpace+"\"")));
                            outOSW.write(">");
                            concreteEntity.renderXML(outOSW);
                            outOSW.write("</"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"PaneContainer>");
                    }
                }
                }//Child-entity non null
     
    if (NewsPaperLayoutElement != null){
                for (int i = 0; i < NewsPaperLayoutElement.size();i++){
                    ByDAbstractEntity currEntity = (ByDAbstractEntity) NewsPaperLayoutElement.elementAt(i);
                    if (currEntity.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.NewsPaperLayoutElementType.class)){
                        com.sap.byd.mobile.commonjava.opm.ux.NewsPaperLayoutElementType concreteEntity = (com.sap.byd.mobile.commonjava.opm.ux.NewsPaperLayoutElementType) currEntity;
                            outOSW.write("<"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"NewsPaperLayoutElement");
                            outOSW.write(concreteEntity.serializeAttributes(""));
                            outOSW.write(((((this.nameSpace!=null)&&!(this.nameSpace.equals("")) )||(concreteEntity.longNameSpace==null))?"":(" xmlns=\""+concreteEntity.longNameSpace+"\"")));
                            outOSW.write(">");
                            concreteEntity.renderXML(outOSW);
                            outOSW.write("</"+(((this.nameSpace!=null)&&(!this.nameSpace.equals("")))?this.nameSpace+":":"")+"NewsPaperLayoutElement>");
                    }
                }
                }//Child-entity non null
     


}//render

};
