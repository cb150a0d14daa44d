// Stand-in for Compose's Modifier.offset(x, y) under a made-up name (layout is not rebuilt): the modifier is returned unchanged.
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** Modifier.offset(x, y) in dp, mask marking the defaulted one (0 dp): nothing is moved here. */
    public static Modifier4 offset(Modifier4 modifier, float x, float y, int mask) {
        return modifier;
    }

    /** Modifier.offset { IntOffset } (the offset block is read at placement): nothing is moved here. */
    public static Modifier4 offsetBy(Modifier4 modifier, Mapper2 offset) {
        return modifier;
    }
}
