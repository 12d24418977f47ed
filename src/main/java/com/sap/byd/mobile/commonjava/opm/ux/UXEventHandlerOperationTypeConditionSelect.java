/*
 * Holds one branch of a condition operation. UXEventHandlerOperationTypeCondition creates
 * instances of it for both its Select and its Default children. While parsing, handleChildElement
 * turns each recognized operation element into a typed object and appends it to Items, and
 * setAttributes reads the two comparison attributes before handing the same attributes to the base
 * class. For output, renderXML first writes the base content and then writes every item wrapped in
 * an Items element, using serializeAttributes for the attribute text. The element names that were
 * read in are therefore not the names that are written back.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * Branch of a condition operation holding the operations to run when it matches.
 */
public class UXEventHandlerOperationTypeConditionSelect extends UXEventHandlerOperationType {
	/**
	 * Set from the attribute of the same name, stored decoded, and written back encoded only while
	 * it is non-null.
	 */
	public String compareConstant;
	public String compareBindingExpression;

	/**
	 * Operations of this branch, in the order they were parsed; the vector stays null until the
	 * first recognized child element arrives.
	 */
	public Vector Items;

	/**
	 * This method initializes a class and sets the class-specific name space.
	 */
	public UXEventHandlerOperationTypeConditionSelect() {
		super();
		// The prefix "uxc" makes renderXML write tags such as <uxc:Items>. With longNameSpace
		// null, UXEventHandlerOperationTypeCondition writes no xmlns declaration when it renders
		// this object.
		nameSpace = "uxc";
		longNameSpace = null;
	}

	/** 
	 * Handles the child element of this class.
	 * 
	 * @param namespace Namespace of the class.
	 * @param localName Local name of the class.
	 * @param qName Qualified name of the class.
	 * @param atts Attributes of the class.
	 * @return New entity.
	 */
	public ByDAbstractEntity handleChildElement(String namespace, String localName, String qName, Attributes atts) {
		ByDAbstractEntity newEntity = null;

		// Each branch checks for a null Items, creates the matching operation type, appends it,
		// then applies its attributes, and returns it as the new entity. An element named
		// Condition nests a further condition inside this branch.
		if (localName.equals("ValueHelpOperation")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeValueHelpOperation valueHelpOperation = new UXEventHandlerOperationTypeValueHelpOperation();
			newEntity = valueHelpOperation;
			// The item is added before its attributes are set, so the vector holds it even if
			// setAttributes fails part way.
			Items.addElement(newEntity);
			valueHelpOperation.setAttributes(atts);
		} else if (localName.equals("BoOperation")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeBoOperation boOperation = new UXEventHandlerOperationTypeBoOperation();
			newEntity = boOperation;
			Items.addElement(newEntity);
			boOperation.setAttributes(atts);
		} else if (localName.equals("Script")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeScript script = new UXEventHandlerOperationTypeScript();
			newEntity = script;
			Items.addElement(newEntity);
			script.setAttributes(atts);
		} else if (localName.equals("FirePlug")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeFirePlug firePlug = new UXEventHandlerOperationTypeFirePlug();
			newEntity = firePlug;
			Items.addElement(newEntity);
			firePlug.setAttributes(atts);
		} else if (localName.equals("ExecuteDefaultSet")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeExecuteDefaultSet defaultSet = new UXEventHandlerOperationTypeExecuteDefaultSet();
			newEntity = defaultSet;
			Items.addElement(newEntity);
			defaultSet.setAttributes(atts);
		} else if (localName.equals("QueryOperation")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeQueryOperation queryOperation = new UXEventHandlerOperationTypeQueryOperation();
			newEntity = queryOperation;
			Items.addElement(newEntity);
			queryOperation.setAttributes(atts);
		} else if (localName.equals("BoAction")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeBoAction boAction = new UXEventHandlerOperationTypeBoAction();
			newEntity = boAction;
			Items.addElement(newEntity);
			boAction.setAttributes(atts);
		} else if (localName.equals("DataOperation")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeDataContainer dataContainer = new UXEventHandlerOperationTypeDataContainer();
			newEntity = dataContainer;
			Items.addElement(newEntity);
			dataContainer.setAttributes(atts);
		} else if (localName.equals("ListOperation")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeList listOperation = new UXEventHandlerOperationTypeList();
			newEntity = listOperation;
			Items.addElement(newEntity);
			listOperation.setAttributes(atts);
		} else if (localName.equals("WindowAction")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeWindowAction windowAction = new UXEventHandlerOperationTypeWindowAction();
			newEntity = windowAction;
			Items.addElement(newEntity);
			windowAction.setAttributes(atts);
		} else if (localName.equals("Condition")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeCondition condition = new UXEventHandlerOperationTypeCondition();
			newEntity = condition;
			Items.addElement(newEntity);
			condition.setAttributes(atts);
		} else if (localName.equals("MessageBox")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeMessageBox messageBox = new UXEventHandlerOperationTypeMessageBox();
			newEntity = messageBox;
			Items.addElement(newEntity);
			messageBox.setAttributes(atts);
		} else if (localName.equals("OpenLink")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeOpenLink openLink = new UXEventHandlerOperationTypeOpenLink();
			newEntity = openLink;
			Items.addElement(newEntity);
			openLink.setAttributes(atts);
		} else if (localName.equals("ShowModalDialog")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeShowModalDialog modalDialog = new UXEventHandlerOperationTypeShowModalDialog();
			newEntity = modalDialog;
			Items.addElement(newEntity);
			modalDialog.setAttributes(atts);
		} else if (localName.equals("FireEventHandler")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationFireEventHandler fireEventHandler = new UXEventHandlerOperationFireEventHandler();
			newEntity = fireEventHandler;
			Items.addElement(newEntity);
			fireEventHandler.setAttributes(atts);
		} else if (localName.equals("ExecuteContainerExitAction")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationContainerExit containerExit = new UXEventHandlerOperationContainerExit();
			newEntity = containerExit;
			Items.addElement(newEntity);
			containerExit.setAttributes(atts);
		} else if (localName.equals("CustomControllerExtensionAction")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeCustomControllerExtensionAction extensionAction = new UXEventHandlerOperationTypeCustomControllerExtensionAction();
			newEntity = extensionAction;
			Items.addElement(newEntity);
			extensionAction.setAttributes(atts);
		} else if (localName.equals("DocumentOutputOperation")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationDocumentOutput documentOutput = new UXEventHandlerOperationDocumentOutput();
			newEntity = documentOutput;
			Items.addElement(newEntity);
			documentOutput.setAttributes(atts);
		} else if (localName.equals("ALVPaging")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeALVPaging paging = new UXEventHandlerOperationTypeALVPaging();
			newEntity = paging;
			Items.addElement(newEntity);
			paging.setAttributes(atts);
		} else if (localName.equals("CreateSupportRequest")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationCreateSupportRequest supportRequest = new UXEventHandlerOperationCreateSupportRequest();
			newEntity = supportRequest;
			Items.addElement(newEntity);
			supportRequest.setAttributes(atts);
		} else if (localName.equals("VCardInputOperation")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerVCardInputOperation vCardInputOperation = new UXEventHandlerVCardInputOperation();
			newEntity = vCardInputOperation;
			Items.addElement(newEntity);
			vCardInputOperation.setAttributes(atts);
		} else if (localName.equals("SyncDataContainer")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeSyncDataContainer syncDataContainer = new UXEventHandlerOperationTypeSyncDataContainer();
			newEntity = syncDataContainer;
			Items.addElement(newEntity);
			syncDataContainer.setAttributes(atts);
		} else if (localName.equals("RestartClient")) {
			if (Items == null) {
				Items = new Vector();
			}
			UXEventHandlerOperationTypeRestartClient restartClient = new UXEventHandlerOperationTypeRestartClient();
			newEntity = restartClient;
			Items.addElement(newEntity);
			restartClient.setAttributes(atts);
		} else {
			// Element names not listed above go to the base class and are not added to Items.
			newEntity = super.handleChildElement(namespace, localName, qName, atts);
		}

		return newEntity;
	}

	/** 
	 * Processes all attributes of the class and sets them accordingly.
	 * 
	 * @param atts Attributes of the class.
	 */
	public void setAttributes(Attributes atts) {
		String key;

		// Only the local name is compared, so a namespace-qualified attribute still matches. Keys
		// not listed here are ignored in this loop.
		for (int idx = 0; idx < atts.getLength(); idx++) {
			key = atts.getLocalName(idx);

			if (key.equals("compareConstant")) {
				compareConstant = decode(atts.getValue(idx));
			} else if (key.equals("compareBindingExpression")) {
				compareBindingExpression = decode(atts.getValue(idx));
			}
		}
		// The same attribute set is passed on so the base class can pick up its own keys after
		// this class has read its two.
		super.setAttributes(atts);
	}

	public String serializeAttributes(String fullNameSpace) {
		// The base attributes come first, and each field is appended only when non-null; an empty
		// string is still written, as compareConstant="". For example, compareConstant "A" with a
		// null binding expression gives the base text followed by compareConstant="A", with the
		// value passed through encode.
		String s = super.serializeAttributes(fullNameSpace);

		if (compareConstant != null) {
			s += " compareConstant=\"" + encode(compareConstant) + "\"";
		}
		if (compareBindingExpression != null) {
			s += " compareBindingExpression=\"" + encode(compareBindingExpression) + "\"";
		}

		return s;
	}

	/** 
	 * Renders the class entity to XML.
	 * 
	 * @param writer Stream writer to which the rendered XML is written.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException {
		UXEventHandlerOperationType entity;
		ByDAbstractEntity theEntity;

		// The base content is written before the items, so it always precedes them in the output.
		super.renderXML(writer);

		if (Items != null) {
			for (int idx = 0; idx < Items.size(); idx++) {
				theEntity = (ByDAbstractEntity) Items.elementAt(idx);
				// The instanceof test admits every subclass, so each operation type is rendered
				// under the same Items tag. Items that are not UXEventHandlerOperationType objects
				// are skipped without output.
				if (theEntity instanceof UXEventHandlerOperationType) {
					entity = (UXEventHandlerOperationType) theEntity;
					// With nameSpace "uxc" the tag becomes <uxc:Items. If nameSpace is null or
					// empty, the prefix is dropped and an xmlns declaration is added, but only
					// when the item has a longNameSpace.
					writer.write("<" + (((nameSpace == null) || (nameSpace.equals(""))) ? "" : nameSpace + ":") + "Items");
					// An empty namespace argument is passed, so the item's attributes are
					// serialized without a namespace.
					writer.write(entity.serializeAttributes(""));
					writer.write((((nameSpace == null) || (nameSpace.equals(""))) && (entity.longNameSpace != null)) ? " xmlns=\"" + entity.longNameSpace + "\"" : "");
					writer.write(">");
					// The item's children are rendered recursively between its own opening and
					// closing Items tags.
					entity.renderXML(writer);
					writer.write("</" + (((nameSpace == null) || (nameSpace.equals(""))) ? "" : nameSpace + ":") + "Items>");
				}
			}
		}
	}
}
