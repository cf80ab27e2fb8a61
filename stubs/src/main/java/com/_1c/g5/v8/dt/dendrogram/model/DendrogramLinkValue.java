// Stand-in for the host IDE's dendrogram model: the class DendrogramLinkValue.
package com._1c.g5.v8.dt.dendrogram.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public interface DendrogramLinkValue
	extends EObject
{
	/**
	 * The implementation that DendrogramPackage's factory makes.
	 */
	class Impl
		extends DynamicEObjectImpl
		implements DendrogramLinkValue
	{
	}
}
