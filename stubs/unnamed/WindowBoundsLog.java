// Replacement of androidx.window's bounds helper log tag.
package unnamed;

public final class WindowBoundsLog {
    public static final String TAG = "BoundsHelper";

    private WindowBoundsLog() {
    }
}
