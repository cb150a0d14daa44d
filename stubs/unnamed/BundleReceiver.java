// Replacement of com.google.android.gms.measurement.api.internal.IBundleReceiver (the binder
// interface through which the measurement service hands back a result bundle), under a made-up
// name.
package unnamed;

import android.os.Bundle;

/** Receives the result bundle of a measurement service call; the bundle may be null. */
public interface BundleReceiver {
    void onBundle(Bundle bundle);
}
