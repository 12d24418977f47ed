/*
 * Base data element in the "uxc" namespace carrying four string attributes and up to four binding
 * children. handleChildElement turns Bind, BindService, BindQueryParameter and BindActionParameter
 * elements into typed binding entities stored in fields. renderXML writes them back as nested
 * elements after the superclass content. Attribute text moves through setAttributes and
 * serializeAttributes, so a parsed element can be rendered back with its attributes and bindings.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

public class UXBaseDataElementType extends NamedModelEntity {

	public UXBaseDataElementType(){
		super();
		nameSpace="uxc";
		longNameSpace=null;
	}
	
    public String loading;
    public String lockBehavior;
    public String textPoolId;
    /**
     * Bind and BindService share DataFieldBindType but are kept apart. The element name, not the
     * type, decides which field is filled and which tag is written.
     */
    public DataFieldBindType Bind;
    public DataFieldBindType BindService;
    public QueryParameterBindType BindQueryParameter;
    public ActionParameterBindType BindActionParameter;
    public String publicWriteAccess;
    
	/**
	 * Each recognised binding element replaces whatever its field held, so if Bind appears twice
	 * only the last one is kept. The new entity gets its attributes at once and is returned to the
	 * caller. Any other element name falls through to the superclass.
	 */
	public ByDAbstractEntity handleChildElement(String nameSpaceURI, String localName, String qName, org.xml.sax.Attributes atts) {
		ByDAbstractEntity entity;
		if (localName.equals("Bind")){
			Bind = new DataFieldBindType();
			Bind.setAttributes(atts);
			entity = Bind;
		}else if (localName.equals("BindQueryParameter")){
			BindQueryParameter = new QueryParameterBindType();
			BindQueryParameter.setAttributes(atts);
			entity = BindQueryParameter;
		}else if (localName.equals("BindActionParameter")){
			BindActionParameter = new ActionParameterBindType();
			BindActionParameter.setAttributes(atts);
			entity = BindActionParameter;
		}else if (localName.equals("BindService")){
			BindService = new DataFieldBindType();
			BindService.setAttributes(atts);
			entity = BindService;
		}else{
			entity = super.handleChildElement(nameSpaceURI,localName,qName,atts);
		}
		return entity;
	}

	public void setAttributes(org.xml.sax.Attributes atts) {
		String localJoeName;
		for (int i=0; i<atts.getLength(); i++){
			localJoeName = atts.getLocalName(i);
			if (localJoeName.equals("loading")){
				loading = decode(atts.getValue(i));
			}else if (localJoeName.equals("lockBehavior")){
				lockBehavior = decode(atts.getValue(i));
			}else if (localJoeName.equals("textPoolId")){
				textPoolId = decode(atts.getValue(i));
			}else if (localJoeName.equals("publicWriteAccess")){
				publicWriteAccess = decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	
	public String serializeAttributes(String attrStr){
		String s = super.serializeAttributes(attrStr);
        if (loading != null) s = s + " loading=\"" + encode(loading) + "\"";
        if (lockBehavior != null) s = s + " lockBehavior=\"" + encode(lockBehavior) + "\"";
        if (textPoolId != null) s = s + " textPoolId=\"" + encode(textPoolId) + "\"";
        if (publicWriteAccess != null) s = s + " publicWriteAccess=\"" + encode(publicWriteAccess) + "\"";
		return s;
	}
	
	/**
	 * Bindings are written in the fixed order Bind, BindQueryParameter, BindActionParameter,
	 * BindService, regardless of parse order. Each is written only when it is set and its class is
	 * exactly the declared type.
	 */
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		super.renderXML(streamWriter);
		if (Bind!= null && Bind.getClass().equals(DataFieldBindType.class)){
			// With nameSpace "uxc" the output is <uxc:Bind …>…</uxc:Bind>. If nameSpace were
			// empty, the tag would have no prefix, and the child's longNameSpace, when not null,
			// would be added as xmlns="…".
			streamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"Bind");
			streamWriter.write(Bind.serializeAttributes(""));
			streamWriter.write(((nameSpace != null && !nameSpace.equals(""))?"":(Bind.longNameSpace==null?"":" xmlns=\""+Bind.longNameSpace+"\"")));
			streamWriter.write(">");
			// Renders the binding's own content between its tags; the opening tag's ">" must
			// already be written so that nested output lands inside the element.
			Bind.renderXML(streamWriter);
			streamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"Bind"+">");
		}
		if (BindQueryParameter!= null && BindQueryParameter.getClass().equals(QueryParameterBindType.class)){
			streamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"BindQueryParameter");
			streamWriter.write(BindQueryParameter.serializeAttributes(""));
			streamWriter.write(((nameSpace != null && !nameSpace.equals(""))?"":(BindQueryParameter.longNameSpace==null?"":" xmlns=\""+BindQueryParameter.longNameSpace+"\"")));
			streamWriter.write(">");
			BindQueryParameter.renderXML(streamWriter);
			streamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"BindQueryParameter"+">");
		}
		if (BindActionParameter != null && BindActionParameter.getClass().equals(ActionParameterBindType.class)){
			streamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"BindActionParameter");
			streamWriter.write(BindActionParameter.serializeAttributes(""));
			streamWriter.write(((nameSpace != null && !nameSpace.equals(""))?"":(BindActionParameter.longNameSpace==null?"":" xmlns=\""+BindActionParameter.longNameSpace+"\"")));
			streamWriter.write(">");
			BindActionParameter.renderXML(streamWriter);
			streamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"BindActionParameter"+">");
		}
		if (BindService != null && BindService.getClass().equals(DataFieldBindType.class)){
			streamWriter.write("<"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"BindService");
			streamWriter.write(BindService.serializeAttributes(""));
			streamWriter.write(((nameSpace != null && !nameSpace.equals(""))?"":(BindService.longNameSpace==null?"":" xmlns=\""+BindService.longNameSpace+"\"")));
			streamWriter.write(">");
			BindService.renderXML(streamWriter);
			streamWriter.write("</"+((nameSpace != null && !nameSpace.equals(""))?nameSpace+":":"")+"BindService"+">");
		}
	}

}
