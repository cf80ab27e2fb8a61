/*
 * Collects the chart feature settings that apply to a given model object, split into a model list
 * and an interface list through the two hooks it overrides from AbstractFeatureSettingsProvider.
 * Each hook runs a chain of independent instanceof checks, so an object that matches several chart
 * types gets the entries of every match, appended in the order of the checks. Some interface
 * features depend on the object's platform runtime version. doWithVersionUpThen asks the injected
 * version support for that version and makes the additions only when the version is known and not
 * older than the given threshold.
 */
package com.e1c.langtool.v8.dt.chart.settings.impl;

import com._1c.g5.v8.dt.chart.model.Chart;
import com._1c.g5.v8.dt.chart.model.ChartDataItem;
import com._1c.g5.v8.dt.chart.model.ChartReferenceBand;
import com._1c.g5.v8.dt.chart.model.ChartReferenceLine;
import com._1c.g5.v8.dt.chart.model.ChartScale;
import com._1c.g5.v8.dt.chart.model.GaugeChartQualityBand;
import com._1c.g5.v8.dt.chart.model.PointProperties;
import com._1c.g5.v8.dt.chart.model.RealDataItem;
import com._1c.g5.v8.dt.chart.model.SeriesCalcInfo;
import com._1c.g5.v8.dt.chart.model.SeriesProperties;
import com._1c.g5.v8.dt.chart.model.Trendline;
import com._1c.g5.v8.dt.platform.version.IRuntimeVersionSupport;
import com._1c.g5.v8.dt.platform.version.Version;
import com.e1c.langtool.emf.settings.AbstractFeatureSettingsProvider;
import com.e1c.langtool.emf.settings.EFeatureSettings;
import com.e1c.langtool.v8.dt.chart.settings.ChartFeatureSettings;
import com.google.inject.Inject;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class ChartSettingsProvider extends AbstractFeatureSettingsProvider
{
	/**
	 * Injected by Guice; the provider must be obtained from the injector, because
	 * doWithVersionUpThen dereferences this field without a null check.
	 */
	@Inject
	private IRuntimeVersionSupport runtimeVersionSupport;

	@SuppressWarnings("nls")
	@Override
	protected void doComputeModelSettings(List<EFeatureSettings> settings, EObject object)
	{
		if (object instanceof SeriesCalcInfo)
		{
			settings.add(ChartFeatureSettings.Literals.SERIES_CALC_INFO__STR);
		}

		if (object instanceof RealDataItem)
		{
			settings.add(ChartFeatureSettings.Literals.REAL_DATA_ITEM__TOOLTIP);
		}

		if (object instanceof ChartDataItem)
		{
			settings.add(ChartFeatureSettings.Literals.CHART_DATA_ITEM__TOOLTIP);
		}

		if (object instanceof GaugeChartQualityBand)
		{
			// A quality band contributes both its text string and its tooltip string, in that
			// order.
			settings.add(ChartFeatureSettings.Literals.GAUGE_CHART_QUALITY_BAND__TEXT_STRING);
			settings.add(ChartFeatureSettings.Literals.GAUGE_CHART_QUALITY_BAND__TOOLTIP_STRING);
		}

		if (object instanceof Chart)
		{
			settings.add(ChartFeatureSettings.Literals.CHART__DATA_SOURCE_DESCRIPTION);
		}

		if (object instanceof SeriesProperties)
		{
			settings.add(ChartFeatureSettings.Literals.SERIES_PROPERTIES__STACK_GROUP);
		}
	}

	@SuppressWarnings("nls")
	@Override
	protected void doComputeInterfaceSettings(List<EFeatureSettings> settings, EObject object)
	{
		if (object instanceof ChartScale)
		{
			settings.add(ChartFeatureSettings.Literals.CHART_SCALE__TITLE_TEXT);
			// Title text is added for any runtime, and label format only at V8_3_11 or later, so
			// an object on an older or unknown runtime yields just the title text entry.
			doWithVersionUpThen(object, Version.V8_3_11, () -> {
				settings.add(ChartFeatureSettings.Literals.CHART_SCALE__LABEL_FORMAT);
			});
		}

		if (object instanceof Trendline)
		{
			settings.add(ChartFeatureSettings.Literals.TRENDLINE__TEXT);
		}

		if (object instanceof SeriesProperties)
		{
			settings.add(ChartFeatureSettings.Literals.SERIES_PROPERTIES__TEXT);
			settings.add(ChartFeatureSettings.Literals.SERIES_PROPERTIES__VALUE_LABEL_FORMAT);
			settings.add(ChartFeatureSettings.Literals.SERIES_PROPERTIES__PERCENT_LABEL_FORMAT);
			settings.add(ChartFeatureSettings.Literals.SERIES_PROPERTIES__DATA_TABLE_LABEL_FORMAT);
		}

		if (object instanceof PointProperties)
		{
			settings.add(ChartFeatureSettings.Literals.POINT_PROPERTIES__TEXT);
		}

		if (object instanceof GaugeChartQualityBand)
		{
			settings.add(ChartFeatureSettings.Literals.GAUGE_CHART_QUALITY_BAND__TEXT);
			settings.add(ChartFeatureSettings.Literals.GAUGE_CHART_QUALITY_BAND__TOOLTIP);
		}

		// A Chart gets its four format features and its title, appended in the order listed.
		if (object instanceof Chart)
		{
			settings.add(ChartFeatureSettings.Literals.CHART__LB_FORMAT);
			settings.add(ChartFeatureSettings.Literals.CHART__LBP_FORMAT);
			settings.add(ChartFeatureSettings.Literals.CHART__TITLE);
			settings.add(ChartFeatureSettings.Literals.CHART__VS_FORMAT);
			settings.add(ChartFeatureSettings.Literals.CHART__DT_FORMAT);
		}

		if (object instanceof ChartReferenceLine)
		{
			// Both reference line entries depend on one check, so either both are added or neither
			// is; if the runtime version is unknown, neither is added.
			doWithVersionUpThen(object, Version.V8_3_12, () -> {
				settings.add(ChartFeatureSettings.Literals.CHART_REFERENCE_LINE__LABEL_TEXT);
				settings.add(ChartFeatureSettings.Literals.CHART_REFERENCE_LINE__TOOLTIP);
			});
		}

		if (object instanceof ChartReferenceBand)
		{
			doWithVersionUpThen(object, Version.V8_3_12, () -> {
				settings.add(ChartFeatureSettings.Literals.CHART_REFERENCE_BAND__LABEL_TEXT);
				settings.add(ChartFeatureSettings.Literals.CHART_REFERENCE_BAND__TOOLTIP);
			});
		}
	}

	/**
	 * Runs the action at most once, and only when the object's runtime version is non-null and
	 * compareTo ranks it equal to or above the threshold; for an object at exactly V8_3_12 with
	 * threshold V8_3_12, compareTo returns 0 and the action runs.
	 */
	private void doWithVersionUpThen(EObject object, Version version, Runnable runnable)
	{
		Version curVersion = runtimeVersionSupport.getRuntimeVersion(object);
		if (curVersion != null && curVersion.compareTo(version) >= 0)
		{
			runnable.run();
		}
	}
}
