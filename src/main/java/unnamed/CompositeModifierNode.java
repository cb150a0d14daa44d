/*
 * Keeps every argument of one ImageSurface.dialog call in final fields so the call can be run
 * again later with nothing but a composer. The constructor only copies its arguments. It narrows
 * index to a short. invoke ignores the changed value the composer passes in. Instead it uses the
 * flags captured at construction, with bit 0 set and passed through BitUtil.updateChangedFlags,
 * and then makes the same call.
 */
package unnamed;
import kotlin.Unit;

/**
 * Re-runs ImageSurface.dialog with the captured arguments.
 */
public final class CompositeModifierNode implements SuspendFunction2 {
    public final Callback content;
    public final ComposableLambda headerBuilder;
    public final Modifier2 layout;
    public final ComposableLambda measure;
    public final SuspendFunction2 child;
    public final ComposableLambda draw;
    public final ComposableLambda overlay;
    public final ShapeScheme shape;
    public final long width;
    public final long height;
    public final long minSize;
    public final long maxSize;
    public final DialogProperties padding;
    public final int flags;
    /**
     * Stored as a short, so the constructor's int wraps outside -32768..32767; for example, 40000
     * becomes -25536.
     */
    public final short index;

    public CompositeModifierNode(Callback content, ComposableLambda headerBuilder, Modifier2 layout, ComposableLambda measure, SuspendFunction2 child, ComposableLambda draw, ComposableLambda overlay, ShapeScheme shape, long width, long height, long minSize, long maxSize, DialogProperties padding, int flags, int index) {
        this.content = content;
        this.headerBuilder = headerBuilder;
        this.layout = layout;
        this.measure = measure;
        this.child = child;
        this.draw = draw;
        this.overlay = overlay;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.padding = padding;
        this.flags = flags;
        this.index = (short) index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument above is only checked for null, and the captured flags are used
        // instead, with bit 0 forced on; for example, flags 6 become 7 before updateChangedFlags.
        int changed = this.flags | 1;
        changed = BitUtil.updateChangedFlags(changed);
        ImageSurface.dialog(this.content, this.headerBuilder, this.layout, this.measure, this.child, this.draw, this.overlay, this.shape, this.width, this.height, this.minSize, this.maxSize, this.padding, composer, changed, this.index);
        // Returns Unit.INSTANCE because the function interface returns Object.
        return Unit.INSTANCE;
    }
}
