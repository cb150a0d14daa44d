// Replacement of protobuf's UnsafeUtil.MemoryAccessor under a made-up name: raw field and array access through sun.misc.Unsafe; the platform accessors (UnsafeMemoryAccessor) give the boolean, float and double access. Getters take (offset, obj), putters (obj, offset, value), as the accessor declares them.
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long offset, Object obj);

    public abstract double getDouble(long offset, Object obj);

    public abstract float getFloat(long offset, Object obj);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);
}
