/*
 * Builds one chart series from a SeriesDataModel: each dataSource entry becomes a DataPoint whose
 * type and style derive from the series type and style, with this series as its rendering
 * delegate. caculateDataPointsLocation first passes every point to both axes, then turns each
 * point's axis fields into frames for its layer and drawLayer. updateGlobalIndex should run before
 * updateLegend, which keys the legend on globalIndex. Touch tests highlight the points under a
 * touch, and objectDidRendered raises the z position while the series or such a point is
 * highlighted.
 */
package com.sap.byd.mobile.android.analytics.chart.controller.series;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;

import com.sap.byd.mobile.android.analytics.chart.Constant;
import com.sap.byd.mobile.android.analytics.chart.controller.Chart;
import com.sap.byd.mobile.android.analytics.chart.controller.DataPointStyle;
import com.sap.byd.mobile.android.analytics.chart.controller.SeriesStyle;
import com.sap.byd.mobile.android.analytics.chart.controller.SeriesType;
import com.sap.byd.mobile.android.analytics.chart.controller.axis.Axis;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.chart.model.SeriesDataModel;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.ObjectStatus;
import com.sap.byd.mobile.android.analytics.common.RenderingProtocol;
import com.sap.byd.mobile.android.analytics.util.AnaUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Series extends BaseObject implements RenderingProtocol {

    /**
     * Points keep dataSource order; an entry whose DataPoint comes back null is skipped, so
     * dataPoints indexes can fall behind source indexes.
     */
    public Series(Context context, Handler handler, SeriesDataModel dataModel) {
        super(context, handler);
        this.dataModel = dataModel;
        this.seriesType = dataModel.seriesType;
        this.seriesStyle = dataModel.seriesStyle;

        for (int i = 0; i < dataModel.dataSource.size(); i++) {
            HashMap<?, ?> aDataContext = dataModel.dataSource.get(i);
            DataPoint dataPoint = this.createDataPoint(context, handler, aDataContext);
            // createDataPoint here never returns null, but it is public and overridable, so the
            // check covers versions that reject an entry.
            if (dataPoint != null) {
                dataPoint.dataPointType = AnaUtil.dataPointTypeBySeriesType(seriesType);
                dataPoint.dataPointStyle = AnaUtil.dataPointStyleBySeriesStyle(seriesStyle);
                dataPoint.renderingDelegate = this;
                this.addSubObject(dataPoint);
                this.dataPoints.add(dataPoint);
            }
        }
    }

    /**
     * Removed points are skipped in both loops; the second loop reads axis fields only after the
     * first has handed every point to both axes.
     */
    public void caculateDataPointsLocation(Axis yAxis, Axis xAxis) {
        for (DataPoint dataPoint : this.dataPoints) {
            if (dataPoint.getStatus() != ObjectStatus.ObjectStatus_Removed) {
                yAxis.caculateCoordinate(dataPoint);
                xAxis.caculateCoordinate(dataPoint);
            }
        }
        for (DataPoint dataPoint : this.dataPoints) {
            if (dataPoint.getStatus() != ObjectStatus.ObjectStatus_Removed) {
                switch (dataPoint.dataPointType) {
                    case DataPointType_Bar:
                    {
                        // A bar's layer has its left edge at 0 and is centred vertically on
                        // dependentAxisPosition.
                        int x = dataPoint.width / 2;
                        int y = dataPoint.dependentAxisPosition;
                        dataPoint.layer.setFrame(new Rect(x - dataPoint.width / 2, y - dataPoint.height / 2, x + dataPoint.width / 2, y + dataPoint.height / 2));

                        // The body extends right of the reference for positive values and left
                        // otherwise: reference 30, length 60 gives a drawLayer from 30 to 90 when
                        // positive, -30 to 30 when not.
                        int l = dataPoint.independentAxisLength;
                        if (dataPoint.independentValue > 0) {
                            x = dataPoint.independentAxisReferencePosition + l / 2;
                        } else {
                            x = dataPoint.independentAxisReferencePosition - l / 2;
                        }
                        y = dataPoint.height / 2;
                        dataPoint.drawLayer.setFrame(new Rect(x - l / 2, y - dataPoint.height / 2, x + l / 2, y + dataPoint.height / 2));
                    }
                    break;

                    case DataPointType_Column:
                    {
                        int x = dataPoint.dependentAxisPosition;
                        int y = dataPoint.height / 2;
                        dataPoint.layer.setFrame(new Rect(x - dataPoint.width / 2, y - dataPoint.height / 2, x + dataPoint.width / 2, y + dataPoint.height / 2));

                        // Rect y grows downward, so positions count up from height: height 200,
                        // reference 50, length 40 gives a body from 110 to 150 for a positive
                        // value and 150 to 190 for a negative one; a negative reference puts the
                        // body's bottom edge at height.
                        int l = dataPoint.independentAxisLength;
                        if (dataPoint.independentAxisReferencePosition < 0) {
                            y = dataPoint.height - l / 2;
                        } else {
                            if (dataPoint.independentValue > 0) {
                                y = dataPoint.height - dataPoint.independentAxisReferencePosition - l / 2;
                            } else {
                                y = dataPoint.height - (dataPoint.independentAxisReferencePosition) + l / 2;
                            }
                        }
                        x = 0;
                        dataPoint.drawLayer.setFrame(new Rect(x, y - l / 2, x + dataPoint.width, y + l / 2));
                    }
                    break;

                    case DataPointType_Line:
                    case DataPointType_Area:
                    case DataPointType_Scatter:
                    {
                        int x = dataPoint.dependentAxisPosition;
                        int y = dataPoint.height / 2;
                        dataPoint.layer.setFrame(new Rect(x - dataPoint.width / 2, y - dataPoint.height / 2, x + dataPoint.width / 2, y + dataPoint.height / 2));

                        // Same arithmetic as columns but offset by the whole length instead of
                        // half, so with height 200, reference 50, length 40 the marker centre is y
                        // = 110 when positive and 190 when not.
                        int l = dataPoint.independentAxisLength;
                        if (dataPoint.independentAxisReferencePosition < 0) {
                            y = dataPoint.height - l;
                        } else {
                            if (dataPoint.independentValue > 0) {
                                y = dataPoint.height - dataPoint.independentAxisReferencePosition - l;
                            } else {
                                y = dataPoint.height - (dataPoint.independentAxisReferencePosition) + l;
                            }
                        }
                        x = dataPoint.width / 2;
                        dataPoint.drawLayer.setFrame(new Rect(x - Constant.LINE_DATAPOINT_RADIUS / 2, y - Constant.LINE_DATAPOINT_RADIUS / 2, x + Constant.LINE_DATAPOINT_RADIUS / 2, y + Constant.LINE_DATAPOINT_RADIUS / 2));
                    }
                    break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     * Every series type reaches the default branch, so each point is a plain DataPoint reading
     * through the model's independentPath and dependentPath.
     */
    public DataPoint createDataPoint(Context context, Handler handler, HashMap<?, ?> aDataContext) {
        DataPoint dataPoint = null;
        switch (this.seriesType) {
            default:
                dataPoint = new DataPoint(context, handler, aDataContext, this.dataModel.independentPath, this.dataModel.dependentPath);
                break;
        }

        return dataPoint;
    }

    /**
     * globalIndex comes from the chart and is copied to every point together with the derived
     * actualGlobalIndex; it is also the base z position objectDidRendered falls back to.
     */
    public void updateGlobalIndex(Chart chart) {
        this.globalIndex = chart.getNextLegendIndex();
        this.actualGlobalIndex = chart.getActualGlobalIndex(globalIndex);
        for (DataPoint dp : this.dataPoints) {
            dp.globalIndex = this.globalIndex;
            dp.actualGlobalIndex = this.actualGlobalIndex;
        }
        this.setZPosition(this.globalIndex);
    }

    /**
     * A null legend becomes "Legend N" from globalIndex, e.g. "Legend 3"; the chart entry also
     * takes the current color field.
     */
    public void updateLegend(Chart chart) {
        String legend = this.dataModel.legend;
        if (null == legend) {
            legend = String.format("Legend %d", this.globalIndex);
        }
        chart.addLegend(this.globalIndex, legend, color);
        for (DataPoint dp : this.dataPoints) {
            dp.legend = legend;
        }
    }

    @Override
    public boolean isPointInside(Point point) {
        // Cleared first so a miss leaves hittedPoint null and hittedGlobalIndex -1.
        this.hittedPoint = null;
        this.hittedGlobalIndex = -1;
        boolean isPointInside = false;
        // The loop never stops early: each point whose test passes becomes Highlighted and the
        // rest Normal, so hittedPoint ends as the last hit in list order.
        for (DataPoint dp : this.dataPoints) {
            Point ptInDp = AnaUtil.convertToChild(this.drawLayer, dp.drawLayer, point);
            if (dp.isPointInside(ptInDp)) {
                isPointInside = true;
                this.hittedPoint = dp;
                dp.setStatus(ObjectStatus.ObjectStatus_Highlighted);
                this.hittedGlobalIndex = this.hittedPoint.globalIndex;
            } else {
                dp.setStatus(ObjectStatus.ObjectStatus_Normal);
            }
        }
        return isPointInside;
    }

    @Override
    public void doAnimate() {
        // Non-normal-style column and bar series skip the base animation.
        if (this.seriesStyle != SeriesStyle.SeriesStyle_Normal
                && (this.seriesType == SeriesType.SeriesType_Column || this.seriesType == SeriesType.SeriesType_Bar)) {

        } else {
            super.doAnimate();
        }
    }

    @Override
    public void objectWillRendering() {

    }

    @Override
    public void objectDidRendered() {
        // A highlighted series, or one holding a highlighted normal-style point, is drawn on top
        if (this.getStatus() != ObjectStatus.ObjectStatus_Highlighted) {
            for (DataPoint dp : this.dataPoints) {
                if (dp.dataPointStyle == DataPointStyle.DataPointStyle_Normal) {
                    if (dp.getStatus() == ObjectStatus.ObjectStatus_Highlighted) {
                        // One highlighted normal-style point is enough; returning keeps the later
                        // line from resetting z to globalIndex.
                        this.setZPosition(1073741823);
                        return;
                    }
                }
            }
            this.setZPosition(this.globalIndex);
        } else {
            this.setZPosition(1073741823);
        }
    }

    public List<DataPoint> dataPoints = new ArrayList<DataPoint>();

    public SeriesType seriesType;
    public SeriesStyle seriesStyle;
    public SeriesDataModel dataModel;

    public int globalIndex;
    public int actualGlobalIndex;
    public int color;
    public int hittedGlobalIndex;
    public DataPoint hittedPoint;
}
