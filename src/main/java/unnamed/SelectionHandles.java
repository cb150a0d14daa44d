/*
 * Holds the accessibility key for selection handle info and a helper that treats a long as two
 * packed floats.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final AccessibilityKey TAG;
    static {
        TAG = new AccessibilityKey("SelectionHandleInfo");
    }

    /**
     * Keeps the high-word float and lowers the low-word float by 1.0: x 5.0, y 3.0 becomes x 5.0,
     * y 2.0.
     */
    public static final long flipYOffset(long value) {
        float x = Float.intBitsToFloat((int)(value >> 32));
        float y = Float.intBitsToFloat((int)(value & 0xFFFFFFFFL)) - 1.0f;
        return ((long)Float.floatToRawIntBits(x)) << 32
                | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
