// Stand-in for the measurement SDK's "batches available" task under a made-up name: AppBroadcastReceiver (kind 6, on com.google.android.gms.measurement.BATCHES_AVAILABLE) posts it to the measurement worker with kind 2. Analytics send nothing here, so there are no batches to upload and the task does nothing.
package unnamed;

public final class BatchTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public BatchTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
