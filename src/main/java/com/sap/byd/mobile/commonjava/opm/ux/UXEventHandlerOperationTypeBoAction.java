/*
 * Describes an event-handler operation that carries eleven string attributes and an ordered list
 * of BoActionParameter child elements. During parsing, setAttributes decodes the attributes by
 * local name and then passes them to UXEventHandlerOperationType. Each BoActionParameter start tag
 * creates a UXActionParameter, stores it and returns it, so the parser delivers that tag's nested
 * content to the child. On output, serializeAttributes appends the non-null attributes after the
 * superclass text. renderXML writes the superclass content first and then one prefixed
 * BoActionParameter element for each stored child.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class UXEventHandlerOperationTypeBoAction extends UXEventHandlerOperationType {
		public String proxyName;
		public String esrNamespace;
		public String actionPath;
		public String instanceBinding;
		public String type;
		/**
		 * This field and requiresSave, requiresSaveBefore and continueOnReject hold raw text;
		 * nothing here parses them as booleans.
		 */
		public String synchronous;
		public String requiresSave;
		public String requiresSaveBefore;
		public String actionFormRef;
		public String specialReferenceAction;
		public String continueOnReject;
		/**
		 * Null until the first BoActionParameter tag arrives; it then keeps the children in
		 * document order.
		 */
		public Vector BoActionParameter;
		
		public UXEventHandlerOperationTypeBoAction() {
			nameSpace = "uxc";
			longNameSpace = null;
		}
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
		 */
		public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
			// Only this local name is handled here; any other tag goes to the superclass.
			if (localName.equals("BoActionParameter")) {
				if (BoActionParameter == null)
					BoActionParameter = new Vector();
				UXActionParameter child = new UXActionParameter();
				BoActionParameter.addElement(child);
				// The child reads its own attributes before it is returned and receives nested
				// elements.
				child.setAttributes(atts);
				return child;
			}
			else 
			
				return super.handleChildElement(namespaceURI, localName, qName, atts);
		}
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#setAttributes(org.xml.sax.Attributes)
		 */
		public void setAttributes(Attributes atts) {
			for (int i = 0; i < atts.getLength(); i++) {
				String attrName = atts.getLocalName(i);
				// Matching is by local name, so an attribute's namespace is ignored. Names outside
				// this list change no field but still reach the superclass below.
				if (attrName.equals("proxyName")) {
					proxyName = decode(atts.getValue(i));
				}
				else if (attrName.equals("esrNamespace")) {
					esrNamespace = decode(atts.getValue(i));
				}
				else if (attrName.equals("actionPath")) {
					actionPath = decode(atts.getValue(i));
				}
				else if (attrName.equals("instanceBinding")) {
					instanceBinding = decode(atts.getValue(i));
				}
				else if (attrName.equals("type")) {
					type = decode(atts.getValue(i));
				}
				else if (attrName.equals("synchronous")) {
					synchronous = decode(atts.getValue(i));
				}
				else if (attrName.equals("requiresSave")) {
					requiresSave = decode(atts.getValue(i));
				}
				else if (attrName.equals("requiresSaveBefore")) {
					requiresSaveBefore = decode(atts.getValue(i));
				}
				else if (attrName.equals("actionFormRef")) {
					actionFormRef = decode(atts.getValue(i));
				}
				else if (attrName.equals("specialReferenceAction")) {
					specialReferenceAction = decode(atts.getValue(i));
				}
				else if (attrName.equals("continueOnReject")) {
					continueOnReject = decode(atts.getValue(i));
				}
			}
			// The superclass sees the same full attribute list after the own fields are filled.
			super.setAttributes(atts);
		}
		
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#serializeAttributes(java.lang.String)
		 */
		 public String serializeAttributes(String attrStr) {
			attrStr = super.serializeAttributes(attrStr);	
			// Attributes are emitted in this fixed order, each only when non-null, with a leading
			// space and an encoded, quoted value. For example, only proxyName "P" and type "T"
			// give the superclass text followed by proxyName="P" type="T".
			if (proxyName != null)
				attrStr = attrStr + " proxyName=\""+encode(proxyName)+"\"";
			if (esrNamespace != null)
				attrStr = attrStr + " esrNamespace=\""+encode(esrNamespace)+"\"";
			if (actionPath != null)
				attrStr = attrStr + " actionPath=\""+encode(actionPath)+"\"";
			if (instanceBinding != null)
				attrStr = attrStr + " instanceBinding=\""+encode(instanceBinding)+"\"";
			if (type != null)
				attrStr = attrStr + " type=\""+encode(type)+"\"";
			if (synchronous != null)
				attrStr = attrStr + " synchronous=\""+encode(synchronous)+"\"";
			if (requiresSave != null)
				attrStr = attrStr + " requiresSave=\""+encode(requiresSave)+"\"";
			if (requiresSaveBefore != null)
				attrStr = attrStr + " requiresSaveBefore=\""+encode(requiresSaveBefore)+"\"";
			if (actionFormRef != null)
				attrStr = attrStr + " actionFormRef=\""+encode(actionFormRef)+"\"";
			if (specialReferenceAction != null)
				attrStr = attrStr + " specialReferenceAction=\""+encode(specialReferenceAction)+"\"";
			if (continueOnReject != null)
				attrStr = attrStr + " continueOnReject=\""+encode(continueOnReject)+"\"";
			return attrStr;
		}			
		
		/* (non-Javadoc)
		 *  @see ByDAbstractEntity#renderXML(java.io.OutputStreamWriter)
		 */
		 public void renderXML(OutputStreamWriter w) throws java.io.IOException {
			// The superclass content comes first, so the action parameters always follow anything
			// the base entity writes.
			super.renderXML(w);
			if (BoActionParameter != null) {
				for (int i = 0; i < BoActionParameter.size(); i++) {
					ByDAbstractEntity ent = (ByDAbstractEntity) BoActionParameter.elementAt(i);
					// Exact class equality: an element that is not exactly a UXActionParameter,
					// including a subclass, produces no output.
					if (ent.getClass().equals(UXActionParameter.class)) {
						UXActionParameter child= (UXActionParameter) ent;
						// With nameSpace "uxc", this opens "<uxc:BoActionParameter". An unprefixed
						// tag appears only when nameSpace is null or empty.
						w.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"BoActionParameter"); 
						w.write(child.serializeAttributes(""));
						// Adds the child's xmlns only when this element has no prefix and the
						// child has a long namespace. With the constructor's values this adds
						// nothing.
						w.write((nameSpace==null||nameSpace.equals(""))&&child.longNameSpace!=null?" xmlns=\""+child.longNameSpace+"\"":"");
						w.write(">");
						// The child writes its own nested content between the opening and closing
						// tags; the closing tag uses the same prefix rule as the opening tag.
						child.renderXML(w);
						w.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"BoActionParameter>"); 
					}
				}
			}
		}
		
	}
