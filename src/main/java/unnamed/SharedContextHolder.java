/*
 * One class implementing many small interfaces. create, toString and the preset instances depend
 * on a variant byte; the five-argument constructor ignores its arguments and uses variant 13. It
 * also holds static helpers. advanceSnapshot and setObserver work as a pair to enter and leave an
 * observer-free snapshot. withSnapshot runs a supplier with an extra read observer, either by
 * patching the current thread-owned snapshot or by making, entering and disposing a new one. Two
 * methods check whether the caller is on the main looper.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.CharsKt;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class SharedContextHolder implements ServiceFactory, ScrollListener, BooleanSource, ContextKey2, BundleLogger, WallClock, Provider6, StringMerger, ValueProvider4, SharingStarted {
    public static SharedContextHolder cachedInstance;
    public static SharedContextHolder lastInstance;
    public static final SharedContextHolder FIRST = new SharedContextHolder((byte) 25);
    public static final SharedContextHolder SECOND = new SharedContextHolder((byte) 27);
    public static final SharedContextHolder THIRD = new SharedContextHolder((byte) 29);
    public final byte variant;

    public SharedContextHolder(SessionSource sessionSource, AppConfig2 cacheStore, EventSink eventSink, SelectionLayout selectionLayout, PurchasesConfig purchasesConfig) {
        this.variant = (byte) 13;
    }

    /**
     * Whether a delayed measurement runnable (TaskRunnable kind 26) must go to the worker instead
     * of running here: it fires on the main thread, where the measurement work must not run.
     */
    public static boolean shouldRepost() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Pairs every number of the first list with every number of the second list, using their int
     * values. The set collapses pairs equal under IntPair's equals, so [1, 2] × [3] gives (1, 3)
     * and (2, 3), and an empty list on either side gives an empty set.
     */
    public static Set cartesianProduct(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int iIntValue = ((Number) it.next()).intValue();
            ArrayList arrayList2 = new ArrayList(CollectionExt.collectionSizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                int iIntValue2 = ((Number) it2.next()).intValue();
                arrayList2.add(new IntPair(iIntValue, iIntValue2));
            }
            CollectionIterate.addAll(arrayList, arrayList2);
        }
        return CollectionUtils.toSet(arrayList);
    }

    public static Snapshot current() {
        return (Snapshot) SnapshotRegistry.CURRENT.get();
    }

    /**
     * Reuses a snapshot owned by the current thread by clearing its read observer in place.
     * Otherwise it enters a new transparent snapshot with no observer over the given one.
     * setObserver undoes either outcome when given the original snapshot and this result.
     */
    public static Snapshot advanceSnapshot(Snapshot snapshot) {
        if (snapshot instanceof ObservingMutableSnapshot) {
            ObservingMutableSnapshot mutableSnapshot = (ObservingMutableSnapshot) snapshot;
            if (mutableSnapshot.threadId == SettingsHolder.currentThreadId()) {
                mutableSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ObservingSnapshot) {
            ObservingSnapshot observingSnapshot = (ObservingSnapshot) snapshot;
            if (observingSnapshot.threadId == SettingsHolder.currentThreadId()) {
                observingSnapshot.readObserver = null;
                return snapshot;
            }
        }
        Snapshot snapshotE = SnapshotRegistry.createTransparent(snapshot, null, false);
        snapshotE.makeCurrent();
        return snapshotE;
    }

    /**
     * Runs eh with observer added to the reads of the current snapshot.
     */
    public static Object withSnapshot(Mapper2 observer, ValueSupplier eh) {
        Snapshot snapshot = (Snapshot) SnapshotRegistry.CURRENT.get();
        if (snapshot instanceof ObservingMutableSnapshot) {
            ObservingMutableSnapshot observing = (ObservingMutableSnapshot) snapshot;
            if (observing.threadId == SettingsHolder.currentThreadId()) {
                Mapper2 readObserver = observing.readObserver;
                Mapper2 writeObserver = observing.writeObserver;
                try {
                    ((ObservingMutableSnapshot) snapshot).readObserver = SnapshotRegistry.mergeObservers(observer, readObserver, true);
                    ((ObservingMutableSnapshot) snapshot).writeObserver = writeObserver;
                    return eh.get();
                } finally {
                    observing.readObserver = readObserver;
                    observing.writeObserver = writeObserver;
                }
            }
        }
        Snapshot taken;
        // A read-only current snapshot gets a nested mutable child; a writable or absent one is
        // wrapped by a pooled or new observing snapshot.
        if (snapshot != null && !(snapshot instanceof WritableSnapshot)) {
            taken = snapshot.takeNestedMutable(observer);
        } else {
            ObservingMutableSnapshot pooled = (ObservingMutableSnapshot) SnapshotRegistry.POOL.poll();
            if (pooled != null) {
                pooled.reset((WritableSnapshot) snapshot, observer, true, false);
                taken = pooled;
            } else {
                taken = new ObservingMutableSnapshot((WritableSnapshot) snapshot, observer, null, true, false);
            }
        }
        Object result;
        try {
            Snapshot previous = taken.makeCurrent();
            try {
                result = eh.get();
            } finally {
                // The previous snapshot is restored before the taken one is disposed, so the
                // disposed snapshot is never left current.
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            taken.dispose();
        }
        return result;
    }

    public static void setObserver(Snapshot snapshot, Snapshot other, Mapper2 observer) {
        if (snapshot == other) {
            if (snapshot instanceof ObservingMutableSnapshot) {
                ((ObservingMutableSnapshot) snapshot).readObserver = observer;
                return;
            }
            if (snapshot instanceof ObservingSnapshot) {
                ((ObservingSnapshot) snapshot).readObserver = observer;
                return;
            }
            // Reaching here means the two snapshots are the same but not a transparent kind, which
            // throws.
            LogUtils.throwIllegalStateWithValue(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        other.getClass();
        // Different snapshots: the original is made current again and the one created for the
        // scope is disposed.
        Snapshot.restoreCurrent(snapshot);
        other.dispose();
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final Object provide() {
        FlagState flags = (FlagState) ProviderSingleton.INSTANCE.holder.value;
        // The flag is unboxed, so a null value from ENABLED throws.
        boolean enabled = (Boolean) FlagState.ENABLED.get();
        return new Boolean(enabled);
    }

    /** ValueProvider4's member: the same flag read as provide(). */
    @Override
    public final Object produce() {
        return provide();
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 23:
                return new TaskRegistry();
            default:
                // Every variant except 23 returns a new single-thread executor on each call.
                ExecutorService executorService = Executors.newSingleThreadExecutor(Executors.defaultThreadFactory());
                return executorService;
        }
    }

    @Override
    public final ActionHandler5 command(StateFlow handler) {
        return new ForwardCoroutine(handler, (byte) 7);
    }

    @Override
    public final String combine(String first, String second) {
        return null;
    }

    @Override
    public final long currentTime() {
        return System.currentTimeMillis();
    }

    public boolean canHandle(CharSequence text) {
        return false;
    }

    @Override
    public final void log(Bundle bundle) {
        // Writes a debug line only when the tag is loggable at debug level (3); the bundle itself
        // is not read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final void onScrollLimit(int scrollValue, int dx, int dy, boolean z) {
    }

    @Override
    public final void onScrollProgress(int scrollValue, int dx, int dy, int x) {
    }

    @Override
    public final String toString() {
        // Variants 0, 1 and 19 print a key label with the hash in hex and a class's simple name;
        // for example, variant 1 with hash 255 gives "CreationExtras.Key@ff<Bundle>".
        switch (this.variant) {
            case 0: {
                int iHashCode = hashCode();
                CharsKt.checkRadix(16);
                String string = Integer.toString(iHashCode, 16);
                string.getClass();
                return TextUtil.concat("CreationExtras.Key@", string, "<", ClassReferences.of(RegistryOwner.class).getSimpleName(), ">");
            }
            case 1: {
                int iHashCode2 = hashCode();
                CharsKt.checkRadix(16);
                String string2 = Integer.toString(iHashCode2, 16);
                string2.getClass();
                return TextUtil.concat("CreationExtras.Key@", string2, "<", ClassReferences.of(Bundle.class).getSimpleName(), ">");
            }
            case 5:
                return "SharingStarted.Lazily";
            case 19: {
                int iHashCode3 = hashCode();
                CharsKt.checkRadix(16);
                String string3 = Integer.toString(iHashCode3, 16);
                string3.getClass();
                return TextUtil.concat("CreationExtras.Key@", string3, "<", ClassReferences.of(String.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }

    public SharedContextHolder(byte b) {
        this.variant = b;
    }
}
