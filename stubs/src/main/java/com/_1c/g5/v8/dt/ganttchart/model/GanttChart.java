// Stand-in for the host IDE's Gantt chart model: the class GanttChart, with the getters that the plug-in calls.
package com._1c.g5.v8.dt.ganttchart.model;

import com._1c.g5.v8.dt.chart.model.Chart;
import com._1c.g5.v8.dt.chart.model.ModelBuilder;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScale;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface GanttChart
	extends EObject
{
	default Chart getChart()
	{
		return ModelBuilder.get(this, GanttChartPackage.Literals.GANTT_CHART__CHART);
	}

	default ChartSeries getSeries()
	{
		return ModelBuilder.get(this, GanttChartPackage.Literals.GANTT_CHART__SERIES);
	}

	default ChartPoints getPoints()
	{
		return ModelBuilder.get(this, GanttChartPackage.Literals.GANTT_CHART__POINTS);
	}

	default EList<ChartInterval> getInterval()
	{
		return ModelBuilder.get(this, GanttChartPackage.Literals.GANTT_CHART__INTERVAL);
	}

	default EList<ChartValue> getValue()
	{
		return ModelBuilder.get(this, GanttChartPackage.Literals.GANTT_CHART__VALUE);
	}

	default TimeScale getTimeScale()
	{
		return ModelBuilder.get(this, GanttChartPackage.Literals.GANTT_CHART__TIME_SCALE);
	}

	/**
	 * The implementation that GanttChartPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements GanttChart
	{
	}
}
