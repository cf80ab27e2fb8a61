/*
 * Contributes the time scale's two feature settings, label text and level format, as a singleton
 * built by the implementation's init. Literals caches both getter results, and getFeatureSettings
 * returns them in an unmodifiable list.
 */
package com.e1c.langtool.v8.dt.chart.settings;

import com.e1c.langtool.emf.settings.EFeatureSettings;
import com.e1c.langtool.settings.FeatureSettings;
import com.e1c.langtool.settings.FeatureSettingsContributor;
import com.e1c.langtool.v8.dt.chart.settings.impl.TimeScaleFeatureSettingsImpl;

import java.util.List;

public interface TimeScaleFeatureSettings extends FeatureSettingsContributor
{
	TimeScaleFeatureSettings INSTANCE = TimeScaleFeatureSettingsImpl.init();

	EFeatureSettings getTimeScaleLabel_Text();
	EFeatureSettings getTimeScaleLevel_Format();

	@Override
	default public List<FeatureSettings> getFeatureSettings()
	{
		return List.of(
				Literals.TIME_SCALE_LABEL__TEXT,
				Literals.TIME_SCALE_LEVEL__FORMAT);
	}

	public interface Literals
	{
		/**
		 * Both constants read INSTANCE when Literals is first initialized, so INSTANCE must
		 * already be assigned by then.
		 */
		EFeatureSettings TIME_SCALE_LABEL__TEXT = INSTANCE.getTimeScaleLabel_Text();
		EFeatureSettings TIME_SCALE_LEVEL__FORMAT = INSTANCE.getTimeScaleLevel_Format();
	}
}
