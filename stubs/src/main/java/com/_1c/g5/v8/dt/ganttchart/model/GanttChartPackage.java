// Stand-in for the host IDE's Gantt chart model: its package, built in code and registered under its own
// namespace URI, so that model files of it load.
package com._1c.g5.v8.dt.ganttchart.model;

import static com._1c.g5.v8.dt.chart.model.ModelBuilder.contains;
import static com._1c.g5.v8.dt.chart.model.ModelBuilder.eClass;
import static com._1c.g5.v8.dt.chart.model.ModelBuilder.ePackage;
import static com._1c.g5.v8.dt.chart.model.ModelBuilder.eString;

import com._1c.g5.v8.dt.chart.model.ChartPackage;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScalePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Unlike an EMF-generated package interface, which extends EPackage and whose eINSTANCE has that
 * interface's type, this one does not extend EPackage, so eINSTANCE is a plain EPackage and cannot
 * be cast to GanttChartPackage.
 */
public interface GanttChartPackage
{
	String eNS_URI = "urn:langtool-stubs:ganttchart"; //$NON-NLS-1$

	EPackage eINSTANCE = Literals.PACKAGE;

	/**
	 * The classes come first, so that every feature can name its type.
	 */
	interface Literals
	{
		EPackage PACKAGE = ePackage("ganttchart", eNS_URI); //$NON-NLS-1$

		EClass GANTT_CHART = eClass(PACKAGE, "GanttChart", GanttChart.Impl::new);
		EClass CHART_SERIES = eClass(PACKAGE, "ChartSeries", ChartSeries.Impl::new);
		EClass CHART_POINTS = eClass(PACKAGE, "ChartPoints", ChartPoints.Impl::new);
		EClass CHART_INTERVAL = eClass(PACKAGE, "ChartInterval", ChartInterval.Impl::new);
		EClass CHART_VALUE = eClass(PACKAGE, "ChartValue", ChartValue.Impl::new);
		EClass SERIES_DIMENSION_VALUE = eClass(PACKAGE, "SeriesDimensionValue", SeriesDimensionValue.Impl::new);
		EClass POINT_DIMENSION_VALUE = eClass(PACKAGE, "PointDimensionValue", PointDimensionValue.Impl::new);

		EReference GANTT_CHART__CHART = contains(GANTT_CHART, "chart", ChartPackage.Literals.CHART, false);
		EReference GANTT_CHART__SERIES = contains(GANTT_CHART, "series", CHART_SERIES, false);
		EReference GANTT_CHART__POINTS = contains(GANTT_CHART, "points", CHART_POINTS, false);
		EReference GANTT_CHART__INTERVAL = contains(GANTT_CHART, "interval", CHART_INTERVAL, true);
		EReference GANTT_CHART__VALUE = contains(GANTT_CHART, "value", CHART_VALUE, true);
		EReference GANTT_CHART__TIME_SCALE = contains(GANTT_CHART, "timeScale", TimeScalePackage.Literals.TIME_SCALE, false);
		EAttribute GANTT_CHART__EXT_TITLE = eString(GANTT_CHART, "extTitle");
		EReference CHART_SERIES__VALUE = contains(CHART_SERIES, "value", SERIES_DIMENSION_VALUE, true);
		EReference CHART_POINTS__VALUE = contains(CHART_POINTS, "value", POINT_DIMENSION_VALUE, true);
		EAttribute CHART_INTERVAL__TEXT = eString(CHART_INTERVAL, "text");
		EAttribute CHART_VALUE__TEXT = eString(CHART_VALUE, "text");
		EAttribute SERIES_DIMENSION_VALUE__TITLE = eString(SERIES_DIMENSION_VALUE, "title");
	}
}
