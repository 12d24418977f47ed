/*
 * Builds and holds the settings panel of an analytics widget. The panel is a vertical layout with
 * up to three blocks, filled from the data provider's lists: view and variant spinners, sort field
 * and sort direction spinners, and one checkbox per filter field. Each row is backed by a
 * SpinnerModel or CheckedModel stored in a SettingsAdapter. Widget listeners write the user's
 * choices into these models, and the public getters read them back, turning view and variant
 * titles into IDs. saveToOrigin snapshots the models; resetToOrigin, also run by the back key,
 * restores the snapshot and marks the panel for a rebuild on the next getView.
 */
package com.sap.byd.mobile.android.analytics.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.PaintDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sap.byd.mobile.android.analytics.communication.AnalyticsDataProvider;
import com.sap.byd.mobile.android.analytics.util.AnaUtil;
import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.opm.arc.ANA_S_PERS_ENTITY_INFO;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.Logger;

import java.util.Iterator;
import java.util.Vector;

/**
 * Creates the view for the settings screen of an analytics widget, based on
 * the data of an AnalyticsDataProvider.
 */
public class AnalyticsSettingsScreen {

    /**
     * Holds the view row and the variant row. It is created only when the provider returns at
     * least one view and at least one variant, so it stays null otherwise and every getter that
     * uses it checks for that first.
     */
    private SettingsAdapter viewAndVariantAdapter;

    /**
     * Holds the sort-field row and the sort-direction row. It stays null when the provider has no
     * sort fields.
     */
    private SettingsAdapter sortAdapter;

    /**
     * Holds one CheckedModel per filter field. It stays null when the provider has no filter
     * fields.
     */
    private SettingsAdapter filterAdapter;

    /**
     * Sort field names from the provider; they are used directly as the values of the sort-field
     * spinner.
     */
    private Vector<String> sortBys;

    private Vector<String> filters;

    /**
     * Raw view entries from the provider, kept so getSelectedView can turn a displayed title back
     * into its ID.
     */
    private Vector views;

    /**
     * Raw variant entries, kept for the same title-to-ID lookup in getSelectedVariant.
     */
    private Vector variants;

    /**
     * Set by resetToOrigin and cleared by initView, so getView rebuilds the layout once after a
     * reset and otherwise returns the cached one.
     */
    private boolean refresh;

    /**
     * When null, initView builds only the empty outer layout, so every getter falls back to null,
     * 0 or an empty Vector.
     */
    private AnalyticsDataProvider dataProvider = null;

    private LinearLayout view = null;

    private ScrollView scrollView;

    /**
     * Receives displayReport after a reset, so the report matches the restored settings.
     */
    private AnalyticsWidgetImpl analyticsWidget;

    private Activity activity = null;

    /**
     * The layout and the models are built here at once, so getView returns a ready panel on its
     * first call.
     */
    public AnalyticsSettingsScreen(Activity activity, AnalyticsDataProvider dataProvider,
            AnalyticsWidgetImpl analyticsWidget) {
        this.dataProvider = dataProvider;
        this.activity = activity;
        this.analyticsWidget = analyticsWidget;
        initView();
    }

    /**
     * @return the selected View.
     */
    public String getSelectedView() {

        // Returns the ID of the view chosen in the spinner; if no view title matches, it returns
        // the shown text itself, and it returns null when there is no view row. Rows are found by
        // their localized label, the same key that initView set.
        if (viewAndVariantAdapter != null) {

            for (Object obj : viewAndVariantAdapter.rows) {

                SpinnerModel sm = (SpinnerModel) obj;
                if (sm.key.equals(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_VIEW))) {

                    if (views != null) {

                        for (Object obj2 : views) {

                            ANA_S_PERS_ENTITY_INFO item = (ANA_S_PERS_ENTITY_INFO) obj2;
                            // Matching is by title text, so if two views share a title, the first
                            // one in the provider's order gives the ID.
                            if (item.TITLE.content.equals(sm.selected)) {

                                return item.ID.content;
                            }
                        }
                    }

                    // This is reached when views is null or no title matches, for example while
                    // selected is still the empty string because no view was flagged as selected.
                    return sm.selected;
                }
            }
        }

        return null;
    }

    /**
     * @return the selected Variant.
     */
    public String getSelectedVariant() {

        // Works the same way as getSelectedView, but on the row keyed by the variant label and the
        // variants list.
        if (viewAndVariantAdapter != null) {

            for (Object obj : viewAndVariantAdapter.rows) {

                SpinnerModel sm = (SpinnerModel) obj;
                if (sm.key.equals(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_VARIABLE))) {

                    if (variants != null) {

                        for (Object obj2 : variants) {

                            ANA_S_PERS_ENTITY_INFO item = (ANA_S_PERS_ENTITY_INFO) obj2;
                            if (item.TITLE.content.equals(sm.selected)) {

                                return item.ID.content;
                            }
                        }
                    }

                    return sm.selected;
                }
            }
        }

        return null;
    }

    /**
     * @return the selected sortBy.
     */
    public String getSortBy() {

        // Returns the text shown in the sort-field spinner, or null. initView never sets selected
        // for this row, so the value stays null until the spinner's listener has written a choice.
        if (sortAdapter == null) {
            return null;
        }

        for (Object obj : sortAdapter.rows) {

            SpinnerModel sm = (SpinnerModel) obj;
            if (sm.key.equals(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_SORT_BY))) {

                return sm.selected;
            }
        }

        return null;
    }

    /**
     * @return the selected sortation.
     */
    public int getSortType() {

        // Maps the direction spinner's localized text to a number: default gives 0, descending
        // gives -1 and ascending gives 1. For example, if "Ascending" is selected, the third
        // branch sets 1. A missing adapter or unmatched text leaves 0.
        int result = 0;

        if (sortAdapter == null) {
            return result;
        }

        for (Object obj : sortAdapter.rows) {

            SpinnerModel sm = (SpinnerModel) obj;
            if (sm.key.equals(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_SORT))) {

                if (sm.selected.equals(LocalisedTexts.getLocalisedString(LocalisedTexts.CHOICE_DEFAULT))) {

                    result = 0;
                    break;
                } else if (sm.selected.equals(LocalisedTexts.getLocalisedString(LocalisedTexts.CHOICE_DESCENDING))) {

                    result = -1;
                    break;
                } else if (sm.selected.equals(LocalisedTexts.getLocalisedString(LocalisedTexts.CHOICE_ASCENDING))) {

                    result = 1;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * @return the filtered fields.
     */
    public Vector getFiltered() {

        // Collects the keys of the filter rows the user has unchecked. For example, if the rows
        // are A checked, B unchecked and C unchecked, the result is [B, C]. Without a filter
        // adapter it returns an empty Vector.
        Vector result = new Vector();

        if (filterAdapter == null) {
            return result;
        }

        for (Object obj : filterAdapter.rows) {

            CheckedModel cm = (CheckedModel) obj;
            if (cm.checked == false) {

                result.add(cm.key);
            }
        }

        return result;
    }

    /**
     * Builds the settings view.
     */
    private void initView() {

        // Cleared first, so a rebuild requested by resetToOrigin happens only once.
        refresh = false;

        // Creates the main view
        view = new AnaLinearLayout(activity, this);
        // The outer layout is an AnaLinearLayout made focusable, including in touch mode, so it
        // can take focus and get the back key through its onKeyDown.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setBackgroundResource(R.drawable.fs_rectangle_border);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.FILL_PARENT));

        // If the dataProvider is set, get all string lables, otherwise they
        // could be null.
        if (dataProvider != null) {

            // These lists are read again on every rebuild, but the adapters below are only created
            // while null, so after the first build the existing models, and with them the user's
            // choices, are reused.
            sortBys = dataProvider.getSortFields();
            filters = dataProvider.getFilterFields();
            views = dataProvider.getViews();
            variants = dataProvider.getVariants();

            // determines the string size of all lables for aligning the
            // different settings.
            Typeface tf = Typeface.DEFAULT;
            // The label column width is the widest of the four spinner labels measured at size 21,
            // plus 10. For example, widths of 40, 55, 60 and 30 give 70. This width is shared by
            // both spinner blocks so their spinners line up.
            int viewWidth = AnaUtil.getStringSize(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_VIEW), tf, 21).width();
            viewWidth = Math.max(viewWidth,
                    AnaUtil.getStringSize(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_VARIABLE), tf, 21).width());
            viewWidth = Math.max(viewWidth, AnaUtil.getStringSize(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_SORT_BY), tf, 21).width());
            viewWidth = Math.max(viewWidth, AnaUtil.getStringSize(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_SORT), tf, 21).width());
            viewWidth = viewWidth + 10;

            LinearLayout block;

            /*
             * Creates the view and variant selection settings.
             */

            if (views != null && views.size() > 0 && variants != null && variants.size() > 0) {

                // If the adapterView and Variant adapter doesn't exists.
                // creates the adapter.
                if (viewAndVariantAdapter == null) {

                    // initializes adapter instance with the same label width
                    // like the adapter from the sortBy settings.
                    viewAndVariantAdapter = new SettingsAdapter(activity, viewWidth);

                    // creates the rows and assigns them to the adapter
                    // instance.
                    Vector rows = new Vector();
                    // The view row. Its values are the titles of all views whose element type is
                    // not "S", and its selection is the title of the last entry flagged
                    // IS_SELECTED.
                    SpinnerModel sm = new SpinnerModel();

                    // the selection is shared by the view and the variant
                    // entries.
                    String selected = "";

                    // assigns the localized string for "view" to the lable
                    // (key) variable.
                    sm.key = LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_VIEW);

                    Vector items = new Vector();

                    for (Iterator iterator = views.iterator(); iterator.hasNext();) {

                        ANA_S_PERS_ENTITY_INFO item = (ANA_S_PERS_ENTITY_INFO) iterator.next();
                        // skip all entries of type "S"
                        if (item.ELEMENT_TYPE != null && item.ELEMENT_TYPE.content.equals("S")) {

                            continue;
                        }
                        // Entries with no title are left out of the spinner but still go through
                        // the selection check below.
                        if (item.TITLE != null && item.TITLE.content != null) {

                            items.add(item.TITLE.content);
                        }

                        try {

                            // If the flag cannot be turned into a boolean, the exception is only
                            // logged and the previous selection is kept.
                            if (item.IS_SELECTED != null && Util.stringToBool(item.IS_SELECTED.content)) {

                                selected = item.TITLE.content;
                            }
                        } catch (CDataConsistencyException e) {

                            Logger.debugLog("AnalyticsSettingsScreen.initView(): Could not convert String (value: "
                                    + item.IS_SELECTED.content + ") to Bool; ERROR: " + e.toString());
                        }
                    }

                    // originSelected starts equal to selected, so a reset before any save restores
                    // these initial choices.
                    sm.selected = selected;
                    sm.originSelected = selected;
                    sm.values = items;

                    rows.add(sm);

                    // Same as before just with the localized lable and the
                    // variant vector.
                    sm = new SpinnerModel();
                    sm.key = LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_VARIABLE);
                    items = new Vector();

                    for (Iterator iterator = variants.iterator(); iterator.hasNext();) {

                        ANA_S_PERS_ENTITY_INFO item = (ANA_S_PERS_ENTITY_INFO) iterator.next();
                        // skip all entries of type "S"
                        if (item.ELEMENT_TYPE != null && item.ELEMENT_TYPE.content.equals("S")) {

                            continue;
                        }
                        if (item.TITLE != null && item.TITLE.content != null) {

                            items.add(item.TITLE.content);
                        }

                        try {

                            if (item.IS_SELECTED != null && Util.stringToBool(item.IS_SELECTED.content)) {

                                selected = item.TITLE.content;
                            }
                        } catch (CDataConsistencyException e) {

                            Logger.debugLog("AnalyticsSettingsScreen.initView(): Could not convert String (value: "
                                    + item.IS_SELECTED.content + ") to Bool; ERROR: " + e.toString());
                        }
                    }

                    sm.selected = selected;
                    sm.originSelected = selected;
                    sm.values = items;

                    rows.add(sm);

                    viewAndVariantAdapter.rows = rows;
                }

                // Creates the block containing the view and variant settings.
                block = createBlock(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_VIEW) + "&"
                        + LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_VARIABLE), viewAndVariantAdapter);

                // Adds the block to the view.
                view.addView(block);
            }

            /*
             * Creates the sortBy and sortation settings.
             */

            if (sortBys != null && sortBys.size() > 0) {

                // If the sortBy and sortation adapter doesn't exists, creates
                // the adapter.
                if (sortAdapter == null) {

                    // initializes the adapter instance with the same label
                    // width like the adapter from the view and variant
                    // settings.
                    sortAdapter = new SettingsAdapter(activity, viewWidth);

                    // creates the rows and assigns them to the adapter
                    // instance.
                    Vector rows = new Vector();
                    // The sort-field row offers the provider's sort fields as they are, with no
                    // preselection.
                    SpinnerModel sm = new SpinnerModel();

                    // assigns the localized string for "sort by" to the lable
                    // (key) variable.
                    sm.key = LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_SORT_BY);
                    sm.values = sortBys;

                    rows.add(sm);

                    // Same as before just with the localized string for "sort",
                    // the choices and the default choice as the preselected
                    // item.
                    sm = new SpinnerModel();
                    sm.key = LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_SORT);
                    sm.values = new Vector();
                    sm.values.add(LocalisedTexts.getLocalisedString(LocalisedTexts.CHOICE_DEFAULT));
                    sm.values.add(LocalisedTexts.getLocalisedString(LocalisedTexts.CHOICE_DESCENDING));
                    sm.values.add(LocalisedTexts.getLocalisedString(LocalisedTexts.CHOICE_ASCENDING));

                    sm.selected = LocalisedTexts.getLocalisedString(LocalisedTexts.CHOICE_DEFAULT);
                    sm.originSelected = sm.selected;

                    rows.add(sm);

                    sortAdapter.rows = rows;
                }

                // Creates the block containing the sortBy and sortation
                // settings.
                block = createBlock(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_SORT), sortAdapter);

                // Adds the block to the view.
                view.addView(block);
            }

            /*
             * Creates the filter settings.
             */

            if (filters != null && filters.size() > 0) {

                // If the filter adapter doesn't exists, creates the adapter.
                if (filterAdapter == null) {

                    // initializes filter adapter instance.
                    filterAdapter = new SettingsAdapter(activity, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // creates the rows and assigns them to the adapter
                    // instance.
                    Vector rows = new Vector();
                    // This first instance is replaced inside the loop before it is used.
                    CheckedModel cm = new CheckedModel();

                    for (Iterator iterator = filters.iterator(); iterator.hasNext();) {

                        String key = (String) iterator.next();
                        cm = new CheckedModel();

                        cm.key = key;
                        // Each key comes from filters itself, so this is always true and every
                        // filter row starts checked.
                        cm.checked = filters.contains(key);
                        cm.originChecked = cm.checked;
                        rows.add(cm);
                    }

                    filterAdapter.rows = rows;
                }

                // Creates the block containing the filter settings.
                block = createBlock(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_FILTER), filterAdapter);

                // Adds the block to the view.
                view.addView(block);
            }
        }

        // A spacer with FILL_PARENT height, added after all blocks so it takes up the remaining
        // vertical space below them.
        View v = new View(activity);
        v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));
        view.addView(v);
    }

    /**
     * Stores the current states for reset.
     */
    public void saveToOrigin() {

        if (viewAndVariantAdapter != null) {

            for (Object obj : viewAndVariantAdapter.rows) {

                SpinnerModel sm = (SpinnerModel) obj;
                sm.originSelected = sm.selected;
            }
        }

        if (sortAdapter != null) {

            for (Object obj : sortAdapter.rows) {

                SpinnerModel sm = (SpinnerModel) obj;
                sm.originSelected = sm.selected;
            }
        }

        if (filterAdapter != null) {

            for (Object obj : filterAdapter.rows) {

                CheckedModel cm = (CheckedModel) obj;
                cm.originChecked = cm.checked;
            }
        }
    }

    /**
     * Resets all states which are saved in an earlier call of saveToOrigin()
     */
    public void resetToOrigin() {

        // Puts the saved choices back into the models only. The spinners and checkboxes already on
        // screen are not updated, which is why refresh is set so that getView rebuilds them from
        // the models.
        if (viewAndVariantAdapter != null) {

            for (Object obj : viewAndVariantAdapter.rows) {

                SpinnerModel sm = (SpinnerModel) obj;
                sm.selected = sm.originSelected;
            }
        }

        if (sortAdapter != null) {

            for (Object obj : sortAdapter.rows) {

                SpinnerModel sm = (SpinnerModel) obj;
                sm.selected = sm.originSelected;
            }
        }

        if (filterAdapter != null) {

            for (Object obj : filterAdapter.rows) {

                CheckedModel cm = (CheckedModel) obj;
                cm.checked = cm.originChecked;
            }
        }

        // The report is redrawn with the restored settings before the UI refresh is requested.
        analyticsWidget.displayReport();

        // Must be set before refreshUI, so that a getView call made during the refresh already
        // rebuilds the panel.
        refresh = true;
        MainController.getInstance().refreshUI();

    }

    /**
     * Creates a group for a special type of settings like previous one for view
     * and variant and the other one for the sortation settings.
     * 
     * @param label
     *            Contains the label of this settings block.
     * @param listAdapter
     *            Contains all settings items which will be displayed in this
     *            group.
     * @return The instance of the block.
     */
    private LinearLayout createBlock(String label, SettingsAdapter listAdapter) {

        // creates the main block which will be added to view.
        final LinearLayout linear = new AnaLinearLayout(activity, this);
        linear.setFocusable(true);
        linear.setOrientation(LinearLayout.VERTICAL);

        // creates the lable which belongs to this group.
        TextView tv = new TextView(activity);
        tv.setTextColor(Color.BLACK);
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setText(label);

        // adds the lable to the group (to the main block)
        linear.addView(tv);

        // creates the content block where all items are combined.
        LinearLayout content = new LinearLayout(activity);
        content.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        content.setOrientation(LinearLayout.VERTICAL);

        // sets the backgrounds.
        PaintDrawable hcd = new PaintDrawable();
        hcd.getPaint().setColor(Color.WHITE);
        hcd.setCornerRadius(5f);
        content.setBackgroundDrawable(hcd);

        // creates each item view and adds it to the content block
        for (int position = 0; position < listAdapter.rows.size(); position++) {

            ViewGroup layout = null;

            TextView t = new TextView(activity);

            Object row = listAdapter.rows.get(position);
            if (row instanceof SpinnerModel) {

                layout = new LinearLayout(activity);
                layout.setPadding(10, 5, 10, 5);
                ((LinearLayout) layout).setOrientation(LinearLayout.HORIZONTAL);

                final SpinnerModel sm = (SpinnerModel) row;
                t.setText(sm.key);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(listAdapter.lableWidth,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                t.setLayoutParams(params);

                // adds the lable to the view.
                layout.addView(t);

                Spinner spinner = new Spinner(activity);
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                spinner.setLayoutParams(params2);

                // The spinner is given a copy of the values in the same order, so the position
                // reported to the listener indexes sm.values directly.
                Vector<String> values = new Vector<String>();
                final String selected = sm.selected;
                for (String item : (Vector<String>) sm.values) {

                    values.add(item);
                }

                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
                        android.R.layout.simple_spinner_item, values);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spinner.setPrompt(sm.key);
                int j = 0;

                // If the stored selection is not among the values, such as a null or empty
                // selection, the first entry is shown.
                if (values.contains(selected)) {

                    j = values.indexOf(selected);
                }

                spinner.setAdapter(adapter);
                spinner.setSelection(j);

                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        // Writes the chosen entry straight into the shared model, which is what
                        // the public getters and saveToOrigin read.
                        sm.selected = (String) sm.values.elementAt(arg2);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });

                layout.addView(spinner);

            } else if (row instanceof CheckedModel) {

                layout = new RelativeLayout(activity);
                layout.setPadding(10, 5, 10, 5);
                layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

                // The label sits at the left and is vertically centered. It uses the adapter's
                // label width, which is WRAP_CONTENT for filter rows.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        listAdapter.lableWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                params.addRule(RelativeLayout.CENTER_VERTICAL);

                final CheckedModel cm = (CheckedModel) row;
                t.setText(cm.key);
                t.setLayoutParams(params);

                layout.addView(t);

                CheckBox cb = new CheckBox(activity);
                // The listener is attached before setChecked, so the initial state change also
                // runs it, but it only writes back the value cm.checked already holds.
                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        cm.checked = isChecked;
                    }
                });

                cb.setChecked(cm.checked);

                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                        listAdapter.lableWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                cb.setLayoutParams(params2);

                layout.addView(cb);
            }
            if (layout != null) {

                content.addView(layout);

                // A divider is added only between rows: with three rows, dividers follow positions
                // 0 and 1 but not 2.
                if (position < listAdapter.rows.size() - 1) {
                    View imageLine = (View) WidgetFactory.createImageWidget(activity, R.drawable.fs_divider)
                            .getUIField();

                    content.addView(imageLine);
                }
            }

        }

        linear.addView(content);
        linear.setPadding(10, 5, 10, 5);
        linear.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        return linear;
    }

    /**
     * Returns the cached layout, rebuilding it first if resetToOrigin has run since the last
     * build.
     */
    public View getView() {

        if (refresh) {

            initView();
        }
        return view;
    }

    /**
     * Inner class implement the base adapter to store the data for the list
     * view.
     * 
     * @see BaseAdapter
     */
    public static class SettingsAdapter extends BaseAdapter {

        private Activity activity;

        /**
         * Either a measured pixel width or WRAP_CONTENT; the constructor always overwrites this
         * default.
         */
        public int lableWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Vector rows = new Vector();

        /**
         * The row built by the last run of the Runnable in getView; it is the value getView
         * returns.
         */
        private View rowView = null;

        public SettingsAdapter(Activity activity, int lableWidth) {
            this.activity = activity;
            this.lableWidth = lableWidth;
        }

        @Override
        public int getCount() {

            return rows.size();
        }

        @Override
        public Object getItem(int position) {

            return rows.elementAt(position);
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        /**
         * Builds a fresh row view on each call through the top activity's runOnUiThread. Android
         * runs the action at once when the caller is already on the UI thread, so rowView then
         * holds the row just built. convertView is never reused.
         */
        @Override
        public View getView(final int position, final View convertView, ViewGroup parent) {

            Activity act = MainController.getInstance().getTopActivity();
            act.runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    // creates the view item which can be returned and displayed
                    // in the android view.
                    if (rows.size() <= position) {

                        Logger.debugLog("NullPointer because (rows.size() <= position)");
                    } else {

                        LinearLayout layout = new LinearLayout(activity);

                        layout.setPadding(10, 5, 10, 5);
                        layout.setOrientation(LinearLayout.HORIZONTAL);

                        TextView tv = new TextView(activity);

                        // depending on the type of the item this item will be
                        // displayed in different ways.
                        Object row = rows.get(position);
                        if (row instanceof SpinnerModel) {

                            // for a SpinnerModel items a lable and a spinner
                            // will be created.
                            final SpinnerModel sm = (SpinnerModel) row;
                            tv.setText(sm.key);

                            android.widget.LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    lableWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                            tv.setLayoutParams(params);

                            layout.addView(tv);

                            Spinner spinner = new Spinner(activity);
                            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.FILL_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            spinner.setLayoutParams(params2);

                            Vector<String> values = new Vector<String>();
                            String selected = sm.selected;
                            for (String item : (Vector<String>) sm.values) {

                                values.add(item);
                            }

                            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
                                    android.R.layout.simple_spinner_item, values);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            spinner.setPrompt(sm.key);
                            int j = 0;

                            if (values.contains(selected)) {

                                j = values.indexOf(selected);
                            }

                            spinner.setAdapter(adapter);
                            spinner.setSelection(j);

                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                    sm.selected = (String) sm.values.elementAt(arg2);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {

                                }
                            });

                            layout.addView(spinner);

                        } else if (row instanceof CheckedModel) {

                            // A CheckedModel are used for filter entries. For
                            // each entry a lable and a checkbox will be
                            // created.
                            final CheckedModel cm = (CheckedModel) row;
                            tv.setText(cm.key);

                            android.widget.LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    lableWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                            tv.setLayoutParams(params);

                            layout.addView(tv);

                            // A spacer with weight 1 takes the free width, pushing the checkbox to
                            // the right end of the row.
                            View v = new View(activity);
                            v.setLayoutParams(new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

                            layout.addView(v);

                            CheckBox cb = new CheckBox(activity);
                            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    cm.checked = isChecked;
                                }
                            });

                            cb.setChecked(cm.checked);

                            android.widget.LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            cb.setLayoutParams(params2);

                            layout.addView(cb);
                        }

                        rowView = layout;
                    }
                }
            });

            return rowView;
        }

    }

    /**
     * The state of one filter checkbox: key is the field name shown, checked is the live state,
     * and originChecked is the state restored by resetToOrigin.
     */
    public static class CheckedModel {

        public String key;

        public boolean checked;

        public boolean originChecked;
    }

    /**
     * The state of one spinner row. key is the localized label, and the getters also use it to
     * find the row. values are the choices shown, selected is the live choice, and originSelected
     * is the saved one.
     */
    public static class SpinnerModel {

        public String key;

        public Vector values;

        public String selected;

        public String originSelected;
    }

    /**
     * Overwrite the LinearLayout to have the possibility of controlling the
     * onKeypress events directly.
     */
    public static class AnaLinearLayout extends LinearLayout {

        AnalyticsSettingsScreen settingsScreen;

        public AnaLinearLayout(Context context, AnalyticsSettingsScreen settingsScreen) {
            super(context);
            this.settingsScreen = settingsScreen;
        }

        /**
         * Resets the settings to their saved states when the back key is
         * pressed; other keys are handled by the default implementation.
         * 
         * @return true for the back key, otherwise the result of the default
         *         handling.
         */
        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {

            boolean b;

            // The back key restores the saved settings and returns true, marking the event as
            // handled. All other keys go to the default LinearLayout handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {

                settingsScreen.resetToOrigin();
                b = true;
            } else {

                b = super.onKeyDown(keyCode, event);
            }

            return b;
        }
    }
}
