// Stand-in for a Compose composition local and a remembered-callback helper under an old shrunk name.
package unnamed;

public final class xi3 {
    /** A Boolean composition local; its default is not shown. */
    public static final LocalKey a = new LocalKey(null, (byte) 0);

    private xi3() {
    }

    /**
     * A callback that always calls the latest value of callback: the callback is kept in a
     * remembered updated state (StateFactory.rememberUpdatedState), which the returned callback
     * reads when it is called.
     */
    public static ValueSupplier f(ValueSupplier callback, Composer2 composer, int changed) {
        MutableState latest = StateFactory.rememberUpdatedState(callback, composer);
        return () -> ((ValueSupplier) latest.getValue()).get();
    }
}
