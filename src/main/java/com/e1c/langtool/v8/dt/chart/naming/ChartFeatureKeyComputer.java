/*
 * Maps objects of the chart model to feature keys by walking up their containment. computeFqn
 * picks a _computeFqn overload by the object's type, and each overload either calls computeFqn
 * again on the container or hands off to the inherited _computeListFqn, _computeParentFeatureFqn
 * or computeListOrParent helpers. computeFqn and isSupported are overridable, so the dendrogram
 * and Gantt subclasses handle their own types first, pass the rest here, and have recursive
 * container calls run through their overrides. Objects this computer does not support go to the
 * injected generic key provider.
 */
package com.e1c.langtool.v8.dt.chart.naming;

import com._1c.g5.v8.dt.chart.model.Chart;
import com._1c.g5.v8.dt.chart.model.ChartDataItem;
import com._1c.g5.v8.dt.chart.model.ChartPackage;
import com._1c.g5.v8.dt.chart.model.ChartReferenceBand;
import com._1c.g5.v8.dt.chart.model.ChartReferenceBands;
import com._1c.g5.v8.dt.chart.model.ChartReferenceLine;
import com._1c.g5.v8.dt.chart.model.ChartReferenceLines;
import com._1c.g5.v8.dt.chart.model.ChartScale;
import com._1c.g5.v8.dt.chart.model.ChartSeriesItem;
import com._1c.g5.v8.dt.chart.model.GaugeChartQualityBand;
import com._1c.g5.v8.dt.chart.model.GaugeChartQualityBands;
import com._1c.g5.v8.dt.chart.model.PointProperties;
import com._1c.g5.v8.dt.chart.model.RealDataItem;
import com._1c.g5.v8.dt.chart.model.SeriesProperties;
import com._1c.g5.v8.dt.chart.model.Trendline;
import com._1c.g5.v8.dt.chart.model.TrendlineArray;
import com._1c.g5.v8.dt.dendrogram.model.Dendrogram;
import com._1c.g5.v8.dt.ganttchart.model.GanttChart;
import com.e1c.langtool.collector.FeatureKey;
import com.e1c.langtool.collector.SegmentFeatureKey;
import com.e1c.langtool.common.StringUtils;
import com.e1c.langtool.emf.naming.ITranslationFeatureKeyProvider;
import com.e1c.langtool.v8.dt.internal.chart.ChartPlugin;
import com.e1c.langtool.v8.dt.naming.AbstractFeatureKeyComputer;
import com.google.inject.Inject;

import java.text.MessageFormat;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.EcoreUtil2;

/**
 * The Class ChartFeatureKeyComputer.
 */
public class ChartFeatureKeyComputer extends AbstractFeatureKeyComputer {

    /** The feature key provider. */
    @Inject
    private ITranslationFeatureKeyProvider featureKeyProvider;

    /**
     * Creates the chart feature key computer.
     *
     * @return the chart feature key computer
     */
    public static ChartFeatureKeyComputer create() {
        ChartFeatureKeyComputer computer = new ChartFeatureKeyComputer();
        // injectMembers fills featureKeyProvider; a computer built with plain new keeps it null,
        // so the unsupported branch of computeFqn would fail.
        ChartPlugin.getDefault().getInjector().injectMembers(computer);
        return computer;
    }

    /**
     * Checks if the object is supported.
     *
     * @param object
     *            the object
     * @return true, if supported
     */
    public boolean isSupported(EObject object) {
        EPackage objectPackage = object.eClass().getEPackage();
        if (objectPackage.equals(ChartPackage.eINSTANCE)) {
            // A chart package object under a chart whose direct container is a dendrogram or a
            // Gantt chart is rejected and left to the subclass computers that accept those
            // objects; a standalone chart has no such container and is accepted.
            Chart parent = EcoreUtil2.getContainerOfType(object, Chart.class);
            if (parent != null && (parent.eContainer() instanceof Dendrogram || parent.eContainer() instanceof GanttChart)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Compute fqn.
     *
     * @param obj
     *            the obj
     * @return the feature key
     */
    public FeatureKey computeFqn(EObject obj) {
        // A plain chart is the root and gets the empty key; the dendrogram and Gantt subclasses
        // check Chart before calling this method, so charts nested in them get a parent-feature
        // key instead.
        if (obj instanceof Chart) {
            return SegmentFeatureKey.EMPTY;
        }
        // Checks run in order and the first match wins, so an object matching several types takes
        // the earliest branch; reordering them can change the keys produced.
        if (obj instanceof ChartSeriesItem) {
            return _computeFqn((ChartSeriesItem)obj);
        }
        if (obj instanceof PointProperties) {
            return _computeFqn((PointProperties)obj);
        }
        if (obj instanceof RealDataItem) {
            return _computeFqn((RealDataItem)obj);
        }
        if (obj instanceof ChartScale) {
            return _computeFqn((ChartScale)obj);
        }
        if (obj instanceof TrendlineArray) {
            return _computeFqn((TrendlineArray)obj);
        }
        if (obj instanceof Trendline) {
            return _computeFqn((Trendline)obj);
        }
        if (obj instanceof SeriesProperties) {
            return _computeFqn((SeriesProperties)obj);
        }
        if (obj instanceof ChartDataItem) {
            return _computeFqn((ChartDataItem)obj);
        }
        if (obj instanceof GaugeChartQualityBands) {
            return _computeFqn((GaugeChartQualityBands)obj);
        }
        if (obj instanceof GaugeChartQualityBand) {
            return _computeFqn((GaugeChartQualityBand)obj);
        }
        if (obj instanceof ChartReferenceLines) {
            return _computeFqn((ChartReferenceLines)obj);
        }
        if (obj instanceof ChartReferenceLine) {
            return _computeFqn((ChartReferenceLine)obj);
        }
        if (obj instanceof ChartReferenceBands) {
            return _computeFqn((ChartReferenceBands)obj);
        }
        if (obj instanceof ChartReferenceBand) {
            return _computeFqn((ChartReferenceBand)obj);
        }
        // isSupported is virtual, so a subclass's own test decides here; objects outside this
        // computer's model get their key from the generic provider.
        if (!isSupported(obj)) {
            return this.featureKeyProvider.getKey(obj);
        }

        // A supported type with no branch above is logged as a warning and still gets a fallback
        // key from computeListOrParent, so collection goes on.
        ChartPlugin.log(ChartPlugin
                .createWarningStatus(MessageFormat.format("Chart: Unhandled Feature Key parameter type: {0}", obj)));

        return computeListOrParent(obj);
    }

    /**
     * Compute fqn.
     *
     * @param obj
     *            the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(ChartSeriesItem obj) {
        FeatureKey result = null;

        EStructuralFeature feature = obj.eContainingFeature();
        // Series items stored in the chart's real extended series data feature are keyed by that
        // feature; items anywhere else are keyed as list elements.
        if (ChartPackage.Literals.CHART__REAL_EX_SERIES_DATA.equals(feature)) {
            result = _computeParentFeatureFqn(obj);
        } else {
            result = _computeListFqn(obj);
        }

        return result;
    }

    /**
     * Compute fqn.
     *
     * @param obj
     *            the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(PointProperties obj) {
        FeatureKey result = null;

        long id = obj.getId();
        // A positive id keys the properties by identity rather than position: the container's key,
        // then the capitalized containing feature name, then the id. For example, container key K,
        // a feature named "points" and id 7 give K, "Points", "7". Ids of zero or below fall back
        // to a list key.
        if (id > 0) {
            EStructuralFeature feature = obj.eContainingFeature();

            // This calls computeFqn rather than an overload, so the container is dispatched by its
            // runtime type and any subclass override applies.
            result = computeFqn(obj.eContainer());
            result = result.append(StringUtils.capitalize(feature.getName()));
            result = result.append(Long.toString(id));
        } else {
            result = _computeListFqn(obj);
        }

        return result;
    }

    /**
     * Compute fqn.
     *
     * @param obj
     *            the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(RealDataItem obj) {
        // A data item sits in the chart's list or alone as a reference line's value.
        return computeListOrParent(obj);
    }

    /**
     * Compute fqn.
     *
     * @param obj
     *            the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(ChartScale obj) {
        return _computeParentFeatureFqn(obj);
    }

    /**
     * Compute fqn.
     *
     * @param obj
     *            the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(TrendlineArray obj) {
        FeatureKey result = null;

        long seriesId = obj.getSeriesId();
        // Same scheme as PointProperties but keyed by seriesId: a positive value appends the
        // capitalized feature name and the series id to the container's key, otherwise the array
        // gets a list key.
        if (seriesId > 0) {
            EStructuralFeature feature = obj.eContainingFeature();

            result = computeFqn(obj.eContainer());
            result = result.append(StringUtils.capitalize(feature.getName()));
            result = result.append(Long.toString(seriesId));
        } else {
            result = _computeListFqn(obj);
        }

        return result;
    }

    /**
     * Compute fqn.
     *
     * @param obj
     *            the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(Trendline obj) {
        FeatureKey result = null;

        EStructuralFeature feature = obj.eContainingFeature();
        // Trendlines held in a trendline array's line list are list elements; a trendline held in
        // any other feature is keyed by that feature.
        if (ChartPackage.Literals.TRENDLINE_ARRAY__LINE.equals(feature)) {
            result = _computeListFqn(obj);
        } else {
            result = _computeParentFeatureFqn(obj);
        }

        return result;
    }

    /**
     * Compute fqn.
     *
     * @param obj
     *            the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(SeriesProperties obj) {
        return _computeParentFeatureFqn(obj);
    }

    /**
     * Compute fqn.
     *
     * @param obj
     *            the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(ChartDataItem obj) {
        return _computeListFqn(obj);
    }

    /**
     * Compute fqn.
     *
     * @param obj
     *            the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(GaugeChartQualityBand obj) {
        return _computeListFqn(obj);
    }

    /**
     * Compute fqn.
     *
     * @param obj
     *            the obj
     * @return the feature key
     */
    protected FeatureKey _computeFqn(GaugeChartQualityBands obj) {
        return _computeParentFeatureFqn(obj);
    }

    /**
     * Reference line and band containers are keyed by their parent feature, and each line or band
     * inside them by its list position.
     */
    protected FeatureKey _computeFqn(ChartReferenceLines obj) {
        return _computeParentFeatureFqn(obj);
    }

    protected FeatureKey _computeFqn(ChartReferenceLine obj) {
        return _computeListFqn(obj);
    }

    protected FeatureKey _computeFqn(ChartReferenceBands obj) {
        return _computeParentFeatureFqn(obj);
    }

    protected FeatureKey _computeFqn(ChartReferenceBand obj) {
        return _computeListFqn(obj);
    }
}
