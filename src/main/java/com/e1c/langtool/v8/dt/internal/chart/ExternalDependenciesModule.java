/*
 * Guice module for the chart plugin that binds seven interfaces through the base module's
 * toService. Three of them are the settings service, the collecting service and the translation
 * key provider. These are the services TimeScaleFeaturesCollector receives through injectMembers,
 * so its collecting context depends on these bindings being present in the plugin's injector.
 */
package com.e1c.langtool.v8.dt.internal.chart;

import com._1c.g5.v8.dt.core.platform.IConfigurationProvider;
import com._1c.g5.v8.dt.core.platform.IV8ProjectManager;
import com._1c.g5.v8.dt.platform.version.IRuntimeVersionSupport;
import com._1c.g5.wiring.AbstractServiceAwareModule;
import com.e1c.langtool.collector.IFeatureValueCollectingService;
import com.e1c.langtool.emf.naming.ITranslationFeatureKeyProvider;
import com.e1c.langtool.emf.settings.IFeatureSettingsService;
import com.e1c.langtool.v8.dt.translator.V8ObjectIdProvider;

import org.eclipse.core.runtime.Plugin;

class ExternalDependenciesModule
	extends AbstractServiceAwareModule //
{
	/**
	 * Constructs the new module for the given plug-in.
	 * 
	 * @param plugin
	 *            - the plug-in for which the module is constructed.
	 */
	public ExternalDependenciesModule(Plugin plugin)
	{
		super(plugin);
	}

	/**
	 * The module configuration.
	 */
	@Override
	protected void doConfigure()
	{
		/* API */
		bind(IFeatureSettingsService.class).toService();
		bind(IFeatureValueCollectingService.class).toService();
		bind(ITranslationFeatureKeyProvider.class).toService();
		bind(IRuntimeVersionSupport.class).toService();
		bind(IConfigurationProvider.class).toService();
		bind(IV8ProjectManager.class).toService();
		bind(V8ObjectIdProvider.class).toService();
	}
}
