// Stand-in for the host IDE's Gantt chart model: the class ChartValue.
package com._1c.g5.v8.dt.ganttchart.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface ChartValue
	extends EObject
{
	/**
	 * The implementation that GanttChartPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements ChartValue
	{
	}
}
