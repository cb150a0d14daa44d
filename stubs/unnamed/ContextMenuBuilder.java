// Stand-in for Compose foundation's ContextMenuScope (the legacy text context menu) under a made-up
// name: the menu's entries, each a composable taking the menu colors, which render composes in
// order. Callers clear the entries and refill them before each render.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ContextMenuBuilder {
    public final List entries = new ArrayList();

    public ContextMenuBuilder() {
    }

    public void render(ContextMenuColors colors, Composer2 composer, int changed) {
        for (Object entry : new ArrayList(this.entries)) {
            ((Function3) entry).invoke(colors, composer, 0);
        }
    }
}
