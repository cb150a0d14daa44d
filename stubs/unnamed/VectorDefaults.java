// Stand-in for a Kotlin object (a singleton) under a made-up name: the default end vector that
// AnimationState2's second form stores; nothing shows more of it.
package unnamed;

public final class VectorDefaults {
    public static final VectorDefaults INSTANCE = new VectorDefaults();

    private VectorDefaults() {
    }
}
