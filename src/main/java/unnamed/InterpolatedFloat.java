/*
 * Blends two ColumnScope sources: each getter reads the matching value from start and end and
 * passes both, with fraction, to MathUtils.lerp, so results follow the sources live.
 */
package unnamed;

public final class InterpolatedFloat implements ColumnScope {
	public float fraction;
	public final ColumnScope startFloat;
	public final ColumnScope endFloat;
	
	public InterpolatedFloat(ColumnScope start, ColumnScope end, boolean squareMask) {
        startFloat = start;
        endFloat = end;
        // fraction starts at 1.0 when squareMask is true and at 0.0 otherwise; it is public and
        // mutable, and each read uses its current value.
        fraction = (squareMask ? 1.0f : 0.0f);
    }

	@Override
	public final float getValue() {
        return MathUtils.lerp(this.startFloat.getValue(), this.endFloat.getValue(), this.fraction);
    }

	@Override
	public final float getValueFor(LayoutDirection u) {
        return MathUtils.lerp(this.startFloat.getValueFor(u), this.endFloat.getValueFor(u), this.fraction);
    }

	@Override
	public final float getValueAt(LayoutDirection u) {
        return MathUtils.lerp(this.startFloat.getValueAt(u), this.endFloat.getValueAt(u), this.fraction);
    }

	@Override
	public final float getTarget() {
        return MathUtils.lerp(this.startFloat.getTarget(), this.endFloat.getTarget(), this.fraction);
    }
}
