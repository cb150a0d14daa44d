/*
 * Runnable that performs one of two deferred callbacks, picked by kind, which each constructor
 * fixes. Kind 0 reports a failed upload to the uploader's listener with the code, the IOException
 * and the byte array. Kind 1 asks a service bridge to handle the command with the code. If the
 * bridge accepts, it logs, makes sure the host service context is initialized, logs completion and
 * hands on the intent.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.io.IOException;
import java.util.Map;

public final class DispatchTask7 implements Runnable {
    public final byte kind;
    public final Object target;

    public final int code;
    public final Object payload;
    public final Cloneable extra;

    public final void run() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                AnalyticsUploader target = (AnalyticsUploader) this.target;
                UploadListener listener = (UploadListener) target.listener;

                var extra = (byte[]) this.extra;
                var payload = (IOException) this.payload;

                listener.onUploadFailed(this.code, payload, extra);
                break;
            }
            default: {
                MultiRoleAdapter target = (MultiRoleAdapter) this.target;
                Service delegate = (Service) target.delegate;

                JobServiceBridge delegate2 = (JobServiceBridge) delegate;
                // onCommand decides whether the rest runs: when it returns false, nothing is
                // logged and the intent is not passed on.
                boolean bl = delegate2.onCommand(this.code);

                ServiceContext context2 = (ServiceContext) this.payload;
                if (bl) {
                    context2.logger.logWithCode(
                            this.code,
                            "Local AppMeasurementService processed last upload request. StartId");

                    ServiceContext service = MeasurementService.resolveHost(delegate, null, null, null).context;
                    // The resolved host context is initialized before its logger is used.
                    MeasurementService.ensureInitialized(service);
                    service.logger.logMessage("Completed wakeful intent.");

                    delegate2.onNewIntent((Intent) this.extra);
                }
            }
        }
    }

    /**
     * Sets kind 0: payload holds the IOException and extra holds the byte array, matching the
     * casts in run.
     */
    public DispatchTask7(AnalyticsUploader uploader, int code, IOException error, byte[] data, Map map) {
        this.kind = 0;
        this.target = uploader;
        this.code = code;
        this.payload = error;
        this.extra = data;
    }

    /**
     * Sets kind 1: payload holds the ServiceContext and extra holds the Intent, matching the casts
     * in run.
     */
    public DispatchTask7(MultiRoleAdapter adapter, int code, ServiceContext context, Intent intent) {
        this.kind = 1;
        this.target = adapter;
        this.code = code;
        this.payload = context;
        this.extra = intent;
    }
}
