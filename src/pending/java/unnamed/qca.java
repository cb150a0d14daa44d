/*
 * Guards one-time initialization. X sets q unless Y returns true, and W fails through
 * ErrorReporter while q is false. Only the one-argument constructor increments the host's Q
 * counter.
 */
package unnamed;

public abstract class qca extends sba {
    public boolean q;

    public qca(nha host) {
        super(host);
        ((nha) p).Q++;
    }

    public final void W() {
        if (q) {
            return;
        }
        ErrorReporter.fail("Not initialized");
    }

    public final void X() {
        if (!q) {
            if (!Y()) {
                ((nha) p).S.incrementAndGet();
                q = true;
            }
            return;
        }
        // A second call to X after success is reported through ErrorReporter.fail.
        ErrorReporter.fail("Can't initialize twice");
    }

    /**
     * The default returns false, so X succeeds unless a subclass overrides this.
     */
    public boolean Y() {
        return false;
    }

    public qca(nha host, int i) {
        super(host);
    }
}
