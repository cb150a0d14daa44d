/*
 * Captures the arguments for one ContentEffects.render call and replays them each time it is
 * invoked as a two-argument function. invoke casts its first argument to Composer2, ignores the
 * second and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeContentEffect implements SuspendFunction2 {
    public final Callback callback;
    public final MutableInteractionSource content;
    public final ComposableLambda enabled;
    public final Modifier2 modifier;
    public final boolean options;
    public final StatePair2 statePair;
    public final byte changedFlags;

    public ComposeContentEffect(Callback callback, StatePair2 statePair2, Modifier2 modifier2, boolean z, MutableInteractionSource contentOptions, ComposableLambda composableLambda, int i, int i2) {
        this.callback = callback;
        this.statePair = statePair2;
        this.modifier = modifier2;
        this.options = z;
        this.content = contentOptions;
        this.enabled = composableLambda;
        // Only the low eight bits of i2 survive the byte cast, so 257 is stored as 1; this byte is
        // handed to render as its last argument.
        this.changedFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = ChangedFlags.update(1572865);
        ContentEffects.render(this.callback, this.statePair, this.modifier, this.options, this.content, this.enabled, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
