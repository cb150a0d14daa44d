// Stand-in for a Compose Material3 search field under a made-up name (ComposeLambda3 kind 3's actions search: the search action, the query change and clear callbacks, a modifier, the query, the placeholder and its slots); nothing is drawn and no text is typed under the composer stand-in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MaterialThemeValues2 {
    private MaterialThemeValues2() {
    }

    public static void j(Callback onSearch, Function1 onQueryChange, Callback onClear, Modifier4 modifier, Object state, String query,
            Object leadingIcon, Object trailingIcon, Object colors, Object shape, Object textStyle, Object keyboardOptions,
            String placeholder, Object interactionSource, Composer2 composer, int changed, int changed1, int defaults) {
    }
}
