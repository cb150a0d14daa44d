package unnamed;

/** Text comparisons of the undo checks. */
public final class TextComparator {
    private TextComparator() {
    }

    /**
     * True when text is base with one line feed appended: one character longer, ending in "\n",
     * and equal to base before it. Example: ("ab\n", "ab") is true, ("ab", "ab\n") is false.
     */
    public static boolean isNewlineAppended(String text, String base) {
        return text.length() == base.length() + 1 && text.charAt(text.length() - 1) == '\n' && text.startsWith(base);
    }

    /**
     * True when a read of the focused field (request) is of the same field as snapshot: the same
     * source (node or input method), package, window, view id, input-method editor field id and
     * input session. Text and selection are not compared.
     */
    public static boolean sameField(EditSource snapshot, EditResult request) {
        return snapshot.source == request.source
                && java.util.Objects.equals(snapshot.packageName, request.packageName)
                && java.util.Objects.equals(snapshot.windowId, request.windowId)
                && java.util.Objects.equals(snapshot.viewIdResourceName, request.viewIdResourceName)
                && java.util.Objects.equals(snapshot.editorFieldId, request.editorFieldId)
                && java.util.Objects.equals(snapshot.imeInputSessionId, request.imeInputSessionId);
    }
    /**
     * True when a read of the focused field (request) still agrees with the proof that the
     * replacement's target is the field the trigger was typed in (ComposeHelpers2.findDeleteRange).
     * OriginProof has no members and no caller builds one (every plan carries null), so there is
     * nothing to compare yet.
     */
    public static boolean matchesOriginProof(OriginProof proof, EditResult request) {
        throw new UnsupportedOperationException("OriginProof carries nothing to compare with a field read");
    }
}
