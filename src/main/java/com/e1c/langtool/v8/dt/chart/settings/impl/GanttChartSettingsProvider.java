/*
 * Fills the interface settings list for Gantt chart objects with one entry for each matching type,
 * and leaves the model list untouched. The four instanceof checks are independent, so an object of
 * several of these types receives every matching entry, in check order.
 */
package com.e1c.langtool.v8.dt.chart.settings.impl;

import com._1c.g5.v8.dt.ganttchart.model.ChartInterval;
import com._1c.g5.v8.dt.ganttchart.model.ChartValue;
import com._1c.g5.v8.dt.ganttchart.model.GanttChart;
import com._1c.g5.v8.dt.ganttchart.model.SeriesDimensionValue;
import com.e1c.langtool.emf.settings.AbstractFeatureSettingsProvider;
import com.e1c.langtool.emf.settings.EFeatureSettings;
import com.e1c.langtool.v8.dt.chart.settings.GanttChartFeatureSettings;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class GanttChartSettingsProvider extends AbstractFeatureSettingsProvider
{
	/**
	 * No Gantt feature is built with model flags, so this hook adds nothing.
	 */
	@Override
	protected void doComputeModelSettings(List<EFeatureSettings> settings, EObject object)
	{
	}

	@SuppressWarnings("nls")
	@Override
	protected void doComputeInterfaceSettings(List<EFeatureSettings> settings, EObject object)
	{
		if (object instanceof GanttChart)
		{
			settings.add(GanttChartFeatureSettings.Literals.GANTT_CHART__EXT_TITLE);
		}

		if (object instanceof SeriesDimensionValue)
		{
			settings.add(GanttChartFeatureSettings.Literals.SERIES_DIMENSION_VALUE__TITLE);
		}

		if (object instanceof ChartInterval)
		{
			settings.add(GanttChartFeatureSettings.Literals.CHART_INTERVAL__TEXT);
		}

		if (object instanceof ChartValue)
		{
			settings.add(GanttChartFeatureSettings.Literals.CHART_VALUE__TEXT);
		}
	}
}
