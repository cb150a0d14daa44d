// Replacement of a shared Logger3 instance that the shrinker hoisted into a holder class; only the name (kind 9) shows which one.
package unnamed;

public final class LoggerDefaults {
    /** The Logger3 of kind 9. */
    public static final Logger3 NINE_TAG = new Logger3((byte) 9);

    private LoggerDefaults() {
    }
}
