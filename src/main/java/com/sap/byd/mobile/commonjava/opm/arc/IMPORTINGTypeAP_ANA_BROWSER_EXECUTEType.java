/*
 * Maps one XML element and its children onto a tree of entity objects, and writes that tree back
 * out as XML. The element holds eighteen command structures (the IS_ fields) and three string
 * values (the IV_ fields). During parsing, handleChildElement matches each child element by its
 * local name, creates a fresh typed object, stores it in the matching field and returns it so that
 * nested content is read into that object. renderXML then walks the same fields in a fixed order
 * and writes a tag for each one that is set, using this entity's nameSpace as an optional tag
 * prefix. The fields stay public and mutable throughout, so callers can fill them directly before
 * rendering instead of parsing.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * A plain data holder: parsing fills the fields, rendering reads them, and an unset field is
 * simply left out. It keeps no state beyond the fields and the nameSpace and longNameSpace it
 * inherits.
 */
public class IMPORTINGTypeAP_ANA_BROWSER_EXECUTEType extends ByDAbstractEntity {

    /**
     * Five fields share the type ANA_S_CMD_HANDLE_I: this one, IS_CLOSE_REPORT, IS_GET_PARAMETERS,
     * IS_REFRESH_REPORT and IS_UNDO. Only the element name decides which of them a parsed child
     * fills, so renaming an element string in handleChildElement or renderXML moves data between
     * these fields without any type error.
     */
    public ANA_S_CMD_HANDLE_I IS_BACK_TO_INITIAL;

    public ANA_S_CMD_HANDLE_I IS_CLOSE_REPORT;

    public ANA_S_CMD_EXECUTE_REPORT_I IS_EXECUTE_REPORT;

    public ANA_S_CMD_EXPORT_RESULT_I IS_EXPORT_RESULT;

    public ANA_S_CMD_GET_CONTEXT_MENU_I IS_GET_CONTEXT_MENU;

    public ANA_S_CMD_HANDLE_I IS_GET_PARAMETERS;

    public ANA_S_CMD_GET_VALUE_HELP_I IS_GET_VALUE_HELP;

    public ANA_S_CMD_MAINT_QUICK_FILTER_I IS_MAINTAIN_QUICK_FILTER;

    public ANA_S_CMD_MOVE_AXIS_MEMBER_I IS_MOVE_AXIS_MEMBER;

    public ANA_S_CMD_OPEN_REPORT_I IS_OPEN_REPORT;

    public ANA_S_CMD_HANDLE_I IS_REFRESH_REPORT;

    public ANA_S_CMD_SET_VISUAL_STNGS_I IS_SET_VISUALIZATION_SETTINGS;

    public ANA_S_CMD_SWITCH_PRESEN_S IS_SWITCH_PRESENTATION;

    public ANA_S_CMD_SWITCH_VARIANT_I IS_SWITCH_VARIANT;

    public ANA_S_CMD_TOGGLE_HIER_NODE_I IS_TOGGLE_HIER_NODE;

    public ANA_S_CMD_TOGGLE_SAFETY_BELT_I IS_TOGGLE_SAFETY_BELT;

    public ANA_S_CMD_TRANSFORM_NAV_I IS_TRANSFORM_NAV;

    public ANA_S_CMD_HANDLE_I IS_UNDO;

    /**
     * The three IV_ fields carry plain text. They are parsed and rendered without attributes or
     * namespace declarations, unlike the IS_ fields.
     */
    public ByDString IV_COMMAND;

    public ByDString IV_REQUEST_UUID;

    public ByDString IV_SCENARIO;

    /**
     * Starts with every field null, so rendering a new instance writes only what the superclass
     * renderXML writes.
     */
    public IMPORTINGTypeAP_ANA_BROWSER_EXECUTEType() {
        super();
        // With nameSpace null, every tag this class writes has no prefix, and the IS_ children may
        // add their own xmlns declaration in renderXML.
        this.nameSpace = null;
        this.longNameSpace = null;
    }

    /**
     * Called once for each child element under this one. It looks up localName in a fixed chain of
     * comparisons, stores a new object in the field with that name, and returns the object so the
     * caller can direct the child's nested elements and text into it. Only localName is compared;
     * namespaceURI and qName are ignored for the known names, so a prefixed and an unprefixed
     * element with the same local name fill the same field.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
            Attributes atts) {
        // The order of these comparisons has no effect on the result, because each name is tested
        // for exact equality and matches at most one branch.
        if (localName.equals("IS_BACK_TO_INITIAL")) {
            // A new object is made for every matching element. If the same element name appears
            // twice, the second object replaces the first, and whatever was parsed into the first
            // one is lost.
            this.IS_BACK_TO_INITIAL = new ANA_S_CMD_HANDLE_I();
            // The element's attributes go to the child before it is returned, so the child holds
            // its attribute state before any nested content is read into it.
            this.IS_BACK_TO_INITIAL.setAttributes(atts);
            // Returning the field itself, and not a copy, means nested parsing fills the very
            // object that renderXML will later write.
            return this.IS_BACK_TO_INITIAL;
        } else if (localName.equals("IS_CLOSE_REPORT")) {
            // IS_CLOSE_REPORT gets the same handle type as IS_BACK_TO_INITIAL. Only the element
            // name keeps the two apart.
            this.IS_CLOSE_REPORT = new ANA_S_CMD_HANDLE_I();
            this.IS_CLOSE_REPORT.setAttributes(atts);
            return this.IS_CLOSE_REPORT;
        } else if (localName.equals("IS_EXECUTE_REPORT")) {
            this.IS_EXECUTE_REPORT = new ANA_S_CMD_EXECUTE_REPORT_I();
            this.IS_EXECUTE_REPORT.setAttributes(atts);
            return this.IS_EXECUTE_REPORT;
        } else if (localName.equals("IS_GET_CONTEXT_MENU")) {
            this.IS_GET_CONTEXT_MENU = new ANA_S_CMD_GET_CONTEXT_MENU_I();
            this.IS_GET_CONTEXT_MENU.setAttributes(atts);
            return this.IS_GET_CONTEXT_MENU;
        } else if (localName.equals("IS_MOVE_AXIS_MEMBER")) {
            this.IS_MOVE_AXIS_MEMBER = new ANA_S_CMD_MOVE_AXIS_MEMBER_I();
            this.IS_MOVE_AXIS_MEMBER.setAttributes(atts);
            return this.IS_MOVE_AXIS_MEMBER;
        } else if (localName.equals("IS_OPEN_REPORT")) {
            this.IS_OPEN_REPORT = new ANA_S_CMD_OPEN_REPORT_I();
            this.IS_OPEN_REPORT.setAttributes(atts);
            return this.IS_OPEN_REPORT;
        } else if (localName.equals("IS_SWITCH_VARIANT")) {
            this.IS_SWITCH_VARIANT = new ANA_S_CMD_SWITCH_VARIANT_I();
            this.IS_SWITCH_VARIANT.setAttributes(atts);
            return this.IS_SWITCH_VARIANT;
        } else if (localName.equals("IS_TOGGLE_HIER_NODE")) {
            this.IS_TOGGLE_HIER_NODE = new ANA_S_CMD_TOGGLE_HIER_NODE_I();
            this.IS_TOGGLE_HIER_NODE.setAttributes(atts);
            return this.IS_TOGGLE_HIER_NODE;
        } else if (localName.equals("IS_SWITCH_PRESENTATION")) {
            this.IS_SWITCH_PRESENTATION = new ANA_S_CMD_SWITCH_PRESEN_S();
            this.IS_SWITCH_PRESENTATION.setAttributes(atts);
            return this.IS_SWITCH_PRESENTATION;
        } else if (localName.equals("IS_GET_VALUE_HELP")) {
            this.IS_GET_VALUE_HELP = new ANA_S_CMD_GET_VALUE_HELP_I();
            this.IS_GET_VALUE_HELP.setAttributes(atts);
            return this.IS_GET_VALUE_HELP;
        } else if (localName.equals("IS_MAINTAIN_QUICK_FILTER")) {
            this.IS_MAINTAIN_QUICK_FILTER = new ANA_S_CMD_MAINT_QUICK_FILTER_I();
            this.IS_MAINTAIN_QUICK_FILTER.setAttributes(atts);
            return this.IS_MAINTAIN_QUICK_FILTER;
        } else if (localName.equals("IS_SET_VISUALIZATION_SETTINGS")) {
            this.IS_SET_VISUALIZATION_SETTINGS = new ANA_S_CMD_SET_VISUAL_STNGS_I();
            this.IS_SET_VISUALIZATION_SETTINGS.setAttributes(atts);
            return this.IS_SET_VISUALIZATION_SETTINGS;
        } else if (localName.equals("IS_UNDO")) {
            // Handle type again; the element name alone places the object in IS_UNDO and not in
            // another handle field.
            this.IS_UNDO = new ANA_S_CMD_HANDLE_I();
            this.IS_UNDO.setAttributes(atts);
            return this.IS_UNDO;
        } else if (localName.equals("IS_GET_PARAMETERS")) {
            this.IS_GET_PARAMETERS = new ANA_S_CMD_HANDLE_I();
            this.IS_GET_PARAMETERS.setAttributes(atts);
            return this.IS_GET_PARAMETERS;
        } else if (localName.equals("IS_EXPORT_RESULT")) {
            this.IS_EXPORT_RESULT = new ANA_S_CMD_EXPORT_RESULT_I();
            this.IS_EXPORT_RESULT.setAttributes(atts);
            return this.IS_EXPORT_RESULT;
        } else if (localName.equals("IS_TOGGLE_SAFETY_BELT")) {
            this.IS_TOGGLE_SAFETY_BELT = new ANA_S_CMD_TOGGLE_SAFETY_BELT_I();
            this.IS_TOGGLE_SAFETY_BELT.setAttributes(atts);
            return this.IS_TOGGLE_SAFETY_BELT;
        } else if (localName.equals("IS_TRANSFORM_NAV")) {
            this.IS_TRANSFORM_NAV = new ANA_S_CMD_TRANSFORM_NAV_I();
            this.IS_TRANSFORM_NAV.setAttributes(atts);
            return this.IS_TRANSFORM_NAV;
        } else if (localName.equals("IS_REFRESH_REPORT")) {
            this.IS_REFRESH_REPORT = new ANA_S_CMD_HANDLE_I();
            this.IS_REFRESH_REPORT.setAttributes(atts);
            return this.IS_REFRESH_REPORT;
        } else if (localName.equals("IV_COMMAND")) {
            // The string children get no setAttributes call, so any attributes on IV_COMMAND,
            // IV_SCENARIO or IV_REQUEST_UUID elements are dropped.
            this.IV_COMMAND = new ByDString();
            return this.IV_COMMAND;
        } else if (localName.equals("IV_SCENARIO")) {
            this.IV_SCENARIO = new ByDString();
            return this.IV_SCENARIO;
        } else if (localName.equals("IV_REQUEST_UUID")) {
            this.IV_REQUEST_UUID = new ByDString();
            return this.IV_REQUEST_UUID;
        }
        // Names that match no branch go to the superclass, which decides what to return for them.
        // No field of this class is changed in that case.
        return super.handleChildElement(namespaceURI, localName, qName, atts);
    }

    /**
     * In effect this passes the attributes straight to the superclass. The loop reads each local
     * name but keeps nothing, so this class stores no attributes of its own.
     */
    public void setAttributes(Attributes atts) {
        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
        }
        // All attribute state for this element lives in the superclass, which is what
        // serializeAttributes later writes.
        super.setAttributes(atts);
    }

    /**
     * Adds nothing to the superclass output. This entity contributes no attributes of its own to
     * its start tag.
     */
    public String serializeAttributes(String attrStr) {
        return super.serializeAttributes(attrStr);
    }

    /**
     * Writes only the child elements; the caller writes this entity's own start and end tags. Each
     * field is written only if it is non-null and its runtime class is exactly the declared type.
     * The output order is fixed: IV_COMMAND, IV_SCENARIO and IV_REQUEST_UUID first, then the IS_
     * fields in the same order that handleChildElement tests them.
     */
    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        // The superclass output comes first, so whatever it writes appears before every child
        // element below.
        super.renderXML(streamWriter);
        // getClass().equals rejects subclasses as well as null. A subclass of ByDString assigned
        // here is skipped silently, with no error.
        if ((this.IV_COMMAND != null) && (this.IV_COMMAND.getClass().equals(ByDString.class))) {
            // The prefix is this entity's nameSpace plus a colon, or nothing when nameSpace is
            // null or empty. With nameSpace "n0" the result is <n0:IV_COMMAND>; with null it is
            // <IV_COMMAND>.
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IV_COMMAND");

            streamWriter.write(">");
            // The string object writes its own content between the tags. No escaping is done here.
            this.IV_COMMAND.renderXML(streamWriter);
            // The closing tag repeats the same prefix test, so it always matches the opening tag,
            // for example </n0:IV_COMMAND> when nameSpace is "n0".
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IV_COMMAND>");
        }
        // Written after IV_COMMAND and before IV_REQUEST_UUID. Reordering these blocks changes the
        // element order in the output.
        if ((this.IV_SCENARIO != null) && (this.IV_SCENARIO.getClass().equals(ByDString.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IV_SCENARIO");

            streamWriter.write(">");
            this.IV_SCENARIO.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IV_SCENARIO>");
        }
        // Last of the string fields. Like the other two, it gets no attributes and no xmlns
        // declaration.
        if ((this.IV_REQUEST_UUID != null) && (this.IV_REQUEST_UUID.getClass().equals(ByDString.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IV_REQUEST_UUID");

            streamWriter.write(">");
            this.IV_REQUEST_UUID.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IV_REQUEST_UUID>");
        }
        // Each IS_ block writes its tag in four steps: the start tag with the parent's prefix, the
        // child's own attributes, an optional xmlns declaration, and then the body and end tag.
        // The exact-class check here also means a subclass of the handle type is never written.
        if ((this.IS_BACK_TO_INITIAL != null) && (this.IS_BACK_TO_INITIAL.getClass().equals(ANA_S_CMD_HANDLE_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_BACK_TO_INITIAL");

            // serializeAttributes is called with an empty string, so its return value is the
            // child's attribute text alone, written inside the start tag before the closing ">".
            streamWriter.write(this.IS_BACK_TO_INITIAL.serializeAttributes(""));
            // xmlns is written only when this entity has no prefix and the child has a
            // longNameSpace. For example, with nameSpace null and a child longNameSpace of L, the
            // tag reads <IS_BACK_TO_INITIAL xmlns="L">. With nameSpace "n0", nothing is added,
            // whatever the child holds.
            streamWriter
                    .write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_BACK_TO_INITIAL.longNameSpace != null) ? " xmlns=\""
                            + this.IS_BACK_TO_INITIAL.longNameSpace + "\"" : "");
            // The ">" closes the start tag only after the attributes and the optional xmlns
            // declaration, so both end up inside the tag.
            streamWriter.write(">");
            // The child writes its own nested elements here. Its tags use the child's own
            // nameSpace, not this entity's.
            this.IS_BACK_TO_INITIAL.renderXML(streamWriter);
            // Uses the same prefix rule as the start tag, so the pair stays balanced.
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_BACK_TO_INITIAL>");
        }
        // Same pattern and same handle type as the block above. It is written only when the
        // close-report element was parsed or the field was set directly.
        if ((this.IS_CLOSE_REPORT != null) && (this.IS_CLOSE_REPORT.getClass().equals(ANA_S_CMD_HANDLE_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_CLOSE_REPORT");

            streamWriter.write(this.IS_CLOSE_REPORT.serializeAttributes(""));
            streamWriter.write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_CLOSE_REPORT.longNameSpace != null) ? " xmlns=\""
                    + this.IS_CLOSE_REPORT.longNameSpace + "\"" : "");

            streamWriter.write(">");
            this.IS_CLOSE_REPORT.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_CLOSE_REPORT>");
        }
        // Second non-handle type after the strings. The exact-class test compares against
        // ANA_S_CMD_EXECUTE_REPORT_I.
        if ((this.IS_EXECUTE_REPORT != null) && (this.IS_EXECUTE_REPORT.getClass().equals(ANA_S_CMD_EXECUTE_REPORT_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_EXECUTE_REPORT");

            // The attributes stored by setAttributes during parsing are written back here, so a
            // parsed-then-rendered child keeps its attributes.
            streamWriter.write(this.IS_EXECUTE_REPORT.serializeAttributes(""));
            streamWriter
                    .write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_EXECUTE_REPORT.longNameSpace != null) ? " xmlns=\""
                            + this.IS_EXECUTE_REPORT.longNameSpace + "\"" : "");
            streamWriter.write(">");
            this.IS_EXECUTE_REPORT.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_EXECUTE_REPORT>");
        }
        // Output position follows the parse-branch order, not the field declaration order.
        // IS_EXPORT_RESULT, declared earlier, is written much later.
        if ((this.IS_GET_CONTEXT_MENU != null) && (this.IS_GET_CONTEXT_MENU.getClass().equals(ANA_S_CMD_GET_CONTEXT_MENU_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_GET_CONTEXT_MENU");

            streamWriter.write(this.IS_GET_CONTEXT_MENU.serializeAttributes(""));
            streamWriter
                    .write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_GET_CONTEXT_MENU.longNameSpace != null) ? " xmlns=\""
                            + this.IS_GET_CONTEXT_MENU.longNameSpace + "\"" : "");
            streamWriter.write(">");
            this.IS_GET_CONTEXT_MENU.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_GET_CONTEXT_MENU>");
        }
        // Skipped entirely when null, so an unparsed move command leaves no empty tag behind.
        if ((this.IS_MOVE_AXIS_MEMBER != null) && (this.IS_MOVE_AXIS_MEMBER.getClass().equals(ANA_S_CMD_MOVE_AXIS_MEMBER_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_MOVE_AXIS_MEMBER");

            streamWriter.write(this.IS_MOVE_AXIS_MEMBER.serializeAttributes(""));
            streamWriter
                    .write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_MOVE_AXIS_MEMBER.longNameSpace != null) ? " xmlns=\""
                            + this.IS_MOVE_AXIS_MEMBER.longNameSpace + "\"" : "");
            streamWriter.write(">");
            this.IS_MOVE_AXIS_MEMBER.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_MOVE_AXIS_MEMBER>");
        }
        // The xmlns test below depends only on this entity's prefix and the child's longNameSpace.
        // A child can hold a nameSpace of its own and still get a declaration here.
        if ((this.IS_OPEN_REPORT != null) && (this.IS_OPEN_REPORT.getClass().equals(ANA_S_CMD_OPEN_REPORT_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_OPEN_REPORT");

            streamWriter.write(this.IS_OPEN_REPORT.serializeAttributes(""));
            streamWriter.write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_OPEN_REPORT.longNameSpace != null) ? " xmlns=\""
                    + this.IS_OPEN_REPORT.longNameSpace + "\"" : "");

            streamWriter.write(">");
            this.IS_OPEN_REPORT.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_OPEN_REPORT>");
        }
        // Same four-step tag pattern, with the type check against ANA_S_CMD_SWITCH_VARIANT_I.
        if ((this.IS_SWITCH_VARIANT != null) && (this.IS_SWITCH_VARIANT.getClass().equals(ANA_S_CMD_SWITCH_VARIANT_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_SWITCH_VARIANT");

            streamWriter.write(this.IS_SWITCH_VARIANT.serializeAttributes(""));
            streamWriter
                    .write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_SWITCH_VARIANT.longNameSpace != null) ? " xmlns=\""
                            + this.IS_SWITCH_VARIANT.longNameSpace + "\"" : "");
            streamWriter.write(">");
            this.IS_SWITCH_VARIANT.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_SWITCH_VARIANT>");
        }
        // A mismatch between the assigned object's class and ANA_S_CMD_TOGGLE_HIER_NODE_I drops
        // this element without notice.
        if ((this.IS_TOGGLE_HIER_NODE != null) && (this.IS_TOGGLE_HIER_NODE.getClass().equals(ANA_S_CMD_TOGGLE_HIER_NODE_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_TOGGLE_HIER_NODE");

            streamWriter.write(this.IS_TOGGLE_HIER_NODE.serializeAttributes(""));
            streamWriter
                    .write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_TOGGLE_HIER_NODE.longNameSpace != null) ? " xmlns=\""
                            + this.IS_TOGGLE_HIER_NODE.longNameSpace + "\"" : "");
            streamWriter.write(">");
            this.IS_TOGGLE_HIER_NODE.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_TOGGLE_HIER_NODE>");
        }
        // Compared against ANA_S_CMD_SWITCH_PRESEN_S, the one IS_ type whose name does not end in
        // _I. Any edit to this block must keep that exact type name.
        if ((this.IS_SWITCH_PRESENTATION != null) && (this.IS_SWITCH_PRESENTATION.getClass().equals(ANA_S_CMD_SWITCH_PRESEN_S.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_SWITCH_PRESENTATION");

            streamWriter.write(this.IS_SWITCH_PRESENTATION.serializeAttributes(""));
            streamWriter
                    .write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_SWITCH_PRESENTATION.longNameSpace != null) ? " xmlns=\""
                            + this.IS_SWITCH_PRESENTATION.longNameSpace + "\"" : "");
            streamWriter.write(">");
            this.IS_SWITCH_PRESENTATION.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_SWITCH_PRESENTATION>");
        }
        // Written after the presentation switch and before the quick filter, matching the branch
        // order in handleChildElement.
        if ((this.IS_GET_VALUE_HELP != null) && (this.IS_GET_VALUE_HELP.getClass().equals(ANA_S_CMD_GET_VALUE_HELP_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_GET_VALUE_HELP");

            streamWriter.write(this.IS_GET_VALUE_HELP.serializeAttributes(""));
            streamWriter.write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_GET_VALUE_HELP.longNameSpace != null) ? " xmlns=\""
                    + this.IS_GET_VALUE_HELP.longNameSpace + "\"" : "");

            streamWriter.write(">");
            this.IS_GET_VALUE_HELP.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_GET_VALUE_HELP>");
        }
        // The start tag is assembled from three writes: the name, the attributes, then xmlns.
        // Changing their order would put the declaration before the attributes, or outside the
        // tag.
        if ((this.IS_MAINTAIN_QUICK_FILTER != null) && (this.IS_MAINTAIN_QUICK_FILTER.getClass().equals(ANA_S_CMD_MAINT_QUICK_FILTER_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_MAINTAIN_QUICK_FILTER");

            streamWriter.write(this.IS_MAINTAIN_QUICK_FILTER.serializeAttributes(""));
            streamWriter
                    .write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_MAINTAIN_QUICK_FILTER.longNameSpace != null) ? " xmlns=\""
                            + this.IS_MAINTAIN_QUICK_FILTER.longNameSpace + "\"" : "");
            streamWriter.write(">");
            this.IS_MAINTAIN_QUICK_FILTER.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_MAINTAIN_QUICK_FILTER>");
        }
        // Longest element name in the set. Its start and end tags must carry the same literal, or
        // the output is not well formed.
        if ((this.IS_SET_VISUALIZATION_SETTINGS != null) && (this.IS_SET_VISUALIZATION_SETTINGS.getClass().equals(ANA_S_CMD_SET_VISUAL_STNGS_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_SET_VISUALIZATION_SETTINGS");

            streamWriter.write(this.IS_SET_VISUALIZATION_SETTINGS.serializeAttributes(""));
            streamWriter
                    .write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_SET_VISUALIZATION_SETTINGS.longNameSpace != null) ? " xmlns=\""
                            + this.IS_SET_VISUALIZATION_SETTINGS.longNameSpace + "\"" : "");
            streamWriter.write(">");
            this.IS_SET_VISUALIZATION_SETTINGS.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_SET_VISUALIZATION_SETTINGS>");
        }
        // Another of the five handle-typed fields. Only its element name, IS_UNDO, tells it apart
        // from the others.
        if ((this.IS_UNDO != null) && (this.IS_UNDO.getClass().equals(ANA_S_CMD_HANDLE_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_UNDO");

            streamWriter.write(this.IS_UNDO.serializeAttributes(""));
            streamWriter.write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_UNDO.longNameSpace != null) ? " xmlns=\""
                    + this.IS_UNDO.longNameSpace + "\"" : "");
            streamWriter.write(">");
            this.IS_UNDO.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_UNDO>");
        }
        // Handle-typed as well, and written after IS_UNDO and before IS_EXPORT_RESULT.
        if ((this.IS_GET_PARAMETERS != null) && (this.IS_GET_PARAMETERS.getClass().equals(ANA_S_CMD_HANDLE_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_GET_PARAMETERS");

            streamWriter.write(this.IS_GET_PARAMETERS.serializeAttributes(""));
            streamWriter.write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_GET_PARAMETERS.longNameSpace != null) ? " xmlns=\""
                    + this.IS_GET_PARAMETERS.longNameSpace + "\"" : "");
            streamWriter.write(">");
            this.IS_GET_PARAMETERS.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_GET_PARAMETERS>");
        }
        // Declared near the top of the class but written late, because rendering follows the
        // parse-branch order.
        if ((this.IS_EXPORT_RESULT != null) && (this.IS_EXPORT_RESULT.getClass().equals(ANA_S_CMD_EXPORT_RESULT_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_EXPORT_RESULT");

            streamWriter.write(this.IS_EXPORT_RESULT.serializeAttributes(""));
            streamWriter.write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_EXPORT_RESULT.longNameSpace != null) ? " xmlns=\""
                    + this.IS_EXPORT_RESULT.longNameSpace + "\"" : "");

            streamWriter.write(">");
            this.IS_EXPORT_RESULT.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_EXPORT_RESULT>");
        }
        // The exact-class check compares against ANA_S_CMD_TOGGLE_SAFETY_BELT_I. A subclass
        // instance is skipped.
        if ((this.IS_TOGGLE_SAFETY_BELT != null) && (this.IS_TOGGLE_SAFETY_BELT.getClass().equals(ANA_S_CMD_TOGGLE_SAFETY_BELT_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_TOGGLE_SAFETY_BELT");

            streamWriter.write(this.IS_TOGGLE_SAFETY_BELT.serializeAttributes(""));
            streamWriter
                    .write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_TOGGLE_SAFETY_BELT.longNameSpace != null) ? " xmlns=\""
                            + this.IS_TOGGLE_SAFETY_BELT.longNameSpace + "\"" : "");
            streamWriter.write(">");
            this.IS_TOGGLE_SAFETY_BELT.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_TOGGLE_SAFETY_BELT>");
        }
        // Second to last in the output. Only IS_REFRESH_REPORT follows it.
        if ((this.IS_TRANSFORM_NAV != null) && (this.IS_TRANSFORM_NAV.getClass().equals(ANA_S_CMD_TRANSFORM_NAV_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_TRANSFORM_NAV");

            streamWriter.write(this.IS_TRANSFORM_NAV.serializeAttributes(""));
            streamWriter
                    .write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_TRANSFORM_NAV.longNameSpace != null) ? " xmlns=\""
                            + this.IS_TRANSFORM_NAV.longNameSpace + "\"" : "");
            streamWriter.write(">");
            this.IS_TRANSFORM_NAV.renderXML(streamWriter);
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_TRANSFORM_NAV>");
        }
        // Last block, so a refresh command always appears after every other child. Each block is
        // independent: any mix of set and unset fields produces a well-formed sequence of sibling
        // elements.
        if ((this.IS_REFRESH_REPORT != null) && (this.IS_REFRESH_REPORT.getClass().equals(ANA_S_CMD_HANDLE_I.class))) {
            streamWriter.write("<"
                    + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? "" : new StringBuilder(String.valueOf(this.nameSpace)).append(":")
                            .toString()) + "IS_REFRESH_REPORT");

            streamWriter.write(this.IS_REFRESH_REPORT.serializeAttributes(""));
            streamWriter
                    .write(((this.nameSpace == null) || (this.nameSpace.equals(""))) && (this.IS_REFRESH_REPORT.longNameSpace != null) ? " xmlns=\""
                            + this.IS_REFRESH_REPORT.longNameSpace + "\"" : "");
            // As in every IS_ block, the ">" is written only after the attributes and the optional
            // xmlns declaration.
            streamWriter.write(">");
            this.IS_REFRESH_REPORT.renderXML(streamWriter);
            // The end tag repeats the prefix test, so an empty nameSpace string and a null
            // nameSpace both yield </IS_REFRESH_REPORT>.
            streamWriter
                    .write("</"
                            + (((this.nameSpace == null) || (this.nameSpace.equals(""))) ? ""
                                    : new StringBuilder(String.valueOf(this.nameSpace)).append(":").toString()) + "IS_REFRESH_REPORT>");
        }
    }
}
