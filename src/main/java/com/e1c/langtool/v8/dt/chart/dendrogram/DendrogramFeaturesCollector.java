/*
 * Collects translatable feature values from a dendrogram model, including the chart embedded in
 * it. The inherited walk calls doProcess for each node; chart nodes are handed to a new, injected
 * ChartFeaturesCollector that runs the full chart walk with the same parameters, callback and
 * monitor, while every other node goes to FeaturesCollectorUtil with one lazily built context. The
 * @Inject fields must be filled, as create does, before process runs.
 */
package com.e1c.langtool.v8.dt.chart.dendrogram;

import com._1c.g5.v8.dt.chart.model.Chart;
import com.e1c.langtool.collector.FeatureValue;
import com.e1c.langtool.collector.FeatureValueCollector;
import com.e1c.langtool.collector.ICollectingParameters;
import com.e1c.langtool.collector.IFeatureValueCollectingService;
import com.e1c.langtool.emf.naming.ITranslationFeatureKeyProvider;
import com.e1c.langtool.emf.settings.IFeatureSettingsService;
import com.e1c.langtool.v8.dt.chart.ChartFeaturesCollector;
import com.e1c.langtool.v8.dt.collector.CollectingContext;
import com.e1c.langtool.v8.dt.collector.FeaturesCollectorUtil;
import com.e1c.langtool.v8.dt.internal.chart.ChartPlugin;
import com.google.inject.Inject;

import java.util.function.BiConsumer;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;

public class DendrogramFeaturesCollector extends DendrogramProcessor implements FeatureValueCollector {

	@Inject
	private IFeatureSettingsService settingsService;

	@Inject
	private ITranslationFeatureKeyProvider featureKeyProvider;

	@Inject
	private IFeatureValueCollectingService collectingService;

	private ICollectingParameters parameters;
	private CollectingContext context;
	private BiConsumer<Object, FeatureValue> addAction;

	public static DendrogramFeaturesCollector create( //
			EObject object, ICollectingParameters parameters, BiConsumer<Object, FeatureValue> addAction) {
		Assert.isNotNull(object, "Object cannot be null");
		DendrogramFeaturesCollector collector = new DendrogramFeaturesCollector(object, parameters, addAction);
		// Injection has to happen before process, because getContext passes the injected services
		// into the context.
		ChartPlugin.getDefault().getInjector().injectMembers(collector);
		return collector;
	}

	public DendrogramFeaturesCollector(EObject object, ICollectingParameters parameters,
			BiConsumer<Object, FeatureValue> addAction) {
		super(object);
		Assert.isLegal(parameters != null, "Parameters cannot be null."); //$NON-NLS-1$
		this.parameters = parameters;
		this.addAction = addAction;
	}

	@Override
	protected <T extends EObject> void doProcess(T object, Class<T> clazz) {
		if (object == null)
			return;

		// Charts are delegated so their series, scales, bands and other children get collected,
		// since the dendrogram walk reports a chart without descending into it.
		if (object instanceof Chart) {
			// Each chart gets its own collector, and so its own context and a language code
			// derived from the chart rather than from the dendrogram.
			FeatureValueCollector collector = ChartFeaturesCollector.create(object, parameters, addAction);
			collector.process(monitor);

		} else {
			FeaturesCollectorUtil.collectFeatures(object, getContext(), monitor);
		}
	}

	private CollectingContext getContext() {
		if (context == null) {
			// No project lookup is made for the language code here; a fixed literal is passed
			// instead.
			context = new CollectingContext(parameters, collectingService, settingsService, featureKeyProvider, null, "",
					addAction);
		}
		return context;
	}
}
