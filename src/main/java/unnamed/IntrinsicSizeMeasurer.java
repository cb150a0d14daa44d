/*
 * Default intrinsic-size queries, all built on the single measure method. Each one wraps the scope
 * in a MeasureScopeDelegate with its layout direction. It wraps the measurable in an
 * IntrinsicDelegate tagged with Min or Max and Width or Height, and builds constraints from the
 * given size. It then returns the matching dimension of the result, so implementers only supply
 * measure.
 */
package unnamed;

public interface IntrinsicSizeMeasurer extends LifecycleCallbacks {
    default int maxIntrinsicHeight(LayoutScope scope, PositionMapper positionMapper, int width) {
        int constraintsMask = 0;
        int maxDimension = 0;
        // The given width is the second argument, with zeros and flag 13 for the rest;
        // minIntrinsicHeight builds the same constraints and differs only in its Min tag.
        long constraints = ConstraintsFactory.create(0, width, constraintsMask, maxDimension, 13);
        MeasureScopeDelegate measureScope = new MeasureScopeDelegate(scope, scope.getLayoutDirection());
        // The Max and Height tags tell the wrapper which intrinsic this measure pass is asking
        // for.
        IntrinsicDelegate wrapper = new IntrinsicDelegate(positionMapper, IntrinsicMode.Max, DimensionType.Height, (byte) 2);
        MeasureResult result = measure(measureScope, wrapper, constraints);
        return result.getHeight();
    }

    default int maxIntrinsicWidth(LayoutScope scope, PositionMapper positionMapper, int height) {
        int constraintsMask = 0;
        // Width queries pass the height as the fourth argument with flag 7, unlike the height
        // queries.
        long constraints = ConstraintsFactory.create(0, 0, constraintsMask, height, 7);
        MeasureScopeDelegate measureScope = new MeasureScopeDelegate(scope, scope.getLayoutDirection());
        IntrinsicDelegate wrapper = new IntrinsicDelegate(positionMapper, IntrinsicMode.Max, DimensionType.Width, (byte) 2);
        MeasureResult result = measure(measureScope, wrapper, constraints);
        return result.getWidth();
    }

    default int minIntrinsicHeight(LayoutScope scope, PositionMapper positionMapper, int width) {
        int constraintsMask = 0;
        int maxDimension = 0;
        long constraints = ConstraintsFactory.create(0, width, constraintsMask, maxDimension, 13);
        MeasureScopeDelegate measureScope = new MeasureScopeDelegate(scope, scope.getLayoutDirection());
        IntrinsicDelegate wrapper = new IntrinsicDelegate(positionMapper, IntrinsicMode.Min, DimensionType.Height, (byte) 2);
        MeasureResult result = measure(measureScope, wrapper, constraints);
        return result.getHeight();
    }

    default int minIntrinsicWidth(LayoutScope scope, PositionMapper positionMapper, int height) {
        int constraintsMask = 0;
        long constraints = ConstraintsFactory.create(0, 0, constraintsMask, height, 7);
        MeasureScopeDelegate measureScope = new MeasureScopeDelegate(scope, scope.getLayoutDirection());
        IntrinsicDelegate wrapper = new IntrinsicDelegate(positionMapper, IntrinsicMode.Min, DimensionType.Width, (byte) 2);
        MeasureResult result = measure(measureScope, wrapper, constraints);
        return result.getWidth();
    }

    /**
     * The only abstract method: each default query calls it once and keeps one dimension of its
     * result.
     */
    MeasureResult measure(PoolBackedFactory measureScope, PositionMapper measurable, long constraints);
}
