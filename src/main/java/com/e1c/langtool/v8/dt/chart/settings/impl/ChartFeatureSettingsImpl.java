/*
 * Supplies one settings descriptor for each translatable chart model feature. Each descriptor is
 * built on demand by a fresh V8FeatureSettings builder that binds a ChartPackage feature literal
 * and a set of flags. Every getter follows the same shape: setFeature, then either setInterface or
 * setModel, then at most one extra flag, then build. Interface features that hold format strings
 * add setFormat, and model features add setPreferContext. The class keeps no state, so the getters
 * may be called in any order; the provider in this package adds the ChartFeatureSettings.Literals
 * entries named after these same features.
 */
package com.e1c.langtool.v8.dt.chart.settings.impl;

import com._1c.g5.v8.dt.chart.model.ChartPackage;
import com.e1c.langtool.emf.settings.EFeatureSettings;
import com.e1c.langtool.v8.dt.chart.settings.ChartFeatureSettings;
import com.e1c.langtool.v8.dt.settings.V8FeatureSettings;

@SuppressWarnings("nls")
public class ChartFeatureSettingsImpl implements ChartFeatureSettings
{
	/**
	 * Static factory that returns a new instance with no setup; the class has no fields, so every
	 * instance behaves the same.
	 */
	public static ChartFeatureSettingsImpl init()
	{
		return new ChartFeatureSettingsImpl();
	}

	/**
	 * Scale title text is plain interface text, so only the interface flag is set and no format
	 * flag.
	 */
	@Override
	public EFeatureSettings getChartScale_TitleText()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.CHART_SCALE__TITLE_TEXT)
			.setInterface()
			.build();
	}

	/**
	 * Label format is a format string, so setFormat follows setInterface; ChartSettingsProvider
	 * offers this feature only for runtimes at V8_3_11 or later.
	 */
	@Override
	public EFeatureSettings getChartScale_LabelFormat()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.CHART_SCALE__LABEL_FORMAT)
			.setInterface()
			.setFormat()
			.build();
	}

	@Override
	public EFeatureSettings getTrendline_Text()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.TRENDLINE__TEXT)
			.setInterface()
			.build();
	}

	/**
	 * A model-side string, so setModel takes the place of setInterface and setPreferContext is
	 * added; every model feature in this class uses the same pairing.
	 */
	@Override
	public EFeatureSettings getSeriesCalcInfo_Str()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.SERIES_CALC_INFO__STR)
			.setModel()
			.setPreferContext()
			.build();
	}

	@Override
	public EFeatureSettings getRealDataItem_Tooltip()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.REAL_DATA_ITEM__TOOLTIP)
			.setModel()
			.setPreferContext()
			.build();
	}

	@Override
	public EFeatureSettings getSeriesProperties_Text()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.SERIES_PROPERTIES__TEXT)
			.setInterface()
			.build();
	}

	/**
	 * Tooltip of ChartDataItem, built with the same model flags as the RealDataItem tooltip above;
	 * the provider checks these two types separately.
	 */
	@Override
	public EFeatureSettings getChartDataItem_Tooltip()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.CHART_DATA_ITEM__TOOLTIP)
			.setModel()
			.setPreferContext()
			.build();
	}

	@Override
	public EFeatureSettings getPointProperties_Text()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.POINT_PROPERTIES__TEXT)
			.setInterface()
			.build();
	}

	/**
	 * The quality band's Text and TextString are separate features: Text and Tooltip use the
	 * interface flag here, while the two String variants below use the model flags.
	 */
	@Override
	public EFeatureSettings getGaugeChartQualityBand_Text()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.GAUGE_CHART_QUALITY_BAND__TEXT)
			.setInterface()
			.build();
	}

	@Override
	public EFeatureSettings getGaugeChartQualityBand_Tooltip()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.GAUGE_CHART_QUALITY_BAND__TOOLTIP)
			.setInterface()
			.build();
	}

	/**
	 * Model counterpart of the band text; the provider lists it from doComputeModelSettings, not
	 * from the interface path.
	 */
	@Override
	public EFeatureSettings getGaugeChartQualityBand_TextString()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.GAUGE_CHART_QUALITY_BAND__TEXT_STRING)
			.setModel()
			.setPreferContext()
			.build();
	}

	@Override
	public EFeatureSettings getGaugeChartQualityBand_TooltipString()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.GAUGE_CHART_QUALITY_BAND__TOOLTIP_STRING)
			.setModel()
			.setPreferContext()
			.build();
	}

	/**
	 * Of the five interface features of Chart, the four format strings (Lb, Lbp, Vs and Dt) carry
	 * setFormat and the title does not.
	 */
	@Override
	public EFeatureSettings getChart_LbFormat()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.CHART__LB_FORMAT)
			.setInterface()
			.setFormat()
			.build();
	}

	@Override
	public EFeatureSettings getChart_LbpFormat()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.CHART__LBP_FORMAT)
			.setInterface()
			.setFormat()
			.build();
	}

	@Override
	public EFeatureSettings getChart_Title()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.CHART__TITLE)
			.setInterface()
			.build();
	}

	@Override
	public EFeatureSettings getChart_VsFormat()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.CHART__VS_FORMAT)
			.setInterface()
			.setFormat()
			.build();
	}

	@Override
	public EFeatureSettings getChart_DtFormat()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.CHART__DT_FORMAT)
			.setInterface()
			.setFormat()
			.build();
	}

	/**
	 * Data source description is the only Chart feature built with model flags, and the provider
	 * adds it on the model path.
	 */
	@Override
	public EFeatureSettings getChart_DataSourceDescription()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.CHART__DATA_SOURCE_DESCRIPTION)
			.setModel()
			.setPreferContext()
			.build();
	}

	/**
	 * Label text and tooltip of reference lines and bands are plain interface text; the provider
	 * adds these four only from V8_3_12 onward.
	 */
	@Override
	public EFeatureSettings getChartReferenceLine_LabelText()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.CHART_REFERENCE_LINE__LABEL_TEXT)
			.setInterface()
			.build();
	}

	@Override
	public EFeatureSettings getChartReferenceLine_Tooltip()
	{
		return new V8FeatureSettings.Builder()
				.setFeature(ChartPackage.Literals.CHART_REFERENCE_LINE__TOOLTIP)
				.setInterface()
				.build();
	}

	@Override
	public EFeatureSettings getChartReferenceBand_LabelText()
	{
		return new V8FeatureSettings.Builder()
				.setFeature(ChartPackage.Literals.CHART_REFERENCE_BAND__LABEL_TEXT)
				.setInterface()
				.build();
	}

	@Override
	public EFeatureSettings getChartReferenceBand_Tooltip()
	{
		return new V8FeatureSettings.Builder()
				.setFeature(ChartPackage.Literals.CHART_REFERENCE_BAND__TOOLTIP)
				.setInterface()
				.build();
	}

	/**
	 * First of three series label formats; the provider adds all three, together with the series
	 * text, whenever the object is a SeriesProperties.
	 */
	@Override
	public EFeatureSettings getSeriesProperties_ValueLabelFormat()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.SERIES_PROPERTIES__VALUE_LABEL_FORMAT)
			.setInterface()
			.setFormat()
			.build();
	}

	@Override
	public EFeatureSettings getSeriesProperties_PercentLabelFormat()
	{
		// Value, percent and data table label formats carry setFormat in addition to setInterface.
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.SERIES_PROPERTIES__PERCENT_LABEL_FORMAT)
			.setInterface()
			.setFormat()
			.build();
	}

	@Override
	public EFeatureSettings getSeriesProperties_DataTableLabelFormat()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.SERIES_PROPERTIES__DATA_TABLE_LABEL_FORMAT)
			.setInterface()
			.setFormat()
			.build();
	}

	/**
	 * Stack group is a model feature of SeriesProperties, so a series contributes entries to both
	 * the model list and the interface list.
	 */
	@Override
	public EFeatureSettings getSeriesProperties_StackGroup()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(ChartPackage.Literals.SERIES_PROPERTIES__STACK_GROUP)
			.setModel()
			.setPreferContext()
			.build();
	}
}
