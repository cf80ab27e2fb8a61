// Stand-in for the host IDE's chart model: the class ChartReferenceLines, with the getters that the plug-in calls.
package com._1c.g5.v8.dt.chart.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface ChartReferenceLines
	extends EObject
{
	default EList<ChartReferenceLine> getChartReferenceLine()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART_REFERENCE_LINES__CHART_REFERENCE_LINE);
	}

	/**
	 * The implementation that ChartPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements ChartReferenceLines
	{
	}
}
