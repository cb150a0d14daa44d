// Stand-in for Compose's small one-argument lambdas (semantics property blocks, a Saver's restore) merged under a made-up name; the byte picks the body. The semantics blocks set nothing, since the stand-in builds no semantics tree.
package unnamed;

public final class ClickableLambda implements Mapper2 {
    public final byte kind;

    public ClickableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        if (this.kind == 23) {
            // SemanticsReceiver.SAVER's restore: no caller shows how the saved value becomes a state.
            throw new UnsupportedOperationException("ClickableLambda kind 23: restore body not recovered");
        }
        // 25, 26: semantics property blocks.
        return kotlin.Unit.INSTANCE;
    }
}
