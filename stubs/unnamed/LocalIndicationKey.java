// Stand-in for Compose foundation's LocalIndication under a made-up holder name: where nothing provides one, the ripple that Material's theme provides (SurfaceDefaults.filledSurface, ripple() with its defaults).
package unnamed;

public final class LocalIndicationKey {
    private LocalIndicationKey() {
    }

    public static final LocalKey key = new LocalKey((ValueSupplier) () -> SurfaceDefaults.filledSurface, (byte) 0);
}
