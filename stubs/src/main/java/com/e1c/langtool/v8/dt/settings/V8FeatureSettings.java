// Stand-in for the host's translation tool: the feature settings of the platform models, built by flags.
package com.e1c.langtool.v8.dt.settings;

import com.e1c.langtool.emf.settings.EFeatureSettings;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;

public class V8FeatureSettings
	extends EFeatureSettings
{
	private V8FeatureSettings(Builder builder)
	{
		super(builder.feature, builder.flags);
	}

	public static class Builder
	{
		private EStructuralFeature feature;
		private final List<String> flags = new ArrayList<>();

		public Builder setFeature(EStructuralFeature feature)
		{
			this.feature = feature;
			return this;
		}

		public Builder setModel()
		{
			return flag("model"); //$NON-NLS-1$
		}

		public Builder setInterface()
		{
			return flag("interface"); //$NON-NLS-1$
		}

		public Builder setFormat()
		{
			return flag("format"); //$NON-NLS-1$
		}

		public Builder setPreferContext()
		{
			return flag("preferContext"); //$NON-NLS-1$
		}

		public V8FeatureSettings build()
		{
			return new V8FeatureSettings(this);
		}

		private Builder flag(String flag)
		{
			flags.add(flag);
			return this;
		}
	}
}
