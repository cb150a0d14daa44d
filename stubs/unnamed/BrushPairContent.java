// Stand-in for Compose content merged under a made-up name (kind 1: a slot drawn from two content slots, the top and the bottom one), as GraphicsLayerContent remembers it: its body is not in the tree; nothing is composed under the composer stand-in.
package unnamed;

public final class BrushPairContent implements SuspendFunction2 {
    public final CallbackHandler top;
    public final CallbackHandler bottom;
    public final byte kind;

    public BrushPairContent(CallbackHandler top, CallbackHandler bottom, byte kind) {
        this.top = top;
        this.bottom = bottom;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
