package unnamed;

/**
 * The check a node write makes before it writes (NodeWriteTask): the field it found is still the
 * one the request was planned on, and still holds the text the plan was made from.
 */
public final class TargetChecks {
    private TargetChecks() {
    }

    /**
     * True when the read of the focused node (record) is the request's field (same source,
     * package, window and view id as the request's input snapshot), the request's origin proof, when
     * it has one, agrees with it, and the snapshot's text still stands in the field at the offset
     * the snapshot was read from.
     */
    public static boolean isValidAutofillState(EditRequest request, EditResult record) {
        EditSource snapshot = request.getInputSnapshot();
        if (!TextComparator.sameField(snapshot, record)) {
            return false;
        }
        OriginProof proof = request.getTargetOriginProof();
        if (proof != null && !TextComparator.matchesOriginProof(proof, record)) {
            return false;
        }
        String text = record.text;
        int start = snapshot.textStart;
        String expected = snapshot.text;
        return text != null && start >= 0 && start + expected.length() <= text.length() && text.startsWith(expected, start);
    }
}
