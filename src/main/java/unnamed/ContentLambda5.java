/*
 * Captures nineteen values and, when invoked with a composer and an integer, forwards eighteen of
 * them and the composer to Renderer.renderContent. The stored changed value is not forwarded as
 * is; it only feeds the flags argument. Invoking has no other effect here and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ContentLambda5 implements SuspendFunction2 {
	public final MutableStateValue context;
	public final boolean isDarkMode;
	public final boolean isLoading;
	public final TextLayout navigator;
	public final Navigator session;
	public final String title;
	public final boolean isEnabled;
	public final ColumnScope scope;
	public final Map params;
	public final ImeListener store;
	public final List items;
	public final Mapper2 onPrimary;
	public final Mapper2 onSecondary;
	public final Mapper2 onTertiary;
	public final TierProvider textStyle;
	public final TextResolver layout;
	public final ValueSupplier callback;
	public final boolean showHints;
	/**
	 * Flag bits given at construction; only invoke reads them, to compute the flags passed on.
	 */
	public final int changed;

	public ContentLambda5(MutableStateValue context, boolean isDarkMode, boolean isLoading, TextLayout navigator, Navigator session, String title, boolean isEnabled, ColumnScope scope, Map params, ImeListener store, List items, Mapper2 onPrimary, Mapper2 onSecondary, Mapper2 onTertiary, TierProvider textStyle, TextResolver layout, ValueSupplier callback, boolean showHints, int n) {
		this.context = context;
		this.isDarkMode = isDarkMode;
		this.isLoading = isLoading;
		this.navigator = navigator;
		this.session = session;
		this.title = title;
		this.isEnabled = isEnabled;
		this.scope = scope;
		this.params = params;
		this.store = store;
		this.items = items;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
		this.onTertiary = onTertiary;
		this.textStyle = textStyle;
		this.layout = layout;
		this.callback = callback;
		this.showHints = showHints;
		this.changed = n;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// Casting the first argument to Composer2 and the second to Integer means a wrong type
		// throws ClassCastException; a null Integer throws NullPointerException at getClass,
		// although its value is otherwise ignored.
		final Composer2 composer = (Composer2) o;
		((Integer) o2).getClass();
		// OR-ing 0x1 sets bit 0 before BitUtil.updateChangedFlags, for example changed = 4 reaches
		// the helper as 5.
		final int updateChangedFlags = BitUtil.updateChangedFlags(this.changed | 0x1);
		Renderer.renderContent(this.context, this.isDarkMode, this.isLoading, this.navigator, this.session, this.title, this.isEnabled, this.scope, this.params, this.store, this.items, this.onPrimary, this.onSecondary, this.onTertiary, this.textStyle, this.layout, this.callback, this.showHints, composer, updateChangedFlags);
		return UnitValue.INSTANCE;
	}
}
