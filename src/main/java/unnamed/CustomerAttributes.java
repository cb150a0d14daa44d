// The main window's subscription state under its made-up name: whether a refresh
// is running, the plans on offer and the value the text options carry. Nothing in the tree builds
// one, so the constructor takes the three parts as they are.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CustomerAttributes {
    /** True while the state is being refreshed (HomeScreenContent shows its overlay then). */
    public final boolean active;
    /** The plans on offer: BillingConfig entries. */
    public final List subscriptions;
    /** Copied into the text options (DispatchFunction kind 15). */
    public final Object value;

    public CustomerAttributes(boolean active, List subscriptions, Object value) {
        this.active = active;
        this.subscriptions = subscriptions;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerAttributes)) {
            return false;
        }
        CustomerAttributes that = (CustomerAttributes) other;
        return active == that.active && Objects.equals(subscriptions, that.subscriptions)
                && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(active, subscriptions, value);
    }
}
