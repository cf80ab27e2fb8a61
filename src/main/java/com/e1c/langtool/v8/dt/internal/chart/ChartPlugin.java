package com.e1c.langtool.v8.dt.internal.chart;

import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The activator of the chart plug-in. Its injector hands the host's services to the collectors,
 * the key computers and the classes made by {@link ExecutableExtensionFactory}.
 */
public class ChartPlugin
	extends Plugin
{
	public static final String PLUGIN_ID = "com.e1c.langtool.v8.dt.chart"; //$NON-NLS-1$

	private static ChartPlugin plugin;

	private Injector injector;

	/**
	 * The started plug-in, or <code>null</code> before start and after stop.
	 */
	public static ChartPlugin getDefault()
	{
		return plugin;
	}

	/**
	 * Writes the status to the plug-in's log.
	 */
	public static void log(IStatus status)
	{
		plugin.getLog().log(status);
	}

	public static IStatus createWarningStatus(String message)
	{
		return new Status(IStatus.WARNING, PLUGIN_ID, message);
	}

	@Override
	public void start(BundleContext bundleContext) throws Exception
	{
		super.start(bundleContext);
		plugin = this;
	}

	@Override
	public void stop(BundleContext bundleContext) throws Exception
	{
		plugin = null;
		super.stop(bundleContext);
	}

	/**
	 * Created on first use, so the host's services are looked up only after the plug-in started.
	 */
	public synchronized Injector getInjector()
	{
		if (injector == null)
		{
			injector = Guice.createInjector(new ExternalDependenciesModule(this));
		}
		return injector;
	}
}
