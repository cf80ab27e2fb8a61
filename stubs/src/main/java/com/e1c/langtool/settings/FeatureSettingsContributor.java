// Stand-in for the host's translation tool core: the extension that lists a plug-in's feature settings.
package com.e1c.langtool.settings;

import java.util.List;

public interface FeatureSettingsContributor
{
	List<FeatureSettings> getFeatureSettings();
}
