// Stand-in for the host's translation tool: collects the translatable strings of one object.
package com.e1c.langtool.v8.dt.collector;

import com._1c.g5.v8.dt.core.platform.IV8ProjectManager;
import com.e1c.langtool.collector.FeatureKey;
import com.e1c.langtool.collector.FeatureValue;
import com.e1c.langtool.common.StringUtils;
import com.e1c.langtool.emf.settings.EFeatureSettings;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;

public final class FeaturesCollectorUtil
{
	private FeaturesCollectorUtil()
	{
	}

	/**
	 * Hands each non-empty string of the object's translatable features, with the object, to the
	 * context's add action.
	 */
	public static void collectFeatures(EObject object, CollectingContext context, IProgressMonitor monitor)
	{
		if (monitor != null && monitor.isCanceled())
		{
			return;
		}
		for (EFeatureSettings settings : context.getSettingsService().getSettings(object))
		{
			if (object.eGet(settings.getFeature()) instanceof String text && !text.isEmpty())
			{
				FeatureKey key = context.getFeatureKeyProvider()
					.getKey(object)
					.append(StringUtils.capitalize(settings.getFeature().getName()));
				context.getAddAction().accept(object, new FeatureValue(key, settings, text, context.getLanguageCode()));
			}
		}
	}

	public static String getDefaultLanguageCode(EObject object, IV8ProjectManager projectManager)
	{
		return projectManager.getDefaultLanguageCode(object);
	}
}
