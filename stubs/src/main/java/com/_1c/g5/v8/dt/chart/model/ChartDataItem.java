// Stand-in for the host IDE's chart model: the class ChartDataItem.
package com._1c.g5.v8.dt.chart.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface ChartDataItem
	extends EObject
{
	/**
	 * The implementation that ChartPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements ChartDataItem
	{
	}
}
