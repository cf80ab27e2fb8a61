// Stand-in for the host IDE's Gantt chart model: the class ChartInterval.
package com._1c.g5.v8.dt.ganttchart.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface ChartInterval
	extends EObject
{
	/**
	 * The implementation that GanttChartPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements ChartInterval
	{
	}
}
