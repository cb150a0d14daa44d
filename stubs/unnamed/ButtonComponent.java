// Replacement of RevenueCat's ButtonComponent (com.revenuecat.purchases.paywalls.components.ButtonComponent): a paywall button, its action and the stack it shows.
package unnamed;

import java.util.List;

public final class ButtonComponent implements ComponentModel {
    /**
     * One slot per element in ButtonSerializer's order. Only state_updates (5) and overrides (7)
     * have one here; both keep their items as JSON elements.
     */
    public static final ValueHolder[] serializers = {null, null, null, null, null,
            LazyFactory.create(LazyMode.PUBLICATION, () -> new ArrayListSerializer(JsonValueSerializer.INSTANCE)), null,
            LazyFactory.create(LazyMode.PUBLICATION, () -> new ArrayListSerializer(JsonValueSerializer.INSTANCE))};

    public final ButtonAction action;
    public final StackComponent stack;
    public final ComponentTransition transition;
    public final String name;
    public final String id;
    public final List stateUpdates;
    public final Boolean visible;
    public final List overrides;

    /**
     * Bit i of seen marks element i as read. action and stack (bits 0 and 1) are required; the
     * others default to null, and overrides to the empty list.
     */
    public ButtonComponent(int seen, ButtonAction action, StackComponent stack, ComponentTransition transition, String name, String id, List stateUpdates, Boolean visible, List overrides) {
        if (3 != (seen & 3)) {
            SerialExceptionsKt.throwMissingFields(seen, 3, ButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        this.stack = stack;
        this.transition = (seen & 0x4) == 0 ? null : transition;
        this.name = (seen & 0x8) == 0 ? null : name;
        this.id = (seen & 0x10) == 0 ? null : id;
        this.stateUpdates = (seen & 0x20) == 0 ? null : stateUpdates;
        this.visible = (seen & 0x40) == 0 ? null : visible;
        this.overrides = (seen & 0x80) == 0 ? EmptyList.INSTANCE : overrides;
    }

    @Override
    public final String toString() {
        return "ButtonComponent(action=" + this.action + ", stack=" + this.stack + ", transition=" + this.transition + ", name=" + this.name + ", id=" + this.id + ", stateUpdates=" + this.stateUpdates + ", visible=" + this.visible + ", overrides=" + this.overrides + ")";
    }
}
