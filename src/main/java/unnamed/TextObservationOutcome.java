/*
 * Enumerates 52 outcomes of observing text, each tagged with a byte code. The codes run from 1 to
 * 52 in declaration order, so each code equals the ordinal plus one.
 */
package unnamed;

public enum TextObservationOutcome {
    /**
     * The codes are set explicitly, so reordering the constants does not change them. A new
     * constant needs a code not already in use, and it must stay within byte range, up to 127.
     */
    ACCEPTED((byte) 1),
    READ_POLICY_DENIED((byte) 2),
    LIFECYCLE_STALE((byte) 3),
    RESOLVER_CLOSED((byte) 4),
    QUEUE_REJECTED((byte) 5),
    NODE_GUARDED((byte) 6),
    OBSERVATION_STALE((byte) 7),
    PROMPT_RESOLVING((byte) 8),
    PROMPT_HOLDS_TRIGGER((byte) 9),
    MATCHING_QUEUE_REJECTED((byte) 10),
    METADATA_CHANGED((byte) 11),
    UNDO_STARTED((byte) 12),
    GUARDED_IME_CHANGED((byte) 13),
    SENSITIVE_FIELD_CHANGED((byte) 14),
    INPUT_INVALIDATED((byte) 15),
    IME_CHANGED((byte) 16),
    NODE_CHANGED((byte) 17),
    UNKNOWN_INPUT((byte) 18),
    MATCHING_CANCELLED((byte) 19),
    MATCHING_SUPERSEDED((byte) 20),
    MATCHING_FAILED((byte) 21),
    MATCHING_CLOSED((byte) 22),
    MATCHING_UNDELIVERED((byte) 23),
    EXPECTATION_REGISTERED((byte) 24),
    EXPECTATION_COMMITTED((byte) 25),
    EXPECTED_TEXT_OBSERVED((byte) 26),
    SAME_TARGET_DIFFERENT_TEXT((byte) 27),
    CROSS_SOURCE_UNPROVEN((byte) 28),
    AMBIGUOUS_EXPECTATIONS((byte) 29),
    UNRELATED_OBSERVATION((byte) 30),
    EXPECTATION_SUPERSEDED((byte) 31),
    EXPECTATION_EVICTED((byte) 32),
    EXPECTATION_CLEARED((byte) 33),
    EXPECTATION_FAILED((byte) 34),
    ORIGIN_READ_EXPECTED((byte) 35),
    ORIGIN_READ_CHANGED((byte) 36),
    ORIGIN_READ_UNAVAILABLE((byte) 37),
    ORIGIN_READ_STALE((byte) 38),
    SCAN_STALE((byte) 39),
    SCAN_CANCELLED((byte) 40),
    SCAN_SUPERSEDED((byte) 41),
    SCAN_FAILED((byte) 42),
    SCAN_COMPLETE((byte) 43),
    SCAN_DISABLED((byte) 44),
    ORIGIN_WRONG_SOURCE((byte) 45),
    ORIGIN_PACKAGE_CHANGED((byte) 46),
    ORIGIN_SESSION_CHANGED((byte) 47),
    ORIGIN_FIELD_CHANGED((byte) 48),
    ORIGIN_INCOMPLETE((byte) 49),
    ORIGIN_WINDOW_OFFSET((byte) 50),
    ORIGIN_RECONCILIATION_RETIRED((byte) 51),
    LATE_PASTE_OBSERVED((byte) 52);

    /**
     * A numeric form of the outcome that does not depend on the ordinal; no declared constant uses
     * 0.
     */
    public final byte code;

    TextObservationOutcome(byte code) {
        this.code = code;
    }
}
