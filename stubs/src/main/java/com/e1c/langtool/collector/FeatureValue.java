// Stand-in for the host's translation tool core: one collected string with its key and settings.
package com.e1c.langtool.collector;

import com.e1c.langtool.settings.FeatureSettings;

public class FeatureValue
{
	private final FeatureKey key;
	private final FeatureSettings settings;
	private final String text;
	private final String languageCode;

	public FeatureValue(FeatureKey key, FeatureSettings settings, String text, String languageCode)
	{
		this.key = key;
		this.settings = settings;
		this.text = text;
		this.languageCode = languageCode;
	}

	@Override
	public String toString()
	{
		return key + " = \"" + text + "\" [" + languageCode + "] " + settings; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
