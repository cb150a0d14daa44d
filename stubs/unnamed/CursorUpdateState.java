// Stand-in for Compose foundation's CursorAnchorInfoController (the cursor-anchor updates of a legacy
// text input session) under a made-up name: it holds the providers and the request flags; no
// cursor anchor info is built, as no text is laid out in this host.
package unnamed;

/**
 * The providers that a cursor-anchor update is built from (swapped under [lock] by the adapter),
 * and whether the input method monitors updates or asked for one.
 */
public final class CursorUpdateState {
    public final Object lock = new Object();
    public TextFieldState textValue;
    public IndexTransform offsetMapping;
    public StateValue textLayoutResult;
    public Rect2 rootTransformBounds;
    public Rect2 focusedRect;
    /** Whether the input method asked for an update on each change. */
    public boolean monitoring;
    /** Whether the input method asked for one update that is not yet sent. */
    public boolean updateRequested;

    /**
     * Sends an update to the input method: here nothing is laid out to build one from, so the
     * pending request is only marked as answered.
     */
    public void sendUpdate() {
        synchronized (this.lock) {
            this.updateRequested = false;
        }
    }
}
