// Stand-in for the host's translation tool core: the parameters of one collecting run.
package com.e1c.langtool.collector;

public interface ICollectingParameters
{
}
