// Replacement of androidx.navigation3's NavEntryDecorator under a made-up name: of a decorator, only its onPop callback (callback, a Mapper2 of the popped entry's content key) is called in the tree (DisposableEffectAction kind 0, last decorator first).
package unnamed;

public final class KeyCallback {
    public final Mapper2 callback;

    public KeyCallback(Mapper2 callback) {
        this.callback = callback;
    }
}
