/*
 * Exposes the dendrogram model's single feature setting, the dimension value title, through a
 * singleton contributor. INSTANCE comes from the implementation's init, Literals caches the getter
 * result, and getFeatureSettings contributes that one constant.
 */
package com.e1c.langtool.v8.dt.chart.settings;

import com.e1c.langtool.emf.settings.EFeatureSettings;
import com.e1c.langtool.settings.FeatureSettings;
import com.e1c.langtool.settings.FeatureSettingsContributor;
import com.e1c.langtool.v8.dt.chart.settings.impl.DendrogramFeatureSettingsImpl;

import java.util.List;

public interface DendrogramFeatureSettings extends FeatureSettingsContributor
{
	DendrogramFeatureSettings INSTANCE = DendrogramFeatureSettingsImpl.init();

	EFeatureSettings getDendrogramDimensionValue_Title();

	@Override
	default public List<FeatureSettings> getFeatureSettings()
	{
		return List.of(Literals.DENDROGRAM_DIMENSION_VALUE__TITLE);
	}

	public interface Literals
	{
		EFeatureSettings DENDROGRAM_DIMENSION_VALUE__TITLE = INSTANCE.getDendrogramDimensionValue_Title();
	}
}
