// The role of a holder that maps a point (x, y) to a packed point, x in the high 32 bits and y in the low 32.
package unnamed;

public interface PointMapper {
    long mapPoint(float x, float y);
}
