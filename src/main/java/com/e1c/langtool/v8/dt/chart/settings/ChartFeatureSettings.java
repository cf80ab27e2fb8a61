/*
 * Declares the chart model's localizable feature settings as one singleton contributor. INSTANCE
 * is built by the implementation's init when the interface is initialized, and each getter exposes
 * one EFeatureSettings. Literals caches every getter result in a constant, and getFeatureSettings
 * hands those constants to the settings framework as a list. Adding a feature takes three matching
 * edits: a getter, a Literals constant and a list entry, otherwise the setting exists but is never
 * contributed.
 */
package com.e1c.langtool.v8.dt.chart.settings;

import com.e1c.langtool.emf.settings.EFeatureSettings;
import com.e1c.langtool.settings.FeatureSettings;
import com.e1c.langtool.settings.FeatureSettingsContributor;
import com.e1c.langtool.v8.dt.chart.settings.impl.ChartFeatureSettingsImpl;

import java.util.List;

public interface ChartFeatureSettings extends FeatureSettingsContributor
{
	/**
	 * Assigned once during interface initialization and still null until init returns. Code
	 * reached from init must therefore not read Literals, because every constant there
	 * dereferences INSTANCE.
	 */
	ChartFeatureSettings INSTANCE = ChartFeatureSettingsImpl.init();

	/**
	 * There are twenty-six getters, each paired one-to-one with a Literals constant below. The
	 * order in which they are declared here is not the order in which they are contributed.
	 */
	EFeatureSettings getChartScale_TitleText();
	EFeatureSettings getChartScale_LabelFormat();
	EFeatureSettings getTrendline_Text();
	EFeatureSettings getSeriesCalcInfo_Str();
	EFeatureSettings getRealDataItem_Tooltip();
	EFeatureSettings getSeriesProperties_Text();
	EFeatureSettings getChartDataItem_Tooltip();
	EFeatureSettings getPointProperties_Text();
	EFeatureSettings getGaugeChartQualityBand_Text();
	EFeatureSettings getGaugeChartQualityBand_Tooltip();
	EFeatureSettings getGaugeChartQualityBand_TextString();
	EFeatureSettings getGaugeChartQualityBand_TooltipString();
	EFeatureSettings getChart_LbFormat();
	EFeatureSettings getChart_LbpFormat();
	EFeatureSettings getChart_Title();
	EFeatureSettings getChart_VsFormat();
	EFeatureSettings getChart_DtFormat();
	EFeatureSettings getChart_DataSourceDescription();
	EFeatureSettings getChartReferenceLine_LabelText();
	EFeatureSettings getChartReferenceLine_Tooltip();
	EFeatureSettings getChartReferenceBand_LabelText();
	EFeatureSettings getChartReferenceBand_Tooltip();
	EFeatureSettings getSeriesProperties_ValueLabelFormat();
	EFeatureSettings getSeriesProperties_PercentLabelFormat();
	EFeatureSettings getSeriesProperties_DataTableLabelFormat();
	EFeatureSettings getSeriesProperties_StackGroup();

	/**
	 * Returns an unmodifiable list built with List.of, so callers cannot add or remove settings. A
	 * null constant makes this call throw NullPointerException instead of leaving a gap.
	 */
	@Override
	default public List<FeatureSettings> getFeatureSettings()
	{
		// Entries are grouped by owning class, so the series property formats and stack group
		// follow SERIES_PROPERTIES__TEXT here even though their getters are declared last. Each of
		// the 26 constants appears exactly once.
		return List.of(
				Literals.CHART_SCALE__TITLE_TEXT,
				Literals.CHART_SCALE__LABEL_FORMAT,
				Literals.TRENDLINE__TEXT,
				Literals.SERIES_CALC_INFO__STR,
				Literals.REAL_DATA_ITEM__TOOLTIP,
				Literals.SERIES_PROPERTIES__TEXT,
				Literals.SERIES_PROPERTIES__VALUE_LABEL_FORMAT,
				Literals.SERIES_PROPERTIES__PERCENT_LABEL_FORMAT,
				Literals.SERIES_PROPERTIES__DATA_TABLE_LABEL_FORMAT,
				Literals.SERIES_PROPERTIES__STACK_GROUP,
				Literals.CHART_DATA_ITEM__TOOLTIP,
				Literals.POINT_PROPERTIES__TEXT,
				Literals.GAUGE_CHART_QUALITY_BAND__TEXT,
				Literals.GAUGE_CHART_QUALITY_BAND__TOOLTIP,
				Literals.GAUGE_CHART_QUALITY_BAND__TEXT_STRING,
				Literals.GAUGE_CHART_QUALITY_BAND__TOOLTIP_STRING,
				Literals.CHART__LB_FORMAT,
				Literals.CHART__LBP_FORMAT,
				Literals.CHART__TITLE,
				Literals.CHART__VS_FORMAT,
				Literals.CHART__DT_FORMAT,
				Literals.CHART__DATA_SOURCE_DESCRIPTION,
				Literals.CHART_REFERENCE_LINE__LABEL_TEXT,
				Literals.CHART_REFERENCE_LINE__TOOLTIP,
				Literals.CHART_REFERENCE_BAND__LABEL_TEXT,
				Literals.CHART_REFERENCE_BAND__TOOLTIP);
	}

	/**
	 * The constants are resolved once, when Literals is first touched, which forces INSTANCE to be
	 * initialized first. Later calls to getFeatureSettings reuse these cached objects and do not
	 * call the getters again.
	 */
	public interface Literals
	{
		EFeatureSettings CHART_SCALE__TITLE_TEXT = INSTANCE.getChartScale_TitleText();
		EFeatureSettings CHART_SCALE__LABEL_FORMAT = INSTANCE.getChartScale_LabelFormat();
		EFeatureSettings TRENDLINE__TEXT = INSTANCE.getTrendline_Text();
		EFeatureSettings SERIES_CALC_INFO__STR = INSTANCE.getSeriesCalcInfo_Str();
		EFeatureSettings REAL_DATA_ITEM__TOOLTIP = INSTANCE.getRealDataItem_Tooltip();
		EFeatureSettings SERIES_PROPERTIES__TEXT = INSTANCE.getSeriesProperties_Text();
		EFeatureSettings SERIES_PROPERTIES__VALUE_LABEL_FORMAT = INSTANCE.getSeriesProperties_ValueLabelFormat();
		EFeatureSettings SERIES_PROPERTIES__PERCENT_LABEL_FORMAT = INSTANCE.getSeriesProperties_PercentLabelFormat();
		EFeatureSettings SERIES_PROPERTIES__DATA_TABLE_LABEL_FORMAT = INSTANCE.getSeriesProperties_DataTableLabelFormat();
		EFeatureSettings SERIES_PROPERTIES__STACK_GROUP = INSTANCE.getSeriesProperties_StackGroup();
		EFeatureSettings CHART_DATA_ITEM__TOOLTIP = INSTANCE.getChartDataItem_Tooltip();
		EFeatureSettings POINT_PROPERTIES__TEXT = INSTANCE.getPointProperties_Text();
		EFeatureSettings GAUGE_CHART_QUALITY_BAND__TEXT = INSTANCE.getGaugeChartQualityBand_Text();
		EFeatureSettings GAUGE_CHART_QUALITY_BAND__TOOLTIP = INSTANCE.getGaugeChartQualityBand_Tooltip();
		EFeatureSettings GAUGE_CHART_QUALITY_BAND__TEXT_STRING = INSTANCE.getGaugeChartQualityBand_TextString();
		EFeatureSettings GAUGE_CHART_QUALITY_BAND__TOOLTIP_STRING = INSTANCE.getGaugeChartQualityBand_TooltipString();
		EFeatureSettings CHART__LB_FORMAT = INSTANCE.getChart_LbFormat();
		EFeatureSettings CHART__LBP_FORMAT = INSTANCE.getChart_LbpFormat();
		EFeatureSettings CHART__TITLE = INSTANCE.getChart_Title();
		EFeatureSettings CHART__VS_FORMAT = INSTANCE.getChart_VsFormat();
		EFeatureSettings CHART__DT_FORMAT = INSTANCE.getChart_DtFormat();
		EFeatureSettings CHART__DATA_SOURCE_DESCRIPTION = INSTANCE.getChart_DataSourceDescription();
		EFeatureSettings CHART_REFERENCE_LINE__LABEL_TEXT = INSTANCE.getChartReferenceLine_LabelText();
		EFeatureSettings CHART_REFERENCE_LINE__TOOLTIP = INSTANCE.getChartReferenceLine_Tooltip();
		EFeatureSettings CHART_REFERENCE_BAND__LABEL_TEXT = INSTANCE.getChartReferenceBand_LabelText();
		EFeatureSettings CHART_REFERENCE_BAND__TOOLTIP = INSTANCE.getChartReferenceBand_Tooltip();
	}
}
