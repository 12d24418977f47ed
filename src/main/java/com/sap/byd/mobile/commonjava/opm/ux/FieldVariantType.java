/*
 * Holds one field variant that is read from XML and written back to XML. During a SAX parse,
 * setAttributes stores the variant's two own attribute values, and handleChildElement turns each
 * recognised control element into a matching control object kept in one shared field. When
 * writing, serializeAttributes appends those two values after the inherited attribute text.
 * renderXML then writes the inherited content and wraps the held control in start and end tags,
 * choosing the tag name from the control's exact class. The three public fields are the only state
 * that reading and writing share, so they can also be set directly before rendering.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class FieldVariantType extends ModelEntity {
	/**
	 * Because nameSpace ends up non-empty here, renderXML writes the control's tags as uxv:Name
	 * and never adds an xmlns declaration. That changes only if nameSpace is reset to null or
	 * empty after construction. longNameSpace of this object is cleared and is not used by the
	 * code in this class.
	 */
	public FieldVariantType() {
		super();
		nameSpace = "uxv";
		longNameSpace = null;
	}
	/**
	 * Holds the decoded text of the isDefault attribute exactly as read, not parsed into a
	 * boolean. It stays null when the attribute is absent, and serializeAttributes then leaves the
	 * attribute out.
	 */
	public String isDefault;
	/**
	 * Holds the decoded navigationItemId text, which is only stored and written back here and not
	 * resolved to anything. It stays null when the attribute is absent.
	 */
	public String navigationItemId;
	/**
	 * The single control of this variant, null until a recognised child element arrives. Each
	 * recognised child replaces the previous one, so if several control elements appear only the
	 * last is kept and rendered.
	 */
	public AbstractControlType AbstractControlTypeItem;
	/**
	 * Chooses the control class by an exact, case-sensitive comparison of the local name, ignoring
	 * namespaceURI and qName. So "Button" builds a ButtonType whatever its prefix, while "button"
	 * matches nothing. The new control receives its attributes at once, is stored in the field and
	 * is returned, so the caller gets the entity for this child element. For example, an element
	 * uxv:Image has local name "Image", so an ImageType is built and replaces any earlier control.
	 */
	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI,
			String localName, String qName, Attributes atts) {
		// Every branch repeats the same three steps. A new control kind needs a branch here and a
		// matching block in renderXML; without the second, it would be read but never written out.
		if (localName.equals("Button")) {
			this.AbstractControlTypeItem = new ButtonType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("StaticText")) {
			this.AbstractControlTypeItem = new StaticTextType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("InputField")) {
			this.AbstractControlTypeItem = new InputFieldType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("TreeView")) {
			// The element name "TreeView" maps to TreeViewControlType, not to a class named after
			// the element. renderXML maps that class back to "TreeView", so the two lists must
			// stay paired.
			this.AbstractControlTypeItem = new TreeViewControlType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("RadioButtonGroup")) {
			this.AbstractControlTypeItem = new RadioButtonGroupType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("ObjectValueSelector")) {
			this.AbstractControlTypeItem = new ObjectValueSelectorType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("Image")) {
			this.AbstractControlTypeItem = new ImageType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("Icon")) {
			this.AbstractControlTypeItem = new IconType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("Link")) {
			this.AbstractControlTypeItem = new LinkType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("FileUpload")) {
			this.AbstractControlTypeItem = new FileUploadControlType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("FileDownload")) {
			this.AbstractControlTypeItem = new FileDownloadControlType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("DropDownListBox")) {
			this.AbstractControlTypeItem = new DropDownListBoxType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("CheckBox")) {
			this.AbstractControlTypeItem = new CheckBoxType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("TriStateCheckBox")) {
			this.AbstractControlTypeItem = new TriStateCheckBoxType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("CustomValueSelector")) {
			this.AbstractControlTypeItem = new CustomValueSelectorType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("TextEdit")) {
			this.AbstractControlTypeItem = new TextEditControlType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("CompoundField")) {
			this.AbstractControlTypeItem = new CompoundFieldType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("LineSeparator")) {
			this.AbstractControlTypeItem = new LineSeparatorType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("RichTextEdit")) {
			this.AbstractControlTypeItem = new RichTextEditControlType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("ProgressBar")) {
			this.AbstractControlTypeItem = new ProgressBarType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("Rating")) {
			this.AbstractControlTypeItem = new RatingType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		} else if (localName.equals("CustomControl")) {
			this.AbstractControlTypeItem = new CustomControlType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		}  else if (localName.equals("FeedEdit")) {
			this.AbstractControlTypeItem = new FeedEditControlType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		}  else if (localName.equals("AvailabilityCalendarCellControl")) {
			this.AbstractControlTypeItem = new AvailabilityCalendarCellControlType();
			this.AbstractControlTypeItem.setAttributes(atts);
			return this.AbstractControlTypeItem;
		}
		// Reached only when no name above matched. The held control stays as it was, and whatever
		// the inherited handler returns is passed back unchanged.
		return super.handleChildElement(namespaceURI, localName, qName, atts);
	}
	/**
	 * Reads this class's two attributes by local name and runs each value through decode before
	 * storing it. If the same name occurs twice in the list, the later value wins because the loop
	 * simply overwrites the field.
	 */
	@Override
	public void setAttributes(Attributes atts) {
		for (int i=0;i<atts.getLength();i++) {
			String attributeName = atts.getLocalName(i);
			if(attributeName.equals("isDefault")) {
				this.isDefault = decode(atts.getValue(i));	
			}
			if(attributeName.equals("navigationItemId")) {
				this.navigationItemId = decode(atts.getValue(i));	
			}
		}
		// The inherited setter runs after this class's fields are filled and receives the same
		// unfiltered list. It therefore also sees isDefault and navigationItemId.
		super.setAttributes(atts);
	}
	/**
	 * Builds the attribute text for this object's start tag: inherited attributes first, then
	 * isDefault, then navigationItemId. Each is added as a leading space plus name="value", with
	 * the value passed through encode, and null fields add nothing. For example, with isDefault
	 * "true", navigationItemId null and nothing added by the inherited part, the result is `
	 * isDefault="true"`.
	 */
	@Override
	public String serializeAttributes(String attrStr) {
		attrStr = super.serializeAttributes(attrStr);
		if (isDefault!=null) {
			attrStr += " " + "isDefault=\"" + encode(isDefault) + "\"";
		}
		if (navigationItemId!=null) {
			attrStr += " " + "navigationItemId=\"" + encode(navigationItemId) + "\"";
		}
		return attrStr;
	}
	/**
	 * Writes this object's inner content, not its own tag: inherited content first, then the held
	 * control. The control's class is tested for exact equality, so a subclass of, say, ButtonType
	 * matches no block and is not written, and neither is a null control. At most one block can
	 * match because the field holds one object. Each block writes "<", the prefix taken from this
	 * object's nameSpace, the element name, the control's attributes, an optional xmlns and ">".
	 * It then writes the control's output from its renderXML, followed by the matching end tag.
	 */
	@Override
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);

			// With nameSpace "uxv" this block emits `<uxv:Button ...>...</uxv:Button>`. The prefix
			// comes from this object, not from the control, so the control's own nameSpace never
			// affects these tags.
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(ButtonType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"Button");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				// An xmlns declaration is written only when this object has no prefix and the
				// control has a longNameSpace. For example, nameSpace "" with longNameSpace "L"
				// gives ` xmlns="L"`, while the default "uxv" gives nothing. The value is written
				// without passing through encode.
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				// The control's renderXML is called between the start tag and the end tag written
				// here, so everything it writes lands inside the control's element.
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"Button>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(StaticTextType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"StaticText");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"StaticText>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(InputFieldType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"InputField");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"InputField>");
			}
		
			// Writes the tag name "TreeView" for TreeViewControlType, mirroring
			// handleChildElement, so reading and then writing keeps the element name the parser
			// saw.
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(TreeViewControlType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"TreeView");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"TreeView>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(RadioButtonGroupType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"RadioButtonGroup");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"RadioButtonGroup>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(ObjectValueSelectorType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"ObjectValueSelector");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"ObjectValueSelector>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(ImageType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"Image");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"Image>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(IconType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"Icon");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"Icon>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(LinkType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"Link");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"Link>");
			}
		
			// The names in these blocks are separate string literals from those in
			// handleChildElement. If the two spellings ever differ, an element would be read under
			// one name and written under another.
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(FileUploadControlType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"FileUpload");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"FileUpload>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(FileDownloadControlType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"FileDownload");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"FileDownload>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(DropDownListBoxType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"DropDownListBox");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"DropDownListBox>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(CheckBoxType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"CheckBox");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"CheckBox>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(TriStateCheckBoxType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"TriStateCheckBox");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"TriStateCheckBox>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(CustomValueSelectorType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"CustomValueSelector");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"CustomValueSelector>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(TextEditControlType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"TextEdit");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"TextEdit>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(CompoundFieldType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"CompoundField");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"CompoundField>");
			}
		
			// Even LineSeparator gets a full start tag and a separate end tag, never a
			// self-closing tag, however empty its attributes and content are. The same holds for
			// every block.
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(LineSeparatorType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"LineSeparator");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"LineSeparator>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(RichTextEditControlType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"RichTextEdit");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"RichTextEdit>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(ProgressBarType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"ProgressBar");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"ProgressBar>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(RatingType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"Rating");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"Rating>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(CustomControlType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"CustomControl");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"CustomControl>");
			}
		
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(FeedEditControlType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"FeedEdit");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"FeedEdit>");
			}
		
			// This is the last block. If the held control's class matched none of the blocks,
			// output ends with the inherited content and no error is raised.
			if (this.AbstractControlTypeItem!=null && this.AbstractControlTypeItem.getClass().equals(AvailabilityCalendarCellControlType.class)) {
				streamWriter.write("<"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"AvailabilityCalendarCellControl");
				streamWriter.write(this.AbstractControlTypeItem.serializeAttributes(""));
				streamWriter.write((this.nameSpace!=null && !this.nameSpace.equals("")) || this.AbstractControlTypeItem.longNameSpace==null ? "" : " xmlns=\""+this.AbstractControlTypeItem.longNameSpace+"\"");
				streamWriter.write(">");
				this.AbstractControlTypeItem.renderXML(streamWriter);
				streamWriter.write("</"+(this.nameSpace!=null && !this.nameSpace.equals("") ? this.nameSpace+":" : "")+"AvailabilityCalendarCellControl>");
			}
		
	}
}
