// Replacement of RevenueCat's paywall TabsComponent.Tab (serial name "com.revenuecat.purchases.paywalls.components.TabsComponent.Tab"): one tab, its id, its optional name and the stack it shows.
package unnamed;

import java.util.Objects;

public final class TabItem {
    public final String id;
    public final String name;
    public final StackComponent stack;

    public TabItem(String id, String name, StackComponent stack) {
        id.getClass();
        stack.getClass();
        this.id = id;
        this.name = name;
        this.stack = stack;
    }

    /** The decoder's constructor: bit 0 says id was read, bit 1 name, bit 2 stack; id and stack are required, name defaults to null. */
    public TabItem(int seenMask, String id, String name, StackComponent stack) {
        if (5 != (seenMask & 5)) {
            SerialExceptionsKt.throwMissingFields(seenMask, 5, BooleanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = (seenMask & 2) == 0 ? null : name;
        this.stack = stack;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem tab = (TabItem) other;
        return Objects.equals(this.id, tab.id) && Objects.equals(this.name, tab.name) && Objects.equals(this.stack, tab.stack);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return result + this.stack.hashCode();
    }

    @Override
    public String toString() {
        return "Tab(id=" + this.id + ", name=" + this.name + ", stack=" + this.stack + ')';
    }
}
