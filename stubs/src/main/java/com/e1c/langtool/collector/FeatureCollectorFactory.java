// Stand-in for the host's translation tool core: the extension that chooses collectors for an object.
package com.e1c.langtool.collector;

import java.util.Set;
import java.util.function.BiConsumer;

public interface FeatureCollectorFactory
{
	boolean isSupport(Object object);

	Set<FeatureValueCollector> createCollectors(Object object, ICollectingParameters params,
		BiConsumer<Object, FeatureValue> addAction);
}
