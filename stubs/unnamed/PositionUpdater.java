// Replacement of a Compose drag callback under a made-up name: the receiver of LambdaDispatcher2 kind 27, the
// (change, dragAmount) gesture lambda that hands only the drag amount (an Offset packed in a long) on to update.
package unnamed;

public interface PositionUpdater {
    /** Takes the drag amount, Offset packed as in VelocityValue (x in the high 32 bits, y in the low 32 bits). */
    void update(long packed);
}
