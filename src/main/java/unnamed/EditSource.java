package unnamed;

/**
 * One reading of the focused text field (the service's InputSnapshot): where it came from (an
 * accessibility node or the input method), the field's identity (package, window, view id, the
 * input method's editor field id and input session), the text seen, the part of the field's text
 * it covers (textStart, windowMode), the selection, the observation version and the input
 * method's lifecycle revision, the editor kind, and the scheduling options of the read.
 *
 * The fields are final; the callers read them under several names, so each value is also held
 * in the alias fields listed beside it (a to p are the positional names some callers keep). The
 * constructor and the copy methods keep the decompiled shape: a trailing mask whose set bits take
 * the default (constructor) or keep this object's value (copy); bit n stands for field n in the
 * order below.
 */
public final class EditSource {
    /** Field 0. Also read as kind, origin, sourceType, a. */
    public final ListenerRef source;
    /** Field 1. Also read as sourceId, fieldId, key, identity, b. */
    public final String packageName;
    /** Field 2. Also read as sequence, index, before, c. */
    public final Integer windowId;
    /** Field 3. Also read as viewId, label, after, d. */
    public final String viewIdResourceName;
    /** Field 4. Also read as version, hint, count, e. */
    public final Integer editorFieldId;
    /** Field 5. Also read as sessionId, session, itemId, extra, f. */
    public final Long imeInputSessionId;
    /** Field 6. Also read as content, textValue, g. */
    public final String text;
    /** Field 7. Also read as offset, start, windowStart, depth, flags, h. */
    public final int textStart;
    /** Field 8. Also read as mode, completeness, i. */
    public final WindowMode windowMode;
    /** Field 9. Also read as caret, composeStart, j. */
    public final int selectionEnd;
    /** Field 10. Also read as observationId, timestamp, generation. */
    public final long observationVersion;
    /** Field 11. Also read as active, isEditable. */
    public final boolean hasCursor;
    /** Field 12. Also read as caretPosition, observedCaret, composition, anchor, m. */
    public final Integer cursor;
    /** Field 13. Also read as textChange. */
    public final NodeTextChange nodeChange;
    /** Field 14. Also read as revision, lifecycleToken, snapshotId, o. */
    public final long imeLifecycleRevision;
    /** Field 15. Also read as editKind, p. */
    public final EditKind editorKind;
    /** Field 16. Also read as options, clipStore (the store a PendingCommit hands to its dispatcher). */
    public final ScheduleOptions scheduleOptions;

    public final ListenerRef kind;
    public final ListenerRef origin;
    public final ListenerRef sourceType;
    public final ListenerRef a;
    public final String sourceId;
    public final String fieldId;
    public final String key;
    public final String identity;
    public final String b;
    public final Integer sequence;
    public final Integer index;
    public final Integer before;
    public final Integer c;
    public final String viewId;
    public final String label;
    public final String after;
    public final String d;
    public final Integer version;
    public final Integer hint;
    public final Integer count;
    public final Integer e;
    public final Long sessionId;
    public final Long session;
    public final Long itemId;
    public final Long extra;
    public final Long f;
    public final String content;
    public final String textValue;
    public final String g;
    public final int offset;
    public final int start;
    public final int windowStart;
    public final int depth;
    public final int flags;
    public final int h;
    public final WindowMode mode;
    public final WindowMode completeness;
    public final WindowMode i;
    public final int caret;
    public final int composeStart;
    public final int j;
    public final long observationId;
    public final long timestamp;
    public final long generation;
    public final boolean active;
    public final boolean isEditable;
    public final Integer caretPosition;
    public final Integer observedCaret;
    public final Integer composition;
    public final Integer anchor;
    public final Integer m;
    public final NodeTextChange textChange;
    public final long revision;
    public final long lifecycleToken;
    public final long snapshotId;
    public final long o;
    public final EditKind editKind;
    public final EditKind p;
    public final ScheduleOptions options;
    public final ScheduleOptions clipStore;

    public EditSource(ListenerRef source, String packageName, Integer windowId, String viewIdResourceName,
            Integer editorFieldId, Long imeInputSessionId, String text, int textStart, WindowMode windowMode,
            int selectionEnd, long observationVersion, boolean hasCursor, Integer cursor,
            NodeTextChange nodeChange, long imeLifecycleRevision, EditKind editorKind, ScheduleOptions scheduleOptions) {
        this.source = source;
        this.kind = source;
        this.origin = source;
        this.sourceType = source;
        this.a = source;
        this.packageName = packageName;
        this.sourceId = packageName;
        this.fieldId = packageName;
        this.key = packageName;
        this.identity = packageName;
        this.b = packageName;
        this.windowId = windowId;
        this.sequence = windowId;
        this.index = windowId;
        this.before = windowId;
        this.c = windowId;
        this.viewIdResourceName = viewIdResourceName;
        this.viewId = viewIdResourceName;
        this.label = viewIdResourceName;
        this.after = viewIdResourceName;
        this.d = viewIdResourceName;
        this.editorFieldId = editorFieldId;
        this.version = editorFieldId;
        this.hint = editorFieldId;
        this.count = editorFieldId;
        this.e = editorFieldId;
        this.imeInputSessionId = imeInputSessionId;
        this.sessionId = imeInputSessionId;
        this.session = imeInputSessionId;
        this.itemId = imeInputSessionId;
        this.extra = imeInputSessionId;
        this.f = imeInputSessionId;
        this.text = text;
        this.content = text;
        this.textValue = text;
        this.g = text;
        this.textStart = textStart;
        this.offset = textStart;
        this.start = textStart;
        this.windowStart = textStart;
        this.depth = textStart;
        this.flags = textStart;
        this.h = textStart;
        this.windowMode = windowMode;
        this.mode = windowMode;
        this.completeness = windowMode;
        this.i = windowMode;
        this.selectionEnd = selectionEnd;
        this.caret = selectionEnd;
        this.composeStart = selectionEnd;
        this.j = selectionEnd;
        this.observationVersion = observationVersion;
        this.observationId = observationVersion;
        this.timestamp = observationVersion;
        this.generation = observationVersion;
        this.hasCursor = hasCursor;
        this.active = hasCursor;
        this.isEditable = hasCursor;
        this.cursor = cursor;
        this.caretPosition = cursor;
        this.observedCaret = cursor;
        this.composition = cursor;
        this.anchor = cursor;
        this.m = cursor;
        this.nodeChange = nodeChange;
        this.textChange = nodeChange;
        this.imeLifecycleRevision = imeLifecycleRevision;
        this.revision = imeLifecycleRevision;
        this.lifecycleToken = imeLifecycleRevision;
        this.snapshotId = imeLifecycleRevision;
        this.o = imeLifecycleRevision;
        this.editorKind = editorKind;
        this.editKind = editorKind;
        this.p = editorKind;
        this.scheduleOptions = scheduleOptions;
        this.options = scheduleOptions;
        this.clipStore = scheduleOptions;
    }

    /**
     * The constructor with defaults: a set bit in mask gives field n its default (-1 for the
     * observation version, 0 for the input method's lifecycle revision, null for the others). The
     * scheduling options (field 16) start out null.
     */
    public EditSource(ListenerRef source, String packageName, Integer windowId, String viewIdResourceName,
            Integer editorFieldId, Long imeInputSessionId, String text, int textStart, WindowMode windowMode,
            int selectionEnd, long observationVersion, boolean hasCursor, Integer cursor, NodeTextChange nodeChange,
            long imeLifecycleRevision, EditKind editorKind, int mask) {
        this(source, packageName, windowId, viewIdResourceName, editorFieldId, imeInputSessionId, text, textStart,
                windowMode, selectionEnd, (mask & 0x400) != 0 ? -1L : observationVersion, hasCursor, cursor,
                (mask & 0x2000) != 0 ? null : nodeChange, (mask & 0x4000) != 0 ? 0L : imeLifecycleRevision,
                (mask & 0x8000) != 0 ? null : editorKind, null);
    }

    /**
     * A copy where each argument whose bit is clear in mask replaces the field: the seven objects
     * are fields 0 to 6, then textStart (bit 7), observationVersion (bit 10), hasCursor (bit 11),
     * cursor (bit 12), imeLifecycleRevision (bit 14), editorKind (bit 15) and scheduleOptions
     * (bit 16). windowMode, selectionEnd and nodeChange always come from s.
     */
    public static EditSource copy(EditSource s, Object source, Object packageName, Object windowId, Object viewIdResourceName,
            Object editorFieldId, Object imeInputSessionId, Object text, int textStart, long observationVersion,
            boolean hasCursor, Object cursor, long imeLifecycleRevision, Object editorKind, Object scheduleOptions, int mask) {
        return new EditSource(
                (mask & 0x1) != 0 ? s.source : (ListenerRef) source,
                (mask & 0x2) != 0 ? s.packageName : (String) packageName,
                (mask & 0x4) != 0 ? s.windowId : (Integer) windowId,
                (mask & 0x8) != 0 ? s.viewIdResourceName : (String) viewIdResourceName,
                (mask & 0x10) != 0 ? s.editorFieldId : (Integer) editorFieldId,
                (mask & 0x20) != 0 ? s.imeInputSessionId : (Long) imeInputSessionId,
                (mask & 0x40) != 0 ? s.text : (String) text,
                (mask & 0x80) != 0 ? s.textStart : textStart,
                s.windowMode,
                s.selectionEnd,
                (mask & 0x400) != 0 ? s.observationVersion : observationVersion,
                (mask & 0x800) != 0 ? s.hasCursor : hasCursor,
                (mask & 0x1000) != 0 ? s.cursor : (Integer) cursor,
                s.nodeChange,
                (mask & 0x4000) != 0 ? s.imeLifecycleRevision : imeLifecycleRevision,
                (mask & 0x8000) != 0 ? s.editorKind : (EditKind) editorKind,
                (mask & 0x10000) != 0 ? s.scheduleOptions : (ScheduleOptions) scheduleOptions);
    }

    public static EditSource copy$default(EditSource s, Object source, Object packageName, Object windowId, Object viewIdResourceName,
            Object editorFieldId, Object imeInputSessionId, Object text, int textStart, long observationVersion,
            boolean hasCursor, Object cursor, long imeLifecycleRevision, Object editorKind, Object scheduleOptions, int mask) {
        return copy(s, source, packageName, windowId, viewIdResourceName, editorFieldId, imeInputSessionId, text, textStart,
                observationVersion, hasCursor, cursor, imeLifecycleRevision, editorKind, scheduleOptions, mask);
    }

    public static EditSource copyWith$default(EditSource s, Object source, Object packageName, Object windowId, Object viewIdResourceName,
            Object editorFieldId, Object imeInputSessionId, Object text, int textStart, long observationVersion,
            boolean hasCursor, Object cursor, long imeLifecycleRevision, Object editorKind, Object scheduleOptions, int mask) {
        return copy(s, source, packageName, windowId, viewIdResourceName, editorFieldId, imeInputSessionId, text, textStart,
                observationVersion, hasCursor, cursor, imeLifecycleRevision, editorKind, scheduleOptions, mask);
    }

    public static EditSource copyWithDefaults(EditSource s, Object source, Object packageName, Object windowId, Object viewIdResourceName,
            Object editorFieldId, Object imeInputSessionId, Object text, int textStart, long observationVersion,
            boolean hasCursor, Object cursor, long imeLifecycleRevision, Object editorKind, Object scheduleOptions, int mask) {
        return copy(s, source, packageName, windowId, viewIdResourceName, editorFieldId, imeInputSessionId, text, textStart,
                observationVersion, hasCursor, cursor, imeLifecycleRevision, editorKind, scheduleOptions, mask);
    }

    public static EditSource withFields(EditSource s, Object source, Object packageName, Object windowId, Object viewIdResourceName,
            Object editorFieldId, Object imeInputSessionId, Object text, int textStart, long observationVersion,
            boolean hasCursor, Object cursor, long imeLifecycleRevision, Object editorKind, Object scheduleOptions, int mask) {
        return copy(s, source, packageName, windowId, viewIdResourceName, editorFieldId, imeInputSessionId, text, textStart,
                observationVersion, hasCursor, cursor, imeLifecycleRevision, editorKind, scheduleOptions, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditSource)) {
            return false;
        }
        EditSource o = (EditSource) other;
        return source == o.source && java.util.Objects.equals(packageName, o.packageName) && java.util.Objects.equals(windowId, o.windowId) && java.util.Objects.equals(viewIdResourceName, o.viewIdResourceName) && java.util.Objects.equals(editorFieldId, o.editorFieldId) && java.util.Objects.equals(imeInputSessionId, o.imeInputSessionId) && java.util.Objects.equals(text, o.text) && textStart == o.textStart && windowMode == o.windowMode && selectionEnd == o.selectionEnd && observationVersion == o.observationVersion && hasCursor == o.hasCursor && java.util.Objects.equals(cursor, o.cursor) && java.util.Objects.equals(nodeChange, o.nodeChange) && imeLifecycleRevision == o.imeLifecycleRevision && editorKind == o.editorKind && java.util.Objects.equals(scheduleOptions, o.scheduleOptions);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, packageName, windowId, viewIdResourceName, editorFieldId, imeInputSessionId, text, textStart, windowMode, selectionEnd, observationVersion, hasCursor, cursor, nodeChange, imeLifecycleRevision, editorKind, scheduleOptions);
    }

    @Override
    public String toString() {
        return "InputSnapshot(" + "source=" + source + ", " + "packageName=" + packageName + ", " + "windowId=" + windowId + ", " + "viewIdResourceName=" + viewIdResourceName + ", " + "editorFieldId=" + editorFieldId + ", " + "imeInputSessionId=" + imeInputSessionId + ", " + "text=" + text + ", " + "textStart=" + textStart + ", " + "windowMode=" + windowMode + ", " + "selectionEnd=" + selectionEnd + ", " + "observationVersion=" + observationVersion + ", " + "hasCursor=" + hasCursor + ", " + "cursor=" + cursor + ", " + "nodeChange=" + nodeChange + ", " + "imeLifecycleRevision=" + imeLifecycleRevision + ", " + "editorKind=" + editorKind + ", " + "scheduleOptions=" + scheduleOptions + ")";
    }
}
