/*
 * Two-variant composable callback that shows AppUtil.ShowErrorDialog for a QuickAccessPicker; the
 * constructor used picks the variant through kind.
 */
package unnamed;

public final class QuickAccessScreenContent implements SuspendFunction2 {
    public final byte kind;
    public final QuickAccessPicker screen;

    public QuickAccessScreenContent(QuickAccessPicker screen) {
        this.kind = 0;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer $composer = (UiComposer) o;
        Integer changed = (Integer) o2;
        switch (kind) {
            case 0: {
                int $changed = changed;
                // Skipping is considered only when the low two bits equal 2, e.g. changed 2 or 6;
                // otherwise the dialog call runs.
                boolean shouldRun = ($changed & 3) != 2;
                ComposerCore composerCore = (ComposerCore) $composer;
                if (composerCore.shouldExecute($changed & 1, shouldRun)) {
                    AppUtil.ShowErrorDialog(this.screen, composerCore, 8);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Variant 1 never checks for a skip and always calls the dialog, passing the flags
                // from ChangedFlags.update(9).
                AppUtil.ShowErrorDialog(this.screen, $composer, ChangedFlags.update(9));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The marker value is ignored; it only selects this overload, which sets kind to 1.
     */
    public QuickAccessScreenContent(QuickAccessPicker screen, int marker) {
        this.kind = 1;
        this.screen = screen;
    }
}
