/*
 * Single class that plays many callback and provider roles: kind picks the role, and payload holds
 * the object that role works on. Each interface method casts payload to the type its role expects,
 * so calling a method meant for another kind throws ClassCastException. The constructors set kind
 * and build or accept the payload: a map, latch, region, logging provider, spring array or an
 * object passed in. Some roles chain: kind 20 treats its payload as another TaggedHolder and calls
 * its get().
 */
package unnamed;

import android.content.Intent;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.tinylog.Level;
import org.tinylog.configuration.Configuration;
import org.tinylog.format.AdvancedMessageFormatter;
import org.tinylog.provider.LoggingProvider;
import org.tinylog.provider.ProviderRegistry;

public final class TaggedHolder implements CallbackHost, ValueSupplier5, IndexedSpecs, SuccessListener, FailureListener, PointMapper, Observer2, NetworkResponseCallback, Consumer4, PairListener, Provider4 {
    // Selects which role this holder plays and how the payload is interpreted.
    public final byte kind;
    public Object payload;

    /**
     * Kind 6 holder that takes a set of log tags. payload is set to the logging provider before
     * the filterByLevel calls, because filterByLevel reads its provider from payload.
     */
    public TaggedHolder(Set entries) {
        this.kind = 6;
        String escaping;
        new AdvancedMessageFormatter(Configuration.getLocale(),
                (escaping = Configuration.get("escaping.enabled")) != null && Boolean.parseBoolean(escaping.trim()));
        this.payload = ProviderRegistry.getLoggingProvider();
        Level traceVal = Level.TRACE;
        // Each set holds the tags whose configured minimum level lets messages of that severity
        // through; see filterByLevel.
        HashSet trace = filterByLevel(entries, traceVal);
        Level debugVal = Level.DEBUG;
        HashSet debug = filterByLevel(entries, debugVal);
        Level infoVal = Level.INFO;
        HashSet info = filterByLevel(entries, infoVal);
        Level warnVal = Level.WARN;
        HashSet warn = filterByLevel(entries, warnVal);
        Level errVal = Level.ERROR;
        HashSet err = filterByLevel(entries, errVal);
        boolean e1 = trace.isEmpty();
        boolean e2 = debug.isEmpty();
        boolean e3 = info.isEmpty();
        boolean e4 = warn.isEmpty();
        boolean e5 = err.isEmpty();
    }

    public static TaggedHolder valueOf(String str) {
        CharStatus result;
        // Exactly one character maps through CharStatuses.fromChar. A null or empty string, or
        // "ab", gives UNINITIALIZED, because TextUtils.isEmpty covers null and the length test
        // rejects two or more characters.
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            char ch = str.charAt(0);
            result = CharStatuses.fromChar(ch);
        } else {
            result = CharStatus.UNINITIALIZED;
        }
        return new TaggedHolder(result, (byte) 15);
    }

    @Override
    public final void addCallback(BindingCallback cb) {
        ((ConnectionFailedListener) this.payload).onFailure(cb);
    }

    @Override
    public final void accept(Object executorApi, Object task) {
        // Sends the record as a one-way binder call: it writes the proxy's interface token first,
        // then the record, then transacts with code 1. The task is completed with null right away,
        // because a one-way call returns no reply.
        TaskBridge tb = (TaskBridge) task;
        BinderProxyBase proxy = (BinderProxyBase) ((ServiceClient) executorApi).getService();
        ListRecord record = (ListRecord) this.payload;
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.write(data, record);
        proxy.transactOneWay(data, 1);
        tb.trySetResult(null);
    }

    @Override
    public final long mapPoint(float x, float y) {
        float[] m = (float[]) this.payload;
        // Both coordinates are packed into one long: x in the high 32 bits, y in the low 32 bits.
        long res = FloatMatrices.map((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, m);
        // The result is unpacked with the same layout. Masking y with 0xffffffffL stops a negative
        // y from sign-extending over the x half: a y of -1.0f has bits 0xBF800000, which would
        // otherwise fill the high 32 bits.
        return ComposeHelpersKt.packFloats(Float.intBitsToFloat((int) (res >> 32)), Float.intBitsToFloat((int) (res & 0xffffffffL)));
    }

    /**
     * Success and failure both count the latch down, so with the count of 1 that kind 10 creates,
     * either outcome releases a waiting thread exactly once.
     */
    @Override
    public final void onSuccess(Object ignored) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onPairReceived(String origin, String paramName) {
        // Records a dropped parameter at level 1, with the parameter name as the value.
        logEvent(1, origin, "param_dropped_count", paramName);
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onResponse(int statusCode, IOException error, byte[] responseBytes) {
        DeferredDeepLinkTask callback = (DeferredDeepLinkTask) this.payload;
        // Only 200, 204 and 304 go on to be parsed. Any other status logs a warning and stops; for
        // example, 500 never reaches the JSON step.
        if (statusCode != 200 && statusCode != 204) {
            if (statusCode != 304) {
                EventLogger log = ((MeasurementService) callback.target).logger;
                MeasurementService.checkLogger(log);
                log.warning.log(statusCode, error, "Network Request for Deferred Deep Link failed. response, exception");
                return;
            }
            statusCode = 304;
        }
        if (error == null) {
            MeasurementService service = (MeasurementService) callback.target;
            SessionPrefs config = service.prefs;
            ExperimentSettings experiments = service.experiments;
            EventLogger log = service.logger;
            MeasurementUtils tool = service.utils;
            MeasurementService.checkInitialized(config);
            // The retrieved flag is set before the body is examined, so an empty, invalid or
            // unparsable response still counts as retrieved.
            config.deepLinkRetrieved.set(true);
            // A null or zero-length body gives only a verbose log. The bytes are decoded with the
            // platform default charset.
            if (responseBytes != null && responseBytes.length != 0) {
                String responseStr = new String(responseBytes);
                try {
                    JSONObject json = new JSONObject(responseStr);
                    // A missing deeplink key defaults to "" and ends processing through the empty
                    // check.
                    String deepLink = json.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        MeasurementService.checkLogger(log);
                        log.verbose.log("Deferred Deep Link is empty.");
                        return;
                    }
                    // gclid, gbraid and gad_source default to "", and the timestamp defaults to
                    // 0.0 when absent.
                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String gadSource = json.optString("gad_source", "");
                    double clickTs = json.optDouble("timestamp", 0.0);
                    Bundle bundle = new Bundle();
                    MeasurementService.checkInitialized(tool);
                    // An invalid link is neither recorded nor sent with click ids. It may still
                    // log "_cmp" with the URL parameters, added with the false flag, when the
                    // experiment and app id checks pass.
                    if (!tool.isValidDeepLink(deepLink)) {
                        MeasurementService.checkLogger(log);
                        log.warning.log("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                        SharedStateHolder.prime();
                        if (experiments.isEnabled(null, ExperimentKeys.DEEP_LINK_PARAMS) && MeasurementUtils.hasAppId(service.identity().appId())) {
                            tool.addUriParams(bundle, Uri.parse(deepLink), false);
                            bundle.putString("_cis", "ddp");
                            ClientBatchQueue batchQ = service.batchQueue;
                            MeasurementService.checkActive(batchQ);
                            batchQ.logEvent("auto", "_cmp", bundle);
                        }
                        return;
                    }
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(gadSource)) {
                        bundle.putString("gad_source", gadSource);
                    }
                    // gclid is always put, even when empty, while gbraid and gad_source are added
                    // only when non-empty.
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    SharedStateHolder.prime();
                    if (experiments.isEnabled(null, ExperimentKeys.DEEP_LINK_PARAMS) && MeasurementUtils.hasAppId(service.identity().appId())) {
                        tool.addUriParams(bundle, Uri.parse(deepLink), true);
                    }
                    ClientBatchQueue batchQ = service.batchQueue;
                    MeasurementService.checkActive(batchQ);
                    batchQ.logEvent("auto", "_cmp", bundle);
                    // Recording happens only on the valid-link path, after the "_cmp" event is
                    // logged.
                    tool.recordDeepLink(deepLink, clickTs);
                    return;
                } catch (JSONException parseErr) {
                    EventLogger parseLog = service.logger;
                    MeasurementService.checkLogger(parseLog);
                    parseLog.error.log(parseErr, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
            }
            MeasurementService.checkLogger(log);
            log.verbose.log("Deferred Deep Link response empty.");
            return;
        }
        // Reached when the status was acceptable but an IOException was supplied.
        EventLogger log = ((MeasurementService) callback.target).logger;
        MeasurementService.checkLogger(log);
        log.warning.log(statusCode, error, "Network Request for Deferred Deep Link failed. response, exception");
    }

    @Override
    public final void accept2(Object result) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.payload;
        BillingResult outcome = (BillingResult) result;
        Intent data = outcome.data;
        int resultCode = outcome.resultCode;
        Bundle bundle = data == null ? null : data.getExtras();
        // -1 is Activity.RESULT_OK. Any other result code adds the internal error reason and
        // details to the extras, creating a bundle when the intent had none.
        if (resultCode != -1) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            BillingLogger.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
        }
        // The billing response code comes from the intent even when the result code failed. With
        // RESULT_OK and no extras, the bundle sent stays null.
        int responseCode = BillingLogger.resultFromIntent(data, "ProxyBillingActivityV2").responseCode;
        ResultReceiver receiver = activity.S;
        if (receiver != null) {
            receiver.send(responseCode, bundle);
        } else {
            BillingLogger.warn("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (responseCode != 0) {
            BillingLogger.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }
        // The activity is finished on every path, whether or not a receiver existed.
        activity.finish();
    }

    @Override
    public final Object get() {
        switch (kind) {
            // Wraps the provider set so the inner provider is reached through
            // LazyProvider.DoubleCheck.
            case 19: {
                ParseState parseState = (ParseState) this.payload;
                ProviderWrapper outer = new ProviderWrapper((Provider4) parseState.providerSet);
                return new LazyProvider.DoubleCheck(outer);
            }
            // The payload must be another TaggedHolder whose get() returns a LazyProvider; this
            // unwraps one more level.
            case 20: {
                Object sharedReader = SharedReaders.DEFAULT;
                return ((LazyProvider) ((TaggedHolder) this.payload).get()).get();
            }
            default: {
                // Builds an asynchronous storage-info request and returns a future pipeline
                // without blocking. The stages are: execute, converted to TaskFuture; MappedFuture
                // for FlagApiException; TransformedFuture applying ResponseTransform; and finally
                // a ResultLogger.
                StorageInfoModule config = (StorageInfoModule) this.payload;
                Executor scheduler = (Executor) config.executorProvider.get();
                StorageService storageService = (StorageService) config.serviceProvider.get();
                ApiClient client = storageService.client;
                RequestBuilder builder = new RequestBuilder();
                builder.executor = new PayloadHolder(client, (byte) 21);
                builder.items = new RequestItem[]{ComposeHelpers3.storageInfoApi};
                builder.supportedOverridden = true;
                builder.allSupported = false;
                TaskFuture task = StorageService.toFuture(client.execute(0, builder.build()));
                Class<FlagApiException> mapClass = FlagApiException.class;
                ResultMapper noneOfType = ResultMapper.DEFAULT_MAPPER;

                // Each stage is added as a listener on the stage before it, through an executor
                // wrapped for that stage, so results flow forward on the scheduler.
                MappedFuture storageTask = new MappedFuture(task, mapClass, noneOfType);
                task.addListener(storageTask, SettingsComposables.wrapExecutor(scheduler, storageTask));

                ResponseTransform mapper = new ResponseTransform(config, (byte) 1);
                int ver = FutureDefaults.flag;
                TransformedFuture resultTask = new TransformedFuture(storageTask, mapper);
                storageTask.addListener(resultTask, SettingsComposables.wrapExecutor(scheduler, resultTask));

                resultTask.addListener(new ResultLogger(resultTask, (byte) 1), scheduler);

                // The caller receives the last stage; logging is attached as a side listener and
                // does not change its value.
                return resultTask;
            }
        }
    }

    @Override
    public final ContactOptionsContract getValue() {
        ContactOptionsSource data;
        OwnerInfo attr;
        // Builds a SipAddress from the source's id, primary flags, owner raw contact and contact
        // ids, and its delegated label, with false as the last argument.
        return new SipAddress((data = (ContactOptionsSource) this.payload).id(), (attr = data.owner).rawContactId(),
                attr.contactId(), data.isPrimary(), data.isSuperPrimary(),
                (String) data.labelDelegate.getValue(data, ContactOptionsSource.delegatedProperties[0]), false);
    }

    public final HashSet filterByLevel(Set levels, Level severity) {
        LoggingProvider prov = (LoggingProvider) this.payload;
        Collection list = new ArrayList();
        Iterable iterable = levels;
        for (Object obj : iterable) {
            String tag = (String) obj;
            Level s = prov.getMinimumLevel(tag);
            // Level ordinals rise from TRACE to ERROR, so a tag is kept when its minimum is at or
            // below the severity. With severity INFO, a DEBUG tag gives -1 and is kept, while a
            // WARN tag gives 1 and is dropped.
            int cmp = s.ordinal() - severity.ordinal();
            if (cmp <= 0) {
                list.add(obj);
            }
        }
        Iterable src2 = list;
        HashSet set;
        // The HashSet is presized from the filtered list's size through MapSizing.capacityFor.
        int mapCapacity = MapSizing.capacityFor(CollectionExt.sizeOrDefault(src2, 12));
        set = new HashSet(mapCapacity);
        CollectionUtils.addAllTo(src2, set);
        return set;
    }

    public final WrappedHolder removeEntry(Wrapped key) {
        // getClass() on a null key throws NullPointerException before the map is touched.
        key.getClass();
        return (WrappedHolder) ((LinkedHashMap) this.payload).remove(key);
    }

    public final List removeByKey(String targetKey) {
        targetKey.getClass();
        LinkedHashMap map = (LinkedHashMap) this.payload;
        // Matches are collected into a second map before any removal, because removing from map
        // while iterating its entrySet would throw ConcurrentModificationException.
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Wrapped wk = (Wrapped) entry.getKey();
            if (ComposeUtils2.areEqual(wk.name, targetKey)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Set entrySet = filtered.keySet();
        for (Object k : entrySet) {
            map.remove((Wrapped) k);
        }
        // Values come back in the map's insertion order; no match gives an empty list.
        return CollectionUtils.toList(filtered.values());
    }

    /**
     * Copies the layout's left, top, right and bottom edges into the held Region.
     */
    public final void setRegion(Layout2 rect) {
        ((Region) this.payload).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final WrappedHolder getOrCreateEntry(Wrapped key) {
        LinkedHashMap map = (LinkedHashMap) this.payload;
        WrappedHolder existing = (WrappedHolder) map.get(key);
        // A key mapped to null is treated as absent and replaced with a fresh holder.
        if (existing == null) {
            WrappedHolder fresh = new WrappedHolder(key);
            map.put(key, fresh);
            existing = fresh;
        }
        return existing;
    }

    public final void logEvent(int level, String origin, String name, String value) {
        // A null origin or value is stored as "", so the store never receives null for those
        // fields.
        String safeOrigin = origin == null ? "" : origin;
        EventBatchStore ebs = ((BatchConfig) this.payload).store;
        BatchConfig.checkStore(ebs);
        ebs.record(safeOrigin, name, value == null ? "" : value, level, 0L);
    }

    @Override
    public final ContactOptionsContract snapshot() {
        // Delegates to the interface's default snapshot and narrows the result to SipAddress.
        return (SipAddress) ValueSupplier5.super.snapshot();
    }

    public TaggedHolder(byte kind) {
        this.kind = kind;
        // Payloads by kind: 4 is a LinkedHashMap, 10 is a CountDownLatch of 1, and 17 is a
        // HashMap. Any other byte gets a Region.
        switch (kind) {
            case 4:
                this.payload = new LinkedHashMap<>();
                return;
            case 7:
                // Kind 7 keeps payload null, so any method here that casts and uses payload would
                // throw for it.
                return;
            case 10:
                this.payload = new CountDownLatch(1);
                return;
            case 17:
                this.payload = new HashMap<>();
                return;
            default:
                this.payload = new Region();
                return;
        }
    }

    public TaggedHolder(Object inner, byte kind) {
        this.kind = kind;
        this.payload = inner;
    }

    public TaggedHolder(SessionManager manager) {
        this.kind = 5;
        if (manager == null) throw new NullPointerException();
        this.payload = manager;
    }

    public TaggedHolder(View view) {
        this.kind = 3;
        // On API 30 and above, the view is wrapped in an ImeToggleView; below that, it goes into a
        // PayloadHolder of kind 5.
        if (Build.VERSION.SDK_INT >= 30) {
            ImeToggleView mgr = new ImeToggleView(view, (byte) 5);
            mgr.view = view;
            this.payload = mgr;
        } else {
            this.payload = new PayloadHolder(view, (byte) 5);
        }
    }

    public TaggedHolder(float width, float height, FloatArrayBuffer data) {
        this.kind = 8;
        int size = data.getSize();
        SpringInterpolator[] arr = new SpringInterpolator[size];
        float stiff = width;
        float damp = height;
        // One SpringInterpolator is built per value in data, each with the same width and height
        // and that value as its third argument; an empty buffer gives an empty array.
        for (int j = 0; j < size; ++j) {
            float init = data.getFloat(j);
            arr[j] = new SpringInterpolator(stiff, damp, init);
        }
        this.payload = arr;
    }

    @Override
    public final PackedColor get(int index) {
        // Only valid for kind 8. An index outside 0 to size-1 throws
        // ArrayIndexOutOfBoundsException.
        return ((SpringInterpolator[]) this.payload)[index];
    }
}
