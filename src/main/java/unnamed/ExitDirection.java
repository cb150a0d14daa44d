/*
 * Value type for a floating toolbar exit direction, kept as a byte code. Equality and hashing use
 * that code, and toString maps 0 to Bottom, 1 to Top, 2 to Start and any other code to End.
 */
package unnamed;

public final class ExitDirection {
    public final byte direction;

    public ExitDirection(int direction) {
        // The narrowing cast keeps only the low 8 bits, so 256 becomes 0 and prints as Bottom.
        this.direction = (byte)direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitDirection && this.direction == ((ExitDirection)other).direction;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.direction);
    }

    @Override
    public String toString() {
        return this.direction == 0 ? "FloatingToolbarExitDirection.Bottom" : (this.direction == 1 ? "FloatingToolbarExitDirection.Top" : (this.direction == 2 ? "FloatingToolbarExitDirection.Start" : "FloatingToolbarExitDirection.End"));
    }
}
