package unnamed;

import android.content.Context;

/**
 * The DisposableEffect block of PlatformCompat.applyCompositionEffect (kind 1): with the effect's
 * scope it registers the accessibility-services listener (PlatformCompat.createAccessibilityStateFlow)
 * and answers the registration that undoes it.
 */
public final class ContextStateEffect implements Mapper2 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public ContextStateEffect(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        return PlatformCompat.createAccessibilityStateFlow(this.context, this.state, (EffectScope) scope);
    }
}
