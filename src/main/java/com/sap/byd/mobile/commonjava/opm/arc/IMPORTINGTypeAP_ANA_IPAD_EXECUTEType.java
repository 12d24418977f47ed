/*
 * Carries the inputs of one command call: two plain strings, IV_SCENARIO and IV_COMMAND, and ten
 * structured fields, one per kind of command payload. During parsing, handleChildElement maps each
 * child element's local name to a fresh object stored in the matching field and returns it as the
 * node for that element. renderXML later walks the same fields and writes every non-null one as a
 * child element. Any number of the ten structured fields may be set at once, and each of them is
 * written.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class IMPORTINGTypeAP_ANA_IPAD_EXECUTEType extends ByDAbstractEntity {
	public ANA_S_CMD_GET_REP_OBJECTS_I IS_GET_REPORTABLE_OBJECTS;
	public ANA_S_CMD_OPEN_REPORT_I IS_OPEN_REPORT;
	public ANA_S_CMD_HANDLE_I IS_CLOSE_REPORT;
	public ANA_S_CMD_GET_CONTEXT_MENU_I IS_GET_CONTEXT_MENU;
	public ANA_S_CMD_SET_PARAM_SRC_NAV_I IS_SET_PARAMETES_BY_SRC_NAV;
	public ANA_S_CMD_SWITCH_PRESEN_S IS_SWITCH_PRESENTATION;
	public ANA_S_CMD_SWITCH_VARIANT_I IS_SWITCH_VARIANT;
	public ANA_S_CMD_OPEN_RP_FROM_STATE_I IS_OPEN_REPORT_FROM_STATE;
	public ANA_S_CMD_OP_RP_WI_SNAV_SEL_I IS_OPEN_RP_W_SRC_NAV_FILTER;
	public ANA_S_CMD_CR_SRC_NAV_CTX_I IS_CREATE_SOURCE_NAV_CONTEXT;
	/**
	 * The two string fields are written as bare tags, with no attributes and no xmlns, unlike the
	 * ten structured fields above.
	 */
	public ByDString IV_SCENARIO;
	public ByDString IV_COMMAND;
	/**
	 * A null nameSpace means renderXML writes unprefixed tags and may add each structured child's
	 * xmlns declaration.
	 */
	public IMPORTINGTypeAP_ANA_IPAD_EXECUTEType(){
	nameSpace = null;
	longNameSpace = null;
	}
	/**
	 * Each name check is an exact, case-sensitive equals on localName. namespaceURI plays no part
	 * in the match and is only passed on to the superclass. A known name always creates a new
	 * object, so a repeated element discards the earlier one and the last occurrence wins.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,String qName,Attributes atts) {
		ByDAbstractEntity myNode = null;
		if(localName.equals("IS_GET_REPORTABLE_OBJECTS")){
			IS_GET_REPORTABLE_OBJECTS = new ANA_S_CMD_GET_REP_OBJECTS_I();
			// The ten structured children receive the element's attributes here. The two ByDString
			// branches further down do not call setAttributes.
			IS_GET_REPORTABLE_OBJECTS.setAttributes(atts);
			myNode = IS_GET_REPORTABLE_OBJECTS;
		}else if(localName.equals("IS_OPEN_REPORT")){
			IS_OPEN_REPORT = new ANA_S_CMD_OPEN_REPORT_I();
			IS_OPEN_REPORT.setAttributes(atts);
			myNode = IS_OPEN_REPORT;
		}else if(localName.equals("IS_CLOSE_REPORT")){
			IS_CLOSE_REPORT = new ANA_S_CMD_HANDLE_I();
			IS_CLOSE_REPORT.setAttributes(atts);
			myNode = IS_CLOSE_REPORT;
		}else if(localName.equals("IS_GET_CONTEXT_MENU")){
			IS_GET_CONTEXT_MENU = new ANA_S_CMD_GET_CONTEXT_MENU_I();
			IS_GET_CONTEXT_MENU.setAttributes(atts);
			myNode = IS_GET_CONTEXT_MENU;
		}else if(localName.equals("IS_SET_PARAMETES_BY_SRC_NAV")){
			IS_SET_PARAMETES_BY_SRC_NAV = new ANA_S_CMD_SET_PARAM_SRC_NAV_I();
			IS_SET_PARAMETES_BY_SRC_NAV.setAttributes(atts);
			myNode = IS_SET_PARAMETES_BY_SRC_NAV;
		}else if(localName.equals("IS_SWITCH_PRESENTATION")){
			IS_SWITCH_PRESENTATION = new ANA_S_CMD_SWITCH_PRESEN_S();
			IS_SWITCH_PRESENTATION.setAttributes(atts);
			myNode = IS_SWITCH_PRESENTATION;
		}else if(localName.equals("IS_SWITCH_VARIANT")){
			IS_SWITCH_VARIANT = new ANA_S_CMD_SWITCH_VARIANT_I();
			IS_SWITCH_VARIANT.setAttributes(atts);
			myNode = IS_SWITCH_VARIANT;
		}else if(localName.equals("IS_OPEN_REPORT_FROM_STATE")){
			IS_OPEN_REPORT_FROM_STATE = new ANA_S_CMD_OPEN_RP_FROM_STATE_I();
			IS_OPEN_REPORT_FROM_STATE.setAttributes(atts);
			myNode = IS_OPEN_REPORT_FROM_STATE;
		}else if(localName.equals("IS_OPEN_RP_W_SRC_NAV_FILTER")){
			IS_OPEN_RP_W_SRC_NAV_FILTER = new ANA_S_CMD_OP_RP_WI_SNAV_SEL_I();
			IS_OPEN_RP_W_SRC_NAV_FILTER.setAttributes(atts);
			myNode = IS_OPEN_RP_W_SRC_NAV_FILTER;
		}else if(localName.equals("IS_CREATE_SOURCE_NAV_CONTEXT")){
			IS_CREATE_SOURCE_NAV_CONTEXT = new ANA_S_CMD_CR_SRC_NAV_CTX_I();
			IS_CREATE_SOURCE_NAV_CONTEXT.setAttributes(atts);
			myNode = IS_CREATE_SOURCE_NAV_CONTEXT;
		}else if(localName.equals("IV_SCENARIO")){
			IV_SCENARIO = new ByDString();
			myNode = IV_SCENARIO;
		}else if(localName.equals("IV_COMMAND")){
			IV_COMMAND = new ByDString();
			myNode = IV_COMMAND;
		}else{
			// Unknown element names fall through to the base class, and its return value is passed
			// back unchanged.
			myNode = super.handleChildElement(namespaceURI, localName, qName,atts);
		}
		return myNode;
	}
	public void setAttributes(Attributes atts){
		for(int i=0;i<atts.getLength();i++){
			atts.getLocalName(i);
		}
		super.setAttributes(atts);
	}
	/**
	 * Adds no attributes of its own. The attrs string goes to the superclass as is.
	 */
	public String serializeAttributes(String attrs){
		return super.serializeAttributes(attrs);
	}

	/**
	 * Whatever the base writes comes first. After that come IV_SCENARIO, IV_COMMAND and then the
	 * ten structured fields in declaration order. This output order is fixed and does not follow
	 * the order in which elements were parsed.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);
		//0...1 renderXML</br>
		if(IV_SCENARIO!= null&&IV_SCENARIO.getClass().equals(ByDString.class)){
			// Example: with nameSpace "n0" the tag opens as "<n0:IV_SCENARIO". With nameSpace null
			// or "" it opens as "<IV_SCENARIO".
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IV_SCENARIO");
			
			writer.write(">");
			// The child writes only its content between the opening and closing tags written here.
			IV_SCENARIO.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IV_SCENARIO>");
		}
		//0...1 renderXML</br>
		if(IV_COMMAND!= null&&IV_COMMAND.getClass().equals(ByDString.class)){
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IV_COMMAND");
			
			writer.write(">");
			IV_COMMAND.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IV_COMMAND>");
		}
		//0...1 renderXML</br>
		if(IS_GET_REPORTABLE_OBJECTS!= null&&IS_GET_REPORTABLE_OBJECTS.getClass().equals(ANA_S_CMD_GET_REP_OBJECTS_I.class)){
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_GET_REPORTABLE_OBJECTS");
			writer.write(IS_GET_REPORTABLE_OBJECTS.serializeAttributes(""));
			// Example: with nameSpace null and a child longNameSpace of "urn:x", the result is '
			// xmlns="urn:x"'. With a non-empty nameSpace, nothing is written, even if the child
			// has a longNameSpace.
			writer.write(((nameSpace!=null&&!nameSpace.equals(""))?"":IS_GET_REPORTABLE_OBJECTS.longNameSpace!=null?(" xmlns=\""+IS_GET_REPORTABLE_OBJECTS.longNameSpace+"\""):""));
			writer.write(">");
			IS_GET_REPORTABLE_OBJECTS.renderXML(writer);
			// The closing tag repeats the same prefix test, so opening and closing names always
			// match for the same nameSpace value.
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_GET_REPORTABLE_OBJECTS>");
		}
		//0...1 renderXML</br>
		if(IS_OPEN_REPORT!= null&&IS_OPEN_REPORT.getClass().equals(ANA_S_CMD_OPEN_REPORT_I.class)){
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_OPEN_REPORT");
			writer.write(IS_OPEN_REPORT.serializeAttributes(""));
			writer.write(((nameSpace!=null&&!nameSpace.equals(""))?"":IS_OPEN_REPORT.longNameSpace!=null?(" xmlns=\""+IS_OPEN_REPORT.longNameSpace+"\""):""));
			writer.write(">");
			IS_OPEN_REPORT.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_OPEN_REPORT>");
		}
		//0...1 renderXML</br>
		if(IS_CLOSE_REPORT!= null&&IS_CLOSE_REPORT.getClass().equals(ANA_S_CMD_HANDLE_I.class)){
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_CLOSE_REPORT");
			writer.write(IS_CLOSE_REPORT.serializeAttributes(""));
			writer.write(((nameSpace!=null&&!nameSpace.equals(""))?"":IS_CLOSE_REPORT.longNameSpace!=null?(" xmlns=\""+IS_CLOSE_REPORT.longNameSpace+"\""):""));
			writer.write(">");
			IS_CLOSE_REPORT.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_CLOSE_REPORT>");
		}
		//0...1 renderXML</br>
		if(IS_GET_CONTEXT_MENU!= null&&IS_GET_CONTEXT_MENU.getClass().equals(ANA_S_CMD_GET_CONTEXT_MENU_I.class)){
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_GET_CONTEXT_MENU");
			writer.write(IS_GET_CONTEXT_MENU.serializeAttributes(""));
			writer.write(((nameSpace!=null&&!nameSpace.equals(""))?"":IS_GET_CONTEXT_MENU.longNameSpace!=null?(" xmlns=\""+IS_GET_CONTEXT_MENU.longNameSpace+"\""):""));
			writer.write(">");
			IS_GET_CONTEXT_MENU.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_GET_CONTEXT_MENU>");
		}
		//0...1 renderXML</br>
		if(IS_SET_PARAMETES_BY_SRC_NAV!= null&&IS_SET_PARAMETES_BY_SRC_NAV.getClass().equals(ANA_S_CMD_SET_PARAM_SRC_NAV_I.class)){
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_SET_PARAMETES_BY_SRC_NAV");
			writer.write(IS_SET_PARAMETES_BY_SRC_NAV.serializeAttributes(""));
			writer.write(((nameSpace!=null&&!nameSpace.equals(""))?"":IS_SET_PARAMETES_BY_SRC_NAV.longNameSpace!=null?(" xmlns=\""+IS_SET_PARAMETES_BY_SRC_NAV.longNameSpace+"\""):""));
			writer.write(">");
			IS_SET_PARAMETES_BY_SRC_NAV.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_SET_PARAMETES_BY_SRC_NAV>");
		}
		//0...1 renderXML</br>
		if(IS_SWITCH_PRESENTATION!= null&&IS_SWITCH_PRESENTATION.getClass().equals(ANA_S_CMD_SWITCH_PRESEN_S.class)){
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_SWITCH_PRESENTATION");
			writer.write(IS_SWITCH_PRESENTATION.serializeAttributes(""));
			writer.write(((nameSpace!=null&&!nameSpace.equals(""))?"":IS_SWITCH_PRESENTATION.longNameSpace!=null?(" xmlns=\""+IS_SWITCH_PRESENTATION.longNameSpace+"\""):""));
			writer.write(">");
			IS_SWITCH_PRESENTATION.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_SWITCH_PRESENTATION>");
		}
		//0...1 renderXML</br>
		if(IS_SWITCH_VARIANT!= null&&IS_SWITCH_VARIANT.getClass().equals(ANA_S_CMD_SWITCH_VARIANT_I.class)){
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_SWITCH_VARIANT");
			writer.write(IS_SWITCH_VARIANT.serializeAttributes(""));
			writer.write(((nameSpace!=null&&!nameSpace.equals(""))?"":IS_SWITCH_VARIANT.longNameSpace!=null?(" xmlns=\""+IS_SWITCH_VARIANT.longNameSpace+"\""):""));
			writer.write(">");
			IS_SWITCH_VARIANT.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_SWITCH_VARIANT>");
		}
		//0...1 renderXML</br>
		if(IS_OPEN_REPORT_FROM_STATE!= null&&IS_OPEN_REPORT_FROM_STATE.getClass().equals(ANA_S_CMD_OPEN_RP_FROM_STATE_I.class)){
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_OPEN_REPORT_FROM_STATE");
			writer.write(IS_OPEN_REPORT_FROM_STATE.serializeAttributes(""));
			writer.write(((nameSpace!=null&&!nameSpace.equals(""))?"":IS_OPEN_REPORT_FROM_STATE.longNameSpace!=null?(" xmlns=\""+IS_OPEN_REPORT_FROM_STATE.longNameSpace+"\""):""));
			writer.write(">");
			IS_OPEN_REPORT_FROM_STATE.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_OPEN_REPORT_FROM_STATE>");
		}
		//0...1 renderXML</br>
		if(IS_OPEN_RP_W_SRC_NAV_FILTER!= null&&IS_OPEN_RP_W_SRC_NAV_FILTER.getClass().equals(ANA_S_CMD_OP_RP_WI_SNAV_SEL_I.class)){
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_OPEN_RP_W_SRC_NAV_FILTER");
			writer.write(IS_OPEN_RP_W_SRC_NAV_FILTER.serializeAttributes(""));
			writer.write(((nameSpace!=null&&!nameSpace.equals(""))?"":IS_OPEN_RP_W_SRC_NAV_FILTER.longNameSpace!=null?(" xmlns=\""+IS_OPEN_RP_W_SRC_NAV_FILTER.longNameSpace+"\""):""));
			writer.write(">");
			IS_OPEN_RP_W_SRC_NAV_FILTER.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_OPEN_RP_W_SRC_NAV_FILTER>");
		}
		//0...1 renderXML</br>
		if(IS_CREATE_SOURCE_NAV_CONTEXT!= null&&IS_CREATE_SOURCE_NAV_CONTEXT.getClass().equals(ANA_S_CMD_CR_SRC_NAV_CTX_I.class)){
			writer.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_CREATE_SOURCE_NAV_CONTEXT");
			writer.write(IS_CREATE_SOURCE_NAV_CONTEXT.serializeAttributes(""));
			writer.write(((nameSpace!=null&&!nameSpace.equals(""))?"":IS_CREATE_SOURCE_NAV_CONTEXT.longNameSpace!=null?(" xmlns=\""+IS_CREATE_SOURCE_NAV_CONTEXT.longNameSpace+"\""):""));
			writer.write(">");
			IS_CREATE_SOURCE_NAV_CONTEXT.renderXML(writer);
			writer.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?nameSpace+":":"")+"IS_CREATE_SOURCE_NAV_CONTEXT>");
		}
	}

}
