/*
 * Declares INITIAL_VALUE, which the static block sets to 0; the block also refers to
 * libcore.io.Memory's class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
