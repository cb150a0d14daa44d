// Replacement of library code: the holder of sun.misc.Unsafe that the compiled kotlinx.coroutines/atomicfu field updaters read; it hands on to the platform's Unsafe (its theUnsafe field).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The platform's Unsafe instance, under both names the callers read. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = load();
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeHolder() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
