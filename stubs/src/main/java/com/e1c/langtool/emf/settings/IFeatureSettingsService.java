// Stand-in for the host's translation tool core: the service that gives an object's feature settings.
package com.e1c.langtool.emf.settings;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface IFeatureSettingsService
{
	List<EFeatureSettings> getSettings(EObject object);
}
