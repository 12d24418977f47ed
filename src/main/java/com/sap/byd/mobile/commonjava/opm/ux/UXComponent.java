/*
 * UX component model with an empty namespace, extending the controller type with version and
 * behaviour flags and five kinds of child: Tags, UXView, Messages, MessageMappings and a
 * repeatable TextPool. handleChildElement builds and stores a typed child for each element, and
 * setAttributes fills the string flags. renderXML then writes the superclass content followed by
 * the children in a fixed order. Because nameSpace is empty, children are written without a prefix
 * and may carry their own xmlns attribute.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

public class UXComponent extends UXControllerType {
	
	public UXComponent(){
		super();
		// An empty nameSpace makes every child tag unprefixed, so renderXML adds xmlns="…" to a
		// child whenever that child's longNameSpace is not null.
		nameSpace="";
		longNameSpace=null;
	}
	
	/**
	 * Holds TextPoolType entries in document order. Unlike the single-valued children, it grows
	 * with each TextPool element, and it is null until the first one arrives.
	 */
	public Vector TextPool;
    public String designtimeVersion;
    public String modelVersion;
    public String personalizationState;
    public String stickyNotesDisabled;
    public String stickyNotesBinding;
    public String taskRegionDisabled;
    public String applicationViewLayoutName;
    public String useUIController;
    public String useUnsupportedPersonalization;
    public String thingType;
    public String isTechnicalFloorplan;
	public TagsType Tags;
	public UXViewType UXView;
	public UXSystemMessageTypeGroupType Messages;
	public UXSystemMessageTypeMappingListType MessageMappings;
    
	/**
	 * Single-valued children (Tags, UXView, Messages, MessageMappings) are replaced each time
	 * their element appears, so only the last occurrence survives. Each new child gets its
	 * attributes straight away and is returned to the caller, and unknown names go to
	 * UXControllerType.
	 */
	public ByDAbstractEntity handleChildElement(String nameSpaceURI, String localName, String qName, org.xml.sax.Attributes atts) {
		ByDAbstractEntity entity;
		if (localName.equals("Tags")){
			Tags = new TagsType();
			Tags.setAttributes(atts);
			entity = Tags;
		}else if (localName.equals("UXView")){
			UXView = new UXViewType();
			UXView.setAttributes(atts);
			entity = UXView;
		}else if (localName.equals("Messages")){
			Messages = new UXSystemMessageTypeGroupType();
			Messages.setAttributes(atts);
			entity = Messages;
		}else if (localName.equals("MessageMappings")){
			MessageMappings = new UXSystemMessageTypeMappingListType();
			MessageMappings.setAttributes(atts);
			entity = MessageMappings;
		}else if (localName.equals("TextPool")){
			if (TextPool == null){
				TextPool = new Vector();
			}
			TextPoolType textPoolType = new TextPoolType();
			entity = textPoolType;
			// The entry is added to the list before its attributes are set; the list holds the
			// same reference, so the attributes read next still show in the stored entry.
			TextPool.addElement(entity);
			textPoolType.setAttributes(atts);
		}else{
			entity = super.handleChildElement(nameSpaceURI,localName,qName,atts);
		}
		return entity;
	}

	/**
	 * Reads the eleven component attributes by local name, each kept as a decoded string with no
	 * type checking. It then lets the superclass read the same list for the attributes it owns.
	 */
	public void setAttributes(org.xml.sax.Attributes atts) {
		String localJoeName;
		for (int i=0; i<atts.getLength(); i++){
			localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("designtimeVersion")){
				designtimeVersion = decode(atts.getValue(i));
			}else if (localJoeName.equals("modelVersion")){
				modelVersion = decode(atts.getValue(i));
			}else if (localJoeName.equals("personalizationState")){
				personalizationState = decode(atts.getValue(i));
			}else if (localJoeName.equals("stickyNotesDisabled")){
				stickyNotesDisabled = decode(atts.getValue(i));
			}else if (localJoeName.equals("stickyNotesBinding")){
				stickyNotesBinding = decode(atts.getValue(i));
			}else if (localJoeName.equals("taskRegionDisabled")){
				taskRegionDisabled = decode(atts.getValue(i));
			}else if (localJoeName.equals("applicationViewLayoutName")){
				applicationViewLayoutName = decode(atts.getValue(i));
			}else if (localJoeName.equals("useUIController")){
				useUIController = decode(atts.getValue(i));
			}else if (localJoeName.equals("thingType")){
				thingType = decode(atts.getValue(i));
			}else if (localJoeName.equals("useUnsupportedPersonalization")){
				useUnsupportedPersonalization = decode(atts.getValue(i));
			}else if (localJoeName.equals("isTechnicalFloorplan")){
				isTechnicalFloorplan = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	/**
	 * Output order follows the statements below, not the source, and null fields are dropped. A
	 * component with only modelVersion and thingType set yields the superclass text plus
	 * modelVersion="…" thingType="…".
	 */
	public String serializeAttributes(String attrStr){
		String s = super.serializeAttributes(attrStr);
        if (designtimeVersion != null) s = s + " designtimeVersion=\"" + encode(designtimeVersion) + "\"";
        if (modelVersion != null) s = s + " modelVersion=\"" + encode(modelVersion) + "\"";
        if (personalizationState != null) s = s + " personalizationState=\"" + encode(personalizationState) + "\"";
        if (stickyNotesDisabled != null) s = s + " stickyNotesDisabled=\"" + encode(stickyNotesDisabled) + "\"";
        if (stickyNotesBinding != null) s = s + " stickyNotesBinding=\"" + encode(stickyNotesBinding) + "\"";
        if (taskRegionDisabled != null) s = s + " taskRegionDisabled=\"" + encode(taskRegionDisabled) + "\"";
        if (applicationViewLayoutName != null) s = s + " applicationViewLayoutName=\"" + encode(applicationViewLayoutName) + "\"";
        if (useUIController != null) s = s + " useUIController=\"" + encode(useUIController) + "\"";
        if (thingType != null) s = s + " thingType=\"" + encode(thingType) + "\"";
        if (useUnsupportedPersonalization != null) s = s + " useUnsupportedPersonalization=\"" + encode(useUnsupportedPersonalization) + "\"";
        if (isTechnicalFloorplan != null) s = s + " isTechnicalFloorplan=\"" + encode(isTechnicalFloorplan) + "\"";
		return s;
	}
	
	/**
	 * Children are written in the order Tags, UXView, every TextPool entry, Messages,
	 * MessageMappings. A document that had Messages before Tags is therefore rendered with Tags
	 * first.
	 */
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		ByDAbstractEntity ent;
		TextPoolType textBlock;
		super.renderXML(streamWriter);
		// The exact-class check means a child whose runtime class is a subclass of TagsType is not
		// written; the same test guards each child below.
		if (Tags != null && Tags.getClass().equals(TagsType.class)){
			streamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"Tags");
			streamWriter.write(Tags.serializeAttributes(""));
			// Since nameSpace is empty, this writes xmlns="X" when Tags.longNameSpace is "X" and
			// nothing when it is null, giving an opening tag like <Tags … xmlns="X">.
			streamWriter.write(((nameSpace != null && !nameSpace.equals(""))?"":(Tags.longNameSpace==null?"":" xmlns=\""+Tags.longNameSpace+"\"")));
			streamWriter.write(">");
			Tags.renderXML(streamWriter);
			streamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"Tags"+">");
		}
		if (UXView != null && UXView.getClass().equals(UXViewType.class)){
			streamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"UXView");
			streamWriter.write(UXView.serializeAttributes(""));
			streamWriter.write(((nameSpace != null && !nameSpace.equals(""))?"":(UXView.longNameSpace==null?"":" xmlns=\""+UXView.longNameSpace+"\"")));
			streamWriter.write(">");
			UXView.renderXML(streamWriter);
			streamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"UXView"+">");
		}
		// TextPool entries are written in the order they were parsed, one element per entry, each
		// with its own xmlns handling.
		if (TextPool != null){
			for (int i=0; i<TextPool.size(); i++){
				ent = (ByDAbstractEntity) TextPool.elementAt(i);
				if (ent.getClass().equals(TextPoolType.class)){
					textBlock = (TextPoolType) ent;
					streamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"TextPool");
					streamWriter.write(textBlock.serializeAttributes(""));
					streamWriter.write(((nameSpace != null && !nameSpace.equals(""))?"":(textBlock.longNameSpace==null?"":" xmlns=\""+textBlock.longNameSpace+"\"")));
					streamWriter.write(">");
					textBlock.renderXML(streamWriter);
					streamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"TextPool"+">");
				}
			}
		}
		if (Messages != null && Messages.getClass().equals(UXSystemMessageTypeGroupType.class)){
			streamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"Messages");
			streamWriter.write(Messages.serializeAttributes(""));
			streamWriter.write(((nameSpace != null && !nameSpace.equals(""))?"":(Messages.longNameSpace==null?"":" xmlns=\""+Messages.longNameSpace+"\"")));
			streamWriter.write(">");
			Messages.renderXML(streamWriter);
			streamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"Messages"+">");
		}
		if (MessageMappings != null && MessageMappings.getClass().equals(UXSystemMessageTypeMappingListType.class)){
			streamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"MessageMappings");
			streamWriter.write(MessageMappings.serializeAttributes(""));
			streamWriter.write(((nameSpace != null && !nameSpace.equals(""))?"":(MessageMappings.longNameSpace==null?"":" xmlns=\""+MessageMappings.longNameSpace+"\"")));
			streamWriter.write(">");
			MessageMappings.renderXML(streamWriter);
			streamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"MessageMappings"+">");
		}
	}

}
