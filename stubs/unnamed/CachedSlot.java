// Replacement of Compose foundation's cache window entry under a made-up name: the measured main-axis size of a lazy item (index, as PrefetchWindow names it) with the key it was measured under (DEFAULT_KEY: the window does not track item keys).
package unnamed;

public final class CachedSlot {
    /** The key every entry of PrefetchWindow gets (the empty marker). */
    public static final ColorChannel DEFAULT_KEY = SharedDefaults.defaults;

    /** The item's measured main-axis size, in px. */
    public int index;
    public ColorChannel key;

    @Override
    public String toString() {
        return "CachedSlot(size=" + index + ", key=" + key + ")";
    }
}
