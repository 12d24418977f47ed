/*
 * Maps one "uxv"-prefixed XML element to an object while parsing and writes it back out as XML.
 * When parsing, setAttributes copies the known attributes into string fields. handleChildElement
 * builds a child object for each recognised child element, either in a single field or appended to
 * a lazily created Vector, and returns that child to the caller. Names it does not recognise go to
 * ModelEntity. When writing, serializeAttributes emits the non-null attributes and renderXML
 * writes every stored child as a full element in a fixed order. isShowGroupName reads one
 * attribute as a flag that defaults to true.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class SectionGroupType extends ModelEntity {

  // attributes of class SectionGroupType
  public String column;
  /**
   * Like column above, every attribute field keeps the raw decoded string and stays null until
   * setAttributes sees that attribute. A null field is left out by serializeAttributes, while an
   * empty string is still written, as name="".
   */
  public String row;
  public String colSpan;
  public String rowSpan;
  public String showGroupName;
  public String forceNewLine;
  public String onMoreLinkClick;
  public String persHidden;
  public String groupIconDefaultResource;

  // subelements of class SectionGroupType
  public DependentPropertyType SectionGroupName;
  /**
   * The single-valued children are replaced each time the element reappears, so only the last one
   * parsed is kept. The Vector children are null until the first occurrence, so null means none
   * were seen.
   */
  public DependentPropertyType GroupIconValue;
  /**
   * Holds IconMappingType objects in document order, one per GroupIconMapping element.
   */
  public Vector GroupIconMapping;
  public DependentPropertyType Visible;
  /**
   * Holds SectionGroupItemType objects in parse order; renderXML writes them back in the same
   * order.
   */
  public Vector SectionGroupItem;
  public DependentPropertyType ToolTip;
  public DependentPropertyType Explanation;
  public DependentPropertyType ShowMoreLink;
  public DependentPropertyType MoreLinkLabel;
  public DependentPropertyType ReadOnly;
  public DependentPropertyType ShowGroupNameDynamic;
  public ScopeRulesType ScopeRules;
  public LoadRulesType LoadRules;
  /**
   * Holds FlexStableAnchorType objects. renderXML writes these first among the children, although
   * they are declared last here.
   */
  public Vector StableAnchor;

  public SectionGroupType() {
    super();

    // The prefix is put on every child tag that renderXML writes, for example <uxv:Visible>. While
    // it stays non-empty, no xmlns attribute is written for any child.
    nameSpace = "uxv";
    longNameSpace = null;

  }

  /**
   * Only localName is matched; namespace and qName matter only when the call falls through to the
   * superclass. Each new child gets its own attributes before it is returned, so the object the
   * caller receives is already filled from its start tag.
   */
  public ByDAbstractEntity handleChildElement(String namespace, String localName, String qName, Attributes atts) {
    ByDAbstractEntity retValue = null;

    if (localName.equals("SectionGroupName")) {
      SectionGroupName = new DependentPropertyType();
      retValue = SectionGroupName;
      SectionGroupName.setAttributes(atts);
    }
    else if (localName.equals("GroupIconValue")) {
      GroupIconValue = new DependentPropertyType();
      retValue = GroupIconValue;
      GroupIconValue.setAttributes(atts);
    }
    else if (localName.equals("Visible")) {
      Visible = new DependentPropertyType();
      retValue = Visible;
      Visible.setAttributes(atts);
    }
    else if (localName.equals("ToolTip")) {
      ToolTip = new DependentPropertyType();
      retValue = ToolTip;
      ToolTip.setAttributes(atts);
    }
    else if (localName.equals("Explanation")) {
      Explanation = new DependentPropertyType();
      retValue = Explanation;
      Explanation.setAttributes(atts);
    }
    else if (localName.equals("ShowMoreLink")) {
      ShowMoreLink = new DependentPropertyType();
      retValue = ShowMoreLink;
      ShowMoreLink.setAttributes(atts);
    }
    else if (localName.equals("MoreLinkLabel")) {
      MoreLinkLabel = new DependentPropertyType();
      retValue = MoreLinkLabel;
      MoreLinkLabel.setAttributes(atts);
    }
    else if (localName.equals("ReadOnly")) {
      ReadOnly = new DependentPropertyType();
      retValue = ReadOnly;
      ReadOnly.setAttributes(atts);
    }
    else if (localName.equals("ShowGroupNameDynamic")) {
      ShowGroupNameDynamic = new DependentPropertyType();
      retValue = ShowGroupNameDynamic;
      ShowGroupNameDynamic.setAttributes(atts);
    }
    else if (localName.equals("ScopeRules")) {
      ScopeRules = new ScopeRulesType();
      retValue = ScopeRules;
      ScopeRules.setAttributes(atts);
    }
    else if (localName.equals("LoadRules")) {
      LoadRules = new LoadRulesType();
      retValue = LoadRules;
      LoadRules.setAttributes(atts);
    }
    else if (localName.equals("StableAnchor")) {
      // The Vector is created on first use, so the field is null until the first StableAnchor
      // element arrives.
      if (StableAnchor == null) {
        StableAnchor = new Vector();
      }
      retValue = new FlexStableAnchorType();
      // The child is stored before its attributes are set. Both steps act on the same reference,
      // so the stored entry ends up fully filled.
      StableAnchor.addElement(retValue);
      ((FlexStableAnchorType) retValue).setAttributes(atts);
    }
    else if (localName.equals("GroupIconMapping")) {
      if (GroupIconMapping == null) {
        GroupIconMapping = new Vector();
      }
      retValue = new IconMappingType();
      GroupIconMapping.addElement(retValue);
      ((IconMappingType) retValue).setAttributes(atts);
    }
    else if (localName.equals("SectionGroupItem")) {
      if (SectionGroupItem == null) {
        SectionGroupItem = new Vector();
      }
      retValue = new SectionGroupItemType();
      SectionGroupItem.addElement(retValue);
      ((SectionGroupItemType) retValue).setAttributes(atts);
    }
    else {
      // Any other name is passed to ModelEntity, and whatever it returns, possibly null, is handed
      // back unchanged.
      retValue = super.handleChildElement(namespace, localName, qName, atts);
    }

    return retValue;
  }

  /**
   * Attributes are matched by local name and their values pass through decode. Names not listed
   * here are ignored in this loop.
   */
  public void setAttributes(Attributes atts) {
    int i;
    String localJoeName;

    for (i = 0; i < atts.getLength(); i++) {
      localJoeName = atts.getLocalName(i);

      if (localJoeName.equals("column")) {
        column = decode(atts.getValue(i));
      }
      else if (localJoeName.equals("row")) {
        row = decode(atts.getValue(i));
      }
      else if (localJoeName.equals("colSpan")) {
        colSpan = decode(atts.getValue(i));
      }
      else if (localJoeName.equals("rowSpan")) {
        rowSpan = decode(atts.getValue(i));
      }
      else if (localJoeName.equals("showGroupName")) {
        showGroupName = decode(atts.getValue(i));
      }
      else if (localJoeName.equals("forceNewLine")) {
        forceNewLine = decode(atts.getValue(i));
      }
      else if (localJoeName.equals("onMoreLinkClick")) {
        onMoreLinkClick = decode(atts.getValue(i));
      }
      else if (localJoeName.equals("persHidden")) {
        persHidden = decode(atts.getValue(i));
      }
      else if (localJoeName.equals("groupIconDefaultResource")) {
        groupIconDefaultResource = decode(atts.getValue(i));
      }
    }

    // The full attribute set goes to the superclass after this loop, so ModelEntity also sees the
    // attributes consumed here.
    super.setAttributes(atts);
  }

  /**
   * s is a prefix that is extended and returned. The superclass's attributes come first, then
   * these in a fixed order, each passed through encode. For example, with column "2", row null and
   * colSpan "1", the result ends in ` column="2" colSpan="1"`.
   */
  public String serializeAttributes(String s) {
    s = super.serializeAttributes(s);

    if (column != null) {
      s = s + " column=\"" + encode(column) + "\"";
    }
    if (row != null) {
      s = s + " row=\"" + encode(row) + "\"";
    }
    if (colSpan != null) {
      s = s + " colSpan=\"" + encode(colSpan) + "\"";
    }
    if (rowSpan != null) {
      s = s + " rowSpan=\"" + encode(rowSpan) + "\"";
    }
    if (showGroupName != null) {
      s = s + " showGroupName=\"" + encode(showGroupName) + "\"";
    }
    if (forceNewLine != null) {
      s = s + " forceNewLine=\"" + encode(forceNewLine) + "\"";
    }
    if (onMoreLinkClick != null) {
      s = s + " onMoreLinkClick=\"" + encode(onMoreLinkClick) + "\"";
    }
    if (persHidden != null) {
      s = s + " persHidden=\"" + encode(persHidden) + "\"";
    }
    if (groupIconDefaultResource != null) {
      s = s + " groupIconDefaultResource=\"" + encode(groupIconDefaultResource) + "\"";
    }

    return s;
  }

  /**
   * Writes only this element's content, not its own start or end tag. For each child it writes the
   * opening tag with the prefix, then the child's attributes, an optional xmlns, then ">", the
   * child's own content, and the closing tag. The output order here differs from the order of the
   * fields and of the parse branches.
   */
  public void renderXML(OutputStreamWriter dos) throws IOException {
    ByDAbstractEntity myData;

    // The superclass content is written before any child element.
    super.renderXML(dos);

    if (StableAnchor != null) {
      for (int i = 0; i < StableAnchor.size(); i++) {
        myData = (ByDAbstractEntity) StableAnchor.elementAt(i);
        // Only entries whose exact class is FlexStableAnchorType are written, because
        // getClass().equals rejects subclasses. Other entries are passed over without output.
        if (myData.getClass().equals(FlexStableAnchorType.class)) {
          FlexStableAnchorType theX = (FlexStableAnchorType) myData;
          // With nameSpace "uxv" this writes "<uxv:StableAnchor". With a null or empty nameSpace
          // it writes "<StableAnchor".
          dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "StableAnchor");
          dos.write(theX.serializeAttributes(""));
          // An xmlns attribute is written only when this object has no prefix and the child has a
          // longNameSpace. In that case the child's own URI becomes the default namespace.
          dos.write(nameSpace != null && !nameSpace.equals("") || theX.longNameSpace == null ? "" : (" xmlns=\"" + theX.longNameSpace + "\""));
          dos.write(">");
          theX.renderXML(dos);
          dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "StableAnchor>");
        }
      }
    }
    // The single children use the same exact-class guard as the Vector entries, so an object of a
    // subclass would not be written.
    if (SectionGroupName != null && SectionGroupName.getClass().equals(DependentPropertyType.class)) {
      dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "SectionGroupName");
      dos.write(SectionGroupName.serializeAttributes(""));
      dos.write(nameSpace != null && !nameSpace.equals("") || SectionGroupName.longNameSpace == null ? "" : (" xmlns=\""
          + SectionGroupName.longNameSpace + "\""));
      dos.write(">");
      SectionGroupName.renderXML(dos);
      dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "SectionGroupName>");
    }
    if (GroupIconValue != null && GroupIconValue.getClass().equals(DependentPropertyType.class)) {
      dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "GroupIconValue");
      dos.write(GroupIconValue.serializeAttributes(""));
      dos.write(nameSpace != null && !nameSpace.equals("") || GroupIconValue.longNameSpace == null ? "" : (" xmlns=\""
          + GroupIconValue.longNameSpace + "\""));
      dos.write(">");
      GroupIconValue.renderXML(dos);
      dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "GroupIconValue>");
    }
    // Each GroupIconMapping entry is written as its own element, following the same open,
    // attributes, content, close pattern as the StableAnchor loop.
    if (GroupIconMapping != null) {
      for (int i = 0; i < GroupIconMapping.size(); i++) {
        myData = (ByDAbstractEntity) GroupIconMapping.elementAt(i);
        if (myData.getClass().equals(IconMappingType.class)) {
          IconMappingType theX = (IconMappingType) myData;
          dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "GroupIconMapping");
          dos.write(theX.serializeAttributes(""));
          dos.write(nameSpace != null && !nameSpace.equals("") || theX.longNameSpace == null ? "" : (" xmlns=\"" + theX.longNameSpace + "\""));
          dos.write(">");
          theX.renderXML(dos);
          dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "GroupIconMapping>");
        }
      }
    }
    if (Visible != null && Visible.getClass().equals(DependentPropertyType.class)) {
      dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Visible");
      dos.write(Visible.serializeAttributes(""));
      dos.write(nameSpace != null && !nameSpace.equals("") || Visible.longNameSpace == null ? "" : (" xmlns=\"" + Visible.longNameSpace + "\""));
      dos.write(">");
      Visible.renderXML(dos);
      dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Visible>");
    }
    if (SectionGroupItem != null) {
      for (int i = 0; i < SectionGroupItem.size(); i++) {
        myData = (ByDAbstractEntity) SectionGroupItem.elementAt(i);
        if (myData.getClass().equals(SectionGroupItemType.class)) {
          SectionGroupItemType theX = (SectionGroupItemType) myData;
          dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "SectionGroupItem");
          dos.write(theX.serializeAttributes(""));
          dos.write(nameSpace != null && !nameSpace.equals("") || theX.longNameSpace == null ? "" : (" xmlns=\"" + theX.longNameSpace + "\""));
          dos.write(">");
          theX.renderXML(dos);
          dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "SectionGroupItem>");
        }
      }
    }
    if (ToolTip != null && ToolTip.getClass().equals(DependentPropertyType.class)) {
      dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ToolTip");
      dos.write(ToolTip.serializeAttributes(""));
      dos.write(nameSpace != null && !nameSpace.equals("") || ToolTip.longNameSpace == null ? "" : (" xmlns=\"" + ToolTip.longNameSpace + "\""));
      dos.write(">");
      ToolTip.renderXML(dos);
      dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ToolTip>");
    }
    if (Explanation != null && Explanation.getClass().equals(DependentPropertyType.class)) {
      dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Explanation");
      dos.write(Explanation.serializeAttributes(""));
      dos.write(nameSpace != null && !nameSpace.equals("") || Explanation.longNameSpace == null ? "" : (" xmlns=\"" + Explanation.longNameSpace + "\""));
      dos.write(">");
      Explanation.renderXML(dos);
      dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "Explanation>");
    }
    if (ShowMoreLink != null && ShowMoreLink.getClass().equals(DependentPropertyType.class)) {
      dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ShowMoreLink");
      dos.write(ShowMoreLink.serializeAttributes(""));
      dos.write(nameSpace != null && !nameSpace.equals("") || ShowMoreLink.longNameSpace == null ? "" : (" xmlns=\"" + ShowMoreLink.longNameSpace
          + "\""));
      dos.write(">");
      ShowMoreLink.renderXML(dos);
      dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ShowMoreLink>");
    }
    if (MoreLinkLabel != null && MoreLinkLabel.getClass().equals(DependentPropertyType.class)) {
      dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "MoreLinkLabel");
      dos.write(MoreLinkLabel.serializeAttributes(""));
      dos.write(nameSpace != null && !nameSpace.equals("") || MoreLinkLabel.longNameSpace == null ? "" : (" xmlns=\""
          + MoreLinkLabel.longNameSpace + "\""));
      dos.write(">");
      MoreLinkLabel.renderXML(dos);
      dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "MoreLinkLabel>");
    }
    if (ReadOnly != null && ReadOnly.getClass().equals(DependentPropertyType.class)) {
      dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ReadOnly");
      dos.write(ReadOnly.serializeAttributes(""));
      dos.write(nameSpace != null && !nameSpace.equals("") || ReadOnly.longNameSpace == null ? "" : (" xmlns=\"" + ReadOnly.longNameSpace + "\""));
      dos.write(">");
      ReadOnly.renderXML(dos);
      dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ReadOnly>");
    }
    if (ShowGroupNameDynamic != null && ShowGroupNameDynamic.getClass().equals(DependentPropertyType.class)) {
      dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ShowGroupNameDynamic");
      dos.write(ShowGroupNameDynamic.serializeAttributes(""));
      dos.write(nameSpace != null && !nameSpace.equals("") || ShowGroupNameDynamic.longNameSpace == null ? "" : (" xmlns=\""
          + ShowGroupNameDynamic.longNameSpace + "\""));
      dos.write(">");
      ShowGroupNameDynamic.renderXML(dos);
      dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ShowGroupNameDynamic>");
    }
    // ScopeRules and LoadRules are written last, and each appears only if the field was set during
    // parsing.
    if (ScopeRules != null && ScopeRules.getClass().equals(ScopeRulesType.class)) {
      dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ScopeRules");
      dos.write(ScopeRules.serializeAttributes(""));
      dos.write(nameSpace != null && !nameSpace.equals("") || ScopeRules.longNameSpace == null ? "" : (" xmlns=\"" + ScopeRules.longNameSpace + "\""));
      dos.write(">");
      ScopeRules.renderXML(dos);
      dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ScopeRules>");
    }
    if (LoadRules != null && LoadRules.getClass().equals(LoadRulesType.class)) {
      dos.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "LoadRules");
      dos.write(LoadRules.serializeAttributes(""));
      dos.write(nameSpace != null && !nameSpace.equals("") || LoadRules.longNameSpace == null ? "" : (" xmlns=\"" + LoadRules.longNameSpace + "\""));
      dos.write(">");
      LoadRules.renderXML(dos);
      dos.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "LoadRules>");
    }

  }

  /**
   * Boolean.valueOf is true only for "true" in any letter case. A missing attribute (null) gives
   * true, "TRUE" gives true, and "yes" or "1" gives false.
   */
  public boolean isShowGroupName() {
    return showGroupName != null ? Boolean.valueOf(showGroupName).booleanValue() : true;
  }
}
