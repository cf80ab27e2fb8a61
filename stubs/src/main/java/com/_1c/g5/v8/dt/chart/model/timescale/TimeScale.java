// Stand-in for the host IDE's time-scale model: the class TimeScale, with the getters that the plug-in calls.
package com._1c.g5.v8.dt.chart.model.timescale;

import com._1c.g5.v8.dt.chart.model.ModelBuilder;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface TimeScale
	extends EObject
{
	default EList<TimeScaleLevel> getLevels()
	{
		return ModelBuilder.get(this, TimeScalePackage.Literals.TIME_SCALE__LEVELS);
	}

	/**
	 * The implementation that TimeScalePackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements TimeScale
	{
	}
}
