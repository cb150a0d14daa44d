// Replacement of androidx.appcompat's AppCompatTextViewAutoSizeHelper (its reflective TextView getters) under an old shrunk name.
package unnamed;

import android.util.Log;
import android.widget.TextView;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class u90 {
    private static final ConcurrentHashMap<String, Method> TEXT_VIEW_METHODS = new ConcurrentHashMap<>();

    private u90() {
    }

    /**
     * Calls TextView's no-argument method of that name on the object and returns what it gives;
     * when the call fails (the method is missing or throws) the failure is logged and the default
     * comes back instead.
     */
    public static Object e(Object object, Object defaultValue, String methodName) {
        Object result = null;
        boolean exceptionThrown = false;
        try {
            Method method = textViewMethod(methodName);
            result = method.invoke(object);
        } catch (Exception e) {
            exceptionThrown = true;
            Log.w("ACTVAutoSizeHelper", "Failed to invoke TextView#" + methodName + "() method", e);
        } finally {
            if (result == null && exceptionThrown) {
                result = defaultValue;
            }
        }
        return result;
    }

    /** TextView's declared method of that name, made accessible, looked up once; null when it is missing. */
    private static Method textViewMethod(String methodName) {
        try {
            Method method = TEXT_VIEW_METHODS.get(methodName);
            if (method == null) {
                method = TextView.class.getDeclaredMethod(methodName);
                method.setAccessible(true);
                TEXT_VIEW_METHODS.put(methodName, method);
            }
            return method;
        } catch (Exception e) {
            Log.w("ACTVAutoSizeHelper", "Failed to retrieve TextView#" + methodName + "() method", e);
            return null;
        }
    }
}
