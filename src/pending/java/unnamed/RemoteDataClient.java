/*
 * Implements the analytics bridge by turning each call into a task submitted to the wrapped
 * pipeline. Setters and loggers submit their task and return at once. Each getter creates a fresh
 * BundleReceiverStub, submits a task that holds it, and blocks in awaitBundle up to a per-call
 * limit. It then extracts a value of the expected type. List and integer getters fall back to an
 * empty list or 25 when extraction yields null. The map getter falls back to an empty map when the
 * bundle is absent or empty.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RemoteDataClient implements AnalyticsBridge {

    /**
     * The only state here; every method goes through this pipeline.
     */
    public final AnalyticsPipeline remote;

    @Override
    public final void clearConditionalUserProperty(String s) {
        AnalyticsPipeline pl = this.remote;
        pl.submit(new AdUnitExposureTask(pl, s, (byte) 1));
    }

    @Override
    public final long generateEventId() {
        return this.remote.nextEventId();
    }

    @Override
    public final String getAppInstanceId() {
        // The task is handed this receiver, and awaitBundle blocks for at most the given limit.
        BundleReceiverStub bt = new BundleReceiverStub();
        AnalyticsPipeline pl = this.remote;
        pl.submit(new StringFetchTask(pl, bt, (byte) 3, false));
        return (String) BundleReceiverStub.extractValue(bt.awaitBundle(500L), String.class);
    }

    @Override
    public final String getAppName() {
        BundleReceiverStub bt = new BundleReceiverStub();
        AnalyticsPipeline pl = this.remote;
        pl.submit(new StringFetchTask(pl, bt, (byte) 0));
        return (String) BundleReceiverStub.extractValue(bt.awaitBundle(500L), String.class);
    }

    @Override
    public final List getConditionalUserProperties(String callingPackage, String callingAppId) {
        BundleReceiverStub bt = new BundleReceiverStub();
        AnalyticsPipeline pl = this.remote;
        pl.submit(new UserPropertiesTask(pl, callingPackage, callingAppId, bt, (byte) 1));
        List list = (List) BundleReceiverStub.extractValue(bt.awaitBundle(5000L), List.class);
        // Falls back to the immutable empty list when extraction yields null.
        return list == null ? Collections.EMPTY_LIST : list;
    }

    @Override
    public final String getCurrentScreenName() {
        BundleReceiverStub bt = new BundleReceiverStub();
        AnalyticsPipeline pl = this.remote;
        pl.submit(new StringFetchTask(pl, bt, (byte) 4, false));
        return (String) BundleReceiverStub.extractValue(bt.awaitBundle(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        BundleReceiverStub bt = new BundleReceiverStub();
        AnalyticsPipeline pl = this.remote;
        pl.submit(new StringFetchTask(pl, bt, (byte) 1));
        // Waits 50, a tenth of the 500 that the other string getters use.
        return (String) BundleReceiverStub.extractValue(bt.awaitBundle(50L), String.class);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        BundleReceiverStub bt = new BundleReceiverStub();
        AnalyticsPipeline pl = this.remote;
        pl.submit(new MaxUserPropertiesTask(pl, str, bt, (byte) 1));
        // The longest wait of all the getters, 10000; a null result yields 25.
        Integer maxProperties = (Integer) BundleReceiverStub.extractValue(bt.awaitBundle(10000L), Integer.class);
        if (maxProperties == null) {
            return 25;
        }
        return maxProperties;
    }

    @Override
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        BundleReceiverStub bt = new BundleReceiverStub();
        AnalyticsPipeline pl = this.remote;
        pl.submit(new ConditionalEventTask(pl, origin, prefix, includeInternal, bt));
        BaseBundle bundle = bt.awaitBundle(5000L);
        // An absent or empty bundle returns the shared empty map; otherwise the map is presized to
        // the bundle's entry count.
        if (bundle != null && bundle.size() != 0) {
            int size = bundle.size();
            HashMap hashMap = new HashMap<>(size);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Only numeric and text values are returned
                if (!(value instanceof Double) && !(value instanceof Long) && !(value instanceof String)) {
                    continue;
                }
                hashMap.put(key, value);
            }
            return hashMap;
        }
        return Collections.EMPTY_MAP;
    }

    @Override
    public final void logConditionalEvent(String str, String str2, Bundle bundle) {
        AnalyticsPipeline pl = this.remote;
        // logConditionalEvent and getConditionalUserProperties share UserPropertiesTask. They are
        // told apart by the byte argument (0 here, 1 there) and by passing the bundle instead of a
        // receiver.
        pl.submit(new UserPropertiesTask(pl, str, str2, bundle, (byte) 0));
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        AnalyticsPipeline pl = this.remote;
        // logEvent and getUserProperties both use ConditionalEventTask; here it gets the event
        // bundle and true instead of a receiver.
        pl.submit(new ConditionalEventTask(pl, str, str2, bundle, true));
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        AnalyticsPipeline pl = this.remote;
        pl.submit(new AnalyticsServiceTask(pl, bundle, (byte) 0));
    }

    @Override
    public final void setUserId(String str) {
        AnalyticsPipeline pl = this.remote;
        // setUserId and clearConditionalUserProperty share AdUnitExposureTask, with byte 0 here
        // and 1 there.
        pl.submit(new AdUnitExposureTask(pl, str, (byte) 0));
    }

    public RemoteDataClient(AnalyticsPipeline pipeline) {
        this.remote = pipeline;
    }
}
