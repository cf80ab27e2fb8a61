// Stand-in for the host IDE's chart model: the class Chart, with the getters that the plug-in calls.
package com._1c.g5.v8.dt.chart.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface Chart
	extends EObject
{
	/**
	 * Unlike the getters of an EMF-generated model interface, which are abstract and implemented
	 * in a generated class, each getter here is a default method that reads its feature
	 * reflectively through ModelBuilder.
	 */
	default EList<ChartSeriesItem> getRealSeriesData()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__REAL_SERIES_DATA);
	}

	default ChartSeriesItem getRealExSeriesData()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__REAL_EX_SERIES_DATA);
	}

	default EList<ChartSeriesItem> getRealPointData()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__REAL_POINT_DATA);
	}

	default EList<RealDataItem> getRealDataItems()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__REAL_DATA_ITEMS);
	}

	default ChartScale getPointsScale()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__POINTS_SCALE);
	}

	default ChartScale getValuesScale()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__VALUES_SCALE);
	}

	default ChartScale getSeriesScale()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__SERIES_SCALE);
	}

	default ChartScale getAdditionalValuesScale()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__ADDITIONAL_VALUES_SCALE);
	}

	default EList<TrendlineArray> getTrendLinesArray()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__TREND_LINES_ARRAY);
	}

	default GaugeChartQualityBands getGaugeQualityBands()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__GAUGE_QUALITY_BANDS);
	}

	default ChartReferenceLines getValuesReferenceLines()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__VALUES_REFERENCE_LINES);
	}

	default ChartReferenceLines getPointsReferenceLines()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__POINTS_REFERENCE_LINES);
	}

	default ChartReferenceBands getValuesReferenceBands()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__VALUES_REFERENCE_BANDS);
	}

	default ChartReferenceBands getPointsReferenceBands()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.CHART__POINTS_REFERENCE_BANDS);
	}

	/**
	 * The implementation that ChartPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements Chart
	{
	}
}
