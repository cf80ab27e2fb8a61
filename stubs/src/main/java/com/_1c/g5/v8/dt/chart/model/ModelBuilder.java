// Stand-in for the host IDE's models: builds the chart, time-scale, dendrogram and Gantt chart packages in code.
package com._1c.g5.v8.dt.chart.model;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public final class ModelBuilder
{
	private ModelBuilder()
	{
	}

	/**
	 * @return a new package, registered under its namespace URI, whose factory makes each class's
	 *         own implementation
	 */
	public static EPackage ePackage(String name, String nsURI)
	{
		EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
		ePackage.setName(name);
		ePackage.setNsPrefix(name);
		ePackage.setNsURI(nsURI);
		ePackage.setEFactoryInstance(new Factory());
		EPackage.Registry.INSTANCE.put(nsURI, ePackage);
		return ePackage;
	}

	public static EClass eClass(EPackage ePackage, String name, Supplier<? extends InternalEObject> implementation)
	{
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		ePackage.getEClassifiers().add(eClass);
		((Factory)ePackage.getEFactoryInstance()).implementations.put(eClass, implementation);
		return eClass;
	}

	public static EAttribute eString(EClass owner, String name)
	{
		return eAttribute(owner, name, EcorePackage.Literals.ESTRING);
	}

	public static EAttribute eLong(EClass owner, String name)
	{
		return eAttribute(owner, name, EcorePackage.Literals.ELONG);
	}

	/**
	 * @return a new containment of one object, or of a list when <code>many</code>
	 */
	public static EReference contains(EClass owner, String name, EClass type, boolean many)
	{
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(true);
		reference.setUpperBound(many ? ETypedElement.UNBOUNDED_MULTIPLICITY : 1);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}

	/**
	 * The getters of the model interfaces read their features through this.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T get(EObject object, EStructuralFeature feature)
	{
		return (T)object.eGet(feature);
	}

	private static EAttribute eAttribute(EClass owner, String name, EDataType type)
	{
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	private static class Factory
		extends EFactoryImpl
	{
		private final Map<EClass, Supplier<? extends InternalEObject>> implementations = new HashMap<>();

		@Override
		public EObject create(EClass eClass)
		{
			// Unlike EFactoryImpl.create, which throws IllegalArgumentException for an abstract
			// class or one from another package, this looks the class up in the map with no such
			// check, so a class not added through eClass fails here with NullPointerException.
			InternalEObject result = implementations.get(eClass).get();
			result.eSetClass(eClass);
			return result;
		}
	}
}
