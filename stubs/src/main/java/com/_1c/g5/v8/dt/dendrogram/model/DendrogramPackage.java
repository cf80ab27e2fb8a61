// Stand-in for the host IDE's dendrogram model: its package, built in code and registered under its own
// namespace URI, so that model files of it load.
package com._1c.g5.v8.dt.dendrogram.model;

import static com._1c.g5.v8.dt.chart.model.ModelBuilder.contains;
import static com._1c.g5.v8.dt.chart.model.ModelBuilder.eClass;
import static com._1c.g5.v8.dt.chart.model.ModelBuilder.ePackage;
import static com._1c.g5.v8.dt.chart.model.ModelBuilder.eString;

import com._1c.g5.v8.dt.chart.model.ChartPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface DendrogramPackage
{
	String eNS_URI = "urn:langtool-stubs:dendrogram"; //$NON-NLS-1$

	EPackage eINSTANCE = Literals.PACKAGE;

	/**
	 * The classes come first, so that every feature can name its type.
	 */
	interface Literals
	{
		EPackage PACKAGE = ePackage("dendrogram", eNS_URI); //$NON-NLS-1$

		EClass DENDROGRAM = eClass(PACKAGE, "Dendrogram", Dendrogram.Impl::new);
		EClass DENDROGRAM_ELEMENTS = eClass(PACKAGE, "DendrogramElements", DendrogramElements.Impl::new);
		EClass DENDROGRAM_LINKS = eClass(PACKAGE, "DendrogramLinks", DendrogramLinks.Impl::new);
		EClass DENDROGRAM_DIMENSION_VALUE = eClass(PACKAGE, "DendrogramDimensionValue", DendrogramDimensionValue.Impl::new);
		EClass DENDROGRAM_LINK_VALUE = eClass(PACKAGE, "DendrogramLinkValue", DendrogramLinkValue.Impl::new);

		EReference DENDROGRAM__CHART = contains(DENDROGRAM, "chart", ChartPackage.Literals.CHART, false);
		EReference DENDROGRAM__ELEMENTS = contains(DENDROGRAM, "elements", DENDROGRAM_ELEMENTS, false);
		EReference DENDROGRAM__LINKS = contains(DENDROGRAM, "links", DENDROGRAM_LINKS, false);
		EReference DENDROGRAM_ELEMENTS__VALUE = contains(DENDROGRAM_ELEMENTS, "value", DENDROGRAM_DIMENSION_VALUE, true);
		EReference DENDROGRAM_LINKS__VALUE = contains(DENDROGRAM_LINKS, "value", DENDROGRAM_LINK_VALUE, true);
		EAttribute DENDROGRAM_DIMENSION_VALUE__TITLE = eString(DENDROGRAM_DIMENSION_VALUE, "title");
	}
}
