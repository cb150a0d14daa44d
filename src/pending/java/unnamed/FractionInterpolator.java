/*
 * Shape scheme whose outline follows a transition's progress between startShape and endShape; the
 * blended shape is cached on the owning ShapeTransition with the fraction it was built for, so
 * repeated calls at the same progress reuse it.
 */
package unnamed;

public final class FractionInterpolator implements ShapeScheme {
    public final ShapeTransition owner;

    public FractionInterpolator(ShapeTransition owner) {
        this.owner = owner;
    }

    @Override
    public final ShapeOutline getValue(long size, LayoutDirection layoutDirection, Density density) {
        ShapeTransition transition = this.owner;
        float fraction = ((Number) transition.progress.value()).floatValue();
        LerpableShape shape = transition.cachedShape;
        // Recompute the in-between shape only when the fraction changed or nothing is cached yet.
        if (fraction != transition.lastFraction || shape == null) {
            LerpableShape start = transition.startShape;
            Object chosen = start;
            LerpableShape end = transition.endShape;
            // Equal shapes need no blending: below 0.5 the start is kept, from 0.5 on the end is
            // used.
            if (ObjectUtils.areEqual(chosen, end)) {
                if (!(fraction < 0.5F)) {
                    chosen = end;
                }
            } else {
                Object lerped;
                if (chosen != null) {
                    lerped = start.lerp(end, fraction);
                } else {
                    lerped = null;
                }
                if (lerped == null && end != null) {
                    // Falls back to interpolating from the end side with the mirrored fraction, so
                    // 0.3 from start becomes 0.7 from end.
                    lerped = end.lerp(start, 1.0F - fraction);
                }
                if (lerped != null) {
                    chosen = lerped;
                } else if (!(fraction < 0.5F)) {
                    chosen = end;
                }
            }
            // Throws NullPointerException if the chosen shape is null, for example a null start
            // below 0.5 with no interpolation.
            chosen.getClass();
            shape = (LerpableShape) chosen;
            transition.lastFraction = fraction;
            transition.cachedShape = shape;
        }
        return shape.getValue(size, layoutDirection, density);
    }
}
