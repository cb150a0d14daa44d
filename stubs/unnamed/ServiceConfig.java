// Stand-in for the analytics SDK's measurement component that owns the store ServiceCallTask queries, under a made-up name: it is made ready before use and its store is checked as MeasurementService checks its components.
package unnamed;

/**
 * The config of a TaskOwner: ServiceCallTask calls ensureReady, then checks store with checkReady
 * before each query. Nothing is collected or sent here; whoever builds one sets its store and marks
 * it ready.
 */
public class ServiceConfig {
    public DataStore store;
    public boolean ready;

    /** Refuses use before the owner has marked the config ready. */
    public void ensureReady() {
        if (!this.ready) {
            throw new IllegalStateException("Component not initialized: " + getClass());
        }
    }

    /** The store must have been created (and, if it can say so, initialised) before a query. */
    public static void checkReady(Object component) {
        MeasurementService.checkInitialized(component);
    }
}
