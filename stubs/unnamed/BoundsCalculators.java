// Replacement of androidx.window's bounds-helper selection: the calculator that a failed reflective lookup falls back to.
package unnamed;

/** FALLBACK measures the display and adds the navigation bar (MultiModeHelper's mode 6). */
public final class BoundsCalculators {
    public static final WindowBoundsCalculator FALLBACK = MultiModeHelper.MODE_6;

    private BoundsCalculators() {
    }
}
