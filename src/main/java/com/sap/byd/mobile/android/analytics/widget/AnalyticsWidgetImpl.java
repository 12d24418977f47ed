/*
 * Builds an analytics report widget that shows either a chart or a table beneath two caption
 * labels, or a settings screen in their place. The constructor reads messages, the selected view
 * and variant titles, chart data and table options from the AnalyticsDataProvider, then creates
 * the chart, the table and an AnalyticsSettingsScreen that gets this widget back. getUIField is
 * what the host calls to obtain the current view; it swaps between the settings view and the label
 * container according to the showSettings flag set by displaySettings and displayReport. The chart
 * or table is placed only once both labels report a layout, because its height is computed from
 * the screen size minus the label heights. Filtering and sorting chosen in the settings screen
 * reach the chart data when displayReport rebuilds the chart.
 */
package com.sap.byd.mobile.android.analytics.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.Layout;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.sap.byd.mobile.android.analytics.chart.controller.Chart;
import com.sap.byd.mobile.android.analytics.chart.controller.ChartOptions;
import com.sap.byd.mobile.android.analytics.chart.controller.PieChartIndicatorLocation;
import com.sap.byd.mobile.android.analytics.chart.controller.SeriesType;
import com.sap.byd.mobile.android.analytics.chart.model.ChartDataModel;
import com.sap.byd.mobile.android.analytics.chart.model.SeriesDataModel;
import com.sap.byd.mobile.android.analytics.common.LineStyle;
import com.sap.byd.mobile.android.analytics.communication.AnalyticsDataProvider;
import com.sap.byd.mobile.android.analytics.table.Table;
import com.sap.byd.mobile.commonjava.opm.arc.ANA_S_MESSAGE;
import com.sap.byd.mobile.commonjava.opm.arc.ANA_S_PERS_ENTITY_INFO;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.util.Logger;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Vector;

/**
 * Keeps one table and one settings screen for its lifetime, both created in the constructor, while
 * the chart is replaced each time displayReport rebuilds it.
 */
public class AnalyticsWidgetImpl implements Widget
{
    /**
     * Replaced by each initChart call that finds series data; stays null if the provider has no
     * chart data, and displayChartTable then adds nothing in chart mode.
     */
    private Chart chart = null;
    private Table table = null;
    /**
     * Vertical root returned in report mode; holds the view label, then the variable label, and
     * below them at most one of the chart or the table.
     */
    private LinearLayout container = null;
    private AnalyticsSettingsScreen settingsScreen = null;
    private Activity activity;
    AnalyticsDataProvider dataProvider = null;
    /**
     * Null means not yet read from the provider; otherwise a display type code where "TAB" shows
     * the table and any other value shows the chart.
     */
    private String currentDisplayType = null;
    private boolean showSettings = false;
    
    /**
     * Set by the one-shot layout listeners; both must be true before displayChartTable runs, since
     * the available height is derived from the labels' measured heights.
     */
    private boolean isViewLabelLaidout;
    private boolean isVariableLabelLaidout;
    private boolean isChartLaidout;
    private boolean isTableLaidout;
    private TextView viewLabel;
    private TextView variableLabel;
    
    /**
     * Builds the whole widget up front, in this order: container and labels, user messages, label
     * texts, then chart, table and settings screen.
     */
    public AnalyticsWidgetImpl(Activity activity, AnalyticsDataProvider dataProvider)
    {
        this.activity = activity;
        this.dataProvider = dataProvider;
        
        this.container = new LinearLayout(this.activity);
        this.container.setOrientation(LinearLayout.VERTICAL);
        this.container.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        
        this.viewLabel = new TextView(this.activity);
        this.viewLabel.setTextColor(Color.BLACK);
        this.viewLabel.setPadding(3, 3, 3, 0);
        this.viewLabel.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The listener runs on the first global layout pass, marks the label as laid out only if
        // its text Layout exists, and removes itself either way, so it fires at most once.
        // Whichever of the two labels sets its flag second triggers displayChartTable.
        this.viewLabel.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener()
        {    
            @Override
            public void onGlobalLayout()
            {
                Layout l = AnalyticsWidgetImpl.this.viewLabel.getLayout();
                if(l != null)
                {
                    isViewLabelLaidout = true;
                }
                // Removing inside the callback keeps later layout passes, including those caused
                // by adding the chart or table, from calling displayChartTable again.
                AnalyticsWidgetImpl.this.viewLabel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                
                if(isAllLabelLayout())
                {
                    displayChartTable();
                }
            }
        });
        
        this.variableLabel = new TextView(this.activity);
        this.variableLabel.setTextColor(Color.BLACK);
        this.variableLabel.setPadding(3, 3, 3, 3);
        this.variableLabel.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Same one-shot pattern as the view label; the two flags are independent, so the order in
        // which the callbacks arrive does not matter.
        this.variableLabel.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                Layout l = AnalyticsWidgetImpl.this.variableLabel.getLayout();
                if(l != null)
                {
                    isVariableLabelLaidout = true;
                }
                AnalyticsWidgetImpl.this.variableLabel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            
                if(isAllLabelLayout())
                {
                    displayChartTable();
                }
            }
        });
        
        this.container.addView(this.viewLabel);
        this.container.addView(this.variableLabel);
        
        // Displays the provider's messages to the user.
        Vector messages = dataProvider.getMessages();
        // Each provider message becomes one LoggerUIMessage; a missing or unrecognised severity
        // code falls back to "Error", and a missing text becomes an empty string, so no message is
        // dropped.
        if (messages != null && messages.size() > 0) {
            
            Vector<LoggerUIMessage> uiMessages = new Vector<LoggerUIMessage>();
            
            for(Object o : messages){
            
                ANA_S_MESSAGE m = (ANA_S_MESSAGE)o;
                String severity = "Error";
                if(m.SEVERITY != null && m.SEVERITY.content != null){
                    
                    if(m.SEVERITY.content.equals("E"))
                        severity = "Error";
                    else if(m.SEVERITY.content.equals("W"))
                        severity = "Warning";
                    else if(m.SEVERITY.content.equals("I"))
                        severity = "Info";
                }
                
                String content = "";
                if(m.TEXT != null && m.TEXT.content != null)
                    content = m.TEXT.content;
                
                LoggerUIMessage uiMessage = new LoggerUIMessage(severity, content);
                uiMessages.add(uiMessage);
            }
            
            // Copies the Vector into an array in the same order, as Logger.displayUiMessages takes
            // an array.
            LoggerUIMessage[] uiMessagesArray = new LoggerUIMessage[uiMessages.size()];
            for(int i=0;i<uiMessages.size();i++){
                uiMessagesArray[i] = uiMessages.elementAt(i);
            }
            
            Logger.displayUiMessages(uiMessagesArray);
        }
        
        // Initializes the two labels on top
        Vector variants = dataProvider.getVariants();
        // Only the first entry whose IS_SELECTED converts to true sets the label and ends the
        // loop; if none is selected the label keeps the TextView's initial empty text.
        if(variants != null)
        {
            for(Object obj : variants)
            {
                ANA_S_PERS_ENTITY_INFO info = (ANA_S_PERS_ENTITY_INFO)obj;
                
                try {
                    // An entry without IS_SELECTED counts as not selected.
                    if(info.IS_SELECTED != null && Util.stringToBool(info.IS_SELECTED.content))
                    {
                        this.variableLabel.setText(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_VARIABLE)+": "+info.TITLE.content);
                        
                        break;
                    }
                } catch (CDataConsistencyException e) {
                    // A value that cannot be converted writes the bare caption and the loop goes
                    // on, so a later selected entry can still overwrite it.
                    Logger.debugLog("AnalyticsWidgetImpl: Could not convert String (value: "+info.IS_SELECTED.content+") to Bool; ERROR: "+e.toString());
                    
                    this.variableLabel.setText(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_VARIABLE)+": ");
                }
            }
        }
        
        // Views are handled like variants but fill the view label, which sits above the variable
        // label in the container.
        Vector views = dataProvider.getViews();
        if(views != null)
        {
            for(Object obj : views)
            {
                ANA_S_PERS_ENTITY_INFO info = (ANA_S_PERS_ENTITY_INFO)obj;
                
                try {
                    if(info.IS_SELECTED != null && Util.stringToBool(info.IS_SELECTED.content))
                    {
                        this.viewLabel.setText(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_VIEW)+": "+info.TITLE.content);
                        
                        break;
                    }
                } catch (CDataConsistencyException e) {
                    Logger.debugLog("AnalyticsWidgetImpl: Could not convert String (value: "+info.IS_SELECTED.content+") to Bool; ERROR: "+e.toString());
                    
                    this.viewLabel.setText(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_VIEW)+": ");
                }
            }
        }
        
        // initChart runs before initSettingsScreen, so at construction the settings screen is
        // still null and the chart is built from unfiltered, unsorted data; filtering and sorting
        // only take effect from displayReport onwards.
        this.initChart();
        this.initTable();
        this.initSettingsScreen();
    }
    
    /**
     * These getters delegate to the settings screen and return null, 0 or a new empty Vector when
     * no settings screen has been created yet.
     */
    public String getSelectedView(){
        return this.settingsScreen != null ? this.settingsScreen.getSelectedView() : null;
    }
    
    public String getSelectedVariant(){
        return this.settingsScreen != null ? this.settingsScreen.getSelectedVariant() : null;
    }
    
    public String getSortBy(){
        return this.settingsScreen != null ? this.settingsScreen.getSortBy() : null;
    }
    
    public int getSortType(){
        return this.settingsScreen != null ? this.settingsScreen.getSortType() : 0;
    }
    
    public Vector getFiltered(){
        return this.settingsScreen != null ? this.settingsScreen.getFiltered() : new Vector();
    }
    
    /**
     * Lazily reads the provider's default type on first use and caches it; after
     * resetCurrentDisplayType the next call reads the default again.
     */
    public String getCurrentDisplayType(){
        if(this.currentDisplayType == null && this.dataProvider != null)
            this.currentDisplayType = this.dataProvider.getDefaultDisplayType();
        
        return this.currentDisplayType;
    }
    
    public void resetCurrentDisplayType(){
        this.currentDisplayType = null;
    }
    
    /**
     * Toggles between the two codes: "TAB" becomes "CHT", and anything else, including "CHT",
     * becomes "TAB". The field must already be set, for example through getCurrentDisplayType,
     * because equals is called on it.
     */
    public void switchDisplayType(){
        if(this.currentDisplayType.equals("TAB"))
            this.currentDisplayType = "CHT";
        else
            this.currentDisplayType = "TAB";
    }
    
    public void discardCurrentSettings(){
        
    }
    
    public boolean isShowingSettings(){
        return this.showSettings;
    }
    
    /**
     * Only sets the flag; the settings view is swapped in on the next getUIField call.
     */
    public void displaySettings(){
        this.showSettings = true;
    }
    
    /**
     * Leaves settings mode and lets the settings screen save its choices before rebuilding the
     * chart; initChart then reads sortBy, sortType and filtered from the settings screen. The
     * table is not rebuilt here.
     */
    public void displayReport(){
        this.showSettings = false;
        
        this.settingsScreen.saveToOrigin();
        
        this.initChart();
    }
    
    /**
     * Fetches the chart model from the provider, removes filtered points, sorts the series, then
     * builds a new Chart; filtering and sorting change the series' dataSource lists in place.
     */
    private void initChart(){
        ChartDataModel chartDataModel = dataProvider.getChartDataModel();
        
        if(this.settingsScreen != null && chartDataModel != null && chartDataModel.seriesDataModels != null){
            
            String sortBy = this.settingsScreen.getSortBy();
            int sortType = this.settingsScreen.getSortType();
            Vector<String> filtered = this.settingsScreen.getFiltered();
            
            // For each series and each filtered string, only the first data point whose value at
            // dependentPath equals the string is removed; a series holding two such points keeps
            // the second. The match is found first and removed after the loop, since removing
            // inside a for-each over the same list would throw ConcurrentModificationException.
            if(filtered != null){
                for(SeriesDataModel sm : chartDataModel.seriesDataModels){
                    for(String str : filtered){
                        
                        HashMap plottingContext = null; 
                        
                        if(sm.dataSource != null){
                            for(HashMap<?, ?> h : sm.dataSource){
                               
                                if(str.equals(h.get(sm.dependentPath))){
                                    plottingContext = h;
                                    break;
                                }
                            }
                        }
                        
                        if(plottingContext != null)
                            sm.dataSource.remove(plottingContext);
                    }
                }
            }
            
            // Sorting needs a non-null sortBy; sortType 1 sorts ascending, -1 descending, and any
            // other value leaves the order untouched.
            if(sortBy != null){
                switch (sortType) {
                // ascending
                case 1:
                {
                    // Sorts the reference series, the one whose legend equals sortBy, by its value
                    // at independentPath, which must be a Float for the cast. If several series
                    // share that legend, the last one sorted becomes the reference.
                    SeriesDataModel sort = null;
                    for(SeriesDataModel sm : chartDataModel.seriesDataModels){
                        
                        if(sm.legend.equals(sortBy)){
                            final SeriesDataModel fsm = sm;
                            Collections.sort(sm.dataSource, new Comparator<HashMap<?, ?>>() {

                                @Override
                                public int compare(HashMap<?, ?> object1, HashMap<?, ?> object2) {
                                    
                                    return ((Float)object1.get(fsm.independentPath)).compareTo((Float)object2.get(fsm.independentPath));
                                }
                               
                            });
                            sort = sm;
                        }
                    }
                        
                    // Every other series is then reordered to follow the reference: each point
                    // ranks by the index of the reference point with the same dependentPath value.
                    // Example: a reference sorted to [B, A, C] gives B index 0, A 1, C 2, so
                    // another series [A, B, C] becomes [B, A, C]. A point with no counterpart
                    // ranks 0, alongside the reference's first point. Each comparison scans the
                    // whole reference list.
                    if(sort != null){
                        final SeriesDataModel s = sort;
                        for(SeriesDataModel tsm : chartDataModel.seriesDataModels){
                            
                            if(!tsm.legend.equals(sortBy)){
                                
                                final SeriesDataModel tmp = tsm;
                                
                                // Sort according to another series           
                                Collections.sort(tsm.dataSource, new Comparator<HashMap<?, ?>>() {

                                    @Override
                                    public int compare(HashMap<?, ?> object1, HashMap<?, ?> object2) {
                                        
                                        Integer o1 = 0;
                                        Integer o2 = 0;
                                        
                                        for(HashMap<?, ?> h : s.dataSource){
                                            if(object1.get(tmp.dependentPath).equals(h.get(s.dependentPath)))
                                                o1 = s.dataSource.indexOf(h);
                                            
                                            if(object2.get(tmp.dependentPath).equals(h.get(s.dependentPath)))
                                                o2 = s.dataSource.indexOf(h);
                                        }
                                        
                                        return o1.compareTo(o2);
                                    }
                                   
                                });
                            }
                        }
                    }
                
                    break;
                }
        
                // descending
                case -1:
                {
                    // Mirror of the ascending case with the compared operands swapped, so larger
                    // values come first; values 3, 1, 2 end as 3, 2, 1.
                    SeriesDataModel s = null;
                    for(SeriesDataModel sm : chartDataModel.seriesDataModels){
                        
                        if(sm.legend.equals(sortBy)){
                            final SeriesDataModel fsm = sm;
                            
                            Collections.sort(sm.dataSource, new Comparator<HashMap<?, ?>>() {

                                @Override
                                public int compare(HashMap<?, ?> object1, HashMap<?, ?> object2) {
                                    
                                    return ((Float)object2.get(fsm.independentPath)).compareTo((Float)object1.get(fsm.independentPath));
                                }
                                
                            });
                            s = sm;
                        }
                    }
                        
                    if(s != null){
                        final SeriesDataModel ss = s;
                        for(SeriesDataModel tsm : chartDataModel.seriesDataModels){
                            
                            if(!tsm.legend.equals(sortBy)){
                                
                                final SeriesDataModel tmp = tsm;
                                
                                //Sort according to another series
                                Collections.sort(tsm.dataSource, new Comparator<HashMap<?, ?>>() {

                                    @Override
                                    public int compare(HashMap<?, ?> object1, HashMap<?, ?> object2) {
                                        
                                        Integer o1 = 0;
                                        Integer o2 = 0;
                                        
                                        for(HashMap<?, ?> h : ss.dataSource){
                                            if(object1.get(tmp.dependentPath).equals(h.get(ss.dependentPath)))
                                                o1 = ss.dataSource.indexOf(h);
                                            
                                            if(object2.get(tmp.dependentPath).equals(h.get(ss.dependentPath)))
                                                o2 = ss.dataSource.indexOf(h);
                                        }
                                        
                                        // Index order, so the other series follow the
                                        // descending reference order.
                                        return o1.compareTo(o2);
                                    }
                                
                                });
                            }
                        }
                    }
                
                    break;
                }
        
                default:
                    break;
                }
            }// if sortBy != null
        }//if settingsScreen != null
        
        // A chart is built only when series data exists; otherwise the field keeps the previous
        // chart, or null.
        if(chartDataModel != null && chartDataModel.seriesDataModels != null){
    
            this.chart = new Chart(activity, chartDataModel);
            this.chart.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        
            this.chart.setOptions(this.getChartOptions(chartDataModel));
        }
    }
    
    /**
     * Starts from the provider's options object and adjusts it by the first series' type only;
     * with no series it is returned unchanged. Column, area, line and scatter hide vertical grid
     * lines, bar hides horizontal ones and gets a light gray vertical plot line, and pie moves the
     * tooltip indicator to the top.
     */
    private ChartOptions getChartOptions(ChartDataModel chartDM){
        ChartOptions o = this.dataProvider.getChartOptions();
        
        if(chartDM.seriesDataModels.size() > 0){
        
            SeriesType type = chartDM.seriesDataModels.get(0).seriesType;
            
            if(type == SeriesType.SeriesType_Column || type == SeriesType.SeriesType_Area || type == SeriesType.SeriesType_Line || type == SeriesType.SeriesType_Scatter){
                o.showVerticalGridLine = false;
            }
            else if(type == SeriesType.SeriesType_Bar){
                o.showHorizontalGridLine = false;
                
                o.verticalPlotLineStyle = LineStyle.style();
                o.verticalPlotLineStyle.color = Color.LTGRAY;
            }
            else if(type == SeriesType.SeriesType_Pie){
                o.pieChartTooltipLocation = PieChartIndicatorLocation.PieChartIndicatorLocation_Top;
            }
        }
        
        return o;
    }
    
    /**
     * The table takes the provider itself as its data source plus the provider's table options.
     */
    private void initTable(){
        this.table = new Table(this.activity);
        this.table.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        
        this.table.setDataSource(this.dataProvider);
        this.table.setOptions(this.dataProvider.getTableOptions());
    }
    
    private void initSettingsScreen(){
        
        this.settingsScreen = new AnalyticsSettingsScreen(this.activity, this.dataProvider, this);
    }
    
    /**
     * Detaches a view so it can be added elsewhere, since Android's addView rejects a child that
     * already has a parent. Null views, parentless views and non-ViewGroup parents are left as
     * they are.
     */
    private void removeView(View view){
        if(view != null && view.getParent() != null){
            if(view.getParent() instanceof ViewGroup)
                ((ViewGroup)view.getParent()).removeView(view);
        }
    }
    
    /**
     * Returns the view the host should show: the settings view in settings mode, otherwise the
     * label container, or null without a data provider. Each returned view is first detached from
     * any parent, so the host can add it again on every call.
     */
    @Override
    public Object getUIField() {
        
        if(this.dataProvider != null){
            if(this.showSettings){
                // Chart and table are detached from the container too, and are re-added by
                // displayChartTable on the next report-mode call.
                this.removeView(chart);
                this.removeView(table);
                this.removeView(this.settingsScreen.getView());
                // The settings view takes the keys, so that Back resets it (AnaLinearLayout).
                this.settingsScreen.getView().requestFocus();
                
                return this.settingsScreen.getView();
            }
            else{
                
                if(this.settingsScreen != null && this.settingsScreen.getView() != null)
                    this.removeView(this.settingsScreen.getView());
                
                // If both labels were already laid out, their heights are known and the chart or
                // table is placed right away; otherwise the layout listeners place it later.
                if(isAllLabelLayout())
                    this.displayChartTable();
                
                this.removeView(container);
                return this.container;
            }
        }
        
        return null;
    }
    
    /**
     * Places either the table ("TAB") or the chart under the labels, sized to the space from
     * getWidthHeight. Both are removed first, so repeated calls or a switch of display type never
     * leave two of them in the container.
     */
    protected void displayChartTable(){        
        
        int[] widthHeight = this.getWidthHeight();
        
        if(this.getCurrentDisplayType().equals("TAB")){
            
            this.removeView(this.table);
            this.removeView(chart);
            
            if(this.table != null){
                this.table.setPreferredWidth(widthHeight[0]);
                this.table.setPreferredHeight(widthHeight[1]);
                
                container.addView(this.table);
            }
        }
        else{
            this.removeView(chart);
            this.removeView(table);

            if(this.chart != null){
                this.chart.setPreferredWidth(widthHeight[0]);
                this.chart.setPreferredHeight(widthHeight[1]);
                
                container.addView(this.chart);
            }
        }        
    }
    
    /**
     * True only after both one-shot listeners found a text layout on their label.
     */
    protected boolean isAllLabelLayout()
    {
        return this.isVariableLabelLaidout && this.isViewLabelLaidout;
    }
    
    /**
     * Resolves the theme's actionBarSize attribute to its resource and reads that dimension as
     * whole pixels.
     */
    private int getActionBarHeight()
    {
        int actionBarHeight = 0;
        
        TypedValue tv = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
        actionBarHeight = this.activity.getResources().getDimensionPixelSize(tv.resourceId);
        
        return actionBarHeight;
    }
    
    /**
     * Size of the default display in pixels, read into a Point.
     */
    private Point getDisplayDimension()
    {
        WindowManager wm = (WindowManager) this.activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        
        return size;
    }
    
    /**
     * Returns {width, height}: the full display width, and the display height minus both label
     * heights, the action bar and a fixed 50-pixel margin. For a 1080x1920 display with labels 40
     * and 46 pixels tall and a 168-pixel action bar, the result is {1080, 1616}. Label heights
     * read 0 before layout, which is why displayChartTable waits for the layout flags.
     */
    private int[] getWidthHeight()
    {
        Point display = getDisplayDimension();
        int totalWidth = display.x;
        int totalHeight = display.y;
        
        totalHeight = totalHeight - this.viewLabel.getHeight();
        totalHeight = totalHeight - this.variableLabel.getHeight();
        totalHeight = totalHeight - getActionBarHeight();
        totalHeight = totalHeight - 50;// extra margin
        
        return new int[] { totalWidth, totalHeight };
    }
}
