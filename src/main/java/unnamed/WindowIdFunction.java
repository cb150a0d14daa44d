/*
 * Function object mapping an AccessibilityWindowInfo to its window id as a boxed Integer. The
 * shared INSTANCE records arity 1, the declaring class, the method name and the JVM signature for
 * its base.
 */
package unnamed;

import android.view.accessibility.AccessibilityWindowInfo;

public final class WindowIdFunction extends FunctionReferenceBase implements Mapper2 {
    public static final WindowIdFunction INSTANCE = new WindowIdFunction(1, AccessibilityWindowInfo.class, "getId", "getId()I", 0);

    public WindowIdFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        AccessibilityWindowInfo accessibilityWindowInfo = (AccessibilityWindowInfo) obj;
        // A null argument throws NullPointerException before getId.
        accessibilityWindowInfo.getClass();
        return Integer.valueOf(accessibilityWindowInfo.getId());
    }
}
