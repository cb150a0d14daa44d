// Replacement of Google Analytics' AppMeasurementSdk.OnEventListener under a made-up name: told of
// each logged event (its origin, name, parameters and time in milliseconds).
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampInMillis);
}
