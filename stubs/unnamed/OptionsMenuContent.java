// Stand-in for the content lambda of SnippetUi.MoreOptionsButton's dropdown menu: holds the menu's action and open state; draws nothing under the composer stand-in.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OptionsMenuContent implements Function3<Object, Object, Object, Object> {
    public final ValueSupplier onMoreOptionsClick;
    public final AnimationStart focusBridge;
    public final boolean focusable;
    public final MutableStateValue showOptionsMenu;

    public OptionsMenuContent(ValueSupplier onMoreOptionsClick, AnimationStart focusBridge, boolean focusable, MutableStateValue showOptionsMenu) {
        this.onMoreOptionsClick = onMoreOptionsClick;
        this.focusBridge = focusBridge;
        this.focusable = focusable;
        this.showOptionsMenu = showOptionsMenu;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
