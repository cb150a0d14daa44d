package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The settings screen's two-argument handler that sends an event to the view model (onEvent);
 * kind 16 is the only one callers show (SnippetUtils2.renderSnippetSection). The event is not in
 * the tree, so running it throws.
 */
public final class SettingsComposableAction implements Function2<Object, Object, Object> {
    public final Mapper2 onEvent;
    public final byte kind;

    public SettingsComposableAction(Mapper2 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("SettingsComposableAction kind " + kind + ": the event it sends is not in the tree");
    }
}
