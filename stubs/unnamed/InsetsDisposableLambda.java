// Replacement of Compose's WindowInsetsHolder.Companion.current DisposableEffect block under a made-up name: the holder starts counting the view as an accessor and hands back the registration that stops it; the holder here reads no insets, so there is nothing to start or stop.
package unnamed;

import android.view.View;

public final class InsetsDisposableLambda implements Mapper2 {
    public final Object holder;
    public final View view;
    public final byte kind;

    public InsetsDisposableLambda(Object holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object scope) {
        switch (this.kind) {
            default:
                // Kind 25 (ActionNoticeEffects.rememberInsetsHolder): no window insets listener is
                // installed on the view, so disposing has nothing to remove.
                return (ListenerRegistration) () -> {
                };
        }
    }
}
