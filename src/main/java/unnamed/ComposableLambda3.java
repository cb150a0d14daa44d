/*
 * Captures fourteen values at construction and, when invoked with a composer and an integer,
 * passes thirteen of them plus that composer to LayoutPainter.renderContent. The remaining value,
 * changed, only feeds the flags argument, and the call always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableLambda3 implements SuspendFunction2 {
	public final boolean enabled;
	public final ValueSupplier state;
	public final TextStyleHolder2 colors;
	public final Modifier4 typography;
	public final boolean darkTheme;
	public final CallbackHandler shapes;
	public final SuspendFunction2 onClick;
	public final SuspendFunction2 onLongClick;
	public final Arrangement3 dataSource;
	public final Modifier2 layoutConfig;
	public final PaddingValues motion;
	public final ColumnScope contentScope;
	public final CallbackHandler modifier;
	/**
	 * Flag bits supplied by the creator; invoke derives renderContent's last argument from them.
	 */
	public final int changed;

	public ComposableLambda3(boolean enabled, ValueSupplier state, TextStyleHolder2 colors, Modifier4 typography, boolean darkTheme, CallbackHandler shapes, SuspendFunction2 onClick, SuspendFunction2 onLongClick, Arrangement3 dataSource, Modifier2 layoutConfig, PaddingValues motion, ColumnScope contentScope, CallbackHandler modifier, int n) {
		this.enabled = enabled;
		this.state = state;
		this.colors = colors;
		this.typography = typography;
		this.darkTheme = darkTheme;
		this.shapes = shapes;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.dataSource = dataSource;
		this.layoutConfig = layoutConfig;
		this.motion = motion;
		this.contentScope = contentScope;
		this.modifier = modifier;
		this.changed = n;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// The first argument must be a Composer2 and the second an Integer; the Integer's value is
		// never read, but a null one throws NullPointerException at its getClass call.
		final Composer2 composer = (Composer2) o;
		((Integer) o2).getClass();
		// Bit 0 is forced on before BitUtil.updateChangedFlags runs, so for changed = 6 the helper
		// receives 7.
		final int updateChangedFlags = BitUtil.updateChangedFlags(this.changed | 0x1);
		LayoutPainter.renderContent(this.enabled, this.state, this.colors, this.typography, this.darkTheme, this.shapes, this.onClick, this.onLongClick, this.dataSource, this.layoutConfig, this.motion, this.contentScope, this.modifier, composer, updateChangedFlags);
		return UnitValue.INSTANCE;
	}
}
