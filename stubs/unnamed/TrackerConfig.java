// Stand-in for androidx.window's WindowInfoTracker set-up under a made-up name: the backend over the device's window extensions (none on this device: null) and the tracker decorator (none: the tracker as it is).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackerConfig {
    private TrackerConfig() {
    }

    /** The backend over the device's window extensions; this device has none, so the value is null. */
    public static final LazyHolder backendOverride = new LazyHolder(new ValueSupplier() {
        @Override
        public Object get() {
            return null;
        }
    });

    /** The tracker decorator: the tracker unchanged. */
    public static final Function1 decorator = tracker -> tracker;
}
