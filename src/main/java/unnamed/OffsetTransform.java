package unnamed;

/** Maps a point (x, y) to another point, returned as a packed offset (x high, y low 32 bits). */
public interface OffsetTransform {
    long transform(float x, float y);
}
