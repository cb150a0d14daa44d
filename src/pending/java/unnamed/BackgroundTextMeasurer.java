/*
 * Runnable that does text measurement inside a new mutable snapshot, bracketed by an Android trace
 * section named BackgroundTextMeasurement. It derives that snapshot from the current one with C,
 * makes it current, builds an r1 from the stored inputs and calls u, then reinstates the previous
 * current snapshot. On success it calls w().f() on the snapshot before disposing it; on failure it
 * only disposes it and rethrows.
 */
package unnamed;

import android.os.Trace;

import java.text.BreakIterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTextMeasurer implements Runnable {
    public final lk4 policy;
    public final hd3 textStyle;
    public final boolean isBackground;
    public final te2 resourceLoader;
    public final p50 density;
    public final List spans;
    public final u84 constraints;
    public final TextStyle textNode;

    public BackgroundTextMeasurer(TextStyle textNode, u84 constraints, List spans, p50 density, te2 resourceLoader, hd3 textStyle, boolean isBackground, lk4 policy) {
        this.textNode = textNode;
        this.constraints = constraints;
        this.spans = spans;
        this.density = density;
        this.resourceLoader = resourceLoader;
        this.textStyle = textStyle;
        this.isBackground = isBackground;
        this.policy = policy;
    }

    @Override
    public final void run()
    {
        TextStyle annotatedString = this.textNode;
        u84 textStyle = this.constraints;
        List list = this.spans;
        // A null spans list is treated as empty.
        if (list == null)
        {
            list = EmptyList.INSTANCE;
        }
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = SnapshotRegistry.currentSnapshot();
            WritableSnapshot currentMutable = current instanceof WritableSnapshot ? (WritableSnapshot) current : null;
            WritableSnapshot mutableSnapshot;
            // Throws when the current snapshot is not a WritableSnapshot or when C returns null.
            if (currentMutable == null || (mutableSnapshot = currentMutable.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
            }
            try {
                // The value makeCurrent returns is handed to restoreCurrent in finally, so it is
                // reinstated even when measurement throws.
                Snapshot observer = mutableSnapshot.makeCurrent();
                try {
                    (new r1(this.density, ua6.j(annotatedString, textStyle), list, this.resourceLoader, this.textStyle, this.isBackground, this.policy)).u();
                    AtomicBoolean atomicboolean = BackgroundTextMeasurement.lineBreakerWarmedUp;
                    // Warms up the line break iterator once per process
                    if(!atomicboolean.get() && atomicboolean.compareAndSet(false, true))
                        BreakIterator.getLineInstance();
                }
                finally {
                    Snapshot.restoreCurrent(observer);
                }
            } catch (Throwable e) {
                mutableSnapshot.dispose();
                throw e;
            }
            mutableSnapshot.w().f();
            mutableSnapshot.dispose();
        }
        finally
        {
            // Runs even when no snapshot could be obtained, which keeps beginSection and
            // endSection paired.
            Trace.endSection();
        }
    }
}
