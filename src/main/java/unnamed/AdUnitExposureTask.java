/*
 * Forwards a begin or end ad-unit exposure call to the manager's measurement service proxy as a
 * remote task. The constructor passes the non-null manager and true to the base task. execute
 * picks the call by kind and passes the base task's start time with it.
 */
package unnamed;

import android.os.RemoteException;
import java.util.Objects;

public final class AdUnitExposureTask extends RemoteCallTask {
    public final byte kind;
    public final String adUnitId;
    public final AnalyticsPipeline manager;

    public AdUnitExposureTask(AnalyticsPipeline manager, String adUnitId, byte kind) {
        super(Objects.requireNonNull(manager), true);
        this.kind = kind;
        this.adUnitId = adUnitId;
        this.manager = manager;
    }

    @Override
    public final void execute() throws RemoteException {
        // Kind 0 begins exposure; any other kind value ends it, not only 1.
        switch (kind) {
            case 0: {
                MeasurementServiceProxy delegate = this.manager.delegate;
                // The delegate is read from the manager each time execute runs, not at
                // construction, so it is checked here just before use.
                AppComposables.checkNotNull(delegate);
                delegate.beginAdUnitExposure(adUnitId, super.startedAtElapsedMillis);
                break;
            }
            default: {
                MeasurementServiceProxy delegate = this.manager.delegate;
                AppComposables.checkNotNull(delegate);
                delegate.endAdUnitExposure(adUnitId, super.startedAtElapsedMillis);
            }
        }
    }
}
