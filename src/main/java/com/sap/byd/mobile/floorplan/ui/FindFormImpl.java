/*
 * Builds a search pane that pairs a search text field with an optional switch for choosing among
 * the list's default sets, and keeps the search text in step with a bound data field. The
 * constructor collects the display names of visible default sets and copies the bound field's
 * value into a cached string, which getUIElement later puts into the widgets it creates. Typing
 * goes through textChanged, which writes a wildcard query parameter and fires the selected set.
 * Picking a switch entry goes through fieldChanged, which activates and selects the new set.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.DefaultSet;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataFieldChangeListener;
import com.sap.byd.mobile.commonjava.opm.ux.AdvancedListPaneDefaultSetType;
import com.sap.byd.mobile.commonjava.opm.ux.AdvancedListPaneType;
import com.sap.byd.mobile.commonjava.opm.ux.FindFormPaneType;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;
import com.sap.byd.mobile.commonjava.widget.DropdownWidget;
import com.sap.byd.mobile.commonjava.widget.DropdownWidgetListener;
import com.sap.byd.mobile.commonjava.widget.SearchFieldWidget;
import com.sap.byd.mobile.commonjava.widget.TextWidgetChangeListener;
import com.sap.byd.mobile.commonjava.widget.VerticalManagerWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;

import java.util.ArrayList;
import java.util.Vector;

public class FindFormImpl extends BasePaneImpl implements DropdownWidgetListener, TextWidgetChangeListener {

    private SearchFieldWidget searchEditField;

    private DropdownWidget switchField;

    /**
     * Holds the search text so it can be filled before the widget exists and read when
     * getUIElement creates the widget.
     */
    private String searchEditFieldText;

    private FindFormPaneType findFormPaneType = null;

    private String viewName;

    /**
     * Position among the visible default sets only, so it indexes choices and is turned back into
     * a set by getDefaultSetAtChoice.
     */
    private int selectedDefaultSetIndex = 0;

    private Vector defaultSets = null;

    /**
     * Display names for the switch; stays null when there is at most one default set, and then no
     * switch is built.
     */
    private String[] choices;

    private CharSequence title;

    private DataField searchTextDataField = null;

    private int backgroundColor;

    private final ComponentController componentController;

    public FindFormImpl(String viewName, FindFormPaneType findFormPaneType, AdvancedListPaneType advancedListPaneType, final ComponentController componentController) throws CParseException {
        super(componentController, findFormPaneType);
        this.viewName = viewName;
        title = findFormPaneType.name;
        this.findFormPaneType = findFormPaneType;
        this.componentController = componentController;

        defaultSets = advancedListPaneType.DefaultSet;
        String defaultDefaultSet = advancedListPaneType.defaultDefaultSet;
        if (defaultSets.size() > 1) {

            ArrayList<String> defaultSetDisplayNames = new ArrayList<String>();
            for (int i = 0; i < defaultSets.size(); i++) {
                AdvancedListPaneDefaultSetType advancedListPaneDefaultSetType = (AdvancedListPaneDefaultSetType) defaultSets.elementAt(i);
                // Taken before this set's name is appended, so the index is the slot the set gets
                // in choices; e.g. with sets A (hidden), B and C and default C, B takes slot 0 and
                // C gets index 1.
                if (defaultDefaultSet != null && advancedListPaneDefaultSetType.defaultSetName != null && defaultDefaultSet.equals(advancedListPaneDefaultSetType.defaultSetName))
                    selectedDefaultSetIndex = defaultSetDisplayNames.size();
                
                DefaultSet defaultSet = componentController.getDefaultSetByName(advancedListPaneDefaultSetType.defaultSetName);
                if (defaultSet.isVisible())
                    defaultSetDisplayNames.add(defaultSet.getDisplayName());
            }
            choices = new String[defaultSetDisplayNames.size()];
            defaultSetDisplayNames.toArray(choices);
        }

        if (findFormPaneType.searchTextBinding != null) {
            searchTextDataField = (DataField) componentController.getDataContainer().getChild(findFormPaneType.searchTextBinding, false, false);
            // Keeps the cached text following later changes to the bound field.
            searchTextDataField.addDataFieldChangeListener(new DataFieldChangeListener() {
                @Override
                public void valueChanged() {
                    setUIText();
                }
            });
        }

        if (searchTextDataField != null) {
            // An empty bound value is reset to an empty string; otherwise the value is copied into
            // the cached text.
            if (searchTextDataField.getCompleteValueUI() == null || searchTextDataField.getCompleteValueUI().length() == 0) {
                searchTextDataField.setValue("", false, false);
            } else {
                setUIText();
            }
        }

    }

    /**
     * Strips one trailing '*', the wildcard setQueryParam appends, so a stored 'abc*' shows as
     * 'abc'; null becomes empty text.
     */
    private void setUIText() {
        String searchText = searchTextDataField.getCompleteValueUI();
        if (searchText == null)
            searchEditFieldText = "";
        else if (searchText.endsWith("*"))
            searchEditFieldText = searchText.substring(0, searchText.length() - 1);
        else
            searchEditFieldText = searchText;
    }

    public Widget getUIElement(Activity activity) {
        VerticalManagerWidget manager = WidgetFactory.createVerticalManagerWidget(activity);

        if (choices != null) {
            switchField = WidgetFactory.createSwitchWidget(choices, activity);
            switchField.setSelected(selectedDefaultSetIndex);
            switchField.setChangeListener(this);
        }
        
        if (findFormPaneType.searchTextBinding != null) {
            searchEditField = WidgetFactory.createSearchFieldWidget(activity);
            searchEditField.setText(searchEditFieldText);
            searchEditField.setChangeListener(this);
        }
        // The stored background colour is applied only when a search field exists.
        if (searchEditField!= null)
            manager.setBackgroundColor(backgroundColor);
        manager.add(searchEditField);
        if (switchField != null) {
            manager.add(switchField);
        }

        return manager;
    }

    /**
     * Reads the widget rather than newText. Parameters are written before the set fires, so the
     * triggered query sees the new text.
     */
    @Override
    public void textChanged(String newText) {

        searchEditFieldText = searchEditField.getText();
        setQueryParam();
        executeSelectedDefaultSet();
    }

    private void setQueryParam() {
        if (searchTextDataField != null) {
            Vector parameters = new Vector();
            // Non-empty input becomes a prefix match, e.g. 'abc' is sent as equals 'abc*'; empty
            // input sends an empty equals value.
            if (searchEditField.getText().length() != 0) {
                parameters.addElement(new DataField.QueryParameterOption("equals", searchEditField.getText() + "*", null, null)); // NOTRANSLATE
            } else {
                parameters.addElement(new DataField.QueryParameterOption("equals", "", null, null)); // NOTRANSLATE
            }
            searchTextDataField.setQueryParameters(parameters, false, true);

        }
    }

    private void executeSelectedDefaultSet() {
        DefaultSet defaultSet = getDefaultSetAtChoice(selectedDefaultSetIndex);
        defaultSet.onFireEvent();
    }

    /**
     * Counts visible sets the same way the constructor filled choices and returns the set at
     * choiceIndex, or null if there are fewer. When choices is null every set counts, so index 0
     * is the first set.
     */
    private DefaultSet getDefaultSetAtChoice(int choiceIndex) {
        int visibleCount = 0;
        for (int i = 0; i < defaultSets.size(); i++) {
            AdvancedListPaneDefaultSetType advancedListPaneDefaultSet = (AdvancedListPaneDefaultSetType) defaultSets.elementAt(i);
            DefaultSet defaultSet = componentController.getDefaultSetByName(advancedListPaneDefaultSet.defaultSetName);
            if (choices == null || defaultSet.isVisible()) {
                if (visibleCount == choiceIndex)
                    return defaultSet;
                visibleCount++;
            }
        }
        return null;
    }

    @Override
    public void fieldChanged(int position) {
        // Reacts only to a real change; the new index is read back from the switch.
        if (selectedDefaultSetIndex != position) {
            selectedDefaultSetIndex = switchField.getSelectedIndex();
            DefaultSet defaultSet = getDefaultSetAtChoice(selectedDefaultSetIndex);
            // The set is made active for the menu before onSelect runs, and the cached search text
            // is cleared for the next widget build.
            componentController.getMenuProvider().setActiveDefaultSet(defaultSet);
            defaultSet.onSelect();
            searchEditFieldText = ""; // NOTRANSLATE
        }
    }

    @Override
    public boolean onTouch() {
        // Touches are not consumed by this pane.
        return false;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
