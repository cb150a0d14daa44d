package unnamed;

/**
 * Tells whether a reading of the input-focused field is of the field a watch started on
 * (FieldWatcher): the same package, window, view id and input method field as the primary
 * reading. secondary keeps the first reading that matched (ActionTask2 kind 9).
 */
public final class SnapshotFilter {
    /** The reading the watch started from. */
    public final EditSource primary;
    /** The first matching reading (an EditSource), or null before one. */
    public Object secondary;

    public SnapshotFilter(EditSource primary) {
        this.primary = primary;
    }

    public final boolean matchesFilter(EditSource snapshot) {
        EditSource primary = this.primary;
        return ComposeUtils2.areEqual(primary.packageName, snapshot.packageName)
                && ComposeUtils2.areEqual(primary.windowId, snapshot.windowId)
                && ComposeUtils2.areEqual(primary.viewIdResourceName, snapshot.viewIdResourceName)
                && ComposeUtils2.areEqual(primary.editorFieldId, snapshot.editorFieldId);
    }
}
