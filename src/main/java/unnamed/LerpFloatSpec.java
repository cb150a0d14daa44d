package unnamed;

/**
 * Resolves start and end with the same size and density, then blends the two results by fraction.
 */
public final class LerpFloatSpec implements FloatSpec {
    public final FloatSpec end;
    public final float fraction;
    public final FloatSpec start;

    public LerpFloatSpec(final FloatSpec start, final FloatSpec end, final float fraction) {
        this.start = start;
        this.end = end;
        this.fraction = fraction;
    }

    @Override
    public final float resolve(final long size, final Density density) {
        return MathUtils.lerp(this.start.resolve(size, density), this.end.resolve(size, density), this.fraction);
    }
}
