package unnamed;

/**
 * Maps a point (x, y) to another point, returned as a packed offset (x high, y low 32 bits).
 * The shrinker merged Compose's OffsetMapping into the same interface: transform(int) maps a text
 * offset. Each implementer uses one of the two; the other one is the identity.
 */
public interface OffsetTransform {
    default long transform(float x, float y) {
        return GraphemeUtils.pack(x, y);
    }

    /** A text offset in the original text mapped to the transformed text (the identity by default). */
    default int transform(int offset) {
        return offset;
    }
}
