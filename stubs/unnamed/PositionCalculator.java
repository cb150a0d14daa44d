// Replacement of a Compose UI internal (androidx.compose.ui.input.pointer.PositionCalculator): maps
// positions between the screen and the local space of the root layout. Positions pack x in the
// high 32 bits and y in the low 32 bits, as float bits.
package unnamed;

public interface PositionCalculator {
    /** The local position of a position on screen. */
    long screenToLocal(long positionOnScreen);
}
