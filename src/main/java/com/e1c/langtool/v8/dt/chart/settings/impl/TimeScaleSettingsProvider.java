/*
 * Adds time scale label text and time scale level format to the interface settings list when the
 * object has the matching type, and contributes no model settings.
 */
package com.e1c.langtool.v8.dt.chart.settings.impl;

import com._1c.g5.v8.dt.chart.model.timescale.TimeScaleLabel;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScaleLevel;
import com.e1c.langtool.emf.settings.AbstractFeatureSettingsProvider;
import com.e1c.langtool.emf.settings.EFeatureSettings;
import com.e1c.langtool.v8.dt.chart.settings.TimeScaleFeatureSettings;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class TimeScaleSettingsProvider extends AbstractFeatureSettingsProvider
{
	/**
	 * Empty because both time scale features are interface features.
	 */
	@Override
	protected void doComputeModelSettings(List<EFeatureSettings> settings, EObject object)
	{
	}

	@SuppressWarnings("nls")
	@Override
	protected void doComputeInterfaceSettings(List<EFeatureSettings> settings, EObject object)
	{
		// The two checks do not exclude each other, so an object of both types gets both entries,
		// label text first.
		if (object instanceof TimeScaleLabel)
		{
			settings.add(TimeScaleFeatureSettings.Literals.TIME_SCALE_LABEL__TEXT);
		}

		if (object instanceof TimeScaleLevel)
		{
			settings.add(TimeScaleFeatureSettings.Literals.TIME_SCALE_LEVEL__FORMAT);
		}
	}
}
