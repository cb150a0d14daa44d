/*
 * Answers whether the current process is isolated and caches that answer in a static field after
 * the first call. Also builds a name#package string from a Context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public abstract class ProcessUtils {
    /**
     * Stays null until isIsolated first runs; after that it holds the cached answer.
     */
    public static Boolean cachedIsolated;
    public static final ArrayMap lock = new ArrayMap(0);

    public static boolean isIsolated() {
        Boolean bool = cachedIsolated;
        if (bool == null) {
            // API 28 and above call Process.isIsolated directly; older versions look the method up
            // by reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                bool = Boolean.valueOf(Process.isIsolated());
                cachedIsolated = bool;
            } else {
                try {
                    Method method = Process.class.getMethod("isIsolated", new Class[0]);
                    Class<?> cls = Process.class;
                    Object invoke = method.invoke(cls, new Object[0]);
                    // A null reflective result throws NullPointerException here, which the catch
                    // below does not cover.
                    invoke.getClass();
                    bool = (Boolean) invoke;
                    cachedIsolated = bool;
                } catch (ReflectiveOperationException unused) {
                    bool = Boolean.FALSE;
                    cachedIsolated = bool;
                }
            }
        }
        return bool;
    }

    public static String appendPackageName(Context context, String str) {
        // Only a name without '#' is extended, for example "svc" with package "p" becomes "svc#p";
        // otherwise an error is logged and null is returned.
        if (!str.contains("#")) {
            String packageName = context.getPackageName();
            int length = str.length();
            int length2 = String.valueOf(packageName).length();
            // The capacity equals the exact length of the result, so the builder never grows.
            StringBuilder sb = new StringBuilder(length + 1 + length2);
            sb.append(str);
            sb.append('#');
            sb.append(packageName);
            return sb.toString();
        }
        Logger3.logError("The passed in package cannot already have a subpackage: ".concat(str));
        return null;
    }
}
