// Replacement of the data-transport runtime's CreationContext under a made-up name: what a backend factory is given to create the backend of one name.
package unnamed;

import android.content.Context;

public final class BackendArgs {
    public final Context applicationContext;
    /** The wall clock (MultiStore.primary of the registry's config). */
    public final PackedValueProvider wallClock;
    /** The monotonic clock (MultiStore.secondary of the registry's config). */
    public final PackedValueProvider monotonicClock;
    /** The backend's name, as the manifest metadata lists it. */
    public final String backendName;

    public BackendArgs(Context applicationContext, PackedValueProvider wallClock, PackedValueProvider monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
