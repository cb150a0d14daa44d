// Replacement of Compose UI's Modifier.semantics { paneTitle = title } under a made-up name: names a dialog's pane for accessibility services.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    /** SemanticsProperties.PaneTitle. */
    public static final AccessibilityKey PANE_TITLE = new AccessibilityKey("PaneTitle");

    private Semantics() {
    }

    public static Modifier4 withTitle(Modifier2 modifier, String title) {
        Function1<Object, Object> properties = receiver -> {
            ((ActionListener2) receiver).onEvent(PANE_TITLE, title);
            return kotlin.Unit.INSTANCE;
        };
        return ActionBinder.semantics(modifier, false, properties);
    }
}
