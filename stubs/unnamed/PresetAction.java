// Replacement of the Kotlin runtime's merged no-argument lambdas under a made-up name: the preset actions a navigation event handler starts with (AnimationStateCallbacks kinds 23, 25 and 26), the empty `{}` that the composable replaces with the caller's actions.
package unnamed;

/**
 * An action picked by kind. Kinds 23, 25 and 26 (reset, complete, cancel) do nothing and give
 * unit; no caller shows what any other kind does, so those throw.
 */
public final class PresetAction implements ValueSupplier {
    public final byte kind;

    public PresetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 23:
            case 25:
            case 26:
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("PresetAction kind " + this.kind + " has no known body");
        }
    }
}
