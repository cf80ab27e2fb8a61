// Stand-in for the host IDE's chart model: the class ChartReferenceLine, with the getters that the plug-in calls.
package com._1c.g5.v8.dt.chart.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface ChartReferenceLine
	extends EObject
{
	default RealDataItem getValue()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART_REFERENCE_LINE__VALUE);
	}

	default EList<ChartDataItem> getDetails()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART_REFERENCE_LINE__DETAILS);
	}

	/**
	 * The implementation that ChartPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements ChartReferenceLine
	{
	}
}
