// Stand-in for the host's wiring: a Guice module that binds types to the OSGi services of the plug-in's bundle context.
package com._1c.g5.wiring;

import com.google.inject.Binder;
import com.google.inject.Module;
import com.google.inject.Provider;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public abstract class AbstractServiceAwareModule
	implements Module
{
	private final Plugin plugin;
	private Binder binder;

	protected AbstractServiceAwareModule(Plugin plugin)
	{
		this.plugin = plugin;
	}

	@Override
	public final void configure(Binder binder)
	{
		this.binder = binder;
		doConfigure();
	}

	protected abstract void doConfigure();

	protected <T> ServiceBinding<T> bind(Class<T> type)
	{
		return new ServiceBinding<>(type);
	}

	protected class ServiceBinding<T>
	{
		private final Class<T> type;

		private ServiceBinding(Class<T> type)
		{
			this.type = type;
		}

		/**
		 * Binds the type to the service of that type, looked up at each injection.
		 */
		public void toService()
		{
			binder.bind(type).toProvider((Provider<T>)() -> {
				BundleContext context = plugin.getBundle().getBundleContext();
				return context.getService(context.getServiceReference(type));
			});
		}
	}
}
