/*
 * Collects translatable feature values from every node of a chart model tree by plugging into the
 * inherited chart walk. The walk calls doProcess for each node, and each call hands that node to
 * FeaturesCollectorUtil together with one lazily built CollectingContext and the walk's progress
 * monitor. The context bundles the injected services, the caller's parameters, the add callback
 * and a default language code looked up once from the project. The @Inject fields must be filled,
 * as create does, before process runs.
 */
package com.e1c.langtool.v8.dt.chart;

import com._1c.g5.v8.dt.core.platform.IV8ProjectManager;
import com.e1c.langtool.collector.FeatureValue;
import com.e1c.langtool.collector.FeatureValueCollector;
import com.e1c.langtool.collector.ICollectingParameters;
import com.e1c.langtool.collector.IFeatureValueCollectingService;
import com.e1c.langtool.emf.naming.ITranslationFeatureKeyProvider;
import com.e1c.langtool.emf.settings.IFeatureSettingsService;
import com.e1c.langtool.v8.dt.collector.CollectingContext;
import com.e1c.langtool.v8.dt.collector.FeaturesCollectorUtil;
import com.e1c.langtool.v8.dt.internal.chart.ChartPlugin;
import com.google.inject.Inject;

import java.util.function.BiConsumer;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;

public class ChartFeaturesCollector extends ChartProcessor implements FeatureValueCollector {

    @Inject
    private IFeatureSettingsService settingsService;

    @Inject
    private ITranslationFeatureKeyProvider featureKeyProvider;

    @Inject
    private IFeatureValueCollectingService collectingService;

    @Inject
    private IV8ProjectManager v8ProjectManager;

    private ICollectingParameters parameters;
    private CollectingContext context;
    private BiConsumer<Object, FeatureValue> addAction;
    private String defaultLanguageCode;

    public static ChartFeaturesCollector create( //
            EObject object, ICollectingParameters parameters, BiConsumer<Object, FeatureValue> addAction) {
        Assert.isNotNull(object, "Object cannot be null");
        ChartFeaturesCollector result = new ChartFeaturesCollector(object, parameters, addAction);
        // Fills the @Inject fields; an instance made with the constructor alone keeps null
        // services, and getContext would pass those nulls into the context.
        ChartPlugin.getDefault().getInjector().injectMembers(result);
        return result;
    }

    public ChartFeaturesCollector(EObject object, ICollectingParameters parameters,
            BiConsumer<Object, FeatureValue> addAction) {
        super(object);
        Assert.isLegal(parameters != null, "Parameters cannot be null."); //$NON-NLS-1$
        this.parameters = parameters;
        this.addAction = addAction;
    }

    @Override
    protected <T extends EObject> void doProcess(T object, Class<T> clazz) {
        // Null nodes and unresolved EMF proxies produce no feature values.
        if (object == null || object.eIsProxy())
            return;

        FeaturesCollectorUtil.collectFeatures(object, getContext(), monitor);
    }

    /**
     * Built on the first visited node and reused for the rest of the walk, so every node shares
     * one context and one callback.
     */
    private CollectingContext getContext() {
        if (context == null) {
            // The language code comes from the root object given at construction, not from the
            // node being visited, so all nodes use the same value.
            context = new CollectingContext(parameters, collectingService, settingsService, featureKeyProvider, null,
                    getDefaultLanguageCode(this.object), addAction);
        }
        return context;
    }

    private String getDefaultLanguageCode(EObject eObject) {
        // Cached only once a non-null result is seen; a null result would be looked up again on
        // the next call.
        if (this.defaultLanguageCode == null)
            this.defaultLanguageCode = FeaturesCollectorUtil.getDefaultLanguageCode(eObject, v8ProjectManager);

        return this.defaultLanguageCode;
    }

}
