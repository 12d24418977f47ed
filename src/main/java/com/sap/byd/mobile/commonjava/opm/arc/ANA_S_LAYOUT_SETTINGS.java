/*
 * Carries sixteen layout settings as text values, which are read from the child elements of a
 * SAX-parsed XML element and written back as XML. On the parse side, handleChildElement maps each
 * recognized child name to a new ByDString, stores it in the field of the same name and returns it
 * to the caller. Other names go to ByDAbstractEntity. On the write side, renderXML emits the
 * superclass output and then one element for each non-null field, in a fixed order. Both sides
 * share the sixteen public fields and the inherited nameSpace, which the constructor sets to null.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_LAYOUT_SETTINGS extends com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity {
    
  /**
   * Because nameSpace and longNameSpace start as null, renderXML writes unprefixed tags such as
   * <DEF_DISP> unless nameSpace is later given a non-empty value.
   */
  public ANA_S_LAYOUT_SETTINGS() {
    nameSpace = null;
    longNameSpace = null;
  } 
  
  /**
   * All sixteen fields start as null. A field gets a value when handleChildElement sees its
   * element, or when code assigns it directly since it is public, and renderXML skips any field
   * that is still null.
   */
  public ByDString      DEF_DISP; 
  public ByDString      TAB_DESIGN; 
  public ByDString      TAB_DISP_GRID_LINES; 
  public ByDString      TAB_DISP_REPEATED_TEXT; 
  public ByDString      TAB_DISP_SCALING_FACTORS; 
  public ByDString      CHART_CATEGORY; 
  public ByDString      CHART_SHOW_LEGEND; 
  public ByDString      CHART_LEGEND_POSITION; 
  public ByDString      CHART_OVERWRITE_AXIS_DESC; 
  public ByDString      CHART_SHOW_INT_FINAL_RESULT; 
  public ByDString      CHART_SHOW_EXP_HIER_NODE; 
  public ByDString      CHART_ROW_TEXT; 
  public ByDString      CHART_ROW_DESCRIPTION; 
  public ByDString      CHART_COLUMN_TEXT; 
  public ByDString      CHART_COLUMN_DESCRIPTION; 
  public ByDString      CHART_DISPLAY_POSSIBLE; 

  /**
   * localName is compared with equals, so matching is case-sensitive and ignores namespaceURI and
   * qName; a DEF_DISP child in any namespace or with any prefix fills the same field. A repeated
   * child replaces the earlier ByDString, so only the last one is kept.
   */
  public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
    ByDAbstractEntity result;
    
    if (localName.equals("DEF_DISP")){
      result = DEF_DISP = new ByDString();
    } else if (localName.equals("TAB_DESIGN")){
      result = TAB_DESIGN = new ByDString();
    } else if (localName.equals("TAB_DISP_GRID_LINES")){
      result = TAB_DISP_GRID_LINES = new ByDString();
    } else if (localName.equals("TAB_DISP_REPEATED_TEXT")){
      result = TAB_DISP_REPEATED_TEXT = new ByDString();
    } else if (localName.equals("TAB_DISP_SCALING_FACTORS")){
      result = TAB_DISP_SCALING_FACTORS = new ByDString();
    } else if (localName.equals("CHART_CATEGORY")){
      // The checks run in field order. Every name is distinct, so the order changes only how many
      // comparisons a name costs: CHART_DISPLAY_POSSIBLE, the last, takes sixteen.
      result = CHART_CATEGORY = new ByDString();
    } else if (localName.equals("CHART_SHOW_LEGEND")){
      result = CHART_SHOW_LEGEND = new ByDString();
    } else if (localName.equals("CHART_LEGEND_POSITION")){
      result = CHART_LEGEND_POSITION = new ByDString();
    } else if (localName.equals("CHART_OVERWRITE_AXIS_DESC")){
      result = CHART_OVERWRITE_AXIS_DESC = new ByDString();
    } else if (localName.equals("CHART_SHOW_INT_FINAL_RESULT")){
      result = CHART_SHOW_INT_FINAL_RESULT = new ByDString();
    } else if (localName.equals("CHART_SHOW_EXP_HIER_NODE")){
      result = CHART_SHOW_EXP_HIER_NODE = new ByDString();
    } else if (localName.equals("CHART_ROW_TEXT")){
      result = CHART_ROW_TEXT = new ByDString();
    } else if (localName.equals("CHART_ROW_DESCRIPTION")){
      result = CHART_ROW_DESCRIPTION = new ByDString();
    } else if (localName.equals("CHART_COLUMN_TEXT")){
      result = CHART_COLUMN_TEXT = new ByDString();
    } else if (localName.equals("CHART_COLUMN_DESCRIPTION")){
      result = CHART_COLUMN_DESCRIPTION = new ByDString();
    } else if (localName.equals("CHART_DISPLAY_POSSIBLE")){
      result = CHART_DISPLAY_POSSIBLE = new ByDString();
    } else 
    {
      // Any name outside the sixteen, including one with different case such as def_disp, is
      // resolved by the superclass, and its return value is passed through unchanged.
      result = super.handleChildElement(namespaceURI, localName, qName, atts);
    } 

    return result;
  }

  public void setAttributes(Attributes atts) {
    
    for (int i = 0; i < atts.getLength(); i++) {
      atts.getLocalName(i);
    } 

    // No attribute is stored here, and the superclass receives the full attribute list.
    super.setAttributes(atts);
  }

  /**
   * Adds nothing of its own, so the superclass builds the whole result from attrList.
   */
  public String serializeAttributes(String attrList){
    return super.serializeAttributes(attrList);
  }
  
  /**
   * Output follows declaration order: superclass content, then DEF_DISP, the four TAB_ fields and
   * the eleven CHART_ fields. This holds whatever order the children arrived in while parsing.
   */
  public void renderXML(OutputStreamWriter osw) throws IOException {
    super.renderXML(osw);
    
    // Each block needs both checks. A null field means the setting was never read, and the
    // exact-class comparison skips a value whose runtime class is a ByDString subclass. With
    // nameSpace "x" and DEF_DISP set, the output is <x:DEF_DISP>, then the value's own rendering,
    // then </x:DEF_DISP>.
    if (DEF_DISP!= null && DEF_DISP.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "DEF_DISP");
      osw.write(">");
      ((ByDString) DEF_DISP).renderXML(osw);
      // The closing tag repeats the prefix test from the opening tag, so the pair matches as long
      // as nameSpace is not changed during the write.
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "DEF_DISP>");
    }
    if (TAB_DESIGN!= null && TAB_DESIGN.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "TAB_DESIGN");
      osw.write(">");
      ((ByDString) TAB_DESIGN).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "TAB_DESIGN>");
    }
    if (TAB_DISP_GRID_LINES!= null && TAB_DISP_GRID_LINES.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "TAB_DISP_GRID_LINES");
      osw.write(">");
      ((ByDString) TAB_DISP_GRID_LINES).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "TAB_DISP_GRID_LINES>");
    }
    if (TAB_DISP_REPEATED_TEXT!= null && TAB_DISP_REPEATED_TEXT.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "TAB_DISP_REPEATED_TEXT");
      osw.write(">");
      ((ByDString) TAB_DISP_REPEATED_TEXT).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "TAB_DISP_REPEATED_TEXT>");
    }
    if (TAB_DISP_SCALING_FACTORS!= null && TAB_DISP_SCALING_FACTORS.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "TAB_DISP_SCALING_FACTORS");
      osw.write(">");
      ((ByDString) TAB_DISP_SCALING_FACTORS).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "TAB_DISP_SCALING_FACTORS>");
    }
    // The CHART_ blocks begin here, and they differ from the TAB_ blocks only in element name.
    if (CHART_CATEGORY!= null && CHART_CATEGORY.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "CHART_CATEGORY");
      osw.write(">");
      ((ByDString) CHART_CATEGORY).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "CHART_CATEGORY>");
    }
    if (CHART_SHOW_LEGEND!= null && CHART_SHOW_LEGEND.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "CHART_SHOW_LEGEND");
      osw.write(">");
      ((ByDString) CHART_SHOW_LEGEND).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "CHART_SHOW_LEGEND>");
    }
    if (CHART_LEGEND_POSITION!= null && CHART_LEGEND_POSITION.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "CHART_LEGEND_POSITION");
      osw.write(">");
      ((ByDString) CHART_LEGEND_POSITION).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "CHART_LEGEND_POSITION>");
    }
    if (CHART_OVERWRITE_AXIS_DESC!= null && CHART_OVERWRITE_AXIS_DESC.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "CHART_OVERWRITE_AXIS_DESC");
      osw.write(">");
      ((ByDString) CHART_OVERWRITE_AXIS_DESC).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "CHART_OVERWRITE_AXIS_DESC>");
    }
    if (CHART_SHOW_INT_FINAL_RESULT!= null && CHART_SHOW_INT_FINAL_RESULT.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "CHART_SHOW_INT_FINAL_RESULT");
      osw.write(">");
      ((ByDString) CHART_SHOW_INT_FINAL_RESULT).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "CHART_SHOW_INT_FINAL_RESULT>");
    }
    // Each value is written between the tags by that ByDString's own renderXML, so how its text
    // appears in the output is decided there, not in this class.
    if (CHART_SHOW_EXP_HIER_NODE!= null && CHART_SHOW_EXP_HIER_NODE.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "CHART_SHOW_EXP_HIER_NODE");
      osw.write(">");
      ((ByDString) CHART_SHOW_EXP_HIER_NODE).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "CHART_SHOW_EXP_HIER_NODE>");
    }
    if (CHART_ROW_TEXT!= null && CHART_ROW_TEXT.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "CHART_ROW_TEXT");
      osw.write(">");
      ((ByDString) CHART_ROW_TEXT).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "CHART_ROW_TEXT>");
    }
    if (CHART_ROW_DESCRIPTION!= null && CHART_ROW_DESCRIPTION.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "CHART_ROW_DESCRIPTION");
      osw.write(">");
      ((ByDString) CHART_ROW_DESCRIPTION).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "CHART_ROW_DESCRIPTION>");
    }
    if (CHART_COLUMN_TEXT!= null && CHART_COLUMN_TEXT.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "CHART_COLUMN_TEXT");
      osw.write(">");
      ((ByDString) CHART_COLUMN_TEXT).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "CHART_COLUMN_TEXT>");
    }
    if (CHART_COLUMN_DESCRIPTION!= null && CHART_COLUMN_DESCRIPTION.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "CHART_COLUMN_DESCRIPTION");
      osw.write(">");
      ((ByDString) CHART_COLUMN_DESCRIPTION).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "CHART_COLUMN_DESCRIPTION>");
    }
    // This is the last block. If CHART_DISPLAY_POSSIBLE is unset, the output ends with the
    // previous element, and if every field is null, only the superclass content is written.
    if (CHART_DISPLAY_POSSIBLE!= null && CHART_DISPLAY_POSSIBLE.getClass().equals(ByDString.class)){
      osw.write ( "<" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") +  "CHART_DISPLAY_POSSIBLE");
      osw.write(">");
      ((ByDString) CHART_DISPLAY_POSSIBLE).renderXML(osw);
      osw.write("</" + (this.nameSpace != null  && !this.nameSpace.equals("") ? this.nameSpace + ":" : "") + "CHART_DISPLAY_POSSIBLE>");
    }
  }

}
