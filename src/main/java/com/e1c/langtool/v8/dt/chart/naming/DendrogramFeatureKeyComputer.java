package com.e1c.langtool.v8.dt.chart.naming;

import com._1c.g5.v8.dt.chart.model.Chart;
import com._1c.g5.v8.dt.chart.model.ChartPackage;
import com._1c.g5.v8.dt.dendrogram.model.Dendrogram;
import com._1c.g5.v8.dt.dendrogram.model.DendrogramDimensionValue;
import com._1c.g5.v8.dt.dendrogram.model.DendrogramElements;
import com._1c.g5.v8.dt.dendrogram.model.DendrogramLinkValue;
import com._1c.g5.v8.dt.dendrogram.model.DendrogramLinks;
import com._1c.g5.v8.dt.dendrogram.model.DendrogramPackage;
import com.e1c.langtool.collector.FeatureKey;
import com.e1c.langtool.collector.SegmentFeatureKey;
import com.e1c.langtool.v8.dt.internal.chart.ChartPlugin;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.EcoreUtil2;

/**
 * Формирователь ключей переводимых фичей деревьев кластеров.
 */
public class DendrogramFeatureKeyComputer extends ChartFeatureKeyComputer {

    /**
     * Creates the dendrogram feature key computer.
     *
     * @return the dendrogram feature key computer
     */
    public static DendrogramFeatureKeyComputer create() {
        // Injection fills the provider that the inherited computeFqn uses for unsupported objects.
        DendrogramFeatureKeyComputer computer = new DendrogramFeatureKeyComputer();
        ChartPlugin.getDefault().getInjector().injectMembers(computer);
        return computer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSupported(EObject object) {
        // Accepts every dendrogram package object. A chart package object is accepted only when
        // some container up its chain is a Dendrogram. Objects of all other packages are rejected.
        EPackage objectPackage = object.eClass().getEPackage();
        if (!objectPackage.equals(DendrogramPackage.eINSTANCE)) {
            if (!objectPackage.equals(ChartPackage.eINSTANCE)) {
                return false;
            }
            Dendrogram parent = EcoreUtil2.getContainerOfType(object, Dendrogram.class);
            if (parent == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FeatureKey computeFqn(EObject obj) {
        // The dendrogram is the root and gets the empty key, so nested keys start from it.
        if (obj instanceof Dendrogram) {
            return SegmentFeatureKey.EMPTY;
        }
        if (obj instanceof DendrogramElements) {
            return _computeFqn((DendrogramElements)obj);
        }
        if (obj instanceof DendrogramLinks) {
            return _computeFqn((DendrogramLinks)obj);
        }
        if (obj instanceof DendrogramLinkValue) {
            return _computeFqn((DendrogramLinkValue)obj);
        }
        if (obj instanceof DendrogramDimensionValue) {
            return _computeFqn((DendrogramDimensionValue)obj);
        }
        // A Chart inside a dendrogram is keyed by its parent feature instead of the base class's
        // empty key, so its parts nest under the dendrogram's key. This check comes after the
        // dendrogram types.
        if (obj instanceof Chart) {
            return _computeFqn((Chart)obj);
        }
        // The base method's isSupported call resolves to the override above. Chart objects in a
        // dendrogram that no base branch matches therefore log the warning and use
        // computeListOrParent.
        return super.computeFqn(obj);
    }

    /**
     * _compute fqn.
     *
     * @param obj the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(Chart obj) {
        return _computeParentFeatureFqn(obj);
    }

    /**
     * Compute fqn.
     *
     * @param obj the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(DendrogramElements obj) {
        return _computeParentFeatureFqn(obj);
    }

    /**
     * _compute fqn.
     *
     * @param obj the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(DendrogramLinks obj) {
        return _computeParentFeatureFqn(obj);
    }

    /**
     * Compute fqn.
     *
     * @param obj the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(DendrogramLinkValue obj) {
        return _computeListFqn(obj);
    }

    /**
     * _compute fqn.
     *
     * @param obj the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(DendrogramDimensionValue obj) {
        return _computeListFqn(obj);
    }
}
