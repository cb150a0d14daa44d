/*
 * Wraps one call on an analytics pipeline's measurement delegate as a RemoteCallTask, chosen by a
 * type code fixed at construction. execute reads the pipeline's delegate at run time, casts the
 * payload to the type that code expects and forwards it. For types 0 and 1 it also passes the
 * inherited startedAtMillis.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class AnalyticsServiceTask extends RemoteCallTask {
    /**
     * Type 0 sends a Bundle, 1 sends a Boolean, 2 starts a batch upload for an ExecutorTask, 3
     * logs a Throwable, and any other value registers a MeasurementListener; a payload of the
     * wrong type fails the cast in execute with ClassCastException.
     */
    public final byte taskType;
    public final Object payload;
    public final AnalyticsPipeline service;

    public AnalyticsServiceTask(AnalyticsPipeline service, Boolean enabled) {
        super(service, true);
        this.taskType = 1;
        this.payload = enabled;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void execute() throws RemoteException {
        switch(this.taskType)
        {
            case 0: {
                // The delegate is looked up on each run, so if it is still unset when execute runs
                // this throws NullPointerException; every branch repeats this check.
                MeasurementServiceProxy delegate = this.service.delegate;
                Objects.requireNonNull(delegate);
                Bundle bundle = (Bundle) this.payload;
                delegate.setConditionalUserProperty(bundle, this.startedAtMillis);
                break;
            }
            case 1: {
                MeasurementServiceProxy delegate = this.service.delegate;
                Objects.requireNonNull(delegate);
                Boolean flag = (Boolean) this.payload;
                delegate.setMeasurementEnabled(flag, this.startedAtMillis);
                break;
            }
            case 2: {
                MeasurementServiceProxy delegate = this.service.delegate;
                Objects.requireNonNull(delegate);
                ExecutorTask task = (ExecutorTask) this.payload;
                delegate.retrieveAndUploadBatches(new UploadBatchesCallback(this, task));
                break;
            }
            case 3: {
                MeasurementServiceProxy delegate = this.service.delegate;
                Objects.requireNonNull(delegate);
                Throwable t = (Throwable) this.payload;
                // The throwable fills the first value slot; the other two slots carry null.
                delegate.logHealthData(5, "Error with data collection. Data lost.", new HealthDataValue(t), new HealthDataValue(null), new HealthDataValue(null));
                break;
            }
            default: {
                MeasurementServiceProxy delegate = this.service.delegate;
                Objects.requireNonNull(delegate);
                MeasurementListener listener = (MeasurementListener) this.payload;
                delegate.registerOnMeasurementEventListener(listener);
                break;
            }
        }
    }

    public AnalyticsServiceTask(AnalyticsPipeline service, Object payload, byte taskType) {
        super(service, true);
        this.taskType = taskType;
        this.payload = payload;
        this.service = service;
    }

    public AnalyticsServiceTask(AnalyticsPipeline service, Throwable t) {
        // The only constructor that passes false to the superclass.
        super(service, false);
        this.taskType = 3;
        this.payload = t;
        this.service = service;
    }
}
