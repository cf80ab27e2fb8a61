// Stand-in for the host IDE's dendrogram model: the class Dendrogram, with the getters that the plug-in calls.
package com._1c.g5.v8.dt.dendrogram.model;

import com._1c.g5.v8.dt.chart.model.Chart;
import com._1c.g5.v8.dt.chart.model.ModelBuilder;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface Dendrogram
	extends EObject
{
	default Chart getChart()
	{
		return ModelBuilder.get(this, DendrogramPackage.Literals.DENDROGRAM__CHART);
	}

	default DendrogramElements getElements()
	{
		return ModelBuilder.get(this, DendrogramPackage.Literals.DENDROGRAM__ELEMENTS);
	}

	default DendrogramLinks getLinks()
	{
		return ModelBuilder.get(this, DendrogramPackage.Literals.DENDROGRAM__LINKS);
	}

	/**
	 * The implementation that DendrogramPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements Dendrogram
	{
	}
}
