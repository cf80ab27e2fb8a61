// The example host: it does the part of the host IDE and its translation tool that starts the plug-in
// and runs its jobs, on an embedded OSGi framework with stand-in services.
package com.e1c.langtool.example;

import com._1c.g5.v8.dt.chart.model.ChartPackage;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScalePackage;
import com._1c.g5.v8.dt.core.platform.IV8ProjectManager;
import com._1c.g5.v8.dt.dendrogram.model.DendrogramPackage;
import com._1c.g5.v8.dt.ganttchart.model.GanttChartPackage;
import com._1c.g5.v8.dt.platform.version.IRuntimeVersionSupport;
import com._1c.g5.v8.dt.platform.version.Version;
import com.e1c.langtool.collector.FeatureCollectorFactory;
import com.e1c.langtool.collector.FeatureValue;
import com.e1c.langtool.collector.FeatureValueCollector;
import com.e1c.langtool.collector.ICollectingParameters;
import com.e1c.langtool.collector.IFeatureValueCollectingService;
import com.e1c.langtool.emf.naming.ITranslationFeatureKeyProvider;
import com.e1c.langtool.emf.settings.AbstractFeatureSettingsProvider;
import com.e1c.langtool.emf.settings.FeatureSettingsService;
import com.e1c.langtool.emf.settings.IFeatureSettingsService;
import com.e1c.langtool.settings.FeatureSettings;
import com.e1c.langtool.settings.FeatureSettingsContributor;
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
import com.e1c.langtool.v8.dt.internal.chart.ChartFeatureCollectorFactory;
import com.e1c.langtool.v8.dt.internal.chart.ChartPlugin;
import com.e1c.langtool.v8.dt.internal.chart.ExecutableExtensionFactory;
import com.e1c.langtool.v8.dt.naming.FeatureKeyProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

public class ExampleHost
{
	private final Framework framework;
	private final ChartPlugin plugin = new ChartPlugin();
	private final FeatureCollectorFactory factory;

	/**
	 * Starts the framework with the host's services, the plug-in, and the plug-in's factory,
	 * settings providers and key computers.
	 *
	 * @param version
	 *            the runtime version of every object, or <code>null</code>: unknown
	 * @param languageCode
	 *            the default language code of the project of every object
	 */
	public ExampleHost(Version version, String languageCode) throws Exception
	{
		framework = new EquinoxFactory().newFramework(Map.of( //
			Constants.FRAMEWORK_STORAGE, "target/osgi", //$NON-NLS-1$
			Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
		framework.start();

		FeatureSettingsService settingsService = new FeatureSettingsService();
		FeatureKeyProvider keyProvider = new FeatureKeyProvider();
		var context = framework.getBundleContext();
		context.registerService(IFeatureSettingsService.class, settingsService, null);
		context.registerService(ITranslationFeatureKeyProvider.class, keyProvider, null);
		context.registerService(IFeatureValueCollectingService.class, new IFeatureValueCollectingService() {}, null);
		context.registerService(IRuntimeVersionSupport.class, object -> version, null);
		context.registerService(IV8ProjectManager.class, object -> languageCode, null);

		plugin.start(context);

		factory = (FeatureCollectorFactory)create(ChartFeatureCollectorFactory.class);
		for (Class<?> provider : List.of(ChartSettingsProvider.class, DendrogramSettingsProvider.class,
			GanttChartSettingsProvider.class, TimeScaleSettingsProvider.class))
		{
			settingsService.addProvider((AbstractFeatureSettingsProvider)create(provider));
		}
		keyProvider.addComputer(ChartFeatureKeyComputer.create());
		keyProvider.addComputer(DendrogramFeatureKeyComputer.create());
		keyProvider.addComputer(GanttChartFeatureKeyComputer.create());
	}

	/**
	 * Makes the class as the host makes a plug-in's extension: through its extension factory.
	 */
	private static Object create(Class<?> type) throws CoreException
	{
		ExecutableExtensionFactory extensionFactory = new ExecutableExtensionFactory();
		extensionFactory.setInitializationData(null, null, type.getName());
		return extensionFactory.create();
	}

	public FeatureCollectorFactory getFactory()
	{
		return factory;
	}

	/**
	 * Runs the collectors that the plug-in's factory creates for the object.
	 *
	 * @return the collected values, in the order they came
	 */
	public List<FeatureValue> collect(Object object, IProgressMonitor monitor)
	{
		List<FeatureValue> values = new ArrayList<>();
		for (FeatureValueCollector collector : factory.createCollectors(object, new ICollectingParameters() {},
			(owner, value) -> values.add(value)))
		{
			collector.process(monitor);
		}
		return values;
	}

	/**
	 * Loads a model file of any of the four models.
	 */
	public static Resource load(String path)
	{
		// The model packages register themselves when first used; the loader finds them by namespace.
		List.of(ChartPackage.eINSTANCE, TimeScalePackage.eINSTANCE, DendrogramPackage.eINSTANCE,
			GanttChartPackage.eINSTANCE);
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl()); //$NON-NLS-1$
		return resourceSet.getResource(URI.createFileURI(path), true);
	}

	public void stop() throws Exception
	{
		plugin.stop(framework.getBundleContext());
		framework.stop();
		framework.waitForStop(10000);
	}

	/**
	 * Arguments: the model file, the runtime version (V8_3_11, V8_3_12 or none) and the language code.
	 */
	public static void main(String[] args) throws Exception
	{
		if (args.length == 0)
		{
			System.out.println("Arguments: <model.xmi> [V8_3_11|V8_3_12|none] [language code]"); //$NON-NLS-1$
			return;
		}
		Version version = args.length > 1 && !"none".equals(args[1]) ? Version.valueOf(args[1]) : null; //$NON-NLS-1$
		String languageCode = args.length > 2 ? args[2] : "en"; //$NON-NLS-1$

		ExampleHost host = new ExampleHost(version, languageCode);
		try
		{
			for (FeatureSettingsContributor contributor : List.of(ChartFeatureSettings.INSTANCE,
				DendrogramFeatureSettings.INSTANCE, GanttChartFeatureSettings.INSTANCE, TimeScaleFeatureSettings.INSTANCE))
			{
				System.out.println("Contributed by " + contributor.getClass().getSimpleName() + ":"); //$NON-NLS-1$ //$NON-NLS-2$
				for (FeatureSettings settings : contributor.getFeatureSettings())
				{
					System.out.println("  " + settings); //$NON-NLS-1$
				}
			}

			Resource resource = load(args[0]);
			System.out.println("Runtime version: " + (version == null ? "unknown" : version) //$NON-NLS-1$ //$NON-NLS-2$
				+ ", language: " + languageCode); //$NON-NLS-1$
			for (EObject root : resource.getContents())
			{
				if (!host.getFactory().isSupport(root))
				{
					System.out.println("No collector takes " + root.eClass().getName()); //$NON-NLS-1$
					continue;
				}
				System.out.println("Collected from " + root.eClass().getName() + ":"); //$NON-NLS-1$ //$NON-NLS-2$
				for (FeatureValue value : host.collect(root, new NullProgressMonitor()))
				{
					System.out.println("  " + value); //$NON-NLS-1$
				}
			}
		}
		finally
		{
			host.stop();
		}
	}
}
