/*
 * Walks a dendrogram model depth-first, calling the subclass's doProcess on each recognized node
 * before its children. process stores the monitor and queues the root if it is a
 * dendrogram-package object or a chart nested in a dendrogram; otherwise nothing is visited. A
 * dispatcher picks a typed overload by instanceof, and the dendrogram overload visits the chart,
 * the elements and the links in that order. The chart is reported as a single node, so walking its
 * contents is left to doProcess.
 */
package com.e1c.langtool.v8.dt.chart.dendrogram;

import com._1c.g5.v8.dt.chart.model.Chart;
import com._1c.g5.v8.dt.dendrogram.model.Dendrogram;
import com._1c.g5.v8.dt.dendrogram.model.DendrogramDimensionValue;
import com._1c.g5.v8.dt.dendrogram.model.DendrogramElements;
import com._1c.g5.v8.dt.dendrogram.model.DendrogramLinkValue;
import com._1c.g5.v8.dt.dendrogram.model.DendrogramLinks;
import com._1c.g5.v8.dt.dendrogram.model.DendrogramPackage;
import com.e1c.langtool.IBasicProcessor;

import java.util.ArrayDeque;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.EcoreUtil2;

/**
 * Dendrogram object processor. Provides methods for processing Dendrogram.
 *
 */
public abstract class DendrogramProcessor implements IBasicProcessor {

	/**
	 * List of all processing object.
	 */
	private final Collection<EObject> allObjects;

	/**
	 * Private, so subclasses see nodes only through the doProcess calls.
	 */
	private final EObject object;

	private boolean processChildObjects = true;

	protected IProgressMonitor monitor;

	/**
	 * Constructor
	 *
	 * @param object Dendrogram
	 */
	public DendrogramProcessor(EObject object) {
		this.allObjects = new ArrayDeque<>();
		this.object = object;

	}

	@Override
	public boolean isCanceled() {
		// With no monitor the walk cannot be cancelled.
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
			// An unsupported root leaves the queue empty and the walk reports nothing.
			allObjects.add(object);
		}

		doProcessInternal(allObjects);
	}

	/**
	 * Checks if the object belongs to the Dendrogram package or is a Chart
	 * contained in a Dendrogram.
	 *
	 * @param object Dendrogram
	 * @return true if the object is supported
	 */
	protected static boolean isSupported(EObject object) {
		EPackage ePackage = object.eClass().getEPackage();

		if (ePackage.equals(DendrogramPackage.eINSTANCE))
			return true;

		if (object instanceof Chart) {
			// Searches the chart and its containers for a Dendrogram, so a chart nested at any
			// depth under one is accepted and a standalone chart is rejected.
			Dendrogram parent = EcoreUtil2.getContainerOfType(object, Dendrogram.class);
			if (parent != null)
				return true;
		}

		return false;
	}

	/**
	 * Performs processing for object.
	 *
	 * @param object     Dendrogram
	 * @param clazz class of the object
	 */
	protected abstract <T extends EObject> void doProcess(T object, Class<T> clazz);

	/**
	 * Processing object collection.
	 *
	 * @param objects Dendrogram object collection
	 */
	private void doProcessInternal(Collection<? extends EObject> objects) {
		for (EObject eObject : objects) {
			// Checked before each element so a cancelled monitor stops the loop; null elements are
			// ignored by the dispatcher.
			if (isCanceled())
				break;
			doProcessInternal(eObject);
		}

	}

	/**
	 * Processing object.
	 *
	 * @param object Dendrogram
	 */
	private void doProcessInternal(EObject object) {
		if (isCanceled())
			return;

		if (object == null)
			return;

		// The first matching branch wins; nodes of unlisted types are skipped together with
		// anything below them.
		if (object instanceof Dendrogram) {
			doProcessInternal((Dendrogram) object);
		} else if (object instanceof DendrogramElements) {
			doProcessInternal((DendrogramElements) object);
		} else if (object instanceof Chart) {
			doProcessInternal((Chart) object);
		} else if (object instanceof DendrogramLinks) {
			doProcessInternal((DendrogramLinks) object);
		} else if (object instanceof DendrogramLinkValue) {
			doProcessInternal((DendrogramLinkValue) object);
		} else if (object instanceof DendrogramDimensionValue) {
			doProcessInternal((DendrogramDimensionValue) object);
		}
	}

	private void doProcessInternal(Dendrogram object) {
		if (object == null)
			return;

		doProcess(object, Dendrogram.class);
		// Children follow the dendrogram itself: chart first, then elements, then links.
		doProcessInternal(object.getChart());
		doProcessInternal(object.getElements());
		doProcessInternal(object.getLinks());
	}

	private void doProcessInternal(DendrogramElements object) {
		if (object == null)
			return;

		doProcess(object, DendrogramElements.class);

		// The value is dispatched by its static type: a collection goes through the cancellable
		// loop, a single object through the dispatcher.
		doProcessInternal(object.getValue());
	}

	private void doProcessInternal(Chart object) {
		if (object == null)
			return;

		// Only the chart node itself is reported; its series, scales and bands are not walked
		// here.
		doProcess(object, Chart.class);
	}

	private void doProcessInternal(DendrogramLinks object) {
		if (object == null)
			return;

		doProcess(object, DendrogramLinks.class);

		// Links follow the same pattern as elements: the container is reported before its value.
		doProcessInternal(object.getValue());
	}

	private void doProcessInternal(DendrogramDimensionValue object) {
		if (object == null)
			return;

		doProcess(object, DendrogramDimensionValue.class);
	}

	private void doProcessInternal(DendrogramLinkValue object) {
		if (object == null)
			return;

		doProcess(object, DendrogramLinkValue.class);
	}

}
