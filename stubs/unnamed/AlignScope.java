// Stand-in for Compose's BoxScopeInstance (the scope a Box's content runs in) under a made-up name: align places a child at an alignment within the box; nothing is measured or placed, so the modifier is handed back as it is.
package unnamed;

public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    /** BoxScope.align(modifier, alignment). */
    public Modifier4 align(Modifier4 modifier, BiasAlignment alignment) {
        return modifier;
    }
}
