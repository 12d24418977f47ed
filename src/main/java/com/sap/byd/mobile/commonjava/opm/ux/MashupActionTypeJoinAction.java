/*
 * Reads and writes the XML form of a join action. During parsing, handleChildElement receives each
 * child element name and setAttributes receives the attribute set; for output, serializeAttributes
 * builds the opening tag's attributes and renderXML writes the nested content. Criteria and Source
 * children are collected into two lists in the order they are parsed, and the optional combine
 * attribute is kept as a string. When rendering, the superclass content comes first, then every
 * Criteria child, then every Source child, so interleaved input is written back grouped by kind.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionTypeJoinAction extends MashupBaseActionType {
	/** The combine&nbsp;Attribute */
	public String combine;
	/** The Criteria&nbsp;Element */
	public Vector Criteria;
	/** The Source&nbsp;Element */
	public Vector Source;
	/**
	 * Constructs a MashupActionTypeJoinAction entity by setting the virtual nameSpace & longNameSpace
	 */
	public MashupActionTypeJoinAction() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String Uri,String aName,String qName,Attributes atts) {
		MashupActionJoinCriteriaType Criteria1;
		MashupActionFeedType Source1;
		ByDAbstractEntity ent=null;
		//Check subitems
		if(aName.equals("Criteria")) {
			// The list is created on the first Criteria child, so a null list means none was
			// parsed and renderXML writes none; each further Criteria is appended, keeping
			// document order.
			if(Criteria==null) Criteria=new Vector();
			Criteria1=new MashupActionJoinCriteriaType();
			ent=Criteria1;
			Criteria.addElement(ent);
			Criteria1.setAttributes(atts);
		}
		else if(aName.equals("Source")) {
			if(Source==null) Source=new Vector();
			Source1=new MashupActionFeedType();
			ent=Source1;
			Source.addElement(ent);
			Source1.setAttributes(atts);
		}
		else {
			//If no Subitems is catched try to get it from inherited class
			ent=super.handleChildElement(Uri,aName,qName,atts);
		}
		// Returns the object made for a Criteria or Source element, or for any other name whatever
		// the superclass returns.
		return ent;
	}
	public void setAttributes(Attributes atts) {
		String attrName;
		for(int i=0;i<atts.getLength();i++) {
			attrName=atts.getLocalName(i);
			if(attrName.equals("combine")) {
				// The field holds the value as returned by decode; if no combine attribute is
				// present the field keeps its earlier value, which is null on a fresh instance.
				combine=decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String retval) {
		retval=super.serializeAttributes(retval);
		// Superclass attributes come first, and each attribute carries its own leading space so it
		// can follow the tag name directly; a null combine adds nothing, while a value v appends `
		// combine="` + encode(v) + `"`.
		if(combine!=null) retval=retval+" combine=\""+encode(combine)+"\"";
		return retval;
	}
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		int i;
		ByDAbstractEntity ent;
		MashupActionJoinCriteriaType Criteria1;
		MashupActionFeedType Source1;
		if(Criteria!=null) {
			for(i=0;i<Criteria.size();i++) {
				ent=(ByDAbstractEntity) Criteria.elementAt(i);
				// Only objects whose class is exactly MashupActionJoinCriteriaType are written; a
				// subclass instance placed in the public list is skipped without output.
				if(ent.getClass().equals(MashupActionJoinCriteriaType.class)) {
					Criteria1=(MashupActionJoinCriteriaType) ent;
					// The tag takes this entity's prefix when nameSpace is non-empty: nameSpace
					// "m" gives <m:Criteria, while a null or "" nameSpace gives <Criteria.
					out.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Criteria");
					out.write(Criteria1.serializeAttributes(""));
					// Because && binds tighter than ||, an xmlns declaration is added only when
					// this entity writes no prefix and the child's longNameSpace is non-null; with
					// a prefix, the child's longNameSpace is not written.
					out.write((nameSpace!=null&&!nameSpace.equals("")||Criteria1.longNameSpace==null)?("")
										:(" xmlns=\""+Criteria1.longNameSpace+"\""));
					out.write(">");
					Criteria1.renderXML(out);
					out.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Criteria>");
				}
			}
		}
		// Source children are written after all Criteria children, whatever order they were parsed
		// in.
		if(Source!=null) {
			for(i=0;i<Source.size();i++) {
				ent=(ByDAbstractEntity) Source.elementAt(i);
				if(ent.getClass().equals(MashupActionFeedType.class)) {
					Source1=(MashupActionFeedType) ent;
					out.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Source");
					out.write(Source1.serializeAttributes(""));
					out.write((nameSpace!=null&&!nameSpace.equals("")||Source1.longNameSpace==null)?("")
										:(" xmlns=\""+Source1.longNameSpace+"\""));
					out.write(">");
					Source1.renderXML(out);
					out.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Source>");
				}
			}
		}
	}
}
