/*
 * Singleton filter whose matches returns true for every spec; the getClass calls throw only if
 * spec or delegate is null.
 */
package unnamed;

public final class MatchAllFilter extends CoroutineContext2 {
    public static final MatchAllFilter instance = new MatchAllFilter();
    public static final CandidateFinder delegate = IoDispatcher.DEFAULT_CONFIG;

    @Override
    public final boolean matches(ProductSpec spec) {
        spec.getClass();
        delegate.getClass();
        return !false;
    }
}
