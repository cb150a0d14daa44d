package unnamed;

/**
 * What MainActivity2 was asked to show when it was launched (serial name
 * sen.typinghero.ui.MainActivityLaunchState): the snippet editor route to open, text to add to
 * the clipboard, whether to show the text or the premium screen, and the editor route that
 * finishes its host on exit. requestId grows with each launch intent, so observers can tell two
 * equal requests apart. onSaveInstanceState keeps it as JSON.
 */
@SerializableClass
public final class LaunchState {
    public static final Companion Companion = new Companion();
    public final TextSnippetEditorRoute editorRoute;
    public final String sharedClipboardText;
    public final long requestId;
    public final boolean showText;
    public final boolean showPremium;
    public final TextSnippetEditorRoute hostEditorRoute;
    public final Long hostRequestId;

    public LaunchState(TextSnippetEditorRoute editorRoute, String sharedClipboardText, long requestId, boolean showText,
                       boolean showPremium, TextSnippetEditorRoute hostEditorRoute, Long hostRequestId) {
        this.editorRoute = editorRoute;
        this.sharedClipboardText = sharedClipboardText;
        this.requestId = requestId;
        this.showText = showText;
        this.showPremium = showPremium;
        this.hostEditorRoute = hostEditorRoute;
        this.hostRequestId = hostRequestId;
    }

    /** Deserialization constructor: every element is optional and an absent one keeps its default. */
    public LaunchState(int seenMask, TextSnippetEditorRoute editorRoute, String sharedClipboardText, long requestId,
                       boolean showText, boolean showPremium, TextSnippetEditorRoute hostEditorRoute, Long hostRequestId) {
        this((seenMask & 1) != 0 ? editorRoute : null, (seenMask & 2) != 0 ? sharedClipboardText : null,
                (seenMask & 4) != 0 ? requestId : 0L, (seenMask & 8) != 0 && showText, (seenMask & 0x10) != 0 && showPremium,
                (seenMask & 0x20) != 0 ? hostEditorRoute : null, (seenMask & 0x40) != 0 ? hostRequestId : null);
    }

    /**
     * A copy: a set bit of keepMask keeps the current value of that field (bit 0 editorRoute ...
     * bit 6 hostRequestId); a clear bit takes the given value, and for the host route and host
     * request id, which are not passed, null.
     */
    public static LaunchState copy(LaunchState state, TextSnippetEditorRoute editorRoute, String sharedClipboardText,
                                   long requestId, boolean showText, boolean showPremium, int keepMask) {
        return new LaunchState(
                (keepMask & 1) != 0 ? state.editorRoute : editorRoute,
                (keepMask & 2) != 0 ? state.sharedClipboardText : sharedClipboardText,
                (keepMask & 4) != 0 ? state.requestId : requestId,
                (keepMask & 8) != 0 ? state.showText : showText,
                (keepMask & 0x10) != 0 ? state.showPremium : showPremium,
                (keepMask & 0x20) != 0 ? state.hostEditorRoute : null,
                (keepMask & 0x40) != 0 ? state.hostRequestId : null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchState)) {
            return false;
        }
        LaunchState other = (LaunchState) o;
        return java.util.Objects.equals(editorRoute, other.editorRoute)
                && java.util.Objects.equals(sharedClipboardText, other.sharedClipboardText)
                && requestId == other.requestId && showText == other.showText && showPremium == other.showPremium
                && java.util.Objects.equals(hostEditorRoute, other.hostEditorRoute)
                && java.util.Objects.equals(hostRequestId, other.hostRequestId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(editorRoute, sharedClipboardText, requestId, showText, showPremium, hostEditorRoute, hostRequestId);
    }

    @Override
    public String toString() {
        return "MainActivityLaunchState(editorRoute=" + editorRoute + ", sharedClipboardText=" + sharedClipboardText
                + ", requestId=" + requestId + ", showText=" + showText + ", showPremium=" + showPremium
                + ", hostEditorRoute=" + hostEditorRoute + ", hostRequestId=" + hostRequestId + ")";
    }

    public static final class Companion {
        public final SerializerBase serializer() {
            return MainActivityLaunchStateSerializer.INSTANCE;
        }
    }
}
