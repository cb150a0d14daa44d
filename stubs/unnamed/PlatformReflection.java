// Replacement of the Kotlin runtime's platform reflection holders (PlatformImplementations'
// ReflectSdkVersion.sdkVersion and ReflectThrowable.getSuppressed) under a made-up name.
package unnamed;

import java.lang.reflect.Method;

public final class PlatformReflection {
    /** The Android SDK level, read reflectively from Build.VERSION.SDK_INT; null where there is none. */
    public static final Integer sdkVersion = readSdkVersion();
    /** Throwable.getSuppressed, looked up reflectively; null where the platform lacks it. */
    public static final Method getSuppressed = findGetSuppressed();

    private PlatformReflection() {
    }

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method findGetSuppressed() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable e) {
            return null;
        }
    }
}
