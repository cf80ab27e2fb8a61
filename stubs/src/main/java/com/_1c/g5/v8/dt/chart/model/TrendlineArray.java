// Stand-in for the host IDE's chart model: the class TrendlineArray, with the getters that the plug-in calls.
package com._1c.g5.v8.dt.chart.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface TrendlineArray
	extends EObject
{
	default long getSeriesId()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.TRENDLINE_ARRAY__SERIES_ID);
	}

	default EList<Trendline> getLine()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.TRENDLINE_ARRAY__LINE);
	}

	/**
	 * The implementation that ChartPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements TrendlineArray
	{
	}
}
