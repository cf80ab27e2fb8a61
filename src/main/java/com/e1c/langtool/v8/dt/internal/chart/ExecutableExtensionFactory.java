/*
 * Points the Guice-aware extension factory base at the chart plugin by returning that plugin's
 * bundle and injector, the same injector that TimeScaleFeaturesCollector.create uses.
 */
package com.e1c.langtool.v8.dt.internal.chart;

import com._1c.g5.wiring.AbstractGuiceAwareExecutableExtensionFactory;
import com.google.inject.Injector;

import org.osgi.framework.Bundle;

public class ExecutableExtensionFactory
	extends AbstractGuiceAwareExecutableExtensionFactory
{

    @Override
    protected Bundle getBundle()
    {
	return ChartPlugin.getDefault().getBundle();
    }

    @Override
    protected Injector getInjector()
    {
	return ChartPlugin.getDefault().getInjector();
    }
}
