/*
 * Checks the rules that the collecting jobs rest on. These are the collector the factory picks for
 * an object by its model and container, and the parent-before-child order of each processor's
 * walk. They also cover a walk that stops when cancelled and skips a root of another model, and
 * key computers that accept only charts of their own model. The rest are the chart settings that
 * depend on the runtime version and the argument checks of the collectors and the extension
 * factory. The walk tests subclass the processors, record what reaches doProcess and start no
 * host.
 */
package com.e1c.langtool.v8.dt.chart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com._1c.g5.v8.dt.chart.model.ChartReferenceBand;
import com._1c.g5.v8.dt.chart.model.ChartReferenceBands;
import com._1c.g5.v8.dt.chart.model.ChartReferenceLine;
import com._1c.g5.v8.dt.chart.model.ChartScale;
import com._1c.g5.v8.dt.chart.model.PointProperties;
import com._1c.g5.v8.dt.chart.model.Trendline;
import com._1c.g5.v8.dt.platform.version.Version;
import com.e1c.langtool.collector.FeatureCollectorFactory;
import com.e1c.langtool.collector.FeatureValueCollector;
import com.e1c.langtool.collector.ICollectingParameters;
import com.e1c.langtool.emf.settings.AbstractFeatureSettingsProvider;
import com.e1c.langtool.v8.dt.chart.dendrogram.DendrogramFeaturesCollector;
import com.e1c.langtool.v8.dt.chart.dendrogram.DendrogramProcessor;
import com.e1c.langtool.v8.dt.chart.ganttchart.GanttChartFeaturesCollector;
import com.e1c.langtool.v8.dt.chart.ganttchart.GanttChartProcessor;
import com.e1c.langtool.v8.dt.chart.naming.ChartFeatureKeyComputer;
import com.e1c.langtool.v8.dt.chart.naming.DendrogramFeatureKeyComputer;
import com.e1c.langtool.v8.dt.chart.naming.GanttChartFeatureKeyComputer;
import com.e1c.langtool.v8.dt.chart.settings.ChartFeatureSettings.Literals;
import com.e1c.langtool.v8.dt.chart.settings.impl.ChartSettingsProvider;
import com.e1c.langtool.v8.dt.chart.settings.impl.DendrogramSettingsProvider;
import com.e1c.langtool.v8.dt.chart.settings.impl.GanttChartSettingsProvider;
import com.e1c.langtool.v8.dt.chart.settings.impl.TimeScaleSettingsProvider;
import com.e1c.langtool.v8.dt.chart.timescale.TimeScaleFeaturesCollector;
import com.e1c.langtool.v8.dt.chart.timescale.TimeScaleProcessor;
import com.e1c.langtool.v8.dt.internal.chart.ExecutableExtensionFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.core.runtime.AssertionFailedException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.jupiter.api.Test;

/**
 * The rules that the plug-in's jobs rest on.
 */
class ChartRulesTest
	extends AbstractHostTest
{
	/**
	 * An empty implementation, enough for the factory and the collector checks here.
	 */
	private static final ICollectingParameters PARAMETERS = new ICollectingParameters() {};

	/**
	 * Walks the object with a processor that records the class of each object it is handed.
	 */
	private static List<String> walk(Consumer<List<String>> processor)
	{
		// The consumer builds and runs a processor that fills this list, so the returned list
		// holds the visit order of one run.
		List<String> visited = new ArrayList<>();
		processor.accept(visited);
		return visited;
	}

	@Test
	void factoryChoosesByModelAndContainer() throws Exception
	{
		start(null, "en");
		FeatureCollectorFactory factory = host.getFactory();

		// A series item inside a dendrogram's chart gets the dendrogram collector. The Gantt
		// chart's nested chart and a time-scale level inside the Gantt chart both get the Gantt
		// chart collector, not the chart or time-scale one.
		Set<FeatureValueCollector> collectors =
			factory.createCollectors(dendrogram.getChart().getRealSeriesData().get(0), PARAMETERS, null);
		assertInstanceOf(DendrogramFeaturesCollector.class, collectors.iterator().next());
		collectors = factory.createCollectors(ganttChart.getChart(), PARAMETERS, null);
		assertInstanceOf(GanttChartFeaturesCollector.class, collectors.iterator().next());
		collectors = factory.createCollectors(ganttChart.getTimeScale().getLevels().get(0), PARAMETERS, null);
		assertInstanceOf(GanttChartFeaturesCollector.class, collectors.iterator().next());

		// A time scale loaded as its own root is refused like an Ecore class or a plain string:
		// isSupport is false and the collector set is empty, not null.
		EObject timeScale = load("timescale.xmi");
		for (Object object : List.of(timeScale, EcoreFactory.eINSTANCE.createEClass(), "Chart"))
		{
			assertFalse(factory.isSupport(object));
			assertEquals(Set.of(), factory.createCollectors(object, PARAMETERS, null));
		}
	}

	@Test
	void walksVisitParentsBeforeChildrenInTheirOrder()
	{
		// The chart walk runs each series item with its properties and points, with two points
		// under the first item, then the single extra series item and the point data. After that
		// come the data item, the two scales that are set and each trend line array with its
		// lines. The quality bands, reference lines and reference bands follow, each with its
		// items and details. Null containments, such as the series scale, are skipped. A null
		// monitor is accepted, and the class argument is the model interface, since the simple
		// name is Chart and not Impl.
		assertEquals(List.of("Chart", "ChartSeriesItem", "SeriesProperties", "PointProperties", "PointProperties",
			"ChartSeriesItem", "SeriesProperties", "ChartSeriesItem", "SeriesProperties", "RealDataItem", "ChartScale",
			"ChartScale", "TrendlineArray", "Trendline", "TrendlineArray", "Trendline", "GaugeChartQualityBands",
			"GaugeChartQualityBand", "ChartReferenceLines", "ChartReferenceLine", "RealDataItem", "ChartDataItem",
			"ChartReferenceBands", "ChartReferenceBand", "ChartDataItem"), walk(visited -> {
				new ChartProcessor(chart)
				{
					@Override
					protected <T extends EObject> void doProcess(T object, Class<T> clazz)
					{
						visited.add(clazz.getSimpleName());
					}
				}.process(null);
			}));
		// The dendrogram walk hands over its nested Chart as one object and does not step into the
		// chart's series.
		assertEquals(List.of("Dendrogram", "Chart", "DendrogramElements", "DendrogramDimensionValue",
			"DendrogramDimensionValue", "DendrogramLinks", "DendrogramLinkValue"), walk(visited -> {
				new DendrogramProcessor(dendrogram)
				{
					@Override
					protected <T extends EObject> void doProcess(T object, Class<T> clazz)
					{
						visited.add(clazz.getSimpleName());
					}
				}.process(null);
			}));
		// The Gantt chart walk likewise hands over the nested Chart and the TimeScale once each,
		// without their children; the time scale's levels come from TimeScaleProcessor.
		assertEquals(List.of("GanttChart", "Chart", "ChartSeries", "SeriesDimensionValue", "SeriesDimensionValue",
			"ChartPoints", "PointDimensionValue", "ChartInterval", "ChartValue", "TimeScale"), walk(visited -> {
				new GanttChartProcessor(ganttChart)
				{
					@Override
					protected <T extends EObject> void doProcess(T object, Class<T> clazz)
					{
						visited.add(clazz.getSimpleName());
					}
				}.process(null);
			}));
		// The sample time scale has two levels, and only the first has a labels container, holding
		// one label.
		assertEquals(List.of("TimeScale", "TimeScaleLevel", "TimeScaleLabels", "TimeScaleLabel", "TimeScaleLevel"),
			walk(visited -> {
				new TimeScaleProcessor(ganttChart.getTimeScale())
				{
					@Override
					protected <T extends EObject> void doProcess(T object, Class<T> clazz)
					{
						visited.add(clazz.getSimpleName());
					}
				}.process(null);
			}));
	}

	@Test
	void walksStopWhenCancelledAndIgnoreRootsOfOtherModels()
	{
		IProgressMonitor monitor = new NullProgressMonitor();

		List<EObject> visited = new ArrayList<>();
		ChartProcessor chartProcessor = new ChartProcessor(chart)
		{
			@Override
			protected <T extends EObject> void doProcess(T object, Class<T> clazz)
			{
				visited.add(object);
				// Cancels on the second object handed over, the first series item.
				if (visited.size() == 2)
				{
					monitor.setCanceled(true);
				}
			}
		};
		chartProcessor.process(monitor);
		// The cancel stops every list that comes after it: the points and the trend lines.
		assertTrue(chartProcessor.isCanceled());
		assertFalse(visited.stream().anyMatch(object -> object instanceof PointProperties || object instanceof Trendline));

		// The monitor is still cancelled, so the Gantt chart walk hands over nothing, not even its
		// root.
		visited.clear();
		new GanttChartProcessor(ganttChart)
		{
			@Override
			protected <T extends EObject> void doProcess(T object, Class<T> clazz)
			{
				visited.add(object);
			}
		}.process(monitor);
		assertEquals(List.of(), visited);

		// With the cancel cleared, only the root check can stop the next four walks: each
		// processor gets a root of another model, a dendrogram, a Gantt chart's chart, a
		// dendrogram's chart or a standalone chart, and visits none of it.
		monitor.setCanceled(false);
		new ChartProcessor(dendrogram)
		{
			@Override
			protected <T extends EObject> void doProcess(T object, Class<T> clazz)
			{
				visited.add(object);
			}
		}.process(monitor);
		new DendrogramProcessor(ganttChart.getChart())
		{
			@Override
			protected <T extends EObject> void doProcess(T object, Class<T> clazz)
			{
				visited.add(object);
			}
		}.process(monitor);
		new GanttChartProcessor(dendrogram.getChart())
		{
			@Override
			protected <T extends EObject> void doProcess(T object, Class<T> clazz)
			{
				visited.add(object);
			}
		}.process(monitor);
		new TimeScaleProcessor(chart)
		{
			@Override
			protected <T extends EObject> void doProcess(T object, Class<T> clazz)
			{
				visited.add(object);
			}
		}.process(monitor);
		assertEquals(List.of(), visited);
	}

	@Test
	void keyComputersTakeTheChartsOfTheirOwnModelOnly() throws Exception
	{
		start(null, "en");
		ChartFeatureKeyComputer chartKeys = ChartFeatureKeyComputer.create();
		DendrogramFeatureKeyComputer dendrogramKeys = DendrogramFeatureKeyComputer.create();
		GanttChartFeatureKeyComputer ganttChartKeys = GanttChartFeatureKeyComputer.create();
		EObject dendrogramSeries = dendrogram.getChart().getRealSeriesData().get(0);

		// The chart computer accepts only parts of a standalone chart and refuses a dendrogram's
		// series, a Gantt chart's chart and a dendrogram. The dendrogram and Gantt chart computers
		// refuse charts of the other models. The Gantt chart computer even refuses its own time
		// scale, although it still keys that time scale.
		assertTrue(chartKeys.isSupported(chart.getRealSeriesData().get(0)));
		assertFalse(chartKeys.isSupported(dendrogramSeries));
		assertFalse(chartKeys.isSupported(ganttChart.getChart()));
		assertFalse(chartKeys.isSupported(dendrogram));
		assertTrue(dendrogramKeys.isSupported(dendrogramSeries));
		assertFalse(dendrogramKeys.isSupported(chart));
		assertFalse(dendrogramKeys.isSupported(ganttChart.getChart()));
		assertTrue(ganttChartKeys.isSupported(ganttChart.getChart()));
		assertFalse(ganttChartKeys.isSupported(dendrogramSeries));
		assertFalse(ganttChartKeys.isSupported(ganttChart.getTimeScale()));

		// A chart on its own is the root; nested in a dendrogram or a Gantt chart it is keyed under it.
		assertEquals("", chartKeys.computeFqn(chart).toString());
		assertEquals("Chart", dendrogramKeys.computeFqn(dendrogram.getChart()).toString());
		assertEquals("Chart", ganttChartKeys.computeFqn(ganttChart.getChart()).toString());
		assertEquals("TimeScale", ganttChartKeys.computeFqn(ganttChart.getTimeScale()).toString());
	}

	@Test
	void chartSettingsFollowTheRuntimeVersionAndOtherObjectsGetNone() throws Exception
	{
		ChartScale scale = chart.getPointsScale();
		ChartReferenceLine line = chart.getValuesReferenceLines().getChartReferenceLine().get(0);
		ChartReferenceBand band = chart.getPointsReferenceBands().getChartReferenceBand().get(0);
		// Start stops the previous host, and the provider is made anew after each start, so each
		// pass sees that pass's runtime version. String.valueOf makes the failure message "null"
		// for the null version.
		for (Version version : new Version[] { null, Version.V8_3_11, Version.V8_3_12 })
		{
			start(version, "en");
			AbstractFeatureSettingsProvider provider = (AbstractFeatureSettingsProvider)create(ChartSettingsProvider.class);
			List<Object> settings = new ArrayList<>();
			for (EObject object : List.of(scale, line, band))
			{
				settings.addAll(provider.getSettings(object));
			}
			assertEquals(expected(version), settings, String.valueOf(version));
		}

		ChartReferenceBands bands = chart.getPointsReferenceBands();
		for (Class<?> type : List.of(ChartSettingsProvider.class, DendrogramSettingsProvider.class,
			GanttChartSettingsProvider.class, TimeScaleSettingsProvider.class))
		{
			// The reference bands container has no string attribute, so every provider gives an
			// empty list; the last host of the loop is still running here.
			assertEquals(List.of(), ((AbstractFeatureSettingsProvider)create(type)).getSettings(bands));
		}
	}

	private static List<Object> expected(Version version)
	{
		// Worked out: null gives title text only, 8.3.11 adds label format, and 8.3.12 adds the
		// label text and tooltip of the line and the band as well, six settings in all.
		List<Object> settings = new ArrayList<>(List.of(Literals.CHART_SCALE__TITLE_TEXT));
		if (version != null)
		{
			settings.add(Literals.CHART_SCALE__LABEL_FORMAT);
		}
		// Compared by identity, so only the V8_3_12 constant adds the reference settings.
		if (version == Version.V8_3_12)
		{
			settings.addAll(List.of(Literals.CHART_REFERENCE_LINE__LABEL_TEXT, Literals.CHART_REFERENCE_LINE__TOOLTIP,
				Literals.CHART_REFERENCE_BAND__LABEL_TEXT, Literals.CHART_REFERENCE_BAND__TOOLTIP));
		}
		return settings;
	}

	@Test
	void collectorsRefuseANullObjectOrNullParametersAndTheFactoryAnUnknownClass() throws Exception
	{
		// The static create methods refuse a null object with Eclipse's Assert, hence
		// AssertionFailedException. The constructors, given the chart and null parameters, throw
		// IllegalArgumentException instead. Both checks run without a host.
		assertThrows(AssertionFailedException.class, () -> ChartFeaturesCollector.create(null, PARAMETERS, null));
		assertThrows(AssertionFailedException.class, () -> DendrogramFeaturesCollector.create(null, PARAMETERS, null));
		assertThrows(AssertionFailedException.class, () -> GanttChartFeaturesCollector.create(null, PARAMETERS, null));
		assertThrows(AssertionFailedException.class, () -> TimeScaleFeaturesCollector.create(null, PARAMETERS, null));
		assertThrows(IllegalArgumentException.class, () -> new ChartFeaturesCollector(chart, null, null));
		assertThrows(IllegalArgumentException.class, () -> new DendrogramFeaturesCollector(chart, null, null));
		assertThrows(IllegalArgumentException.class, () -> new GanttChartFeaturesCollector(chart, null, null));
		assertThrows(IllegalArgumentException.class, () -> new TimeScaleFeaturesCollector(chart, null, null));

		start(null, "en");
		ExecutableExtensionFactory extensionFactory = new ExecutableExtensionFactory();
		// A class name that cannot be loaded makes create throw CoreException.
		extensionFactory.setInitializationData(null, null, "com.e1c.langtool.v8.dt.chart.Missing");
		assertThrows(CoreException.class, extensionFactory::create);
	}
}
