package com.e1c.langtool.v8.dt.chart.ganttchart;

import com._1c.g5.v8.dt.chart.model.Chart;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScale;
import com.e1c.langtool.collector.FeatureValue;
import com.e1c.langtool.collector.FeatureValueCollector;
import com.e1c.langtool.collector.ICollectingParameters;
import com.e1c.langtool.collector.IFeatureValueCollectingService;
import com.e1c.langtool.emf.naming.ITranslationFeatureKeyProvider;
import com.e1c.langtool.emf.settings.IFeatureSettingsService;
import com.e1c.langtool.v8.dt.chart.ChartFeaturesCollector;
import com.e1c.langtool.v8.dt.chart.timescale.TimeScaleFeaturesCollector;
import com.e1c.langtool.v8.dt.collector.CollectingContext;
import com.e1c.langtool.v8.dt.collector.FeaturesCollectorUtil;
import com.e1c.langtool.v8.dt.internal.chart.ChartPlugin;
import com.google.inject.Inject;

import java.util.function.BiConsumer;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;

/**
 * Коллектор значений фичей для диаграмм Ганта.
 */
public class GanttChartFeaturesCollector extends GanttChartProcessor implements FeatureValueCollector {

    /** The settings service. */
    @Inject
    private IFeatureSettingsService settingsService;

    /** The feature key provider. */
    @Inject
    private ITranslationFeatureKeyProvider featureKeyProvider;

    /** The collecting service. */
    @Inject
    private IFeatureValueCollectingService collectingService;

    /** The parameters. */
    private ICollectingParameters parameters;

    /** The context. */
    private CollectingContext context;

    /** The add action. */
    private BiConsumer<Object, FeatureValue> addAction;

    /**
     * Создаёт coллектор значений фичей для объекта.
     *
     * @param object
     *            Объект.
     * @param parameters
     *            Параметры сбора значений фичей.
     * @param addAction
     *            Действие по добавлению значения фичи.
     * @return Coллектор значений фичей.
     */
    public static GanttChartFeaturesCollector create(EObject object, ICollectingParameters parameters,
            BiConsumer<Object, FeatureValue> addAction) {
        // Only create() fills the @Inject fields, through the plugin injector. getContext() hands
        // those fields on, so an instance made with the constructor alone passes nulls until
        // something injects it.
        Assert.isNotNull(object, "Object cannot be null");
        GanttChartFeaturesCollector collector = new GanttChartFeaturesCollector(object, parameters, addAction);
        ChartPlugin.getDefault().getInjector().injectMembers(collector);
        return collector;
    }

    /**
     * Instantiates a new gantt chart features collector.
     *
     * @param object
     *            the object
     * @param parameters
     *            the parameters
     * @param addAction
     *            the add action
     */
    public GanttChartFeaturesCollector(EObject object, ICollectingParameters parameters,
            BiConsumer<Object, FeatureValue> addAction) {
        super(object);
        // Parameters must be non-null. addAction is not checked: it goes as is to the nested
        // collectors and the context.
        Assert.isLegal(parameters != null, "Parameters cannot be null.");
        this.parameters = parameters;
        this.addAction = addAction;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected <T extends EObject> void doProcess(T object, Class<T> clazz) {
        // Null nodes are skipped, so the walk never hands null to a collector.
        if (object == null)
            return;

        // Chart and TimeScale nodes get their own collectors with the same parameters, addAction
        // and monitor, so their features follow those types' rules. All other Gantt nodes go
        // through the shared utility with one cached context.
        if (object instanceof Chart) {
            FeatureValueCollector collector = ChartFeaturesCollector.create(object, parameters, addAction);
            collector.process(monitor);
        } else if (object instanceof TimeScale) {
            FeatureValueCollector collector = TimeScaleFeaturesCollector.create(object, parameters, addAction);
            collector.process(monitor);
        } else {
            FeaturesCollectorUtil.collectFeatures(object, getContext(), monitor);
        }
    }

    /**
     * Gets the context.
     *
     * @return the context
     */
    private CollectingContext getContext() {
        // Built on first use rather than in the constructor, so the injected services are already
        // set when the instance comes from create(). Later calls reuse the same context.
        if (context == null) {
            context = new CollectingContext(parameters, collectingService, settingsService, featureKeyProvider, null,
                    "", addAction);
        }
        return context;
    }
}
