// Replacement of the class-initialisation marker (R8's synthetic $r8$clinit field) of
// kotlin.time.Duration, under a made-up name: reading it only makes sure the class is initialised
// before the grace period (a Duration) is used; its value means nothing.
package unnamed;

public final class DurationDefaults {
    /** Always 0; read for the side effect of initialising kotlin.time.Duration. */
    public static final int defaultValue = initialize();

    /**
     * The default duration (kotlin.time.Duration's raw long) that AnimationState2's second form
     * stores; nothing shows which it is, so Duration.ZERO (0).
     */
    public static final long DEFAULT_DURATION = 0L;

    private DurationDefaults() {
    }

    private static int initialize() {
        kotlin.time.Duration.Companion.getClass();
        return 0;
    }
}
