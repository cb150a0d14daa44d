/*
 * Static wrappers over android.os.Trace; begin and end calls pair up by the same name and cookie.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSections {
    public static void beginAsyncSection(int cookie, String name) {
        Trace.beginAsyncSection(name, cookie);
    }

    public static void endAsyncSection(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
