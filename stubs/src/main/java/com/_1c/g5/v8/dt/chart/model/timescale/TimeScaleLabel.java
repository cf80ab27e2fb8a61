// Stand-in for the host IDE's time-scale model: the class TimeScaleLabel.
package com._1c.g5.v8.dt.chart.model.timescale;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface TimeScaleLabel
	extends EObject
{
	/**
	 * The implementation that TimeScalePackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements TimeScaleLabel
	{
	}
}
