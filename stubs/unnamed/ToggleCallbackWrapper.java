// Replacement of Compose Foundation's toggleable click lambda (ToggleableNode's onClick = { onValueChange(!value) }) under a made-up name (kinded; kind 2 is ToggleNode's).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleCallbackWrapper implements ValueSupplier {
    public final byte kind;
    public final Function1 onValueChange;
    public final boolean value;

    public ToggleCallbackWrapper(byte kind, Function1 onValueChange, boolean value) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                // A click asks for the opposite of the value the node was built with.
                this.onValueChange.invoke(Boolean.valueOf(!this.value));
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("ToggleCallbackWrapper: only kind 2 (ToggleNode's click) is known");
        }
    }
}
