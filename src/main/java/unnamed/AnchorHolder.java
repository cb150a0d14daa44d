/*
 * Mutable holder implementing AnchorSet, where every accessor reads or writes a public field
 * directly with no validation. Null listeners are stored as given, and code that writes the fields
 * directly shares the same state as the interface methods.
 */
package unnamed;

public final class AnchorHolder implements AnchorSet {
    /**
     * Starts false until setEnabled or a direct field write changes it.
     */
    public boolean enabled;
    public ImeListener start, end,   top, bottom,  left, right,  center, inset;
    public IntProvider2 leadingSpacer;
    public IntProvider2 trailingSpacer;
    public Rect2  spacing;

    public AnchorHolder() {
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean flag) {
        this.enabled = flag;
    }

    @Override
    public final ImeListener getStart() {
        return this.start;
    }

    @Override
    public final void setStart(ImeListener listener) {
        this.start = listener;
    }

    @Override
    public final ImeListener getEnd() {
        return this.end;
    }

    @Override
    public final void setEnd(ImeListener listener) {
        this.end = listener;
    }

    @Override
    public final void setTop(ImeListener listener) {
        this.top = listener;
    }

    @Override
    public final void setBottom(ImeListener listener) {
        this.bottom = listener;
    }
}
