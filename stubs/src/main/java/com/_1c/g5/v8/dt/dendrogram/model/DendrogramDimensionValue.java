// Stand-in for the host IDE's dendrogram model: the class DendrogramDimensionValue.
package com._1c.g5.v8.dt.dendrogram.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface DendrogramDimensionValue
	extends EObject
{
	/**
	 * The implementation that DendrogramPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements DendrogramDimensionValue
	{
	}
}
