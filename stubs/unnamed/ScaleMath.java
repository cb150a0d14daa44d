// Replacement of a Compose ContentScale helper under a shrunk name: the one scale that a uniform
// content scale applies to both axes. The code does not show whether it fits (the smaller of the
// two ratios) or fills (the larger), so it is not written.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float computeScale(long srcSize, long dstSize) {
        throw new UnsupportedOperationException("ScaleMath.computeScale: the rule is not in the code");
    }
}
