// Stand-in for a merged DisposableEffect block under a made-up name: kind 6 is the block of Compose foundation's LazyLayoutPinnableItem (DisposableEffect(item) { onDispose { item.onDisposed() } }); the effects stand-in does not run it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionSheet2 implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public ActionSheet2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The block's result: disposing it releases every pin the item still holds. */
    @Override
    public Object invoke(Object scope) {
        RowHolder item = (RowHolder) target;
        return (ListenerRegistration) item::onDisposed;
    }
}
