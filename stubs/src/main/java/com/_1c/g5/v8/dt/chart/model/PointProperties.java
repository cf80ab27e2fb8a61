// Stand-in for the host IDE's chart model: the class PointProperties, with the getters that the plug-in calls.
package com._1c.g5.v8.dt.chart.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface PointProperties
	extends EObject
{
	default long getId()
	{
		return ModelBuilder.get(this, ChartPackage.Literals.POINT_PROPERTIES__ID);
	}

	/**
	 * The implementation that ChartPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements PointProperties
	{
	}
}
