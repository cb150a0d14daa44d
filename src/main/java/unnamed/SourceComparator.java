package unnamed;

/**
 * Whether two field readings come from the same field (WindowBoundsTracker.updatePanel shows a
 * pending panel only while its reading, the panel's current reading and the new one are of one
 * field). The field identities (SnippetUtils2.toTemplateInfo) must merge exactly, as the undo
 * session compares a reading with its entry (ModalPolicy.mergeState giving DiffExact).
 */
public final class SourceComparator {
    private SourceComparator() {
    }

    public static boolean sameSource(EditSource first, EditSource second) {
        first.getClass();
        second.getClass();
        return ModalPolicy.mergeState(SnippetUtils2.toTemplateInfo(first), SnippetUtils2.toTemplateInfo(second)).equals(DiffExact.INSTANCE);
    }
}
