// Replacement of Compose's ContentScale under a shrunk name: the scale (x in the high 32 bits, y in
// the low 32 bits, as float bits) that fits a source size into a destination size, both packed alike.
package unnamed;

public interface ScaleMode {
    long computeScaleFactor(long srcSize, long dstSize);
}
