/*
 * Parses and re-emits one event handler's XML. For each child element, handleChildElement builds
 * the operation entity that matches the element name, appends it to Items in document order,
 * passes it the element's attributes and returns it. setAttributes and serializeAttributes carry
 * the suppressFinalize attribute in and out, and chain to NamedModelEntity for the rest. renderXML
 * writes the base content first, then wraps each stored operation in an Items element with the uxc
 * prefix set in the constructor. Items stays null until the first recognised child arrives, so
 * readers check it for null.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 *   Operations
 */
public class  UXEventHandlerType extends NamedModelEntity
{
    /**
     * Decoded suppressFinalize text, or null when the attribute was absent; serializeAttributes
     * omits it when null.
     */
    public String suppressFinalize;
    //Element
    public Vector Items; //List of UXEventHandlerOperationType

    /**
     * Fixes the uxc prefix that renderXML puts on each Items tag; while that prefix is non-empty,
     * no xmlns declaration is written for the children.
     */
    public UXEventHandlerType()
    {
      nameSpace = "uxc";
      longNameSpace = null;
    }
    
    //---- methods ----//
    public ByDAbstractEntity handleChildElement (String uri, String localName, String qName, Attributes attributes)
    {
      // Every branch follows one pattern: create the list on first use, build the entity for this
      // element name, append it, set its attributes, then return it. The match uses the local
      // name, so the prefix in qName does not matter, and it is case-sensitive.
      if(localName.equals("ValueHelpOperation"))
      {
        if(Items==null) Items = new Vector();
        // The entity is appended before its attributes are set, so it is already in the list even
        // if setAttributes throws.
        UXEventHandlerOperationTypeValueHelpOperation ret = new UXEventHandlerOperationTypeValueHelpOperation();
        Items.addElement(ret);
        ret.setAttributes(attributes);
        return ret;
      }
      else if(localName.equals("BoOperation"))
      {
        if(Items==null) Items = new Vector();
        UXEventHandlerOperationTypeBoOperation ret = new UXEventHandlerOperationTypeBoOperation();
        Items.addElement(ret);
        ret.setAttributes(attributes);
        return ret;
      }
      else if(localName.equals("Script"))
      {
        if(Items==null) Items = new Vector();
        UXEventHandlerOperationTypeScript ret = new UXEventHandlerOperationTypeScript();
        Items.addElement(ret);
        ret.setAttributes(attributes);
        return ret;
      }
      else if(localName.equals("FirePlug"))
      {
        if(Items==null) Items = new Vector();
        UXEventHandlerOperationTypeFirePlug ret = new UXEventHandlerOperationTypeFirePlug();
        Items.addElement(ret);
        ret.setAttributes(attributes);
        return ret;
      }
      else if(localName.equals("ExecuteDefaultSet"))
      {
        if(Items==null) Items = new Vector();
        UXEventHandlerOperationTypeExecuteDefaultSet ret = new UXEventHandlerOperationTypeExecuteDefaultSet();
        Items.addElement(ret);
        ret.setAttributes(attributes);
        return ret;
      }
      else if(localName.equals("QueryOperation"))
      {
        if(Items==null) Items = new Vector();
        UXEventHandlerOperationTypeQueryOperation ret = new UXEventHandlerOperationTypeQueryOperation();
        Items.addElement(ret);
        ret.setAttributes(attributes);
        return ret;
      }
      else if (localName.equals("BoAction")) {
	  		if (Items == null)
	  			Items = new Vector();
	  		UXEventHandlerOperationTypeBoAction ret = new UXEventHandlerOperationTypeBoAction();
	  		Items.addElement(ret);
	  		ret.setAttributes(attributes);
	  		return ret;
	      }
      else if (localName.equals("DataOperation")) {
  		if (Items == null)
  			Items = new Vector();
  		UXEventHandlerOperationTypeDataContainer ret = new UXEventHandlerOperationTypeDataContainer();
  		Items.addElement(ret);
  		ret.setAttributes(attributes);
  		return ret;
      }
      else if (localName.equals("ListOperation")) {
    		if (Items == null)
    			Items = new Vector();
    		UXEventHandlerOperationTypeList ret = new UXEventHandlerOperationTypeList();
    		Items.addElement(ret);
    		ret.setAttributes(attributes);
    		return ret;
       }
      else if (localName.equals("WindowAction")) {
    		if (Items == null)
    			Items = new Vector();
    		UXEventHandlerOperationTypeWindowAction ret = new UXEventHandlerOperationTypeWindowAction();
    		Items.addElement(ret);
    		ret.setAttributes(attributes);
    		return ret;
        }else if (localName.equals("Condition")) {
      		if (Items == null)
      			Items = new Vector();
      		UXEventHandlerOperationTypeCondition ret = new UXEventHandlerOperationTypeCondition();
      		Items.addElement(ret);
      		ret.setAttributes(attributes);
      		return ret;
          }
      else if (localName.equals("MessageBox")) {
  		if (Items == null)
  			Items = new Vector();
  		UXEventHandlerOperationTypeMessageBox ret = new UXEventHandlerOperationTypeMessageBox();
  		Items.addElement(ret);
  		ret.setAttributes(attributes);
  		return ret;
      } 
      else if (localName.equals("OpenLink")) {
    		if (Items == null)
    			Items = new Vector();
    		UXEventHandlerOperationTypeOpenLink ret = new UXEventHandlerOperationTypeOpenLink();
    		Items.addElement(ret);
    		ret.setAttributes(attributes);
    		return ret;
      } 
      else if (localName.equals("ShowModalDialog")) {
    		if (Items == null)
    			Items = new Vector();
    		UXEventHandlerOperationTypeShowModalDialog ret = new UXEventHandlerOperationTypeShowModalDialog();
    		Items.addElement(ret);
    		ret.setAttributes(attributes);
    		return ret;
      }
      else if (localName.equals("FireEventHandler")) {
    		if (Items == null)
    			Items = new Vector();
    		UXEventHandlerOperationFireEventHandler ret = new UXEventHandlerOperationFireEventHandler();
    		Items.addElement(ret);
    		ret.setAttributes(attributes);
    		return ret;
      } else if (localName.equals("ExecuteContainerExitAction")) {
    		if (Items == null)
    			Items = new Vector();
    		UXEventHandlerOperationContainerExit ret = new UXEventHandlerOperationContainerExit();
    		Items.addElement(ret);
    		ret.setAttributes(attributes);
    		return ret;
      } else if (localName.equals("CustomControllerExtensionAction")) {
    		if (Items == null)
    			Items = new Vector();
    		UXEventHandlerOperationTypeCustomControllerExtensionAction ret = new UXEventHandlerOperationTypeCustomControllerExtensionAction();
    		Items.addElement(ret);
    		ret.setAttributes(attributes);
    		return ret;
      } else if (localName.equals("DocumentOutputOperation")) {
  		if (Items == null)
  			Items = new Vector();
  		UXEventHandlerOperationDocumentOutput ret = new UXEventHandlerOperationDocumentOutput();
  		Items.addElement(ret);
  		ret.setAttributes(attributes);
  		return ret;
      } else if (localName.equals("ALVPaging")) {
  		  if (Items == null)
  		     Items = new Vector();
  		  UXEventHandlerOperationTypeALVPaging ret = new UXEventHandlerOperationTypeALVPaging();
  		  Items.addElement(ret);
  		  ret.setAttributes(attributes);
  		  return ret;  
      } else if (localName.equals("CreateSupportRequest")) {
  		if (Items == null)
  			Items = new Vector();
  		UXEventHandlerOperationCreateSupportRequest ret = new UXEventHandlerOperationCreateSupportRequest();
  		Items.addElement(ret);
  		ret.setAttributes(attributes);
  		return ret;  
      } else if (localName.equals("VCardInputOperation")) {
  		  if (Items == null)
  		     Items = new Vector();
  		  // Builds the vCard input entity, whose own setAttributes reads its twelve
  		  // binding-expression attributes.
  		  UXEventHandlerVCardInputOperation ret = new UXEventHandlerVCardInputOperation();
  		  Items.addElement(ret);
  		  ret.setAttributes(attributes);
  		  return ret;  
      } else if (localName.equals("SyncDataContainer")) {
		  if (Items == null)
		     Items = new Vector();
		  UXEventHandlerOperationTypeSyncDataContainer ret = new UXEventHandlerOperationTypeSyncDataContainer();
		  Items.addElement(ret);
		  ret.setAttributes(attributes);
		  return ret;  
      } else if (localName.equals("RestartClient")) {
		  if (Items == null)
		     Items = new Vector();
		  UXEventHandlerOperationTypeRestartClient ret = new UXEventHandlerOperationTypeRestartClient();
		  Items.addElement(ret);
		  ret.setAttributes(attributes);
		  return ret;  
      } else if (localName.equals("ControllerOperation")) {
		  if (Items == null)
		     Items = new Vector();
		  UXEventHandlerOperationTypeControllerOperation ret = new UXEventHandlerOperationTypeControllerOperation();
		  Items.addElement(ret);
		  ret.setAttributes(attributes);
		  return ret;  
      }


      
      // Reached only when no name above matched; the base class decides what happens to such a
      // child, and nothing is added to Items.
      return super.handleChildElement(uri, localName, qName, attributes);
    }
    
    public void setAttributes(Attributes attributes)
    {
      // Scans every attribute by local name; if suppressFinalize appears twice, the last value
      // wins. All other attributes are ignored here and left to the base call below.
      for(int i=0; i<attributes.getLength();++i)
      {
        String attName = attributes.getLocalName(i);
        if(attName.equals("suppressFinalize"))
        {
            suppressFinalize = decode(attributes.getValue(i)); 
        }
      }
      // The same attribute list goes to the base class so it can pick up the attributes it handles
      // itself.
      super.setAttributes(attributes);
    }
    
    public String serializeAttributes(String attString)
    {
      // Base attributes come first, and this one is appended with a leading space, so the result
      // is the base string followed by suppressFinalize="..." holding the encoded value.
      String ret = super.serializeAttributes(attString);
      if(suppressFinalize!=null) ret+=  " suppressFinalize=\""+encode(suppressFinalize)+"\"";
      return ret;
    }
    
    public void renderXML(OutputStreamWriter err) throws IOException
    {
      // Base content is written before any items, so it precedes them in the output.
      super.renderXML(err);
      if(Items!=null)
      {
        // Items are written in list order, which is the order in which handleChildElement received
        // them.
        for(int i=0; i<Items.size(); ++i)
        {
          // The cast relies on the list holding ByDAbstractEntity objects, which is all
          // handleChildElement ever adds.
          ByDAbstractEntity ent = (ByDAbstractEntity)Items.elementAt(i);
          // instanceof matches the type and its subclasses, so every operation subtype passes
          // this check.
          if(ent instanceof UXEventHandlerOperationType)
          {
            UXEventHandlerOperationType sub = (UXEventHandlerOperationType)ent; 
            // With nameSpace uxc the open tag is <uxc:Items; a null or empty nameSpace drops both
            // the prefix and the colon.
            err.write("<"+(nameSpace==null||nameSpace.equals("")?"":(nameSpace+":"))+"Items");
            err.write(sub.serializeAttributes(""));
            // An xmlns declaration from the child's longNameSpace is added only when this element
            // has no prefix and the child has one set, so an unprefixed Items tag still carries a
            // namespace.
            err.write((nameSpace==null||nameSpace.equals("")) && sub.longNameSpace!=null? (" xmlns=\""+sub.longNameSpace+"\""):"");
            err.write(">");
            // The child writes its own nested content between the tags; its attributes are already
            // on the open tag.
            sub.renderXML(err);
            err.write("</"+(nameSpace==null||nameSpace.equals("")?"":(nameSpace+":"))+"Items>");
          }
        }
      }
      
    }
    
}
