// Replacement of RevenueCat's paywall TabsComponent.TabControl.Buttons (serial name "buttons"): a tab control drawn as a row of buttons, in the stack it holds.
package unnamed;

import java.util.Objects;

public final class ButtonsData implements SerializerCompanionG {
    public final StackComponent stack;

    public ButtonsData(StackComponent stack) {
        stack.getClass();
        this.stack = stack;
    }

    /** The decoder's constructor: bit 0 of seenMask says stack was read; it is required. */
    public ButtonsData(int seenMask, StackComponent stack) {
        if (1 != (seenMask & 1)) {
            SerialExceptionsKt.throwMissingFields(seenMask, 1, ButtonsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stack = stack;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ButtonsData && Objects.equals(this.stack, ((ButtonsData) other).stack);
    }

    @Override
    public int hashCode() {
        return this.stack.hashCode();
    }

    @Override
    public String toString() {
        return "Buttons(stack=" + this.stack + ')';
    }
}
