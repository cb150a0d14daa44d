// Replacement of androidx.appcompat's ViewUtils reflection state under a made-up name
package unnamed;

import java.lang.reflect.Method;

/**
 * View.computeFitSystemWindows looked up by reflection, once, on platforms below API 29.
 */
public final class FitSystemWindowsHelper {
    public static boolean initialized;
    public static Method computeMethod;

    private FitSystemWindowsHelper() {
    }
}
