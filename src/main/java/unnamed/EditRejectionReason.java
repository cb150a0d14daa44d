/*
 * Outcome codes for checking whether a text-field edit can be accounted for: general window and
 * caret cases, then proven insertion, deletion or replacement, then specific mismatch reasons for
 * each edit kind.
 */
package unnamed;

public enum EditRejectionReason {
    INVALID_COORDINATES(1),
    NON_COLLAPSED_SELECTION(2),
    IDENTICAL_WINDOW(3),
    COMPLETE_FIELD_CHANGED(4),
    CURSOR_NAVIGATION(5),
    MATCHING_PARTIAL_OVERLAP(6),
    SAME_CARET_WINDOW_CHANGED(7),
    INSERTION_PROVEN(8),
    DELETION_PROVEN(9),
    REPLACEMENT_PROVEN(10),
    NO_EDIT_PROOF(11),
    INSERTION_OUTSIDE_WINDOW(12),
    INSERTION_PREFIX_MISMATCH(13),
    INSERTION_SUFFIX_MISMATCH(14),
    INSERTION_NO_SUFFIX_PROOF(15),
    DELETION_OUTSIDE_WINDOW(16),
    DELETION_PREFIX_MISMATCH(17),
    DELETION_SUFFIX_MISMATCH(18),
    DELETION_NO_SUFFIX_PROOF(19),
    REPLACEMENT_SAME_CARET(20),
    REPLACEMENT_NO_PREFIX(21),
    REPLACEMENT_ANCHOR_MISMATCH(22),
    REPLACEMENT_SUFFIX_MISMATCH(23),
    REPLACEMENT_NO_SUFFIX_PROOF(24);

    /**
     * One-byte code equal to the constant's position plus one, running from 1 to 24.
     */
    public final byte aliased;


    EditRejectionReason(int i) {
        this.aliased = (byte) i;
    }
}
