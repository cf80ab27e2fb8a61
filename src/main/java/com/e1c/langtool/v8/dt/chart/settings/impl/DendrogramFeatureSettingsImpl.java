/*
 * Supplies the single dendrogram settings descriptor, for the title of a dendrogram dimension
 * value, built as plain interface text with no format or model flags.
 */
package com.e1c.langtool.v8.dt.chart.settings.impl;

import com._1c.g5.v8.dt.dendrogram.model.DendrogramPackage;
import com.e1c.langtool.emf.settings.EFeatureSettings;
import com.e1c.langtool.v8.dt.chart.settings.DendrogramFeatureSettings;
import com.e1c.langtool.v8.dt.settings.V8FeatureSettings;

public class DendrogramFeatureSettingsImpl implements DendrogramFeatureSettings
{
	/**
	 * Static factory; the class keeps no state, so every instance behaves the same.
	 */
	public static DendrogramFeatureSettingsImpl init()
	{
		return new DendrogramFeatureSettingsImpl();
	}

	@Override
	public EFeatureSettings getDendrogramDimensionValue_Title()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(DendrogramPackage.Literals.DENDROGRAM_DIMENSION_VALUE__TITLE)
			.setInterface()
			.build();
	}
}
