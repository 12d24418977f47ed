/*
 * Reads and writes the XML form of a merge-feeds action whose only content of its own is a list of
 * Feed children. Each parsed Feed element becomes a new MashupActionFeedType, appended to the list
 * in document order. Other element names and all attributes go to MashupBaseActionType. renderXML
 * writes the superclass content, followed by one Feed element for each listed child.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupActionTypeMergeFeeds extends MashupBaseActionType {
	/** The Feed&nbsp;Element */
	public Vector Feed;
	/**
	 * Constructs a MashupActionTypeMergeFeeds entity by setting the virtual nameSpace & longNameSpace
	 */
	public MashupActionTypeMergeFeeds() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String Uri,String aName,String qName,Attributes atts) {
		MashupActionFeedType Feed1;
		ByDAbstractEntity ent=null;
		//Check subitems
		if(aName.equals("Feed")) {
			// A null list means no Feed was parsed, and renderXML then writes no Feed elements.
			if(Feed==null) Feed=new Vector();
			Feed1=new MashupActionFeedType();
			ent=Feed1;
			Feed.addElement(ent);
			Feed1.setAttributes(atts);
		}
		else {
			//If no Subitems is catched try to get it from inherited class
			ent=super.handleChildElement(Uri,aName,qName,atts);
		}
		return ent;
	}
	public void setAttributes(Attributes atts) {
		String attrName;
		for(int i=0;i<atts.getLength();i++) {
			attrName=atts.getLocalName(i);
		}
		// Every attribute, whatever its name, is handled by the superclass.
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
		MashupActionFeedType Feed1;
		if(Feed!=null) {
			for(i=0;i<Feed.size();i++) {
				ent=(ByDAbstractEntity) Feed.elementAt(i);
				// Only objects of exactly MashupActionFeedType are written; a subclass instance
				// put into the public list is skipped.
				if(ent.getClass().equals(MashupActionFeedType.class)) {
					Feed1=(MashupActionFeedType) ent;
					// With nameSpace "m" the tag is <m:Feed. With a null or empty nameSpace it is
					// <Feed, and the child's xmlns is then added if its longNameSpace is non-null.
					out.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Feed");
					out.write(Feed1.serializeAttributes(""));
					out.write((nameSpace!=null&&!nameSpace.equals("")||Feed1.longNameSpace==null)?("")
										:(" xmlns=\""+Feed1.longNameSpace+"\""));
					out.write(">");
					Feed1.renderXML(out);
					out.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"Feed>");
				}
			}
		}
	}
}
