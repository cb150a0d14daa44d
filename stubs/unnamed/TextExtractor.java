// Stand-in for Compose text composables the shrinker merged under a made-up name (a screen title's text, an empty content slot): the text is handed to Text, which does not draw it.
package unnamed;

public final class TextExtractor {
    private TextExtractor() {
    }

    /**
     * A screen title: the text, then the modifier and the optional parameters (bit n of defaults
     * set: parameter n omitted; the settings screen passes the text only, defaults 126). The text
     * goes to Text with the modifier and color; the other parameters have no effect here.
     */
    public static void titleText(String text, Object modifier, Object style, Object overflow, long color, Object fontWeight,
            Object textAlign, Composer2 composer, int changed, int defaults) {
        Text.show(text, (defaults & 2) != 0 ? null : modifier, (defaults & 16) != 0 ? 0L : color, null, 0L, null, null, 0L,
                null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 262140);
    }

    /** An empty content slot: it emits nothing. */
    public static void emptyContent(int changed, Composer2 composer) {
        if (!composer.shouldCompose(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Also under this merged name, a stand-in for the search bar's text field (UiComponents.searchBar):
     * the list supplier, the query and search callbacks, the pending text, the field state, its
     * filter, the placeholder text and the optional parameters (bit n of defaults set: parameter n
     * omitted). Plain: nothing is drawn and no callback runs.
     */
    public static void searchField(Callback items, UnaryFunction onQueryChange, Callback onSearch, Object leadingIcon,
            Object trailingIcon, String text, Object modifier, Object enabled, Object state, UnaryFunction onStateChange,
            Object colors, Object shape, String placeholder, Object interactionSource, Composer2 composer, int changed,
            int changed1, int defaults) {
    }

    /**
     * Also a stand-in for the clipboard history's search field (ContentLambda3 kind 2): the list
     * supplier, the query callback, the close action, the modifier, the active-state setter, the
     * query, six optional slots the caller leaves null, the search and close labels and the
     * optional parameters (bit n of defaults set: parameter n omitted). Plain: nothing is drawn and
     * no callback runs.
     */
    public static void searchField(Callback items, Callback1 onQueryChange, Callback onClose, Object modifier,
            Callback1 onActiveChange, String query, Object leadingIcon, Object trailingIcon, Object colors, Object shape,
            Object state, Object interactionSource, String placeholder, String closeLabel, Composer2 composer, int changed,
            int changed1, int defaults) {
    }
}
