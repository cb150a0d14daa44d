/*
 * A Sizer that resolves both start and end to pixels for the same size and density, then blends
 * the two results by fraction through MathUtils.lerp.
 */
package unnamed;

public final class LerpFloatSpec implements Sizer {
    public final Sizer end;
    public final float fraction;
    public final Sizer start;

    public LerpFloatSpec(final Sizer start, final Sizer end, final float fraction) {
        this.start = start;
        this.end = end;
        this.fraction = fraction;
    }

    @Override
    public final float toPx(final long size, final Density density) {
        return MathUtils.lerp(this.start.toPx(size, density), this.end.toPx(size, density), this.fraction);
    }
}
