// Stand-in for the host IDE's dendrogram model: the class DendrogramLinks, with the getters that the plug-in calls.
package com._1c.g5.v8.dt.dendrogram.model;

import com._1c.g5.v8.dt.chart.model.ModelBuilder;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface DendrogramLinks
	extends EObject
{
	default EList<DendrogramLinkValue> getValue()
	{
		return ModelBuilder.get(this, DendrogramPackage.Literals.DENDROGRAM_LINKS__VALUE);
	}

	/**
	 * The implementation that DendrogramPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements DendrogramLinks
	{
	}
}
