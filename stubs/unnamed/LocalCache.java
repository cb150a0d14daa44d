// Stand-in for Compose material3's LocalMinimumInteractiveComponentSize under a made-up name: the composition local and the Dp value it holds (48dp where nothing provides one).
package unnamed;

public final class LocalCache {
    /** The local read by the navigation items; its default is the material minimum touch size. */
    public static final LocalKey localMinimumSize = new LocalKey((ValueSupplier) () -> new LocalCache(48.0F), (byte) 0);

    /** The minimum width and height, in dp, of an element that takes touches. */
    public final float minTouchSize;

    public LocalCache(float minTouchSize) {
        this.minTouchSize = minTouchSize;
    }
}
