/*
 * Base of the plug-in's tests. Each test instance loads the three sample models in its field
 * initializers, and JUnit Jupiter's default per-method lifecycle gives every test fresh copies. A
 * test calls start for an ExampleHost with a platform version, which may be null, and a language;
 * the after-each stop ends that host. create builds a class by name through
 * ExecutableExtensionFactory.
 */
package com.e1c.langtool.v8.dt.chart;

import com._1c.g5.v8.dt.chart.model.Chart;
import com._1c.g5.v8.dt.dendrogram.model.Dendrogram;
import com._1c.g5.v8.dt.ganttchart.model.GanttChart;
import com._1c.g5.v8.dt.platform.version.Version;
import com.e1c.langtool.example.ExampleHost;
import com.e1c.langtool.v8.dt.internal.chart.ExecutableExtensionFactory;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.AfterEach;

/**
 * Loads the example's sample models, and starts the plug-in as the example host joins it.
 */
abstract class AbstractHostTest
{
	protected ExampleHost host;

	protected final Chart chart = load("chart.xmi");
	protected final Dendrogram dendrogram = load("dendrogram.xmi");
	protected final GanttChart ganttChart = load("ganttchart.xmi");

	protected ExampleHost start(Version version, String languageCode) throws Exception
	{
		// Ends any host already started, so one test may call start several times, as the version
		// loop of the chart settings test does.
		stop();
		host = new ExampleHost(version, languageCode);
		return host;
	}

	@AfterEach
	void stop() throws Exception
	{
		if (host != null)
		{
			host.stop();
			host = null;
		}
	}

	@SuppressWarnings("unchecked")
	protected static <T extends EObject> T load(String sample)
	{
		// The cast is unchecked, so a sample whose first root is of another model fails only where
		// the result is assigned to a typed field.
		return (T)ExampleHost.load("stubs/example/" + sample).getContents().get(0);
	}

	protected static Object create(Class<?> type) throws Exception
	{
		ExecutableExtensionFactory extensionFactory = new ExecutableExtensionFactory();
		extensionFactory.setInitializationData(null, null, type.getName());
		return extensionFactory.create();
	}
}
