// Stand-in for the host IDE's time-scale model: its package, built in code and registered under its own
// namespace URI, so that model files of it load.
package com._1c.g5.v8.dt.chart.model.timescale;

import static com._1c.g5.v8.dt.chart.model.ModelBuilder.contains;
import static com._1c.g5.v8.dt.chart.model.ModelBuilder.eClass;
import static com._1c.g5.v8.dt.chart.model.ModelBuilder.ePackage;
import static com._1c.g5.v8.dt.chart.model.ModelBuilder.eString;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface TimeScalePackage
{
	String eNS_URI = "urn:langtool-stubs:timescale"; //$NON-NLS-1$

	EPackage eINSTANCE = Literals.PACKAGE;

	/**
	 * The classes come first, so that every feature can name its type.
	 */
	interface Literals
	{
		EPackage PACKAGE = ePackage("timescale", eNS_URI); //$NON-NLS-1$

		EClass TIME_SCALE = eClass(PACKAGE, "TimeScale", TimeScale.Impl::new);
		EClass TIME_SCALE_LEVEL = eClass(PACKAGE, "TimeScaleLevel", TimeScaleLevel.Impl::new);
		EClass TIME_SCALE_LABELS = eClass(PACKAGE, "TimeScaleLabels", TimeScaleLabels.Impl::new);
		EClass TIME_SCALE_LABEL = eClass(PACKAGE, "TimeScaleLabel", TimeScaleLabel.Impl::new);

		EReference TIME_SCALE__LEVELS = contains(TIME_SCALE, "levels", TIME_SCALE_LEVEL, true);
		EReference TIME_SCALE_LEVEL__LABELS = contains(TIME_SCALE_LEVEL, "labels", TIME_SCALE_LABELS, false);
		EAttribute TIME_SCALE_LEVEL__FORMAT = eString(TIME_SCALE_LEVEL, "format");
		EReference TIME_SCALE_LABELS__LABELS = contains(TIME_SCALE_LABELS, "labels", TIME_SCALE_LABEL, true);
		EAttribute TIME_SCALE_LABEL__TEXT = eString(TIME_SCALE_LABEL, "text");
	}
}
