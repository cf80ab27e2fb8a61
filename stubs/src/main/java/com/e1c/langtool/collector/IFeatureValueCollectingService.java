// Stand-in for the host's translation tool core: the collecting service, handed on in the context.
package com.e1c.langtool.collector;

public interface IFeatureValueCollectingService
{
}
