/*
 * Runs each job of the plug-in through the example host, one test per job. A test first starts a
 * host for a platform version, or null, and a project language. It then checks the activator's
 * lifecycle, the collector the factory picks for a standalone chart, the exact strings collected
 * from each sample model, the keys given by the key computers, the settings from each provider,
 * and that each settings contributor covers its package's string attributes. Collected entries are
 * compared in order as their String.valueOf text, so the expected lists fix both the text format
 * and the walk order.
 */
package com.e1c.langtool.v8.dt.chart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com._1c.g5.v8.dt.chart.model.Chart;
import com._1c.g5.v8.dt.chart.model.ChartPackage;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScalePackage;
import com._1c.g5.v8.dt.dendrogram.model.DendrogramPackage;
import com._1c.g5.v8.dt.ganttchart.model.GanttChart;
import com._1c.g5.v8.dt.ganttchart.model.GanttChartPackage;
import com._1c.g5.v8.dt.platform.version.Version;
import com.e1c.langtool.collector.FeatureValueCollector;
import com.e1c.langtool.collector.ICollectingParameters;
import com.e1c.langtool.emf.settings.EFeatureSettings;
import com.e1c.langtool.settings.FeatureSettings;
import com.e1c.langtool.v8.dt.chart.naming.ChartFeatureKeyComputer;
import com.e1c.langtool.v8.dt.chart.naming.DendrogramFeatureKeyComputer;
import com.e1c.langtool.v8.dt.chart.naming.GanttChartFeatureKeyComputer;
import com.e1c.langtool.v8.dt.chart.settings.ChartFeatureSettings;
import com.e1c.langtool.v8.dt.chart.settings.DendrogramFeatureSettings;
import com.e1c.langtool.v8.dt.chart.settings.GanttChartFeatureSettings;
import com.e1c.langtool.v8.dt.chart.settings.TimeScaleFeatureSettings;
import com.e1c.langtool.v8.dt.chart.settings.impl.ChartSettingsProvider;
import com.e1c.langtool.v8.dt.chart.settings.impl.DendrogramSettingsProvider;
import com.e1c.langtool.v8.dt.chart.settings.impl.GanttChartSettingsProvider;
import com.e1c.langtool.v8.dt.chart.settings.impl.TimeScaleSettingsProvider;
import com.e1c.langtool.v8.dt.internal.chart.ChartPlugin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

/**
 * One test for each job of the plug-in, run as the host runs it.
 */
class ChartJobsTest
	extends AbstractHostTest
{
	/**
	 * Reads the host field, so start must have run first; each collected entry is turned into its
	 * printed form of key, value, language, feature and tags.
	 */
	private List<String> collect(EObject root)
	{
		return host.collect(root, new NullProgressMonitor()).stream().map(String::valueOf).toList();
	}

	@Test
	void startInjectsTheHostServicesUntilStop() throws Exception
	{
		start(Version.V8_3_11, "en");
		ChartPlugin plugin = ChartPlugin.getDefault();
		// Under the example host the started plug-in's bundle has id 0; the two getInjector calls
		// must give the same lazily made injector.
		assertEquals(0, plugin.getBundle().getBundleId());
		assertSame(plugin.getInjector(), plugin.getInjector());

		// The label format setting needs the injected runtime version service.
		ChartSettingsProvider provider = (ChartSettingsProvider)create(ChartSettingsProvider.class);
		// With version 8.3.11 the points scale gives title text then label format; with a null
		// version the chart settings test expects title text only.
		assertEquals(List.of(ChartFeatureSettings.Literals.CHART_SCALE__TITLE_TEXT,
			ChartFeatureSettings.Literals.CHART_SCALE__LABEL_FORMAT), provider.getSettings(chart.getPointsScale()));

		stop();
		// Stopping the host also stops the plug-in, whose stop clears the static instance.
		assertNull(ChartPlugin.getDefault());
	}

	@Test
	void factoryChoosesTheChartCollectorForAStandaloneChart() throws Exception
	{
		start(null, "en");
		assertTrue(host.getFactory().isSupport(chart));
		// An empty parameters object and a consumer that does nothing are enough for the factory
		// to build the collectors.
		Set<FeatureValueCollector> collectors =
			host.getFactory().createCollectors(chart, new ICollectingParameters() {}, (owner, value) -> {});
		// Exactly one collector, of the chart kind, for a chart that is its own root; charts
		// nested in a dendrogram or a Gantt chart are covered in ChartRulesTest.
		assertEquals(1, collectors.size());
		assertInstanceOf(ChartFeaturesCollector.class, collectors.iterator().next());
	}

	@Test
	void collectsTheStringsOfAChartInTheProjectLanguage() throws Exception
	{
		start(Version.V8_3_12, "en");
		// Each entry reads key = "value" [language] Class.feature [tags], with the language taken
		// from the "en" given to start. Keys are paths from the chart. The number in a points or
		// trend-lines key is not the list position: the first trend line array, get(0), is keyed
		// TrendLinesArray.3, and Points.7 comes before Points.1 because the walk follows list
		// order. Version 8.3.12 is what brings in the label text and tooltip of the reference line
		// and band, and format strings carry the extra format tag.
		assertEquals(List.of( //
			"DataSourceDescription = \"Sales register\" [en] Chart.dataSourceDescription [model, preferContext]",
			"LbFormat = \"NFD=2\" [en] Chart.lbFormat [interface, format]",
			"Title = \"Sales by region\" [en] Chart.title [interface]",
			"RealSeriesData.0.Properties.StackGroup = \"Main\" [en] SeriesProperties.stackGroup [model, preferContext]",
			"RealSeriesData.0.Properties.Text = \"Revenue\" [en] SeriesProperties.text [interface]",
			"RealSeriesData.0.Properties.ValueLabelFormat = \"NFD=0\" [en] SeriesProperties.valueLabelFormat [interface, format]",
			"RealSeriesData.0.Properties.PercentLabelFormat = \"NFD=1\" [en] SeriesProperties.percentLabelFormat [interface, format]",
			"RealSeriesData.0.Points.7.Text = \"Peak month\" [en] PointProperties.text [interface]",
			"RealSeriesData.0.Points.1.Text = \"Quiet month\" [en] PointProperties.text [interface]",
			"RealExSeriesData.Properties.Text = \"Forecast\" [en] SeriesProperties.text [interface]",
			"RealPointData.0.Properties.Text = \"North\" [en] SeriesProperties.text [interface]",
			"RealDataItems.0.Tooltip = \"Total of the region\" [en] RealDataItem.tooltip [model, preferContext]",
			"PointsScale.TitleText = \"Regions\" [en] ChartScale.titleText [interface]",
			"PointsScale.LabelFormat = \"DF=MMM\" [en] ChartScale.labelFormat [interface, format]",
			"ValuesScale.TitleText = \"Amount\" [en] ChartScale.titleText [interface]",
			"TrendLinesArray.3.Line.0.Text = \"Revenue trend\" [en] Trendline.text [interface]",
			"TrendLinesArray.1.Line.0.Text = \"Average trend\" [en] Trendline.text [interface]",
			"GaugeQualityBands.Items.0.TextString = \"Low band\" [en] GaugeChartQualityBand.textString [model, preferContext]",
			"GaugeQualityBands.Items.0.TooltipString = \"Below the plan\" [en] GaugeChartQualityBand.tooltipString [model, preferContext]",
			"GaugeQualityBands.Items.0.Text = \"Low\" [en] GaugeChartQualityBand.text [interface]",
			"GaugeQualityBands.Items.0.Tooltip = \"Below plan\" [en] GaugeChartQualityBand.tooltip [interface]",
			"ValuesReferenceLines.ChartReferenceLine.0.LabelText = \"Plan\" [en] ChartReferenceLine.labelText [interface]",
			"ValuesReferenceLines.ChartReferenceLine.0.Tooltip = \"Monthly plan\" [en] ChartReferenceLine.tooltip [interface]",
			"ValuesReferenceLines.ChartReferenceLine.0.Value.Tooltip = \"Plan value\" [en] RealDataItem.tooltip [model, preferContext]",
			"ValuesReferenceLines.ChartReferenceLine.0.Details.0.Tooltip = \"Set by the manager\" [en] ChartDataItem.tooltip [model, preferContext]",
			"PointsReferenceBands.ChartReferenceBand.0.LabelText = \"Peak season\" [en] ChartReferenceBand.labelText [interface]",
			"PointsReferenceBands.ChartReferenceBand.0.Tooltip = \"Summer\" [en] ChartReferenceBand.tooltip [interface]",
			"PointsReferenceBands.ChartReferenceBand.0.Details.0.Tooltip = \"June to August\" [en] ChartDataItem.tooltip [model, preferContext]"),
			collect(chart));
	}

	@Test
	void collectsTheStringsOfADendrogramAndOfItsChartInTheChartsLanguageOnly() throws Exception
	{
		// Strings of the nested chart are keyed under "Chart." and carry the project language
		// [ru], while the dendrogram's own dimension values carry an empty language, [].
		start(null, "ru");
		assertEquals(List.of( //
			"Chart.Title = \"Customer clusters\" [ru] Chart.title [interface]",
			"Chart.RealSeriesData.0.Properties.Text = \"Turnover\" [ru] SeriesProperties.text [interface]",
			"Elements.Value.0.Title = \"Wholesale\" [] DendrogramDimensionValue.title [interface]",
			"Elements.Value.1.Title = \"Retail\" [] DendrogramDimensionValue.title [interface]"),
			collect(dendrogram));
	}

	@Test
	void collectsTheStringsOfAGanttChartItsChartAndItsTimeScaleInTheChartsLanguageOnly() throws Exception
	{
		start(null, "en");
		// The order follows the Gantt chart walk: its own title, then the nested chart, series,
		// intervals, values and the time scale. Only the chart's title carries [en]; every Gantt
		// chart and time-scale string has an empty language.
		assertEquals(List.of( //
			"ExtTitle = \"Project plan\" [] GanttChart.extTitle [interface]",
			"Chart.Title = \"Tasks\" [en] Chart.title [interface]",
			"Series.Value.0.Title = \"Design\" [] SeriesDimensionValue.title [interface]",
			"Series.Value.1.Title = \"Build\" [] SeriesDimensionValue.title [interface]",
			"Interval.0.Text = \"Sprint 1\" [] ChartInterval.text [interface]",
			"Value.0.Text = \"Done\" [] ChartValue.text [interface]",
			"TimeScale.Levels.0.Format = \"DF=yyyy\" [] TimeScaleLevel.format [interface, format]",
			"TimeScale.Levels.0.Labels.0.Text = \"Year\" [] TimeScaleLabel.text [interface]",
			"TimeScale.Levels.1.Format = \"DF=MMM\" [] TimeScaleLevel.format [interface, format]"),
			collect(ganttChart));
	}

	@Test
	void keyComputersKeyTheirObjectsAndWarnOfAnUnhandledType() throws Exception
	{
		start(null, "en");
		ChartFeatureKeyComputer chartKeys = ChartFeatureKeyComputer.create();
		DendrogramFeatureKeyComputer dendrogramKeys = DendrogramFeatureKeyComputer.create();
		GanttChartFeatureKeyComputer ganttChartKeys = GanttChartFeatureKeyComputer.create();

		// A standalone chart is the root of its keys, so its own key is empty; the first trend
		// line array gets TrendLinesArray.3, the prefix of its collected string.
		assertTrue(chartKeys.isSupported(chart));
		assertEquals("", chartKeys.computeFqn(chart).toString());
		assertEquals("TrendLinesArray.3", chartKeys.computeFqn(chart.getTrendLinesArray().get(0)).toString());
		assertTrue(dendrogramKeys.isSupported(dendrogram.getChart()));
		assertEquals("Chart.RealSeriesData.0",
			dendrogramKeys.computeFqn(dendrogram.getChart().getRealSeriesData().get(0)).toString());
		// The Gantt chart computer accepts the Gantt chart's series too, an object that is not
		// part of the nested chart.
		assertTrue(ganttChartKeys.isSupported(ganttChart.getSeries()));
		assertEquals("TimeScale.Levels.0.Labels.0", ganttChartKeys
			.computeFqn(ganttChart.getTimeScale().getLevels().get(0).getLabels().getLabels().get(0))
			.toString());

		// Standard output is swapped for a buffer and restored in finally, so a failing assertion
		// still gives later tests the real stream back; under the example host the plug-in's log
		// reaches standard output.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true));
		try
		{
			// The chart computer has no rule for a SeriesCalcInfo, so it returns an empty key and
			// logs a warning instead of throwing.
			assertEquals("", chartKeys.computeFqn(EcoreUtil.create(ChartPackage.Literals.SERIES_CALC_INFO)).toString());
		}
		finally
		{
			System.setOut(out);
		}
		// The logged text holds the severity and plug-in id that createWarningStatus puts in the
		// status, and then the message.
		assertTrue(log.toString().contains("WARNING: " + ChartPlugin.PLUGIN_ID));
		assertTrue(log.toString().contains("Chart: Unhandled Feature Key parameter type"));
	}

	@Test
	void settingsProvidersGiveModelThenInterfaceSettingsOfTheirObjects() throws Exception
	{
		start(null, "en");

		// Series properties give the model-kind stack group first, then the interface text and the
		// three label formats, the order seen in the collected chart strings.
		assertEquals(List.of(ChartFeatureSettings.Literals.SERIES_PROPERTIES__STACK_GROUP,
			ChartFeatureSettings.Literals.SERIES_PROPERTIES__TEXT,
			ChartFeatureSettings.Literals.SERIES_PROPERTIES__VALUE_LABEL_FORMAT,
			ChartFeatureSettings.Literals.SERIES_PROPERTIES__PERCENT_LABEL_FORMAT,
			ChartFeatureSettings.Literals.SERIES_PROPERTIES__DATA_TABLE_LABEL_FORMAT),
			((ChartSettingsProvider)create(ChartSettingsProvider.class))
				.getSettings(chart.getRealSeriesData().get(0).getProperties()));
		// Each of the other providers answers for an object of its own model: a dendrogram
		// dimension value, the Gantt chart itself and a time-scale level.
		assertEquals(List.of(DendrogramFeatureSettings.Literals.DENDROGRAM_DIMENSION_VALUE__TITLE),
			((DendrogramSettingsProvider)create(DendrogramSettingsProvider.class))
				.getSettings(dendrogram.getElements().getValue().get(0)));
		assertEquals(List.of(GanttChartFeatureSettings.Literals.GANTT_CHART__EXT_TITLE),
			((GanttChartSettingsProvider)create(GanttChartSettingsProvider.class)).getSettings(ganttChart));
		assertEquals(List.of(TimeScaleFeatureSettings.Literals.TIME_SCALE_LEVEL__FORMAT),
			((TimeScaleSettingsProvider)create(TimeScaleSettingsProvider.class))
				.getSettings(ganttChart.getTimeScale().getLevels().get(0)));
	}

	/**
	 * Needs no host, since the contributors are static INSTANCE objects compared with the static
	 * packages.
	 */
	@Test
	void contributorsListEveryStringFeatureOfTheirModelOnce()
	{
		// Map.of does not fix the iteration order, which does not matter here because each
		// contributor and package pair is checked on its own.
		Map.of(ChartFeatureSettings.INSTANCE, ChartPackage.eINSTANCE, DendrogramFeatureSettings.INSTANCE,
			DendrogramPackage.eINSTANCE, GanttChartFeatureSettings.INSTANCE, GanttChartPackage.eINSTANCE,
			TimeScaleFeatureSettings.INSTANCE, TimeScalePackage.eINSTANCE).forEach((contributor, ePackage) -> {
				List<FeatureSettings> settings = contributor.getFeatureSettings();
				Set<EStructuralFeature> features =
					settings.stream().map(each -> ((EFeatureSettings)each).getFeature()).collect(Collectors.toSet());
				// A list as long as the set of its features lists no feature twice.
				assertEquals(settings.size(), features.size());
				// The features must be exactly the String-typed attributes of all the package's
				// classes, so Long attributes such as a point's id or a trend line array's
				// seriesId are left out. Every classifier is cast to EClass, which holds while a
				// package contains only classes.
				assertEquals(ePackage.getEClassifiers()
					.stream()
					.flatMap(eClass -> ((EClass)eClass).getEAttributes().stream())
					.filter(attribute -> attribute.getEType() == EcorePackage.Literals.ESTRING)
					.collect(Collectors.toSet()), features);
			});
	}
}
