/*
 * A multipurpose holder whose two Object fields, first and second, hold different types depending
 * on which constructor built it. Each method casts them to the types it needs, so a method works
 * only on an instance built for it. The byte-only constructor makes two TreeMaps for kind 9, used
 * by evaluate, and two synchronized weak maps for every other kind, used by notifyListeners. The
 * size constructor makes a slot cache for the getOrCreate methods. The billing callbacks expect a
 * FutureCompleter and a ConnectionClient. get chooses its branch from kind.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.io.File;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ServiceHolder implements EventListener3, Releasable, Observer2, Provider4 {
    /**
     * Read only by get and the byte-only constructor; every other method relies on the runtime
     * types of first and second.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ServiceHolder(byte kind) {
        this.kind = kind;
        // Only 9 yields sorted maps; any other byte yields maps synchronized by
        // Collections.synchronizedMap.
        switch (kind) {
            case 9:
                this.first = new TreeMap();
                this.second = new TreeMap();
                break;
            default:
                this.first = Collections.synchronizedMap(new WeakHashMap<>());
                this.second = Collections.synchronizedMap(new WeakHashMap<>());
        }
    }

    /**
     * Expects the kind 1 layout: first is a TaskBridge and second a holder whose second is a Map,
     * from which that task is removed.
     */
    @Override
    public final void onRemoved(PendingTask task) {
        ((Map) ((ServiceHolder) this.second).second).remove((TaskBridge) this.first);
    }

    /**
     * Writes the call arguments to a parcel and sends it with transaction code 1. Fields are
     * written in order: listener binder, first as a string, 0, second as a string array, and a
     * null byte array. The receiving side reads them in this order, so the order must not change.
     */
    @Override
    public final void accept(Object clientObject, Object taskObject) throws android.os.RemoteException {
        TaskBridge calls = (TaskBridge) taskObject;
        PostureBinder storage = (PostureHost) clientObject;
        // Read for its side effect of initializing the constants class.
        int flags = PostureConstants.flags;
        // The stub wraps the task, so replies from the remote side reach that TaskBridge.
        PostureListenerStub builder = new PostureListenerStub(calls);
        BinderProxyBase proxy = (BinderTokenWrapper) storage.getService();
        String[] arrayOfString = (String[]) this.second;
        String appId = (String) this.first;
        Parcel outParcel = proxy.obtainParcel();
        ParcelWriter.writeBinder(outParcel, builder);
        outParcel.writeString(appId);
        outParcel.writeInt(0);
        outParcel.writeStringArray(arrayOfString);
        outParcel.writeByteArray((byte[]) null);
        proxy.transact(outParcel, 1);
    }

    /**
     * Copies both maps while holding each map's own lock, which is the lock synchronizedMap uses,
     * so the loops below run on snapshots without the lock. Map values are Booleans: when all is
     * false, only entries whose value is true are handled. Each selected TaskBridge key in second
     * then fails with a StatusException that wraps failedTask.
     */
    public final void notifyListeners(boolean all, Status failedTask) {
        Map first = (Map) this.first;
        HashMap firstCopy;
        synchronized (first) {
            firstCopy = new HashMap<>(first);
        }

        Map second = (Map) this.second;
        HashMap secondCopy;
        synchronized (second) {
            secondCopy = new HashMap<>(second);
        }

        for (Map.Entry entry : (Set<Map.Entry>) firstCopy.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            entry.getKey().getClass();
            WindowInsetsHelper.throwClassCast();
            return;
        }

        for (Map.Entry entry : (Set<Map.Entry>) secondCopy.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskBridge) entry.getKey()).trySetException(new StatusException(failedTask));
        }
    }

    /**
     * Fills slot index lazily with a session from ConfigHolder.createSession. compareAndSet
     * installs it only while the slot is still null. If another thread won, that thread's
     * Attribute is returned and the local one is dropped, so every caller of a slot sees the same
     * instance. index must be below the size given to the constructor, or AtomicReferenceArray
     * throws IndexOutOfBoundsException.
     */
    public final Attribute getOrCreateCached(int index, String name, boolean flag) {
        AtomicReferenceArray cache = (AtomicReferenceArray) this.first;
        Attribute cached = (Attribute) cache.get(index);
        if (cached == null) {
            cached = ((ConfigHolder) this.second).createSession(name, flag);

            while (!cache.compareAndSet(index, null, cached)) {
                Attribute existing = (Attribute) cache.get(index);
                if (existing != null) {
                    existing.getClass();
                    return existing;
                }
            }
        }

        return cached;
    }

    /**
     * Same fill-once slot logic as getOrCreateCached, but it builds a LongPreference from the
     * holder's delegate config with value as its argument.
     */
    public final Attribute getOrCreateByLong(int index, long value, String name) {
        AtomicReferenceArray cache = (AtomicReferenceArray) this.first;
        Attribute cached = (Attribute) cache.get(index);
        if (cached == null) {
            ConfigValue config = (ConfigValue) ((ConfigHolder) this.second).delegate;
            cached = new LongPreference(name, config, value);

            while (!cache.compareAndSet(index, null, cached)) {
                Attribute existing = (Attribute) cache.get(index);
                if (existing != null) {
                    existing.getClass();
                    return existing;
                }
            }
        }

        return cached;
    }

    /**
     * Logs the code and completes the future with the result. Then, when the client has a
     * callback, it runs an ExecutorTask directly if the current thread is the main thread, and
     * otherwise posts it to client.handler.
     */
    @Override
    public final void onConnectionResult(ResponseInfo billingResult) {
        BillingLogger.log("BillingClient", "Reconnection finished with result: " + billingResult.responseCode);
        try {
            FutureCompleter futureCompleter = (FutureCompleter) this.first;
            futureCompleter.complete(billingResult);
        } catch (Throwable t) {
            BillingLogger.logException("BillingClient", "Exception setting completer.", t);
        }

        ConnectionClient client = (ConnectionClient) this.second;
        if (client.callback != null) {
            Runnable runnable = new ExecutorTask(this, billingResult, (byte) 0);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                client.handler.post(runnable);
            }
        }
    }

    /**
     * Runs the callbacks in first in ascending key order, as TreeMap keySet gives them, each with
     * a ContextValue that wraps writer. After each call, the scope is rolled back to a clone taken
     * just before, unless the callback returned a number other than 2. For example, a result of 0
     * keeps the changes, while 2 or a non-number restores the scope. The callbacks in second then
     * run in key order with no rollback.
     */
    public final void evaluate(Interpreter interpreter, EvaluationContext writer) {
        ContextValue contextValue = new ContextValue(writer);
        TreeMap first = (TreeMap) this.first;
        for (Integer breakpoint : (Set<Integer>) first.keySet()) {
            // Cloned before each call so that every rollback returns to the scope as it was just
            // before that callback.
            ScriptEvent savedScope = ((ScriptEvent) writer.scope).clone();
            JsNode result = ((Callback4) first.get(breakpoint)).call(interpreter, Collections.singletonList(contextValue));
            int status;
            if (result instanceof JsNumber) {
                status = Validator.toInt(((JsNumber) result).value);
            } else {
                // A non-number result is treated like 2, so the scope is restored.
                status = -1;
            }

            // Any status other than 2 or none keeps the changed scope.
            if (status != 2 && status != -1) {
                continue;
            }
            writer.scope = savedScope;
        }

        TreeMap second = (TreeMap) this.second;
        for (Integer breakpoint : (Set<Integer>) second.keySet()) {
            JsNode result = ((Callback4) second.get(breakpoint)).call(interpreter, Collections.singletonList(contextValue));
            if (result instanceof JsNumber) {
                // The conversion result is discarded; these callbacks cannot affect the scope.
                Validator.toInt(((JsNumber) result).value);
            }
        }
    }

    /**
     * Same fill-once slot logic as getOrCreateCached, but it builds a StringPreference from the
     * delegate config with value as its argument.
     */
    public final Attribute getOrCreatePair(int index, String name, String value) {
        AtomicReferenceArray cache = (AtomicReferenceArray) this.first;
        Attribute cached = (Attribute) cache.get(index);
        if (cached == null) {
            ConfigValue config = (ConfigValue) ((ConfigHolder) this.second).delegate;
            cached = new StringPreference(name, config, value);

            while (!cache.compareAndSet(index, null, cached)) {
                Attribute existing = (Attribute) cache.get(index);
                if (existing != null) {
                    existing.getClass();
                    return existing;
                }
            }
        }

        return cached;
    }

    /**
     * Kind 6 converts a snapshot of second through the source adapter of the EvaluationContext in
     * first. Every other kind treats first as a Context and second as a subpath, and builds a path
     * under the app's files directory.
     */
    @Override
    public final Object get() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 6: {
                EvaluationContext context = (EvaluationContext) first;
                AbstractBase payload = (AbstractBase) second;
                return ((SourceAdapter) context.source).convert(payload.snapshot());
            }
            default: {
                Context context = (Context) first;
                Boolean isolated = ProcessUtils.cachedIsolated;
                File filesDir = context.getFilesDir();
                // A null files directory gets one retry after 100 ms; a second null is reported,
                // and null is returned.
                if (filesDir == null) {
                    SystemClock.sleep(100L);
                    filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        Diagnostics.report("getFilesDir returned null twice.");
                        return null;
                    }
                }

                String filesPath = String.valueOf(filesDir);
                String separator = File.separator;
                String subPath = (String) second;
                // The numbers 22 and 6 are the lengths of "phenotype_storage_info" and "shared".
                // For example, a files path of 10 characters, separator "/" and a subPath of 4
                // give 4+10+1+22+1+6+1 = 45, which is exactly the built length.
                int capacity = subPath.length() + (filesPath.length() + separator.length() + 22 + separator.length() + 6 + separator.length());
                StringBuilder builder = new StringBuilder(capacity);
                // <files>/phenotype_storage_info/shared/<subPath>
                PathStrings.appendParts(builder, filesPath, separator, "phenotype_storage_info", separator);
                return Deferreds.appendAndToString(builder, "shared", separator, subPath);
            }
        }
    }

    /**
     * Same flow as onConnectionResult, but it completes with the fixed reconnectFailed result and
     * passes that result to the callback task.
     */
    @Override
    public final void onReconnectionFailed() {
        BillingLogger.log("BillingClient", "Reconnection attempt failed.");
        try {
            FutureCompleter futureCompleter = (FutureCompleter) this.first;
            futureCompleter.complete(BillingResults.reconnectFailed);
        } catch (Throwable t) {
            BillingLogger.logException("BillingClient", "Exception setting completer.", t);
        }

        ConnectionClient client = (ConnectionClient) this.second;
        if (client.callback != null) {
            Runnable runnable = new ExecutorTask(this, BillingResults.reconnectFailed, (byte) 0);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                client.handler.post(runnable);
            }
        }
    }

    /**
     * Takes second before first; the other three-argument constructor takes first first and needs
     * a Serializable second.
     */
    public ServiceHolder(Object second, Object first, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ServiceHolder(Object first, Serializable second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 7: a cache with size slots, all starting null, backed by config for the getOrCreate
     * methods.
     */
    public ServiceHolder(ConfigHolder config, int size) {
        this.kind = 7;
        this.second = config;
        this.first = new AtomicReferenceArray<>(size);
    }

    /**
     * Kind 3: registers an AnalyticsEventForwarder for this holder with the SDK and starts first
     * as an empty HashSet.
     */
    public ServiceHolder(AppMeasurementSdk clearcut, EditContext editor) {
        this.kind = 3;
        this.second = editor;
        clearcut.a(new AnalyticsEventForwarder(this, (byte) 0));
        this.first = new HashSet<>();
    }

    /**
     * Kind 1, the layout onRemoved expects; a null binderWrapper throws NullPointerException,
     * while the task source is not checked.
     */
    public ServiceHolder(ServiceHolder binderWrapper, TaskBridge taskCompletionSource) {
        this.kind = 1;
        this.first = taskCompletionSource;
        Objects.requireNonNull(binderWrapper);
        this.second = binderWrapper;
    }
}
