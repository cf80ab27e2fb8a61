// Stand-in for the host's translation tool core: the service that keys a model object.
package com.e1c.langtool.emf.naming;

import com.e1c.langtool.collector.FeatureKey;

import org.eclipse.emf.ecore.EObject;

public interface ITranslationFeatureKeyProvider
{
	FeatureKey getKey(EObject object);
}
