package unnamed;

/**
 * Where the overlay controller sends requests it cannot run itself (an input-method target while
 * no node is active). Nothing shows how it opens them, so open throws until that is known.
 */
public final class OverlayFallback {
    public final void open(OverlayRequest request, Object origin) {
        throw new UnsupportedOperationException("OverlayFallback.open");
    }
}
