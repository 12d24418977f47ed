/*
 * Models a navigation item that can hold further navigation items to any depth, parsed from XML
 * and rendered back. handleChildElement creates the object for each known child tag. Single
 * properties go into their own fields, while each ChildNavigationItem becomes a new
 * NavigationItemType appended to a Vector, so the items form a tree. setAttributes reads the plain
 * string attributes, and serializeAttributes writes them after the superclass's. renderXML walks
 * the tree by calling renderXML on each child item, writing every child tag with this object's
 * namespace prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class NavigationItemType extends ModelEntity
{
    /**
     * The string attributes hold the decoded attribute text as given, with no conversion. Null
     * marks an attribute that was absent.
     */
    public String onClick;
    public DependentPropertyType Title;
    public DependentPropertyType Enabled;
    /**
     * A raw Vector of NavigationItemType objects in parse order. It stays null until the first
     * ChildNavigationItem element arrives, so readers must check for null.
     */
    public Vector ChildNavigationItem;
    public String navigationItemId;
    public String disableAllowed;
    public DependentPropertyType ToolTip;
    public String designtimePosition;
    public DependentPropertyType Explanation;
    public DependentPropertyType Visible;
    public EventArgumentsType EventArguments;
    public String width;

    public NavigationItemType()
    {
        super();
        // Set after super(), so it overrides ModelEntity's prefix. renderXML prefixes every child
        // tag with it.
        this.nameSpace = "uxv";
        this.longNameSpace = null;
    }

    public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts)
    {
        ByDAbstractEntity handler = null;

        // Only the local name is matched. A second occurrence of a single-valued tag such as Title
        // replaces the first, while ChildNavigationItem elements accumulate.
        if (localName.equals("Title"))
        {
            // Title
            handler = this.Title = new DependentPropertyType();
            ((DependentPropertyType) handler).setAttributes(atts);
        }
        else if (localName.equals("Enabled"))
        {
            // Enabled
            handler = this.Enabled = new DependentPropertyType();
            ((DependentPropertyType) handler).setAttributes(atts);
        }
        else if (localName.equals("ToolTip"))
        {
            // ToolTip
            handler = this.ToolTip = new DependentPropertyType();
            ((DependentPropertyType) handler).setAttributes(atts);
        }
        else if (localName.equals("Explanation"))
        {
            // Explanation
            handler = this.Explanation = new DependentPropertyType();
            ((DependentPropertyType) handler).setAttributes(atts);
        }
        else if (localName.equals("Visible"))
        {
            // Visible
            handler = this.Visible = new DependentPropertyType();
            ((DependentPropertyType) handler).setAttributes(atts);
        }
        else if (localName.equals("EventArguments"))
        {
            // EventArguments
            handler = this.EventArguments = new EventArgumentsType();
            ((EventArgumentsType) handler).setAttributes(atts);
        }
        else if (localName.equals("ChildNavigationItem"))
        {
            // ChildNavigationItem
            if (this.ChildNavigationItem == null)
                this.ChildNavigationItem = new Vector();
            // The new item is added to the list right away, so the list keeps document order. It
            // is returned as the handler in the same way as the single-valued children.
            handler = new NavigationItemType();
            this.ChildNavigationItem.addElement(handler);
            ((NavigationItemType) handler).setAttributes(atts);
        }
        else
        {
            // Tags not matched here are passed to ModelEntity.
            handler = super.handleChildElement(uri, localName, qName, atts);
        }

        return handler;
    }

    public void setAttributes(Attributes atts)
    {
        for (int i = 0; i < atts.getLength(); i++)
        {
            // localJoeName holds the attribute's local name, so any namespace prefix on an
            // attribute is ignored when matching.
            String localJoeName = atts.getLocalName(i);
            if (localJoeName.equals("onClick"))
                this.onClick = this.decode(atts.getValue(i));
            else if (localJoeName.equals("navigationItemId"))
                this.navigationItemId = this.decode(atts.getValue(i));
            else if (localJoeName.equals("disableAllowed"))
                this.disableAllowed = this.decode(atts.getValue(i));
            else if (localJoeName.equals("designtimePosition"))
                this.designtimePosition = this.decode(atts.getValue(i));
            else if (localJoeName.equals("width"))
                this.width = this.decode(atts.getValue(i));
        }
        // This class's attributes are read first, and then the superclass sees the same full list.
        super.setAttributes(atts);
    }

    public String serializeAttributes(String str)
    {
        // Inherited attributes come first, then onClick, navigationItemId, disableAllowed,
        // designtimePosition and width, in that fixed order. Each piece starts with a space, and
        // null fields are skipped.
        String output = super.serializeAttributes(str);
        if (this.onClick != null)
            output += " onClick=\"" + this.encode(this.onClick) + "\"";
        if (this.navigationItemId != null)
            output += " navigationItemId=\"" + this.encode(this.navigationItemId) + "\"";
        if (this.disableAllowed != null)
            output += " disableAllowed=\"" + this.encode(this.disableAllowed) + "\"";
        if (this.designtimePosition != null)
            output += " designtimePosition=\"" + this.encode(this.designtimePosition) + "\"";
        if (this.width != null)
            output += " width=\"" + this.encode(this.width) + "\"";
        return output;
    }

    public void renderXML(OutputStreamWriter writer) throws IOException
    {
        String tagPrefix = "";

        // The output order is the superclass content, then Title, Enabled, the child items,
        // ToolTip, Explanation, Visible and EventArguments. This order does not depend on the
        // order the elements were parsed in.
        super.renderXML(writer);

        // Only an exact DependentPropertyType is written. A subclass instance in the field is
        // skipped by the class comparison.
        if (this.Title != null && this.Title.getClass().equals(DependentPropertyType.class))
        {
            // With nameSpace "uxv" this gives <uxv:Title ...>...</uxv:Title>.
            tagPrefix = (this.nameSpace != null && !this.nameSpace.equals("")) ? (this.nameSpace + ":") : "";
            writer.write("<" + tagPrefix + "Title");
            writer.write(this.Title.serializeAttributes(""));
            // xmlns is written only when this object has no prefix and the child has a long
            // namespace, so it is not written while nameSpace is "uxv".
            writer.write((this.nameSpace == null || this.nameSpace.equals("")) && this.Title.longNameSpace != null
                    ? (" xmlns=\"" + this.Title.longNameSpace + "\"") : "");
            writer.write(">");
            this.Title.renderXML(writer);
            writer.write("</" + tagPrefix + "Title>");
        }

        if (this.Enabled != null && this.Enabled.getClass().equals(DependentPropertyType.class))
        {
            tagPrefix = (this.nameSpace != null && !this.nameSpace.equals("")) ? (this.nameSpace + ":") : "";
            writer.write("<" + tagPrefix + "Enabled");
            writer.write(this.Enabled.serializeAttributes(""));
            writer.write((this.nameSpace == null || this.nameSpace.equals("")) && this.Enabled.longNameSpace != null
                    ? (" xmlns=\"" + this.Enabled.longNameSpace + "\"") : "");
            writer.write(">");
            this.Enabled.renderXML(writer);
            writer.write("</" + tagPrefix + "Enabled>");
        }

        // A null list means no ChildNavigationItem was parsed and nothing is written. An empty
        // list also writes nothing.
        if (this.ChildNavigationItem != null)
        {
            ByDAbstractEntity ent = null;
            for (int i = 0; i < this.ChildNavigationItem.size(); i++)
            {
                ent = (ByDAbstractEntity) this.ChildNavigationItem.elementAt(i);
                // Entries that are not exactly NavigationItemType, such as subclass instances
                // added to the public Vector, are skipped.
                if (ent.getClass().equals(NavigationItemType.class))
                {
                    NavigationItemType entity = (NavigationItemType) ent;
                    tagPrefix = (this.nameSpace != null && !this.nameSpace.equals("")) ? (this.nameSpace + ":") : "";
                    writer.write("<" + tagPrefix + "ChildNavigationItem");
                    writer.write(entity.serializeAttributes(""));
                    writer.write((this.nameSpace == null || this.nameSpace.equals("")) && entity.longNameSpace != null
                            ? (" xmlns=\"" + entity.longNameSpace + "\"") : "");
                    writer.write(">");
                    // Each child renders its own attributes, properties and grandchildren before
                    // its closing tag, so the whole tree is written depth first.
                    entity.renderXML(writer);
                    writer.write("</" + tagPrefix + "ChildNavigationItem>");
                }
            }
        }

        if (this.ToolTip != null && this.ToolTip.getClass().equals(DependentPropertyType.class))
        {
            tagPrefix = (this.nameSpace != null && !this.nameSpace.equals("")) ? (this.nameSpace + ":") : "";
            writer.write("<" + tagPrefix + "ToolTip");
            writer.write(this.ToolTip.serializeAttributes(""));
            writer.write((this.nameSpace == null || this.nameSpace.equals("")) && this.ToolTip.longNameSpace != null
                    ? (" xmlns=\"" + this.ToolTip.longNameSpace + "\"") : "");
            writer.write(">");
            this.ToolTip.renderXML(writer);
            writer.write("</" + tagPrefix + "ToolTip>");
        }

        if (this.Explanation != null && this.Explanation.getClass().equals(DependentPropertyType.class))
        {
            tagPrefix = (this.nameSpace != null && !this.nameSpace.equals("")) ? (this.nameSpace + ":") : "";
            writer.write("<" + tagPrefix + "Explanation");
            writer.write(this.Explanation.serializeAttributes(""));
            writer.write((this.nameSpace == null || this.nameSpace.equals("")) && this.Explanation.longNameSpace != null
                    ? (" xmlns=\"" + this.Explanation.longNameSpace + "\"") : "");
            writer.write(">");
            this.Explanation.renderXML(writer);
            writer.write("</" + tagPrefix + "Explanation>");
        }

        if (this.Visible != null && this.Visible.getClass().equals(DependentPropertyType.class))
        {
            tagPrefix = (this.nameSpace != null && !this.nameSpace.equals("")) ? (this.nameSpace + ":") : "";
            writer.write("<" + tagPrefix + "Visible");
            writer.write(this.Visible.serializeAttributes(""));
            writer.write((this.nameSpace == null || this.nameSpace.equals("")) && this.Visible.longNameSpace != null
                    ? (" xmlns=\"" + this.Visible.longNameSpace + "\"") : "");
            writer.write(">");
            this.Visible.renderXML(writer);
            writer.write("</" + tagPrefix + "Visible>");
        }

        // EventArguments uses the same exact-class test, against EventArgumentsType, and is the
        // last child written.
        if (this.EventArguments != null && this.EventArguments.getClass().equals(EventArgumentsType.class))
        {
            tagPrefix = (this.nameSpace != null && !this.nameSpace.equals("")) ? (this.nameSpace + ":") : "";
            writer.write("<" + tagPrefix + "EventArguments");
            writer.write(this.EventArguments.serializeAttributes(""));
            writer.write((this.nameSpace == null || this.nameSpace.equals("")) && this.EventArguments.longNameSpace != null
                    ? (" xmlns=\"" + this.EventArguments.longNameSpace + "\"") : "");
            writer.write(">");
            this.EventArguments.renderXML(writer);
            writer.write("</" + tagPrefix + "EventArguments>");
        }
    }
}
