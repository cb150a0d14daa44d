/*
 * Reads and writes booleans, floats and doubles at raw offsets inside an object through the
 * sun.misc.Unsafe held by MemoryAccessor. Floats and doubles travel as their int or long bit
 * patterns, while booleans go through UnsafeMemory helpers chosen by the UnsafeMemory.BIG_ENDIAN
 * flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final byte switching_field;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte kind) {
        super(unsafe);
        this.switching_field = kind;
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        // Arguments arrive as (offset, obj) but Unsafe takes (obj, offset); offset must be a valid
        // field offset or array address for obj, since Unsafe does not check it.
        switch (this.switching_field) {
            case 0:
                // The byte order flag picks which helper reads the boolean.
                if (UnsafeMemory.BIG_ENDIAN) {
                    return UnsafeMemory.getBooleanBigEndian(offset, obj);
                }
                return UnsafeMemory.getBooleanLittleEndian(offset, obj);
            default:
                if (UnsafeMemory.BIG_ENDIAN) {
                    return UnsafeMemory.getBooleanBigEndian(offset, obj);
                }
                return UnsafeMemory.getBooleanLittleEndian(offset, obj);
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        switch (this.switching_field) {
            case 0:
                // Reads 8 bytes as a long and reinterprets the bits, so 0x3FF0000000000000 reads
                // back as 1.0.
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        switch (this.switching_field) {
            case 0:
                // Reads 4 bytes as an int and reinterprets them; bits 0x3F800000 give 1.0f.
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        switch (this.switching_field) {
            case 0:
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putBooleanBigEndian(obj, offset, value);
                    return;
                } else {
                    UnsafeMemory.putBooleanLittleEndian(obj, offset, value);
                    return;
                }
            default:
                if (UnsafeMemory.BIG_ENDIAN) {
                    UnsafeMemory.putBooleanBigEndian(obj, offset, value);
                    return;
                } else {
                    UnsafeMemory.putBooleanLittleEndian(obj, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        switch (this.switching_field) {
            case 0:
                // doubleToLongBits turns every NaN into one canonical bit pattern, so a NaN
                // payload is not kept when written.
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        switch (this.switching_field) {
            case 0:
                // floatToIntBits likewise writes every NaN as the one canonical pattern.
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
                return;
        }
    }
}
