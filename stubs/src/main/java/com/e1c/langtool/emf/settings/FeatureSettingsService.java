// Stand-in for the host's translation tool core: the settings service, asking every registered provider.
package com.e1c.langtool.emf.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.emf.ecore.EObject;

public class FeatureSettingsService
	implements IFeatureSettingsService
{
	private final List<AbstractFeatureSettingsProvider> providers = new CopyOnWriteArrayList<>();

	public void addProvider(AbstractFeatureSettingsProvider provider)
	{
		providers.add(provider);
	}

	@Override
	public List<EFeatureSettings> getSettings(EObject object)
	{
		List<EFeatureSettings> settings = new ArrayList<>();
		for (AbstractFeatureSettingsProvider provider : providers)
		{
			settings.addAll(provider.getSettings(object));
		}
		return settings;
	}
}
