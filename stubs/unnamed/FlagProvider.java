// Stand-in for the provider of one of the measurement SDK's flag classes (Play services, not rebuilt) under a made-up name, as ModelProvider is for SharedHolder: INSTANCE holds the one BooleanFlags2 (root.store), which FlagValueKey code 0 reads before its flag.
package unnamed;

public final class FlagProvider {
    public static final FlagProvider INSTANCE = new FlagProvider();
    public final Root root = new Root(new BooleanFlags2());

    /** The already-made flag class (a lazy value that is set from the start). */
    public static final class Root {
        public final Object store;

        Root(Object store) {
            this.store = store;
        }
    }
}
