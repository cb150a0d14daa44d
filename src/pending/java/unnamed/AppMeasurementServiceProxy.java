/*
 * Client-side binder proxy for a measurement service. Each method takes a parcel from
 * obtainParcel, writes its arguments in a fixed order and passes the parcel to sendTransaction
 * with a method-specific transaction code. The receiving side depends on both the write order and
 * the code, so reordering writes or renumbering a code changes what the service decodes. No method
 * here reads a reply; methods that need a result pass a BundleReceiver instead. Booleans that are
 * written go as int 1 or 0. Strings and longs use Parcel directly, while bundles, records and
 * interfaces go through ParcelWriter.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AppMeasurementServiceProxy extends BinderProxyBase implements AppMeasurementDynamiteService {
    /**
     * Forwards binder, descriptor and marker unchanged to BinderProxyBase, whose obtainParcel and
     * sendTransaction every method uses.
     */
    public AppMeasurementServiceProxy(IBinder binder, String descriptor, byte marker) {
        super(binder, descriptor, marker);
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        // Begin and end exposure share this layout, id then timestamp, and differ only in code 23
        // versus 24.
        sendTransaction(parcel, 23);
    }

    @Override
    public final void clearConditionalUserProperty(String name, String eventName, Bundle params) {
        Parcel parcel = obtainParcel();
        parcel.writeString(name);
        parcel.writeString(eventName);
        // The bundle goes through ParcelWriter.writeParcelable rather than a Parcel method, after
        // the two strings.
        ParcelWriter.writeParcelable(parcel, params);
        sendTransaction(parcel, 9);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 24);
    }

    @Override
    public final void generateEventId(BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        // The method returns void, so any result can only come back through the receiver written
        // here; the same one-interface payload recurs with codes 19, 17, 16 and 21.
        ParcelWriter.writeStrongInterface(parcel, receiver);
        sendTransaction(parcel, 22);
    }

    @Override
    public final void getCachedAppInstanceId(BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeStrongInterface(parcel, receiver);
        sendTransaction(parcel, 19);
    }

    @Override
    public final void getConditionalUserProperties(String origin, String namePrefix, BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(namePrefix);
        // The receiver always goes last, after the query strings.
        ParcelWriter.writeStrongInterface(parcel, receiver);
        sendTransaction(parcel, 10);
    }

    @Override
    public final void getCurrentScreenClass(BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeStrongInterface(parcel, receiver);
        sendTransaction(parcel, 17);
    }

    @Override
    public final void getCurrentScreenName(BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeStrongInterface(parcel, receiver);
        sendTransaction(parcel, 16);
    }

    @Override
    public final void getGmpAppId(BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeStrongInterface(parcel, receiver);
        sendTransaction(parcel, 21);
    }

    @Override
    public final void getMaxUserProperties(String origin, BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        // Single-string query: origin, then the receiver.
        parcel.writeString(origin);
        ParcelWriter.writeStrongInterface(parcel, receiver);
        sendTransaction(parcel, 6);
    }

    @Override
    public final void getUserProperties(String origin, String namePrefix, boolean includeInternal, BundleReceiver receiver) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(namePrefix);
        ClassLoader classLoader = ParcelWriter.class.getClassLoader();
        // includeInternal is written as int 1 or 0, between the strings and the receiver.
        parcel.writeInt(includeInternal ? 1 : 0);
        ParcelWriter.writeStrongInterface(parcel, receiver);
        sendTransaction(parcel, 5);
    }

    @Override
    public final void initialize(BinderInterface contextWrapper, SessionRecord sessionRecord, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeStrongInterface(parcel, contextWrapper);
        // The session record follows the interface through writeParcelable.
        ParcelWriter.writeParcelable(parcel, sessionRecord);
        parcel.writeLong(timestamp);
        // The layout is interface, record, timestamp; initializeWithElapsedTime appends
        // elapsedTime and uses code 60 instead of 1.
        sendTransaction(parcel, 1);
    }

    @Override
    public final void initializeWithElapsedTime(BinderInterface contextWrapper, SessionRecord sessionRecord, long timestamp, long elapsedTime) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeStrongInterface(parcel, contextWrapper);
        ParcelWriter.writeParcelable(parcel, sessionRecord);
        parcel.writeLong(timestamp);
        parcel.writeLong(elapsedTime);
        sendTransaction(parcel, 60);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, boolean autoLogging, boolean forceSend, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelWriter.writeParcelable(parcel, params);
        // autoLogging is written as 1 or 0, and the timestamp follows the two flag ints.
        parcel.writeInt(autoLogging ? 1 : 0);
        // The second flag is always sent as set.
        parcel.writeInt(1);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 2);
    }

    @Override
    public final void logEventWithElapsedTime(String origin, String name, Bundle params, boolean autoLogging, boolean forceSend, long timestamp, long elapsedTime) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelWriter.writeParcelable(parcel, params);
        parcel.writeInt(autoLogging ? 1 : 0);
        // The second flag is always sent as set.
        parcel.writeInt(1);
        parcel.writeLong(timestamp);
        // Same layout as logEvent plus a trailing elapsedTime long, under code 59 instead of 2.
        parcel.writeLong(elapsedTime);
        sendTransaction(parcel, 59);
    }

    @Override
    public final void logHealthData(int level, String message, BinderInterface first, BinderInterface second, BinderInterface third) {
        Parcel parcel = obtainParcel();
        // Always reports the fixed data-loss error, whatever level and message are passed.
        parcel.writeInt(5);
        parcel.writeString("Error with data collection. Data lost.");
        // The three interfaces follow in parameter order after the fixed code and message.
        ParcelWriter.writeStrongInterface(parcel, first);
        ParcelWriter.writeStrongInterface(parcel, second);
        ParcelWriter.writeStrongInterface(parcel, third);
        sendTransaction(parcel, 33);
    }

    @Override
    public final void onActivityCreatedByScionActivityInfo(ActivityKey activityKey, Bundle savedState, long timestamp) {
        Parcel parcel = obtainParcel();
        // Every activity callback starts with the activityKey parcelable and ends with the
        // timestamp. The codes run started 51, stopped 52, created 53, destroyed 54, paused 55,
        // resumed 56 and save-state 57.
        ParcelWriter.writeParcelable(parcel, activityKey);
        // Created adds the saved-state bundle between the key and the timestamp.
        ParcelWriter.writeParcelable(parcel, savedState);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 53);
    }

    @Override
    public final void onActivityDestroyedByScionActivityInfo(ActivityKey activityKey, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, activityKey);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 54);
    }

    @Override
    public final void onActivityPausedByScionActivityInfo(ActivityKey activityKey, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, activityKey);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 55);
    }

    @Override
    public final void onActivityResumedByScionActivityInfo(ActivityKey activityKey, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, activityKey);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 56);
    }

    @Override
    public final void onActivitySaveInstanceStateByScionActivityInfo(ActivityKey activityKey, BundleReceiver receiver, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, activityKey);
        // Save-state places the receiver between the key and the timestamp.
        ParcelWriter.writeStrongInterface(parcel, receiver);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 57);
    }

    @Override
    public final void onActivityStartedByScionActivityInfo(ActivityKey activityKey, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, activityKey);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 51);
    }

    @Override
    public final void onActivityStoppedByScionActivityInfo(ActivityKey activityKey, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, activityKey);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 52);
    }

    @Override
    public final void registerOnMeasurementEventListener(EventService listener) {
        Parcel parcel = obtainParcel();
        // The listener, written as a strong interface reference, is the whole payload.
        ParcelWriter.writeStrongInterface(parcel, listener);
        sendTransaction(parcel, 35);
    }

    @Override
    public final void retrieveAndUploadBatches(RemoteTaskService callback) {
        Parcel parcel = obtainParcel();
        // The callback interface is the only payload.
        ParcelWriter.writeStrongInterface(parcel, callback);
        sendTransaction(parcel, 58);
    }

    @Override
    public final void setConditionalUserProperty(Bundle property, long timestamp) {
        Parcel parcel = obtainParcel();
        // The property bundle precedes the timestamp.
        ParcelWriter.writeParcelable(parcel, property);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 8);
    }

    @Override
    public final void setCurrentScreenByScionActivityInfo(ActivityKey activityKey, String screenName, String screenClass, long timestamp) {
        Parcel parcel = obtainParcel();
        // Screen name, then screen class, between the key and the timestamp, under code 50.
        ParcelWriter.writeParcelable(parcel, activityKey);
        parcel.writeString(screenName);
        parcel.writeString(screenClass);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 50);
    }

    @Override
    public final void setDataCollectionEnabled(boolean enabled) {
        throw null;
    }

    @Override
    public final void setMeasurementEnabled(boolean enabled, long timestamp) {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelWriter.class.getClassLoader();
        // enabled becomes int 1 or 0, followed by the timestamp, under code 11.
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 11);
    }
}
