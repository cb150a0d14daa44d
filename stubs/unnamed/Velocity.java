// Stand-in Compose: androidx.compose.ui.geometry.Offset (a value class over a packed long: x in the high 32 bits, y in the low 32 bits, both NaN when unspecified) under a made-up name.
package unnamed;

public final class Velocity {
    public final long a;

    public Velocity(long packed) {
        this.a = packed;
    }
}
