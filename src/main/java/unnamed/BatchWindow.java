/*
 * Holds state for two separate uses, chosen by the constructor. Built from a tracker and two
 * suppliers, shouldRefresh takes a snapshot of the tracker's counts and idle flag, one supplied
 * value and a level. It returns true only once the same snapshot has held for at least
 * TimeConstants.SHORT_DELAY. Built from a BatchConfig, addEntry grows parallel lists of entries
 * and timestamps, rejecting entries from another hour or past a size limit. The untyped fields are
 * cast differently in each mode, so calling a method of the other mode fails.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchWindow {
    public long accumulatedMillis;
    public Object config;
    public Object source;
    public Object timestamps;
    public Object entries;

    public BatchWindow(ImeInputTracker tracker, ValueSupplier valueSupplier, ValueSupplier valueSupplier2) {
        // Calling getClass forces a NullPointerException here if the tracker is null.
        tracker.getClass();
        this.source = tracker;
        this.timestamps = valueSupplier;
        this.entries = valueSupplier2;
    }

    public final boolean shouldRefresh(Integer levelNumber) {
        // The entries supplier gives the current reading in milliseconds that is used to measure
        // how long the snapshot has stayed the same.
        long longValue = ((Number) ((ValueSupplier) this.entries).get()).longValue();
        ImeInputTracker impl = (ImeInputTracker) this.source;
        SnapshotKey newSnapshot = new SnapshotKey(impl.getSensitiveCount(), impl.getMarkedCount(), impl.isIdle(),
                ((Number) ((ValueSupplier) this.timestamps).get()).longValue(), levelNumber);
        // On the first call config is null, so the snapshot always differs; the window restarts at
        // the current reading and reports false.
        if (!newSnapshot.equals((SnapshotKey) this.config)) {
            this.config = newSnapshot;
            this.accumulatedMillis = longValue;
            return false;
        }
        ColorChannel colorChannel = Timestamp.companion;
        // Example: the snapshot first appears at reading 1000 and stays unchanged; a later call
        // returns true once the reading reaches 1000 plus the SHORT_DELAY length.
        return Timestamp.compare(Duration2.fromMillis(longValue - this.accumulatedMillis, TimeUnit3.MILLISECONDS), TimeConstants.SHORT_DELAY) >= 0;
    }

    public final boolean addEntry(long timestampMs, BatchEntry batchEntry) {
        BatchConfig batchConfig = (BatchConfig) this.config;
        String batchKey = null;
        // Both lists are created lazily on the first addEntry.
        if (((ArrayList) this.entries) == null) {
            this.entries = new ArrayList<>();
        }
        if (((ArrayList) this.timestamps) == null) {
            this.timestamps = new ArrayList<>();
        }
        if (!((ArrayList) this.entries).isEmpty()) {
            BatchEntry firstEntry = (BatchEntry) ((ArrayList) this.entries).get(0);
            long firstTimestampSeconds = firstEntry.getStartTimeMillis() / 1000;
            long nextTimestampMinutes = batchEntry.getStartTimeMillis() / 1000 / 60;
            // Both sides reduce to whole hours since the epoch. Example: a first entry at
            // 3,599,000 ms is in hour 0 and a new entry at 3,600,000 ms is in hour 1, so the new
            // entry is rejected.
            if (firstTimestampSeconds / 60 / 60 != nextTimestampMinutes / 60) {
                return false;
            }
        }
        // Here accumulatedMillis sums serializedSize results, not time.
        long newAccumulatedCost = this.accumulatedMillis + batchEntry.serializedSize(null);
        if (!((ArrayList) this.entries).isEmpty()) {
            batchConfig.getOptions();
            // The size limit is checked only when the batch already has entries, so the first
            // entry is always accepted however large it is; a negative MAX_ENTRIES is clamped to
            // 0.
            if (newAccumulatedCost >= Math.max(0, ((Integer) ExperimentKeys.MAX_ENTRIES.get(null)).intValue())) {
                return false;
            }
        }
        // State changes only after every check has passed, so a rejected entry leaves the batch
        // untouched.
        this.accumulatedMillis = newAccumulatedCost;
        ((ArrayList) this.entries).add(batchEntry);
        ((ArrayList) this.timestamps).add(Long.valueOf(timestampMs));
        BatchKey k = (BatchKey) this.source;
        if (k != null) {
            batchKey = k.getKey();
        }
        // Returns whether there is still room. With a batch size of 2, the first add gives size 1
        // < 2 (true) and the second gives 2 < 2 (false). The batch size is at least 1. batchKey
        // stays null unless source holds a BatchKey, which the BatchConfig constructor never sets.
        return ((ArrayList) this.entries).size() < Math.max(1, batchConfig.getOptions().getIntValue(batchKey, ExperimentKeys.BATCH_SIZE));
    }

    public BatchWindow(BatchConfig batchConfig) {
        this.config = batchConfig;
    }
}
