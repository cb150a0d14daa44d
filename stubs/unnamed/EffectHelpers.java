// Stand-in for the Compose singletons of the statistics dialog (its confirm button, icon and title slots) under a made-up name: empty content, as SettingsComposables' dialog slots.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    public static final ComposableLambda confirmSlot = emptyContent(-11);
    public static final ComposableLambda iconSlot = emptyContent(-12);
    public static final ComposableLambda titleSlot = emptyContent(-13);

    private EffectHelpers() {
    }

    private static ComposableLambda emptyContent(int key) {
        return new ComposableLambda(key, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    }
}
