/*
 * Binder stub that receives upload batches from a remote measurement service and hands them to a
 * waiting thread through a shared AtomicReference.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultCallbackStub extends RemoteStub implements UploadCallback {
    public final AtomicReference resultRef;
    public final DatabaseSession service;

    public ResultCallbackStub(DatabaseSession databaseSession, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.resultRef = atomicReference;
        this.service = databaseSession;
    }

    @Override
    public final void onUploadBatches(WindowLayoutInfoParcelable windowLayoutInfoParcelable) {
        AtomicReference atomicReference = this.resultRef;
        // Setting and notifying under the reference's own lock wakes any thread waiting on that
        // reference. The feature count is logged first.
        synchronized (atomicReference) {
            DatabaseSession databaseSession = this.service;
            ServiceTelemetry logger = ((MeasurementService) databaseSession.context).telemetry;
            MeasurementService.checkInitialized(logger);
            logger.logger.info(windowLayoutInfoParcelable.features.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(windowLayoutInfoParcelable);
            atomicReference.notifyAll();
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 2 is handled, and other codes return false as unhandled.
        if (i != 2) {
            return false;
        }
        WindowLayoutInfoParcelable batches = (WindowLayoutInfoParcelable) ParcelWriter.readTyped(parcel, WindowLayoutInfoParcelable.CREATOR);
        // The parcel must be fully consumed before the callback runs.
        ParcelWriter.assertFullyRead(parcel);
        onUploadBatches(batches);
        return true;
    }
}
