/*
 * Reads and writes the XML form of a fetch action with query parts named SelectedEntity, Select,
 * OrderBy, Top, Skip and Filter. Parsing creates one child object per matching element and returns
 * it. Select children accumulate in a list, while each of the other five is held in a single
 * field, so a repeated element replaces the earlier one and only the last is kept. Other element
 * names, and all attributes, go to MashupActionFetchType. renderXML writes the superclass content
 * first, then the parts in the fixed order SelectedEntity, Select entries, OrderBy, Top, Skip,
 * Filter, whatever their input order.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionTypeODataServiceFetch extends MashupActionFetchType {
	/** The Filter&nbsp;Element */
	public ODataFilterType Filter;
	/** The OrderBy&nbsp;Element */
	public ODataOrderByType OrderBy;
	/** The Select&nbsp;Element */
	public Vector Select;
	/** The SelectedEntity&nbsp;Element */
	public MashupActionTypeODataServiceFetchSelectedEntity SelectedEntity;
	/** The Skip&nbsp;Element */
	public MashupActionTypeODataServiceFetchSkip Skip;
	/** The Top&nbsp;Element */
	public MashupActionTypeODataServiceFetchTop Top;
	/**
	 * Constructs a MashupActionTypeODataServiceFetch entity by setting the virtual nameSpace & longNameSpace
	 */
	public MashupActionTypeODataServiceFetch() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String Uri,String aName,String qName,Attributes atts) {
		MashupActionTypeODataServiceFetchSelectedEntity SelectedEntity1;
		ODataOrderByType OrderBy1;
		MashupActionTypeODataServiceFetchTop Top1;
		MashupActionTypeODataServiceFetchSkip Skip1;
		ODataFilterType Filter1;
		ODataSelectTypeSelectEntry Select1;
		ByDAbstractEntity ent=null;
		//Check subitems
		if(aName.equals("SelectedEntity")) {
			// A second SelectedEntity element replaces the first object, which is then no longer
			// reachable from here and is not rendered.
			SelectedEntity1=new MashupActionTypeODataServiceFetchSelectedEntity();
			SelectedEntity=SelectedEntity1;
			ent=SelectedEntity;
			SelectedEntity1.setAttributes(atts);
		}
		else if(aName.equals("OrderBy")) {
			OrderBy1=new ODataOrderByType();
			OrderBy=OrderBy1;
			ent=OrderBy;
			OrderBy1.setAttributes(atts);
		}
		else if(aName.equals("Top")) {
			Top1=new MashupActionTypeODataServiceFetchTop();
			Top=Top1;
			ent=Top;
			Top1.setAttributes(atts);
		}
		else if(aName.equals("Skip")) {
			Skip1=new MashupActionTypeODataServiceFetchSkip();
			Skip=Skip1;
			ent=Skip;
			Skip1.setAttributes(atts);
		}
		else if(aName.equals("Filter")) {
			Filter1=new ODataFilterType();
			Filter=Filter1;
			ent=Filter;
			Filter1.setAttributes(atts);
		}
		else if(aName.equals("Select")) {
			// Unlike the single-valued parts, Select entries are appended, so every one parsed is
			// rendered in parse order; the list stays null until the first Select arrives.
			if(Select==null) Select=new Vector();
			Select1=new ODataSelectTypeSelectEntry();
			ent=Select1;
			Select.addElement(ent);
			Select1.setAttributes(atts);
		}
		else {
			//If no Subitems is catched try to get it from inherited class
			ent=super.handleChildElement(Uri,aName,qName,atts);
		}
		// Returns the object made for the element, or for any unmatched name whatever the
		// superclass returns.
		return ent;
	}
	public void setAttributes(Attributes atts) {
		String attrName;
		for(int i=0;i<atts.getLength();i++) {
			attrName=atts.getLocalName(i);
		}
		// Every attribute is left to the superclass.
		super.setAttributes(atts);
	}
	public String serializeAttributes(String retval) {
		retval=super.serializeAttributes(retval);
		return retval;
	}
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		int i;
		ByDAbstractEntity ent;
		MashupActionTypeODataServiceFetchSelectedEntity SelectedEntity1;
		ODataOrderByType OrderBy1;
		MashupActionTypeODataServiceFetchTop Top1;
		MashupActionTypeODataServiceFetchSkip Skip1;
		ODataFilterType Filter1;
		ODataSelectTypeSelectEntry Select1;
		// A null field writes nothing, so an absent part produces no element; the exact-class test
		// also skips a subclass instance assigned to the public field.
		if(SelectedEntity!=null&&SelectedEntity.getClass().equals(MashupActionTypeODataServiceFetchSelectedEntity.class)) {
			SelectedEntity1=SelectedEntity;
			out.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"SelectedEntity");
			out.write(SelectedEntity1.serializeAttributes(""));
			// An xmlns declaration appears only when this entity writes no prefix and the child's
			// longNameSpace is non-null.
			out.write((nameSpace!=null&&!nameSpace.equals("")||SelectedEntity1.longNameSpace==null)?("")
				:(" xmlns=\""+SelectedEntity1.longNameSpace+"\""));
			out.write(">");
			SelectedEntity1.renderXML(out);
			out.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"SelectedEntity>");
		}
		// Select entries come second in the output, after SelectedEntity, even if they were parsed
		// before it.
		if(Select!=null) {
			for(i=0;i<Select.size();i++) {
				ent=(ByDAbstractEntity) Select.elementAt(i);
				if(ent.getClass().equals(ODataSelectTypeSelectEntry.class)) {
					Select1=(ODataSelectTypeSelectEntry) ent;
					out.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Select");
					out.write(Select1.serializeAttributes(""));
					out.write((nameSpace!=null&&!nameSpace.equals("")||Select1.longNameSpace==null)?("")
										:(" xmlns=\""+Select1.longNameSpace+"\""));
					out.write(">");
					Select1.renderXML(out);
					out.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Select>");
				}
			}
		}
		// From here each optional part is written at most once, in the order OrderBy, Top, Skip,
		// Filter.
		if(OrderBy!=null&&OrderBy.getClass().equals(ODataOrderByType.class)) {
			OrderBy1=OrderBy;
			out.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"OrderBy");
			out.write(OrderBy1.serializeAttributes(""));
			out.write((nameSpace!=null&&!nameSpace.equals("")||OrderBy1.longNameSpace==null)?("")
				:(" xmlns=\""+OrderBy1.longNameSpace+"\""));
			out.write(">");
			OrderBy1.renderXML(out);
			out.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"OrderBy>");
		}
		if(Top!=null&&Top.getClass().equals(MashupActionTypeODataServiceFetchTop.class)) {
			Top1=Top;
			out.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Top");
			out.write(Top1.serializeAttributes(""));
			out.write((nameSpace!=null&&!nameSpace.equals("")||Top1.longNameSpace==null)?("")
				:(" xmlns=\""+Top1.longNameSpace+"\""));
			out.write(">");
			Top1.renderXML(out);
			out.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Top>");
		}
		if(Skip!=null&&Skip.getClass().equals(MashupActionTypeODataServiceFetchSkip.class)) {
			Skip1=Skip;
			out.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Skip");
			out.write(Skip1.serializeAttributes(""));
			out.write((nameSpace!=null&&!nameSpace.equals("")||Skip1.longNameSpace==null)?("")
				:(" xmlns=\""+Skip1.longNameSpace+"\""));
			out.write(">");
			Skip1.renderXML(out);
			out.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Skip>");
		}
		// Filter is written last, although the parser tests for it before Select.
		if(Filter!=null&&Filter.getClass().equals(ODataFilterType.class)) {
			Filter1=Filter;
			out.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Filter");
			out.write(Filter1.serializeAttributes(""));
			out.write((nameSpace!=null&&!nameSpace.equals("")||Filter1.longNameSpace==null)?("")
				:(" xmlns=\""+Filter1.longNameSpace+"\""));
			out.write(">");
			Filter1.renderXML(out);
			out.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Filter>");
		}
	}
}
