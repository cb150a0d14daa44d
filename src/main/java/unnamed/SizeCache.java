package unnamed;

/**
 * The rect a layout is anchored to (DispatchFunction kind 10), with the last size and top-left read from
 * it, so that a frame without a rect falls back to them. Both start unspecified (Compose's packed
 * Size.Unspecified / Offset.Unspecified value).
 */
public final class SizeCache {
    /** Holds the current rect (a Rect2), or null while there is none. */
    public final StateValue state;
    public long cachedSize = 9205357640488583168L;
    public long cachedTopLeft = 9205357640488583168L;

    public SizeCache(StateValue state) {
        this.state = state;
    }

    /** Whether there is no current rect. */
    public final boolean isEmpty() {
        return this.state.getValue() == null;
    }
}
