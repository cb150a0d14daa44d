package unnamed;

import java.util.Map;

/**
 * The onDispose results of SwitchedLambda's DisposableEffect blocks, one body per kind, each
 * undoing what its block did when the effect leaves the composition:
 * 4 (kind 11): the effect entry added to the EffectHost is taken off its entries;
 * 5 (kind 16): the layout put at key 0 of the map is removed, unless a later run replaced it;
 * 6 (kind 21): the object the ScopedValueProvider started tracking is no longer tracked.
 */
public final class SwitchedDisposable implements ListenerRegistration {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SwitchedDisposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 4: {
                EffectHost effect = (EffectHost) this.first;
                effect.entries.remove(this.second);
                return;
            }
            case 5: {
                Map layouts = (Map) this.first;
                layouts.remove(0, this.second);
                return;
            }
            default: {
                ScopedValueProvider holder = (ScopedValueProvider) this.first;
                holder.trackedObjects.remove(this.second);
                return;
            }
        }
    }
}
