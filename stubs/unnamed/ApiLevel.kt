// Stand-in for Android's Build.VERSION.SDK_INT_FULL (API 36.1) under a made-up name: the platform's major and minor release in one number (major * 100000 + minor).
package unnamed

import android.os.Build

object ApiLevel {
    /**
     * Build.VERSION.SDK_INT_FULL where the platform has it; on older platforms the minor release
     * is 0, so the value is SDK_INT * 100000.
     */
    @JvmStatic
    fun patchLevel(): Int =
        try {
            Build.VERSION::class.java.getField("SDK_INT_FULL").getInt(null)
        } catch (_: ReflectiveOperationException) {
            Build.VERSION.SDK_INT * 100000
        }
}
