// Replacement of a Compose foundation gesture handler under a made-up name (the handler that InitialPressHandler hands each first down to): called members only.
package unnamed;

/**
 * A press gesture's handler. Its callbacks slot holds the callback that is handed the scope's
 * keyed state once both keys are stored (ConditionalCheck kind 1); the slot is empty (null) until
 * a callback is set.
 */
public final class TouchHandler {
    public final Callbacks callbacks = new Callbacks();

    /** The latest callback, set by the composition that owns the handler. */
    public static final class Callbacks {
        public volatile ValueCallback value;

        public ValueCallback current() {
            return this.value;
        }
    }
}
