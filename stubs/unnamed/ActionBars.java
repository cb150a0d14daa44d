// Stand-in for a Compose button-like composable under a made-up name (ComposeContentLambda kind 1 re-runs it): a click callback, a modifier, enabled, colours, shape, border, content padding, interaction source and a row content; nothing is drawn and no callback is called.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ActionBars {
    private ActionBars() {
    }

    /**
     * The composable that ComposeContentLambda kind 1 restarts with the same arguments. Compose UI
     * is a stand-in here: nothing is drawn and the click callback is not called.
     */
    public static void ActionBar(Callback onClick, ActionHandler7 actionHandler, Modifier2 modifier, boolean enabled, HolderCache colors,
            ValueResolver shape, Border border, SlotProvider contentPadding, DispatchCallback interactionSource, Function3 content,
            Composer composer, int changed) {
        onClick.getClass();
        content.getClass();
    }
}
