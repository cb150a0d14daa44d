// Replacement of Compose runtime's CompositionContext (a composition's parent) under a made-up
// name, for the member its callers use: a fresh token for each change it records.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompositionContext {
    private final AtomicInteger tokens = new AtomicInteger();

    /** The next token: 1, 2, 3... (never reused). */
    public int nextToken() {
        return this.tokens.incrementAndGet();
    }
}
