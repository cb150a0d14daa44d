/*
 * Logger that discards every message; withCause and self return the same instance, so chained
 * calls stay no-ops.
 */
package unnamed;

public final class NoOpLogger implements Dispatchable, Listener2 {
    @Override
    public final Listener2 withCause(Exception cause) {
        return this;
    }

    @Override
    public final Listener2 self() {
        return this;
    }

    @Override
    public final void log(String format, Object[] args) {
    }
}
