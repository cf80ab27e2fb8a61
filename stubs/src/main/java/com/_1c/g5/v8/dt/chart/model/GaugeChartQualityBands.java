// Stand-in for the host IDE's chart model: the class GaugeChartQualityBands, with the getters that the plug-in calls.
package com._1c.g5.v8.dt.chart.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface GaugeChartQualityBands
	extends EObject
{
	default EList<GaugeChartQualityBand> getItems()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.GAUGE_CHART_QUALITY_BANDS__ITEMS);
	}

	/**
	 * The implementation that ChartPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements GaugeChartQualityBands
	{
	}
}
