/*
 * Collects translatable values from a chart time scale tree by plugging a feature collector into
 * the inherited time scale walk. The create method builds the instance and fills its injected
 * services from the chart plugin's injector. Then process visits each time scale node, and
 * doProcess passes it to FeaturesCollectorUtil along with a shared collecting context and the
 * walk's progress monitor. The context is built on first use from the injected services, so
 * injection must finish before process runs.
 */
package com.e1c.langtool.v8.dt.chart.timescale;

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

/**
 * Обрабатывает временную шкалу диаграммы и добавляет строки в переводы. */
@SuppressWarnings("restriction")
public class TimeScaleFeaturesCollector
	extends TimeScaleProcessor
	implements FeatureValueCollector
{
	public static TimeScaleFeaturesCollector create(//
		EObject eObject, ICollectingParameters params, BiConsumer<Object, FeatureValue> addAction) //
	{
		// A null object fails here, before construction, because the walk calls eClass() on the
		// root without its own check.
		Assert.isNotNull(eObject, "Object cannot be null"); //$NON-NLS-1$

		TimeScaleFeaturesCollector result = new TimeScaleFeaturesCollector(eObject, params, addAction);
		// The three @Inject fields stay null until this line, and getContext reads them, so an
		// instance made with the bare constructor must be injected before process is called.
		ChartPlugin.getDefault().getInjector().injectMembers(result);
		return result;
	}

	/* Depends on */
	@Inject
	private IFeatureSettingsService settingsService;
	@Inject
	private ITranslationFeatureKeyProvider featureKeyProvider;
	@Inject
	private IFeatureValueCollectingService collectingService;

	/* State */
	private ICollectingParameters parameters;
	private CollectingContext context;
	private BiConsumer<Object, FeatureValue> addAction;

	public TimeScaleFeaturesCollector(EObject eObject, ICollectingParameters params,
		BiConsumer<Object, FeatureValue> addAction)
	{
		super(eObject);
		Assert.isLegal(params != null, "Parameters cannot be null."); //$NON-NLS-1$
		this.parameters = params;
		this.addAction = addAction;
	}

	@Override
	protected <T extends EObject> void doProcess(T obj, Class<T> theClass)
	{
		if (obj == null)
		{
			return;
		}
		FeaturesCollectorUtil.collectFeatures(obj, getContext(), monitor);
	}

	private CollectingContext getContext()
	{
		if (this.context == null)
		{
			this.context = new CollectingContext(this.parameters, this.collectingService, this.settingsService,
				this.featureKeyProvider, null, "", this.addAction); //$NON-NLS-1$
		}

		return this.context;
	}
}
