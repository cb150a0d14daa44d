// Stand-in for a Compose composition local and a remembered-callback helper under an old shrunk name (not rebuilt).
package unnamed;

public final class xi3 {
    /** A Boolean composition local; its default is not shown. */
    public static final LocalKey a = new LocalKey(null, (byte) 0);

    private xi3() {
    }

    /** A callback that always calls the latest value of callback; not rebuilt. */
    public static ValueSupplier f(ValueSupplier callback, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("xi3.f is not rebuilt");
    }
}
