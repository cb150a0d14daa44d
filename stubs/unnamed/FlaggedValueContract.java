// Stand-in for Compose's TypefaceResult (a resolved font together with whether it may be cached),
// under a made-up name. The callers read the cacheable flag under three names (isEnabled, isValid,
// isFlagged); the last two hand on to the first.
package unnamed;

public interface FlaggedValueContract {
    /** The resolved value (the typeface). */
    Object getValue();

    /** Whether the result may be kept in the font cache. */
    boolean isEnabled();

    default boolean isValid() {
        return isEnabled();
    }

    default boolean isFlagged() {
        return isEnabled();
    }
}
