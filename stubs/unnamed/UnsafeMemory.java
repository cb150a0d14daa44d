// Replacement of protobuf's UnsafeUtil byte and boolean helpers under a made-up name: a byte is read or written inside the aligned int that holds it (as on platforms where Unsafe has no byte access), with the byte's place in that int given by the platform's byte order.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeMemory {
    /** True when the platform stores the most significant byte first. */
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeMemory() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static int shiftBigEndian(long offset) {
        return ((~(int) offset) & 3) << 3;
    }

    private static int shiftLittleEndian(long offset) {
        return (((int) offset) & 3) << 3;
    }

    public static byte getByteBigEndian(long offset, Object obj) {
        return (byte) ((UNSAFE.getInt(obj, offset & ~3L) >>> shiftBigEndian(offset)) & 0xFF);
    }

    public static byte getByteLittleEndian(long offset, Object obj) {
        return (byte) ((UNSAFE.getInt(obj, offset & ~3L) >>> shiftLittleEndian(offset)) & 0xFF);
    }

    public static void putByteBigEndian(Object obj, long offset, byte value) {
        int word = UNSAFE.getInt(obj, offset & ~3L);
        int shift = shiftBigEndian(offset);
        UNSAFE.putInt(obj, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void putByteLittleEndian(Object obj, long offset, byte value) {
        int word = UNSAFE.getInt(obj, offset & ~3L);
        int shift = shiftLittleEndian(offset);
        UNSAFE.putInt(obj, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static boolean getBooleanBigEndian(long offset, Object obj) {
        return getByteBigEndian(offset, obj) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object obj) {
        return getByteLittleEndian(offset, obj) != 0;
    }

    public static void putBooleanBigEndian(Object obj, long offset, boolean value) {
        putByteBigEndian(obj, offset, (byte) (value ? 1 : 0));
    }

    public static void putBooleanLittleEndian(Object obj, long offset, boolean value) {
        putByteLittleEndian(obj, offset, (byte) (value ? 1 : 0));
    }
}
