// Stand-in for the analytics SDK's initializable component base (a measurement component that
// MeasurementService holds): it keeps its service and whether it has been initialized, and fails a
// use before initialization, as the SDK does.
package unnamed;

public abstract class InitializableFeature {
    public final MeasurementService host;
    public boolean initialized;

    protected InitializableFeature(MeasurementService service) {
        this.host = service;
    }

    /** The SDK's second constructor, for components it does not count among those to initialize. */
    protected InitializableFeature(MeasurementService service, int unused) {
        this.host = service;
    }

    /** True when initialization is left to a later step rather than done at once. */
    public abstract boolean shouldDeferInit();

    public final boolean isInitialized() {
        return initialized;
    }

    /**
     * Runs the component's own set-up (shouldDeferInit) and marks it initialized unless that
     * defers it to a later step; a second call fails.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!shouldDeferInit()) {
            initialized = true;
        }
    }

    /** The SDK checks here that it runs on its worker thread; this stand-in runs on the caller's. */
    public final void checkThread() {
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
