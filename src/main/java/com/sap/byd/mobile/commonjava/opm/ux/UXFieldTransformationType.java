/*
 * Models a field transformation read from XML: seven string attributes plus two lists of child
 * entities, one for inbound fields and one for inbound constants. As the parser meets each child
 * element, handleChildElement creates and fills the matching entity. setAttributes and
 * serializeAttributes map the attributes in and out, chaining to NamedModelEntity. renderXML
 * writes the base content, then all inbound fields, then all inbound constants, each tag under the
 * uxc prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/***begin of FieldTransformationType***/
public class UXFieldTransformationType extends NamedModelEntity
{
  public String TransformationDefinitionName;
  public String TransformationDefinitionESRName;
  public String TransformationDefinitionESRNamespace;
  public String path;
  public String queryName;
  public String defaultSetname;
  public String type;
  
  /**
   * Both lists are created on the first matching child and otherwise stay null; renderXML skips a
   * null list.
   */
  public Vector TransformationInboundField;
  public Vector TransformationInboundConstant;

  //-----------------------//
  public UXFieldTransformationType() { nameSpace="uxc";longNameSpace=null;}
  //---- methods ----//
  public ByDAbstractEntity handleChildElement (String uri, String localName, String qName, Attributes attributes)
  {
   // Each child is appended to its list before its attributes are set, then returned to the
   // caller.
   if(localName.equals("TransformationInboundField"))
   {
      if(TransformationInboundField==null) TransformationInboundField = new Vector();
      TransformationDataFieldBindType ret = new TransformationDataFieldBindType();
      TransformationInboundField.addElement(ret);
      ret.setAttributes(attributes);
      return ret;
    }
    else if(localName.equals("TransformationInboundConstant"))
    {
      if(TransformationInboundConstant==null) TransformationInboundConstant = new Vector();
      UXTransformationInboundConstantType ret = new UXTransformationInboundConstantType();
      TransformationInboundConstant.addElement(ret);
      ret.setAttributes(attributes);
      return ret;
    }
    
    // Any other element name is left to NamedModelEntity, and neither list changes.
    return super.handleChildElement(uri, localName, qName, attributes);
  }
    
  public void setAttributes(Attributes attributes)
  {
    // Unrecognised attributes are ignored here, and a repeated name keeps its last value;
    // afterwards the base class sees the whole list.
    for(int i=0; i<attributes.getLength();++i)
    {
       String attName = attributes.getLocalName(i);
       if(attName.equals("TransformationDefinitionName"))
       {
           TransformationDefinitionName = decode(attributes.getValue(i)); 
       }
       else if (attName.equals("TransformationDefinitionESRName"))
        {
          TransformationDefinitionESRName = decode(attributes.getValue(i)); 
        }
        else if (attName.equals("TransformationDefinitionESRNamespace"))
        {
          TransformationDefinitionESRNamespace = decode(attributes.getValue(i)); 
        }
        else if (attName.equals("path"))
        {
          path = decode(attributes.getValue(i)); 
        }
        else if (attName.equals("queryName"))
        {
          queryName = decode(attributes.getValue(i)); 
        }
        else if (attName.equals("defaultSetname"))
        {
          defaultSetname = decode(attributes.getValue(i)); 
        }
        else if (attName.equals("type"))
        {
          type = decode(attributes.getValue(i)); 
        }
    }
    super.setAttributes(attributes);
  }
    
  public String serializeAttributes(String attString)
  {
    // New attributes follow the base ones in declaration order; for example, with only queryName
    // and type set, the result is the base string, then queryName="...", then type="...".
    String ret = super.serializeAttributes(attString);
    if(TransformationDefinitionName!=null) ret+=  " TransformationDefinitionName=\""+encode(TransformationDefinitionName)+"\"";
    if(TransformationDefinitionESRName!=null) ret+=  " TransformationDefinitionESRName=\""+encode(TransformationDefinitionESRName)+"\"";
    if(TransformationDefinitionESRNamespace!=null) ret+=  " TransformationDefinitionESRNamespace=\""+encode(TransformationDefinitionESRNamespace)+"\"";
    if(path!=null) ret+=  " path=\""+encode(path)+"\"";
    if(queryName!=null) ret+=  " queryName=\""+encode(queryName)+"\"";
    if(defaultSetname!=null) ret+=  " defaultSetname=\""+encode(defaultSetname)+"\"";
    if(type!=null) ret+=  " type=\""+encode(type)+"\"";
    return ret;
  }
  
  public void renderXML(OutputStreamWriter err) throws IOException
  {
    // Base content comes first, then every inbound field, then every inbound constant, so fields
    // and constants that were interleaved in the input come out grouped.
    super.renderXML(err);
    if(TransformationInboundField!=null)
    {
      for(int i=0; i<TransformationInboundField.size();++i)
      {
        ByDAbstractEntity ent = (ByDAbstractEntity)TransformationInboundField.elementAt(i);
        // getClass().equals accepts only exactly TransformationDataFieldBindType; unlike an
        // instanceof test, it skips a subclass instance with no output.
        if(ent.getClass().equals(TransformationDataFieldBindType.class))
        {
          TransformationDataFieldBindType sub = (TransformationDataFieldBindType)ent; 
          // The tag takes the uxc prefix; with no prefix, the child's longNameSpace, if set, is
          // written as an xmlns declaration.
          err.write("<"+(nameSpace==null||nameSpace.equals("")?"":(nameSpace+":"))+"TransformationInboundField");
          err.write(sub.serializeAttributes(""));
          err.write((nameSpace==null||nameSpace.equals("")) && sub.longNameSpace!=null? (" xmlns=\""+sub.longNameSpace+"\""):"");
          err.write(">");
          sub.renderXML(err);
          err.write("</"+(nameSpace==null||nameSpace.equals("")?"":(nameSpace+":"))+"TransformationInboundField>");
          
        }
      }
    }
    
    if(TransformationInboundConstant!=null)
    {
      for(int i=0; i<TransformationInboundConstant.size();++i)
      {
        ByDAbstractEntity ent = (ByDAbstractEntity)TransformationInboundConstant.elementAt(i);
        // The same exact-class check applies to constants; any other object in this list is left
        // out without output.
        if(ent.getClass().equals(UXTransformationInboundConstantType.class))
        {
          UXTransformationInboundConstantType sub = (UXTransformationInboundConstantType)ent; 
          err.write("<"+(nameSpace==null||nameSpace.equals("")?"":(nameSpace+":"))+"TransformationInboundConstant");
          err.write(sub.serializeAttributes(""));
          err.write((nameSpace==null||nameSpace.equals("")) && sub.longNameSpace!=null? (" xmlns=\""+sub.longNameSpace+"\""):"");
          err.write(">");
          // The child writes its nested content inside the tag; its attributes are already on the
          // open tag.
          sub.renderXML(err);
          err.write("</"+(nameSpace==null||nameSpace.equals("")?"":(nameSpace+":"))+"TransformationInboundConstant>");
        }
      }
    }
  }
}
