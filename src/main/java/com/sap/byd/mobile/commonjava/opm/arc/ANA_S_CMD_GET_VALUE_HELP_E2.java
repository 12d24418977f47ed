/*
 * Keeps one parsed XML element as four lists of typed child entities, filled from KEYS,
 * EXIT_MEMBERS, HIERARCHIES and ATTRIBUTE_MD children, and writes them back out as XML.
 * handleChildElement builds one entity for each matching child, appends it to the list for that
 * name and returns it, handing every other name to the base class. renderXML writes the base class
 * output, then each list in a fixed order, with each entry inside its own tags.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_S_CMD_GET_VALUE_HELP_E2 extends ByDAbstractEntity
{

   public Vector KEYS;
   /**
    * Null until a first EXIT_MEMBERS child is parsed; renderXML skips the list while it is null.
    */
   public Vector EXIT_MEMBERS;
   public Vector HIERARCHIES;
   public Vector ATTRIBUTE_MD;

  
   /**
    * With nameSpace null, every tag this class writes has no prefix, so whether an xmlns attribute
    * appears depends only on each child.
    */
   public ANA_S_CMD_GET_VALUE_HELP_E2()
   {
      this.nameSpace = null;
      this.longNameSpace = null;
   }
   
   public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes){
      ByDAbstractEntity e = null;
    // Every KEYS child makes a new entry, even when one already exists, so duplicates build up in
    // parse order.
    if (localName.equals("KEYS")){
    if (KEYS == null){
    KEYS = new Vector();
    }
    e = new ANA_S_VALUE_KEY();
    KEYS.addElement(e);
    ((ANA_S_VALUE_KEY)e).setAttributes(attributes);
    } else if (localName.equals("EXIT_MEMBERS")){
    if (EXIT_MEMBERS == null){
    EXIT_MEMBERS = new Vector();
    }
    e = new ANA_S_EXIT_MEMBER();
    // The entity is stored before its attributes are applied, and the stored object is the one
    // returned to the caller.
    EXIT_MEMBERS.addElement(e);
    ((ANA_S_EXIT_MEMBER)e).setAttributes(attributes);
    } else if (localName.equals("HIERARCHIES")){
    if (HIERARCHIES == null){
    HIERARCHIES = new Vector();
    }
    e = new ANA_S_VALUE_HIERARCHY();
    HIERARCHIES.addElement(e);
    ((ANA_S_VALUE_HIERARCHY)e).setAttributes(attributes);
    } else if (localName.equals("ATTRIBUTE_MD")){
    if (ATTRIBUTE_MD == null){
    ATTRIBUTE_MD = new Vector();
    }
    e = new ANA_S_VALUE_ATTRIBUTE_MD();
    ATTRIBUTE_MD.addElement(e);
    ((ANA_S_VALUE_ATTRIBUTE_MD)e).setAttributes(attributes);
    } else { 
    // Names other than the four lists are handled by the base class, and its result is passed
    // straight back.
    e =super.handleChildElement(uri,localName,name,attributes);
    }
    return e;
   }

   public void setAttributes(Attributes attributes)
   {
    // no attributes of its own; the names are read but not used
    for (int i=0;i<attributes.getLength();i++){
          String localName = attributes.getLocalName(i);
    }
    super.setAttributes(attributes);
   }

   public String serializeAttributes(String content)
   {
    // Nothing is added here; the output is exactly what the base class builds from content.
    return super.serializeAttributes(content);
   }

   public void renderXML(OutputStreamWriter out) throws IOException
   {
    // The four lists are written after the base output, always in the order KEYS, EXIT_MEMBERS,
    // HIERARCHIES, ATTRIBUTE_MD.
    super.renderXML(out);
    if (KEYS != null){
    for (int i=0;i<KEYS.size();i++){
    ByDAbstractEntity e = (ByDAbstractEntity)(KEYS.elementAt(i));
    if (e.getClass().equals(ANA_S_VALUE_KEY.class)){
    ANA_S_VALUE_KEY entity = ((ANA_S_VALUE_KEY)e);
    out.write("<"+(nameSpace != null && !nameSpace.equals("")?nameSpace+":":"")+"KEYS");
    out.write(entity.serializeAttributes(""));
    out.write((!(nameSpace != null && !nameSpace.equals("")) && entity.longNameSpace != null ?" xmlns="+"\""+entity.longNameSpace+"\"":""));
    out.write(">");
    entity.renderXML(out);
    out.write("</"+(nameSpace != null && !nameSpace.equals("")?nameSpace+":":"")+"KEYS>");   }
    }
    }
    if (EXIT_MEMBERS != null){
    for (int i=0;i<EXIT_MEMBERS.size();i++){
    ByDAbstractEntity e = (ByDAbstractEntity)(EXIT_MEMBERS.elementAt(i));
    // The class test uses equals, not instanceof, so only exact ANA_S_EXIT_MEMBER objects produce
    // tags.
    if (e.getClass().equals(ANA_S_EXIT_MEMBER.class)){
    ANA_S_EXIT_MEMBER entity = ((ANA_S_EXIT_MEMBER)e);
    // The prefix comes from this element, not the child: nameSpace "p" yields <p:EXIT_MEMBERS, and
    // null or empty yields <EXIT_MEMBERS.
    out.write("<"+(nameSpace != null && !nameSpace.equals("")?nameSpace+":":"")+"EXIT_MEMBERS");
    out.write(entity.serializeAttributes(""));
    // An xmlns attribute is written only when this element has no prefix and the child's
    // longNameSpace is not null.
    out.write((!(nameSpace != null && !nameSpace.equals("")) && entity.longNameSpace != null ?" xmlns="+"\""+entity.longNameSpace+"\"":""));
    out.write(">");
    entity.renderXML(out);
    out.write("</"+(nameSpace != null && !nameSpace.equals("")?nameSpace+":":"")+"EXIT_MEMBERS>");   }
    }
    }
    if (HIERARCHIES != null){
    for (int i=0;i<HIERARCHIES.size();i++){
    ByDAbstractEntity e = (ByDAbstractEntity)(HIERARCHIES.elementAt(i));
    if (e.getClass().equals(ANA_S_VALUE_HIERARCHY.class)){
    ANA_S_VALUE_HIERARCHY entity = ((ANA_S_VALUE_HIERARCHY)e);
    out.write("<"+(nameSpace != null && !nameSpace.equals("")?nameSpace+":":"")+"HIERARCHIES");
    out.write(entity.serializeAttributes(""));
    out.write((!(nameSpace != null && !nameSpace.equals("")) && entity.longNameSpace != null ?" xmlns="+"\""+entity.longNameSpace+"\"":""));
    out.write(">");
    // The child writes its own content between the tags written here.
    entity.renderXML(out);
    out.write("</"+(nameSpace != null && !nameSpace.equals("")?nameSpace+":":"")+"HIERARCHIES>");   }
    }
    }
    // ATTRIBUTE_MD entries are written last, after all hierarchies, even if they came earlier in
    // the parsed input.
    if (ATTRIBUTE_MD != null){
    for (int i=0;i<ATTRIBUTE_MD.size();i++){
    ByDAbstractEntity e = (ByDAbstractEntity)(ATTRIBUTE_MD.elementAt(i));
    if (e.getClass().equals(ANA_S_VALUE_ATTRIBUTE_MD.class)){
    ANA_S_VALUE_ATTRIBUTE_MD entity = ((ANA_S_VALUE_ATTRIBUTE_MD)e);
    out.write("<"+(nameSpace != null && !nameSpace.equals("")?nameSpace+":":"")+"ATTRIBUTE_MD");
    out.write(entity.serializeAttributes(""));
    out.write((!(nameSpace != null && !nameSpace.equals("")) && entity.longNameSpace != null ?" xmlns="+"\""+entity.longNameSpace+"\"":""));
    out.write(">");
    entity.renderXML(out);
    // The closing tag repeats the prefix test, so it matches the start tag written above.
    out.write("</"+(nameSpace != null && !nameSpace.equals("")?nameSpace+":":"")+"ATTRIBUTE_MD>");   }
    }
    }
   }

  }
