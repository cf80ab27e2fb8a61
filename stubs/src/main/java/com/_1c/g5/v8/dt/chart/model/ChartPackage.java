// Stand-in for the host IDE's chart model: its package, built in code and registered under its own
// namespace URI, so that model files of it load.
package com._1c.g5.v8.dt.chart.model;

import static com._1c.g5.v8.dt.chart.model.ModelBuilder.contains;
import static com._1c.g5.v8.dt.chart.model.ModelBuilder.eClass;
import static com._1c.g5.v8.dt.chart.model.ModelBuilder.eLong;
import static com._1c.g5.v8.dt.chart.model.ModelBuilder.ePackage;
import static com._1c.g5.v8.dt.chart.model.ModelBuilder.eString;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ChartPackage
{
	String eNS_URI = "urn:langtool-stubs:chart"; //$NON-NLS-1$

	/**
	 * This interface does not extend EPackage, and eINSTANCE is a plain EPackage built with
	 * ModelBuilder. An EMF-generated package interface extends EPackage, and its eINSTANCE has the
	 * interface's own type and comes from the generated implementation's init.
	 */
	EPackage eINSTANCE = Literals.PACKAGE;

	/**
	 * The classes come first, so that every feature can name its type.
	 */
	interface Literals
	{
		EPackage PACKAGE = ePackage("chart", eNS_URI); //$NON-NLS-1$

		EClass CHART = eClass(PACKAGE, "Chart", Chart.Impl::new);
		EClass CHART_SERIES_ITEM = eClass(PACKAGE, "ChartSeriesItem", ChartSeriesItem.Impl::new);
		EClass SERIES_PROPERTIES = eClass(PACKAGE, "SeriesProperties", SeriesProperties.Impl::new);
		EClass POINT_PROPERTIES = eClass(PACKAGE, "PointProperties", PointProperties.Impl::new);
		EClass REAL_DATA_ITEM = eClass(PACKAGE, "RealDataItem", RealDataItem.Impl::new);
		EClass CHART_DATA_ITEM = eClass(PACKAGE, "ChartDataItem", ChartDataItem.Impl::new);
		EClass CHART_SCALE = eClass(PACKAGE, "ChartScale", ChartScale.Impl::new);
		EClass TRENDLINE_ARRAY = eClass(PACKAGE, "TrendlineArray", TrendlineArray.Impl::new);
		EClass TRENDLINE = eClass(PACKAGE, "Trendline", Trendline.Impl::new);
		EClass GAUGE_CHART_QUALITY_BANDS = eClass(PACKAGE, "GaugeChartQualityBands", GaugeChartQualityBands.Impl::new);
		EClass GAUGE_CHART_QUALITY_BAND = eClass(PACKAGE, "GaugeChartQualityBand", GaugeChartQualityBand.Impl::new);
		EClass CHART_REFERENCE_LINES = eClass(PACKAGE, "ChartReferenceLines", ChartReferenceLines.Impl::new);
		EClass CHART_REFERENCE_LINE = eClass(PACKAGE, "ChartReferenceLine", ChartReferenceLine.Impl::new);
		EClass CHART_REFERENCE_BANDS = eClass(PACKAGE, "ChartReferenceBands", ChartReferenceBands.Impl::new);
		EClass CHART_REFERENCE_BAND = eClass(PACKAGE, "ChartReferenceBand", ChartReferenceBand.Impl::new);
		EClass SERIES_CALC_INFO = eClass(PACKAGE, "SeriesCalcInfo", SeriesCalcInfo.Impl::new);

		EReference CHART__REAL_SERIES_DATA = contains(CHART, "realSeriesData", CHART_SERIES_ITEM, true);
		EReference CHART__REAL_EX_SERIES_DATA = contains(CHART, "realExSeriesData", CHART_SERIES_ITEM, false);
		EReference CHART__REAL_POINT_DATA = contains(CHART, "realPointData", CHART_SERIES_ITEM, true);
		EReference CHART__REAL_DATA_ITEMS = contains(CHART, "realDataItems", REAL_DATA_ITEM, true);
		EReference CHART__POINTS_SCALE = contains(CHART, "pointsScale", CHART_SCALE, false);
		EReference CHART__VALUES_SCALE = contains(CHART, "valuesScale", CHART_SCALE, false);
		EReference CHART__SERIES_SCALE = contains(CHART, "seriesScale", CHART_SCALE, false);
		EReference CHART__ADDITIONAL_VALUES_SCALE = contains(CHART, "additionalValuesScale", CHART_SCALE, false);
		EReference CHART__TREND_LINES_ARRAY = contains(CHART, "trendLinesArray", TRENDLINE_ARRAY, true);
		EReference CHART__GAUGE_QUALITY_BANDS = contains(CHART, "gaugeQualityBands", GAUGE_CHART_QUALITY_BANDS, false);
		EReference CHART__VALUES_REFERENCE_LINES = contains(CHART, "valuesReferenceLines", CHART_REFERENCE_LINES, false);
		EReference CHART__POINTS_REFERENCE_LINES = contains(CHART, "pointsReferenceLines", CHART_REFERENCE_LINES, false);
		EReference CHART__VALUES_REFERENCE_BANDS = contains(CHART, "valuesReferenceBands", CHART_REFERENCE_BANDS, false);
		EReference CHART__POINTS_REFERENCE_BANDS = contains(CHART, "pointsReferenceBands", CHART_REFERENCE_BANDS, false);
		EAttribute CHART__TITLE = eString(CHART, "title");
		EAttribute CHART__LB_FORMAT = eString(CHART, "lbFormat");
		EAttribute CHART__LBP_FORMAT = eString(CHART, "lbpFormat");
		EAttribute CHART__VS_FORMAT = eString(CHART, "vsFormat");
		EAttribute CHART__DT_FORMAT = eString(CHART, "dtFormat");
		EAttribute CHART__DATA_SOURCE_DESCRIPTION = eString(CHART, "dataSourceDescription");
		EReference CHART_SERIES_ITEM__PROPERTIES = contains(CHART_SERIES_ITEM, "properties", SERIES_PROPERTIES, false);
		EReference CHART_SERIES_ITEM__POINTS = contains(CHART_SERIES_ITEM, "points", POINT_PROPERTIES, true);
		EAttribute SERIES_PROPERTIES__TEXT = eString(SERIES_PROPERTIES, "text");
		EAttribute SERIES_PROPERTIES__VALUE_LABEL_FORMAT = eString(SERIES_PROPERTIES, "valueLabelFormat");
		EAttribute SERIES_PROPERTIES__PERCENT_LABEL_FORMAT = eString(SERIES_PROPERTIES, "percentLabelFormat");
		EAttribute SERIES_PROPERTIES__DATA_TABLE_LABEL_FORMAT = eString(SERIES_PROPERTIES, "dataTableLabelFormat");
		EAttribute SERIES_PROPERTIES__STACK_GROUP = eString(SERIES_PROPERTIES, "stackGroup");
		EAttribute POINT_PROPERTIES__ID = eLong(POINT_PROPERTIES, "id");
		EAttribute POINT_PROPERTIES__TEXT = eString(POINT_PROPERTIES, "text");
		EAttribute REAL_DATA_ITEM__TOOLTIP = eString(REAL_DATA_ITEM, "tooltip");
		EAttribute CHART_DATA_ITEM__TOOLTIP = eString(CHART_DATA_ITEM, "tooltip");
		EAttribute CHART_SCALE__TITLE_TEXT = eString(CHART_SCALE, "titleText");
		EAttribute CHART_SCALE__LABEL_FORMAT = eString(CHART_SCALE, "labelFormat");
		EAttribute TRENDLINE_ARRAY__SERIES_ID = eLong(TRENDLINE_ARRAY, "seriesId");
		EReference TRENDLINE_ARRAY__LINE = contains(TRENDLINE_ARRAY, "line", TRENDLINE, true);
		EAttribute TRENDLINE__TEXT = eString(TRENDLINE, "text");
		EReference GAUGE_CHART_QUALITY_BANDS__ITEMS = contains(GAUGE_CHART_QUALITY_BANDS, "items", GAUGE_CHART_QUALITY_BAND, true);
		EAttribute GAUGE_CHART_QUALITY_BAND__TEXT = eString(GAUGE_CHART_QUALITY_BAND, "text");
		EAttribute GAUGE_CHART_QUALITY_BAND__TOOLTIP = eString(GAUGE_CHART_QUALITY_BAND, "tooltip");
		EAttribute GAUGE_CHART_QUALITY_BAND__TEXT_STRING = eString(GAUGE_CHART_QUALITY_BAND, "textString");
		EAttribute GAUGE_CHART_QUALITY_BAND__TOOLTIP_STRING = eString(GAUGE_CHART_QUALITY_BAND, "tooltipString");
		EReference CHART_REFERENCE_LINES__CHART_REFERENCE_LINE = contains(CHART_REFERENCE_LINES, "chartReferenceLine", CHART_REFERENCE_LINE, true);
		EReference CHART_REFERENCE_LINE__VALUE = contains(CHART_REFERENCE_LINE, "value", REAL_DATA_ITEM, false);
		EReference CHART_REFERENCE_LINE__DETAILS = contains(CHART_REFERENCE_LINE, "details", CHART_DATA_ITEM, true);
		EAttribute CHART_REFERENCE_LINE__LABEL_TEXT = eString(CHART_REFERENCE_LINE, "labelText");
		EAttribute CHART_REFERENCE_LINE__TOOLTIP = eString(CHART_REFERENCE_LINE, "tooltip");
		EReference CHART_REFERENCE_BANDS__CHART_REFERENCE_BAND = contains(CHART_REFERENCE_BANDS, "chartReferenceBand", CHART_REFERENCE_BAND, true);
		EReference CHART_REFERENCE_BAND__DETAILS = contains(CHART_REFERENCE_BAND, "details", CHART_DATA_ITEM, true);
		EAttribute CHART_REFERENCE_BAND__LABEL_TEXT = eString(CHART_REFERENCE_BAND, "labelText");
		EAttribute CHART_REFERENCE_BAND__TOOLTIP = eString(CHART_REFERENCE_BAND, "tooltip");
		EAttribute SERIES_CALC_INFO__STR = eString(SERIES_CALC_INFO, "str");
	}
}
