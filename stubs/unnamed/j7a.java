// Stand-in for a Material icon builder under an old shrunk name (the icon's path data is not shown).
package unnamed;

public final class j7a {
    private j7a() {
    }

    /** The empty clipboard icon; its path data is not shown. */
    public static Icon2 z() {
        throw new UnsupportedOperationException("j7a.z: the icon's path data is not shown");
    }

    /**
     * A Compose container composable over a state (ComposableLambda7 kinds 0 and 17: modifier,
     * state, flag, content, composer, changed, defaults); draws nothing.
     */
    public static void g(Object modifier, Object state, boolean flag, Object content, Composer2 composer, int changed,
            int defaults) {
    }
}
