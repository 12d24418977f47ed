/*
 * Renders a code-list-bound value as a dropdown widget and writes the chosen code back. getChoices
 * builds two parallel arrays, displayed texts and code keys, each starting with a blank entry, and
 * findIndexByKey maps the current value to its position. On touch, loadCodeList asks a
 * DataSyncOperation whether the code list must be fetched. If so, it fires the sync event, and on
 * completion it rebuilds the choices and reopens the dropdown. The isCodeListLoading flag, guarded
 * by the instance lock, keeps a second touch from starting another sync while one is pending.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.BackendCallOperationListener;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.DataSyncOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventContext;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.InstanceDependentCodelist;
import com.sap.byd.mobile.commonjava.opm.ux.CodeCCTSType;
import com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType;
import com.sap.byd.mobile.commonjava.opm.ux.DropDownListBoxType;
import com.sap.byd.mobile.commonjava.widget.DropdownWidget;
import com.sap.byd.mobile.commonjava.widget.DropdownWidgetListener;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.ProgressIndicator;

public class DropDownListBoxImpl extends EditControlImpl implements DropdownWidgetListener {

	/**
	 * Code keys aligned index by index with the displayed choices; getChoices fills them as a side
	 * effect.
	 */
	private String[] codeListKeys;
	private DropdownWidget dropdownWidget;
	private DropDownListBoxType abstractControlTypeItem;
	private DependentPropertyType label;
	/**
	 * Position currently selected in the widget; -1 when the value matched no key.
	 */
	int lastPosition = 0;

	private boolean isCodeListLoading = false;
	
	public DropDownListBoxImpl(ComponentController componentController, DropDownListBoxType abstractControlTypeItem, DependentPropertyType label, String bindingExpressionPrefix) {
		super(componentController, abstractControlTypeItem, bindingExpressionPrefix);
		this.abstractControlTypeItem = abstractControlTypeItem;
		this.label = label;
	}

	private String[] getChoices() {
		InstanceDependentCodelist codeList = this.value.getInstanceDependentCodelist();
		String[] choices;
		if (codeList != null) {
			// Both arrays use the same sort order, so choices[i] and codeListKeys[i] refer to the
			// same code; fieldChanged depends on this.
			String sortOrder = this.getCodePresentationModeForSortOrder();
			String[] temp = codeList.getItemsInOrder(((CodeCCTSType)(this.abstractControlTypeItem.AbstractCCTSTypeItem)).codePresentationMode, sortOrder, componentController);
			choices = new String[temp.length + 1]; //with drop down box, the first entry is always blank
			choices[0] = "";
			int i;
			for (i = 0; i < temp.length; i++) {
				choices[i+1] = temp[i];
			}
			// Keys are always taken in CodeOnly mode, whatever the presentation mode, because
			// fieldChanged writes the key back as the value.
			temp = codeList.getItemsInOrder("CodeOnly", sortOrder, componentController);
			codeListKeys = new String[temp.length + 1];
			codeListKeys[0] = "";
			for (i = 0; i < temp.length; i++) {
				codeListKeys[i+1] = temp[i];
			}
		}
		else {
			// Without a code list only the blank entry exists, so position 0 maps to an empty key.
			choices = new String[1];
			choices[0] = "";
			codeListKeys = new String[1];
			codeListKeys[0] = "";
		}
		return choices;
	}
	
	/**
	 * Maps valueHelpSortOrder to the mode used for sorting. AscendingCode and Unsorted sort by
	 * code, AscendingDescription sorts by value, and a missing or other order keeps the
	 * presentation mode.
	 */
	private String getCodePresentationModeForSortOrder() {
		String codePresentationMode = ((CodeCCTSType)(this.abstractControlTypeItem.AbstractCCTSTypeItem)).codePresentationMode;
		if (((CodeCCTSType)(this.abstractControlTypeItem.AbstractCCTSTypeItem)).valueHelpSortOrder != null) {
			if (((CodeCCTSType)(this.abstractControlTypeItem.AbstractCCTSTypeItem)).valueHelpSortOrder.equals("AscendingCode")){
				codePresentationMode = "CodeOnly";
			}
			else if (((CodeCCTSType)(this.abstractControlTypeItem.AbstractCCTSTypeItem)).valueHelpSortOrder.equals("AscendingDescription")){
				codePresentationMode = "ValueOnly";
			}
			else if (((CodeCCTSType)(this.abstractControlTypeItem.AbstractCCTSTypeItem)).valueHelpSortOrder.equals("Unsorted")){ //workaround for unsorted
				codePresentationMode = "CodeOnly";
			}
		}
		return codePresentationMode;
	}

	@Override
	public Widget getUIField(Activity activity) {
		DropdownWidget widget = null;
		if (isVisible() && isEnabled()) {
			// String concatenation turns a null text into "null", which matches no key unless one
			// is literally "null".
			String key = "" + this.value.getText();
			DependentPropertyImpl labelImpl = new DependentPropertyImpl(componentController, this.label, null);
			CharSequence title = labelImpl.getText();
			// getChoices must run before findIndexByKey because it refills codeListKeys.
			this.dropdownWidget = WidgetFactory.createDropdownWidget(activity, this.getChoices(), title);
			this.lastPosition = findIndexByKey(key);
			this.dropdownWidget.setSelected(this.lastPosition);
			// A read-only widget is disabled and gets no change listener, so its selections never
			// reach the value.
			if (isReadOnly()) {
				dropdownWidget.setEnabled(false);
			}
			else {
				this.dropdownWidget.setChangeListener(this);
				}
			widget = this.dropdownWidget;
		}
		return widget;
	}

	/**
	 * Linear exact-match search: an empty value matches the blank entry at index 0, and an unknown
	 * key gives -1.
	 */
	private int findIndexByKey(String key) {
		if (key != null){
			int notFound = -1;
			for (int index = 0; index < this.codeListKeys.length; index++) {
				if (this.codeListKeys[index].equals(key)) {
					return index;
				}
			}
			return notFound;
		}
		return -1;
	}

	@Override
	public void fieldChanged(int position) {
		// Reselecting the shown position writes nothing; otherwise the code key, not the displayed
		// text, is stored.
		if (position != this.lastPosition) {
			if (this.codeListKeys != null) {
				this.value.setValue(this.codeListKeys[position]);
				this.dropdownWidget.setSelected(position);
				this.lastPosition = position;
				}
		}
	}
	
	@Override
	public boolean onTouch() {
		return loadCodeList();
	}
	
	// Returns false while an incomplete code list is being fetched from the backend
	private boolean loadCodeList() {
		// Stays true when there is no path, a sync is already pending, or no sync is needed, so
		// only the call that starts a fetch returns false.
		boolean result = true;
		boolean isCodeListLoadingTmp;
		synchronized (this) {
			isCodeListLoadingTmp = this.isCodeListLoading;
		}
		String path = this.value.getFullName();
		if (path != null) {
			if (!isCodeListLoadingTmp) {
				DataSyncOperation dataSyncOperation = new DataSyncOperation(new EventContext(path, this.value.getInstanceDependentCodelist()), this.componentController);
				if (dataSyncOperation.isCodeListSyncNeeded()) {
					// Captured so that the listener locks the control itself rather than the
					// anonymous listener object.
					final DropDownListBoxImpl impl = this;
					dataSyncOperation.setListener(new BackendCallOperationListener() {
						@Override
						public void finished() {
							synchronized(impl) {
								isCodeListLoading = false;
								// refresh the choices with the loaded code list and reopen the dropdown
								if (dropdownWidget != null) {
									ProgressIndicator.getInstance().stopProgressIndicator();
									String key = "" + value.getText(); 
									dropdownWidget.setChoices(getChoices());
									// The position is recomputed against the new keys because the
									// loaded list can shift indices.
									lastPosition = findIndexByKey(key);
									dropdownWidget.setSelected(lastPosition);
									dropdownWidget.performClick();
								}
							}
						}
					});
					// The sync is dispatched through the controller's event mechanism; the loading
					// flag is set afterwards under the instance lock.
					this.componentController.fireEvent(new Event("DataSyncOperationEvent(incomplete codelist)", dataSyncOperation));
					synchronized(this) {
						this.isCodeListLoading = true;
						result = false;
					}
				}
			}
		}
		return result;
	}
}
