/*
 * Keeps at most one pending cursor offset: tryAccept claims it and takeBatch releases it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BatchCursorState extends BatchCursorBase {

    public long pendingOffset;
    public Continuation pendingBatch;

    @Override
    public final boolean tryAccept(BatchCursor cursor) {
        ItemsSource batchCursor = (ItemsSource) cursor;
        // A non-negative offset means a claim is outstanding; takeBatch resets it to -1 to free
        // the slot.
        if (this.pendingOffset >= 0L) {
            return false;
        }
        long j = batchCursor.currentOffset;
        // Lowers the cursor's minOffset to the claimed offset when the claimed offset is smaller.
        if (j < batchCursor.minOffset) {
            batchCursor.minOffset = j;
        }
        this.pendingOffset = j;
        return true;
    }

    @Override
    public final Continuation[] takeBatch(BatchCursor cursor) {
        ItemsSource batchCursor = (ItemsSource) cursor;
        long j = this.pendingOffset;
        this.pendingOffset = -1L;
        this.pendingBatch = null;
        return batchCursor.createBatch(j);
    }
}
