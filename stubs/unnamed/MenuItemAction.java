// Stand-in for a menu item click of Compose's floating text toolbar: kind 0 runs the primary handler, kind 1 the secondary one; the toolbar is then closed.
package unnamed;

import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One item of the toolbar: its title and what picking it does. */
public final class MenuItemAction implements Function0<Unit> {
    public final TextToolbarController controller;
    public final MenuHandlers handlers;
    public final int kind;

    public MenuItemAction(TextToolbarController controller, MenuHandlers handlers, int kind) {
        this.controller = controller;
        this.handlers = handlers;
        this.kind = kind;
    }

    public CharSequence getTitle() {
        return kind == 0 ? handlers.primaryTitle : handlers.secondaryTitle;
    }

    /** Runs the item's handler (none: nothing), then finishes the toolbar's action mode. */
    @Override
    public Unit invoke() {
        Function0<?> handler = kind == 0 ? handlers.onPrimary : handlers.onSecondary;
        if (handler != null) {
            handler.invoke();
        }
        ActionMode mode = controller.actionMode != null ? controller.actionMode : controller.postedMode;
        if (mode != null) {
            mode.finish();
        }
        return Unit.INSTANCE;
    }
}
