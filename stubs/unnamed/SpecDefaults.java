// Stand-in for a Kotlin object (a singleton) under a made-up name that AnimationState2's second
// form reads and leaves unused; nothing shows more of it.
package unnamed;

public final class SpecDefaults {
    public static final SpecDefaults INSTANCE = new SpecDefaults();

    private SpecDefaults() {
    }
}
