/*
 * Walks a chart time scale model top down and hands each node to the subclass's doProcess. process
 * stores the monitor, queues the root only when its EClass belongs to the time scale package, and
 * then dispatches each node by type. A time scale is handed over before its levels, a level before
 * its labels, a labels group before its label items, and a single label ends the branch.
 * Cancellation is checked before each node, so a canceled monitor stops the walk midway.
 */
package com.e1c.langtool.v8.dt.chart.timescale;

import com._1c.g5.v8.dt.chart.model.timescale.TimeScale;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScaleLabel;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScaleLabels;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScaleLevel;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScalePackage;
import com.e1c.langtool.IBasicProcessor;

import java.util.ArrayDeque;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * Обрабатывает дерево EObject с самым верхним элементом object.
 */
@SuppressWarnings("restriction")
public abstract class TimeScaleProcessor //
	implements IBasicProcessor
{
	private final Collection<EObject> allObjects = new ArrayDeque<>();
	private final EObject object;
	private boolean processChildObjects = true;

	protected IProgressMonitor monitor;

	public TimeScaleProcessor(EObject eObject)
	{
		this.object = eObject;
	}

	public boolean isCanceled()
	{
		// Without a monitor the walk can never be canceled.
		return monitor == null ? false : monitor.isCanceled();
	}

	public boolean isProcessChildObjects()
	{
		return processChildObjects;
	}

	public void setProcessChildObjects(boolean processChildObjects)
	{
		this.processChildObjects = processChildObjects;
	}

	@Override
	public void process(IProgressMonitor monitor)
	{
		this.monitor = monitor;
		
		if (isSupported(object))
		{
			allObjects.add(object);
		}

		doProcessInternal(allObjects);
	}

	protected static boolean isSupported(EObject obj)
	{
		EPackage objectPackage = obj.eClass().getEPackage();
		// Compares the EPackage instance, so a root from another package, such as a chart, is not
		// queued and process then does nothing.
		return objectPackage.equals(TimeScalePackage.eINSTANCE); 
	}

	protected abstract <T extends EObject> void doProcess(T obj, Class<T> theClass);

	private void doProcessInternal(Collection<? extends EObject> objects)
	{
		for (EObject obj : objects)
		{
			if (isCanceled())
			{
				// Returning here skips the remaining siblings, and each enclosing loop also checks
				// cancellation before its next item, so the whole walk unwinds.
				return;
			}

			doProcessInternal(obj);
		}
	}

	private void doProcessInternal(EObject obj)
	{
		if (isCanceled())
		{
			return;
		}
		
		if (obj == null)
		{
			return;
		}

		// Nodes of any other type are ignored, together with everything below them.
		if (obj instanceof TimeScale)
		{
			doProcessInternal((TimeScale)obj);
		}
		else if (obj instanceof TimeScaleLevel)
		{
			doProcessInternal((TimeScaleLevel)obj);
		}
		else if (obj instanceof TimeScaleLabels)
		{
			doProcessInternal((TimeScaleLabels)obj);
		}
		else if (obj instanceof TimeScaleLabel)
		{
			doProcessInternal((TimeScaleLabel)obj);
		}
	}

	private void doProcessInternal(TimeScale obj)
	{
		if (obj == null)
		{
			return;
		}

		doProcess(obj, TimeScale.class);
		doProcessInternal(obj.getLevels());
	}

	private void doProcessInternal(TimeScaleLevel obj)
	{
		if (obj == null)
		{
			return;
		}

		doProcess(obj, TimeScaleLevel.class);
		doProcessInternal(obj.getLabels());
	}

	private void doProcessInternal(TimeScaleLabels obj)
	{
		if (obj == null)
		{
			return;
		}

		doProcess(obj, TimeScaleLabels.class);
		doProcessInternal(obj.getLabels());
	}
	
	private void doProcessInternal(TimeScaleLabel obj)
	{
		if (obj == null)
		{
			return;
		}

		doProcess(obj, TimeScaleLabel.class);
	}
}
