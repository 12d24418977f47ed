/*
 * Holds one call's importing parameters as a tree of child entities, built from SAX parse events
 * and written back out as XML. During parsing, handleChildElement is called per child element: it
 * creates a fresh object, stores it in the public field of the same name, and returns it. Names it
 * does not know go to ByDAbstractEntity. renderXML later walks the same fields and skips null
 * ones. It writes the three string values first and then the structure fields, each wrapped in a
 * tag named after its field and prefixed with the inherited nameSpace when that is set.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * A null field means the element was absent or never assigned, and renderXML leaves it out
 * entirely. Every field is public, so outside code can fill the tree directly instead of parsing.
 */
public class IMPORTINGTypeAP_ANA_EXECUTEType extends ByDAbstractEntity{
/**
 * Both namespace fields start null. Unless something assigns nameSpace later, renderXML writes
 * bare tag names and may add an xmlns declaration taken from a child's own longNameSpace.
 */
public IMPORTINGTypeAP_ANA_EXECUTEType (){
	this.nameSpace = null;
	this.longNameSpace = null;
}
/**
 * Five fields share the type ANA_S_CMD_HANDLE_I: this one, IS_CLOSE_REPORT, IS_UNDO,
 * IS_GET_PARAMETERS and IS_REFRESH_REPORT. The element name, not the type, decides which field an
 * incoming element fills.
 */
public ANA_S_CMD_HANDLE_I  							IS_BACK_TO_INITIAL ;
public ANA_S_CMD_HANDLE_I  							IS_CLOSE_REPORT ;
public ANA_S_CMD_EXECUTE_REPORT_I  					IS_EXECUTE_REPORT ;
public ANA_S_CMD_GET_CONTEXT_MENU_I					IS_GET_CONTEXT_MENU ;
public ANA_S_CMD_MOVE_AXIS_MEMBER_I 					IS_MOVE_AXIS_MEMBER;
public ANA_S_CMD_OPEN_REPORT_I 						IS_OPEN_REPORT;
public ANA_S_CMD_SWITCH_VARIANT_I 						IS_SWITCH_VARIANT;
public ANA_S_CMD_TOGGLE_HIER_NODE_I 					IS_TOGGLE_HIER_NODE;
public ANA_S_CMD_SWITCH_PRESEN_S 						IS_SWITCH_PRESENTATION;
public ANA_S_CMD_GET_VALUE_HELP_I 						IS_GET_VALUE_HELP;
public ANA_S_CMD_MAINT_QUICK_FILTER_I 					IS_MAINTAIN_QUICK_FILTER;
public ANA_S_CMD_SET_VISUAL_STNGS_I 					IS_SET_VISUALIZATION_SETTINGS;
public ANA_S_CMD_HANDLE_I  							IS_UNDO ;
public ANA_S_CMD_HANDLE_I  							IS_GET_PARAMETERS ;
public ANA_S_CMD_EXPORT_RESULT_I  						IS_EXPORT_RESULT ;
public ANA_S_CMD_TOGGLE_SAFETY_BELT_I  				IS_TOGGLE_SAFETY_BELT ;
public ANA_S_CMD_TRANSFORM_NAV_I  						IS_TRANSFORM_NAV ;
public ANA_S_CMD_HANDLE_I  							IS_REFRESH_REPORT ;
/**
 * The three string values are declared last but rendered first, ahead of every structure field.
 * They never receive attributes and never get an xmlns declaration of their own.
 */
public  ByDString   									IV_COMMAND;
public  ByDString   									IV_SCENARIO;
public  ByDString   									IV_REQUEST_UUID;

    //////////////////////////////////////////////////////////////////////
    //overrides from ByDAbstractEntity
    //////////////////////////////////////////////////////////////////////


	public ByDAbstractEntity handleChildElement(String uri, String localName, String qName, Attributes atts) {
		// Every branch below assigns this. The method returns either a new child created here or
		// whatever the superclass returns for a name not listed.
		ByDAbstractEntity result = null;
		// Matching is exact and case-sensitive on the local name only; uri and qName are ignored.
		// An element with the same local name in any namespace therefore fills the same field. A
		// repeated element replaces the earlier object, so the last occurrence wins.
		if (localName.equals("IS_BACK_TO_INITIAL")) {
			// Attributes are applied before the object is returned, so they are already in place
			// when the new child is handed back for its nested content.
			IS_BACK_TO_INITIAL = new ANA_S_CMD_HANDLE_I();
			IS_BACK_TO_INITIAL.setAttributes(atts);
			result = IS_BACK_TO_INITIAL;
		} else if (localName.equals("IS_CLOSE_REPORT")) {
			IS_CLOSE_REPORT = new ANA_S_CMD_HANDLE_I();
			IS_CLOSE_REPORT.setAttributes(atts);
			result = IS_CLOSE_REPORT;
		} else if (localName.equals("IS_EXECUTE_REPORT")) {
			IS_EXECUTE_REPORT = new ANA_S_CMD_EXECUTE_REPORT_I();
			IS_EXECUTE_REPORT.setAttributes(atts);
			result = IS_EXECUTE_REPORT;
		} else if (localName.equals("IS_GET_CONTEXT_MENU")) {
			IS_GET_CONTEXT_MENU = new ANA_S_CMD_GET_CONTEXT_MENU_I();
			IS_GET_CONTEXT_MENU.setAttributes(atts);
			result = IS_GET_CONTEXT_MENU;
		} else if (localName.equals("IS_MOVE_AXIS_MEMBER")) {
			IS_MOVE_AXIS_MEMBER = new ANA_S_CMD_MOVE_AXIS_MEMBER_I();
			IS_MOVE_AXIS_MEMBER.setAttributes(atts);
			result = IS_MOVE_AXIS_MEMBER;
		} else if (localName.equals("IS_OPEN_REPORT")) {
			IS_OPEN_REPORT = new ANA_S_CMD_OPEN_REPORT_I();
			IS_OPEN_REPORT.setAttributes(atts);
			result = IS_OPEN_REPORT;
		} else if (localName.equals("IS_SWITCH_VARIANT")) {
			IS_SWITCH_VARIANT = new ANA_S_CMD_SWITCH_VARIANT_I();
			IS_SWITCH_VARIANT.setAttributes(atts);
			result = IS_SWITCH_VARIANT;
		} else if (localName.equals("IS_TOGGLE_HIER_NODE")) {
			IS_TOGGLE_HIER_NODE = new ANA_S_CMD_TOGGLE_HIER_NODE_I();
			IS_TOGGLE_HIER_NODE.setAttributes(atts);
			result = IS_TOGGLE_HIER_NODE;
		} else if (localName.equals("IS_SWITCH_PRESENTATION")) {
			IS_SWITCH_PRESENTATION = new ANA_S_CMD_SWITCH_PRESEN_S();
			IS_SWITCH_PRESENTATION.setAttributes(atts);
			result = IS_SWITCH_PRESENTATION;
		} else if (localName.equals("IS_GET_VALUE_HELP")) {
			IS_GET_VALUE_HELP = new ANA_S_CMD_GET_VALUE_HELP_I();
			IS_GET_VALUE_HELP.setAttributes(atts);
			result = IS_GET_VALUE_HELP;
		} else if (localName.equals("IS_MAINTAIN_QUICK_FILTER")) {
			IS_MAINTAIN_QUICK_FILTER = new ANA_S_CMD_MAINT_QUICK_FILTER_I();
			IS_MAINTAIN_QUICK_FILTER.setAttributes(atts);
			result = IS_MAINTAIN_QUICK_FILTER;
		} else if (localName.equals("IS_SET_VISUALIZATION_SETTINGS")) {
			IS_SET_VISUALIZATION_SETTINGS = new ANA_S_CMD_SET_VISUAL_STNGS_I();
			IS_SET_VISUALIZATION_SETTINGS.setAttributes(atts);
			result = IS_SET_VISUALIZATION_SETTINGS;
		} else if (localName.equals("IS_UNDO")) {
			// Same handle type as IS_BACK_TO_INITIAL. A separate field keeps the two commands
			// apart, so both can be present at once.
			IS_UNDO = new ANA_S_CMD_HANDLE_I();
			IS_UNDO.setAttributes(atts);
			result = IS_UNDO;
		} else if (localName.equals("IS_GET_PARAMETERS")) {
			IS_GET_PARAMETERS = new ANA_S_CMD_HANDLE_I();
			IS_GET_PARAMETERS.setAttributes(atts);
			result = IS_GET_PARAMETERS;
		} else if (localName.equals("IS_EXPORT_RESULT")) {
			IS_EXPORT_RESULT = new ANA_S_CMD_EXPORT_RESULT_I();
			IS_EXPORT_RESULT.setAttributes(atts);
			result = IS_EXPORT_RESULT;
		} else if (localName.equals("IS_TOGGLE_SAFETY_BELT")) {
			IS_TOGGLE_SAFETY_BELT = new ANA_S_CMD_TOGGLE_SAFETY_BELT_I();
			IS_TOGGLE_SAFETY_BELT.setAttributes(atts);
			result = IS_TOGGLE_SAFETY_BELT;
		} else if (localName.equals("IS_TRANSFORM_NAV")) {
			IS_TRANSFORM_NAV = new ANA_S_CMD_TRANSFORM_NAV_I();
			IS_TRANSFORM_NAV.setAttributes(atts);
			result = IS_TRANSFORM_NAV;
		} else if (localName.equals("IS_REFRESH_REPORT")) {
			IS_REFRESH_REPORT = new ANA_S_CMD_HANDLE_I();
			IS_REFRESH_REPORT.setAttributes(atts);
			result = IS_REFRESH_REPORT;
		} else if (localName.equals("IV_COMMAND")) {
			// String values get no setAttributes call, so any attributes on these three elements
			// are not passed to them.
			IV_COMMAND = new ByDString();
			result = IV_COMMAND;
		} else if (localName.equals("IV_SCENARIO")) {
			IV_SCENARIO = new ByDString();
			result = IV_SCENARIO;
		} else if (localName.equals("IV_REQUEST_UUID")) {
			IV_REQUEST_UUID = new ByDString();
			result = IV_REQUEST_UUID;
		} else {
	 		// Names not listed here, including differently cased ones, go to ByDAbstractEntity.
	 		// Its result is passed straight back unchanged.
	 		result = super.handleChildElement(uri, localName, qName, atts);
		}
		return result;
}
public void setAttributes(Attributes attributes) {
	for(int idx2= 0; idx2< attributes.getLength();idx2++)		{
		attributes.getLocalName(idx2);
	}
	// The superclass call is what records the attributes on this entity.
	super.setAttributes(attributes);
}
/**
 * Adds no attributes of its own. A parent rendering this entity gets exactly the superclass string
 * built from attrStr.
 */
public String serializeAttributes(String attrStr) {
	String result = super.serializeAttributes(attrStr);
	return result;
}



/**
 * Writes only this entity's inner content; the start and end tags around it belong to the caller.
 * This method does the same for its own children: it writes each child's tag and attributes before
 * calling child.renderXML. super.renderXML runs first, so whatever it writes comes before the
 * fields below.
 */
public void renderXML(OutputStreamWriter out) throws IOException{
    super.renderXML(out);
        // The exact-class test skips an instance of any subclass of ByDString, as well as a null
        // field. With nameSpace "n0" this writes <n0:IV_COMMAND>, then the string's content, then
        // </n0:IV_COMMAND>. With nameSpace null or empty, both tags have no prefix.
        if (this.IV_COMMAND != null && (this.IV_COMMAND.getClass()).equals(ByDString.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IV_COMMAND");
        out.write(">");
        this.IV_COMMAND.renderXML(out);
        // The prefix expression is repeated in every start and end tag. A change to the prefix
        // rule must be made in both places for every element, or the tags stop pairing.
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IV_COMMAND>");
    }
    // Same pattern as IV_COMMAND. The output order of these values is fixed by code order, not by
    // the order their elements arrived in during parsing.
    if (this.IV_SCENARIO != null && (this.IV_SCENARIO.getClass()).equals(ByDString.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IV_SCENARIO");
        out.write(">");
        this.IV_SCENARIO.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IV_SCENARIO>");
    }
    // Last of the string values. Every structure field comes after it, however the input was
    // ordered.
    if (this.IV_REQUEST_UUID != null && (this.IV_REQUEST_UUID.getClass()).equals(ByDString.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IV_REQUEST_UUID");
        out.write(">");
        this.IV_REQUEST_UUID.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IV_REQUEST_UUID>");
    }
    // Structure fields follow their declaration order. Unlike the strings, each also gets its
    // attributes and possibly a namespace declaration written inside the start tag, before the
    // closing '>'.
    if (this.IS_BACK_TO_INITIAL != null && (this.IS_BACK_TO_INITIAL.getClass()).equals(ANA_S_CMD_HANDLE_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_BACK_TO_INITIAL");
        // The child's attribute text is appended directly after the tag name. The child's
        // serializeAttributes must therefore supply its own leading space for the tag to stay well
        // formed.
        out.write(this.IS_BACK_TO_INITIAL.serializeAttributes(""));
        // An xmlns declaration is written only when this entity has no prefix and the child's
        // longNameSpace is non-null. For example, nameSpace null and child longNameSpace "abc"
        // gives <IS_BACK_TO_INITIAL xmlns="abc">. With nameSpace "n0" the tag is
        // <n0:IS_BACK_TO_INITIAL> and no xmlns is written, whatever the child holds.
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_BACK_TO_INITIAL.longNameSpace != null)?" xmlns=\""+this.IS_BACK_TO_INITIAL.longNameSpace+"\"":"");
        out.write(">");
        // The child renders its own nested fields between the tags written here. It applies the
        // same null and class checks to its own children.
        this.IS_BACK_TO_INITIAL.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_BACK_TO_INITIAL>");
    }
    // Each handle-typed field is tested and written on its own, so any combination of the five may
    // appear in the output.
    if (this.IS_CLOSE_REPORT != null && (this.IS_CLOSE_REPORT.getClass()).equals(ANA_S_CMD_HANDLE_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_CLOSE_REPORT");
        out.write(this.IS_CLOSE_REPORT.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_CLOSE_REPORT.longNameSpace != null)?" xmlns=\""+this.IS_CLOSE_REPORT.longNameSpace+"\"":"");
        out.write(">");
        this.IS_CLOSE_REPORT.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_CLOSE_REPORT>");
    }
    // The class literal in this test must match the field's declared type. If a field's type is
    // changed without updating the literal, that element silently disappears from the output while
    // parsing still fills it.
    if (this.IS_EXECUTE_REPORT != null && (this.IS_EXECUTE_REPORT.getClass()).equals(ANA_S_CMD_EXECUTE_REPORT_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_EXECUTE_REPORT");
        out.write(this.IS_EXECUTE_REPORT.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_EXECUTE_REPORT.longNameSpace != null)?" xmlns=\""+this.IS_EXECUTE_REPORT.longNameSpace+"\"":"");
        out.write(">");
        this.IS_EXECUTE_REPORT.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_EXECUTE_REPORT>");
    }
    if (this.IS_GET_CONTEXT_MENU != null && (this.IS_GET_CONTEXT_MENU.getClass()).equals(ANA_S_CMD_GET_CONTEXT_MENU_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_GET_CONTEXT_MENU");
        out.write(this.IS_GET_CONTEXT_MENU.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_GET_CONTEXT_MENU.longNameSpace != null)?" xmlns=\""+this.IS_GET_CONTEXT_MENU.longNameSpace+"\"":"");
        out.write(">");
        this.IS_GET_CONTEXT_MENU.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_GET_CONTEXT_MENU>");
    }
    if (this.IS_MOVE_AXIS_MEMBER != null && (this.IS_MOVE_AXIS_MEMBER.getClass()).equals(ANA_S_CMD_MOVE_AXIS_MEMBER_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_MOVE_AXIS_MEMBER");
        out.write(this.IS_MOVE_AXIS_MEMBER.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_MOVE_AXIS_MEMBER.longNameSpace != null)?" xmlns=\""+this.IS_MOVE_AXIS_MEMBER.longNameSpace+"\"":"");
        out.write(">");
        this.IS_MOVE_AXIS_MEMBER.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_MOVE_AXIS_MEMBER>");
    }
    if (this.IS_OPEN_REPORT != null && (this.IS_OPEN_REPORT.getClass()).equals(ANA_S_CMD_OPEN_REPORT_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_OPEN_REPORT");
        out.write(this.IS_OPEN_REPORT.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_OPEN_REPORT.longNameSpace != null)?" xmlns=\""+this.IS_OPEN_REPORT.longNameSpace+"\"":"");
        out.write(">");
        this.IS_OPEN_REPORT.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_OPEN_REPORT>");
    }
    if (this.IS_SWITCH_VARIANT != null && (this.IS_SWITCH_VARIANT.getClass()).equals(ANA_S_CMD_SWITCH_VARIANT_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_SWITCH_VARIANT");
        out.write(this.IS_SWITCH_VARIANT.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_SWITCH_VARIANT.longNameSpace != null)?" xmlns=\""+this.IS_SWITCH_VARIANT.longNameSpace+"\"":"");
        out.write(">");
        this.IS_SWITCH_VARIANT.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_SWITCH_VARIANT>");
    }
    if (this.IS_TOGGLE_HIER_NODE != null && (this.IS_TOGGLE_HIER_NODE.getClass()).equals(ANA_S_CMD_TOGGLE_HIER_NODE_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_TOGGLE_HIER_NODE");
        out.write(this.IS_TOGGLE_HIER_NODE.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_TOGGLE_HIER_NODE.longNameSpace != null)?" xmlns=\""+this.IS_TOGGLE_HIER_NODE.longNameSpace+"\"":"");
        out.write(">");
        this.IS_TOGGLE_HIER_NODE.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_TOGGLE_HIER_NODE>");
    }
    // The class tested here is the field's own type, ANA_S_CMD_SWITCH_PRESEN_S. The element name
    // and the type name differ, so a rename of either must be matched here and in
    // handleChildElement.
    if (this.IS_SWITCH_PRESENTATION != null && (this.IS_SWITCH_PRESENTATION.getClass()).equals(ANA_S_CMD_SWITCH_PRESEN_S.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_SWITCH_PRESENTATION");
        out.write(this.IS_SWITCH_PRESENTATION.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_SWITCH_PRESENTATION.longNameSpace != null)?" xmlns=\""+this.IS_SWITCH_PRESENTATION.longNameSpace+"\"":"");
        out.write(">");
        this.IS_SWITCH_PRESENTATION.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_SWITCH_PRESENTATION>");
    }
    if (this.IS_GET_VALUE_HELP != null && (this.IS_GET_VALUE_HELP.getClass()).equals(ANA_S_CMD_GET_VALUE_HELP_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_GET_VALUE_HELP");
        out.write(this.IS_GET_VALUE_HELP.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_GET_VALUE_HELP.longNameSpace != null)?" xmlns=\""+this.IS_GET_VALUE_HELP.longNameSpace+"\"":"");
        out.write(">");
        this.IS_GET_VALUE_HELP.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_GET_VALUE_HELP>");
    }
    if (this.IS_MAINTAIN_QUICK_FILTER != null && (this.IS_MAINTAIN_QUICK_FILTER.getClass()).equals(ANA_S_CMD_MAINT_QUICK_FILTER_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_MAINTAIN_QUICK_FILTER");
        out.write(this.IS_MAINTAIN_QUICK_FILTER.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_MAINTAIN_QUICK_FILTER.longNameSpace != null)?" xmlns=\""+this.IS_MAINTAIN_QUICK_FILTER.longNameSpace+"\"":"");
        out.write(">");
        this.IS_MAINTAIN_QUICK_FILTER.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_MAINTAIN_QUICK_FILTER>");
    }
    // In every branch the element name equals the field name. Renaming a field therefore means
    // renaming its string literals here and in handleChildElement, so that parsing and rendering
    // stay symmetric.
    if (this.IS_SET_VISUALIZATION_SETTINGS != null && (this.IS_SET_VISUALIZATION_SETTINGS.getClass()).equals(ANA_S_CMD_SET_VISUAL_STNGS_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_SET_VISUALIZATION_SETTINGS");
        out.write(this.IS_SET_VISUALIZATION_SETTINGS.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_SET_VISUALIZATION_SETTINGS.longNameSpace != null)?" xmlns=\""+this.IS_SET_VISUALIZATION_SETTINGS.longNameSpace+"\"":"");
        out.write(">");
        this.IS_SET_VISUALIZATION_SETTINGS.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_SET_VISUALIZATION_SETTINGS>");
    }
    // IS_UNDO and IS_GET_PARAMETERS are written after the visualization settings. This follows
    // declaration order, not the order the elements were parsed in.
    if (this.IS_UNDO != null && (this.IS_UNDO.getClass()).equals(ANA_S_CMD_HANDLE_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_UNDO");
        out.write(this.IS_UNDO.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_UNDO.longNameSpace != null)?" xmlns=\""+this.IS_UNDO.longNameSpace+"\"":"");
        out.write(">");
        this.IS_UNDO.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_UNDO>");
    }
    if (this.IS_GET_PARAMETERS != null && (this.IS_GET_PARAMETERS.getClass()).equals(ANA_S_CMD_HANDLE_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_GET_PARAMETERS");
        out.write(this.IS_GET_PARAMETERS.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_GET_PARAMETERS.longNameSpace != null)?" xmlns=\""+this.IS_GET_PARAMETERS.longNameSpace+"\"":"");
        out.write(">");
        this.IS_GET_PARAMETERS.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_GET_PARAMETERS>");
    }
    // Written between the parameters and the safety-belt element whenever set. Its attributes and
    // namespace handling are the same as for the other structure fields.
    if (this.IS_EXPORT_RESULT != null && (this.IS_EXPORT_RESULT.getClass()).equals(ANA_S_CMD_EXPORT_RESULT_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_EXPORT_RESULT");
        out.write(this.IS_EXPORT_RESULT.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_EXPORT_RESULT.longNameSpace != null)?" xmlns=\""+this.IS_EXPORT_RESULT.longNameSpace+"\"":"");
        out.write(">");
        this.IS_EXPORT_RESULT.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_EXPORT_RESULT>");
    }
    if (this.IS_TOGGLE_SAFETY_BELT != null && (this.IS_TOGGLE_SAFETY_BELT.getClass()).equals(ANA_S_CMD_TOGGLE_SAFETY_BELT_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_TOGGLE_SAFETY_BELT");
        out.write(this.IS_TOGGLE_SAFETY_BELT.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_TOGGLE_SAFETY_BELT.longNameSpace != null)?" xmlns=\""+this.IS_TOGGLE_SAFETY_BELT.longNameSpace+"\"":"");
        out.write(">");
        this.IS_TOGGLE_SAFETY_BELT.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_TOGGLE_SAFETY_BELT>");
    }
    // Like every structure branch, the xmlns check reads the child's longNameSpace only after the
    // null test has passed, so an unset field is never dereferenced.
    if (this.IS_TRANSFORM_NAV != null && (this.IS_TRANSFORM_NAV.getClass()).equals(ANA_S_CMD_TRANSFORM_NAV_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_TRANSFORM_NAV");
        out.write(this.IS_TRANSFORM_NAV.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_TRANSFORM_NAV.longNameSpace != null)?" xmlns=\""+this.IS_TRANSFORM_NAV.longNameSpace+"\"":"");
        out.write(">");
        this.IS_TRANSFORM_NAV.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_TRANSFORM_NAV>");
    }
    // Last element written. When this field is set, this entity's output ends with the closing tag
    // of IS_REFRESH_REPORT; otherwise it ends with the last non-null field before it.
    if (this.IS_REFRESH_REPORT != null && (this.IS_REFRESH_REPORT.getClass()).equals(ANA_S_CMD_HANDLE_I.class)){
        out.write("<" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_REFRESH_REPORT");
        out.write(this.IS_REFRESH_REPORT.serializeAttributes(""));
        out.write(((this.nameSpace == null || this.nameSpace.equals("")) && this.IS_REFRESH_REPORT.longNameSpace != null)?" xmlns=\""+this.IS_REFRESH_REPORT.longNameSpace+"\"":"");
        out.write(">");
        this.IS_REFRESH_REPORT.renderXML(out);
        out.write("</" + (this.nameSpace != null && !this.nameSpace.equals("")?this.nameSpace+":":"") + "IS_REFRESH_REPORT>");
    }
}
}
