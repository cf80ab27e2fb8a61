// Stand-in for the host's translation tool core: a key made of immutable segments, joined with '.'.
package com.e1c.langtool.collector;

import java.util.ArrayList;
import java.util.List;

public final class SegmentFeatureKey
	implements FeatureKey
{
	public static final SegmentFeatureKey EMPTY = new SegmentFeatureKey(List.of());

	private final List<String> segments;

	private SegmentFeatureKey(List<String> segments)
	{
		this.segments = segments;
	}

	@Override
	public FeatureKey append(String segment)
	{
		List<String> appended = new ArrayList<>(segments);
		appended.add(segment);
		return new SegmentFeatureKey(List.copyOf(appended));
	}

	@Override
	public String toString()
	{
		return String.join(".", segments); //$NON-NLS-1$
	}
}
