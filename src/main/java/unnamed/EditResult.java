package unnamed;

/**
 * What a read of the focused field gave: where it came from (node or input method), the field's
 * identity (package, window, view id, the input method's editor field id and input session), its
 * text and selection, the input method's lifecycle revision and editor kind. The counterpart of
 * EditSource (ErrorMapper.buildInputContext turns a collapsed one into an EditSource).
 *
 * The callers read the fields under several names, so each value is also held in the alias
 * fields listed beside it.
 */
public final class EditResult {
    /** Field 0. Also read as kind. */
    public final ListenerRef source;
    /** Field 1. Also read as appPackage, key. */
    public final String packageName;
    /** Field 2. Also read as inputType, index. */
    public final Integer windowId;
    /** Field 3. Also read as fieldHint, label. */
    public final String viewIdResourceName;
    /** Field 4. Also read as imeAction, count. */
    public final Integer editorFieldId;
    /** Field 5. Also read as fieldId, itemId. */
    public final Long imeInputSessionId;
    /** Field 6. */
    public final String text;
    /** Field 7. Also read as start, startOffset, generationId. */
    public final int selectionStart;
    /** Field 8. Also read as end, endOffset, position. */
    public final int selectionEnd;
    /** Field 9. Also read as sessionId, generation. */
    public final long imeLifecycleRevision;
    /** Field 10. Also read as extras. */
    public final EditKind editorKind;

    public final ListenerRef kind;
    public final String appPackage;
    public final String key;
    public final Integer inputType;
    public final Integer index;
    public final String fieldHint;
    public final String label;
    public final Integer imeAction;
    public final Integer count;
    public final Long fieldId;
    public final Long itemId;
    public final int start;
    public final int startOffset;
    public final int generationId;
    public final int end;
    public final int endOffset;
    public final int position;
    public final long sessionId;
    public final long generation;
    public final EditKind extras;

    public EditResult(ListenerRef source, String packageName, Integer windowId, String viewIdResourceName, Integer editorFieldId, Long imeInputSessionId, String text, int selectionStart, int selectionEnd, long imeLifecycleRevision, EditKind editorKind) {
        this.source = source;
        this.kind = source;
        this.packageName = packageName;
        this.appPackage = packageName;
        this.key = packageName;
        this.windowId = windowId;
        this.inputType = windowId;
        this.index = windowId;
        this.viewIdResourceName = viewIdResourceName;
        this.fieldHint = viewIdResourceName;
        this.label = viewIdResourceName;
        this.editorFieldId = editorFieldId;
        this.imeAction = editorFieldId;
        this.count = editorFieldId;
        this.imeInputSessionId = imeInputSessionId;
        this.fieldId = imeInputSessionId;
        this.itemId = imeInputSessionId;
        this.text = text;
        this.selectionStart = selectionStart;
        this.start = selectionStart;
        this.startOffset = selectionStart;
        this.generationId = selectionStart;
        this.selectionEnd = selectionEnd;
        this.end = selectionEnd;
        this.endOffset = selectionEnd;
        this.position = selectionEnd;
        this.imeLifecycleRevision = imeLifecycleRevision;
        this.sessionId = imeLifecycleRevision;
        this.generation = imeLifecycleRevision;
        this.editorKind = editorKind;
        this.extras = editorKind;
    }

    /** Without an editor kind (a node read, or an input method that did not report one). */
    public EditResult(ListenerRef source, String packageName, Integer windowId, String viewIdResourceName, Integer editorFieldId, Long imeInputSessionId, String text, int selectionStart, int selectionEnd, long imeLifecycleRevision) {
        this(source, packageName, windowId, viewIdResourceName, editorFieldId, imeInputSessionId, text, selectionStart, selectionEnd, imeLifecycleRevision, null);
    }

    /**
     * A copy where each argument whose bit is clear in mask replaces the field: the input session
     * (bit 5), the text (bit 6), the selection (bits 7 and 8) and the lifecycle revision (bit 9);
     * the other fields always come from r.
     */
    public static EditResult copy(EditResult r, Object imeInputSessionId, String text, int selectionStart, int selectionEnd,
            long imeLifecycleRevision, int mask) {
        return new EditResult(r.source, r.packageName, r.windowId, r.viewIdResourceName, r.editorFieldId,
                (mask & 0x20) != 0 ? r.imeInputSessionId : (Long) imeInputSessionId,
                (mask & 0x40) != 0 ? r.text : text,
                (mask & 0x80) != 0 ? r.selectionStart : selectionStart,
                (mask & 0x100) != 0 ? r.selectionEnd : selectionEnd,
                (mask & 0x200) != 0 ? r.imeLifecycleRevision : imeLifecycleRevision,
                r.editorKind);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditResult)) {
            return false;
        }
        EditResult o = (EditResult) other;
        return source == o.source && java.util.Objects.equals(packageName, o.packageName) && java.util.Objects.equals(windowId, o.windowId) && java.util.Objects.equals(viewIdResourceName, o.viewIdResourceName) && java.util.Objects.equals(editorFieldId, o.editorFieldId) && java.util.Objects.equals(imeInputSessionId, o.imeInputSessionId) && java.util.Objects.equals(text, o.text) && selectionStart == o.selectionStart && selectionEnd == o.selectionEnd && imeLifecycleRevision == o.imeLifecycleRevision && editorKind == o.editorKind;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, packageName, windowId, viewIdResourceName, editorFieldId, imeInputSessionId, text, selectionStart, selectionEnd, imeLifecycleRevision, editorKind);
    }

    @Override
    public String toString() {
        return "EditResult(" + "source=" + source + ", " + "packageName=" + packageName + ", " + "windowId=" + windowId + ", " + "viewIdResourceName=" + viewIdResourceName + ", " + "editorFieldId=" + editorFieldId + ", " + "imeInputSessionId=" + imeInputSessionId + ", " + "text=" + text + ", " + "selectionStart=" + selectionStart + ", " + "selectionEnd=" + selectionEnd + ", " + "imeLifecycleRevision=" + imeLifecycleRevision + ", " + "editorKind=" + editorKind + ")";
    }
}
