/*
 * Walks a chart model tree depth-first, calling the subclass's doProcess on each recognized node
 * before visiting its children. process stores the monitor, queues the root only if its class
 * comes from the chart package, and then runs the walk; a root from any other package is not
 * visited at all. A generic dispatcher picks a typed overload by instanceof, and each typed
 * overload reports its node and then feeds its known child references back through the dispatcher
 * or the collection loop. Cancellation is checked through the stored monitor before each dispatch
 * and each collection element, so a cancelled walk reports no further nodes.
 */
package com.e1c.langtool.v8.dt.chart;

import com._1c.g5.v8.dt.chart.model.Chart;
import com._1c.g5.v8.dt.chart.model.ChartDataItem;
import com._1c.g5.v8.dt.chart.model.ChartPackage;
import com._1c.g5.v8.dt.chart.model.ChartReferenceBand;
import com._1c.g5.v8.dt.chart.model.ChartReferenceBands;
import com._1c.g5.v8.dt.chart.model.ChartReferenceLine;
import com._1c.g5.v8.dt.chart.model.ChartReferenceLines;
import com._1c.g5.v8.dt.chart.model.ChartScale;
import com._1c.g5.v8.dt.chart.model.ChartSeriesItem;
import com._1c.g5.v8.dt.chart.model.GaugeChartQualityBand;
import com._1c.g5.v8.dt.chart.model.GaugeChartQualityBands;
import com._1c.g5.v8.dt.chart.model.PointProperties;
import com._1c.g5.v8.dt.chart.model.RealDataItem;
import com._1c.g5.v8.dt.chart.model.SeriesProperties;
import com._1c.g5.v8.dt.chart.model.Trendline;
import com._1c.g5.v8.dt.chart.model.TrendlineArray;
import com.e1c.langtool.IBasicProcessor;

import java.util.ArrayDeque;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * Chart object processor. Provides methods for processing Chart.
 *
 */
public abstract class ChartProcessor implements IBasicProcessor {

	/**
	 * List of all processing object.
	 */
	private final Collection<EObject> allObjects;

	/**
	 * Root of the walk; subclasses read it directly, for example to derive a setting shared by all
	 * nodes.
	 */
	protected final EObject object;

	private boolean processChildObjects = true;

	/**
	 * Set by process and read by isCanceled and by subclasses; it stays null until process runs.
	 */
	protected IProgressMonitor monitor;

	/**
	 * Constructor.
	 *
	 * @param object Chart
	 */
	public ChartProcessor(EObject object) {
		this.allObjects = new ArrayDeque<>();
		this.object = object;
	}

	@Override
	public boolean isCanceled() {
		// A missing monitor means the walk is never treated as cancelled, so process(null) visits
		// the whole tree.
		return monitor == null ? false : monitor.isCanceled();
	}

	@Override
	public boolean isProcessChildObjects() {
		return processChildObjects;
	}

	@Override
	public void setProcessChildObjects(boolean processChildObjects) {
		this.processChildObjects = processChildObjects;
	}

	@Override
	public void process(IProgressMonitor monitor) {
		this.monitor = monitor;

		if (isSupported(object)) {
			// An unsupported root leaves the queue empty, so the loop below does nothing and
			// doProcess is never called.
			allObjects.add(object);
		}

		doProcessInternal(allObjects);
	}

	/**
	 * Checks if the object belongs to the Chart package.
	 *
	 * @param object Chart
	 * @return true if the object belongs to the Chart package
	 */
	protected static boolean isSupported(EObject object) {
		// A null object fails here with a NullPointerException, since eClass is called on it.
		EPackage ePackage = object.eClass().getEPackage();

		// Compares package instances, so only classes declared in the chart package itself pass; a
		// subclass declared in another package would be rejected.
		return ePackage.equals(ChartPackage.eINSTANCE);
	}

	/**
	 * Performs processing for object.
	 *
	 * @param object     Chart
	 * @param clazz class of the object
	 */
	protected abstract <T extends EObject> void doProcess(T object, Class<T> clazz);

	/**
	 * Processing object collection.
	 *
	 * @param objects Chart object collection
	 */
	private void doProcessInternal(Collection<? extends EObject> objects) {
		// Cancellation is checked before each element so a long list stops early; null elements
		// are passed on and ignored by the dispatcher.
		for (EObject eObject : objects) {
			if (isCanceled())
				break;
			doProcessInternal(eObject);
		}

	}

	/**
	 * Processing object.
	 *
	 * @param object Chart
	 */
	private void doProcessInternal(EObject object) {
		if (isCanceled())
			return;

		if (object == null)
			return;

		// The first matching instanceof branch wins, so each node goes to exactly one overload; a
		// node of an unlisted type gets no doProcess call and none of its children are visited.
		if (object instanceof Chart) {
			doProcessInternal((Chart)object);
		} else
		if (object instanceof ChartSeriesItem) {
			doProcessInternal((ChartSeriesItem) object);
		} else
		if (object instanceof PointProperties) {
			doProcessInternal((PointProperties) object);
		} else
		if (object instanceof RealDataItem) {
			doProcessInternal((RealDataItem) object);
		} else
		if (object instanceof ChartScale) {
			doProcessInternal((ChartScale) object);
		} else
		if (object instanceof TrendlineArray) {
			doProcessInternal((TrendlineArray) object);
		} else
		if (object instanceof Trendline) {
			doProcessInternal((Trendline) object);
		} else
		if (object instanceof SeriesProperties) {
			doProcessInternal((SeriesProperties) object);
		} else
		if (object instanceof ChartDataItem) {
			doProcessInternal((ChartDataItem) object);
		} else
		if (object instanceof GaugeChartQualityBands) {
			doProcessInternal((GaugeChartQualityBands) object);
		} else
		if (object instanceof GaugeChartQualityBand) {
			doProcessInternal((GaugeChartQualityBand) object);
		} else
		if (object instanceof ChartReferenceLines) {
			doProcessInternal((ChartReferenceLines) object);
		} else
		if (object instanceof ChartReferenceLine) {
			doProcessInternal((ChartReferenceLine) object);
		} else
		if (object instanceof ChartReferenceBands) {
			doProcessInternal((ChartReferenceBands) object);
		} else
		if (object instanceof ChartReferenceBand) {
			doProcessInternal((ChartReferenceBand) object);
		}
	}

	private void doProcessInternal(Chart object) {
		if (object == null)
			return;

		// The chart is reported before any of its children, so doProcess sees parents before their
		// contents.
		doProcess(object, Chart.class);

		// Each call binds to an overload by the static type the getter returns: collections go
		// through the cancellable loop, single references through their typed overload, where null
		// is ignored.
		doProcessInternal(object.getRealSeriesData());
		doProcessInternal(object.getRealExSeriesData());
		doProcessInternal(object.getRealPointData());
		doProcessInternal(object.getRealDataItems());

		// The three scales are leaves; their overload reports them without descending further.
		doProcessInternal(object.getPointsScale());
		doProcessInternal(object.getValuesScale());
		doProcessInternal(object.getSeriesScale());

		doProcessInternal(object.getTrendLinesArray());

		doProcessInternal(object.getGaugeQualityBands());

		doProcessInternal(object.getValuesReferenceLines());
		doProcessInternal(object.getPointsReferenceLines());
		doProcessInternal(object.getValuesReferenceBands());
		doProcessInternal(object.getPointsReferenceBands());

		// The additional values scale is visited last, after all reference lines and bands.
		doProcessInternal(object.getAdditionalValuesScale());
	}

	private void doProcessInternal(ChartSeriesItem object) {
		if (object == null)
			return;

		doProcess(object, ChartSeriesItem.class);

		// Series properties and points are the only children visited under a series item.
		doProcessInternal(object.getProperties());
		doProcessInternal(object.getPoints());

	}

	private void doProcessInternal(PointProperties object) {
		if (object == null)
			return;

		doProcess(object, PointProperties.class);
	}
	
	private void doProcessInternal(RealDataItem object) {
		if (object == null)
			return;

		doProcess(object, RealDataItem.class);
	}
	
	private void doProcessInternal(ChartScale object) {
		if (object == null)
			return;

		doProcess(object, ChartScale.class);
	}

	private void doProcessInternal(TrendlineArray object) {
		if (object == null)
			return;

		doProcess(object, TrendlineArray.class);

		// The array is reported first and then its lines, each of which is a leaf.
		doProcessInternal(object.getLine());
	}

	private void doProcessInternal(Trendline object) {
		if (object == null)
			return;

		doProcess(object, Trendline.class);
	}

	private void doProcessInternal(SeriesProperties object) {
		if (object == null)
			return;

		doProcess(object, SeriesProperties.class);
	}

	private void doProcessInternal(ChartDataItem object) {
		if (object == null)
			return;

		doProcess(object, ChartDataItem.class);
	}

	private void doProcessInternal(GaugeChartQualityBands object) {
		if (object == null)
			return;

		doProcess(object, GaugeChartQualityBands.class);

		// The band group is reported as a whole and then each of its items.
		doProcessInternal(object.getItems());
	}

	private void doProcessInternal(GaugeChartQualityBand object) {
		if (object == null)
			return;

		doProcess(object, GaugeChartQualityBand.class);
	}

	private void doProcessInternal(ChartReferenceLines object) {
		if (object == null)
			return;

		doProcess(object, ChartReferenceLines.class);

		// The lines container reports itself, then its lines, each of which goes on to its value
		// and details.
		doProcessInternal(object.getChartReferenceLine());
	}

	private void doProcessInternal(ChartReferenceLine object) {
		if (object == null)
			return;

		doProcess(object, ChartReferenceLine.class);

		// Value and details are dispatched by their static types and yield a doProcess call only
		// if they match one of the overloads.
		doProcessInternal(object.getValue());
		doProcessInternal(object.getDetails());
	}

	private void doProcessInternal(ChartReferenceBands object) {
		if (object == null)
			return;

		doProcess(object, ChartReferenceBands.class);

		doProcessInternal(object.getChartReferenceBand());
	}

	private void doProcessInternal(ChartReferenceBand object) {
		if (object == null)
			return;

		doProcess(object, ChartReferenceBand.class);

		// A band reports itself and then only its details; unlike a line it has no value step.
		doProcessInternal(object.getDetails());
	}

}
