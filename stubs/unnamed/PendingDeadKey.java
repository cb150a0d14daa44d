// Replacement of Compose foundation's TextPreparedSelectionState under a made-up name: what the legacy text field keeps between key presses for vertical cursor moves.
package unnamed;

/**
 * The x position the cursor keeps while it moves up and down lines (TextPreparedSelectionState.
 * cachedX); null when no vertical move is going on. A key that types text clears it
 * (CandidateRanker kind 26).
 */
public final class PendingDeadKey {
    public Float value;
}
