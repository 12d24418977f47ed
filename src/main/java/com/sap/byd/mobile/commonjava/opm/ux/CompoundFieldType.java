/*
 * Parses and re-serialises a compound field: a UI control that holds an ordered list of other
 * controls, including further compound fields, plus one structureBinding attribute. During
 * parsing, handleChildElement turns each recognised child element name into a new control object,
 * appends it to the shared AbstractControlTypeItems list and hands it that element's attributes.
 * Names it does not recognise go to the superclass. setAttributes captures structureBinding for
 * this element, and serializeAttributes writes it back into the start tag. renderXML then walks
 * the same list in insertion order and writes each child as a full element, so the list built
 * while parsing is exactly what gets written out.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

/**
 * Container control whose state is kept in public fields filled during parsing; nested content
 * lives in AbstractControlTypeItems, and recursion through that list gives a tree of any depth.
 */
public class CompoundFieldType extends AbstractControlType {
	
	
	/**
	 * Sets the prefix that renderXML puts on every child tag to "uxv", so children of a new
	 * instance are written as uxv:Button, uxv:Image and so on.
	 */
	public CompoundFieldType() {
		// super() runs first, so the two assignments below override whatever the superclass
		// constructor may have put in these inherited fields.
		super();
		nameSpace = "uxv";
		// When another CompoundFieldType renders this one while it has no prefix itself, a null
		// longNameSpace here means no xmlns attribute is written on this element's start tag.
		longNameSpace = null;
	}
	
	/**
	 * Holds the decoded value of the structureBinding attribute; it stays null until setAttributes
	 * sees that attribute, and null makes serializeAttributes leave the attribute out.
	 */
	public String structureBinding;
	
	
	
	/**
	 * Child controls in document order, as a raw Vector of ByDAbstractEntity objects that
	 * renderXML casts back by class. It is created lazily by the first recognised child element,
	 * so a compound field with no recognised children keeps it null, and renderXML checks for
	 * that.
	 */
	public java.util.Vector AbstractControlTypeItems;
	
	/**
	 * Called once per child element start tag. An exact, case-sensitive match on localName alone
	 * picks the control type; uri and qualified name play no part, so a Button element in any
	 * namespace yields a ButtonType. The new object is appended to the list, given its own
	 * attributes and returned, and names matched nowhere fall through to the superclass. The
	 * annotation silences the raw-type warnings from adding to the untyped Vector.
	 */
	@SuppressWarnings("unchecked")
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes)
	{
		// Every branch repeats the same four steps, and a new child type needs both a branch here
		// and a matching one in renderXML, otherwise it would be parsed into the list but never
		// written back.
		if (localName.equals("Button"))
		{
			// Each branch makes this check, so whichever recognised element arrives first creates
			// the list and later ones reuse it.
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			ButtonType newChild = new ButtonType();
			// The child is appended before its attributes are set, so if setAttributes throws, the
			// partly built child is already in the list.
			AbstractControlTypeItems.addElement(newChild);
			
			// These are the attributes of the child element; this compound field's own attributes
			// reach it only through its own setAttributes call.
			newChild.setAttributes(attributes);
			// Returns the new child rather than this object; two Button elements in a row
			// therefore create two separate entries, kept in the order they were read.
			return newChild;
		}
		else if (localName.equals("StaticText"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			StaticTextType newChild = new StaticTextType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("InputField"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			InputFieldType newChild = new InputFieldType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("TreeView"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			// The element name TreeView and the class TreeViewControlType differ, and renderXML
			// maps the class back to that exact element name, so both spellings must be kept in
			// step.
			TreeViewControlType newChild = new TreeViewControlType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("RadioButtonGroup"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			RadioButtonGroupType newChild = new RadioButtonGroupType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("ObjectValueSelector"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			ObjectValueSelectorType newChild = new ObjectValueSelectorType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("Image"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			ImageType newChild = new ImageType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("Icon"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			IconType newChild = new IconType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("Link"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			LinkType newChild = new LinkType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("FileUpload"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			// The element name again differs from the class name, as for TreeView; the same holds
			// for FileDownload, TextEdit, RichTextEdit, FeedEdit and
			// AvailabilityCalendarCellControl below.
			FileUploadControlType newChild = new FileUploadControlType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("FileDownload"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			FileDownloadControlType newChild = new FileDownloadControlType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("DropDownListBox"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			DropDownListBoxType newChild = new DropDownListBoxType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("CheckBox"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			CheckBoxType newChild = new CheckBoxType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("TriStateCheckBox"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			TriStateCheckBoxType newChild = new TriStateCheckBoxType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("CustomValueSelector"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			CustomValueSelectorType newChild = new CustomValueSelectorType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("TextEdit"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			TextEditControlType newChild = new TextEditControlType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("CompoundField"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			// A CompoundField inside a CompoundField creates another instance of this class, with
			// its own lazily created list, so nested compound fields can hold controls in the same
			// way.
			CompoundFieldType newChild = new CompoundFieldType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("FieldSelector"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			FieldSelectorType newChild = new FieldSelectorType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("LineSeparator"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			LineSeparatorType newChild = new LineSeparatorType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("RichTextEdit"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			RichTextEditControlType newChild = new RichTextEditControlType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("ProgressBar"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			ProgressBarType newChild = new ProgressBarType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("Rating"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			RatingType newChild = new RatingType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("CustomControl"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			CustomControlType newChild = new CustomControlType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("FeedEdit"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			FeedEditControlType newChild = new FeedEditControlType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		else if (localName.equals("AvailabilityCalendarCellControl"))
		{
			if (AbstractControlTypeItems == null) {
				AbstractControlTypeItems = new java.util.Vector();
			}
			
			
			AvailabilityCalendarCellControlType newChild = new AvailabilityCalendarCellControlType();
			AbstractControlTypeItems.addElement(newChild);
			
			newChild.setAttributes(attributes);
			return newChild;
		}
		
		// Reached only when no name above matched; no list entry is added here, and whatever the
		// superclass returns is passed back to the caller unchanged.
		return super.handleChildElement(uri, localName, name, attributes);
	}
	
	/**
	 * Scans every attribute of this element for the local name structureBinding and stores its
	 * decoded value, then hands the full, unchanged attribute set to the superclass. If the
	 * attribute is absent, structureBinding keeps its earlier value, which is null for a freshly
	 * constructed object.
	 */
	public void setAttributes(Attributes attributes)
	{
		
		// With zero attributes the loop body never runs, and only the superclass call below has
		// any effect.
		for (int index = 0; index < attributes.getLength(); index++)
		{
			String attValue = null;
			// Only the local name is compared, so an attribute named structureBinding is taken
			// whatever namespace it carries.
			if (attributes.getLocalName(index).equals("structureBinding"))
			{
				attValue = attributes.getValue(index);
				
				// The loop does not stop at a match, so if the name occurred more than once, the
				// last occurrence would win.
				structureBinding = decode(attValue);
			}
			
		}
		
		// Runs after the local scan and receives the same list, including structureBinding, so
		// inherited attributes are handled whether or not structureBinding was present.
		super.setAttributes(attributes);
	}
	
	/**
	 * Builds the attribute text for this element's start tag: the superclass text first, then
	 * structureBinding when it is set. The appended piece begins with a space, so it can follow
	 * the tag name or earlier attributes directly. With structureBinding set to Items, the result
	 * ends with a space, structureBinding=, and the value of encode("Items") in double quotes.
	 */
	public String serializeAttributes(String attributes)
	{

		// The incoming attributes string goes only to the superclass; this method itself never
		// reads it.
		String atts = super.serializeAttributes(attributes);
		String temp = "";
		
		// The test is for null, not for emptiness, so any non-null value, however short, produces
		// the attribute.
		if (structureBinding != null )
		{
			// The value goes through encode on the way out, mirroring the decode applied in
			// setAttributes.
			temp = " structureBinding=\"" + encode(structureBinding) + "\"";
			atts += temp;
		}
		
		return atts;
	}
  
  /**
   * Writes only the body of this element: first the superclass content, then each child as a
   * complete element. The caller must already have written this element's start tag and writes its
   * end tag afterwards, the same contract this method follows for its own children. Children come
   * out in list order, which is the order handleChildElement added them.
   */
  public void renderXML(java.io.OutputStreamWriter outputStreamWriter) throws java.io.IOException
  {
    // Superclass output is written before the children; swapping these steps would move it after
    // them inside the body.
    super.renderXML(outputStreamWriter);

	// The list is null when no recognised child was ever added, and then only the superclass
	// output is written.
	if (AbstractControlTypeItems != null)
	{
		for (int index = 0; index < AbstractControlTypeItems.size(); index++)
		{
			// The cast assumes every entry is a ByDAbstractEntity, as handleChildElement adds;
			// anything else placed in the public list would throw ClassCastException here.
			com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity entity = (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) AbstractControlTypeItems.elementAt(index);
			// Classes are compared exactly rather than with instanceof, so an entry whose runtime
			// class is a subclass of a listed type matches no branch. The branches are plain if
			// statements, but at most one can match, because each one compares against a different
			// class.
			if (entity.getClass().equals(ButtonType.class))
			{
				ButtonType child = (ButtonType) entity;
				
				// The prefix comes from this container's nameSpace, not the child's: with "uxv"
				// the tag opens as <uxv:Button, and with a null or empty nameSpace it opens as
				// <Button.
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"Button");
              	// The child's attribute text is written straight after the tag name, so it must
              	// carry its own leading spaces, as this class's serializeAttributes does.
              	outputStreamWriter.write(child.serializeAttributes(""));
				// An xmlns declaration is added only when this container has no prefix and the
				// child has a longNameSpace. For example, an empty nameSpace and a child
				// longNameSpace value gives xmlns="value" on the child's start tag; the
				// constructor's "uxv" prefix means this case is not taken unless nameSpace is
				// changed later.
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				// The start tag is closed before recursing, so everything the child writes becomes
				// element content.
				outputStreamWriter.write(">");
				
				// The child writes its own body here; for a nested compound field, this whole
				// method runs again one level deeper.
				child.renderXML(outputStreamWriter);
				
				// The end tag uses the same prefix rule as the start tag, so the pair always
				// matches for a given nameSpace.
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Button>");
			}
			if (entity.getClass().equals(StaticTextType.class))
			{
				StaticTextType child = (StaticTextType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"StaticText");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "StaticText>");
			}
			if (entity.getClass().equals(InputFieldType.class))
			{
				InputFieldType child = (InputFieldType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"InputField");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "InputField>");
			}
			// The element name written here must equal the one handleChildElement accepted for
			// TreeViewControlType, or the output would not parse back into the same type.
			if (entity.getClass().equals(TreeViewControlType.class))
			{
				TreeViewControlType child = (TreeViewControlType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"TreeView");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "TreeView>");
			}
			if (entity.getClass().equals(RadioButtonGroupType.class))
			{
				RadioButtonGroupType child = (RadioButtonGroupType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"RadioButtonGroup");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "RadioButtonGroup>");
			}
			if (entity.getClass().equals(ObjectValueSelectorType.class))
			{
				ObjectValueSelectorType child = (ObjectValueSelectorType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"ObjectValueSelector");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ObjectValueSelector>");
			}
			if (entity.getClass().equals(ImageType.class))
			{
				ImageType child = (ImageType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"Image");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Image>");
			}
			if (entity.getClass().equals(IconType.class))
			{
				IconType child = (IconType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"Icon");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Icon>");
			}
			if (entity.getClass().equals(LinkType.class))
			{
				LinkType child = (LinkType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"Link");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Link>");
			}
			// From here on the same five writes repeat for each remaining type; only the class in
			// the check and cast and the element name in both tags change.
			if (entity.getClass().equals(FileUploadControlType.class))
			{
				FileUploadControlType child = (FileUploadControlType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"FileUpload");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "FileUpload>");
			}
			if (entity.getClass().equals(FileDownloadControlType.class))
			{
				FileDownloadControlType child = (FileDownloadControlType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"FileDownload");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "FileDownload>");
			}
			if (entity.getClass().equals(DropDownListBoxType.class))
			{
				DropDownListBoxType child = (DropDownListBoxType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"DropDownListBox");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "DropDownListBox>");
			}
			if (entity.getClass().equals(CheckBoxType.class))
			{
				CheckBoxType child = (CheckBoxType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"CheckBox");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "CheckBox>");
			}
			if (entity.getClass().equals(TriStateCheckBoxType.class))
			{
				TriStateCheckBoxType child = (TriStateCheckBoxType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"TriStateCheckBox");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "TriStateCheckBox>");
			}
			if (entity.getClass().equals(CustomValueSelectorType.class))
			{
				CustomValueSelectorType child = (CustomValueSelectorType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"CustomValueSelector");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "CustomValueSelector>");
			}
			if (entity.getClass().equals(TextEditControlType.class))
			{
				TextEditControlType child = (TextEditControlType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"TextEdit");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "TextEdit>");
			}
			// A nested compound field gets its structureBinding onto its start tag through
			// child.serializeAttributes, and its renderXML call writes its own children before
			// this end tag closes it.
			if (entity.getClass().equals(CompoundFieldType.class))
			{
				CompoundFieldType child = (CompoundFieldType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"CompoundField");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "CompoundField>");
			}
			if (entity.getClass().equals(FieldSelectorType.class))
			{
				FieldSelectorType child = (FieldSelectorType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"FieldSelector");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "FieldSelector>");
			}
			if (entity.getClass().equals(LineSeparatorType.class))
			{
				LineSeparatorType child = (LineSeparatorType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"LineSeparator");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "LineSeparator>");
			}
			if (entity.getClass().equals(RichTextEditControlType.class))
			{
				RichTextEditControlType child = (RichTextEditControlType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"RichTextEdit");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "RichTextEdit>");
			}
			if (entity.getClass().equals(ProgressBarType.class))
			{
				ProgressBarType child = (ProgressBarType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"ProgressBar");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "ProgressBar>");
			}
			if (entity.getClass().equals(RatingType.class))
			{
				RatingType child = (RatingType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"Rating");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "Rating>");
			}
			if (entity.getClass().equals(CustomControlType.class))
			{
				CustomControlType child = (CustomControlType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"CustomControl");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "CustomControl>");
			}
			if (entity.getClass().equals(FeedEditControlType.class))
			{
				FeedEditControlType child = (FeedEditControlType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"FeedEdit");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "FeedEdit>");
			}
			// This is the last type checked; an entry of any type not listed in these branches is
			// skipped with no output and no error.
			if (entity.getClass().equals(AvailabilityCalendarCellControlType.class))
			{
				AvailabilityCalendarCellControlType child = (AvailabilityCalendarCellControlType) entity;
				
				outputStreamWriter.write("<" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") +"AvailabilityCalendarCellControl");
              	outputStreamWriter.write(child.serializeAttributes(""));
				outputStreamWriter.write(((((nameSpace == null) || nameSpace.equals("")) && (child.longNameSpace != null)) ? " xmlns=\"" + child.longNameSpace + "\"" : ""));
				outputStreamWriter.write(">");
				
				child.renderXML(outputStreamWriter);
				
				outputStreamWriter.write("</" + (((nameSpace != null) && !nameSpace.equals("")) ? nameSpace + ":" : "") + "AvailabilityCalendarCellControl>");
			}
		}
	}  
  }
  
}
