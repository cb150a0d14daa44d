// Stand-in for Play services' measurement service (IAppMeasurementDynamiteService, the remote
// side of Firebase Analytics) under a made-up name: the calls the analytics tasks make on it.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementServiceProxy {
    void beginAdUnitExposure(String adUnitId, long elapsedRealtimeMillis) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long elapsedRealtimeMillis) throws RemoteException;

    void setConditionalUserProperty(Bundle bundle, long timestampMillis) throws RemoteException;

    void setMeasurementEnabled(boolean enabled, long timestampMillis) throws RemoteException;

    void retrieveAndUploadBatches(RemoteTaskService callback) throws RemoteException;

    void logHealthData(int level, String message, Object value1, Object value2, Object value3) throws RemoteException;

    void registerOnMeasurementEventListener(Object listener) throws RemoteException;

    void logEvent(String origin, String name, Bundle params, boolean autoLogging, boolean mustBeForeground, long timestampMillis) throws RemoteException;
}
