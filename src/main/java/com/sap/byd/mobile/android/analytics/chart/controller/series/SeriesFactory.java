/*
 * Maps a series type to the Series class that builds it and to the stacking coordinator that
 * positions its points together. Both methods are stateless static switches, so they can be called
 * in any order.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.series;

import android.content.Context;
import android.os.Handler;

import com.sap.byd.mobile.android.analytics.chart.controller.SeriesType;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.AreaStackCoordinator;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.BarStackCoordinator;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.ColumnStackCoordinator;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPointCoordinatorProtocol;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.LineStackCoordinator;
import com.sap.byd.mobile.android.analytics.chart.model.SeriesDataModel;

public class SeriesFactory {
    /**
     * Only Line, Area and Pie get their own subclasses; Column, Bar, Scatter and any other type
     * build a plain Series.
     */
    public static Series createSeriesByDataModel(Context context, Handler handler, SeriesDataModel dataModel) {
        Series series = null;
        switch (dataModel.seriesType) {
            case SeriesType_Line:
                series = new LineSeries(context, handler, dataModel);
                break;
            case SeriesType_Area:
                series = new AreaSeries(context, handler, dataModel);
                break;
            case SeriesType_Pie:
                series = new PieSeries(context, handler, dataModel);
                break;
            default:
                series = new Series(context, handler, dataModel);
                break;
        }

        return series;
    }

    /**
     * Line and Scatter share the line coordinator; Pie and any unlisted type return null, so
     * callers must handle a missing coordinator.
     */
    public static DataPointCoordinatorProtocol createCoordinator(SeriesType seriesType) {
    	DataPointCoordinatorProtocol coordinator = null;
        switch (seriesType) {
            case SeriesType_Line:
            case SeriesType_Scatter: {
            	coordinator = new LineStackCoordinator();
            }
            break;

            case SeriesType_Area: {
            	coordinator = new AreaStackCoordinator();
            }
            break;
            case SeriesType_Column: {
            	coordinator = new ColumnStackCoordinator();
            }
            break;
        
            case SeriesType_Bar: {
            	coordinator = new BarStackCoordinator();
            }
            break;
            default:
                break;
        }
        return coordinator;
    }
}
