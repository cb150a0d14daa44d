// Stand-in for a Compose composition local under a made-up name: the per-entry value that
// SearchScreenContent provides to each main destination (looked up by the entry's key); nothing
// provided reads as null.
package unnamed;

public final class ScopeLocals {
    public static final LocalKey INSTANCE = new LocalKey((ValueSupplier) () -> null, (byte) 1);

    private ScopeLocals() {
    }
}
