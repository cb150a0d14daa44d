package unnamed;

public abstract class Failures {
    public static final void throwIllegalArgument(String detail) {
        throw new IllegalArgumentException(detail);
    }

    /**
     * The Void-returning variants let callers write "return throwX(...)" in expression position.
     * None of these methods ever returns normally.
     */
    public static final Void throwIllegalArgumentTyped(String detail) {
        throw new IllegalArgumentException(detail);
    }

    public static final void throwIllegalState(String detail) {
        throw new IllegalStateException(detail);
    }

    public static final Void throwIllegalStateTyped(String detail) {
        throw new IllegalStateException(detail);
    }

    public static final void throwIndexOutOfBounds(String detail) {
        throw new IndexOutOfBoundsException(detail);
    }

    /** Throws IllegalArgumentException with prefix + value + suffix. */
    public static final void fail(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /**
     * Throws IllegalStateException with the detail (Kotlin's error(...)); FiveArgSupplier kind 0
     * names the class of an edit operation it does not dispatch.
     */
    public static final void fail(String detail) {
        throw new IllegalStateException(detail);
    }
}
