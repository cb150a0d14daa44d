/*
 * Combines two intrinsic-size providers by adding their answers: each min or max intrinsic width
 * and height is the first provider's value plus the second's, for the same density and layout
 * direction.
 */
package unnamed;

public final class SumMeasurePolicy implements RectProvider {
    public final RectProvider first;
    public final RectProvider second;

    public SumMeasurePolicy(RectProvider first, RectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(DensityConverter density) {
        // first is queried before second; example: min widths 10 and 15 give 25.
        int firstValue = this.first.minIntrinsicWidth(density);
        return this.second.minIntrinsicWidth(density) + firstValue;
    }

    @Override
    public final int maxIntrinsicWidth(DensityConverter density, LayoutDirection layoutDirection) {
        int firstValue = this.first.maxIntrinsicWidth(density, layoutDirection);
        return this.second.maxIntrinsicWidth(density, layoutDirection) + firstValue;
    }

    @Override
    public final int minIntrinsicHeight(DensityConverter density) {
        int firstValue = this.first.minIntrinsicHeight(density);
        return this.second.minIntrinsicHeight(density) + firstValue;
    }

    @Override
    public final int maxIntrinsicHeight(DensityConverter density, LayoutDirection layoutDirection) {
        int firstValue = this.first.maxIntrinsicHeight(density, layoutDirection);
        return this.second.maxIntrinsicHeight(density, layoutDirection) + firstValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // first goes through areEqual, while the other instance's second is compared with equals,
        // so a null second there would throw.
        return other instanceof SumMeasurePolicy && ComposeUtils2.areEqual(((SumMeasurePolicy) other).first, this.first) && ((SumMeasurePolicy) other).second.equals(this.second);
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first.hashCode();
        // Hash is 31 × second + first, so swapping the two providers usually changes it, matching
        // the order-sensitive equals.
        return this.second.hashCode() * 31 + firstHash;
    }

    @Override
    public final String toString() {
        // Prints as "(first + second)", showing the sum the policy computes.
        return "(" + this.first + " + " + this.second + ")";
    }
}
