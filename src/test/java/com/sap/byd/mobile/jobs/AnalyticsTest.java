/*
 * Drives the app's analytics report screen through a Phone. Before each test it logs in and opens
 * Reports; the test then uses menu items, drop-down picks and touch gestures and checks the chart
 * series, table cells and data points that result. Helpers find the chart view, find a table cell
 * or a data point by its text, and list a series' categories. The pick helper clicks the drop-down
 * showing one value and then the list item of another. Each test builds its own Phone in the field
 * initializer and closes it afterwards.
 */
package com.sap.byd.mobile.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sap.byd.mobile.android.analytics.chart.controller.Chart;
import com.sap.byd.mobile.android.analytics.chart.controller.PieChartGestureListner;
import com.sap.byd.mobile.android.analytics.chart.controller.SeriesStyle;
import com.sap.byd.mobile.android.analytics.chart.controller.SeriesType;
import com.sap.byd.mobile.android.analytics.chart.controller.datapoint.DataPoint;
import com.sap.byd.mobile.android.analytics.chart.controller.series.Series;
import com.sap.byd.mobile.android.analytics.chart.controller.slider.Indicator;
import com.sap.byd.mobile.android.analytics.common.ScrollObject;
import com.sap.byd.mobile.android.analytics.table.Table;
import com.sap.byd.mobile.android.analytics.table.TableCellObject;
import com.sap.byd.mobile.host.Phone;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Analytics reports: the report pane asks the stand-in for the report and draws it as chart or table. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets a fresh Phone and no
	 * screen state carries over from another test.
	 */
	private final Phone phone = new Phone();

	/**
	 * Every test therefore starts on the report pane, with the report's saved view and variable
	 * already shown.
	 */
	@Before
	public void openReports() {
		phone.login("alice", "Welcome1");
		phone.click("Reports"); // the Analysis work center's view on the home list
	}

	@After
	public void close() {
		phone.close();
	}

	@Test
	public void opensReportAsChartWithStandInNumbers() throws Exception {
		assertNotNull(phone.find("View: Revenue by region"));
		assertNotNull(phone.find("Variable: All years"));
		assertNull(phone.find("Table")); // the layout settings say chart
		List<Series> series = chart().getSerieses();
		assertEquals(3, series.size());
		// The point helper matches the legend against the year and the category against the
		// region, and the revenue is read from independentValue; the 0.5 delta lets float rounding
		// pass.
		assertEquals(440000f, point(series, "2022", "APJ").independentValue, 0.5f);
		assertEquals(651000f, point(series, "2024", "EMEA").independentValue, 0.5f);
		phone.shot("target/screens/analytics-chart.png");
	}

	@Test
	public void menuSwitchesBetweenChartAndTable() throws Exception {
		phone.menu("Table View");
		assertNull(phone.find("Chart"));
		List<String> texts = new ArrayList<>();
		// Phone.field reads the table view's cells field, and each cell's text object holds the
		// string that is drawn.
		for (TableCellObject c : Phone.<List<TableCellObject>>field(phone.find("Table"), "cells")) {
			texts.add(c.text.text);
		}
		// The whole text list is the failure message, so a missing cell prints everything the
		// table did show.
		assertTrue(texts.toString(), texts.containsAll(List.of("Region / Year", "2022", "APJ", "440,000", "Total", "2,134,000")));
		phone.shot("target/screens/analytics-table.png");
		phone.menu("Chart View");
		assertNull(phone.find("Table"));
		assertNotNull(phone.find("Chart"));
	}

	@Test
	public void settingsSortFilterSaveViewVariantAndBack() throws Exception {
		phone.menu("Settings");
		pick("2022", "2024"); // sort by
		pick("Default", "Ascending");
		View emea = phone.find("EMEA");
		((ViewGroup) emea.getParent()).getChildAt(1).performClick(); // untick EMEA
		phone.menu("Save");
		assertEquals(List.of("Americas", "APJ"), categories(chart().getSerieses().get(0)));

		phone.menu("Settings");
		pick("Revenue by region", "Revenue by product");
		pick("All years", "Year 2024");
		phone.menu("Save"); // another view and variant: the stand-in is asked again
		assertNotNull(phone.find("View: Revenue by product"));
		assertNotNull(phone.find("Variable: Year 2024"));
		assertEquals(646000f, point(chart().getSerieses(), "2024", "Hardware").independentValue, 0.5f);

		phone.menu("Settings");
		pick("Revenue by product", "Product share");
		// The view was picked but not saved, so the checks below expect the saved view both on the
		// pane and in the reopened settings.
		phone.back(); // drops the change
		assertNotNull(phone.find("View: Revenue by product"));
		phone.menu("Settings");
		assertNotNull(phone.find("Revenue by product"));
		assertNull(phone.find("Product share"));
	}

	@Test
	public void reportOpenedByHandleSavesAnotherView() throws Exception {
		phone.restart(); // alice's screens close, hana logs on
		phone.login("hana", "Welcome1");
		phone.click("Reports"); // her reports view opens the report by a navigation handle
		phone.menu("Settings");
		pick("Revenue by region", "Revenue by product");
		phone.menu("Save");
		// The screen dump is the failure message, so a failure shows what was on screen.
		assertNotNull(phone.screen(), phone.find("View: Revenue by product"));
		assertEquals(646000f, point(chart().getSerieses(), "2024", "Hardware").independentValue, 0.5f);
	}

	@Test
	public void touchChartAndTable() throws Exception {
		Chart chart = chart();
		// Holds 800 ms at point (100, 200), then moves to (110, 200); the slider lands on the APJ
		// column.
		phone.drag(chart, 800, 100, 200, 110, 200); // long press: the slider and its tooltip
		Indicator tip = Phone.field(chart, "tooltip");
		assertEquals("APJ", tip.category.text);
		assertEquals("APJ", tip.dataPoints.get(0).dependentValue);

		ScrollObject plot = Phone.field(chart, "seriesesContainer");
		phone.doubleTap(chart, 150, 200); // widens the plot
		// No hold, and the finger goes from x 250 to 60 at y 200: a travel of 190 px to the left,
		// matching the -190 left edge checked below.
		phone.drag(chart, 0, 250, 200, 200, 200, 120, 200, 60, 200);
		assertEquals(-190, plot.drawLayer.getLeft()); // the plot is drawn moved by the finger's way

		phone.menu("Table View");
		View table = phone.find("Table");
		View corner = cell(table, "Region / Year").drawLayer;
		int narrow = corner.getWidth();
		phone.doubleTap(table, 50, 20); // on the clipped corner column: widens it to its text
		assertTrue(narrow + " -> " + corner.getWidth(), corner.getWidth() > narrow);
		// Widening the corner column widens every cell of that column, so the APJ row label gets
		// the same width.
		assertEquals(corner.getWidth(), cell(table, "APJ").drawLayer.getWidth());
		phone.doubleTap(table, 50, 20); // and back
		assertEquals(narrow, corner.getWidth());
		phone.menu("Chart View");

		phone.menu("Settings");
		pick("Revenue by region", "Product share");
		phone.menu("Save");
		PieChartGestureListner pie = Phone.field(chart(), "pieChartGL");
		float before = pie.totalRotationDegree;
		// The finger curves from (250, 200) through (250, 260) and (200, 300) to (150, 310), which
		// should turn the pie.
		phone.drag(chart(), 0, 250, 200, 250, 260, 200, 300, 150, 310);
		// The delta of 1 means the rotation must change by at least one degree.
		assertNotEquals(before, pie.totalRotationDegree, 1f);
	}

	@Test
	public void eachChartCategoryDrawsFromStandInData() throws Exception {
		// Each row holds a view name, then the series type and series style every series of that
		// view must have.
		Object[][] views = {
			{"Revenue by region", SeriesType.SeriesType_Column, SeriesStyle.SeriesStyle_Normal},
			{"Revenue by product", SeriesType.SeriesType_Bar, SeriesStyle.SeriesStyle_Normal},
			{"Product share", SeriesType.SeriesType_Pie, SeriesStyle.SeriesStyle_Normal},
			{"Yearly trend", SeriesType.SeriesType_Line, SeriesStyle.SeriesStyle_Normal},
			{"Stacked by region", SeriesType.SeriesType_Column, SeriesStyle.SeriesStyle_Stacked},
			{"Stacked bars by product", SeriesType.SeriesType_Bar, SeriesStyle.SeriesStyle_Stacked},
			{"Yearly spread", SeriesType.SeriesType_Scatter, SeriesStyle.SeriesStyle_Normal},
			{"Yearly area", SeriesType.SeriesType_Area, SeriesStyle.SeriesStyle_Normal},
			{"Product mix", SeriesType.SeriesType_Bar, SeriesStyle.SeriesStyle_100Stacked},
			{"Region mix", SeriesType.SeriesType_Column, SeriesStyle.SeriesStyle_100Stacked}};
		// The report opens on Revenue by region, so the first row needs no settings change; shown
		// tracks the current view because pick must click the value now on screen.
		String shown = "Revenue by region";
		for (Object[] v : views) {
			if (!v[0].equals(shown)) {
				phone.menu("Settings");
				pick(shown, (String) v[0]);
				phone.menu("Save");
				shown = (String) v[0];
			}
			assertNotNull(phone.find("View: " + shown));
			// The sum adds the independent values of every point in every series; the check below
			// allows 1% of that sum.
			float sum = 0;
			for (Series s : chart().getSerieses()) {
				assertEquals(shown, v[1], s.seriesType);
				assertEquals(shown, v[2], s.seriesStyle);
				for (DataPoint p : s.dataPoints) {
					sum += p.independentValue;
				}
			}
			// every sale of the stand-in once; the pie draws its first series (APJ); 100% makes each of 3 categories 1
			assertEquals(shown, v[1] == SeriesType.SeriesType_Pie ? 1782000f : v[2] == SeriesStyle.SeriesStyle_100Stacked ? 3f : 5678000f, sum, 0.01f * sum);
		}
	}

	@Test
	public void lineChartOfOneYearDrawsItsPoints() throws Exception {
		phone.menu("Settings");
		pick("Revenue by region", "Yearly trend");
		pick("All years", "Year 2024");
		phone.menu("Save"); // a line chart with a single category
		assertNotNull(phone.find("View: Yearly trend"));
		assertEquals(3, chart().getSerieses().size());
		assertEquals(List.of("2024"), categories(chart().getSerieses().get(0)));
	}

	@Test
	public void emptyReportShowsItsMessageAndNoChart() throws Exception {
		phone.menu("Settings");
		pick("All years", "Year 2025");
		phone.menu("Save");
		assertNotNull(phone.find("Variable: Year 2025"));
		assertNull(phone.find("Chart")); // chart display not possible
		// The action bar's badge counts one message for the empty report.
		assertEquals("1", ((android.widget.TextView) phone.find("badge_icon")).getText().toString());
		phone.click("badge_icon"); // the message icon in the action bar
		assertNotNull(phone.screen(), phone.find("No data for Year 2025"));
	}

	/**
	 * Scans the cells in order and returns the first whose text matches; if none match, the
	 * AssertionError names the missing text.
	 */
	private TableCellObject cell(View table, String text) throws ReflectiveOperationException {
		for (TableCellObject c : Phone.<List<TableCellObject>>field(table, "cells")) {
			if (text.equals(c.text.text)) {
				return c;
			}
		}
		throw new AssertionError("no cell " + text);
	}

	private Chart chart() {
		// The assertion uses the screen dump as its message, so the cast only runs when a view
		// named Chart exists.
		View v = phone.find("Chart");
		assertNotNull(phone.screen(), v);
		return (Chart) v;
	}

	/** Opens the drop-down showing this value and picks another from its list. */
	private void pick(String shown, String value) {
		// Opens the drop-down; its list items are then on screen and can be found by their text.
		phone.click(shown);
		View item = phone.find(value);
		ListView list = (ListView) item.getParent();
		// The item's own parent is taken as the list, and its position comes from that list; the
		// id passed is 0.
		list.performItemClick(item, list.getPositionForView(item), 0);
		// Lets the selection's work finish before the check that the new value is shown.
		phone.waitIdle();
		assertNotNull(phone.screen(), phone.find(value));
	}

	/**
	 * Searches the series in order and returns the first point with a matching legend and
	 * category; if there is none, it fails with both names.
	 */
	private static DataPoint point(List<Series> series, String legend, String category) {
		for (Series s : series) {
			for (DataPoint p : s.dataPoints) {
				if (legend.equals(p.legend) && category.equals(p.dependentValue)) {
					return p;
				}
			}
		}
		throw new AssertionError("no point " + legend + "/" + category);
	}

	/**
	 * Keeps the points' order, so an equality check on the result also checks how the categories
	 * are sorted.
	 */
	private static List<String> categories(Series s) {
		List<String> out = new ArrayList<>();
		for (DataPoint p : s.dataPoints) {
			out.add(p.dependentValue);
		}
		return out;
	}

}
