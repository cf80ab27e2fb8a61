// Stand-in for the host's translation tool: what a collector hands to FeaturesCollectorUtil.
package com.e1c.langtool.v8.dt.collector;

import com.e1c.langtool.collector.FeatureValue;
import com.e1c.langtool.collector.ICollectingParameters;
import com.e1c.langtool.collector.IFeatureValueCollectingService;
import com.e1c.langtool.emf.naming.ITranslationFeatureKeyProvider;
import com.e1c.langtool.emf.settings.IFeatureSettingsService;
import com.e1c.langtool.v8.dt.translator.V8ObjectIdProvider;

import java.util.function.BiConsumer;

public class CollectingContext
{
	private final IFeatureSettingsService settingsService;
	private final ITranslationFeatureKeyProvider featureKeyProvider;
	private final String languageCode;
	private final BiConsumer<Object, FeatureValue> addAction;

	public CollectingContext(ICollectingParameters parameters, IFeatureValueCollectingService collectingService,
		IFeatureSettingsService settingsService, ITranslationFeatureKeyProvider featureKeyProvider,
		V8ObjectIdProvider objectIdProvider, String languageCode, BiConsumer<Object, FeatureValue> addAction)
	{
		this.settingsService = settingsService;
		this.featureKeyProvider = featureKeyProvider;
		this.languageCode = languageCode;
		this.addAction = addAction;
	}

	public IFeatureSettingsService getSettingsService()
	{
		return settingsService;
	}

	public ITranslationFeatureKeyProvider getFeatureKeyProvider()
	{
		return featureKeyProvider;
	}

	public String getLanguageCode()
	{
		return languageCode;
	}

	public BiConsumer<Object, FeatureValue> getAddAction()
	{
		return addAction;
	}
}
