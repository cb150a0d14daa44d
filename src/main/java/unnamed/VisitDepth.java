package unnamed;

/**
 * Replacement of a logging library's per-thread recursion depth of logging calls; metadata keys
 * marked depth-limited are written plainly once it passes 20.
 */
public final class VisitDepth {
    public static final ThreadLocal current = ThreadLocal.withInitial(VisitDepth::new);
    public int depth;
}
