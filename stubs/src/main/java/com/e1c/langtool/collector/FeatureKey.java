// Stand-in for the host's translation tool core: the key of a translatable string.
package com.e1c.langtool.collector;

public interface FeatureKey
{
	/**
	 * @return a new key with the segment added at the end
	 */
	FeatureKey append(String segment);
}
