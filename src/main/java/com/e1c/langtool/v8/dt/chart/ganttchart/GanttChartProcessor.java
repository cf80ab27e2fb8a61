package com.e1c.langtool.v8.dt.chart.ganttchart;

import com._1c.g5.v8.dt.chart.model.Chart;
import com._1c.g5.v8.dt.chart.model.timescale.TimeScale;
import com._1c.g5.v8.dt.ganttchart.model.ChartInterval;
import com._1c.g5.v8.dt.ganttchart.model.ChartPoints;
import com._1c.g5.v8.dt.ganttchart.model.ChartSeries;
import com._1c.g5.v8.dt.ganttchart.model.ChartValue;
import com._1c.g5.v8.dt.ganttchart.model.GanttChart;
import com._1c.g5.v8.dt.ganttchart.model.GanttChartPackage;
import com._1c.g5.v8.dt.ganttchart.model.PointDimensionValue;
import com._1c.g5.v8.dt.ganttchart.model.SeriesDimensionValue;
import com.e1c.langtool.IBasicProcessor;

import java.util.ArrayDeque;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.EcoreUtil2;

/**
 * Процессор диаграмм Ганта.
 */
public abstract class GanttChartProcessor implements IBasicProcessor {

    /** The all objects. */
    private final Collection<EObject> allObjects;

    /** The object. */
    private final EObject object;

    /** The process child objects. */
    private boolean processChildObjects = true;

    /** The monitor. */
    protected IProgressMonitor monitor;

    /**
     * Создаёт процессор диаграмм Ганта.
     *
     * @param object
     *            Диаграмма Ганта.
     */
    public GanttChartProcessor(EObject object) {
        // Holds the root to walk. process() adds to it only when the root passes isSupported.
        this.allObjects = new ArrayDeque<>();
        this.object = object;
    }

    /**
     * Процесс отменён.
     *
     * @return true, если отменён
     */
    public boolean isCanceled() {
        // A null monitor counts as never canceled, so process(null) runs to the end.
        return monitor == null ? false : monitor.isCanceled();
    }

    /**
     * Признак обработки дочерних узлов.
     *
     * @return true - обрабатывать дочерние узлы, иначе false.
     */
    public boolean isProcessChildObjects() {
        return this.processChildObjects;
    }

    /**
     * Признак обработки дочерних узлов.
     *
     * @param processChildObjects
     *            true - обрабатывать дочерние узлы, иначе false.
     */
    public void setProcessChildObjects(boolean processChildObjects) {
        this.processChildObjects = processChildObjects;
    }

    /**
     * Выполняет обработку диаграммы Ганта.
     *
     * @param monitor
     *            Индикатор выполнения операции.
     */
    public void process(IProgressMonitor monitor) {
        // Stored before the walk so isCanceled() and subclass doProcess() implementations see the
        // current monitor.
        this.monitor = monitor;
        // An unsupported root is dropped silently and the walk then runs over an empty collection.
        if (isSupported(object)) {
            allObjects.add(object);
        }
        doProcessInternal(allObjects);
    }

    /**
     * Работает ли процессор с данным типом объекта.
     *
     * @param obj
     *            Объект.
     * @return true, если процессор работе с данным типом объекта, иначе false.
     */
    protected static boolean isSupported(EObject obj) {
        // Every object of the Gantt chart package is supported. A Chart or TimeScale from another
        // package is supported only when some container up its chain is a GanttChart; a Chart
        // inside a Dendrogram, for example, is rejected.
        EPackage objectPackage = obj.eClass().getEPackage();
        if (objectPackage.equals(GanttChartPackage.eINSTANCE)) {
            return true;
        }

        if (obj instanceof Chart || obj instanceof TimeScale) {
            GanttChart parent = EcoreUtil2.getContainerOfType(obj, GanttChart.class);
            if (parent != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Выполняет обработку объекта в диаграмме Ганта.
     *
     * @param object
     *            Объект Диаграммы Ганта.
     * @param clazz
     *            Класс объекта.
     */
    protected abstract <T extends EObject> void doProcess(T object, Class<T> clazz);

    /**
     * Выполняет обработку коллекции диаграмм Ганта.
     *
     * @param objects
     *            Коллекция диаграмм Ганта.
     */
    private void doProcessInternal(Collection<? extends EObject> objects) {
        for (EObject object : objects) {
            // Cancellation is checked before each root as well as at every node below.
            if (isCanceled())
                return;

            doProcessInternal(object);
        }
    }

    /**
     * Do process internal.
     *
     * @param obj
     *            the obj
     */
    private void doProcessInternal(EObject obj) {
        if (isCanceled())
            return;

        if (obj == null)
            return;

        // The casts select the typed overloads. Without them the call would resolve to this same
        // method and recurse forever. Nodes of any other type are ignored, and their contents are
        // not walked.
        if (obj instanceof GanttChart) {
            doProcessInternal((GanttChart)obj);
        } else if (obj instanceof Chart) {
            doProcessInternal((Chart)obj);
        } else if (obj instanceof ChartSeries) {
            doProcessInternal((ChartSeries)obj);
        } else if (obj instanceof ChartPoints) {
            doProcessInternal((ChartPoints)obj);
        } else if (obj instanceof ChartInterval) {
            doProcessInternal((ChartInterval)obj);
        } else if (obj instanceof ChartValue) {
            doProcessInternal((ChartValue)obj);
        } else if (obj instanceof TimeScale) {
            doProcessInternal((TimeScale)obj);
        } else if (obj instanceof PointDimensionValue) {
            doProcessInternal((PointDimensionValue)obj);
        } else if (obj instanceof SeriesDimensionValue) {
            doProcessInternal((SeriesDimensionValue)obj);
        }
    }

    /**
     * Do process internal.
     *
     * @param obj
     *            the obj
     */
    private void doProcessInternal(GanttChart obj) {
        if (obj == null) {
            return;
        }
        // Pre-order: the GanttChart itself reaches doProcess before its parts, which follow in
        // this fixed order. Absent parts are skipped by the null checks in the overloads.
        doProcess(obj, GanttChart.class);

        doProcessInternal(obj.getChart());
        doProcessInternal(obj.getSeries());
        doProcessInternal(obj.getPoints());
        doProcessInternal(obj.getInterval());
        doProcessInternal(obj.getValue());
        doProcessInternal(obj.getTimeScale());
    }

    /**
     * Do process internal.
     *
     * @param obj
     *            the obj
     */
    private void doProcessInternal(Chart obj) {
        if (obj == null) {
            return;
        }
        // A Chart is a leaf in this walk. Its contents are not descended into here, so doProcess
        // must deal with the whole Chart.
        doProcess(obj, Chart.class);
    }

    /**
     * Do process internal.
     *
     * @param obj
     *            the obj
     */
    private void doProcessInternal(ChartSeries obj) {
        if (obj == null) {
            return;
        }
        // The series goes first, then its value.
        doProcess(obj, ChartSeries.class);

        doProcessInternal(obj.getValue());
    }

    /**
     * Do process internal.
     *
     * @param obj
     *            the obj
     */
    private void doProcessInternal(ChartPoints obj) {
        if (obj == null) {
            return;
        }
        doProcess(obj, ChartPoints.class);

        doProcessInternal(obj.getValue());
    }

    /**
     * Do process internal.
     *
     * @param obj
     *            the obj
     */
    private void doProcessInternal(ChartInterval obj) {
        if (obj == null) {
            return;
        }
        doProcess(obj, ChartInterval.class);
    }

    /**
     * Do process internal.
     *
     * @param obj
     *            the obj
     */
    private void doProcessInternal(ChartValue obj) {
        if (obj == null) {
            return;
        }
        doProcess(obj, ChartValue.class);
    }

    /**
     * Do process internal.
     *
     * @param obj
     *            the obj
     */
    private void doProcessInternal(TimeScale obj) {
        if (obj == null) {
            return;
        }
        doProcess(obj, TimeScale.class);
    }

    /**
     * Do process internal.
     *
     * @param obj
     *            the obj
     */
    private void doProcessInternal(SeriesDimensionValue obj) {
        if (obj == null) {
            return;
        }
        doProcess(obj, SeriesDimensionValue.class);
    }

    /**
     * Do process internal.
     *
     * @param obj
     *            the obj
     */
    private void doProcessInternal(PointDimensionValue obj) {
        if (obj == null) {
            return;
        }
        doProcess(obj, PointDimensionValue.class);
    }
}
