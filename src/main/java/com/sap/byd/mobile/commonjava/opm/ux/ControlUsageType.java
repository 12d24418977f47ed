/*
 * Holds one parsed control-usage element of a UI model and writes it back out as XML. The element
 * has an optional Label child, at most one control child chosen from 27 element kinds, and three
 * string attributes. Parsing goes through handleChildElement, which builds the child object for
 * each recognized element name and gives it its attributes. It also goes through setAttributes,
 * which picks out this element's three attributes and then passes the whole set to the base class.
 * Output goes through serializeAttributes and renderXML, each calling the base class first and
 * then appending what this class adds. The element names read while parsing and those written
 * while rendering are two separate hand-kept lists, so a control kind added to one must be added
 * to the other with the same name and class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * The fields are public and are filled directly during parsing; they start null, and a null field
 * is treated as absent and is left out of the output.
 */
public class ControlUsageType extends ModelEntity {
  
  /** Child elements */
  public DependentPropertyType Label;
  /**
   * Holds at most one control: each control element parsed replaces any earlier one, so only the
   * last one survives to be rendered. Its runtime class, not a separate tag field, decides which
   * element name renderXML writes back.
   */
  public AbstractControlType AbstractControlTypeItem;
  /** Attributes */
  public String persHidden;
  public String dynamicBackendActivated;
  public String labelVisible;
  
  /**
   * nameSpace set here is the prefix this element uses when it writes its children's tags in
   * renderXML; the children's own nameSpace is not used for their tag names.
   */
  public ControlUsageType(){
    nameSpace = "uxv";
    // Only the children's longNameSpace is read in renderXML, to decide whether to write an xmlns
    // attribute on their start tags.
    longNameSpace = null;
  }
  
  /**
   * Maps the local name of a child start element to a new model object, stores it in the matching
   * field, applies the element's attributes at once, and returns that new child. Any name not
   * listed falls through to the base class, whose result is returned unchanged. The uri and
   * qualified name are used only in that fallback, so a listed local name is taken here whatever
   * namespace it comes from.
   */
  @Override
  public ByDAbstractEntity handleChildElement(String uri, String localName,
      String name, Attributes attributes) {
    // Every listed branch sets this; it can end up null only if the base class returns null for an
    // unlisted name.
    ByDAbstractEntity handledEntity = null;
    // Matching is exact and case-sensitive on the whole local name; for example, "label" misses
    // this branch and goes to the base class.
    if (localName.equals("Label")){
      Label = new DependentPropertyType();
      handledEntity = Label;
      // The attributes are applied right after creation, so the child already carries them when it
      // is returned to the caller.
      Label.setAttributes(attributes);
     } else if (localName.equals("StaticText")){
      AbstractControlTypeItem = new StaticTextType();
      handledEntity = AbstractControlTypeItem;
      AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("Button")){
      AbstractControlTypeItem = new ButtonType();
      handledEntity = AbstractControlTypeItem;
      AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("InputField")){
      AbstractControlTypeItem = new InputFieldType();
      handledEntity = AbstractControlTypeItem;
      AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("TreeView")){
        // Element names do not always match class names: TreeView builds TreeViewControlType.
        // FileUpload, FileDownload, TextEdit, RichTextEdit and FeedEdit likewise build
        // ...ControlType classes. renderXML must map each of these classes back to the same
        // element name.
        AbstractControlTypeItem = new TreeViewControlType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("RadioButtonGroup")){
        AbstractControlTypeItem = new RadioButtonGroupType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("ObjectValueSelector")){
        AbstractControlTypeItem = new ObjectValueSelectorType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("Image")){
        AbstractControlTypeItem = new ImageType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("Icon")){
        AbstractControlTypeItem = new IconType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);        
    } else if (localName.equals("Link")){
        AbstractControlTypeItem = new LinkType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("FileUpload")){
        AbstractControlTypeItem = new FileUploadControlType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    }else if (localName.equals("FileDownload")){
      AbstractControlTypeItem = new FileDownloadControlType();
      handledEntity = AbstractControlTypeItem;
      AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("DropDownListBox")){
        AbstractControlTypeItem = new DropDownListBoxType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("CheckBox")){
        AbstractControlTypeItem = new CheckBoxType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("TriStateCheckBox")){
        // TriStateCheckBox is compared as a whole string, so it never falls into the CheckBox
        // branch; because every test is a full equals, the order of the branches does not change
        // which one is taken.
        AbstractControlTypeItem = new TriStateCheckBoxType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("CustomValueSelector")){
        AbstractControlTypeItem = new CustomValueSelectorType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("TextEdit")){
        AbstractControlTypeItem = new TextEditControlType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("CompoundField")){
        AbstractControlTypeItem = new CompoundFieldType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("FieldSelector")){
        AbstractControlTypeItem = new FieldSelectorType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("LineSeparator")){
        AbstractControlTypeItem = new LineSeparatorType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("RichTextEdit")){
        AbstractControlTypeItem = new RichTextEditControlType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("CustomControl")){
        AbstractControlTypeItem = new CustomControlType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("Rating")){
        AbstractControlTypeItem = new RatingType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("MediaPlayer")){
        AbstractControlTypeItem = new MediaPlayerType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("DataPager")){
        AbstractControlTypeItem = new DataPagerType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("ProgressBar")){
        AbstractControlTypeItem = new ProgressBarType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("FeedEdit")){
        AbstractControlTypeItem = new FeedEditControlType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    } else if (localName.equals("AvailabilityCalendarCellControl")){
        AbstractControlTypeItem = new AvailabilityCalendarCellControlType();
        handledEntity = AbstractControlTypeItem;
        AbstractControlTypeItem.setAttributes(attributes);
    }else {
      // Names not listed above go to the base class, and whatever it returns, possibly null, is
      // passed back to the caller.
      handledEntity = super.handleChildElement(uri, localName, name, attributes);
    }
    // This is the newly made child, not this element.
    return handledEntity;
  }
  
  /**
   * set element attributes
   * @param attributes
   */
  @Override
  public void setAttributes(Attributes attributes){
    /** run over all attributes */
    for (int i = 0; i < attributes.getLength(); i++){
      /** read atribute and assign content to corresponding member */
      String attrName = attributes.getLocalName(i);
      // Attributes are matched by local name alone; their namespace URI is not checked, and names
      // not listed here are left to the base class.
      if (attrName.equals("persHidden")){
        // Each value passes through decode before it is stored, and serializeAttributes applies
        // encode on the way out; an attribute that is absent leaves its field unchanged.
        persHidden = this.decode(attributes.getValue(i));
      } else if (attrName.equals("dynamicBackendActivated")){
        dynamicBackendActivated = this.decode(attributes.getValue(i));
      } else if (attrName.equals("labelVisible")){
        labelVisible = this.decode(attributes.getValue(i));
      }
    }
    // The base class receives the full attribute set, including the three handled above, and is
    // called after these fields have been assigned.
    super.setAttributes(attributes);
  }
  
  /**
   * Returns the base class's attribute text followed by this element's own attributes, each
   * written as a space, the name, an equals sign and the quoted encoded value. The order is fixed:
   * persHidden, then dynamicBackendActivated, then labelVisible, and any null field is skipped.
   * For example, with only labelVisible set to a value v, the result is the base text plus
   * labelVisible="encode(v)". The line argument is used only by the base call.
   */
  @Override
  public String serializeAttributes(String line){
    // Calling the base first puts its attributes ahead of this class's three in the start tag.
    String retAter = super.serializeAttributes(line);
    // A field that was never set stays null and writes nothing, so an attribute missing from the
    // input does not reappear in the output.
    if (persHidden != null){
      retAter += " persHidden=\"" + this.encode(persHidden) + "\"";
    }
    if (dynamicBackendActivated != null){
      retAter += " dynamicBackendActivated=\"" + this.encode(dynamicBackendActivated) + "\"";
    }
    if (labelVisible != null){
      retAter += " labelVisible=\"" + this.encode(labelVisible) + "\"";
    }    
    return retAter;
  }
  
  
  
  /** the child's xmlns is only written when this element has no namespace prefix */
  @Override
  public void renderXML(OutputStreamWriter o) throws IOException{
    // The base class's content is written first, so the output order is base content, then Label,
    // then control, whatever order the input had. This method never writes this element's own
    // start or end tag; it writes its children's tags itself before calling their renderXML.
    super.renderXML(o);
    
        // Label is handled ahead of every control block, which is what places it first among the
        // children.
        if (Label != null){
          // Exact class comparison: an object of a subclass of DependentPropertyType fails this
          // test and is not written at all.
          if ( Label.getClass().equals(DependentPropertyType.class)){
            // The prefix comes from this element's nameSpace. With the constructor's value "uxv"
            // the tag opens as <uxv:Label; with nameSpace null or empty it opens as <Label.
            o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Label" );
            // The child's attributes are appended directly after the tag name with no separator
            // added here, so the child's serializeAttributes must supply the leading spaces, as
            // this class's own version does.
            o.write(Label.serializeAttributes(""));
            // For example, with nameSpace "uxv" nothing is written here. With nameSpace null and
            // Label.longNameSpace set to U, xmlns="U" is written, and with both null nothing is
            // written.
            o.write(((nameSpace != null) && !nameSpace.equals(""))
                                               ? ""
                                               : (((Label.longNameSpace != null)
                                                     ? (" xmlns=\"" + Label.longNameSpace + "\"")
                                                     : ""))); 
            // The start tag is always followed by a separate end tag, even when the child writes
            // no content, so no self-closing form is produced.
            o.write(">");
            // The child writes its own content between the start and end tags written here.
            Label.renderXML(o);
            // The end tag repeats the same prefix test, so its name matches the start tag as long
            // as nameSpace does not change during the call.
            o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Label>");
          }
        }
   // Each control block below checks for null and then for one exact class. Since the field holds
   // one object and the 27 classes tested are distinct, at most one block writes anything.
   if ( AbstractControlTypeItem != null ){
   // Every block has the same shape as the Label block above; they differ only in the class tested
   // and the element name written.
   if ( AbstractControlTypeItem.getClass().equals(StaticTextType.class)){
      o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "StaticText" );
      o.write(AbstractControlTypeItem.serializeAttributes(""));
      o.write(((nameSpace != null) && !nameSpace.equals(""))
                                         ? ""
                                         : (((AbstractControlTypeItem.longNameSpace != null)
                                               ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                               : ""))); 
      o.write(">");
      AbstractControlTypeItem.renderXML(o);
      o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "StaticText>");
    }
   }
   if ( AbstractControlTypeItem != null ){
   // ButtonType must map back to Button, the name handleChildElement reads, or a written document
   // would not parse back into the same kind of object.
   if ( AbstractControlTypeItem.getClass().equals(ButtonType.class)){
      o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Button" );
      o.write(AbstractControlTypeItem.serializeAttributes(""));
      o.write(((nameSpace != null) && !nameSpace.equals(""))
                                         ? ""
                                         : (((AbstractControlTypeItem.longNameSpace != null)
                                               ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                               : ""))); 
      o.write(">");
      AbstractControlTypeItem.renderXML(o);
      o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Button>");
    }
   }
   if ( AbstractControlTypeItem != null ){
   if ( AbstractControlTypeItem.getClass().equals(InputFieldType.class)){
      o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "InputField" );
      o.write(AbstractControlTypeItem.serializeAttributes(""));
      o.write(((nameSpace != null) && !nameSpace.equals(""))
                                         ? ""
                                         : (((AbstractControlTypeItem.longNameSpace != null)
                                               ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                               : ""))); 
      o.write(">");
      AbstractControlTypeItem.renderXML(o);
      o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "InputField>");
    }
   }
   if (AbstractControlTypeItem != null){
      // TreeViewControlType is written as TreeView, the reverse of the mapping in
      // handleChildElement.
      if (AbstractControlTypeItem.getClass().equals(TreeViewControlType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TreeView" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TreeView>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(RadioButtonGroupType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "RadioButtonGroup" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "RadioButtonGroup>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(ObjectValueSelectorType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "ObjectValueSelector" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "ObjectValueSelector>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(ImageType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Image" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Image>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(IconType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Icon" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Icon>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(LinkType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Link" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Link>");
       }
   }
   if (AbstractControlTypeItem != null){
      // FileUploadControlType is written as FileUpload; the same holds for the other
      // ...ControlType classes and their shorter element names.
      if (AbstractControlTypeItem.getClass().equals(FileUploadControlType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "FileUpload" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "FileUpload>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(FileDownloadControlType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "FileDownload" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "FileDownload>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(DropDownListBoxType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "DropDownListBox" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "DropDownListBox>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(CheckBoxType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "CheckBox" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "CheckBox>");
       }
   }
   if (AbstractControlTypeItem != null){
      // Exact class equality keeps a TriStateCheckBoxType from matching the CheckBox block, and a
      // CheckBoxType from matching this one, whatever their inheritance.
      if (AbstractControlTypeItem.getClass().equals(TriStateCheckBoxType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TriStateCheckBox" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TriStateCheckBox>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(CustomValueSelectorType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "CustomValueSelector" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "CustomValueSelector>");
       }
   }
   if (AbstractControlTypeItem != null){
      // TextEditControlType and RichTextEditControlType are tested separately, so each gets only
      // its own element name.
      if (AbstractControlTypeItem.getClass().equals(TextEditControlType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TextEdit" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "TextEdit>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(CompoundFieldType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "CompoundField" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "CompoundField>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(FieldSelectorType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "FieldSelector" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "FieldSelector>");
       }
   }
   if (AbstractControlTypeItem != null){
      // A control with no content of its own still gets a full start and end tag pair, because
      // every block writes both unconditionally.
      if (AbstractControlTypeItem.getClass().equals(LineSeparatorType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "LineSeparator" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "LineSeparator>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(RichTextEditControlType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "RichTextEdit" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "RichTextEdit>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(CustomControlType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "CustomControl" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "CustomControl>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(RatingType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Rating" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "Rating>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(MediaPlayerType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "MediaPlayer" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "MediaPlayer>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(DataPagerType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "DataPager" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "DataPager>");
       }
   }
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(ProgressBarType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "ProgressBar" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "ProgressBar>");
       }
   }
   if (AbstractControlTypeItem != null){
      // FeedEditControlType is written as FeedEdit, matching the FeedEdit branch in
      // handleChildElement.
      if (AbstractControlTypeItem.getClass().equals(FeedEditControlType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "FeedEdit" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "FeedEdit>");
       }
   }
   // A control whose class is none of the 27 tested here, for example a subclass of a listed class
   // put directly into the public field, is silently skipped: nothing is written for it and no
   // error is raised.
   if (AbstractControlTypeItem != null){
      if (AbstractControlTypeItem.getClass().equals(AvailabilityCalendarCellControlType.class)){
         o.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "AvailabilityCalendarCellControl" );
         o.write(AbstractControlTypeItem.serializeAttributes(""));
         o.write(((nameSpace != null) && !nameSpace.equals(""))
                                            ? ""
                                            : (((AbstractControlTypeItem.longNameSpace != null)
                                                  ? (" xmlns=\"" + AbstractControlTypeItem.longNameSpace + "\"")
                                                  : ""))); 
         o.write(">");
         AbstractControlTypeItem.renderXML(o);
         // An IOException from the writer propagates out of the method, leaving whatever was
         // already written in the output, for example a start tag with no matching end tag.
         o.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? (nameSpace + ":") : "") + "AvailabilityCalendarCellControl>");
       }
   } 
  }
}
