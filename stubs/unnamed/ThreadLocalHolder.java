// Replacement of library code: a per-thread slot (shrunk name) of Compose text's span drawing; EllipsisLeadingMarginSpan reads the holder but never its value.
package unnamed;

public final class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private ThreadLocalHolder() {
    }
}
