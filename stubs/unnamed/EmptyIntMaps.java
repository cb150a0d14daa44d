// Replacement of androidx.collection's empty IntObjectMap (emptyIntObjectMap()) under a made-up name.
package unnamed;

public final class EmptyIntMaps {
    /** The shared empty map; callers only read it. */
    public static final IntMap EMPTY = new IntMap(0);

    private EmptyIntMaps() {
    }
}
