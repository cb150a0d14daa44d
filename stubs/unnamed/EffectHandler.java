// Replacement of Compose foundation's TextContextMenuProvider under a made-up name: what shows a text context menu.
package unnamed;

import kotlin.coroutines.Continuation;

/** Shows the context menu that dataProvider describes; suspends until the menu is closed. */
public interface EffectHandler {
    Object showTextContextMenu(ClockStep dataProvider, Continuation continuation);
}
