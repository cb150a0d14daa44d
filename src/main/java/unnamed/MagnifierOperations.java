package unnamed;

/**
 * A platform magnifier as the magnifier node drives it. Offsets are packed longs (x float bits in the
 * high word, y in the low word); zoom is the magnification.
 */
public interface MagnifierOperations {
    void show(long sourceCenter, long magnifierCenter, float zoom);
}
