/*
 * Binder stub for the Google Play services upload-batches callback interface: transaction code 2
 * runs the stored ExecutorTask through release, and every other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallback extends RemoteStub implements RemoteTaskService {
    public final ExecutorTask callback;

    public UploadBatchesCallback(AnalyticsServiceTask listener, ExecutorTask callback) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 2) {
            release();
            return true;
        }
        return false;
    }

    @Override
    public final void release() {
        callback.run();
    }
}
