// Stand-in for Compose UI: composable lambdas of three parameters the shrinker merged under this
// name (the label of a search filter chip); the label text goes to Text, which does not draw it.
package unnamed;

import sen.typinghero.R;

/**
 * Composable lambdas of one argument (item, composer, changed flags), picked by kind. Kind 13 is
 * the label of a search filter chip (UiComponents.searchFilterRow): the GridState item is shown as
 * "All", "Folder" or "Text snippet".
 */
public final class SearchCallback implements SuspendFunction3 {
    public final byte kind;

    public SearchCallback(byte kind) {
        this.kind = kind;
    }

    /** The string resource naming a search filter. */
    public static int filterLabel(GridState filter) {
        switch (filter) {
            case Folder:
                return R.string.folder;
            case TextSnippet:
                return R.string.text_snippet;
            default:
                return R.string.all;
        }
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = ((Integer) changed).intValue();
        // Bit 0 forces the body; any slot bit set means the item may have changed.
        if (c.shouldCompose(flags & 1, (flags & 0x13) != 0x12)) {
            String label = StringResources.getStringRes(filterLabel((GridState) item), c);
            BasicText.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
