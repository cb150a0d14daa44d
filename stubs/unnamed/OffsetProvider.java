// Replacement of Compose foundation's OffsetProvider (the position a selection handle is drawn at) under its own name.
package unnamed;

public interface OffsetProvider {
    /** The position, packed: x's float bits in the high 32 bits, y's in the low 32. */
    long provide();
}
