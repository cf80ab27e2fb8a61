// Stand-in for the host's translation tool core: the settings of one EMF feature, with its flags.
package com.e1c.langtool.emf.settings;

import com.e1c.langtool.settings.FeatureSettings;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;

public class EFeatureSettings
	implements FeatureSettings
{
	private final EStructuralFeature feature;
	private final List<String> flags;

	protected EFeatureSettings(EStructuralFeature feature, List<String> flags)
	{
		this.feature = feature;
		this.flags = List.copyOf(flags);
	}

	public EStructuralFeature getFeature()
	{
		return feature;
	}

	@Override
	public String toString()
	{
		return feature.getEContainingClass().getName() + "." + feature.getName() + " " + flags; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
