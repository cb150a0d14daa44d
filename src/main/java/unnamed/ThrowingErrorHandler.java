/*
 * Error handler whose handle never returns normally, because throw null raises a
 * NullPointerException.
 */
package unnamed;

public final class ThrowingErrorHandler extends DebugFlags {
    @Override
    public final boolean handle(final Throwable t) {
        throw null;
    }
}
