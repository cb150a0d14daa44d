// Stand-in for Compose's WindowInsetsHolder (WindowInsetsHolder.current) under a made-up name (not rebuilt): the holders by view, and the two insets the clipboard bar reads (by the holder's field order, navigationBars and displayCutout) and the input method's insets (ime); neither insets anything here (0 on every side).
package unnamed;

import java.util.WeakHashMap;

public final class ComposeWindowInsetsHolder {
    /** The holders by view. */
    public static final WeakHashMap viewMap = new WeakHashMap<>();
    /** The one holder: no view's insets are read here. */
    private static final ComposeWindowInsetsHolder NONE = new ComposeWindowInsetsHolder(NavBarDefaults.DEFAULT_PROVIDER,
            NavBarDefaults.DEFAULT_PROVIDER, NavBarDefaults.DEFAULT_PROVIDER);

    public final RectProvider navigationBars;
    public final RectProvider displayCutout;
    /** The insets of the input method (WindowInsetsHolder.ime), which ModifierTestTag's message bar reads. */
    public final RectProvider ime;
    /**
     * The input method's insets as the holder keeps them (AndroidWindowInsets of the ime field)
     * with whether they show; the quick-access panel reads it. No insets are read here, so the
     * input method never shows.
     */
    public final ImeInsets insets = new ImeInsets();

    /** Insets of one type with their visibility state (AndroidWindowInsets.isVisible). */
    public static final class ImeInsets {
        public final MutableState visible = new MutableState(Boolean.FALSE, null);
    }

    private ComposeWindowInsetsHolder(RectProvider navigationBars, RectProvider displayCutout, RectProvider ime) {
        this.navigationBars = navigationBars;
        this.displayCutout = displayCutout;
        this.ime = ime;
    }

    /** The holder kept for a view (WindowInsetsHolder's constructor): no insets are read, 0 on every side. */
    public ComposeWindowInsetsHolder(android.view.View view) {
        this(NavBarDefaults.DEFAULT_PROVIDER, NavBarDefaults.DEFAULT_PROVIDER, NavBarDefaults.DEFAULT_PROVIDER);
    }

    /** WindowInsetsHolder.current(): the holder of the composition's view; here insets of 0 on every side. */
    public static ComposeWindowInsetsHolder current(Composer2 composer) {
        return NONE;
    }
}
