/*
 * Runs one of five deferred upload or batch jobs, chosen by the kind byte given at construction,
 * against a target whose type must match that kind. Kind 0 runs a ScheduledTask, 1 an
 * UploadController, 2 an SgtmUploadTask, 3 a ServiceUploadTask, and any other value a BatchConfig.
 * A mismatched target fails with a ClassCastException when runTask casts it.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

import java.util.List;

public final class DelayedTask extends DelayedTask2 {
    public final byte kind;
    public final Object target;

    public DelayedTask(Object obj, TaskScheduler taskScheduler, byte b) {
        super(taskScheduler);
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.DelayedTask2
    public final void runTask() {
        switch (this.kind) {
            case 0:
                ((ScheduledTask) this.target).execute();
                return;
            case 1:
                UploadController uploadController = (UploadController) this.target;
                uploadController.flushPending();
                MeasurementService measurementService = (MeasurementService) uploadController.target;
                // getClass() here only throws a NullPointerException when timer is null; the time
                // used below is read straight from SystemClock.elapsedRealtime().
                measurementService.timer.getClass();
                uploadController.scheduleUpload(false, false, SystemClock.elapsedRealtime());
                PeriodicUploader periodicUploader = measurementService.periodicUploader;
                // cancelPeriodic runs before schedule, so the periodic uploader is rescheduled
                // from the current elapsed time.
                MeasurementService.cancelPeriodic(periodicUploader);
                measurementService.timer.getClass();
                periodicUploader.schedule(SystemClock.elapsedRealtime());
                return;
            case 2:
                SgtmUploadTask sgtmUploadTask = (SgtmUploadTask) this.target;
                sgtmUploadTask.getLogger().sink.info("[sgtm] Starting client upload from DelayedRunnable");
                ClientBatchQueue clientBatchQueue = ((MeasurementService) sgtmUploadTask.target).clientBatchQueue;
                // The client queue is resumed before the BackgroundSyncTask is posted to it.
                MeasurementService.resumeClient(clientBatchQueue);
                clientBatchQueue.post(new BackgroundSyncTask(this, (byte) 22));
                return;
            case 3:
                ServiceUploadTask serviceUploadTask = (ServiceUploadTask) this.target;
                // prepare runs before the log line and before the uploader is started.
                serviceUploadTask.prepare();
                serviceUploadTask.getLogger().sink.info("Starting upload from DelayedRunnable");
                serviceUploadTask.uploader.start();
                return;
            // Every kind other than 0 to 3 lands here, so the target must be a BatchConfig.
            default:
                BatchConfig batchConfig = (BatchConfig) this.target;
                batchConfig.getStreamWriter().flush();
                EventBatchStore eventBatchStore = batchConfig.store;
                BatchConfig.ensureSchema(eventBatchStore);
                UploadFilters of = UploadFilters.of(UploadType.SGTM_CLIENT);
                // At most one SGTM_CLIENT batch is fetched, and its package name picks the app
                // that receives the broadcast.
                List queryBatches = eventBatchStore.queryBatches(null, of, 1);
                if (!queryBatches.isEmpty()) {
                    String str2 = ((BatchRecord) queryBatches.get(0)).packageName;
                    batchConfig.getLogger().sink.log(str2, "[sgtm] Processing next sGTM batch for app");
                    batchConfig.getClock().getClass();
                    // Stores the elapsed time of this dispatch in lastErrorTimestamp, only when a
                    // batch was found.
                    batchConfig.lastErrorTimestamp = SystemClock.elapsedRealtime();
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    intent.setPackage(str2);
                    BatchConfig.sendBroadcast(batchConfig.receiver.kind, intent);
                }
                // scheduleNext runs whether or not a batch was found, so the cycle continues after
                // an empty query.
                batchConfig.scheduleNext();
                return;
        }
    }
}
