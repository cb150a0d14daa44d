/*
 * Stores the arguments of one PlanComposablesKt.PlanItem call so that invoke can repeat that call
 * with the composer it is given. The second invoke argument must be an Integer, but its value is
 * not used.
 */
package unnamed;

/**
 * Restart callback that calls PlanComposablesKt.PlanItem again with the captured arguments.
 */
public final class TextFieldCallback implements SuspendFunction2 {
	public final String tag;
	public final Icon2 colors;
	public final PlanType textStyle;
	public final int minLines;
	public final int maxLines;
	public final String hint;

	public final byte flags;

	public TextFieldCallback(final String tag, final Icon2 colors, final PlanType textStyle,
		final int minLines, final int maxLines, final String hint, final int xorMarker, final int flags) {

		this.tag = tag;
		this.colors = colors;
		this.textStyle = textStyle;
		this.minLines = minLines;
		this.maxLines = maxLines;
		this.hint = hint;
		// Only the low 8 bits of flags are kept; xorMarker is not stored.
		this.flags = (byte)flags;
	}

	@Override
	public final Object invoke(final Object o, final Object o1) {
		final Composer2 composerl = (Composer2)o;
		((Integer)o1).getClass();

		final int maxMaskBit = 1;
		// The mask passed on is derived from the constant 1 on every call, not from any captured
		// field.
		final int bitMask = BitUtil.bitMask(maxMaskBit);

		PlanComposablesKt.PlanItem(tag, colors, textStyle, minLines, maxLines, hint, (Composer) composerl, bitMask, flags);
		return UnitValue.INSTANCE;
	}
}
