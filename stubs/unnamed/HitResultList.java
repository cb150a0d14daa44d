// Stand-in for Compose's HitTestResult: the nodes that a hit test found, nearest last, with the depth of the node being tested; nothing is placed here, so no hit is ever added.
package unnamed;

public class HitResultList {
    /** The index of the node whose children are being tested (-1: none yet). */
    public int hitDepth = -1;

    /**
     * The best distance and flags of the hits found below hitDepth, packed as
     * CoroutineIntrinsics reads them (the distance's float bits in the high 32 bits, bit 0 in the
     * layer, bit 1 only in the expanded touch bounds). With no hit: an infinite distance, neither
     * flag set.
     */
    public long findBestHitDistance() {
        return (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;
    }
}
