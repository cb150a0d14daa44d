/*
 * A suspend lambda that does one of four jobs chosen by stage. Stage 0 renders a drawable from a
 * supplier into a square bitmap. Stage 1 applies a fetched remote-config result. Stage 2 records a
 * successful remote-config refresh time. Stage 3 stores a lowered, escaped text record through a
 * DAO. invoke always goes through create to get a fresh instance and then runs invokeSuspend on
 * it. Stages 1 and 2 keep a refresh generation in size and skip their update when the manager has
 * moved on to a newer generation, but they still call endRefresh.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sen.typinghero.database.TextExpansionRecord;

public final class RefreshTimeUpdater extends SuspendLambda implements SuspendFunction2 {
    public final byte stage;
    public Object owner;
    /**
     * Holds the bitmap edge length for stage 0, the refresh generation for stages 1 and 2, and an
     * int stored in the new record for stage 3.
     */
    public final int size;
    /**
     * Holds the stage's input: the drawable supplier, the FetchResult, the fetch Date or the text
     * to record.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte stage = this.stage;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (stage) {
            case 0:
                return ((RefreshTimeUpdater) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((RefreshTimeUpdater) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((RefreshTimeUpdater) create(continuation, scope)).invokeSuspend(unit);
        }
        ((RefreshTimeUpdater) create(continuation, scope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte stage = this.stage;
        int size = this.size;
        Object obj = this.payload;
        switch (stage) {
            case 0: {
                RefreshTimeUpdater res = new RefreshTimeUpdater((ValueSupplier) obj, size, continuation);
                // Only stage 0 keeps the scope argument, storing it in owner. The other stages
                // ignore value and copy this instance's owner instead.
                res.owner = value;
                return res;
            }
            case 1: {
                RemoteConfigManager manager = (RemoteConfigManager) this.owner;
                FetchResult result = (FetchResult) obj;
                return new RefreshTimeUpdater(manager, this.size, result, continuation, (byte) 1);
            }
            case 2: {
                RemoteConfigManager manager = (RemoteConfigManager) this.owner;
                Date date = (Date) obj;
                return new RefreshTimeUpdater(manager, this.size, date, continuation, (byte) 2);
            }
            default: {
                RefreshTimeUpdater f = new RefreshTimeUpdater((ExpansionStatisticsRecorder) this.owner, (String) obj, size, continuation);
                return f;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte stage = this.stage;
        String str = null;
        switch (stage) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                // Rethrows if the resumed value is a failure, before any work starts. The other
                // stages follow the same pattern.
                ResultUtils.throwOnFailure(obj);

                ValueSupplier valueSupplier = (ValueSupplier) this.payload;
                int size = this.size;
                try {
                    Drawable drawable = (Drawable) valueSupplier.get();
                    if (drawable != null) {
                        Bitmap bitmap = ColorSchemeHolder.toBitmap(drawable, size, size);
                        obj = new BitmapPixelReader(bitmap);
                    } else {
                        obj = null;
                    }
                } catch (Throwable th) {
                    // Any exception from the supplier or the bitmap conversion becomes a Failure
                    // here, and the next line turns it into null. Callers therefore see null both
                    // when there is no drawable and on error. For size 48, the drawable is drawn
                    // into a 48 by 48 bitmap.
                    obj = new Result.Failure(th);
                }
                Object result = (!(obj instanceof Result.Failure)) ? obj : str;
                return result;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                UnitValue unit = UnitValue.INSTANCE;
                try {
                    RemoteConfigManager manager = (RemoteConfigManager) this.owner;
                    Object lock = manager.lock;
                    int id = this.size;
                    FetchResult result = (FetchResult) this.payload;
                    synchronized (lock) {
                        // A newer refresh has changed the generation since this one started, so
                        // this result is dropped. The finally block still ends this refresh.
                        if (manager.generation.get() != id) {
                            return unit;
                        }
                        manager.handleResult(null, result, null, null);
                    }
                } finally {
                    // endRefresh runs with this generation on every exit path: a stale return, a
                    // normal end or an exception.
                    RemoteConfigManager manager = (RemoteConfigManager) this.owner;
                    manager.endRefresh(this.size);
                }
                return unit;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                UnitValue unit = UnitValue.INSTANCE;
                try {
                    RemoteConfigManager manager = (RemoteConfigManager) this.owner;
                    Object lock = manager.lock;
                    int id = this.size;
                    Date fetchTime = (Date) this.payload;
                    synchronized (lock) {
                        if (manager.generation.get() != id) {
                            return unit;
                        }
                        // lastFetchTime is set to the current time, while the persisted timestamp
                        // below uses the fetchTime argument.
                        manager.lastFetchTime = new Date();
                        manager.lastError = null;
                        manager.hasFetched = true;
                        if (fetchTime != null) {
                            PersistedRemoteConfigurationState persistedRemoteConfigurationState = manager.stateStore.loadState();
                            // Without a persisted state there is nothing to update, and only the
                            // in-memory fields above change.
                            if (persistedRemoteConfigurationState != null) {
                                RemoteConfigStateStore deferredTimer = manager.stateStore;
                                long time = fetchTime.getTime();
                                Long timestamp = Long.valueOf(time);
                                String id1 = persistedRemoteConfigurationState.id;
                                String label = persistedRemoteConfigurationState.label;
                                List values = persistedRemoteConfigurationState.values;
                                List extras = persistedRemoteConfigurationState.extras;
                                Map attributes = persistedRemoteConfigurationState.attributes;
                                PersistedRemoteConfigurationState updated = new PersistedRemoteConfigurationState(id1, label, values, extras, attributes, timestamp);
                                // Taken while manager.lock is still held, which gives the lock
                                // order manager lock, then store lock.
                                synchronized (deferredTimer.lock) {
                                    // The new state is kept, and marked changed, only when
                                    // canStore accepts it. Otherwise the stored state is left as
                                    // it was.
                                    if (deferredTimer.canStore(updated)) {
                                        deferredTimer.state = updated;
                                        deferredTimer.changed = true;
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    RemoteConfigManager manager = (RemoteConfigManager) this.owner;
                    manager.endRefresh(this.size);
                }
                return unit;
            }
        }
        ResultUtils.throwOnFailure(obj);
        ValueHolder3 dao = ((ExpansionStatisticsRecorder) this.owner).dao;
        String text = (String) this.payload;
        Locale locale = Locale.ROOT;
        text = text.toLowerCase(locale);
        // escape LIKE wildcards, using '=' as the escape character
        String value = StringsKt.trim(text).toString();
        // '=' is doubled before '%' and '_' are escaped, so the escape characters added next are
        // not doubled again. For example, " 50%_A= " becomes "50=%=_a==".
        value = StringsKt.replace(value, "=", "==", false);
        value = StringsKt.replace(value, "%", "=%", false);
        value = StringsKt.replace(value, "_", "=_", false);
        int size = this.size;
        // Both timestamps are the current time in whole seconds, and the id passed is 0.
        TextExpansionRecord textExpansionRecord2 = new TextExpansionRecord(0L, value, 1, size, System.currentTimeMillis() / 1000, System.currentTimeMillis() / 1000);
        ComposeHelpers4.performBlocking(dao.value, false, true, new DaoTransactionBlock(dao, textExpansionRecord2, (byte) 0));
        return UnitValue.INSTANCE;
    }

    /**
     * Used for stages 1 and 2, with i as the refresh generation. The stage byte comes from the
     * caller.
     */
    public RefreshTimeUpdater(RemoteConfigManager remoteConfigManager, int i, Object value, Continuation continuation, byte b) {
        super(2, continuation);
        this.stage = b;
        this.owner = remoteConfigManager;
        this.size = i;
        this.payload = value;
    }

    public RefreshTimeUpdater(ExpansionStatisticsRecorder listener, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.stage = 3;
        this.owner = listener;
        this.payload = str;
        this.size = i;
    }

    /**
     * Constructor for stage 0. owner stays unset until create stores the coroutine scope in the
     * copy.
     */
    public RefreshTimeUpdater(ValueSupplier valueSupplier, int i, Continuation continuation) {
        super(2, continuation);
        this.stage = 0;
        this.payload = valueSupplier;
        this.size = i;
    }
}
