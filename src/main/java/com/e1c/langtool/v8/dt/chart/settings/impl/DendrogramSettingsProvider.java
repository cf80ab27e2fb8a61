/*
 * Adds the dendrogram dimension value title to the interface settings list when the object is a
 * DendrogramDimensionValue; the model hook contributes nothing for any object.
 */
package com.e1c.langtool.v8.dt.chart.settings.impl;

import com._1c.g5.v8.dt.dendrogram.model.DendrogramDimensionValue;
import com.e1c.langtool.emf.settings.AbstractFeatureSettingsProvider;
import com.e1c.langtool.emf.settings.EFeatureSettings;
import com.e1c.langtool.v8.dt.chart.settings.DendrogramFeatureSettings;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class DendrogramSettingsProvider extends AbstractFeatureSettingsProvider
{
	/**
	 * Left empty, so the model list passed in comes back unchanged for every object.
	 */
	@Override
	protected void doComputeModelSettings(List<EFeatureSettings> settings, EObject object)
	{
	}

	@Override
	protected void doComputeInterfaceSettings(List<EFeatureSettings> settings, EObject object)
	{
		if (object instanceof DendrogramDimensionValue)
		{
			settings.add(DendrogramFeatureSettings.Literals.DENDROGRAM_DIMENSION_VALUE__TITLE);
		}
	}
}
