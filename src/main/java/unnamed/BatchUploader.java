/*
 * Checks whether the device has a connected network and hands batch uploads to the measurement
 * service's scheduler. Both public methods call checkInitialized first, and uploadBatch also calls
 * checkOnThread before any work. uploadBatch only parses the address, serializes the batch and
 * queues a task; the transfer itself happens in the posted BatchUploadTask.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class BatchUploader extends InitializableBase {
    public final byte mode;

    public BatchUploader(BatchConfig batchConfig, byte mode) {
        super(batchConfig);
        this.mode = mode;
    }

    @Override
    public final void onInitialize() {
        byte mode = this.mode;
    }

    /**
     * Returns true only when an active network exists and reports itself connected. A missing
     * connectivity service or a SecurityException while querying counts as no network.
     */
    public final boolean isNetworkAvailable() {
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) ((MeasurementService) this.target).context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    public final void uploadBatch(String appId, RequestConfig requestConfig, BatchData batchData,
                                  UploadCallback uploadCallback) {
        String address = requestConfig.name;
        MeasurementService measurementService = (MeasurementService) this.target;
        checkOnThread();
        checkInitialized();
        try {
            // URI.toURL throws IllegalArgumentException for a relative address such as a bare
            // path. That case lands in the catch below with malformed addresses, so such an upload
            // is logged and never queued.
            URL url = new URI(address).toURL();
            this.owner.validate();
            // The batch is turned into bytes before posting, so the task is handed a finished
            // payload rather than the BatchData object.
            byte[] payload = batchData.toByteArray();
            ServiceChannel serviceChannel = measurementService.scheduler;
            MeasurementService.requireInitialized(serviceChannel);
            Map map = requestConfig.params;
            // A null params map becomes an empty map, so the task always receives a map.
            if (map == null) {
                map = Collections.EMPTY_MAP;
            }
            serviceChannel.post(new BatchUploadTask(this, appId, url, payload, map, uploadCallback));
        } catch (MalformedURLException | URISyntaxException | IllegalArgumentException unused) {
            // On a parse failure only this error is logged with the formatted app id and the raw
            // address; nothing is posted.
            EventLogger eventLogger = measurementService.logger;
            MeasurementService.requireInitialized(eventLogger);
            eventLogger.errors.log(EventLogger.formatId(appId), address, "Failed to parse URL. Not uploading MeasurementBatch. appId");
        }
    }

    private final void releaseResources() {
    }

    private final void cleanUp() {
    }
}
