// Stand-in for the host's translation tool: the base of the key computers for model objects.
package com.e1c.langtool.v8.dt.naming;

import com.e1c.langtool.collector.FeatureKey;
import com.e1c.langtool.collector.SegmentFeatureKey;
import com.e1c.langtool.common.StringUtils;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class AbstractFeatureKeyComputer
{
	public abstract boolean isSupported(EObject object);

	public abstract FeatureKey computeFqn(EObject object);

	/**
	 * @return the container's key and the capitalized containing feature
	 */
	protected FeatureKey _computeParentFeatureFqn(EObject object)
	{
		return computeFqn(object.eContainer()).append(StringUtils.capitalize(object.eContainingFeature().getName()));
	}

	/**
	 * @return the parent feature key and the object's index in the containing list
	 */
	protected FeatureKey _computeListFqn(EObject object)
	{
		List<?> list = (List<?>)object.eContainer().eGet(object.eContainingFeature());
		return _computeParentFeatureFqn(object).append(Integer.toString(list.indexOf(object)));
	}

	/**
	 * @return the list key in a many-valued feature, else the parent feature key; a root's key is empty
	 */
	protected FeatureKey computeListOrParent(EObject object)
	{
		EStructuralFeature feature = object.eContainingFeature();
		if (feature == null)
		{
			return SegmentFeatureKey.EMPTY;
		}
		return feature.isMany() ? _computeListFqn(object) : _computeParentFeatureFqn(object);
	}
}
