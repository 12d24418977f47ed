/*
 * Models a navigation region element whose children are one navigation block, a function bar and
 * three button-like entries. handleChildElement maps each child tag name to a field, creating a
 * fresh entity and loading its attributes, and renderXML writes the filled fields back under the
 * uxv prefix in a fixed order. The navigation field is shared: ViewSwitchNavigation and
 * RoadmapNavigation both land in it, and on output the tag name is chosen from the runtime class
 * of the stored object. Unknown child names go to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class  ContextualNavigationRegionType extends ModelEntity {
    public ContextualNavigationRegionType() {
        super();
        nameSpace = "uxv";
        longNameSpace = null;
    }
    /**
     * Holds either a ViewSwitchNavigationType or a RoadmapNavigationType; if both elements appear,
     * whichever comes later overwrites the other.
     */
    public NavigationType NavigationTypeItem;
    public ToolbarType FunctionBar;
    /**
     * These three fields share ButtonType and differ only by the tag name they are read from and
     * written to.
     */
    public ButtonType YouCanAlsoNavigation;
    public ButtonType RelatedLinks;
    public ButtonType ViewAll;
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        ByDAbstractEntity p;
        // Each branch replaces any earlier value of its field, so a repeated child keeps only its
        // last occurrence.
        if (localName.equals("ViewSwitchNavigation")) {
            this.NavigationTypeItem = new ViewSwitchNavigationType();
            this.NavigationTypeItem.setAttributes(atts);
            p = this.NavigationTypeItem;
        }else if (localName.equals("RoadmapNavigation")) {
            this.NavigationTypeItem = new RoadmapNavigationType();
            this.NavigationTypeItem.setAttributes(atts);
            p = this.NavigationTypeItem;
        }else if (localName.equals("FunctionBar")) {
            this.FunctionBar = new ToolbarType();
            this.FunctionBar.setAttributes(atts);
            p = this.FunctionBar;
        }else if (localName.equals("YouCanAlsoNavigation")) {
            this.YouCanAlsoNavigation = new ButtonType();
            this.YouCanAlsoNavigation.setAttributes(atts);
            p = this.YouCanAlsoNavigation;
        }else if (localName.equals("RelatedLinks")) {
            this.RelatedLinks = new ButtonType();
            this.RelatedLinks.setAttributes(atts);
            p = this.RelatedLinks;
        }else if (localName.equals("ViewAll")) {
            this.ViewAll = new ButtonType();
            this.ViewAll.setAttributes(atts);
            p = this.ViewAll;
        }else{
            p = super.handleChildElement(namespaceURI, localName, qName, atts);
        }
        return p;
    }
    /**
     * No attributes of its own; all go to ModelEntity.
     */
    public void setAttributes(Attributes atts) {
        for (int i = 0; i < atts.getLength(); i++) {
            atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }
    public String serializeAttributes(String attrStr){
        String result = super.serializeAttributes(attrStr);
        return result;
    }
    /**
     * Writes inherited content, then the navigation block, FunctionBar, YouCanAlsoNavigation,
     * RelatedLinks and ViewAll, skipping null fields. For example a region parsed from
     * RoadmapNavigation then ViewAll renders <uxv:RoadmapNavigation ...> followed by <uxv:ViewAll
     * ...>.
     */
    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);
        // The two navigation checks are exclusive because each tests the exact class of the same
        // field; a NavigationType of any other class, including a subclass, is written under
        // neither tag.
        if(this.NavigationTypeItem != null && this.NavigationTypeItem.getClass().equals(ViewSwitchNavigationType.class)){
            // The prefix comes from this object's nameSpace, so with uxv the element opens as
            // <uxv:ViewSwitchNavigation.
            streamWriter.write("<"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"ViewSwitchNavigation");
            streamWriter.write((this.NavigationTypeItem).serializeAttributes(""));
            // The xmlns attribute is written only if this object's nameSpace is null or empty and
            // the child has a longNameSpace; with uxv it is never written.
            streamWriter.write(nameSpace!=null && !(nameSpace.equals("")) || this.NavigationTypeItem.longNameSpace == null ? "" : " xmlns=\"" + this.NavigationTypeItem.longNameSpace + "\"");
            streamWriter.write(">");
            ((ViewSwitchNavigationType)this.NavigationTypeItem).renderXML(streamWriter);
            streamWriter.write("</"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"ViewSwitchNavigation>");
        }
        if(this.NavigationTypeItem != null && this.NavigationTypeItem.getClass().equals(RoadmapNavigationType.class)){
            streamWriter.write("<"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"RoadmapNavigation");
            streamWriter.write((this.NavigationTypeItem).serializeAttributes(""));
            streamWriter.write(nameSpace!=null && !(nameSpace.equals("")) || this.NavigationTypeItem.longNameSpace == null ? "" : " xmlns=\"" + this.NavigationTypeItem.longNameSpace + "\"");
            streamWriter.write(">");
            ((RoadmapNavigationType)this.NavigationTypeItem).renderXML(streamWriter);
            streamWriter.write("</"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"RoadmapNavigation>");
        }
        // FunctionBar is written only when it is exactly a ToolbarType, using the same open,
        // attributes, optional xmlns, content, close sequence.
        if(this.FunctionBar != null && this.FunctionBar.getClass().equals(ToolbarType.class)){
            streamWriter.write("<"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"FunctionBar");
            streamWriter.write((this.FunctionBar).serializeAttributes(""));
            streamWriter.write(nameSpace!=null && !(nameSpace.equals("")) || this.FunctionBar.longNameSpace == null ? "" : " xmlns=\"" + this.FunctionBar.longNameSpace + "\"");
            streamWriter.write(">");
            ((ToolbarType)this.FunctionBar).renderXML(streamWriter);
            streamWriter.write("</"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"FunctionBar>");
        }
        // The three ButtonType fields follow the same pattern, each under its own tag name.
        if(this.YouCanAlsoNavigation != null && this.YouCanAlsoNavigation.getClass().equals(ButtonType.class)){
            streamWriter.write("<"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"YouCanAlsoNavigation");
            streamWriter.write((this.YouCanAlsoNavigation).serializeAttributes(""));
            streamWriter.write(nameSpace!=null && !(nameSpace.equals("")) || this.YouCanAlsoNavigation.longNameSpace == null ? "" : " xmlns=\"" + this.YouCanAlsoNavigation.longNameSpace + "\"");
            streamWriter.write(">");
            ((ButtonType)this.YouCanAlsoNavigation).renderXML(streamWriter);
            streamWriter.write("</"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"YouCanAlsoNavigation>");
        }
        if(this.RelatedLinks != null && this.RelatedLinks.getClass().equals(ButtonType.class)){
            streamWriter.write("<"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"RelatedLinks");
            streamWriter.write((this.RelatedLinks).serializeAttributes(""));
            streamWriter.write(nameSpace!=null && !(nameSpace.equals("")) || this.RelatedLinks.longNameSpace == null ? "" : " xmlns=\"" + this.RelatedLinks.longNameSpace + "\"");
            streamWriter.write(">");
            ((ButtonType)this.RelatedLinks).renderXML(streamWriter);
            streamWriter.write("</"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"RelatedLinks>");
        }
        if(this.ViewAll != null && this.ViewAll.getClass().equals(ButtonType.class)){
            streamWriter.write("<"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"ViewAll");
            streamWriter.write((this.ViewAll).serializeAttributes(""));
            streamWriter.write(nameSpace!=null && !(nameSpace.equals("")) || this.ViewAll.longNameSpace == null ? "" : " xmlns=\"" + this.ViewAll.longNameSpace + "\"");
            streamWriter.write(">");
            ((ButtonType)this.ViewAll).renderXML(streamWriter);
            streamWriter.write("</"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"ViewAll>");
        }
    }

}
