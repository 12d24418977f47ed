/*
 * Maps one block of XML child elements to typed entities and writes them back out as XML. While
 * parsing, handleChildElement is called for each child element. It creates the matching entity,
 * stores it in the public field of the same name, passes on the element's attributes and returns
 * the new object so the caller can keep filling it. Rendering goes the other way: renderXML lets
 * the base class write its content first, then wraps each non-null field in a start and end tag.
 * Both directions share the public fields and the inherited nameSpace and longNameSpace values,
 * which the constructor clears.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Holds nineteen optional parts; a part left null is simply absent from the rendered XML, and a
 * part that was never parsed stays null.
 */
public class EXPORTINGTypeAP_ANA_EXCEL_EXECUTEType
    extends ByDAbstractEntity
{
    /**
     * Clearing nameSpace makes renderXML write every child tag without a prefix, and that same
     * null value is what allows each child's own longNameSpace to appear as an xmlns attribute.
     */
    public EXPORTINGTypeAP_ANA_EXCEL_EXECUTEType()
    {
        this.nameSpace = null;
        this.longNameSpace = null;
    }

    /**
     * Each field here is filled by handleChildElement when an element with exactly this local name
     * is parsed, and read by renderXML; callers may also assign them directly before rendering.
     */
    public ANA_S_CMD_COMMON_E ES_COMMON;
    public ANA_S_CMD_GET_CONTEXT_MENU_E ES_GET_CONTEXT_MENU;
    public ANA_S_CMD_GET_DISP_SET_E ES_GET_DISPLAY_SETTINGS;
    public ANA_S_CMD_GET_REP_OBJECTS_E ES_GET_REPORTABLE_OBJECTS;
    public ANA_S_CMD_GET_VALUE_HELP_E ES_GET_VALUE_HELP;
    public ANA_S_CMD_OPEN_REPORT_E ES_OPEN_REPORT;
    public ANA_S_CMD_OPEN_RP_FROM_STATE_E ES_OPEN_REPORT_FROM_STATE;
    public ANA_S_CMD_OPEN_WORKBOOK_E ES_OPEN_WORKBOOK;
    public ANA_S_CMD_GET_VARS_VALUES_E ES_GET_VARIANTS_VALUES;
    public ANA_S_CMD_TOGGLE_KUA_MODE_E ES_TOGGLE_KUA_MODE;
    public ANA_T_MESSAGES ET_MESSAGE;
    public ANA_S_CMD_MODIFY_WORKBOOK_E ES_MODIFY_WORKBOOK;
    /**
     * Unlike the other fields this is a plain ByDString, so it gets no setAttributes call when
     * parsed, and it gets neither attributes nor an xmlns declaration when rendered.
     */
    public ByDString EV_RETURN_CODE;
    /**
     * ES_GET_VH2 is declared after EV_RETURN_CODE, and this position, not its name, decides where
     * it appears in rendered output.
     */
    public ANA_S_CMD_GET_VALUE_HELP_E2 ES_GET_VH2;
    public ANA_S_CMD_PLAN_MODIFY_CELLS_E ES_PLAN_MODIFY_CELLS;
    public ANA_S_CMD_PLAN_GET_ACTIONS_E ES_PLAN_GET_ACTIONS;
    public ANA_S_CMD_PLAN_ACTION_PARAMS_E ES_PLAN_GET_ACTION_PARAMS;
    public ANA_S_CMD_PLAN_EXEC_ACTION_E ES_PLAN_EXECUTE_ACTION;
    public ANA_S_CMD_GET_CVERS_E ES_GET_CVERS;
    
    /**
     * Returns the entity that should receive the content of the named child element, or whatever
     * the base class returns for names not listed here. Matching uses localName only, so
     * namespaceURI and qName matter only for the fallback. The test is case-sensitive: "es_common"
     * falls through to the base class. If the same name arrives twice, a fresh object is created
     * and the field keeps only the later one.
     */
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts)
    {
        ByDAbstractEntity childElement = null;

        if( localName.equals("ES_COMMON") )
        {
            // The chained assignment stores the new object in its field and keeps a reference to
            // it for the return value; the cast only reaches the concrete type's setAttributes.
            childElement = ES_COMMON = new ANA_S_CMD_COMMON_E();
            ((ANA_S_CMD_COMMON_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_GET_CONTEXT_MENU") )
        {
            // Every branch below follows the same pattern; only the element name, the field and
            // the concrete type change.
            childElement = ES_GET_CONTEXT_MENU = new ANA_S_CMD_GET_CONTEXT_MENU_E();
            ((ANA_S_CMD_GET_CONTEXT_MENU_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_GET_DISPLAY_SETTINGS") )
        {
            childElement = ES_GET_DISPLAY_SETTINGS = new ANA_S_CMD_GET_DISP_SET_E();
            ((ANA_S_CMD_GET_DISP_SET_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_GET_REPORTABLE_OBJECTS") )
        {
            childElement = ES_GET_REPORTABLE_OBJECTS = new ANA_S_CMD_GET_REP_OBJECTS_E();
            ((ANA_S_CMD_GET_REP_OBJECTS_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_GET_VALUE_HELP") )
        {
            childElement = ES_GET_VALUE_HELP = new ANA_S_CMD_GET_VALUE_HELP_E();
            ((ANA_S_CMD_GET_VALUE_HELP_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_OPEN_REPORT") )
        {
            childElement = ES_OPEN_REPORT = new ANA_S_CMD_OPEN_REPORT_E();
            ((ANA_S_CMD_OPEN_REPORT_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_OPEN_REPORT_FROM_STATE") )
        {
            childElement = ES_OPEN_REPORT_FROM_STATE = new ANA_S_CMD_OPEN_RP_FROM_STATE_E();
            ((ANA_S_CMD_OPEN_RP_FROM_STATE_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_OPEN_WORKBOOK") )
        {
            childElement = ES_OPEN_WORKBOOK = new ANA_S_CMD_OPEN_WORKBOOK_E();
            ((ANA_S_CMD_OPEN_WORKBOOK_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_GET_VARIANTS_VALUES") )
        {
            childElement = ES_GET_VARIANTS_VALUES = new ANA_S_CMD_GET_VARS_VALUES_E();
            ((ANA_S_CMD_GET_VARS_VALUES_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_TOGGLE_KUA_MODE") )
        {
            childElement = ES_TOGGLE_KUA_MODE = new ANA_S_CMD_TOGGLE_KUA_MODE_E();
            ((ANA_S_CMD_TOGGLE_KUA_MODE_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ET_MESSAGE") )
        {
            // Each name can match only one branch, so the order of these tests does not affect
            // which field gets filled.
            childElement = ET_MESSAGE = new ANA_T_MESSAGES();
            ((ANA_T_MESSAGES) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_MODIFY_WORKBOOK") )
        {
            childElement = ES_MODIFY_WORKBOOK = new ANA_S_CMD_MODIFY_WORKBOOK_E();
            ((ANA_S_CMD_MODIFY_WORKBOOK_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_GET_VH2") )
        {
            // ES_GET_VH2 gets an ANA_S_CMD_GET_VALUE_HELP_E2, a different type from the one held
            // in ES_GET_VALUE_HELP, so the two fields are filled independently of each other.
            childElement = ES_GET_VH2 = new ANA_S_CMD_GET_VALUE_HELP_E2();
            ((ANA_S_CMD_GET_VALUE_HELP_E2) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_PLAN_MODIFY_CELLS") )
        {
            childElement = ES_PLAN_MODIFY_CELLS = new ANA_S_CMD_PLAN_MODIFY_CELLS_E();
            ((ANA_S_CMD_PLAN_MODIFY_CELLS_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_PLAN_GET_ACTIONS") )
        {
            childElement = ES_PLAN_GET_ACTIONS = new ANA_S_CMD_PLAN_GET_ACTIONS_E();
            ((ANA_S_CMD_PLAN_GET_ACTIONS_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_PLAN_GET_ACTION_PARAMS") )
        {
            childElement = ES_PLAN_GET_ACTION_PARAMS = new ANA_S_CMD_PLAN_ACTION_PARAMS_E();
            ((ANA_S_CMD_PLAN_ACTION_PARAMS_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_PLAN_EXECUTE_ACTION") )
        {
            childElement = ES_PLAN_EXECUTE_ACTION = new ANA_S_CMD_PLAN_EXEC_ACTION_E();
            ((ANA_S_CMD_PLAN_EXEC_ACTION_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("ES_GET_CVERS") )
        {
            childElement = ES_GET_CVERS = new ANA_S_CMD_GET_CVERS_E();
            ((ANA_S_CMD_GET_CVERS_E) childElement).setAttributes(atts);
        }
        else if(  localName.equals("EV_RETURN_CODE") )
        {
            // EV_RETURN_CODE is tested last and, unlike every other branch, receives no
            // attributes; any attributes on that element are not passed on here.
            childElement = EV_RETURN_CODE = new ByDString();
        }
        else
        {
            // Unknown names go to the base class, which decides what to return; no field of this
            // class changes in that case.
            childElement = super.handleChildElement(namespaceURI, localName, qName, atts);
        }

        // Every named branch assigns a newly created object, so a null result can only come from
        // the base-class fallback.
        return childElement;
    }
    
    /**
     * Takes the attributes of this element itself; nothing is stored at this level and the
     * attribute handling is left to the base class.
     */
    public void setAttributes(Attributes atts)
    {
        for(int i = 0; i < atts.getLength(); ++i)
        {
            atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }

    /**
     * Adds no attributes of its own, so the text returned for this element is exactly what the
     * base class produces from retVal.
     */
    public String serializeAttributes(String retVal)
    {
        return super.serializeAttributes(retVal);
    }

    /**
     * Writes only the inner content of this element, because the caller writes the start and end
     * tags around it, just as this method does for its children. Children are written in field
     * declaration order, so the output order is fixed whatever order the elements had when they
     * were parsed.
     */
    public void renderXML(OutputStreamWriter streamWriter) throws IOException
    {
        // Base-class output comes before any child element, so anything it writes precedes
        // ES_COMMON in the stream.
        super.renderXML(streamWriter);

        // The exact class test skips a null field and also any subclass instance stored in the
        // field; only an object of exactly ANA_S_CMD_COMMON_E is written. The same guard repeats
        // for every field below.
        if( ES_COMMON != null && ES_COMMON.getClass().equals(ANA_S_CMD_COMMON_E.class) )
        {
            // Prefix rule, worked: with nameSpace "n0" the tag starts "<n0:ES_COMMON"; with
            // nameSpace null or "" it starts "<ES_COMMON". Since the constructor sets nameSpace to
            // null, the unprefixed form is the default.
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_COMMON");
            // The child's attributes go between the tag name and the closing bracket; no space is
            // written here, so any separating space has to come from the returned text itself.
            streamWriter.write(ES_COMMON.serializeAttributes(""));
            // An xmlns declaration is written only when this entity has no prefix and the child
            // has a longNameSpace. Example: nameSpace null and child longNameSpace "U" gives
            // <ES_COMMON xmlns="U">; nameSpace "n0" gives no xmlns at all, whatever the child
            // holds.
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_COMMON.longNameSpace == null ? "" : " xmlns=\"" + ES_COMMON.longNameSpace + "\"");
            streamWriter.write(">");
            // Recursion step: the child writes its own inner content, including any grandchildren,
            // between the tags written here.
            ES_COMMON.renderXML(streamWriter);
            // The end tag repeats the prefix test from the start tag, so the two match as long as
            // nameSpace is not changed while rendering runs.
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_COMMON>");
        }

        // Same steps as ES_COMMON; only the tag name, the field and the exact class checked
        // differ.
        if( ES_GET_CONTEXT_MENU != null && ES_GET_CONTEXT_MENU.getClass().equals(ANA_S_CMD_GET_CONTEXT_MENU_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_CONTEXT_MENU");
            streamWriter.write(ES_GET_CONTEXT_MENU.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_GET_CONTEXT_MENU.longNameSpace == null ? "" : " xmlns=\"" + ES_GET_CONTEXT_MENU.longNameSpace + "\"");
            streamWriter.write(">");
            ES_GET_CONTEXT_MENU.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_CONTEXT_MENU>");
        }

        if( ES_GET_DISPLAY_SETTINGS != null && ES_GET_DISPLAY_SETTINGS.getClass().equals(ANA_S_CMD_GET_DISP_SET_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_DISPLAY_SETTINGS");
            streamWriter.write(ES_GET_DISPLAY_SETTINGS.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_GET_DISPLAY_SETTINGS.longNameSpace == null ? "" : " xmlns=\"" + ES_GET_DISPLAY_SETTINGS.longNameSpace + "\"");
            streamWriter.write(">");
            ES_GET_DISPLAY_SETTINGS.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_DISPLAY_SETTINGS>");
        }

        if( ES_GET_REPORTABLE_OBJECTS != null && ES_GET_REPORTABLE_OBJECTS.getClass().equals(ANA_S_CMD_GET_REP_OBJECTS_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_REPORTABLE_OBJECTS");
            streamWriter.write(ES_GET_REPORTABLE_OBJECTS.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_GET_REPORTABLE_OBJECTS.longNameSpace == null ? "" : " xmlns=\"" + ES_GET_REPORTABLE_OBJECTS.longNameSpace + "\"");
            streamWriter.write(">");
            ES_GET_REPORTABLE_OBJECTS.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_REPORTABLE_OBJECTS>");
        }

        // As before, a null field or one holding a subclass instance produces no output at all,
        // not even an empty element.
        if( ES_GET_VALUE_HELP != null && ES_GET_VALUE_HELP.getClass().equals(ANA_S_CMD_GET_VALUE_HELP_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_VALUE_HELP");
            streamWriter.write(ES_GET_VALUE_HELP.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_GET_VALUE_HELP.longNameSpace == null ? "" : " xmlns=\"" + ES_GET_VALUE_HELP.longNameSpace + "\"");
            streamWriter.write(">");
            ES_GET_VALUE_HELP.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_VALUE_HELP>");
        }

        if( ES_OPEN_REPORT != null && ES_OPEN_REPORT.getClass().equals(ANA_S_CMD_OPEN_REPORT_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_OPEN_REPORT");
            streamWriter.write(ES_OPEN_REPORT.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_OPEN_REPORT.longNameSpace == null ? "" : " xmlns=\"" + ES_OPEN_REPORT.longNameSpace + "\"");
            streamWriter.write(">");
            ES_OPEN_REPORT.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_OPEN_REPORT>");
        }

        if( ES_OPEN_REPORT_FROM_STATE != null && ES_OPEN_REPORT_FROM_STATE.getClass().equals(ANA_S_CMD_OPEN_RP_FROM_STATE_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_OPEN_REPORT_FROM_STATE");
            streamWriter.write(ES_OPEN_REPORT_FROM_STATE.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_OPEN_REPORT_FROM_STATE.longNameSpace == null ? "" : " xmlns=\"" + ES_OPEN_REPORT_FROM_STATE.longNameSpace + "\"");
            streamWriter.write(">");
            ES_OPEN_REPORT_FROM_STATE.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_OPEN_REPORT_FROM_STATE>");
        }

        if( ES_OPEN_WORKBOOK != null && ES_OPEN_WORKBOOK.getClass().equals(ANA_S_CMD_OPEN_WORKBOOK_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_OPEN_WORKBOOK");
            streamWriter.write(ES_OPEN_WORKBOOK.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_OPEN_WORKBOOK.longNameSpace == null ? "" : " xmlns=\"" + ES_OPEN_WORKBOOK.longNameSpace + "\"");
            streamWriter.write(">");
            ES_OPEN_WORKBOOK.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_OPEN_WORKBOOK>");
        }

        if( ES_GET_VARIANTS_VALUES != null && ES_GET_VARIANTS_VALUES.getClass().equals(ANA_S_CMD_GET_VARS_VALUES_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_VARIANTS_VALUES");
            streamWriter.write(ES_GET_VARIANTS_VALUES.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_GET_VARIANTS_VALUES.longNameSpace == null ? "" : " xmlns=\"" + ES_GET_VARIANTS_VALUES.longNameSpace + "\"");
            streamWriter.write(">");
            ES_GET_VARIANTS_VALUES.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_VARIANTS_VALUES>");
        }

        if( ES_TOGGLE_KUA_MODE != null && ES_TOGGLE_KUA_MODE.getClass().equals(ANA_S_CMD_TOGGLE_KUA_MODE_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_TOGGLE_KUA_MODE");
            streamWriter.write(ES_TOGGLE_KUA_MODE.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_TOGGLE_KUA_MODE.longNameSpace == null ? "" : " xmlns=\"" + ES_TOGGLE_KUA_MODE.longNameSpace + "\"");
            streamWriter.write(">");
            ES_TOGGLE_KUA_MODE.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_TOGGLE_KUA_MODE>");
        }

        // ET_MESSAGE follows the same steps as the fields before it; it is the eleventh child in
        // the output.
        if( ET_MESSAGE != null && ET_MESSAGE.getClass().equals(ANA_T_MESSAGES.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ET_MESSAGE");
            streamWriter.write(ET_MESSAGE.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ET_MESSAGE.longNameSpace == null ? "" : " xmlns=\"" + ET_MESSAGE.longNameSpace + "\"");
            streamWriter.write(">");
            ET_MESSAGE.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ET_MESSAGE>");
        }

        if( ES_MODIFY_WORKBOOK != null && ES_MODIFY_WORKBOOK.getClass().equals(ANA_S_CMD_MODIFY_WORKBOOK_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_MODIFY_WORKBOOK");
            streamWriter.write(ES_MODIFY_WORKBOOK.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_MODIFY_WORKBOOK.longNameSpace == null ? "" : " xmlns=\"" + ES_MODIFY_WORKBOOK.longNameSpace + "\"");
            streamWriter.write(">");
            ES_MODIFY_WORKBOOK.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_MODIFY_WORKBOOK>");
        }

        // EV_RETURN_CODE is written without attributes and without an xmlns declaration, even when
        // nameSpace is null; its tag still takes the prefix when one is set.
        if( EV_RETURN_CODE != null && EV_RETURN_CODE.getClass().equals(ByDString.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "EV_RETURN_CODE");
            streamWriter.write(">");
            EV_RETURN_CODE.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "EV_RETURN_CODE>");
        }

        // The fields from here on come after EV_RETURN_CODE in the output, following declaration
        // order rather than any grouping by name.
        if( ES_GET_VH2 != null && ES_GET_VH2.getClass().equals(ANA_S_CMD_GET_VALUE_HELP_E2.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_VH2");
            streamWriter.write(ES_GET_VH2.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_GET_VH2.longNameSpace == null ? "" : " xmlns=\"" + ES_GET_VH2.longNameSpace + "\"");
            streamWriter.write(">");
            ES_GET_VH2.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_VH2>");
        }

        // Same start tag, attributes, optional xmlns, content and end tag sequence as the fields
        // above.
        if( ES_PLAN_MODIFY_CELLS != null && ES_PLAN_MODIFY_CELLS.getClass().equals(ANA_S_CMD_PLAN_MODIFY_CELLS_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_PLAN_MODIFY_CELLS");
            streamWriter.write(ES_PLAN_MODIFY_CELLS.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_PLAN_MODIFY_CELLS.longNameSpace == null ? "" : " xmlns=\"" + ES_PLAN_MODIFY_CELLS.longNameSpace + "\"");
            streamWriter.write(">");
            ES_PLAN_MODIFY_CELLS.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_PLAN_MODIFY_CELLS>");
        }

        if( ES_PLAN_GET_ACTIONS != null && ES_PLAN_GET_ACTIONS.getClass().equals(ANA_S_CMD_PLAN_GET_ACTIONS_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_PLAN_GET_ACTIONS");
            streamWriter.write(ES_PLAN_GET_ACTIONS.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_PLAN_GET_ACTIONS.longNameSpace == null ? "" : " xmlns=\"" + ES_PLAN_GET_ACTIONS.longNameSpace + "\"");
            streamWriter.write(">");
            ES_PLAN_GET_ACTIONS.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_PLAN_GET_ACTIONS>");
        }

        if( ES_PLAN_GET_ACTION_PARAMS != null && ES_PLAN_GET_ACTION_PARAMS.getClass().equals(ANA_S_CMD_PLAN_ACTION_PARAMS_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_PLAN_GET_ACTION_PARAMS");
            streamWriter.write(ES_PLAN_GET_ACTION_PARAMS.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_PLAN_GET_ACTION_PARAMS.longNameSpace == null ? "" : " xmlns=\"" + ES_PLAN_GET_ACTION_PARAMS.longNameSpace + "\"");
            streamWriter.write(">");
            ES_PLAN_GET_ACTION_PARAMS.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_PLAN_GET_ACTION_PARAMS>");
        }

        if( ES_PLAN_EXECUTE_ACTION != null && ES_PLAN_EXECUTE_ACTION.getClass().equals(ANA_S_CMD_PLAN_EXEC_ACTION_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_PLAN_EXECUTE_ACTION");
            streamWriter.write(ES_PLAN_EXECUTE_ACTION.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_PLAN_EXECUTE_ACTION.longNameSpace == null ? "" : " xmlns=\"" + ES_PLAN_EXECUTE_ACTION.longNameSpace + "\"");
            streamWriter.write(">");
            ES_PLAN_EXECUTE_ACTION.renderXML(streamWriter);
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_PLAN_EXECUTE_ACTION>");
        }

        // ES_GET_CVERS is the last child written. A new field would need its own branch both here
        // and in handleChildElement before it takes part in parsing and rendering.
        if( ES_GET_CVERS != null && ES_GET_CVERS.getClass().equals(ANA_S_CMD_GET_CVERS_E.class) )
        {
            streamWriter.write("<" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_CVERS");
            streamWriter.write(ES_GET_CVERS.serializeAttributes(""));
            streamWriter.write((nameSpace != null && !nameSpace.equals("")) || ES_GET_CVERS.longNameSpace == null ? "" : " xmlns=\"" + ES_GET_CVERS.longNameSpace + "\"");
            streamWriter.write(">");
            ES_GET_CVERS.renderXML(streamWriter);
            // Nothing follows this end tag; closing the enclosing element is left to the code that
            // called renderXML.
            streamWriter.write("</" + (nameSpace != null && !nameSpace.equals("") ? (nameSpace + ":") : "") + "ES_GET_CVERS>");
        }
    }
}
