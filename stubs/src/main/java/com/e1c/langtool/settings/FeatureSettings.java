// Stand-in for the host's translation tool core: the settings of one translatable feature.
package com.e1c.langtool.settings;

public interface FeatureSettings
{
}
