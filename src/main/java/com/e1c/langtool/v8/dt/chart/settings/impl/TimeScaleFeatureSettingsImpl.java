/*
 * Supplies the two time scale settings descriptors: label text as plain interface text, and level
 * format as an interface feature that also carries setFormat.
 */
package com.e1c.langtool.v8.dt.chart.settings.impl;

import com._1c.g5.v8.dt.chart.model.timescale.TimeScalePackage;
import com.e1c.langtool.emf.settings.EFeatureSettings;
import com.e1c.langtool.v8.dt.chart.settings.TimeScaleFeatureSettings;
import com.e1c.langtool.v8.dt.settings.V8FeatureSettings;

public class TimeScaleFeatureSettingsImpl implements TimeScaleFeatureSettings
{
	/**
	 * Static factory that returns a new instance; the class holds no state.
	 */
	public static TimeScaleFeatureSettingsImpl init()
	{
		return new TimeScaleFeatureSettingsImpl();
	}

	@Override
	public EFeatureSettings getTimeScaleLabel_Text()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(TimeScalePackage.Literals.TIME_SCALE_LABEL__TEXT)
			.setInterface()
			.build();
	}

	/**
	 * Level format is a format string, hence the extra setFormat flag.
	 */
	@Override
	public EFeatureSettings getTimeScaleLevel_Format()
	{
		return new V8FeatureSettings.Builder()
			.setFeature(TimeScalePackage.Literals.TIME_SCALE_LEVEL__FORMAT)
			.setInterface()
			.setFormat()
			.build();
	}
}
