// Stand-in for Compose's TextForegroundStyle.Unspecified under a made-up name: no colour and no brush set.
package unnamed;

public final class UnspecifiedSpec implements ResolvedBrush {
    public static final UnspecifiedSpec INSTANCE = new UnspecifiedSpec();

    private UnspecifiedSpec() {
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public PaintBrush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public String toString() {
        return "Unspecified";
    }
}
