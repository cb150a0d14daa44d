// Stand-in for the billing SDK's view of the customer's subscription (ValueSupplier4 kinds 4, 7, 13
// and 16): the plan the customer info grants and that customer info. Billing is not rebuilt: without
// customer info the session is the placeholder FREE one, so the app stays "not paid".
package unnamed;

import java.util.Objects;

public final class SessionPlaceholder {
    /** The customer's plan; FREE by default. */
    public final SessionAvailability availability;
    /** The customer info the plan comes from; null by default (no customer info). */
    public final Conversation customerInfo;

    public SessionPlaceholder(SessionAvailability availability, Conversation customerInfo) {
        availability.getClass();
        this.availability = availability;
        this.customerInfo = customerInfo;
    }

    /**
     * A set bit in mask builds the default instead of taking the argument: bit 1 the plan (FREE),
     * bit 2 the customer info (none). Mask 3 is the placeholder session of a customer without
     * customer info.
     */
    public SessionPlaceholder(int mask, Conversation customerInfo) {
        this(SessionAvailability.FREE, (mask & 2) != 0 ? null : customerInfo);
    }

    /** True when the plan is a paid one (BASIC or PREMIUM). */
    public boolean isActive() {
        return availability != SessionAvailability.FREE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionPlaceholder)) {
            return false;
        }
        SessionPlaceholder that = (SessionPlaceholder) other;
        return availability == that.availability && Objects.equals(customerInfo, that.customerInfo);
    }

    @Override
    public int hashCode() {
        return 31 * availability.hashCode() + Objects.hashCode(customerInfo);
    }

    @Override
    public String toString() {
        return "SessionPlaceholder(availability=" + availability + ", customerInfo=" + customerInfo + ")";
    }
}
