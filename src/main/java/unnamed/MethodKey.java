/*
 * Map key for a reflective Method tagged with a small index. Equality and hashing use only the
 * index and the method's name, so overloads sharing a name and index count as the same key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final byte index;
    public final Method method;

    public MethodKey(int i, Method method) {
        // The index is narrowed to a byte, so 300 becomes 44.
        this.index = (byte) i;
        this.method = method;
        // Constructing a key makes the method reflectively accessible as a side effect.
        method.setAccessible(true);
    }

    public final int hashCode() {
        return this.method.getName().hashCode() + (this.index * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MethodKey) {
            MethodKey f = (MethodKey) obj;
            if (this.index == f.index && this.method.getName().equals(f.method.getName())) {
                return true;
            }
        }
        return false;
    }
}
