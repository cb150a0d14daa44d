/*
 * Wraps DelegateLastClassLoader creation, taking the parent loader first and the path second, the
 * reverse of the constructor's order.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static void noOp() {
    }

    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
