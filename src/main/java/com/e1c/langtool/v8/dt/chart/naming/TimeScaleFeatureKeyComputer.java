/*
 * Computes feature keys for objects of the time scale EMF package by routing each object on its
 * runtime type to a typed handler. isSupported accepts an object by its EPackage, and computeFqn
 * then takes the first instanceof branch that matches. Subclasses must supply the key for the
 * TimeScale root, levels and single labels use the inherited list key helper, and a labels
 * collection defers to the object that contains it. Any other type is logged as a warning and
 * handed to the inherited list-or-parent helper.
 */
package com.e1c.langtool.v8.dt.chart.naming;

import com._1c.g5.v8.dt.chart.model.timescale.TimeScale;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScaleLabel;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScaleLabels;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScaleLevel;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScalePackage;
import com.e1c.langtool.collector.FeatureKey;
import com.e1c.langtool.v8.dt.internal.chart.ChartPlugin;
import com.e1c.langtool.v8.dt.naming.AbstractFeatureKeyComputer;

import java.text.MessageFormat;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

public abstract class TimeScaleFeatureKeyComputer extends AbstractFeatureKeyComputer {

	protected TimeScaleFeatureKeyComputer() {
		super();
	}

	@Override
	public boolean isSupported(EObject object) {
		// The comparison is against the package instance itself, so objects from any other EMF
		// package are rejected even if their class names look alike. A null object fails here with
		// NullPointerException.
		EPackage objectPackage = object.eClass().getEPackage();
		return objectPackage.equals(TimeScalePackage.eINSTANCE);
	}

	@Override
	public FeatureKey computeFqn(EObject obj) {
		if (obj instanceof TimeScale) {
			return _computeFqn((TimeScale) obj);
		}
		if (obj instanceof TimeScaleLevel) {
			return _computeFqn((TimeScaleLevel) obj);
		}
		if (obj instanceof TimeScaleLabels) {
			return _computeFqn((TimeScaleLabels) obj);
		}
		if (obj instanceof TimeScaleLabel) {
			return _computeFqn((TimeScaleLabel) obj);
		}

		ChartPlugin.log(ChartPlugin.createWarningStatus(
				MessageFormat.format("TimeScale: Unhandled Feature Key parameter type: {0}", obj))); //$NON-NLS-1$
		return computeListOrParent(obj);
	}

	protected abstract FeatureKey _computeFqn(TimeScale obj);

	protected FeatureKey _computeFqn(TimeScaleLevel obj) {
		return _computeListFqn(obj);
	}

	protected FeatureKey _computeFqn(TimeScaleLabels obj) {
		// The labels collection gets no key of its own. It re-enters computeFqn with its
		// container, so it shares whatever key that container produces.
		return computeFqn(obj.eContainer());
	}

	protected FeatureKey _computeFqn(TimeScaleLabel obj) {
		return _computeListFqn(obj);
	}
}
