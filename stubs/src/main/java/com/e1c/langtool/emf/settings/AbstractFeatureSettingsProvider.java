// Stand-in for the host's translation tool core: the base of the plug-ins' settings providers.
package com.e1c.langtool.emf.settings;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public abstract class AbstractFeatureSettingsProvider
{
	/**
	 * @return the object's model settings, then its interface settings
	 */
	public List<EFeatureSettings> getSettings(EObject object)
	{
		List<EFeatureSettings> settings = new ArrayList<>();
		doComputeModelSettings(settings, object);
		doComputeInterfaceSettings(settings, object);
		return settings;
	}

	protected abstract void doComputeModelSettings(List<EFeatureSettings> settings, EObject object);

	protected abstract void doComputeInterfaceSettings(List<EFeatureSettings> settings, EObject object);
}
