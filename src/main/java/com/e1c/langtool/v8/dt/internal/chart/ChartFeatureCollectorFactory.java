/*
 * Chooses and builds the translation collector for chart, dendrogram, Gantt chart and time scale
 * model objects. isSupport accepts any EObject from the first three packages, and accepts a time
 * scale object only when a GanttChart contains it. createCollectors repeats that check and then
 * picks one collector by package and enclosing chart type, so each call returns either an empty
 * set or a set with a single collector.
 */
package com.e1c.langtool.v8.dt.internal.chart;

import com._1c.g5.v8.dt.chart.model.ChartPackage;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScalePackage;
import com._1c.g5.v8.dt.dendrogram.model.Dendrogram;
import com._1c.g5.v8.dt.dendrogram.model.DendrogramPackage;
import com._1c.g5.v8.dt.ganttchart.model.GanttChart;
import com._1c.g5.v8.dt.ganttchart.model.GanttChartPackage;
import com.e1c.langtool.collector.FeatureCollectorFactory;
import com.e1c.langtool.collector.FeatureValue;
import com.e1c.langtool.collector.FeatureValueCollector;
import com.e1c.langtool.collector.ICollectingParameters;
import com.e1c.langtool.v8.dt.chart.ChartFeaturesCollector;
import com.e1c.langtool.v8.dt.chart.dendrogram.DendrogramFeaturesCollector;
import com.e1c.langtool.v8.dt.chart.ganttchart.GanttChartFeaturesCollector;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.function.BiConsumer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.EcoreUtil2;

public class ChartFeatureCollectorFactory //
	implements FeatureCollectorFactory //
{
	/**
	 * Определяет, нужно ли обрабатывать переданный объект.
	 * 
	 * @param object
	 *            - объект-кандидат на обработку.
	 * @return <code>true</code>, если объект нужно обрабатывать.
	 */
	@Override
	public boolean isSupport(Object object)
	{
		// Null also fails this test, so it returns false.
		if (!(object instanceof EObject))
		{
			return false;
		}

		EObject eObject = (EObject)object;
		EPackage objectPackage = eObject.eClass().getEPackage();
		if (objectPackage.equals(ChartPackage.eINSTANCE) //
			|| objectPackage.equals(DendrogramPackage.eINSTANCE) //
			|| objectPackage.equals(GanttChartPackage.eINSTANCE)) //
		{
			return true;
		}
		else if (objectPackage.equals(TimeScalePackage.eINSTANCE))
		{
			GanttChart ganttChart = EcoreUtil2.getContainerOfType(eObject, GanttChart.class);
			if (ganttChart != null)
			{
				return true;
			}
		}

		return false;
	}

	@SuppressWarnings("restriction")
	@Override
	public Set<FeatureValueCollector> createCollectors(Object object, ICollectingParameters params,
		BiConsumer<Object, FeatureValue> addAction)
	{
		if (!isSupport(object))
		{
			// Unsupported input gets an empty set rather than null.
			return Sets.newHashSet();
		}

		Set<FeatureValueCollector> result = Sets.newLinkedHashSet();

		EObject eObject = (EObject)object;
		EPackage objectPackage = eObject.eClass().getEPackage();

		// Because && binds tighter than ||, this reads as a dendrogram object, or a chart object
		// inside a Dendrogram; for example, a chart object nested in a dendrogram gets the
		// dendrogram collector, not the plain chart one.
		if (objectPackage.equals(DendrogramPackage.eINSTANCE) //
			|| objectPackage.equals(ChartPackage.eINSTANCE) //
				&& EcoreUtil2.getContainerOfType(eObject, Dendrogram.class) != null)
		{
			result.add(DendrogramFeaturesCollector.create(eObject, params, addAction));
		}
		else if (objectPackage.equals(GanttChartPackage.eINSTANCE) //
			|| objectPackage.equals(ChartPackage.eINSTANCE) //
				&& EcoreUtil2.getContainerOfType(eObject, GanttChart.class) != null)
		{
			result.add(GanttChartFeaturesCollector.create(eObject, params, addAction));
		}
		else if (objectPackage.equals(ChartPackage.eINSTANCE))
		{
			result.add(ChartFeaturesCollector.create(eObject, params, addAction));
		}
		else if (objectPackage.equals(TimeScalePackage.eINSTANCE))
		{
			// isSupport already required this container, so the check passes here, and time scale
			// objects go to the Gantt chart collector rather than to TimeScaleFeaturesCollector.
			GanttChart ganttChart = EcoreUtil2.getContainerOfType(eObject, GanttChart.class);
			if (ganttChart != null)
			{
				result.add(GanttChartFeaturesCollector.create(eObject, params, addAction));
			}
		}

		return result;
	}

}
