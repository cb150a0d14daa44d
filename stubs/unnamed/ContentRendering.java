// Stand-in for a composable under a made-up name that ContentRenderer3 (its restart lambda) calls again with the same arguments (a state, its change callback, an index, flags, the text options it hands on, callbacks, a modifier, padding, a layout, the items, a shape and the item callbacks and content): its body is not in the tree, so nothing is drawn under the composer stand-in and no callback is run.
package unnamed;

import java.util.List;

public final class ContentRendering {
    private ContentRendering() {
    }

    public static void render(AppOptions state, UnaryFunction onStateChange, int index, boolean enabled, boolean readOnly,
            boolean singleLine, TextConfig textConfig, Callback onFocus, Callback onBlur, ModifierChain modifier, boolean showIndicator,
            Callback onDismiss, FontFamilySet padding, LayoutSpec layout, List items, ShapeSpec shape, boolean compact, Callback onOpen,
            Callback onClose, UnaryFunction onItemClick, ComposableBlock content, Composer2 composer, int changed) {
    }
}
