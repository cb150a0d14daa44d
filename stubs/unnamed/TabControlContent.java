// Replacement of RevenueCat's paywall TabsComponent.TabControl.Toggle (serial name "toggle"): a tab control drawn as a toggle, in the stack it holds.
package unnamed;

import java.util.Objects;

public final class TabControlContent implements SerializerCompanionG {
    public final StackComponent stack;

    public TabControlContent(StackComponent stack) {
        stack.getClass();
        this.stack = stack;
    }

    /** The decoder's constructor: bit 0 of seenMask says stack was read; it is required. */
    public TabControlContent(int seenMask, StackComponent stack) {
        if (1 != (seenMask & 1)) {
            SerialExceptionsKt.throwMissingFields(seenMask, 1, ContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stack = stack;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TabControlContent && Objects.equals(this.stack, ((TabControlContent) other).stack);
    }

    @Override
    public int hashCode() {
        return this.stack.hashCode();
    }

    @Override
    public String toString() {
        return "Toggle(stack=" + this.stack + ')';
    }
}
