// Stand-in for a shrinker-outlined throw: the callers reach it only on paths the code does not support; nothing shows a message, so it throws UnsupportedOperationException.
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void raise() {
        throw new UnsupportedOperationException();
    }
}
