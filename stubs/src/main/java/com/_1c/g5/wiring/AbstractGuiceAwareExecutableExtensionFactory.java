// Stand-in for the host's wiring: makes an extension's class, named by its initialization data, through the plug-in's injector.
package com._1c.g5.wiring;

import com.google.inject.Injector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IExecutableExtensionFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

public abstract class AbstractGuiceAwareExecutableExtensionFactory
	implements IExecutableExtension, IExecutableExtensionFactory
{
	private String className;

	protected abstract Bundle getBundle();

	protected abstract Injector getInjector();

	@Override
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data)
	{
		className = (String)data;
	}

	@Override
	public Object create() throws CoreException
	{
		try
		{
			return getInjector().getInstance(getBundle().loadClass(className));
		}
		catch (ClassNotFoundException e)
		{
			throw new CoreException(new Status(IStatus.ERROR, getBundle().getSymbolicName(), e.getMessage(), e));
		}
	}
}
