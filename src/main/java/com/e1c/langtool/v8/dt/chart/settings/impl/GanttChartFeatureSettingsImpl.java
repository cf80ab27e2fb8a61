/*
 * Supplies four Gantt chart settings descriptors: the chart's extended title, a series dimension
 * value title, interval text and value text. Each getter runs a fresh builder with setInterface
 * only, so none of these features is treated as a format string or a model feature.
 * GanttChartSettingsProvider adds the matching literals.
 */
package com.e1c.langtool.v8.dt.chart.settings.impl;

import com._1c.g5.v8.dt.ganttchart.model.GanttChartPackage;
import com.e1c.langtool.emf.settings.EFeatureSettings;
import com.e1c.langtool.v8.dt.chart.settings.GanttChartFeatureSettings;
import com.e1c.langtool.v8.dt.settings.V8FeatureSettings;

public class GanttChartFeatureSettingsImpl implements GanttChartFeatureSettings
{
	/**
	 * Static factory that returns a new instance; the class holds no state.
	 */
	public static GanttChartFeatureSettingsImpl init()
	{
		return new GanttChartFeatureSettingsImpl();
	}

	@Override
	public EFeatureSettings getGanttChart_ExtTitle()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(GanttChartPackage.Literals.GANTT_CHART__EXT_TITLE)
			.setInterface()
			.build();
	}

	@Override
	public EFeatureSettings getSeriesDimensionValue_Title()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(GanttChartPackage.Literals.SERIES_DIMENSION_VALUE__TITLE)
			.setInterface()
			.build();
	}

	@Override
	public EFeatureSettings getChartInterval_Text()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(GanttChartPackage.Literals.CHART_INTERVAL__TEXT)
			.setInterface()
			.build();
	}

	@Override
	public EFeatureSettings getChartValue_Text()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(GanttChartPackage.Literals.CHART_VALUE__TEXT)
			.setInterface()
			.build();
	}
	
}
