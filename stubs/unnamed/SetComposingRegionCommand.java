// Replacement of Compose UI's SetComposingRegionCommand (the input method's setComposingRegion as an edit command).
package unnamed;

/**
 * Ends any composition, then marks start to end (clamped to the buffer, in either order) as the
 * composition; an empty range leaves none.
 */
public final class SetComposingRegionCommand implements EventListener {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onEvent(EditorSession2 session) {
        if (session.hasComposition()) {
            session.commitComposition();
        }
        int clampedStart = IconRenderer.clamp(start, 0, session.buffer.length());
        int clampedEnd = IconRenderer.clamp(end, 0, session.buffer.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                session.setComposition(clampedStart, clampedEnd);
            } else {
                session.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
