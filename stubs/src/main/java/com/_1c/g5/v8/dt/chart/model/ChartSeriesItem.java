// Stand-in for the host IDE's chart model: the class ChartSeriesItem, with the getters that the plug-in calls.
package com._1c.g5.v8.dt.chart.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface ChartSeriesItem
	extends EObject
{
	default SeriesProperties getProperties()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART_SERIES_ITEM__PROPERTIES);
	}

	default EList<PointProperties> getPoints()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART_SERIES_ITEM__POINTS);
	}

	/**
	 * The implementation that ChartPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements ChartSeriesItem
	{
	}
}
