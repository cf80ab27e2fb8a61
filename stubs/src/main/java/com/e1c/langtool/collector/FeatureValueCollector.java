// Stand-in for the host's translation tool core: a processor that collects feature values.
package com.e1c.langtool.collector;

import com.e1c.langtool.IBasicProcessor;

public interface FeatureValueCollector
	extends IBasicProcessor
{
}
