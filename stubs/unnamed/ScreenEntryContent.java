// Replacement of Navigation 3's entry content lambda ({ entry.Content() }) under a made-up name: the saveable-state decorator (ComposeLambdaBody kind 16, kind 1 here) and the movable-content decorator (kind 17, kind 2 here) wrap an entry's content in one; both call the entry's content with its key.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenEntryContent implements Function2 {
    public final ScreenEntry entry;
    public final byte kind;

    public ScreenEntryContent(ScreenEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHostImpl host = (ComposeHostImpl) composer;
        // Skips when the changed flags say nothing changed and the composer may skip.
        if (host.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            entry.content.invoke(entry.key, host, 0);
        } else {
            host.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
