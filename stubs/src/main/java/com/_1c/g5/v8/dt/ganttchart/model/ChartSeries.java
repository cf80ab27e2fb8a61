// Stand-in for the host IDE's Gantt chart model: the class ChartSeries, with the getters that the plug-in calls.
package com._1c.g5.v8.dt.ganttchart.model;

import com._1c.g5.v8.dt.chart.model.ModelBuilder;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface ChartSeries
	extends EObject
{
	default EList<SeriesDimensionValue> getValue()
	{
		return ModelBuilder.get(this, GanttChartPackage.Literals.CHART_SERIES__VALUE);
	}

	/**
	 * The implementation that GanttChartPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements ChartSeries
	{
	}
}
