package com.e1c.langtool.v8.dt.chart.naming;

import com._1c.g5.v8.dt.chart.model.Chart;
import com._1c.g5.v8.dt.chart.model.ChartPackage;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScale;
import com._1c.g5.v8.dt.ganttchart.model.ChartInterval;
import com._1c.g5.v8.dt.ganttchart.model.ChartPoints;
import com._1c.g5.v8.dt.ganttchart.model.ChartSeries;
import com._1c.g5.v8.dt.ganttchart.model.ChartValue;
import com._1c.g5.v8.dt.ganttchart.model.GanttChart;
import com._1c.g5.v8.dt.ganttchart.model.GanttChartPackage;
import com._1c.g5.v8.dt.ganttchart.model.PointDimensionValue;
import com._1c.g5.v8.dt.ganttchart.model.SeriesDimensionValue;
import com.e1c.langtool.collector.FeatureKey;
import com.e1c.langtool.collector.SegmentFeatureKey;
import com.e1c.langtool.v8.dt.internal.chart.ChartPlugin;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.EcoreUtil2;

/**
 * The Class GanttChartFeatureKeyComputer.
 */
public class GanttChartFeatureKeyComputer extends ChartFeatureKeyComputer {

    /**
     * Creates the gantt chart feature key computer.
     *
     * @return the gantt chart feature key computer
     */
    public static GanttChartFeatureKeyComputer create() {
        // Injection fills the provider that the inherited computeFqn uses for unsupported objects.
        GanttChartFeatureKeyComputer computer = new GanttChartFeatureKeyComputer();
        ChartPlugin.getDefault().getInjector().injectMembers(computer);
        return computer;
    }

    /**
     * The Class GanttTimeScaleComputer.
     */
    private class GanttTimeScaleComputer extends TimeScaleFeatureKeyComputer {

        /** {@inheritDoc} */
        @Override
        protected FeatureKey _computeFqn(TimeScale obj) {
            // Only the TimeScale rule is replaced: a time scale in a Gantt chart is keyed by the
            // outer computer's parent feature. All other behaviour stays
            // TimeScaleFeatureKeyComputer's.
            return GanttChartFeatureKeyComputer.this._computeParentFeatureFqn(obj);
        }
    }

    /** The time scale computer. */
    private GanttTimeScaleComputer timeScaleComputer = new GanttTimeScaleComputer();

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSupported(EObject object) {
        // Accepts every Gantt chart package object, plus chart package objects that have a
        // GanttChart somewhere up their container chain.
        EPackage objectPackage = object.eClass().getEPackage();
        if (!objectPackage.equals(GanttChartPackage.eINSTANCE)) {
            if (!objectPackage.equals(ChartPackage.eINSTANCE)) {
                return false;
            }
            GanttChart parent = EcoreUtil2.getContainerOfType(object, GanttChart.class);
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
        // The Gantt chart is the root and gets the empty key.
        if (obj instanceof GanttChart) {
            return SegmentFeatureKey.EMPTY;
        }
        // Series and point holders are keyed by their parent feature. Intervals, values and
        // dimension values are keyed by list.
        if (obj instanceof ChartSeries) {
            return _computeFqn((ChartSeries)obj);
        }
        if (obj instanceof ChartPoints) {
            return _computeFqn((ChartPoints)obj);
        }
        if (obj instanceof ChartInterval) {
            return _computeFqn((ChartInterval)obj);
        }
        if (obj instanceof ChartValue) {
            return _computeFqn((ChartValue)obj);
        }
        if (obj instanceof PointDimensionValue) {
            return _computeFqn((PointDimensionValue)obj);
        }
        if (obj instanceof SeriesDimensionValue) {
            return _computeFqn((SeriesDimensionValue)obj);
        }

        // The time scale check runs after the Gantt types and before Chart. A null object skips
        // this branch and the Chart branch.
        if (obj != null && timeScaleComputer.isSupported(obj)) {
            return timeScaleComputer.computeFqn(obj);
        }

        // A Chart inside a Gantt chart is keyed by parent feature, not the base class's empty key,
        // so its parts nest under the Gantt chart's key.
        if (obj instanceof Chart) {
            return _computeFqn((Chart)obj);
        }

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
    protected FeatureKey _computeFqn(ChartSeries obj) {
        return _computeParentFeatureFqn(obj);
    }

    /**
     * _compute fqn.
     *
     * @param obj the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(ChartPoints obj) {
        return _computeParentFeatureFqn(obj);
    }

    /**
     * Compute fqn.
     *
     * @param obj the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(ChartInterval obj) {
        return _computeListFqn(obj);
    }

    /**
     * Compute fqn.
     *
     * @param obj the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(ChartValue obj) {
        return _computeListFqn(obj);
    }

    /**
     * Compute fqn.
     *
     * @param obj the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(PointDimensionValue obj) {
        return _computeListFqn(obj);
    }

    /**
     * Compute fqn.
     *
     * @param obj the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(SeriesDimensionValue obj) {
        return _computeListFqn(obj);
    }
}
