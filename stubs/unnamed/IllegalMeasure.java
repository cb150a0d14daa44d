// Replacement of Compose's error for an anchored node placed at a NaN offset, under a made-up name (SwitchingLambda kind 26 throws it instead of placing).
package unnamed;

public final class IllegalMeasure extends IllegalStateException {
    public IllegalMeasure(boolean lookingAhead, String label, DraggableAnchors anchors, Object value) {
        super("The offset of " + label + " is NaN (lookahead: " + lookingAhead + ", anchors: " + anchors
                + ", current value: " + value + "); the anchors do not hold the current value.");
    }
}
