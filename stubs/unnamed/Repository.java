// Replacement of androidx.activity.result.ActivityResultRegistry (the registry an activity exposes
// for results of launched requests), under a made-up name; only the member its callers use.
package unnamed;

/**
 * The registry of result callbacks that a host activity exposes (ContentSource.getSource). A
 * caller subscribes under a key with the contract of the request and the callback that receives
 * the result; the returned handle is kept by the caller to release the subscription later. How a
 * request is launched is up to the activity that owns the registry.
 */
public abstract class Repository {

    /**
     * Registers callback (handed each result) for key and contract, and returns the handle of the
     * registration.
     */
    public abstract Object subscribe(String key, ConfigSource4 contract, Object callback);
}
