/*
 * Contributes four Gantt chart feature settings through a singleton built by the implementation's
 * init: the chart's extended title, series dimension value titles, interval text and value text.
 * Literals caches each getter result once, and getFeatureSettings lists all four constants in
 * getter order. A new getter needs both a matching constant and a list entry before it is
 * contributed.
 */
package com.e1c.langtool.v8.dt.chart.settings;

import com.e1c.langtool.emf.settings.EFeatureSettings;
import com.e1c.langtool.settings.FeatureSettings;
import com.e1c.langtool.settings.FeatureSettingsContributor;
import com.e1c.langtool.v8.dt.chart.settings.impl.GanttChartFeatureSettingsImpl;

import java.util.List;

public interface GanttChartFeatureSettings extends FeatureSettingsContributor
{
	GanttChartFeatureSettings INSTANCE = GanttChartFeatureSettingsImpl.init();

	EFeatureSettings getGanttChart_ExtTitle();
	EFeatureSettings getSeriesDimensionValue_Title();
	EFeatureSettings getChartInterval_Text();
	EFeatureSettings getChartValue_Text();

	@Override
	default public List<FeatureSettings> getFeatureSettings()
	{
		return List.of(
				Literals.GANTT_CHART__EXT_TITLE,
				Literals.SERIES_DIMENSION_VALUE__TITLE,
				Literals.CHART_INTERVAL__TEXT,
				Literals.CHART_VALUE__TEXT);
	}

	public interface Literals
	{
		EFeatureSettings GANTT_CHART__EXT_TITLE = INSTANCE.getGanttChart_ExtTitle();
		EFeatureSettings SERIES_DIMENSION_VALUE__TITLE = INSTANCE.getSeriesDimensionValue_Title();
		EFeatureSettings CHART_INTERVAL__TEXT = INSTANCE.getChartInterval_Text();
		EFeatureSettings CHART_VALUE__TEXT = INSTANCE.getChartValue_Text();
	}
}
