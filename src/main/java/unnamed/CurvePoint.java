/*
 * Builds a precomputed form of a curve point from an edit context's stored coordinates, using
 * 10-limb field arrays. It writes the sum and the difference of two coordinates, a copy of a
 * third, and the scale multiplied by a curve constant. Three of these arrays are handed to the
 * superclass. multiply then multiplies an input by the copied coordinate.
 */
package unnamed;

public final class CurvePoint extends FieldElementBase {
    public final long[] pointData;

    public CurvePoint(EditContext editContext) {
        this(editContext, new long[][] { new long[10], new long[10], new long[10], new long[10] });
    }

    // The four limb arrays are allocated before the superclass receives three of them.
    private CurvePoint(EditContext editContext, long[][] limbArrays) {
        super(limbArrays[0], limbArrays[1], limbArrays[3]);
        long[] sum = limbArrays[0];
        long[] difference = limbArrays[1];
        long[] copied = limbArrays[2];
        long[] product = limbArrays[3];
        this.pointData = copied;
        MultiStore multiStore = (MultiStore)editContext.point;
        Field25519.add(sum, (long[])multiStore.secondary, (long[])multiStore.primary);
        Field25519.subtract(difference, (long[])multiStore.secondary, (long[])multiStore.primary);
        // Exactly ten limbs are copied, so the tertiary array must hold at least ten.
        System.arraycopy((long[])multiStore.tertiary, 0, this.pointData, 0, 10);
        Field25519.multiply(product, (long[])editContext.scale, EdConstants.curveD2);
    }

    @Override
    public final void multiply(long[] result, long[] input) {
        Field25519.multiply(result, input, this.pointData);
    }
}
